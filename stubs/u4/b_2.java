// Stand-in for the map's delegate: the settings calls change nothing; the projection is around the camera.
package u4;

import android.os.RemoteException;

import g3.p0_2;

public final class b_2 {
    private final p0_2 map;

    public b_2(p0_2 map) {
        this.map = map;
    }

    public void J0() throws RemoteException {
    }

    public void z2() throws RemoteException {
    }

    public d_2 S2() throws RemoteException {
        return new d_2(map);
    }
}
