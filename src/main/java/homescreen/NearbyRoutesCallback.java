/*
 * Receives the nearby-routes response on the main thread, stores the list in the home view model
 * and then clears routesLoading.
 */
package homescreen;

import in.weldatec.app.api.models.NearByRoute;
import in.weldatec.app.ui.home.HomeFragment;

import java.util.List;

import retrofit2.*;

public record NearbyRoutesCallback(HomeFragment fragment) implements Callback<List<NearByRoute>> {
    @Override
    public void onResponse(Call<List<NearByRoute>> call, Response<List<NearByRoute>> response) {
        // A null body, as with an error status, leaves the previous routes list in place.
        if (response.body() != null) {
            fragment.viewModel.nearbyRoutes.k(response.body());
        }
        // Cleared on success, on error status and on failure alike, so code waiting on the flag
        // always sees the request end.
        fragment.viewModel.routesLoading.k(Boolean.FALSE);
    }

    @Override
    public void onFailure(Call<List<NearByRoute>> call, Throwable error) {
        fragment.viewModel.routesLoading.k(Boolean.FALSE);
    }
}
