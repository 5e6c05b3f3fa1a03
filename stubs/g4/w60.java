// Stand-in for the ads SDK's logger.
package g4;

import android.util.Log;

public final class w60 {
    public static void b(String message) {
        Log.i("Ads", message);
    }

    public static void h(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
