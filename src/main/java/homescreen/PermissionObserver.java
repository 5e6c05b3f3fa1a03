/*
 * Requests fine location with request code 99 only when the observed value is TRUE; FALSE and null
 * do nothing, and the test answers with the same code.
 */
package homescreen;

import android.Manifest;

import androidx.lifecycle.Observer;

import in.weldatec.app.ui.home.HomeFragment;

public record PermissionObserver(int kind, HomeFragment fragment) implements Observer<Boolean> {
    @Override
    public void onChanged(Boolean request) {
        if (Boolean.TRUE.equals(request)) {
            fragment.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 99);
        }
    }
}
