package rating;

import android.content.DialogInterface;

/**
 * Closes the rating prompt; it comes back after more launches.
 */
public class RemindLaterListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
