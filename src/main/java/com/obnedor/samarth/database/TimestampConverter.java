package com.obnedor.samarth.database;

import androidx.room.TypeConverter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stores a Date as its day, "yyyy-MM-dd", so rows written at any time of a day match a lookup by
 * that day's date. The time of day is not kept.
 */
public class TimestampConverter {

    @TypeConverter
    public static Date fromTimestamp(String value) {
        if (value == null) {
            return null;
        }
        try {
            // SimpleDateFormat keeps mutable state, so each call makes its own instead of sharing
            // one across threads. Parsing is lenient, so "2021-02-30" reads as 2 March 2021.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(value);
        } catch (ParseException e) {
            // Text that does not begin with this pattern comes back as a null date, not an
            // exception.
            return null;
        }
    }

    @TypeConverter
    public static String fromDate(Date date) {
        // Only the day is written, taken in the device's default time zone.
        return date == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }
}
