package homescreen;

import in.weldatec.app.api.models.NearByRoute;
import in.weldatec.app.ui.home.HomeFragment;

import java.util.List;

import logging.AppLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts the nearby routes in the view model and ends their loading.
 */
public class NearbyRoutesCallback implements Callback<List<NearByRoute>> {
    private final HomeFragment fragment;

    public NearbyRoutesCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<NearByRoute>> call, Response<List<NearByRoute>> response) {
        if (response.body() != null) {
            fragment.viewModel.nearbyRoutes.k(response.body());
        }
        fragment.viewModel.routesLoading.k(Boolean.FALSE);
    }

    @Override
    public void onFailure(Call<List<NearByRoute>> call, Throwable error) {
        AppLog.log("NearbyRoutesCallback", "onFailure", String.valueOf(error));
        fragment.viewModel.routesLoading.k(Boolean.FALSE);
    }
}
