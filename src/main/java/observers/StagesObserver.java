package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import hometabs.HomeTabFragment;

import in.weldatec.app.api.models.Stage;
import in.weldatec.app.ui.home.HomeFragment;

import java.util.List;

/**
 * Refreshes the stages tab.
 */
public class StagesObserver implements Observer<List<Stage>> {
    private final HomeFragment fragment;

    public StagesObserver(int kind, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<Stage> stages) {
        Fragment tab = fragment.findTabFragment(HomeFragment.firstTab);
        if (tab != null) {
            ((HomeTabFragment) tab).onFirstTabSelected();
        }
    }
}
