package in.weldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.google.android.material.navigation.NavigationView;

import in.weldatec.app.settings.SettingsFragment;
import in.weldatec.app.ui.busroute.RouteFragment;
import in.weldatec.app.ui.home.HomeFragment;

import org.junit.Test;

/** The README's start command: prints what the first screen shows, then walks the drawer. */
public class StartTest extends AppTest {
    @Test
    public void startsOnHomeAndNavigatesThroughTheDrawer() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        NavigationView drawer = activity.findViewById(R.id.nav_view);
        StringBuilder shown = new StringBuilder("Title: " + toolbar.getTitle() + "\nDrawer:");
        for (int i = 0; i < drawer.getChildCount(); i++) {
            shown.append(" [").append(((android.widget.TextView) drawer.getChildAt(i)).getText()).append(']');
        }
        android.view.ViewGroup tabs = activity.findViewById(R.id.home_tab_layout);
        shown.append("\nHome tabs:");
        for (int i = 0; i < tabs.getChildCount(); i++) {
            shown.append(" [").append(((android.widget.TextView) tabs.getChildAt(i)).getText()).append(']');
        }
        System.out.println(shown);

        assertEquals("Home", toolbar.getTitle());
        assertTrue(screen(activity) instanceof HomeFragment);
        assertTrue(drawer.getMenu().findItem(R.id.nav_home).isChecked());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
        assertEquals(View.GONE, drawer.getVisibility());
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());

        text(drawer, "Bus routes").performClick();
        assertEquals("Bus routes", toolbar.getTitle());
        assertTrue(screen(activity) instanceof RouteFragment);
        assertTrue(drawer.getMenu().findItem(R.id.nav_bus_route).isChecked());
        assertEquals(View.GONE, drawer.getVisibility());

        text(drawer, "Settings").performClick();
        assertEquals("Settings", toolbar.getTitle());
        assertTrue(screen(activity) instanceof SettingsFragment);
        assertTrue(drawer.getMenu().findItem(R.id.nav_settings).isChecked());
    }
}
