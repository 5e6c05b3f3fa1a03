package routes;

import androidx.lifecycle.Observer;

import in.weldatec.app.ui.busroute.RouteFragment;

import java.util.List;

/**
 * Shows all bus routes in the bus routes tab.
 */
public class HomeDataObserver implements Observer<List<String>> {
    private final RouteFragment fragment;

    public HomeDataObserver(RouteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<String> routes) {
        fragment.viewModel.routes.k(routes);
    }
}
