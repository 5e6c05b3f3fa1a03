// Stand-in for the preference XML inflater.
package h1;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.InflateException;

import androidx.fragment.app.FragmentManager;
import androidx.preference.*;

import org.xmlpull.v1.XmlPullParser;

public final class f_2 {
    private final Context context;

    public f_2(Context context, PreferenceManager preferenceManager) {
        this.context = context;
    }

    public PreferenceGroup c(XmlResourceParser parser) {
        PreferenceScreen screen = new PreferenceScreen();
        try {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Every tag except PreferenceScreen becomes a plain Preference with only key,
                // title and summary, and nesting is flattened, unlike the androidx inflater, which
                // builds the class each tag names and keeps groups nested.
                if (event == XmlPullParser.START_TAG && !"PreferenceScreen".equals(parser.getName())) {
                    Preference preference = new Preference();
                    preference.key = context.getString(parser.getAttributeResourceValue(FragmentManager.ANDROID, "key", 0));
                    preference.title = context.getText(parser.getAttributeResourceValue(FragmentManager.ANDROID, "title", 0));
                    preference.summary = context.getText(parser.getAttributeResourceValue(FragmentManager.ANDROID, "summary", 0));
                    screen.children.add(preference);
                }
            }
        } catch (Exception e) {
            throw new InflateException(e);
        }
        return screen;
    }
}
