package in.weldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import com.google.firebase.messaging.FirebaseMessaging;

import common.DatabaseViewModel;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

public class StartupTest extends AppTest {
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private SharedPreferences rater;

    @Before
    public void grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        rater = app.getSharedPreferences("apprater", 0);
    }

    private AlertDialog launch(long launches, long daysSinceFirst) {
        rater.edit().putLong("launch_count", launches).putLong("date_first_launch", System.currentTimeMillis() - daysSinceFirst * DAY).commit();
        ShadowAlertDialog.reset();
        start();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void adsStatusIsDelivered() {
        start();
        assertTrue(ShadowLog.getLogsForTag("AdsInitializationListener").stream().anyMatch(log -> log.msg.endsWith("READY")));
    }

    @Test
    public void ratingPromptComesAtTheTenthLaunchAfterTenDays() {
        assertNull(launch(8, 11));
        assertNull(launch(9, 9));
        AlertDialog prompt = launch(9, 11);
        assertEquals(1, rater.getLong("launch_count", 0));

        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("market://details?id=in.weldatec.app", shadowOf(app).getNextStartedActivity().getDataString());
        launch(9, 11).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        launch(9, 11).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertTrue(rater.getBoolean("dont_show_again", false));
        assertNull(launch(9, 11));
        assertEquals(9, rater.getLong("launch_count", 0));
    }

    @Test
    public void downloadedUpdateShowsTheSnackbarWhoseRestartCompletesIt() {
        k6.b_2 updates = m4.c0_2.r(app);
        MainActivity activity = start();
        assertNull(text(activity.getWindow().getDecorView(), "RESTART"));
        assertEquals(0, updates.flowRequestCode);

        updates.setUpdateAvailable(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(100, updates.flowRequestCode);
        updates.setDownloaded();
        View root = controller.get().getWindow().getDecorView();
        assertNotNull(text(root, "An update has just been downloaded."));
        text(root, "RESTART").performClick();
        assertTrue(updates.completed);
        assertNull(text(root, "RESTART"));

        controller.pause().resume();
        idle();
        assertNotNull(text(root, "RESTART"));
    }

    @Test
    public void subscribesToTheNotificationTopicOnce() {
        int before = FirebaseMessaging.getInstance(null).b.subscribed.size();
        start();
        start();
        assertEquals(Arrays.asList("NOTIFICATION_TOPIC"), FirebaseMessaging.getInstance(null).b.subscribed.subList(before, before + 1));
        assertEquals(before + 1, FirebaseMessaging.getInstance(null).b.subscribed.size());
    }

    @Test
    public void databaseRowsReachTheLiveData() {
        try (SQLiteDatabase db = DatabaseViewModel.open(app)) {
            db.execSQL("INSERT INTO bus_routes (name) VALUES (?), (?)", new Object[]{"522", "502"});
            db.execSQL("INSERT INTO metro_lines (name) VALUES (?)", new Object[]{"Yellow"});
        }
        MainActivity activity = start();
        assertEquals(Arrays.asList("502", "522"), activity.databaseViewModel.busRoutes.d());
        assertEquals(Arrays.asList("Yellow"), activity.databaseViewModel.metroLines.d());
    }
}
