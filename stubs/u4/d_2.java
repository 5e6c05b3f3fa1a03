// Stand-in for the map's projection.
package u4;

import android.os.RemoteException;

import com.google.android.gms.maps.model.*;

import g3.p0_2;

import v4.o_2;

public record d_2(p0_2 map) {
    public o_2 J1() throws RemoteException {
        LatLng camera = map.camera;
        // The visible area here is a fixed box 0.01 degrees each way around the camera, whatever
        // the zoom or view size, unlike a real map projection.
        return new o_2(new LatLngBounds(new LatLng(camera.q - 0.01, camera.r - 0.01), new LatLng(camera.q + 0.01, camera.r + 0.01)));
    }
}
