// Stand-in for androidx Preference: a keyed row with a title and a summary; u is its click listener.
package androidx.preference;

public class Preference {
    public final String key;
    public final CharSequence title;
    public final CharSequence summary;
    public OnPreferenceClickListener u;

    public Preference(String key, CharSequence title, CharSequence summary) {
        this.key = key;
        this.title = title;
        this.summary = summary;
    }

    @Override
    public String toString() {
        return String.valueOf(title);
    }

    public interface OnPreferenceClickListener {
        boolean onPreferenceClick(Preference preference);
    }
}
