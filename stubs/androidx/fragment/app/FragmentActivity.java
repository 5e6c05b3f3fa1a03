// Stand-in for androidx FragmentActivity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.*;

public class FragmentActivity extends Activity {
    public final Map<Class<?>, Object> viewModels = new HashMap<>();
    private final FragmentManager fragments = new FragmentManager(this);
    Fragment permissionFragment;

    public FragmentManager getSupportFragmentManager() {
        return fragments;
    }

    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        View view = fragments.onCreateView(name, context, attrs);
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }

    public void onResume() {
        super.onResume();
        fragments.resume();
    }

    /**
     * Passes results only to the fragment held in permissionFragment, and drops them when none has
     * asked.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (permissionFragment != null) {
            permissionFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
