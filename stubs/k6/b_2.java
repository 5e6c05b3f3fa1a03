// Stand-in for Play's AppUpdateManager: no update unless a test says so.
package k6;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.*;

import t6.l_2;

public final class b_2 {
    private final Set<InstallStateUpdatedListener> listeners = new LinkedHashSet<>();
    private int updateAvailability = 1;
    private int installStatus;
    public int flowRequestCode;
    public boolean completed;

    public l_2<AppUpdateInfo> b() {
        return new l_2<>(new AppUpdateInfo(updateAvailability, installStatus));
    }

    public void c(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    public void a() {
        completed = true;
    }

    /**
     * This only records the request code and shows nothing, unlike Play's AppUpdateManager, which
     * launches the update screen.
     */
    public void startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) {
        flowRequestCode = requestCode;
    }

    public void setUpdateAvailable() {
        updateAvailability = 2;
    }

    public void setDownloaded() {
        installStatus = 11;
        for (InstallStateUpdatedListener listener : listeners) {
            listener.onStateUpdate(installStatus);
        }
    }
}
