package in.weldatec.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import common.DatabaseViewModel;

import java.util.Arrays;

import org.junit.Test;

public class RouteTest extends AppTest {
    private MainActivity openBusRoutes(int favourite) {
        try (SQLiteDatabase db = DatabaseViewModel.open(app)) {
            db.execSQL("INSERT INTO bus_routes (name, favourite) VALUES ('522', 0), ('534', ?), ('610A', 0)", new Object[]{favourite});
        }
        MainActivity activity = start();
        text(activity.findViewById(R.id.nav_view), "Bus routes").performClick();
        return activity;
    }

    @Test
    public void listsAllRoutesAndSearchesThem() {
        MainActivity activity = openBusRoutes(0);
        View routes = ((ViewGroup) activity.findViewById(R.id.bus_route_tab_pager)).getChildAt(0);
        assertEquals(Arrays.asList("522", "534", "610A"), items(routes));

        EditText input = activity.findViewById(R.id.bus_route_text_input);
        input.setText(" 61 ");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(Arrays.asList("610A"), items(routes));
        assertNull(input.getError());

        input.setText("");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("Enter a route name", input.getError().toString());
        input.setText("999");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("No route found", input.getError().toString());
        assertEquals(Arrays.asList("610A"), items(routes));
    }

    @Test
    public void favouritesTabShowsTheFavouritesOrTheEmptyView() {
        for (int favourite = 1; favourite >= 0; favourite--) {
            MainActivity activity = openBusRoutes(favourite);
            text(activity.findViewById(R.id.bus_route_tab_layout), "Favourites").performClick();
            View list = activity.findViewById(R.id.favourite_list);
            assertEquals(favourite == 1 ? View.VISIBLE : View.GONE, list.getVisibility());
            assertEquals(favourite == 1 ? View.VISIBLE : View.GONE, activity.findViewById(R.id.favourite_header).getVisibility());
            assertEquals(favourite == 1 ? View.GONE : View.VISIBLE, activity.findViewById(R.id.favourite_empty).getVisibility());
            if (favourite == 1) {
                assertEquals(Arrays.asList("534"), items(list));
                try (SQLiteDatabase db = DatabaseViewModel.open(app)) {
                    db.execSQL("DELETE FROM bus_routes");
                }
            }
        }
    }
}
