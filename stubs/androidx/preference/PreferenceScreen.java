// Stand-in for PreferenceScreen.
package androidx.preference;

public final class PreferenceScreen extends PreferenceGroup {
    public void z(PreferenceManager preferenceManager) {
    }
}
