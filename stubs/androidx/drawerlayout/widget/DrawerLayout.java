// Stand-in for DrawerLayout.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout in this stub, unlike DrawerLayout, which extends ViewGroup.
 */
public class DrawerLayout extends FrameLayout implements s0.c_2 {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(VISIBLE);
        }
    }

    public void c(View drawer) {
        drawer.setVisibility(GONE);
    }
}
