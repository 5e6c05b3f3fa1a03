// Stand-in for Firebase Analytics: records events.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.*;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final List<Bundle> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void a(Bundle params) {
        events.add(params);
    }
}
