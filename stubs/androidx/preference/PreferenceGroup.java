// Stand-in for PreferenceGroup: a preference holding others.
package androidx.preference;

import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    public final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(String key, CharSequence title, CharSequence summary) {
        super(key, title, summary);
    }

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
