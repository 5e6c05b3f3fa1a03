package homescreen;

import android.content.DialogInterface;

import in.weldatec.app.ui.home.HomeFragment;

/**
 * The permission dialog's OK: asks for the location permission.
 */
public class LocationPermissionListener implements DialogInterface.OnClickListener {
    private final HomeFragment fragment;

    public LocationPermissionListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.viewModel.permissionRequest.k(Boolean.TRUE);
    }
}
