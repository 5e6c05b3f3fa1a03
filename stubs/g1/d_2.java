// Stand-in for NavigationUI's destination listener that checks the drawer item of the new destination.
package g1;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import d1.j_2;
import d1.s_2;

import java.lang.ref.WeakReference;

public final class d_2 implements j_2.OnDestinationChangedListener {
    private final WeakReference<NavigationView> navigationView;

    public d_2(WeakReference<NavigationView> navigationView, j_2 navController) {
        this.navigationView = navigationView;
    }

    @Override
    public void onDestinationChanged(j_2 controller, s_2 destination) {
        NavigationView view = navigationView.get();
        MenuItem item = view == null ? null : view.getMenu().findItem(destination.id);
        if (item != null) {
            item.setChecked(true);
        }
    }
}
