package update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Starts the flexible update flow, request code 100, when an update is available.
 */
public class UpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    private final AppUpdater appUpdater;
    private final Activity activity;

    public UpdateCheckListener(AppUpdater appUpdater, Activity activity) {
        this.appUpdater = appUpdater;
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // 2 is UPDATE_AVAILABLE; update type 0 is FLEXIBLE.
        if (info.updateAvailability() == 2) {
            appUpdater.appUpdateManager.startUpdateFlowForResult(info, 0, activity, 100);
        }
    }
}
