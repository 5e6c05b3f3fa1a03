/*
 * Mutable holder for the coordinate that MapLocationTask writes in the background and reads again
 * in onPostExecute.
 */
package tasks;

import com.google.android.gms.maps.model.LatLng;

public class LocationTaskResult {
    public LatLng latLng;
}
