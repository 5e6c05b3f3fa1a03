/*
 * Labels the home tabs: the position equal to HomeFragment.firstTab gets the stages title, and
 * every other position gets the routes title.
 */
package homescreen;

import com.google.android.material.tabs.*;

import in.weldatec.app.R;
import in.weldatec.app.ui.home.HomeFragment;

public record HomeTabConfigurator(HomeFragment fragment) implements TabLayoutMediator.TabConfigurationStrategy {
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        tab.d(fragment.C(position == HomeFragment.firstTab ? R.string.home_tab_stages : R.string.home_tab_routes));
    }
}
