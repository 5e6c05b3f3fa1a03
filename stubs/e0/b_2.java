// Stand-in for NavigationUI's helpers.
package e0;

import android.view.MenuItem;

import d1.*;

import java.util.Set;

public final class b_2 {
    public static boolean m(s_2 destination, Set<Integer> destinationIds) {
        return destinationIds.contains(destination.id());
    }

    public static boolean n(MenuItem item, j_2 navController) {
        return navController.navigate(item.getItemId());
    }
}
