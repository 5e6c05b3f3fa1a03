/*
 * Hosts the app's main screen. onCreate sets up a toolbar and a drawer with five top-level
 * destinations, registers the DatabaseViewModel fields, opens a URL delivered in notification
 * extras, starts the ads SDK, counts launches for a rating prompt, starts an app-update check and
 * subscribes once to a messaging topic. The fields appBarConfiguration, navController,
 * drawerLayout and navigationView are all assigned in onCreate and read later by C() and
 * onNavigationItemSelected, so both rely on onCreate having run first. Notification links and the
 * website menu item both go through openUrl, which picks a custom-tabs browser, caches its package
 * in a static field, and otherwise falls back to WebviewActivity. onResume repeats the update
 * check with this activity as the UpdateCallback, and showUpdateSnackbar offers a restart after a
 * download.
 */
package in.weldatec.app;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.activity.m_2;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.o0_2;
import androidx.recyclerview.widget.g_2;

import c0.e;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.messaging.FirebaseMessaging;

import common.AdsInitializationListener;
import common.DatabaseViewModel;
import common.UpdateRestartListener;

import d1.c0_2;
import d1.j_2;
import d1.s_2;

import e3.g2_2;
import e3.h2_2;
import e3.k2_2;
import e3.l2_2;

import e6.i;

import f.f_2;

import g4.he0;
import g4.mp;
import g4.p60;
import g4.tq;
import g4.vy;
import g4.w60;

import in.weldatec.app.util.tabs.WebviewActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import logging.AppLog;

import p.d_2;

import rating.NoThanksListener;
import rating.RateNowListener;
import rating.RemindLaterListener;

import t6.l_2;

import update.AppUpdater;
import update.ResumeUpdateCheckListener;
import update.UpdateCallback;
import update.UpdateCheckListener;

/**
 * Serves as the UpdateCallback handed to ResumeUpdateCheckListener in onResume, and as the one
 * item listener of the navigation drawer.
 */
public class MainActivity extends f_2 implements NavigationView.OnNavigationItemSelectedListener, UpdateCallback {
    public static final int DEFAULT_CODE = 0;

    /**
     * Built in onCreate from the five top-level ids and the drawer layout; C() reads its set a and
     * its openable layout b.
     */
    public g1.b_2 appBarConfiguration;
    public DrawerLayout drawerLayout;
    /**
     * Obtained through c0_2.a(this) in onCreate; C() looks up its own controller instead of
     * reading this field.
     */
    public j_2 navController;
    public NavigationView navigationView;
    public DatabaseViewModel databaseViewModel;
    public h3.a_2 helper;

    /**
     * When the configuration holds an openable layout and e0.b_2.m reports the current destination
     * as one of the top-level ids, C() calls a() on that layout and returns true. Otherwise it
     * returns navController.o()'s result, and it defers to super.C() only when that result is
     * false.
     */
    @Override
    public final boolean C() {
        j_2 navController = c0_2.a(this);
        s0.c_2 openableLayout = appBarConfiguration.b;
        s_2 currentDestination = navController.g();
        boolean handled = true;
        Set<Integer> topLevelDestinationIds = appBarConfiguration.a;
        // Both the layout and the current destination are null-checked, so when no destination is
        // current the controller branch runs.
        if (openableLayout != null && currentDestination != null && e0.b_2.m(currentDestination, topLevelDestinationIds)) {
            openableLayout.a();
        } else {
            handled = navController.o();
        }
        return handled ? true : super.C();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppLog.log(getClass().getSimpleName(), "onCreate", "begin");

        Intent intent = getIntent();
        String action = intent.getAction();
        Uri data = intent.getData();
        // The action and URI are logged only when the launching intent carries a data URI.
        if (data != null) {
            AppLog.log(getClass().getSimpleName(), "onCreate - action", action);
            AppLog.log(getClass().getSimpleName(), "onCreate - uri", data.toString());
        }

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        A().v(toolbar);

        drawerLayout = findViewById(R.id.drawer_layout);
        navigationView = findViewById(R.id.nav_view);

        int[] topLevelFragmentIds = new int[]{
                R.id.nav_home,
                R.id.nav_bus_route,
                R.id.nav_trip_planner,
                R.id.nav_delhi_metro,
                R.id.nav_settings};

        // These five ids are the destinations C() treats as top level; they are copied into a set
        // because the configuration takes a Set<Integer>.
        Set<Integer> topLevelFragmentIdSet = new HashSet<>();
        for (int fragmentId : topLevelFragmentIds) {
            topLevelFragmentIdSet.add(fragmentId);
        }

        // Autoconfigures ActionBar
        appBarConfiguration = new g1.b_2(topLevelFragmentIdSet, drawerLayout);

        navController = c0_2.a(this);
        AppLog.log(getClass().getSimpleName(), "onCreate", "navController setup");

        // Two controller listeners are added. The second holds the navigation view through a
        // WeakReference, so that listener does not by itself keep the view alive.
        navController.b(new g1.a_2(this, appBarConfiguration));
        navigationView.setNavigationItemSelectedListener(new g1.c_2(navController, navigationView));
        navController.b(new g1.d_2(new WeakReference<>(navigationView), navController));

        // NavigationView keeps a single item-selected listener, so this replaces the g1.c_2
        // listener set just above. Drawer selections now reach onNavigationItemSelected, whose
        // default branch hands other items to the controller.
        navigationView.setNavigationItemSelectedListener(this);
        AppLog.log(getClass().getSimpleName(), "onCreate", "navigationView setup");

        // databaseViewModel setup
        databaseViewModel = o0_2.b(this).a(DatabaseViewModel.class);
        // Each of the five view-model fields is registered through e() with this activity and a
        // new instance: m_2 for the bus and route-stop fields, g_2 for the metro fields.
        databaseViewModel.busRoutes.e(this, new m_2());
        databaseViewModel.busStops.e(this, new m_2());
        databaseViewModel.metroStations.e(this, new g_2());
        databaseViewModel.metroLines.e(this, new g_2());
        databaseViewModel.routeStops.e(this, new m_2());
        AppLog.log(getClass().getSimpleName(), "onCreate", "databaseViewModel setup");

        // handle notification
        if (getIntent().getExtras() != null) {
            // The type is read under the key "int", the simple name of int.class. If m_2.g throws
            // NullPointerException or IllegalArgumentException, the type stays 2. The URL is
            // opened only when the type parses to 1 and "URL" holds a non-empty string.
            AppLog.log(getClass().getSimpleName(), "onCreate", "handleNotification setup");
            Bundle extras = getIntent().getExtras();
            int notificationType = 2;
            try {
                notificationType = m_2.g(extras.getString(int.class.getSimpleName()));
            } catch (NullPointerException | IllegalArgumentException ignored) {
                // a missing or unrecognised type keeps the default
            }
            String url = extras.getString("URL");
            if (url != null && !url.isEmpty() && notificationType == 1) {
                openUrl(url);
            }
        }

        // MobileAds initialization
        AdsInitializationListener initializationListener = new AdsInitializationListener(this);
        // Under lock a, flag c means a start is already under way, so the listener is only queued
        // in list b. Flag d means initialization has finished, so the listener receives a() at
        // once. Otherwise c is set and the listener is queued before the lock is released, so a
        // second caller arriving meanwhile only queues. In the first two cases the labelled break
        // skips the rest of the block.
        l2_2 mobileAdsSettingManager = l2_2.b();
        initialization:
        {
            synchronized (mobileAdsSettingManager.a) {
                // already initializing: just wait for the result
                if (mobileAdsSettingManager.c) {
                    mobileAdsSettingManager.b.add(initializationListener);
                    break initialization;
                }
                // already initialized: report the status right away
                if (mobileAdsSettingManager.d) {
                    initializationListener.a(mobileAdsSettingManager.a());
                    break initialization;
                }
                mobileAdsSettingManager.c = true;
                mobileAdsSettingManager.b.add(initializationListener);
            }
            // Under lock e the manager is prepared and given two handlers; a RemoteException here
            // is logged and initialization still continues. The thread is then chosen from tq.a,
            // tq.b and mp.S7. With tq.a and S7 set, the work runs on p60.a; with tq.b and S7 set,
            // it runs on p60.b; otherwise d(this) runs on the calling thread. For example, tq.a
            // true with S7 false passes both executor paths and runs on the calling thread.
            synchronized (mobileAdsSettingManager.e) {
                try {
                    mobileAdsSettingManager.e(this);
                    mobileAdsSettingManager.f.T3(new k2_2(mobileAdsSettingManager));
                    mobileAdsSettingManager.f.d2(new vy());
                } catch (RemoteException ex) {
                    w60.h("MobileAdsSettingManager initialization failed", ex);
                }
                mp.b(this);
                initThread:
                {
                    if ((Boolean) tq.a.d()) {
                        if ((Boolean) e3.m_2.d.c.a(mp.S7)) {
                            w60.b("Initializing on bg thread");
                            p60.a.execute(new g2_2(mobileAdsSettingManager, this, initializationListener));
                            break initThread;
                        }
                    }
                    if ((Boolean) tq.b.d()) {
                        if ((Boolean) e3.m_2.d.c.a(mp.S7)) {
                            p60.b.execute(new h2_2(mobileAdsSettingManager, this, initializationListener));
                        } else {
                            w60.b("Initializing on calling thread");
                            mobileAdsSettingManager.d(this);
                        }
                    } else {
                        w60.b("Initializing on calling thread");
                        mobileAdsSettingManager.d(this);
                    }
                }
            }
        }

        AppLog.log(getClass().getSimpleName(), "onCreate", "ads setup");

        // app rate
        SharedPreferences preferences = getSharedPreferences("apprater", MODE_PRIVATE);
        // Rating bookkeeping is skipped entirely once "dont_show_again" is true. Each pass through
        // onCreate adds one to launch_count. The first pass stores the current time in
        // date_first_launch, which treats 0 as not yet recorded.
        if (preferences.getBoolean("dont_show_again", false)) {
        } else {
            SharedPreferences.Editor preferencesEditor = preferences.edit();
            long launchCount = preferences.getLong("launch_count", 0) + 1;
            preferencesEditor.putLong("launch_count", launchCount);
            long firstLaunchDate = preferences.getLong("date_first_launch", 0);
            if (firstLaunchDate == 0) {
                firstLaunchDate = System.currentTimeMillis();
                preferencesEditor.putLong("date_first_launch", firstLaunchDate);
            }
            // The prompt needs at least 10 launches and 10 days since the first launch;
            // 10*24*60*60*1000 is 864,000,000 ms, which still fits in an int. After the prompt is
            // shown, the count restarts at 1 while the first-launch date is kept, so the next
            // prompt needs nine more launches.
            if (launchCount >= 10) {
                if (System.currentTimeMillis() >= firstLaunchDate + (10 * 24 * 60 * 60 * 1000)) { // 10 days
                    t5.b_2 builder = new t5.b_2(this);
                    builder.a.d = "Thank You!";
                    builder.a.f = "We're glad you're enjoying using our app! Would you mind giving us positive review in the app store? It really helps us out.\n\nThanks for your support!";
                    builder.f(new RateNowListener(this));
                    // NoThanksListener gets the same editor that commit() writes below.
                    builder.e(new NoThanksListener(preferencesEditor));
                    builder.a.k = "Later";
                    builder.a.l = new RemindLaterListener();
                    builder.a().show();
                    preferencesEditor.putLong("launch_count", 1);
                }
            }
            // commit() writes synchronously, so the new count and date are stored before the
            // update check begins.
            preferencesEditor.commit();
        }
        // AppUpdater.instance is used when it is set; otherwise a new AppUpdater is created for
        // this call, and the manager and activity are assigned to it.
        AppUpdater appUpdater = AppUpdater.instance;
        if (appUpdater == null) {
            appUpdater = new AppUpdater();
        }
        appUpdater.appUpdateManager = m4.c0_2.r(this);
        appUpdater.activity = this;
        // installStateListener is registered on the manager, and UpdateCheckListener is wrapped
        // with t6.d_2.a in a t6.g_2 and attached to the task returned by b().
        l_2 task = appUpdater.appUpdateManager.b();
        appUpdater.appUpdateManager.c(appUpdater.installStateListener);
        UpdateCheckListener updateCheckListener = new UpdateCheckListener(appUpdater, this);
        task.b.a(new t6.g_2(t6.d_2.a, updateCheckListener));
        task.b();
        AppLog.log(getClass().getSimpleName(), "onCreate", "app rate and update");

        // subscribe once to the notification topic
        final SharedPreferences sharedPrefNotificationTopic = getSharedPreferences("NOTIFICATION_TOPIC", MODE_PRIVATE);
        // The subscription is requested only while the flag is false. The flag is saved with
        // apply() right after the request is queued, so later launches skip this block.
        boolean isSubscribed = sharedPrefNotificationTopic.getBoolean("NOTIFICATION_TOPIC", false);
        if (!isSubscribed) {
            FirebaseMessaging firebaseMessaging;
            // FirebaseMessaging.getInstance is called while holding the class lock.
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance(b7.c_2.c());
            }
            firebaseMessaging.b.q(new he0(12, "NOTIFICATION_TOPIC"));
            sharedPrefNotificationTopic.edit().putBoolean("NOTIFICATION_TOPIC", true).apply();
        }
        AppLog.log(getClass().getSimpleName(), "onCreate", "subscription to notification topic done");
    }

    /**
     * Returning true lets the inflated main menu be displayed.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    /**
     * Repeats the update check on every resume with a ResumeUpdateCheckListener, which receives
     * this activity twice, the second time as the UpdateCallback. Unlike onCreate, no
     * install-state listener is registered here and the activity field is not assigned.
     */
    @Override
    public final void onResume() {
        super.onResume();
        AppUpdater appUpdater = AppUpdater.instance;
        if (appUpdater == null) {
            appUpdater = new AppUpdater();
        }
        appUpdater.appUpdateManager = m4.c0_2.r(this);

        l_2 task = appUpdater.appUpdateManager.b();
        ResumeUpdateCheckListener resumeUpdateCheckListener = new ResumeUpdateCheckListener(appUpdater, this, this);
        task.b.a(new t6.g_2(t6.d_2.a, resumeUpdateCheckListener));
        task.b();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 is examined; any result other than RESULT_OK is only logged.
        if (requestCode == 100) {
            if (resultCode != RESULT_OK) {
                Log.i("MainActivity", "Update flow failed! Result code: " + resultCode);
                // If the update is cancelled or fails,
                // you can request to start the update again.
            }
        }
    }

    /**
     * Builds a custom-tabs intent themed with the app colors and slide animations. It opens the
     * URL in the browser package cached in the static m4.c0_2.u0, or in WebviewActivity when no
     * package qualifies. The lookup runs only while the cache is null, and a lookup that finds
     * nothing leaves it null, so the lookup is repeated on later calls.
     */
    public final void openUrl(String urlString) {
        // custom tab intent setup
        int colorPrimaryDark = getResources().getColor(R.color.colorPrimaryDark);
        int colorPrimary = getResources().getColor(R.color.colorPrimary);

        // build custom tabs intent
        d_2.a_2 customTabsIntentBuilder = new d_2.a_2();
        // colors
        customTabsIntentBuilder.b.a = 255 << 24 | colorPrimaryDark;
        customTabsIntentBuilder.b.b = colorPrimary;

        // enter & exit animation
        customTabsIntentBuilder.c = e.a(this,
                R.anim.slide_in_right,
                R.anim.slide_out_left).toBundle();
        // The entry animation bundle goes into field c, while the exit bundle travels as an extra
        // under the customtabs EXIT_ANIMATION_BUNDLE key on the intent being built.
        Bundle animbundle = e.a(this,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right).toBundle();
        customTabsIntentBuilder.a.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", animbundle);
        d_2 customTabsIntent = customTabsIntentBuilder.a();

        Uri uri = Uri.parse(urlString);
        String packageName = m4.c0_2.u0;
        if (packageName == null) {
            // find a browser package that supports Custom Tabs and remember it
            PackageManager packageManager = getPackageManager();
            // Every activity that answers a generic http VIEW intent is a candidate browser. A
            // candidate counts only if its own package also resolves the CustomTabsService action.
            Intent activityIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));
            boolean hasSpecializedHandler = false;
            ResolveInfo defaultViewHandlerInfo = packageManager.resolveActivity(activityIntent, 0);
            String defaultViewHandlerPackageName;
            if (defaultViewHandlerInfo != null) {
                defaultViewHandlerPackageName = defaultViewHandlerInfo.activityInfo.packageName;
            } else {
                defaultViewHandlerPackageName = null;
            }
            List<ResolveInfo> resolvedActivityList = packageManager.queryIntentActivities(activityIntent, 0);
            List<String> packagesSupportingCustomTabs = new ArrayList<>();
            for (ResolveInfo info : resolvedActivityList) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(info.activityInfo.packageName);
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    packagesSupportingCustomTabs.add(info.activityInfo.packageName);
                }
            }
            choosePackage:
            {
                // With no candidates the cache stays null, and a single candidate is taken
                // directly. With several, the default handler wins if it supports custom tabs and
                // no specialized handler exists; otherwise four fixed package names are tried in
                // order.
                if (packagesSupportingCustomTabs.isEmpty()) {
                    m4.c0_2.u0 = null;
                } else if (packagesSupportingCustomTabs.size() == 1) {
                    m4.c0_2.u0 = packagesSupportingCustomTabs.get(0);
                } else {
                    if (!TextUtils.isEmpty(defaultViewHandlerPackageName)) {
                        try {
                            List<ResolveInfo> handlers = getPackageManager().queryIntentActivities(activityIntent,
                                    PackageManager.GET_RESOLVED_FILTER);
                            if (handlers.size() != 0) {
                                for (ResolveInfo handler : handlers) {
                                    IntentFilter filter = handler.filter;
                                    // A handler counts as specialized only if its filter declares
                                    // at least one data authority and one data path and its
                                    // activityInfo is present. The first such handler ends the
                                    // scan.
                                    if (filter == null || filter.countDataAuthorities() == 0
                                            || filter.countDataPaths() == 0 || handler.activityInfo == null) {
                                        continue;
                                    }
                                    hasSpecializedHandler = true;
                                    break;
                                }
                            }
                        } catch (RuntimeException ex) {
                            // A RuntimeException from the query is logged and counts as no
                            // specialized handler.
                            Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                        }
                        if (!hasSpecializedHandler && packagesSupportingCustomTabs.contains(defaultViewHandlerPackageName)) {
                            m4.c0_2.u0 = defaultViewHandlerPackageName;
                            break choosePackage;
                        }
                    }
                    // If none of the four names is among the candidates, the cache stays null and
                    // the WebView path is taken.
                    if (packagesSupportingCustomTabs.contains("com.android.chrome")) {
                        m4.c0_2.u0 = "com.android.chrome";
                    } else if (packagesSupportingCustomTabs.contains("com.chrome.beta")) {
                        m4.c0_2.u0 = "com.chrome.beta";
                    } else if (packagesSupportingCustomTabs.contains("com.chrome.dev")) {
                        m4.c0_2.u0 = "com.chrome.dev";
                    } else if (packagesSupportingCustomTabs.contains("com.google.android.apps.chrome")) {
                        m4.c0_2.u0 = "com.google.android.apps.chrome";
                    }
                }
            }
            packageName = m4.c0_2.u0;
        }
        // setPackage pins the chosen browser, so the intent is delivered to that package rather
        // than resolved among all handlers.
        if (packageName != null) {
            customTabsIntent.a.setPackage(packageName);
            customTabsIntent.a(this, uri);
        } else {
            /*
                No Custom Tab supporting app installed, opening
                WebView Activity
             */
            Intent toStartWebView = new Intent(this, WebviewActivity.class);
            // The parsed URI is turned back into a string and passed under "extra.url".
            toStartWebView.putExtra("extra.url", uri.toString());
            startActivity(toStartWebView);
        }
    }

    /**
     * Shows an indefinite snackbar on the content root, so it stays until dismissed or acted on.
     * Its RESTART action runs UpdateRestartListener with the given manager, wrapped in i together
     * with the snackbar. The action view is the first child of the snackbar's c view, cast to
     * SnackbarContentLayout. Its text color is set before i() is called.
     */
    public final void showUpdateSnackbar(final k6.b_2 appUpdateManager) {
        final View rootView = findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(rootView,
                "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        UpdateRestartListener onClickListener = new UpdateRestartListener(appUpdateManager);
        CharSequence actionText = "RESTART";
        Button actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
        if (TextUtils.isEmpty(actionText)) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.s = false;
        } else {
            snackbar.s = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(actionText);
            actionView.setOnClickListener(new i(snackbar, onClickListener));
        }
        int color = getResources().getColor(R.color.colorPrimaryDark);

        actionView.setTextColor(color);
        snackbar.i();
    }

    /**
     * The rate, share and website items are handled here and return true. Every other item goes to
     * e0.b_2.n with the nav controller, and that result is returned.
     * drawerLayout.c(navigationView) is called only when that result is true.
     */
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.nav_rate: {
                try {
                    // The market: URI needs a store app to handle it; when no activity accepts it,
                    // the same listing is opened through its https address.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=in.weldatec.app")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=in.weldatec.app")));
                }
                break;
            }

            case R.id.nav_share: {
                drawerLayout.c(navigationView);
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                // share_message must hold a format specifier for the store link; String.format
                // throws if the string expects more arguments than the one given.
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        String.format(getString(R.string.share_message),
                                "https://play.google.com/store/apps/details?id=in.weldatec.app"));
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share_title)));
                break;
            }
            case R.id.nav_web: {
                String websiteUrl = getString(R.string.website_url);
                // The website item reuses openUrl, so it follows the same custom-tab or WebView
                // path as notification links.
                openUrl(websiteUrl);
                drawerLayout.c(navigationView);
                break;
            }
            default:
                boolean handled = e0.b_2.n(item, navController);
                if (handled) {
                    drawerLayout.c(navigationView);
                }
                return handled;
        }
        return true;
    }
}
