package routes;

import androidx.lifecycle.Observer;

import in.weldatec.app.ui.busroute.RouteFragment;

/**
 * Shows the search error on the route input; null clears it.
 */
public class RouteErrorObserver implements Observer<String> {
    private final RouteFragment fragment;

    public RouteErrorObserver(int kind, RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(String error) {
        fragment.searchInput.setError(error);
    }
}
