// Stand-in for RuntimeRemoteException.
package v4;

import android.os.RemoteException;

public final class j_2 extends RuntimeException {
    public j_2(RemoteException cause) {
        super(cause);
    }
}
