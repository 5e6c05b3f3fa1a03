/*
 * Receives the nearby-stages response on the main thread, stores the list in the home view model
 * and then clears stagesLoading.
 */
package homescreen;

import in.weldatec.app.api.models.Stage;
import in.weldatec.app.ui.home.HomeFragment;

import java.util.List;

import retrofit2.*;

public record NearbyStagesCallback(HomeFragment fragment) implements Callback<List<Stage>> {
    @Override
    public void onResponse(Call<List<Stage>> call, Response<List<Stage>> response) {
        // An error status yields a null body, which keeps the last stages list in place.
        if (response.body() != null) {
            fragment.viewModel.stages.k(response.body());
        }
        fragment.viewModel.stagesLoading.k(Boolean.FALSE);
    }

    @Override
    public void onFailure(Call<List<Stage>> call, Throwable error) {
        fragment.viewModel.stagesLoading.k(Boolean.FALSE);
    }
}
