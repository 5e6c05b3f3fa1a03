/*
 * Creates the two route pages. Position firstTab gets a BusRoutesTabFragment and any other
 * position a FavouriteTabFragment, and both share the route fragment's view model. Each page
 * records its position under TAB in its arguments, and the page count is fixed at two.
 */
package routetabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import in.weldatec.app.ui.busroute.RouteFragment;

import routetabfragments.*;

public class RouteTabAdapter extends FragmentStateAdapter {
    private final RouteFragment fragment;

    public RouteTabAdapter(RouteFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment tab = position == RouteFragment.firstTab
                ? new BusRoutesTabFragment(fragment.viewModel) : new FavouriteTabFragment(fragment.viewModel);
        tab.v = new Bundle();
        tab.v.putInt("TAB", position);
        return tab;
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
