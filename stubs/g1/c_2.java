// Stand-in for NavigationUI's drawer item listener.
package g1;

import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import d1.j_2;

public record c_2(j_2 navController, NavigationView navigationView) implements NavigationView.OnNavigationItemSelectedListener {
    public boolean onNavigationItemSelected(MenuItem item) {
        boolean handled = e0.b_2.n(item, navController);
        if (handled) {
            ((DrawerLayout) navigationView.getParent()).c(navigationView);
        }
        return handled;
    }
}
