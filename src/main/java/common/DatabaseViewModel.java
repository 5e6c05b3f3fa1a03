/*
 * Loads the app's name lists from a private SQLite database into observable holders. open opens or
 * creates the database file and makes sure all five tables exist. query goes through open, runs
 * one statement and returns the first column of every row as strings. The constructor runs five
 * such queries, so each list shows the database as it was at construction time.
 */
package common;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.lifecycle.MutableLiveData;

import java.util.*;

public class DatabaseViewModel {
    public final MutableLiveData<List<String>> busRoutes = new MutableLiveData<>(), busStops = new MutableLiveData<>(),
            metroStations = new MutableLiveData<>(), metroLines = new MutableLiveData<>(), routeStops = new MutableLiveData<>();

    public DatabaseViewModel(Application application) {
        // Only bus routes are sorted here; the other four lists keep whatever order SQLite
        // returns.
        busRoutes.k(query(application, "SELECT name FROM bus_routes ORDER BY name"));
        busStops.k(query(application, "SELECT name FROM bus_stops"));
        metroStations.k(query(application, "SELECT name FROM metro_stations"));
        metroLines.k(query(application, "SELECT name FROM metro_lines"));
        // Joins each pair into one string, so route 522 with stop Depot becomes "522: Depot".
        routeStops.k(query(application, "SELECT route || ': ' || stop FROM route_stops"));
    }

    public static SQLiteDatabase open(Context context) {
        SQLiteDatabase db = context.openOrCreateDatabase("weldatec.db", Context.MODE_PRIVATE, null);
        // CREATE TABLE IF NOT EXISTS makes open idempotent, so every query can call it without
        // checking the schema first; favourite becomes 0 when an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS bus_routes (name TEXT NOT NULL, favourite INTEGER NOT NULL DEFAULT 0)");
        for (String table : new String[]{"bus_stops", "metro_stations", "metro_lines"}) {
            db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (name TEXT NOT NULL)");
        }
        db.execSQL("CREATE TABLE IF NOT EXISTS route_stops (route TEXT NOT NULL, stop TEXT NOT NULL)");
        return db;
    }

    public static List<String> query(Context context, String sql, String... args) {
        List<String> rows = new ArrayList<>();
        // try-with-resources closes the cursor and then the database after each call, so no
        // connection stays open between queries. Only column 0 is read, so a statement must select
        // the wanted value first, and a statement with no rows gives an empty list.
        try (SQLiteDatabase db = open(context); Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0));
            }
        }
        return rows;
    }
}
