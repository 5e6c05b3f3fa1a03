/*
 * Opens the app's store page through the market scheme, and when no app handles that scheme it
 * opens the same page over HTTPS instead.
 */
package rating;

import android.content.*;
import android.net.Uri;

public record RateNowListener(Context context) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The package name fills the id query parameter in both URIs.
        String packageName = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
