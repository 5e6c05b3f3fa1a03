/*
 * Reads the bus route names once, sorted by name; SearchActionListener filters this list, so
 * routes inserted later are not searchable in this instance.
 */
package homedata;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import common.DatabaseViewModel;

import java.util.List;

public class HomeViewModel {
    public final MutableLiveData<List<String>> homeData = new MutableLiveData<>();

    public HomeViewModel(Application application) {
        homeData.k(DatabaseViewModel.query(application, "SELECT name FROM bus_routes ORDER BY name"));
    }
}
