// Stand-in for PreferenceFragmentCompat.
package androidx.preference;

import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

public abstract class PreferenceFragmentCompat extends Fragment {
    public PreferenceManager m0;
    public boolean o0, p0;
    public final Handler r0 = new Handler(Looper.getMainLooper(), message -> {
        bind();
        return true;
    });
    private ListView list;

    public abstract void o0(String rootKey);

    public void onCreate(Bundle savedInstanceState) {
        m0 = new PreferenceManager();
        o0((String) null);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Shows preferences as a ListView of their text in this stub, where
        // PreferenceFragmentCompat uses a RecyclerView.
        list = new ListView(y());
        list.setOnItemClickListener((parent, view, position, id) -> {
            Preference preference = m0.g.children.get(position);
            if (preference.u != null) {
                preference.u.onPreferenceClick(preference);
            }
        });
        return list;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (o0) {
            bind();
        }
        p0 = true;
    }

    public Preference a(CharSequence key) {
        return m0.g.N(key);
    }

    private void bind() {
        list.setAdapter(new ArrayAdapter<>(y(), android.R.layout.simple_list_item_1, m0.g.children));
    }
}
