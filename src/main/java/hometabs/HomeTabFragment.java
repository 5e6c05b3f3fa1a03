/*
 * Shows one home tab as a plain ListView built in code. The observers call onFirstTabSelected or
 * onSecondTabSelected when stages or routes change. Each call reads the current value from the
 * shared view model and installs a new adapter, which displays each item through toString, and for
 * Stage and NearByRoute that is the name.
 */
package hometabs;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import homescreen.HomeScreenViewModel;

import java.util.List;

public class HomeTabFragment extends Fragment {
    private final HomeScreenViewModel viewModel;
    private ListView nameList;

    public HomeTabFragment(HomeScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        nameList = new ListView(y());
        return nameList;
    }

    public void onFirstTabSelected() {
        show(viewModel.stages.d());
    }

    public void onSecondTabSelected() {
        show(viewModel.nearbyRoutes.d());
    }

    private void show(List<?> items) {
        // A null value, before any response arrives, becomes an empty list. show needs
        // onCreateView to have set nameList first.
        nameList.setAdapter(new ArrayAdapter<>(y(), android.R.layout.simple_list_item_1, items == null ? List.of() : items));
    }
}
