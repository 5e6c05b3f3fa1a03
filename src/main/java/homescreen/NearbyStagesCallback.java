package homescreen;

import in.weldatec.app.api.models.Stage;
import in.weldatec.app.ui.home.HomeFragment;

import java.util.List;

import logging.AppLog;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts the nearby stages in the view model and ends their loading.
 */
public class NearbyStagesCallback implements Callback<List<Stage>> {
    private final HomeFragment fragment;

    public NearbyStagesCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<List<Stage>> call, Response<List<Stage>> response) {
        if (response.body() != null) {
            fragment.viewModel.stages.k(response.body());
        }
        fragment.viewModel.stagesLoading.k(Boolean.FALSE);
    }

    @Override
    public void onFailure(Call<List<Stage>> call, Throwable error) {
        AppLog.log("NearbyStagesCallback", "onFailure", String.valueOf(error));
        fragment.viewModel.stagesLoading.k(Boolean.FALSE);
    }
}
