// Stand-in for a shrunk field type.
package h3;

public final class a_2 {
}
