// Stand-in for a shrunk helper class that the app only names as a field type.
package h3;

public final class a_2 {
}
