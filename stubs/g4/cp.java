// Stand-in for an ads SDK flag: a fixed value.
package g4;

public final class cp {
    private final Object value;

    public cp(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
