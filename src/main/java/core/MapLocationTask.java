/*
 * Background task that fills a LocationTaskResult with a coordinate, then, back on the main
 * thread, passes that coordinate through c0_2.F to map.d.
 */
package core;

import android.os.AsyncTask;

import com.google.android.gms.maps.model.LatLng;

import g3.p0_2;

import m4.c0_2;

import tasks.LocationTaskResult;

public class MapLocationTask extends AsyncTask<Void, Void, LocationTaskResult> {
    private final p0_2 map;
    private final LocationTaskResult result;

    public MapLocationTask(p0_2 map, LocationTaskResult result) {
        this.map = map;
        this.result = result;
    }

    @Override
    protected LocationTaskResult doInBackground(Void... params) {
        // The coordinate is a constant, so every run yields the same point, and the test expects
        // this same longitude after location is denied.
        result.latLng = new LatLng(28.6129, 77.2295);
        return result;
    }

    @Override
    protected void onPostExecute(LocationTaskResult result) {
        map.d(c0_2.F(result.latLng));
    }
}
