package in.weldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import apiserver.ApiServer;

import com.google.firebase.messaging.FirebaseMessaging;

import common.DatabaseViewModel;

import in.weldatec.app.ui.home.HomeFragment;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Each job of the app, from MainActivity's start, beside the stand-in API server. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String STORE = "details?id=in.weldatec.app";
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = new ApiServer(8089, new InputStreamReader(getClass().getResourceAsStream("/api.json")));
        m4.c0_2.u0 = null;
        m4.c0_2.r(app).setUpdateAvailable(false);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private static View choose(MainActivity activity, String drawerItem) {
        text(activity.findViewById(R.id.nav_view), drawerItem).performClick();
        idleUntil(() -> true);
        return activity.getWindow().getDecorView();
    }

    private static Intent started(String drawerItem) {
        MainActivity activity = launch(null);
        choose(activity, drawerItem);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && (i == 0 || !done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000);
        }
    }

    private void insertRoutes(Object favourite) {
        try (SQLiteDatabase db = DatabaseViewModel.open(app)) {
            db.execSQL("INSERT INTO bus_routes (name, favourite) VALUES ('610A', 0), ('522', ?)", new Object[]{favourite});
        }
    }

    private void offer(Intent intent) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "org.browser";
        info.serviceInfo = new ServiceInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    private static TextView text(View root, String text) {
        TextView found = root instanceof TextView && text.contentEquals(((TextView) root).getText()) ? (TextView) root : null;
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = text(((ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    private static String items(View view) {
        List<Object> items = new ArrayList<>();
        ListAdapter adapter = view instanceof ListView ? ((ListView) view).getAdapter() : null;
        for (int i = 0; i < (adapter != null ? adapter.getCount() : ((ViewGroup) view).getChildCount()); i++) {
            items.add(adapter != null ? adapter.getItem(i) : ((TextView) ((ViewGroup) view).getChildAt(i)).getText());
        }
        return items.toString();
    }

    /** The README's start command runs this test: it prints the first screen, then walks the drawer. */
    @Test
    public void startsOnHomeAndNavigatesThroughTheDrawer() {
        MainActivity activity = launch(null);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        System.out.println("Title: " + toolbar.getTitle() + "\nDrawer: " + items(activity.navigationView)
                + "\nHome tabs: " + items(activity.findViewById(R.id.home_tab_layout)));
        toolbar.getChildAt(1).performClick();
        assertTrue(activity.navigationView.isShown() && toolbar.getMenu().size() == 1);
        assertTrue(choose(activity, "Bus routes").findViewById(R.id.bus_route_text_input).isShown());
        assertEquals("Bus routes", toolbar.getTitle());
        assertTrue(!activity.navigationView.isShown() && activity.navigationView.getMenu().findItem(R.id.nav_bus_route).isChecked());
    }

    @Test
    public void rateOpensTheStorePageOverHttpsWithoutAStoreApp() {
        assertEquals("market://" + STORE, started("Rate us").getDataString());
        shadowOf(app).checkActivities(true);
        offer(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + STORE)));
        assertEquals("https://play.google.com/store/apps/" + STORE, started("Rate us").getDataString());
    }

    @Test
    public void shareOpensAChooserWithTheStoreLink() {
        Intent send = started("Share").getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://play.google.com/store/apps/" + STORE));
    }

    @Test
    public void websiteOpensInAWebViewOrElseACustomTab() {
        assertEquals("https://www.weldatec.in/", started("Website").getStringExtra("extra.url"));
        offer(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")));
        offer(new Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.browser"));
        Intent tab = started("Website");
        assertEquals("org.browser https://www.weldatec.in/", tab.getPackage() + " " + tab.getDataString());
    }

    @Test
    public void notificationOpensItsLinkOnlyForTypeOneWithALink() {
        for (String type : new String[]{"1", "2", "one", ""}) {
            Intent intent = new Intent(app, MainActivity.class).putExtra("int", type.isEmpty() ? "1" : type).putExtra("URL", type.isEmpty() ? "" : "https://x.in/");
            Intent opened = shadowOf(launch(intent)).getNextStartedActivity();
            assertEquals(type.equals("1"), opened != null && "https://x.in/".equals(opened.getStringExtra("extra.url")));
        }
    }

    @Test
    public void adsStatusIsLogged() {
        launch(null);
        assertEquals("onInitializationComplete: READY", ShadowLog.getLogsForTag("AdsInitializationListener").get(0).msg);
    }

    @Test
    public void ratingPromptComesAtTheTenthLaunchAfterTenDaysUntilNoThanks() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SharedPreferences rater = app.getSharedPreferences("apprater", 0);
        int[][] launches = {{8, 11, 0}, {9, 9, 0}, {9, 11, AlertDialog.BUTTON_POSITIVE}, {9, 11, AlertDialog.BUTTON_NEGATIVE}, {9, 11, 0}};
        for (int[] launch : launches) {
            rater.edit().putLong("launch_count", launch[0]).putLong("date_first_launch", System.currentTimeMillis() - launch[1] * 86400000L).commit();
            ShadowAlertDialog.reset();
            launch(null);
            AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(launch[2] != 0, prompt != null);
            if (prompt != null) {
                prompt.getButton(launch[2]).performClick();
                idleUntil(() -> true);
            }
        }
        assertEquals("market://" + STORE, shadowOf(app).getNextStartedActivity().getDataString());
        assertEquals(9, rater.getLong("launch_count", 0));
    }

    @Test
    public void downloadedUpdateShowsASnackbarWhoseRestartCompletesIt() {
        k6.b_2 updates = m4.c0_2.r(app);
        assertNull(text(launch(null).getWindow().getDecorView(), "RESTART"));
        updates.setUpdateAvailable(true);
        View root = controller.setup().get().getWindow().getDecorView();
        assertEquals(100, updates.flowRequestCode);
        updates.setDownloaded();
        text(root, "RESTART").performClick();
        assertTrue(updates.completed && text(root, "RESTART") == null);
        controller.pause().resume();
        idleUntil(() -> true);
        assertTrue(text(root, "An update has just been downloaded.").isShown());
    }

    @Test
    public void subscribesToTheNotificationTopicOnceAndLoadsTheDatabase() {
        insertRoutes(0);
        List<String> topics = FirebaseMessaging.getInstance(null).b.subscribed;
        int before = topics.size();
        launch(null);
        assertEquals("[522, 610A]", launch(null).databaseViewModel.busRoutes.d().toString());
        assertEquals("[NOTIFICATION_TOPIC]", topics.subList(before, topics.size()).toString());
    }

    private HomeFragment answerLocationDialog(int result) {
        MainActivity activity = controller.setup().get();
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().C(R.id.nav_host_fragment).w().C(R.id.nav_home);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        String[] location = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(result == 0 ? location : new String[0]);
        home.map.d(new com.google.android.gms.maps.model.LatLng(0, 0));
        activity.onRequestPermissionsResult(99, location, new int[]{result});
        return home;
    }

    @Test
    public void grantedLocationFixShowsTheStagesAndRoutesNearIt() {
        HomeFragment home = answerLocationDialog(0);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.6129);
        fix.setLongitude(77.2295);
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        idleUntil(() -> Boolean.FALSE.equals(home.viewModel.stagesLoading.d()) && Boolean.FALSE.equals(home.viewModel.routesLoading.d()));
        ViewGroup pages = controller.get().findViewById(R.id.home_tab_pager);
        text(controller.get().findViewById(R.id.home_tab_layout), "Routes").performClick();
        assertEquals("[India Gate, Pragati Maidan][502, 522]", items(pages.getChildAt(0)) + items(pages.getChildAt(1)));
    }

    @Test
    public void deniedLocationShowsTheCityCentreAndNoDialogAgain() {
        HomeFragment home = answerLocationDialog(-1);
        idleUntil(() -> home.map.camera.q != 0);
        assertEquals(77.2295, home.map.camera.r, 0);
        ShadowAlertDialog.reset();
        controller.pause().resume();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void busRoutesAreListedAndSearched() {
        insertRoutes(0);
        View screen = choose(launch(null), "Bus routes");
        View routes = ((ViewGroup) screen.findViewById(R.id.bus_route_tab_pager)).getChildAt(0);
        EditText input = screen.findViewById(R.id.bus_route_text_input);
        assertEquals("[522, 610A]", items(routes));
        for (String query : new String[]{" 61 ", "999", ""}) {
            input.setText(query);
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            assertEquals("[610A]" + (query.isEmpty() ? "Enter a route name" : query.equals("999") ? "No route found" : null),
                    items(routes) + input.getError());
        }
    }

    @Test
    public void favouritesTabShowsTheFavouritesOrElseTheEmptyView() {
        for (int favourite = 1; favourite >= 0; favourite--) {
            insertRoutes(favourite);
            View screen = choose(launch(null), "Bus routes");
            text(screen, "Favourites").performClick();
            idleUntil(() -> true);
            assertEquals(favourite == 1 ? "[522]" : "[]", items(screen.findViewById(R.id.favourite_list)));
            assertEquals(favourite == 1, screen.findViewById(R.id.favourite_header).isShown());
            assertEquals(favourite == 0, screen.findViewById(R.id.favourite_empty).isShown());
            app.deleteDatabase("weldatec.db");
        }
    }

    @Test
    public void feedbackOpensAnEmail() {
        MainActivity activity = launch(null);
        ListView settings = (ListView) ((ViewGroup) choose(activity, "Settings").findViewById(R.id.nav_host_fragment)).getChildAt(0);
        settings.performItemClick(text(settings, "Feedback"), 0, 0);
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO + " mailto:feedback@weldatec.in", email.getAction() + " " + email.getDataString());
    }
}
