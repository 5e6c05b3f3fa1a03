/*
 * Bus routes page: builds its ListView in code, and onTabSelected shows the current routes list
 * from the shared view model.
 */
package routetabfragments;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import routes.RouteViewModel;

public class BusRoutesTabFragment extends Fragment {
    private final RouteViewModel viewModel;
    private ListView routeList;

    public BusRoutesTabFragment(RouteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        routeList = new ListView(y());
        return routeList;
    }

    public void onTabSelected() {
        // A new adapter is set on every call instead of the old one being updated. This needs
        // onCreateView to have run, and routes.d() is passed through as it is, so routes must hold
        // a list by then.
        routeList.setAdapter(new ArrayAdapter<>(y(), android.R.layout.simple_list_item_1, viewModel.routes.d()));
    }
}
