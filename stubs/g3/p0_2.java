// Stand-in for GoogleMap: keeps the camera.
package g3;

import com.google.android.gms.maps.model.LatLng;

public final class p0_2 {
    public final u4.b_2 r = new u4.b_2(this);
    public LatLng camera = new LatLng(0, 0);

    public void d(LatLng target) {
        camera = target;
    }
}
