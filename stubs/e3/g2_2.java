// Stand-in for the ads SDK's background initialization task.
package e3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class g2_2 implements Runnable {
    private final l2_2 manager;
    private final Context context;

    public g2_2(l2_2 manager, Context context, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.d(context);
    }
}
