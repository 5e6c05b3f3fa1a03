// Stand-in for an ads SDK initialization task.
package e3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public record g2_2(l2_2 manager, Context context, OnInitializationCompleteListener listener) implements Runnable {
    public void run() {
        manager.d(context);
    }
}
