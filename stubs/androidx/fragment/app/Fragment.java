// Stand-in for androidx Fragment.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.*;

import java.util.*;

public class Fragment {
    public final Map<Class<?>, Object> viewModels = new HashMap<>();
    public Bundle v;
    public boolean T;
    FragmentActivity activity;
    private FragmentManager children;
    View view;
    int id;

    public void onInflate(AttributeSet attrs) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public void Z() {
        T = true;
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * In this stub only the last fragment to ask gets the result, while androidx routes results to
     * each requesting fragment.
     */
    public final void requestPermissions(String[] permissions, int requestCode) {
        activity.permissionFragment = this;
        activity.requestPermissions(permissions, requestCode);
    }

    public final FragmentActivity v() {
        return activity;
    }

    public final Context y() {
        if (activity == null) {
            throw new IllegalStateException(this + " not attached");
        }
        return activity;
    }

    public final Resources B() {
        return y().getResources();
    }

    public final String C(int resId) {
        return y().getString(resId);
    }

    public final FragmentManager w() {
        if (children == null) {
            children = new FragmentManager(activity);
        }
        return children;
    }
}
