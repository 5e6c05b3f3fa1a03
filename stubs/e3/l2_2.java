// Stand-in for the ads SDK's settings manager: reaches no ads service.
package e3;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class l2_2 {
    private static final l2_2 instance = new l2_2();
    public final Object a = new Object(), e = new Object();
    public final List<OnInitializationCompleteListener> b = new ArrayList<>();
    public boolean c, d;
    public Service f;

    public static l2_2 b() {
        return instance;
    }

    public String a() {
        return d ? "READY" : "NOT_READY";
    }

    public void e(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    public void d(Context context) {
        f.listener.a();
    }

    public static final class Service {
        private k2_2 listener;

        public void T3(k2_2 listener) throws RemoteException {
            this.listener = listener;
        }

        public void d2(g4.vy adapterCreator) throws RemoteException {
        }
    }
}
