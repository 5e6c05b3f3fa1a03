// Stand-in for AppCompat's AlertController.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface.OnClickListener;

public final class AlertController {
    public static final class AlertParams {
        public final Context a;
        public CharSequence d, f, g, i, k;
        public OnClickListener h, j, l;

        AlertParams(Context a) {
            this.a = a;
        }
    }
}
