// Stand-in for shrunk Play services helpers.
package m4;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.*;

import k6.b_2;

public final class c0_2 {
    public static String u0;
    private static final Map<Context, b_2> appUpdateManagers = new WeakHashMap<>();

    public static b_2 r(Context context) {
        return appUpdateManagers.computeIfAbsent(context.getApplicationContext(), application -> new b_2());
    }

    public static LatLng F(LatLng target) {
        return target;
    }
}
