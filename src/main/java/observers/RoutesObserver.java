/*
 * Refreshes the routes page of the home tabs whenever the nearby routes change.
 */
package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import hometabs.HomeTabFragment;

import in.weldatec.app.api.models.NearByRoute;
import in.weldatec.app.ui.home.HomeFragment;

import java.util.List;

public record RoutesObserver(int kind, HomeFragment fragment) implements Observer<List<NearByRoute>> {
    @Override
    public void onChanged(List<NearByRoute> routes) {
        // The routes page sits one position after firstTab; findTabFragment returns null when that
        // page does not exist yet, and then the update is skipped.
        Fragment tab = fragment.findTabFragment(HomeFragment.firstTab + 1);
        if (tab != null) {
            ((HomeTabFragment) tab).onSecondTabSelected();
        }
    }
}
