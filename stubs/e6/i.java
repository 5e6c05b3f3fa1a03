// Stand-in for the snackbar action's click listener: runs the action, then dismisses the snackbar.
package e6;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class i implements View.OnClickListener {
    private final Snackbar snackbar;
    private final View.OnClickListener listener;

    public i(Snackbar snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
