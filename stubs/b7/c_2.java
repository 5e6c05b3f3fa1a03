// Stand-in for FirebaseApp.
package b7;

public final class c_2 {
    private static final c_2 app = new c_2();

    public static c_2 c() {
        return app;
    }
}
