// Stand-in for a no-op observer; g parses a notification type.
package androidx.activity;

import androidx.lifecycle.Observer;

public final class m_2 implements Observer<Object> {
    public static int g(String type) {
        return Integer.parseInt(type);
    }

    public void onChanged(Object value) {
    }
}
