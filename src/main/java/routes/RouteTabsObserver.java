/*
 * Redraws the bus routes page whenever the routes list changes. findTabFragment returns null
 * before the page exists, and then nothing happens; otherwise the page is cast to
 * BusRoutesTabFragment.
 */
package routes;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import in.weldatec.app.ui.busroute.RouteFragment;

import java.util.List;

import routetabfragments.BusRoutesTabFragment;

public record RouteTabsObserver(RouteFragment fragment) implements Observer<List<String>> {
    @Override
    public void onChanged(List<String> routes) {
        Fragment tab = fragment.findTabFragment(RouteFragment.firstTab);
        if (tab != null) {
            ((BusRoutesTabFragment) tab).onTabSelected();
        }
    }
}
