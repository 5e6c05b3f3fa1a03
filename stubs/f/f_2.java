// Stand-in for AppCompatActivity.
package f;

import android.widget.Toolbar;

import androidx.fragment.app.FragmentActivity;

public class f_2 extends FragmentActivity {
    public final f_2 A() {
        return this;
    }

    public final void v(Toolbar toolbar) {
        setActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> C());
    }

    public boolean C() {
        return false;
    }
}
