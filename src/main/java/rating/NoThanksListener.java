package rating;

import android.content.DialogInterface;
import android.content.SharedPreferences;

/**
 * Stops the rating prompt for good.
 */
public class NoThanksListener implements DialogInterface.OnClickListener {
    private final SharedPreferences.Editor editor;

    public NoThanksListener(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        editor.putBoolean("dont_show_again", true);
        editor.commit();
    }
}
