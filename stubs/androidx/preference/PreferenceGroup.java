// Stand-in for PreferenceGroup.
package androidx.preference;

import java.util.*;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public Preference N(CharSequence key) {
        for (Preference preference : children) {
            if (key.equals(preference.key)) {
                return preference;
            }
        }
        return null;
    }

    public void C() {
    }
}
