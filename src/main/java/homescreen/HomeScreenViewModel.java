/*
 * Shared state for the home screen. It holds the nearby stages and routes from the API, and
 * loading flags that both callbacks clear when a request ends. It also holds a permission-request
 * flag that PermissionObserver watches, and the map.
 */
package homescreen;

import androidx.lifecycle.MutableLiveData;

import g3.p0_2;

import in.weldatec.app.api.models.*;

import java.util.List;

public class HomeScreenViewModel {
    public final MutableLiveData<List<Stage>> stages = new MutableLiveData<>();
    public final MutableLiveData<List<NearByRoute>> nearbyRoutes = new MutableLiveData<>();
    public final MutableLiveData<Boolean> stagesLoading = new MutableLiveData<>(), routesLoading = new MutableLiveData<>(),
            permissionRequest = new MutableLiveData<>();
    public p0_2 map;
}
