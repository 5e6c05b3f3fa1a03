// Stand-in for the ads SDK's initialization callback.
package e3;

public record k2_2(l2_2 manager) {
}
