// Stand-in for VisibleRegion.
package v4;

import com.google.android.gms.maps.model.LatLngBounds;

public final class o_2 {
    public final LatLngBounds u;

    public o_2(LatLngBounds u) {
        this.u = u;
    }
}
