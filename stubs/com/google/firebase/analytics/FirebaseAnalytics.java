// Stand-in for Firebase Analytics: logs the events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics instance = new FirebaseAnalytics();

    /**
     * Ignores the context; the library uses it to set up the shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return instance;
    }

    public void a(Bundle params) {
        Log.d("FirebaseAnalytics", "screen_view " + params);
    }
}
