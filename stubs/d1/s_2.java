// Stand-in for NavDestination.
package d1;

public record s_2(int id, String name, CharSequence label) {
}
