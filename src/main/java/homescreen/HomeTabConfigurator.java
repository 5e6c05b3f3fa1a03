package homescreen;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import in.weldatec.app.R;
import in.weldatec.app.ui.home.HomeFragment;

/**
 * Names the home tabs: stages, then routes.
 */
public class HomeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    private final HomeFragment fragment;

    public HomeTabConfigurator(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.d(fragment.C(position == HomeFragment.firstTab ? R.string.home_tab_stages : R.string.home_tab_routes));
    }
}
