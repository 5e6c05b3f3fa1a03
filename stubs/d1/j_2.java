// Stand-in for NavController.
package d1;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.*;

import androidx.fragment.app.FragmentManager;

import org.xmlpull.v1.XmlPullParser;

import java.util.*;

public final class j_2 {
    private final Map<Integer, s_2> graph = new HashMap<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private final FragmentManager fragments;
    private final ViewGroup host;
    private s_2 start, current;

    public j_2(Context context, int graphId, FragmentManager fragments, ViewGroup host) {
        this.fragments = fragments;
        this.host = host;
        int startId = 0;
        try (XmlResourceParser parser = context.getResources().getXml(graphId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                int id = parser.getAttributeResourceValue(FragmentManager.ANDROID, "id", 0);
                if ("navigation".equals(parser.getName())) {
                    startId = parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "startDestination", startId);
                } else if (id != 0) {
                    graph.put(id, new s_2(id, parser.getAttributeValue(FragmentManager.ANDROID, "name"),
                            context.getText(parser.getAttributeResourceValue(FragmentManager.ANDROID, "label", 0))));
                }
            }
        } catch (Exception e) {
            throw new InflateException(e);
        }
        start = graph.get(startId);
        navigate(startId);
    }

    public s_2 g() {
        return current;
    }

    public void b(OnDestinationChangedListener listener) {
        listeners.add(listener);
        listener.onDestinationChanged(this, current);
    }

    public boolean navigate(int id) {
        // An unknown id returns false here; the library's navigate throws IllegalArgumentException
        // instead.
        if (!graph.containsKey(id)) {
            return false;
        }
        if (current != null) {
            // No back stack is kept: the one fragment shown is removed before the next is added,
            // so earlier destinations are not restored as the library's stack would.
            fragments.remove(fragments.c.g().get(0));
        }
        current = graph.get(id);
        fragments.add(FragmentManager.instantiate(current.name()), host, id);
        for (OnDestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(this, current);
        }
        return true;
    }

    public boolean o() {
        return current != start && navigate(start.id());
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(j_2 controller, s_2 destination);
    }
}
