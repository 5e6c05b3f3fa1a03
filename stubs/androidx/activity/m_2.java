// Stand-in for a shrunk observer that does nothing, and the notification type parser.
package androidx.activity;

import androidx.lifecycle.Observer;

public final class m_2 implements Observer<Object> {
    public static int g(String type) {
        return Integer.parseInt(type);
    }

    @Override
    public void onChanged(Object value) {
    }
}
