// Stand-in for ViewPager2.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.*;

public class ViewPager2 extends FrameLayout {
    public final CompositeOnPageChangeCallback s = new CompositeOnPageChangeCallback();

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Creates every page's fragment at once in this stub, while ViewPager2 creates fragments
     * lazily as pages are needed.
     */
    public void setAdapter(FragmentStateAdapter adapter) {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            adapter.owner.w().add(adapter.createFragment(i), this, 0);
            getChildAt(i).setVisibility(i == 0 ? VISIBLE : GONE);
        }
    }

    public void setCurrentItem(int item) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
        }
        for (OnPageChangeCallback callback : s.a) {
            callback.c(item);
        }
    }

    public abstract static class OnPageChangeCallback {
        public void c(int position) {
        }
    }

    public static final class CompositeOnPageChangeCallback {
        public final List<OnPageChangeCallback> a = new ArrayList<>();
    }
}
