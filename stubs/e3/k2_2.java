// Stand-in for the ads SDK's initialization callback: marks the manager initialized and tells its listeners.
package e3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class k2_2 {
    private final l2_2 manager;

    public k2_2(l2_2 manager) {
        this.manager = manager;
    }

    public void a() {
        synchronized (manager.a) {
            manager.c = false;
            manager.d = true;
            for (OnInitializationCompleteListener listener : manager.b) {
                listener.a(manager.a());
            }
            manager.b.clear();
        }
    }
}
