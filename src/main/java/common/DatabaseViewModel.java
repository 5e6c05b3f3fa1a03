package common;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the names in each table of the app's database.
 */
public class DatabaseViewModel {
    public final MutableLiveData<List<String>> busRoutes = new MutableLiveData<>();
    public final MutableLiveData<List<String>> busStops = new MutableLiveData<>();
    public final MutableLiveData<List<String>> metroStations = new MutableLiveData<>();
    public final MutableLiveData<List<String>> metroLines = new MutableLiveData<>();
    public final MutableLiveData<List<String>> routeStops = new MutableLiveData<>();

    public DatabaseViewModel(Application application) {
        busRoutes.k(query(application, "SELECT name FROM bus_routes ORDER BY name"));
        busStops.k(query(application, "SELECT name FROM bus_stops ORDER BY name"));
        metroStations.k(query(application, "SELECT name FROM metro_stations ORDER BY name"));
        metroLines.k(query(application, "SELECT name FROM metro_lines ORDER BY name"));
        routeStops.k(query(application, "SELECT route || ': ' || stop FROM route_stops ORDER BY route"));
    }

    public static SQLiteDatabase open(Context context) {
        return new SQLiteOpenHelper(context, "weldatec.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE bus_routes (name TEXT NOT NULL, favourite INTEGER NOT NULL DEFAULT 0)");
                db.execSQL("CREATE TABLE bus_stops (name TEXT NOT NULL)");
                db.execSQL("CREATE TABLE metro_stations (name TEXT NOT NULL)");
                db.execSQL("CREATE TABLE metro_lines (name TEXT NOT NULL)");
                db.execSQL("CREATE TABLE route_stops (route TEXT NOT NULL, stop TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    /**
     * Returns the first column of each row that the query finds.
     */
    public static List<String> query(Context context, String sql, String... args) {
        List<String> rows = new ArrayList<>();
        try (SQLiteDatabase db = open(context); Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }
}
