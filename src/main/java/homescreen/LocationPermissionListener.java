/*
 * Dialog button handler that passes TRUE to permissionRequest.k, which PermissionObserver answers
 * by requesting fine location.
 */
package homescreen;

import android.content.DialogInterface;

import in.weldatec.app.ui.home.HomeFragment;

public record LocationPermissionListener(HomeFragment fragment) implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.viewModel.permissionRequest.k(Boolean.TRUE);
    }
}
