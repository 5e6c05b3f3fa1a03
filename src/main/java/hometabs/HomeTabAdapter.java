/*
 * Creates the two home tab pages. Each page is a new HomeTabFragment that shares the home
 * fragment's view model, and each records its position under TAB in its arguments.
 */
package hometabs;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import in.weldatec.app.ui.home.HomeFragment;

public class HomeTabAdapter extends FragmentStateAdapter {
    private final HomeFragment fragment;

    public HomeTabAdapter(HomeFragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment tab = new HomeTabFragment(fragment.viewModel);
        tab.v = new Bundle();
        tab.v.putInt("TAB", position);
        return tab;
    }

    @Override
    public int getItemCount() {
        // Fixed at two, matching the stages and routes titles from HomeTabConfigurator.
        return 2;
    }
}
