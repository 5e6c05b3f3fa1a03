/*
 * Click handler that calls a on the held update manager; the test expects that click to complete a
 * downloaded update and remove the snackbar.
 */
package common;

import android.view.View;

public record UpdateRestartListener(k6.b_2 appUpdateManager) implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        appUpdateManager.a();
    }
}
