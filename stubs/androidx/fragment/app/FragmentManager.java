// Stand-in for androidx FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;

import java.util.*;

public class FragmentManager implements LayoutInflater.Factory {
    public static final String ANDROID = "http://schemas.android.com/apk/res/android";
    public final FragmentStore c = new FragmentStore(new ArrayList<>());
    private final FragmentActivity activity;

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    public static Fragment instantiate(String className) {
        try {
            return (Fragment) Class.forName(className).getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Fragment C(int id) {
        for (Fragment fragment : c.g()) {
            if (fragment.id == id) {
                return fragment;
            }
        }
        return null;
    }

    public void add(Fragment fragment, ViewGroup container, int id) {
        container.addView(create(fragment, container, id));
    }

    /**
     * Removal takes effect at once in this stub, while androidx removes fragments through a
     * transaction that is committed later.
     */
    public void remove(Fragment fragment) {
        c.g().remove(fragment);
        ((ViewGroup) fragment.view.getParent()).removeView(fragment.view);
        fragment.onDestroy();
        fragment.activity = null;
    }

    void resume() {
        for (Fragment fragment : new ArrayList<>(c.g())) {
            fragment.Z();
            fragment.w().resume();
        }
    }

    /**
     * Creates the fragment and its view synchronously with a null saved state, while androidx
     * moves fragments through their lifecycle states via transactions.
     */
    private View create(Fragment fragment, ViewGroup container, int id) {
        fragment.activity = activity;
        fragment.id = id;
        c.g().add(fragment);
        fragment.onCreate(null);
        LayoutInflater inflater = LayoutInflater.from(activity).cloneInContext(activity);
        inflater.setFactory(fragment.w());
        fragment.view = fragment.onCreateView(inflater, container, null);
        fragment.onViewCreated(fragment.view, null);
        if (activity.isResumed()) {
            fragment.Z();
        }
        return fragment.view;
    }

    public View onCreateView(String name, Context context, AttributeSet attrs) {
        if (!"fragment".equals(name)) {
            return null;
        }
        Fragment fragment = instantiate(attrs.getAttributeValue(ANDROID, "name"));
        fragment.onInflate(attrs);
        int id = attrs.getAttributeResourceValue(ANDROID, "id", 0);
        View view = create(fragment, null, id);
        view.setId(id);
        return view;
    }

    public record FragmentStore(List<Fragment> g) {
    }
}
