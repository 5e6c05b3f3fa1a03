package update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * On resume, shows the snackbar if an update was downloaded meanwhile.
 */
public class ResumeUpdateCheckListener implements OnSuccessListener<AppUpdateInfo> {
    private final AppUpdater appUpdater;
    private final UpdateCallback callback;

    public ResumeUpdateCheckListener(AppUpdater appUpdater, Activity activity, UpdateCallback callback) {
        this.appUpdater = appUpdater;
        this.callback = callback;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        // 11 is DOWNLOADED.
        if (info.installStatus() == 11) {
            callback.showUpdateSnackbar(appUpdater.appUpdateManager);
        }
    }
}
