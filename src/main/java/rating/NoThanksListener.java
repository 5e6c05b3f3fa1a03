package rating;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public record NoThanksListener(SharedPreferences.Editor editor) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        editor.putBoolean("dont_show_again", true);
        editor.commit();
    }
}
