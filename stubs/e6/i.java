// Stand-in for the snackbar's action listener.
package e6;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public record i(Snackbar snackbar, View.OnClickListener listener) implements View.OnClickListener {
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
