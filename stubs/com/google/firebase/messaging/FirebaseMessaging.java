// Stand-in for Firebase Messaging: records subscriptions.
package com.google.firebase.messaging;

import b7.c_2;

import g4.he0;

import java.util.*;

public final class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    public final Topics b = new Topics(new ArrayList<>());

    /**
     * Ignores the app; the library returns the instance bound to that app.
     */
    public static FirebaseMessaging getInstance(c_2 app) {
        return instance;
    }

    public record Topics(List<String> subscribed) {
        public void q(he0 step) {
            subscribed.add(step.topic());
        }
    }
}
