// Stand-in for the ads SDK's adapter creator.
package g4;

public final class vy {
}
