/*
 * Robolectric tests that launch MainActivity against a local ApiServer and drive the app through
 * its drawer, dialogs and tabs. Each test first seeds state such as SQLite rows, shared
 * preferences, permissions and fake services. It then launches the activity and runs the main
 * looper before asserting on views, started intents, logs or LiveData values. The helpers find
 * views by their text, flatten lists into strings so one assertion can cover them, and idle the
 * looper until a condition holds.
 */
package in.weldatec.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.*;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.view.*;
import android.widget.*;

import apiserver.ApiServer;

import common.DatabaseViewModel;

import in.weldatec.app.ui.home.HomeFragment;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Store URI that the rate actions must open; it has to match the app's package name.
     */
    private static final String MARKET = "market://details?id=in.weldatec.app";
    private final android.app.Application app = RuntimeEnvironment.getApplication();
    /**
     * Shared controller, so a test can pause and resume the same activity it set up.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private ApiServer server;

    @Before
    public void startServer() throws Exception {
        // Port 8089 matches AppInjector's default base URL, and the server answers from the
        // api.json resource.
        server = new ApiServer(8089, new InputStreamReader(getClass().getResourceAsStream("/api.json")));
        // Reset before each test so a value left by an earlier test is not reused.
        m4.c0_2.u0 = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * setup runs the activity through create, start and resume, so the returned activity is
     * already visible.
     */
    private static MainActivity launch(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Clicks a drawer entry by its label, runs the main looper once (the condition is true at
     * once), and returns the whole window for later lookups.
     */
    private static View choose(MainActivity activity, String drawerItem) {
        text(activity.navigationView, drawerItem).performClick();
        idleUntil(() -> true);
        return activity.getWindow().getDecorView();
    }

    /**
     * Returns the next intent the activity started after the drawer entry was chosen, or null if
     * it started none.
     */
    private static Intent started(String drawerItem) {
        var activity = launch(null);
        choose(activity, drawerItem);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Idles at least once and at most 500 times, sleeping 10 ms between passes, so a condition
     * that never becomes true gives up after about five seconds; i == 0 forces the first pass.
     */
    private static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && (i == 0 || !done.getAsBoolean()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            LockSupport.parkNanos(10_000_000);
        }
    }

    /**
     * Writes through DatabaseViewModel.open, so the tables exist even before the app has started
     * once.
     */
    private void sql(String statement, Object... args) {
        try (android.database.sqlite.SQLiteDatabase db = DatabaseViewModel.open(app)) {
            db.execSQL(statement, args);
        }
    }

    /**
     * Returns the first view under root whose text matches, or null, which lets tests assert that
     * a view is absent.
     */
    private static View text(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Turns a ListView's items, or a ViewGroup's TextView children, into a bracketed string such
     * as [522, 610A]; the children of a plain ViewGroup must be TextViews.
     */
    private static String list(View view) {
        ArrayList<Object> items = new ArrayList<>();
        for (int i = 0; i < (view instanceof ListView ? ((ListView) view).getCount() : ((ViewGroup) view).getChildCount()); i++) {
            items.add(view instanceof ListView ? ((ListView) view).getItemAtPosition(i) : ((TextView) ((ViewGroup) view).getChildAt(i)).getText());
        }
        return items.toString();
    }

    @Test
    public void startsOnHomeWithItsServicesAndNavigatesThroughTheDrawer() {
        // Seeds one route before launch, so the activity's database view model has a known list.
        sql("INSERT INTO bus_routes (name) VALUES ('522')");
        var topics = com.google.firebase.messaging.FirebaseMessaging.getInstance(null).b.subscribed();
        // Clearing the recorded topics lets the assertion see only what the following launches
        // subscribe.
        topics.clear();
        // The first launch is thrown away; after two starts the assertion still expects the topic
        // to appear exactly once.
        launch(null);
        var activity = launch(null);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Prints the title, drawer and home tab labels for manual inspection; nothing is asserted
        // on this output.
        System.out.println("Title: " + toolbar.getTitle() + "\nDrawer: " + list(activity.navigationView)
                + "\nHome tabs: " + list(activity.findViewById(R.id.home_tab_layout)));
        // Joins the route list and the subscribed topics into one string so a single assertion
        // checks both.
        assertEquals("[522][NOTIFICATION_TOPIC]", activity.databaseViewModel.busRoutes.d() + "" + topics);
        assertEquals("onInitializationComplete: READY", ShadowLog.getLogsForTag("AdsInitializationListener").get(0).msg);

        // Clicking toolbar child 1 must open the drawer, and the toolbar menu must then hold
        // exactly one item.
        toolbar.getChildAt(1).performClick();
        assertTrue(activity.navigationView.isShown() && toolbar.getMenu().size() == 1);
        // Choosing Bus routes must show the search input, close the drawer, check the matching
        // menu item and retitle the toolbar.
        assertTrue(choose(activity, "Bus routes").findViewById(R.id.bus_route_text_input).isShown());
        assertTrue(!activity.navigationView.isShown() && activity.navigationView.getMenu().findItem(R.id.nav_bus_route).isChecked());
        assertEquals("Bus routes", toolbar.getTitle());
    }

    @Test
    public void drawerActionsAndNotificationsOpenTheStoreTheShareChooserAndLinks() {
        // Rate us opens the store URI directly, while Share wraps a send intent in a chooser whose
        // text ends with the web store address.
        assertEquals(MARKET, started("Rate us").getDataString());
        assertTrue(started("Share").<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=in.weldatec.app"));
        assertEquals("https://www.weldatec.in/", started("Website").getStringExtra("extra.url"));
        // Launches from a notification: only int "1" with a nonempty URL starts an activity, while
        // "2", a non-number, and "1" with an empty URL start none.
        for (String type : new String[]{"1", "2", "one", ""}) {
            Intent intent = new Intent().putExtra("int", type.isEmpty() ? "1" : type).putExtra("URL", type.isEmpty() ? "" : "https://x.in/");
            assertEquals(type.equals("1"), shadowOf(launch(intent)).getNextStartedActivity() != null);
        }
        // Registers a fake browser that handles web URLs and offers a custom tabs service, after
        // which Website must target that browser's package.
        var browser = ShadowResolveInfo.newResolveInfo("Browser", "org.browser");
        browser.serviceInfo = new ServiceInfo();
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.browser"), browser);
        assertEquals("org.browser", started("Website").getPackage());
    }

    @Test
    public void ratingPromptComesAtTheTenthLaunchAfterTenDaysUntilNoThanks() {
        // Location is granted first, so no permission dialog appears and the only alert checked is
        // the rating prompt.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        // Each row is the stored launch count, the days since first launch, and the button to
        // press, or 0 when no prompt is expected. Counts of 8 with 11 days and 9 with 9 days give
        // no prompt, while 9 with 11 days does. After the negative button, the last row expects no
        // prompt even though its counters qualify.
        for (int[] launch : new int[][]{{8, 11, 0}, {9, 9, 0}, {9, 11, AlertDialog.BUTTON_POSITIVE},
                {9, 11, AlertDialog.BUTTON_NEUTRAL}, {9, 11, AlertDialog.BUTTON_NEGATIVE}, {9, 11, 0}}) {
            // The prefs are rewritten each round so every launch starts from that row's counters;
            // each day is 86,400,000 ms, so 11 days back is 950,400,000 ms.
            app.getSharedPreferences("apprater", 0).edit().putLong("launch_count", launch[0])
                    .putLong("date_first_launch", System.currentTimeMillis() - launch[1] * 86400000L).commit();
            ShadowAlertDialog.reset();
            launch(null);
            assertEquals(launch[2] != 0, ShadowAlertDialog.getLatestAlertDialog() != null);
            if (launch[2] != 0) {
                ShadowAlertDialog.getLatestAlertDialog().getButton(launch[2]).performClick();
                idleUntil(() -> true);
            }
        }
        // The positive press in the third row must have started the store intent, which is still
        // queued.
        assertEquals(MARKET, shadowOf(app).getNextStartedActivity().getDataString());
    }

    @Test
    public void downloadedUpdateShowsASnackbarWhoseRestartCompletesIt() {
        // Takes the fake update manager; with no update available, the first launch must show no
        // RESTART button.
        var updates = m4.c0_2.r(app);
        assertEquals(null, text(launch(null).getWindow().getDecorView(), "RESTART"));
        // With an update available, setup starts the flow; marking it downloaded must then show
        // RESTART, and clicking that completes the update and removes the button.
        updates.setUpdateAvailable();
        var root = controller.setup().get().getWindow().getDecorView();
        updates.setDownloaded();
        text(root, "RESTART").performClick();
        assertTrue(updates.flowRequestCode == 100 && updates.completed && text(root, "RESTART") == null);
        // Pausing and resuming checks the install status again, so the downloaded-update message
        // must appear again.
        controller.pause().resume();
        idleUntil(() -> true);
        assertTrue(text(root, "An update has just been downloaded.").isShown());
    }

    /**
     * Sets up the shared activity, finds the home fragment in the nav host and accepts the
     * location dialog. It then answers the permission request: result 0 grants location, and any
     * other result leaves it denied.
     */
    private HomeFragment answerLocationDialog(int result) {
        var activity = controller.setup().get();
        var home = (HomeFragment) activity.getSupportFragmentManager().C(R.id.nav_host_fragment).w().C(R.id.nav_home);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleUntil(() -> true);
        var location = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
        shadowOf(app).grantPermissions(result == 0 ? location : new String[0]);
        // Moves the map to 0,0 before answering, so the assertions that follow only see camera
        // changes made after the permission result.
        home.map.d(new com.google.android.gms.maps.model.LatLng(0, 0));
        // Request code 99 matches the one PermissionObserver uses.
        activity.onRequestPermissionsResult(99, location, new int[]{result});
        return home;
    }

    @Test
    public void grantedLocationFixShowsTheStagesAndRoutesNearIt() {
        HomeFragment home = answerLocationDialog(0);
        // The simulated GPS fix uses the same coordinate as MapLocationTask.
        var fix = new Location("gps");
        fix.setLatitude(28.6129);
        fix.setLongitude(77.2295);
        var gps = shadowOf(app.getSystemService(android.location.LocationManager.class));
        gps.simulateLocation(fix);
        // Waits until both nearby requests have finished, whether they succeeded or not.
        idleUntil(() -> Boolean.FALSE.equals(home.viewModel.stagesLoading.d()) && Boolean.FALSE.equals(home.viewModel.routesLoading.d()));
        ViewGroup pages = controller.get().findViewById(R.id.home_tab_pager);
        // Selects the Routes tab before both pager pages are read as lists.
        text(controller.get().findViewById(R.id.home_tab_layout), "Routes").performClick();
        // Stage names from the first page followed by route names from the second, as served from
        // api.json.
        assertEquals("[India Gate, Pragati Maidan][502, 522]", list(pages.getChildAt(0)) + list(pages.getChildAt(1)));
        choose(controller.get(), "Bus routes");
        // Leaving the home screen must remove every location update listener.
        assertTrue(gps.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void deniedLocationShowsTheCityCentreAndNoDialogAgain() {
        HomeFragment home = answerLocationDialog(-1);
        // Waits until camera.q is nonzero, then expects camera.r to equal the fixed longitude
        // exactly.
        idleUntil(() -> home.map.camera.q != 0);
        assertEquals(77.2295, home.map.camera.r, 0);
        ShadowAlertDialog.reset();
        // After denial, a pause and resume must not show the dialog again.
        controller.pause().resume();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void busRoutesAreListedSearchedAndFavourited() {
        // Runs twice, first with 522 marked as a favourite and then with no favourites; the
        // database is deleted at the end of each pass so rows do not pile up.
        for (int favourite = 1; favourite >= 0; favourite--) {
            sql("INSERT INTO bus_routes (name, favourite) VALUES ('610A', 0), ('522', ?)", favourite);
            var screen = choose(launch(null), "Bus routes");
            View routes = ((ViewGroup) screen.findViewById(R.id.bus_route_tab_pager)).getChildAt(0);
            EditText input = screen.findViewById(R.id.bus_route_text_input);
            // The list is sorted by name, so 522 comes before 610A.
            assertEquals("[522, 610A]", list(routes));
            // " 61 " narrows the list to [610A] and clears the error; "999" and the empty query
            // leave [610A] shown and set the not-found and empty-route messages.
            for (String query : new String[]{" 61 ", "999", ""}) {
                input.setText(query);
                input.onEditorAction(0);
                assertEquals("[610A]" + (query.isEmpty() ? "Enter a route name" : query.equals("999") ? "No route found" : null),
                        list(routes) + input.getError());
            }
            // Favourites must show [522] with its header visible, or an empty list with the empty
            // view shown instead.
            text(screen, "Favourites").performClick();
            assertEquals(favourite == 1 ? "[522]true" : "[]false", list(screen.findViewById(R.id.favourite_list))
                    + screen.findViewById(R.id.favourite_header).isShown());
            assertEquals(favourite == 0, screen.findViewById(R.id.favourite_empty).isShown());
            app.deleteDatabase("weldatec.db");
        }
    }

    @Test
    public void feedbackOpensAnEmail() {
        var activity = launch(null);
        // The first child of the settings screen is its preference list; clicking item 0 must send
        // the feedback email intent.
        ListView settings = (ListView) ((ViewGroup) choose(activity, "Settings").findViewById(R.id.nav_host_fragment)).getChildAt(0);
        settings.performItemClick(null, 0, 0);
        assertEquals("[Feedback\nSend us your suggestions]", list(settings));
        assertEquals("mailto:feedback@weldatec.in", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
