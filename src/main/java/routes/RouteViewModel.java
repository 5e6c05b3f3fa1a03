/*
 * State for the bus route screen: the routes shown, the favourites read once from the database,
 * and the current search error.
 */
package routes;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import common.DatabaseViewModel;

import java.util.List;

public class RouteViewModel {
    public final MutableLiveData<List<String>> routes = new MutableLiveData<>(), favourites = new MutableLiveData<>();
    public final MutableLiveData<String> routeError = new MutableLiveData<>();

    public RouteViewModel(Application application) {
        // The flag is bound as the string "1", and SQLite's INTEGER column affinity compares it
        // with the stored 1, so only favourites match, sorted by name.
        favourites.k(DatabaseViewModel.query(application,
                "SELECT name FROM bus_routes WHERE favourite = ? ORDER BY name", "1"));
    }
}
