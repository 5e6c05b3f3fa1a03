// Stand-in for the ads SDK's initialization callback.
package e3;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public record k2_2(l2_2 manager) {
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
