// Stand-in for MaterialAlertDialogBuilder.
package t5;

import android.content.*;

import androidx.appcompat.app.AlertDialog;

public final class b_2 extends AlertDialog.Builder {
    public b_2(Context context) {
        super(context);
    }

    public b_2 f(DialogInterface.OnClickListener listener) {
        a.g = "Rate Now";
        a.h = listener;
        return this;
    }

    public b_2 e(DialogInterface.OnClickListener listener) {
        a.i = "No, Thanks";
        a.j = listener;
        return this;
    }
}
