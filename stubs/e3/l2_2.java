// Stand-in for the ads SDK's settings manager.
package e3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.*;

public final class l2_2 {
    private static final l2_2 instance = new l2_2();
    public final Object a = new Object(), e = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c, d;
    public final Service f = new Service();

    public static l2_2 b() {
        return instance;
    }

    public String a() {
        return d ? "READY" : "NOT_READY";
    }

    public void e(Context context) {
    }

    public void d(Context context) {
        synchronized (a) {
            c = false;
            d = true;
            for (OnInitializationCompleteListener listener : b) {
                listener.a(a());
            }
            b.clear();
        }
    }

    public record Service() {
        public void T3(k2_2 listener) throws RemoteException {
        }

        public void d2(g4.vy adapterCreator) throws RemoteException {
        }
    }
}
