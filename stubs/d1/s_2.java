// Stand-in for NavDestination: a screen of the navigation graph.
package d1;

public final class s_2 {
    public final int id;
    public final String name;
    public final CharSequence label;

    s_2(int id, String name, CharSequence label) {
        this.id = id;
        this.name = name;
        this.label = label;
    }
}
