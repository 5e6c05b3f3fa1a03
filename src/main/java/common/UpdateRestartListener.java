package common;

import android.view.View;

/**
 * The snackbar's RESTART: completes the downloaded update.
 */
public class UpdateRestartListener implements View.OnClickListener {
    private final k6.b_2 appUpdateManager;

    public UpdateRestartListener(k6.b_2 appUpdateManager) {
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public void onClick(View view) {
        appUpdateManager.a();
    }
}
