package routes;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import in.weldatec.app.ui.busroute.RouteFragment;

import java.util.List;

import routetabfragments.BusRoutesTabFragment;

/**
 * Refreshes the bus routes tab when the routes change.
 */
public class RouteTabsObserver implements Observer<List<String>> {
    private final RouteFragment fragment;

    public RouteTabsObserver(RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<String> routes) {
        Fragment tab = fragment.findTabFragment(RouteFragment.firstTab);
        if (tab != null) {
            ((BusRoutesTabFragment) tab).onTabSelected();
        }
    }
}
