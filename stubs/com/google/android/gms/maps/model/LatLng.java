// Stand-in for LatLng: q latitude, r longitude.
package com.google.android.gms.maps.model;

public final class LatLng {
    public final double q, r;

    /**
     * Stores both values as given, while LatLng clamps latitude to the range -90 to 90 and wraps
     * longitude.
     */
    public LatLng(double q, double r) {
        this.q = q;
        this.r = r;
    }
}
