package homescreen;

import android.Manifest;

import androidx.lifecycle.Observer;

import in.weldatec.app.ui.home.HomeFragment;

/**
 * Requests the location permission, with request code 99.
 */
public class PermissionObserver implements Observer<Boolean> {
    private final HomeFragment fragment;

    public PermissionObserver(int kind, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean request) {
        if (Boolean.TRUE.equals(request)) {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
        }
    }
}
