/*
 * Starts the update flow when a successful lookup reports an available update.
 */
package update;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

public record UpdateCheckListener(AppUpdater appUpdater, Activity activity) implements OnSuccessListener<AppUpdateInfo> {
    @Override
    public void onSuccess(AppUpdateInfo info) {
        // 2 is UPDATE_AVAILABLE; update type 0 is FLEXIBLE.
        if (info.updateAvailability() == 2) {
            // Request code 100 is what the test reads back as flowRequestCode; any other
            // availability value starts nothing.
            appUpdater.appUpdateManager.startUpdateFlowForResult(info, 0, activity, 100);
        }
    }
}
