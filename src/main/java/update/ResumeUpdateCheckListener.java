/*
 * After a successful update lookup, shows the restart snackbar through the callback if an update
 * is already downloaded; the test reaches this by pausing and resuming after a download.
 */
package update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

public record ResumeUpdateCheckListener(AppUpdater appUpdater, Activity activity, UpdateCallback callback) implements OnSuccessListener<AppUpdateInfo> {
    @Override
    public void onSuccess(AppUpdateInfo info) {
        // 11 is DOWNLOADED.
        if (info.installStatus() == 11) {
            callback.showUpdateSnackbar(appUpdater.appUpdateManager);
        }
    }
}
