// Stand-in for TabLayoutMediator.
package com.google.android.material.tabs;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

public record TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
    /**
     * No page callback is added, so tabs don't follow page changes as TabLayoutMediator's do.
     */
    public void a() {
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            TabLayout.Tab tab = new TabLayout.Tab(tabLayout.getContext());
            strategy.onConfigureTab(tab, i);
            int position = i;
            tab.setOnClickListener(view -> viewPager.setCurrentItem(position));
            tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }
}
