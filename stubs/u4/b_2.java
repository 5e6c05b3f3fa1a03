// Stand-in for the map's delegate.
package u4;

import android.os.RemoteException;

import g3.p0_2;

public record b_2(p0_2 map) {
    public void J0() throws RemoteException {
    }

    public void z2() throws RemoteException {
    }

    public d_2 S2() throws RemoteException {
        return new d_2(map);
    }
}
