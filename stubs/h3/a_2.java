// Stand-in for a shrunk class only named as a field type.
package h3;

public final class a_2 {
}
