/*
 * Saves a readable summary of a batch of locations under one preferences key and reads it back.
 * The setter builds the text from a title holding the count and time, plus one line per location.
 * The getter returns the stored text, or an empty string when nothing has been stored.
 */
package com.obnedor.samarth.locationupdatespendingintent;

import android.content.Context;
import android.location.Location;
import android.preference.PreferenceManager;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;

/**
 * Keeps the text of the last batch of location updates in the default shared preferences.
 */
class Utils {

    /**
     * Both methods use this key, so each new batch replaces the previous text.
     */
    static final String KEY_LOCATION_UPDATES_RESULT = "location-update-result";

    /**
     * Stores a title line with the batch size and time, then one "(lat, lon)" line per location.
     */
    static void setLocationUpdatesResult(Context context, List<Location> locations) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read in this process sees the new text.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit()
                .putString(KEY_LOCATION_UPDATES_RESULT, getLocationResultTitle(locations)
                        + "\n" + getLocationResultText(locations))
                .apply();
    }

    static String getLocationUpdatesResult(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context)
                .getString(KEY_LOCATION_UPDATES_RESULT, "");
    }

    private static String getLocationResultTitle(List<Location> locations) {
        // The time is when the text is built, not when the locations were fixed; an empty list
        // gives a title starting with 0 location(s) reported.
        return locations.size() + " location(s) reported: " + DateFormat.getDateTimeInstance().format(new Date());
    }

    private static String getLocationResultText(List<Location> locations) {
        // An empty batch yields this single line instead of any coordinates.
        if (locations.isEmpty()) {
            return "Unknown location";
        }
        StringBuilder sb = new StringBuilder();
        // Each location ends with a newline, so one location at 12.5, 77.25 gives (12.5, 77.25)
        // followed by a trailing newline.
        for (Location location : locations) {
            sb.append("(");
            sb.append(location.getLatitude());
            sb.append(", ");
            sb.append(location.getLongitude());
            sb.append(")");
            sb.append("\n");
        }
        return sb.toString();
    }
}
