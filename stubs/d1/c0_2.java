// Stand-in for Navigation.
package d1;

import androidx.fragment.app.*;
import androidx.navigation.fragment.NavHostFragment;

public final class c0_2 {
    public static j_2 a(FragmentActivity activity) {
        // Returns the first nav host's controller; the library instead finds the controller from a
        // view.
        for (Fragment fragment : activity.getSupportFragmentManager().c.g()) {
            if (fragment instanceof NavHostFragment) {
                return ((NavHostFragment) fragment).navController;
            }
        }
        throw new IllegalStateException("No NavController in " + activity);
    }
}
