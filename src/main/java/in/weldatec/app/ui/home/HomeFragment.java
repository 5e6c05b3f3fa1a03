/*
 * Shows a map with nearby bus stages and routes in two tabs, refreshed from the device's GPS
 * location. onCreateView passes this fragment to the map fragment's o0 and registers observers. f
 * then receives the map, sets a default camera, and either starts GPS updates when fine location
 * is granted or runs a MapLocationTask. Each location fix recentres the camera and asks appConfig
 * for nearby stages and routes in the visible bounds, after clearing the view model's lists and
 * raising its loading flags. Z asks for the permission in a dialog, onRequestPermissionsResult
 * handles the answer, and onDestroy stops the updates.
 */
package in.weldatec.app.ui.home;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.o0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.analytics.FirebaseAnalytics;

import g3.p0_2;

import logging.AppLog;

import config.AppConfig;

import in.weldatec.app.R;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import m4.c0_2;

import observers.RoutesObserver;
import observers.StagesObserver;

import tasks.LocationTaskResult;

import homescreen.HomeScreenViewModel;
import homescreen.HomeTabConfigurator;
import homescreen.LocationPermissionListener;
import homescreen.NearbyRoutesCallback;
import homescreen.NearbyStagesCallback;
import homescreen.PermissionObserver;

import t4.b_2;

import hometabs.HomeTabAdapter;
import hometabs.HomeTabFragment;

import v4.j_2;
import v4.o_2;

import core.AppInjector;
import core.MapLocationTask;

/**
 * HomeFragment class shows the map view
 * with details of nearby routes and stages
 *
 */
public class HomeFragment extends Fragment implements b_2, LocationListener {
    /**
     * Page index of the first home tab; firstTab + 1 is the second.
     */
    public static final int firstTab = 0;

    public HomeScreenViewModel viewModel;
    public p0_2 map;
    public LocationManager locationManager;
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
    public HomeTabAdapter tabAdapter;
    public AppConfig appConfig;
    /**
     * Set when the permission request is refused, which stops Z from showing the dialog again;
     * nothing in this class resets it.
     */
    public boolean locationDenied = false;

    /**
     * Joins the fields q and r with a comma via String.valueOf; for example 28.6129 and 77.2295
     * give "28.6129,77.2295".
     */
    public static String formatLatLng(final LatLng latLng) {
        return String.format("%s,%s", String.valueOf(latLng.q), String.valueOf(latLng.r));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater,
                                   final ViewGroup container, final Bundle savedInstanceState) {
        AppLog.log(getClass().getSimpleName(), "onCreateView", "begin");
        viewModel = o0_2.a(this).a(HomeScreenViewModel.class);
        View v = inflater.inflate(R.layout.fragment_home, container, false);
        ((SupportMapFragment) w().C(R.id.map)).o0(this);
        inflater.inflate(R.layout.home_tab_collection, container, false);
        viewModel.stages.e(this, new StagesObserver(1, this));
        viewModel.nearbyRoutes.e(this, new RoutesObserver(1, this));
        viewModel.permissionRequest.e(this, new PermissionObserver(0, this));
        appConfig = AppInjector.getInstance().appConfig;
        FirebaseAnalytics.getInstance(v()).a(AppLog.screenViewParams("HomeFragment", "HomeFragment"));
        return v;
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        // Only request code 99 is handled; results for other codes are ignored.
        if(requestCode == 99) {
            // An empty result array, as when the request is cancelled, counts as a denial; only
            // the first permission's result is checked.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationUpdates();
            } else {
                locationDenied = true;
                // Fails when the fragment is no longer attached
                y();
                LocationTaskResult result = new LocationTaskResult();
                // The fallback task gets the field map, which is still null if f has not yet run.
                MapLocationTask task = new MapLocationTask(map, result);
                task.execute(new Void[] {null});
            }
        }
    }

    @Override
    public final void Z() {
        T = true;
        boolean granted = d0.a_2.a(y(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        // The dialog appears only when fine location is not granted and the user has not already
        // refused it; its texts come from the location permission strings and its listener is
        // LocationPermissionListener.
        if(!granted && !locationDenied){
            AlertDialog.Builder builder = new AlertDialog.Builder(y());
            AlertController.AlertParams params = builder.a;
            params.d = params.a.getText(R.string.title_location_permission);
            params.f = params.a.getText(R.string.text_location_permission);
            params.g = params.a.getText(R.string.location_positive_button);
            params.h = new LocationPermissionListener(this);
            builder.a().show();
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        AppLog.log(getClass().getSimpleName(), "onViewCreated", "begin");
        tabAdapter = new HomeTabAdapter(this);
        viewPager = view.findViewById(R.id.home_tab_pager);
        viewPager.setAdapter(tabAdapter);
        viewPager.s.a.add(new ViewPager2.OnPageChangeCallback() {
            @Override
            public final void c(final int position) {
                // Position 0 calls onFirstTabSelected and position 1 onSecondTabSelected, both on
                // a HomeTabFragment; a tab whose fragment is not found is skipped.
                if(position == firstTab && findTabFragment(firstTab) != null) {
                    ((HomeTabFragment) findTabFragment(firstTab)).onFirstTabSelected();
                }
                if(position == firstTab + 1 && findTabFragment(firstTab + 1) != null) {
                    ((HomeTabFragment) findTabFragment(firstTab + 1)).onSecondTabSelected();
                }
            }
        });
        tabLayout = view.findViewById(R.id.home_tab_layout);
        new TabLayoutMediator(tabLayout, viewPager, new HomeTabConfigurator(this)).a();
    }

    @Override
    public final void f(final p0_2 googleMap) {
        map = googleMap;
        try {
            // RemoteException from the map object is rethrown unchecked as j_2, the same pattern
            // used for each remote call in this class.
            map.r.J0();
        } catch (RemoteException e) {
            throw new j_2(e);
        }

        // Default camera position until a location is known
        map.d(c0_2.F(new LatLng(28.6129, 77.2295)));

        // With permission, live GPS updates drive the map; without it, the same MapLocationTask
        // fallback used after a refused request runs.
        boolean granted = d0.a_2.a(y(), "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED;
        if(granted) {
            startLocationUpdates();
        } else {
            // Fails when the fragment is no longer attached
            y();
            LocationTaskResult result = new LocationTaskResult();
            MapLocationTask task = new MapLocationTask(map, result);
            task.execute(new Void[] {null});
        }
        // The view model receives the map only after camera and location setup have been started.
        viewModel.map = map;
    }

    @Override
    public final void onDestroy() {
        // locationManager is set only in startLocationUpdates, so it is null when updates never
        // started.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Returns the first fragment in w().c.g() whose "TAB" argument equals position, or null;
     * fragments with null v are skipped, and a missing key reads as -1.
     */
    public final Fragment findTabFragment(final int position) {
        Fragment fragment = null;
        List<Fragment> fragments = w().c.g();
        for(Fragment f : fragments){
            if(f.v != null && f.v.getInt("TAB", -1) == position) {
                fragment = f;
                break;
            }
        }
        return fragment;
    }

    /**
     * These provider callbacks are required by LocationListener and do nothing here.
     */
    @Override
    public final void onProviderDisabled(final String provider) {
    }

    @Override
    public final void onProviderEnabled(String provider) {
    }

    @Override
    public final void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public final void onLocationChanged(final Location location) {
        Log.i(getClass().getName(), "Location changed. " + location);
        // The camera is moved to the fix before the visible region is read, and that region's
        // bounds r and q are sent as the first and second coordinates.
        map.d(c0_2.F(new LatLng(location.getLatitude(), location.getLongitude())));
        u4.d_2 projection;
        try {
            projection = map.r.S2();
        } catch (RemoteException e) {
            throw new j_2(e);
        }
        o_2 visibleRegion;
        try {
            visibleRegion = projection.J1();
        } catch (RemoteException e) {
            throw new j_2(e);
        }
        LatLngBounds closestBounds = visibleRegion.u;
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // getSpeedAccuracyMetersPerSecond exists only from API 26, so older devices send 0.0 as
        // the speed accuracy.
        float speedAccuracy = 0.0f;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            speedAccuracy = location.getSpeedAccuracyMetersPerSecond();
        }
        float speedInMetersPerSecond = location.getSpeed();
        // Before each request the loading flag is raised and the list emptied, so observers see no
        // stale entries while it runs; each request carries its own random UUID.
        viewModel.stagesLoading.k(Boolean.TRUE);
        viewModel.stages.k(Collections.emptyList());
        this.appConfig.getNearbyStages(formatLatLng(closestBounds.r), formatLatLng(closestBounds.q), formatLatLng(latLng),
                UUID.randomUUID().toString(), speedInMetersPerSecond, speedAccuracy).e0(new NearbyStagesCallback(this));
        viewModel.routesLoading.k(Boolean.TRUE);
        viewModel.nearbyRoutes.k(Collections.emptyList());
        this.appConfig.getNearbyRoutes(formatLatLng(closestBounds.r), formatLatLng(closestBounds.q), formatLatLng(latLng),
                UUID.randomUUID().toString(), speedInMetersPerSecond, speedAccuracy).e0(new NearbyRoutesCallback(this));
    }

    /**
     * Requires map to be set, since map.r is used before anything else.
     */
    public final void startLocationUpdates() {
        try {
            map.r.z2();
        } catch (RemoteException e) {
            throw new j_2(e);
        }
        locationManager = (LocationManager) y().getSystemService(Context.LOCATION_SERVICE);
        Location location = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        // A last known GPS fix, when present, moves the camera at once instead of waiting for the
        // first update.
        if (location != null) {
            map.d(c0_2.F(new LatLng(location.getLatitude(), location.getLongitude())));
        }
        // With a null looper the single update is delivered on the calling thread's looper.
        locationManager.requestSingleUpdate(LocationManager.GPS_PROVIDER, this, null);
        // Repeating updates come no more often than every 10000 ms and only after at least 15 m of
        // movement.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000, 15, this);
    }
}
