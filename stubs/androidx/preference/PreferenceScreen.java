// Stand-in for PreferenceScreen: the root of a preference hierarchy.
package androidx.preference;

public final class PreferenceScreen extends PreferenceGroup {
    public PreferenceScreen(String key, CharSequence title, CharSequence summary) {
        super(key, title, summary);
    }

    public void z(PreferenceManager preferenceManager) {
    }
}
