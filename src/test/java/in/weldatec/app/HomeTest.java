package in.weldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;

import in.weldatec.app.ui.home.HomeFragment;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class HomeTest extends AppTest {
    private final String[] location = {Manifest.permission.ACCESS_FINE_LOCATION};
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    private MainActivity askForLocation() {
        MainActivity activity = controller.setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Location permission", shadowOf(dialog).getTitle());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(99, request.requestCode);
        assertEquals(Arrays.asList(location), Arrays.asList(request.requestedPermissions));
        return activity;
    }

    @Test
    public void grantedLocationFixShowsTheStagesAndRoutesNearIt() throws Exception {
        MainActivity activity = askForLocation();
        shadowOf(app).grantPermissions(location);
        activity.onRequestPermissionsResult(99, location, new int[]{0});
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6129);
        fix.setLongitude(77.2295);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        HomeFragment home = (HomeFragment) screen(activity);
        waitFor(() -> Boolean.FALSE.equals(home.viewModel.stagesLoading.d()) && Boolean.FALSE.equals(home.viewModel.routesLoading.d()));

        ViewGroup pages = activity.findViewById(R.id.home_tab_pager);
        assertEquals(Arrays.asList("India Gate", "Pragati Maidan"), items(pages.getChildAt(0)));
        assertEquals(Arrays.asList("502", "522"), items(pages.getChildAt(1)));
        text(activity.findViewById(R.id.home_tab_layout), "Routes").performClick();
        assertEquals(Arrays.asList("502", "522"), items(pages.getChildAt(1)));
    }

    @Test
    public void deniedLocationShowsTheCityCentreAndNoDialogAgain() throws Exception {
        MainActivity activity = askForLocation();
        HomeFragment home = (HomeFragment) screen(activity);
        home.map.d(m4.c0_2.F(new LatLng(0, 0)));
        activity.onRequestPermissionsResult(99, location, new int[]{-1});
        waitFor(() -> home.map.camera.q != 0);
        assertEquals(28.6129, home.map.camera.q, 0);
        assertEquals(77.2295, home.map.camera.r, 0);

        ShadowAlertDialog.reset();
        controller.pause().resume();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
