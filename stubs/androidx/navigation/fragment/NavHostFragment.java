// Stand-in for NavHostFragment.
package androidx.navigation.fragment;

import android.os.Bundle;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import d1.j_2;

public class NavHostFragment extends Fragment {
    public j_2 navController;
    private int graphId;

    public void onInflate(AttributeSet attrs) {
        graphId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "navGraph", 0);
    }

    /**
     * Hosts destinations in a plain FrameLayout in this stub, where NavHostFragment uses a
     * FragmentContainerView.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout host = new FrameLayout(y());
        navController = new j_2(y(), graphId, w(), host);
        return host;
    }
}
