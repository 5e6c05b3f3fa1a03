/*
 * Only dismisses the dialog and stores nothing, so the prompt can come back at a later launch.
 */
package rating;

import android.content.DialogInterface;

public class RemindLaterListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
