// Stand-in for Material SnackbarContentLayout.
package com.google.android.material.snackbar;

import android.content.Context;
import android.graphics.Color;
import android.widget.*;

public class SnackbarContentLayout extends LinearLayout {
    private final Button actionView;

    /**
     * Builds its child views in code, where Material inflates them from a layout.
     */
    public SnackbarContentLayout(Context context) {
        super(context);
        setBackgroundColor(0xFF323232);
        TextView messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        addView(messageView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        actionView = new Button(context);
        addView(actionView);
    }

    public Button getActionView() {
        return actionView;
    }
}
