// Stand-in for shrunk Play services helpers.
package m4;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import k6.b_2;

public final class c0_2 {
    public static String u0;
    private static b_2 appUpdateManager;

    public static b_2 r(Context context) {
        if (appUpdateManager == null) {
            appUpdateManager = new b_2();
        }
        return appUpdateManager;
    }

    public static LatLng F(LatLng target) {
        return target;
    }
}
