// Stand-in for the preference XML inflater: a PreferenceScreen root holding each element below it as a Preference.
package h1;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.InflateException;

import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceManager;
import androidx.preference.PreferenceScreen;
import androidx.preference.Preference;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;

public final class f_2 {
    private final Context context;

    public f_2(Context context, PreferenceManager preferenceManager) {
        this.context = context;
    }

    public PreferenceGroup c(XmlResourceParser parser) {
        PreferenceScreen screen = null;
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String key = text(parser, "key");
                CharSequence title = text(parser, "title");
                CharSequence summary = text(parser, "summary");
                if (screen == null) {
                    screen = new PreferenceScreen(key, title, summary);
                } else {
                    screen.children.add(new Preference(key, title, summary));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new InflateException(e);
        }
        return screen;
    }

    private String text(XmlResourceParser parser, String name) {
        int id = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", name, 0);
        return id != 0 ? context.getString(id) : parser.getAttributeValue("http://schemas.android.com/apk/res/android", name);
    }
}
