// Stand-in for a no-op observer.
package androidx.recyclerview.widget;

import androidx.lifecycle.Observer;

public final class g_2 implements Observer<Object> {
    public void onChanged(Object value) {
    }
}
