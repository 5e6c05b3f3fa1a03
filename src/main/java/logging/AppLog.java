/*
 * Logging helpers. log writes a debug line tagged with the class name, so method m with message s
 * logs "m: s". screenViewParams puts the screen name and class into a Bundle.
 */
package logging;

import android.os.Bundle;
import android.util.Log;

public final class AppLog {
    public static void log(String className, String method, String message) {
        Log.d(className, method + ": " + message);
    }

    public static Bundle screenViewParams(String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString("screen_name", screenName);
        params.putString("screen_class", screenClass);
        return params;
    }
}
