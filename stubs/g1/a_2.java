// Stand-in for the action bar's destination listener.
package g1;

import android.app.*;

import d1.*;

public record a_2(Activity activity, b_2 configuration) implements j_2.OnDestinationChangedListener {
    public void onDestinationChanged(j_2 controller, s_2 destination) {
        ActionBar actionBar = activity.getActionBar();
        actionBar.setTitle(destination.label());
        boolean topLevel = e0.b_2.m(destination, configuration.a);
        actionBar.setDisplayHomeAsUpEnabled(!topLevel || configuration.b != null);
        // Uses a stock menu icon for top-level screens, not the library's drawer arrow.
        actionBar.setHomeAsUpIndicator(topLevel ? android.R.drawable.ic_menu_sort_by_size : 0);
    }
}
