package in.weldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import in.weldatec.app.util.tabs.WebviewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DrawerActionsTest extends AppTest {
    private Intent choose(String item) {
        MainActivity activity = start();
        text(activity.findViewById(R.id.nav_view), item).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheStorePageOverHttpsWithoutAStoreApp() {
        assertEquals("market://details?id=in.weldatec.app", choose("Rate us").getDataString());
        shadowOf(app).checkActivities(true);
        Intent https = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=in.weldatec.app"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(https, browser("org.web"));
        assertEquals(https.getData(), choose("Rate us").getData());
    }

    @Test
    public void shareOpensAChooserForTheStoreLink() {
        Intent chooser = choose("Share");
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals("Delhi Bus", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Find Delhi bus stages and routes near you: https://play.google.com/store/apps/details?id=in.weldatec.app",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void websiteOpensInACustomTabOfTheBrowserThatOffersThem() {
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser("org.tabs"));
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent("android.support.customtabs.action.CustomTabsService").setPackage("org.tabs"), browser("org.tabs"));
        Intent tab = choose("Website");
        assertEquals("org.tabs", tab.getPackage());
        assertEquals("https://www.weldatec.in/", tab.getDataString());
        assertEquals(app.getColor(R.color.colorPrimary), tab.getIntExtra("android.support.customtabs.extra.SECONDARY_TOOLBAR_COLOR", 0));
    }

    @Test
    public void websiteOpensInAWebViewWithoutSuchABrowser() {
        Intent intent = choose("Website");
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        assertEquals("https://www.weldatec.in/", shadowOf((WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void notificationOpensItsLinkOnlyForTypeOne() {
        String[][] cases = {{"1", "https://x.in/a"}, {"2", "https://x.in/a"}, {"one", "https://x.in/a"}, {"1", ""}};
        for (String[] notification : cases) {
            Intent intent = new Intent(app, MainActivity.class).putExtra("int", notification[0]).putExtra("URL", notification[1]);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            if (notification == cases[0]) {
                assertEquals("https://x.in/a", opened.getStringExtra("extra.url"));
            } else {
                assertNull(opened);
            }
        }
    }

    private static ResolveInfo browser(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.serviceInfo = new android.content.pm.ServiceInfo();
        info.serviceInfo.packageName = packageName;
        return info;
    }
}
