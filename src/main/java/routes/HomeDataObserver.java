/*
 * Copies each new home route list into the route screen's routes holder through k, so the bus
 * routes tab follows it.
 */
package routes;

import androidx.lifecycle.Observer;

import in.weldatec.app.ui.busroute.RouteFragment;

import java.util.List;

public record HomeDataObserver(RouteFragment fragment) implements Observer<List<String>> {
    @Override
    public void onChanged(List<String> routes) {
        fragment.viewModel.routes.k(routes);
    }
}
