// Stand-in for FragmentStateAdapter.
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;

/**
 * Extends no RecyclerView adapter, unlike the library class.
 */
public abstract class FragmentStateAdapter {
    public final Fragment owner;

    public FragmentStateAdapter(Fragment owner) {
        this.owner = owner;
    }

    public abstract Fragment createFragment(int position);

    public abstract int getItemCount();
}
