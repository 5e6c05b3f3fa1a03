// Stand-in for Material TabLayout.
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;

public class TabLayout extends LinearLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Tabs are TextViews in this stub, while Material's TabLayout.Tab is not a View.
     */
    public static class Tab extends TextView {
        Tab(Context context) {
            super(context);
        }

        public Tab c(int icon) {
            setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            return this;
        }

        public Tab d(CharSequence text) {
            setText(text);
            return this;
        }
    }
}
