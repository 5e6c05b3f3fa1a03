// Stand-in for androidx Preference.
package androidx.preference;

public class Preference {
    public String key;
    public CharSequence title, summary;
    public OnPreferenceClickListener u;

    public String toString() {
        return title + "\n" + summary;
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }
}
