// Stand-in for a topic subscription step.
package g4;

public record he0(int kind, String topic) {
}
