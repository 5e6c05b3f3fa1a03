// Stand-in for the ads SDK's threading flags: both off.
package g4;

public final class tq {
    public static final cp a = new cp(false);
    public static final cp b = new cp(false);
}
