// Stand-in for LatLngBounds: q south-west, r north-east.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public final LatLng q, r;

    /**
     * Nothing is checked in this stub, while LatLngBounds throws when the north-east latitude is
     * below the south-west one.
     */
    public LatLngBounds(LatLng q, LatLng r) {
        this.q = q;
        this.r = r;
    }
}
