// Stand-in for NavigationUI's drawer item listener: navigates to the item and closes the drawer.
package g1;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import d1.j_2;

public final class c_2 implements NavigationView.OnNavigationItemSelectedListener {
    private final j_2 navController;
    private final NavigationView navigationView;

    public c_2(j_2 navController, NavigationView navigationView) {
        this.navController = navController;
        this.navigationView = navigationView;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = e0.b_2.n(item, navController);
        if (handled) {
            ((DrawerLayout) navigationView.getParent()).c(navigationView);
        }
        return handled;
    }
}
