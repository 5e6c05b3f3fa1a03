// Stand-in for PreferenceManager: the shown screen and the editor state while inflating.
package androidx.preference;

import android.content.SharedPreferences;

public final class PreferenceManager {
    public SharedPreferences.Editor d;
    public boolean e;
    public PreferenceScreen g;
}
