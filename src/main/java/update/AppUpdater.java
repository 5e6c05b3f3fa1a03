/*
 * Holds the update manager and the callback for in-app updates, and publishes the most recently
 * constructed instance through the static field.
 */
package update;

import com.google.android.play.core.install.InstallStateUpdatedListener;

public class AppUpdater {
    public static AppUpdater instance;
    public k6.b_2 appUpdateManager;
    public UpdateCallback activity;
    /**
     * The listener reads activity and appUpdateManager only when a status arrives, so both must be
     * set before the listener can be called.
     */
    public final InstallStateUpdatedListener installStateListener = installStatus -> {
        // 11 is DOWNLOADED.
        if (installStatus == 11) {
            activity.showUpdateSnackbar(appUpdateManager);
        }
    };

    public AppUpdater() {
        instance = this;
    }
}
