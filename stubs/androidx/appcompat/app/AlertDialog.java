// Stand-in for AppCompat's AlertDialog.
package androidx.appcompat.app;

import android.content.Context;

public final class AlertDialog {
    public static class Builder {
        public final AlertController.AlertParams a;

        public Builder(Context context) {
            a = new AlertController.AlertParams(context);
        }

        /**
         * Yields a platform android.app.AlertDialog, unlike AppCompat, whose builder yields its
         * own AlertDialog.
         */
        public android.app.AlertDialog a() {
            return new android.app.AlertDialog.Builder(a.a).setTitle(a.d).setMessage(a.f)
                    .setPositiveButton(a.g, a.h).setNegativeButton(a.i, a.j).setNeutralButton(a.k, a.l).create();
        }
    }
}
