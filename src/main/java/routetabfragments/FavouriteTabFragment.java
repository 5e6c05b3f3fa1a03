/*
 * Favourites page, inflated from a layout, that exposes its list, header and empty view as fields.
 * The list adapter takes the favourites list that existed when the view was created, so a new list
 * put into favourites later is not shown until the view is created again.
 */
package routetabfragments;

import android.os.Bundle;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.Fragment;

import in.weldatec.app.R;

import routes.RouteViewModel;

public class FavouriteTabFragment extends Fragment {
    public final RouteViewModel viewModel;
    public ListView favouriteList;
    public TextView favouriteHeader;
    public TextView emptyView;

    public FavouriteTabFragment(RouteViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false so the pager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_favourite_tab, container, false);
        favouriteList = view.findViewById(R.id.favourite_list);
        favouriteHeader = view.findViewById(R.id.favourite_header);
        emptyView = view.findViewById(R.id.favourite_empty);
        favouriteList.setAdapter(new ArrayAdapter<>(y(), android.R.layout.simple_list_item_1, viewModel.favourites.d()));
        return view;
    }
}
