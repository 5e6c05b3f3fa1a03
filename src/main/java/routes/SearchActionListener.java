/*
 * Filters the bus routes when the search field's editor action fires, and publishes either the
 * matches or an error message.
 */
package routes;

import android.view.KeyEvent;
import android.widget.TextView;

import in.weldatec.app.R;
import in.weldatec.app.ui.busroute.RouteFragment;

import java.util.*;
import java.util.stream.Collectors;

public record SearchActionListener(RouteFragment fragment) implements TextView.OnEditorActionListener {
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Trimming, and lowercasing with ROOT, make the match case-insensitive and
        // locale-independent; for example " 61 " becomes "61" and matches "610A".
        String query = view.getText().toString().trim().toLowerCase(Locale.ROOT);
        // An empty query skips the search entirely; otherwise homeData.d() must already hold a
        // list.
        List<String> matches = query.isEmpty() ? List.of() : fragment.homeViewModel.homeData.d().stream()
                .filter(route -> route.toLowerCase(Locale.ROOT).contains(query)).collect(Collectors.toList());
        // With no match, a blank query gets the empty-route message and any other query the
        // not-found message, and the routes shown stay as they were.
        if (matches.isEmpty()) {
            fragment.viewModel.routeError.k(fragment.C(query.isEmpty() ? R.string.error_empty_route : R.string.error_no_route));
        } else {
            fragment.viewModel.routeError.k(null);
            fragment.viewModel.routes.k(matches);
        }
        // Returns true so the editor action counts as handled.
        return true;
    }
}
