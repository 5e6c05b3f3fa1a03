// Stand-in for the ads SDK's other initialization task, which does the same.
package e3;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class h2_2 extends g2_2 {
    public h2_2(l2_2 manager, Context context, OnInitializationCompleteListener listener) {
        super(manager, context, listener);
    }
}
