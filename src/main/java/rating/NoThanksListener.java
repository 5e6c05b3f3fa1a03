/*
 * Stores dont_show_again as true and commits synchronously; the test expects no rating prompt on
 * launches after this button.
 */
package rating;

import android.content.*;

public record NoThanksListener(SharedPreferences.Editor editor) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        editor.putBoolean("dont_show_again", true);
        editor.commit();
    }
}
