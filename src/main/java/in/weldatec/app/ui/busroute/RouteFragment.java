/*
 * Shows a two-page pager of bus routes and favourite routes with a linked tab strip and a route
 * search field. onCreateView obtains the view models, inflates the layout, attaches the tab
 * adapter, registers observers for routes, home data and route errors, and logs a screen view.
 * onViewCreated relies on viewPager and searchInput being set there: it links the tabs to the
 * pager, refreshes the selected tab on page changes and installs the search action listener.
 * findTabFragment finds the tab fragments again through their "TAB" argument.
 */
package in.weldatec.app.ui.busroute;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.o0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;

import homedata.HomeViewModel;

import logging.AppLog;

import config.AppConfig;

import routes.HomeDataObserver;
import routes.RouteErrorObserver;
import routes.RouteTabsObserver;
import routes.RouteViewModel;
import routes.SearchActionListener;

import routetabs.RouteTabAdapter;

import routetabfragments.BusRoutesTabFragment;
import routetabfragments.FavouriteTabFragment;

import utils.CollectionUtils;

import core.AppInjector;

import in.weldatec.app.R;

import java.util.List;

/**
 * Route fragment will have two tabs namely bus routes and favourite routes
 * it also have a edit text to enter route name.
 *
 */
public class RouteFragment extends Fragment {
    /**
     * Page index of the bus routes tab; the favourites tab is firstTab + 1, and these are the only
     * two positions handled below.
     */
    public static final int firstTab = 0;

    public RouteViewModel viewModel;
    public TextInputEditText searchInput;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public RouteTabAdapter tabAdapter;
    public HomeViewModel homeViewModel;
    public AppConfig appConfig;

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container, final Bundle savedInstanceState) {
        AppLog.log(getClass().getSimpleName(), "onCreateView", "begin");
        viewModel = o0_2.a(this).a(RouteViewModel.class);
        homeViewModel = o0_2.b(v()).a(HomeViewModel.class);
        View v = inflater.inflate(R.layout.fragment_bus_route, container, false);
        searchInput = v.findViewById(R.id.bus_route_text_input);
        tabAdapter = new RouteTabAdapter(this);
        viewPager = v.findViewById(R.id.bus_route_tab_pager);
        viewPager.setAdapter(tabAdapter);
        viewModel.routes.e(this, new RouteTabsObserver(this));
        homeViewModel.homeData.e(this, new HomeDataObserver(this));
        viewModel.routeError.e(this, new RouteErrorObserver(0, this));
        appConfig = AppInjector.getInstance().appConfig;
        FirebaseAnalytics.getInstance(v()).a(AppLog.screenViewParams("RouteFragment", "RouteFragment"));
        return  v;
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        AppLog.log(getClass().getSimpleName(), "onViewCreated", "begin");
        tabLayout = view.findViewById(R.id.bus_route_tab_layout);
        new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public final void onConfigureTab(final TabLayout.Tab tab, final int position) {
                // Positions other than 0 and 1 leave the tab without icon or text.
                if(position == firstTab) {
                    tab.c(R.drawable.ic_bus_black_icon);
                    tab.d(C(R.string.bus_route_tab_bus_routes));
                } else if(position == firstTab + 1){
                    tab.c(R.drawable.ic_favorite_border_black_512dp);
                    tab.d(C(R.string.bus_route_tab_favourite));
                }
            }
        }).a();

        // The callback is appended directly to the list held in viewPager.s.a; c receives the
        // selected page position.
        viewPager.s.a.add(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void c(final int position) {
                // The lookup runs twice, once to test and once to cast, and the cast requires the
                // fragment tagged 0 to be a BusRoutesTabFragment.
                if(position == firstTab && findTabFragment(firstTab) != null) {
                    ((BusRoutesTabFragment) findTabFragment(firstTab)).onTabSelected();
                }
                if(position == firstTab + 1 && findTabFragment(firstTab + 1) != null) {
                    FavouriteTabFragment fragment = (FavouriteTabFragment) findTabFragment(firstTab + 1);
                    // When CollectionUtils.isNotEmpty rejects the current favourites value, the
                    // list and header are hidden and the empty view shown; otherwise the reverse,
                    // so exactly one of the two states is visible after each switch to this tab.
                    if(!CollectionUtils.isNotEmpty(fragment.viewModel.favourites.d())){
                        fragment.favouriteList.setVisibility(View.GONE);
                        fragment.favouriteHeader.setVisibility(View.GONE);
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    } else {
                        fragment.emptyView.setVisibility(View.GONE);
                        fragment.favouriteList.setVisibility(View.VISIBLE);
                        fragment.favouriteHeader.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        searchInput.setOnEditorActionListener(new SearchActionListener(this));
    }

    /**
     * Returns the first fragment from w().c.g() whose arguments hold an int "TAB" equal to
     * position, or null when none does. A missing key reads as -1, which no tab position matches,
     * and every listed fragment must have a non-null v because getInt is called on it directly.
     */
    public final Fragment findTabFragment(final int position) {
        Fragment fragment = null;
        List<Fragment> fragments = w().c.g();
        for(Fragment f : fragments){
            if(f.v.getInt("TAB", -1) == position) {
                fragment = f;
                break;
            }
        }
        return fragment;
    }
}
