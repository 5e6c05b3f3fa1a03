// Stand-in for the ads SDK's threading flags.
package g4;

public final class tq {
    public static final cp a = new cp(false), b = new cp(false);
}
