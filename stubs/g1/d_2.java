// Stand-in for NavigationUI's drawer item checker.
package g1;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import d1.*;

import java.lang.ref.WeakReference;

public record d_2(WeakReference<NavigationView> navigationView, j_2 navController) implements j_2.OnDestinationChangedListener {
    public void onDestinationChanged(j_2 controller, s_2 destination) {
        NavigationView view = navigationView.get();
        MenuItem item = view == null ? null : view.getMenu().findItem(destination.id());
        // When the view has been collected this stub just skips the update and stays registered,
        // unlike NavigationUI's listener, which removes itself from the controller.
        if (item != null) {
            item.setChecked(true);
        }
    }
}
