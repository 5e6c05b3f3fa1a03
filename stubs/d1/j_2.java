// Stand-in for NavController: shows the destinations of its graph as fragments and tells listeners of each change.
package d1;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.view.InflateException;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class j_2 {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";
    private final Map<Integer, s_2> graph = new HashMap<>();
    private final List<s_2> backStack = new ArrayList<>();
    private final List<OnDestinationChangedListener> listeners = new ArrayList<>();
    private final FragmentManager fragments;
    private final ViewGroup host;
    private Fragment shown;

    public j_2(Context context, int graphId, FragmentManager fragments, ViewGroup host) {
        this.fragments = fragments;
        this.host = host;
        int start = 0;
        try (XmlResourceParser parser = context.getResources().getXml(graphId)) {
            for (int event = parser.next(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(parser.getName())) {
                    start = parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "startDestination", 0);
                } else {
                    int id = parser.getAttributeResourceValue(ANDROID, "id", 0);
                    graph.put(id, new s_2(id, parser.getAttributeValue(ANDROID, "name"),
                            context.getText(parser.getAttributeResourceValue(ANDROID, "label", 0))));
                }
            }
        } catch (Exception e) {
            throw new InflateException(e);
        }
        backStack.add(graph.get(start));
        show();
    }

    public s_2 g() {
        return backStack.get(backStack.size() - 1);
    }

    public void b(OnDestinationChangedListener listener) {
        listeners.add(listener);
        listener.onDestinationChanged(this, g());
    }

    public boolean navigate(int id) {
        s_2 destination = graph.get(id);
        if (destination == null) {
            return false;
        }
        backStack.subList(1, backStack.size()).clear();
        if (destination != backStack.get(0)) {
            backStack.add(destination);
        }
        show();
        return true;
    }

    public boolean o() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        show();
        return true;
    }

    private void show() {
        if (shown != null) {
            fragments.remove(shown);
        }
        try {
            shown = (Fragment) Class.forName(g().name).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        fragments.add(shown, host, g().id);
        for (OnDestinationChangedListener listener : new ArrayList<>(listeners)) {
            listener.onDestinationChanged(this, g());
        }
    }

    public interface OnDestinationChangedListener {
        void onDestinationChanged(j_2 controller, s_2 destination);
    }
}
