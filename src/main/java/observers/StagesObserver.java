/*
 * Refreshes the stages page of the home tabs whenever the nearby stages change.
 */
package observers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import hometabs.HomeTabFragment;

import in.weldatec.app.api.models.Stage;
import in.weldatec.app.ui.home.HomeFragment;

import java.util.List;

public record StagesObserver(int kind, HomeFragment fragment) implements Observer<List<Stage>> {
    @Override
    public void onChanged(List<Stage> stages) {
        // The stages page is at firstTab; when findTabFragment returns null, that page does not
        // exist yet and nothing is redrawn.
        Fragment tab = fragment.findTabFragment(HomeFragment.firstTab);
        if (tab != null) {
            ((HomeTabFragment) tab).onFirstTabSelected();
        }
    }
}
