package in.weldatec.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.Arrays;

import org.junit.Test;

public class SettingsTest extends AppTest {
    @Test
    public void feedbackRowOpensAnEmail() {
        MainActivity activity = start();
        text(activity.findViewById(R.id.nav_view), "Settings").performClick();
        ListView list = (ListView) ((ViewGroup) activity.findViewById(R.id.nav_host_fragment)).getChildAt(0);
        assertEquals(Arrays.asList("Feedback"), items(list));
        list.performItemClick(null, 0, 0);
        Intent email = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:feedback@weldatec.in", email.getDataString());
        assertEquals("Delhi Bus", email.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
