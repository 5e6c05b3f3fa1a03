// Stand-in for PreferenceManager.
package androidx.preference;

public final class PreferenceManager {
    public android.content.SharedPreferences.Editor d;
    public boolean e;
    public PreferenceScreen g;
}
