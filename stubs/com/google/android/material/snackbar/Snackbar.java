// Stand-in for Material Snackbar.
package com.google.android.material.snackbar;

import android.view.*;
import android.widget.*;

public final class Snackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public final FrameLayout c;
    public boolean s;
    private final ViewGroup parent;

    private Snackbar(ViewGroup parent, CharSequence text) {
        this.parent = parent;
        SnackbarContentLayout content = new SnackbarContentLayout(parent.getContext());
        ((TextView) content.getChildAt(0)).setText(text);
        c = new FrameLayout(parent.getContext());
        c.addView(content);
    }

    /**
     * The duration is ignored, so the bar stays until it is dismissed, while Snackbar hides itself
     * after short or long durations.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        return new Snackbar((ViewGroup) view, text);
    }

    public void i() {
        parent.addView(c, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void dismiss() {
        parent.removeView(c);
    }
}
