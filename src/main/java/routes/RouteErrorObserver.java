/*
 * Shows each new error message on the search input; a null message clears the error.
 */
package routes;

import androidx.lifecycle.Observer;

import in.weldatec.app.ui.busroute.RouteFragment;

public record RouteErrorObserver(int kind, RouteFragment fragment) implements Observer<String> {
    @Override
    public void onChanged(String error) {
        fragment.searchInput.setError(error);
    }
}
