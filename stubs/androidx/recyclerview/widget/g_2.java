// Stand-in for a shrunk observer that does nothing.
package androidx.recyclerview.widget;

import androidx.lifecycle.Observer;

public final class g_2 implements Observer<Object> {
    @Override
    public void onChanged(Object value) {
    }
}
