// Stand-in for an ads SDK flag: d() is its value.
package g4;

public record cp(Object d) {
}
