package tasks;

import com.google.android.gms.maps.model.LatLng;

/**
 * The position that the map shows.
 */
public class LocationTaskResult {
    public LatLng latLng;
}
