/*
 * Builds the settings screen from the settings XML resource and attaches it to the fragment's
 * preference manager. It then optionally narrows to the nested screen named by rootKey, installs
 * the result as the manager's current screen, and hooks a FeedbackListener onto the feedback
 * preference. o0 needs the preference manager held in m0.
 */
package in.weldatec.app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.XmlResourceParser;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;

import feedback.FeedbackListener;

import in.weldatec.app.R;

public class SettingsFragment extends PreferenceFragmentCompat {
    public static final int firstTab = 0;

    @Override
    public final void o0(String rootKey) {
        PreferenceManager preferenceManager = this.m0;
        if (preferenceManager == null) {
            throw new RuntimeException("This should be called after super.onCreate.");
        }
        // Inflate the preference hierarchy from XML without committing edits until it is attached
        Context context = y();
        preferenceManager.e = true;
        h1.f_2 inflater = new h1.f_2(context, preferenceManager);
        XmlResourceParser parser = context.getResources().getXml(R.xml.settings);
        PreferenceGroup group;
        try {
            group = inflater.c(parser);
        } finally {
            parser.close();
        }
        // The cast requires the XML root to inflate to a PreferenceScreen; any other group type
        // throws ClassCastException here.
        PreferenceScreen screen = (PreferenceScreen) group;
        screen.z(preferenceManager);
        SharedPreferences.Editor editor = preferenceManager.d;
        if (editor != null) {
            editor.apply();
        }
        preferenceManager.e = false;
        boolean result = false;
        if (rootKey != null) {
            Preference preference = screen.N(rootKey);
            // A null lookup result also fails this instanceof check, so an unknown key ends in the
            // same IllegalArgumentException as a non-screen preference.
            if (!(preference instanceof PreferenceScreen)) {
                throw new IllegalArgumentException("Preference object with key " + rootKey + " is not a PreferenceScreen");
            }
            screen = (PreferenceScreen) preference;
        }
        PreferenceGroup oldScreen = preferenceManager.g;
        if (screen != oldScreen) {
            if (oldScreen != null) {
                oldScreen.C();
            }
            preferenceManager.g = screen;
            result = true;
        }
        if (result && screen != null) {
            o0 = true;
            // Message 1 is posted to r0 only when p0 is set and none is queued yet, so repeated
            // screen changes leave at most one pending message.
            if (p0 && !r0.hasMessages(1)) {
                r0.obtainMessage(1).sendToTarget();
            }
        }

        Preference feedback = a(this.B().getString(R.string.pref_key_feedback));
        feedback.u = new FeedbackListener(this);
    }
}
