// Stand-in for AppCompat's AlertController: the parameters a dialog is built from.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public final class AlertController {
    public static final class AlertParams {
        public final Context a;
        public CharSequence d;
        public CharSequence f;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;

        AlertParams(Context a) {
            this.a = a;
        }
    }
}
