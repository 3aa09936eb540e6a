package com.obnedor.samarth.Utilities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.provider.Settings;
import android.widget.DatePicker;

import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.YearEntity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date texts and date pickers. Every picker hands the chosen day to DateListener.setDateData as
 * dd/MMM/yyyy in English, for example 05/Mar/2016, which is the pattern the screens parse back.
 */
public class DateSelection {

    /**
     * Parsed and formatted with Locale.ENGLISH everywhere, so the month stays Mar whatever the
     * device language. Screens that read picker output depend on that.
     */
    public static final String DATE_FORMAT = "dd/MMM/yyyy";

    /**
     * Sentinel for an open end. It is also a real instant, one millisecond before the epoch, so a
     * bound at exactly that moment would read as no bound.
     */
    private static final long NO_BOUND = -1;

    /**
     * True when the phone takes its time from the network (Settings.Global.AUTO_TIME is 1).
     */
    public static boolean isAutomaticTimeSettingEnabled(Context context) {
        // A missing setting reads as 0, so it counts as manual time.
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    /**
     * Today, for example 05/Mar/2016.
     */
    public static String getCurrentDate() {
        // A new formatter is made per call, since SimpleDateFormat keeps parse state and is not
        // meant to be shared across threads.
        return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /**
     * Now with seconds, for example 05/Mar/2016 14:07:31.
     */
    public static String getCurrentDateAndTime() {
        return new SimpleDateFormat("dd/MMM/yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * Today as text, the same as getCurrentDate().
     */
    public static String getCurrentDateAndTimeAsStringDate() {
        return getCurrentDate();
    }

    /**
     * Today at midnight, so that rows stored with it compare equal during the whole day.
     */
    public static Date getCurrentDateAndTimeAsDate() {
        Calendar calendar = Calendar.getInstance();
        clearTime(calendar);
        return calendar.getTime();
    }

    /**
     * Now to the minute, for example 05/Mar/2016 14:07.
     */
    public static String getCurrentDateWithTime() {
        return new SimpleDateFormat("dd/MMM/yyyy HH:mm", Locale.ENGLISH).format(new Date());
    }

    /**
     * Now in the sortable form, for example 2016-03-05 14:07:31.
     */
    public static String getCurrentDateWithTimeNewFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(new Date());
    }

    /**
     * The month name with its year, for example March-2016.
     */
    public static String getCurrentMonth() {
        return new SimpleDateFormat("MMMM-yyyy", Locale.ENGLISH).format(new Date());
    }

    /**
     * The session label of an academic year code, for example 2023 gives 2023-24. A code that is
     * not a year is returned as it is.
     */
    public static String getYearSession(String year) {
        try {
            int startYear = Integer.parseInt(year.trim());
            // The second year keeps two digits: 2008 gives 2008-09 and 2099 gives 2099-00. A null
            // or non-numeric code is caught and returned unchanged.
            return startYear + "-" + String.format(Locale.ENGLISH, "%02d", (startYear + 1) % 100);
        } catch (Exception e) {
            return year;
        }
    }

    /**
     * Any day.
     */
    public void openNormalCalender(Activity activity, DateListener dateListener) {
        openCalender(activity, NO_BOUND, NO_BOUND, dateListener);
    }

    /**
     * Today or earlier.
     */
    public void openBackwardCalander(Activity activity, DateListener dateListener) {
        openCalender(activity, NO_BOUND, todayEnd(), dateListener);
    }

    /**
     * From lowerBoundDate (dd/MMM/yyyy) up to today.
     */
    public void openBackwardCalenderWithBound(Activity activity, String lowerBoundDate, DateListener dateListener) {
        Date lowerDate = parseDate(lowerBoundDate);
        // An unreadable or null lower bound leaves the start open instead of failing.
        openCalender(activity, lowerDate == null ? NO_BOUND : lowerDate.getTime(), todayEnd(), dateListener);
    }

    /**
     * Date of birth: today or earlier.
     */
    public void openDOBCalender(Activity activity, DateListener dateListener) {
        openCalender(activity, NO_BOUND, todayEnd(), dateListener);
    }

    /**
     * Date of admission: today or earlier.
     */
    public void openAdmissionCalender(Activity activity, DateListener dateListener) {
        openCalender(activity, NO_BOUND, todayEnd(), dateListener);
    }

    /**
     * Date of issue of a certificate: today or earlier.
     */
    public void openIssueCalender(Activity activity, DateListener dateListener) {
        openCalender(activity, NO_BOUND, todayEnd(), dateListener);
    }

    /**
     * A day inside the selected academic year that has already come: from the year's first day
     * to its last day or today, whichever is earlier.
     */
    public void openAcademicYearCalender(Activity activity, String currentYearCode, String selectedYearCode, DateListener dateListener) {
        long[] yearBounds = getAcademicYearBounds(activity, selectedYearCode);
        // A past year ends on its own last day; the running year ends tonight.
        openCalender(activity, yearBounds[0], Math.min(yearBounds[1], todayEnd()), dateListener);
    }

    /**
     * A camp day anywhere inside the selected academic year, future days included.
     */
    public void openCampCalenderWithAcademicYear(Activity activity, String currentYearCode, String selectedYearCode, DateListener dateListener) {
        long[] yearBounds = getAcademicYearBounds(activity, selectedYearCode);
        openCalender(activity, yearBounds[0], yearBounds[1], dateListener);
    }

    private void openCalender(Activity activity, long minDate, long maxDate, DateListener dateListener) {
        Calendar calendar = Calendar.getInstance();
        // The opening day is pulled into the range, upper bound first, so when the bounds cross
        // the picker opens on the lower one.
        if (maxDate != NO_BOUND && calendar.getTimeInMillis() > maxDate) {
            calendar.setTimeInMillis(maxDate);
        }
        if (minDate != NO_BOUND && calendar.getTimeInMillis() < minDate) {
            calendar.setTimeInMillis(minDate);
        }

        DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar selected = Calendar.getInstance();
                // The month is zero-based on both sides, as in Calendar. The time of day left in
                // selected is dropped by the format.
                selected.set(year, month, dayOfMonth);
                String date = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(selected.getTime());
                CommonUtils.logThis("DateSelection", "Selected date is : " + date);
                dateListener.setDateData(date);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        if (minDate != NO_BOUND) {
            datePickerDialog.getDatePicker().setMinDate(minDate);
        }
        if (maxDate != NO_BOUND) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        }
        datePickerDialog.show();
    }

    /**
     * First and last moment of an academic year, from the year's dFromDate and dToDate stored by
     * the sync. When the year is not stored, or its dates can't be read, the year runs from
     * 1 April of the code's year to 31 March of the next year.
     */
    private long[] getAcademicYearBounds(Context context, String yearCode) {
        Date fromDate = null, toDate = null;
        List<YearEntity> yearList = DatabaseClient.getInstance(context).getAppDatabase().yearDao().getAll();
        for (YearEntity yearEntity : yearList) {
            // Codes match ignoring case, and the first matching row wins.
            if (yearCode.equalsIgnoreCase(yearEntity.getYearCode())) {
                fromDate = parseDate(yearEntity.getFromDate());
                toDate = parseDate(yearEntity.getToDate());
                break;
            }
        }

        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        // Both stored dates must read; if either fails, both come from the fallback.
        if (fromDate != null && toDate != null) {
            start.setTime(fromDate);
            end.setTime(toDate);
        } else {
            int startYear;
            try {
                startYear = Integer.parseInt(yearCode.trim());
            } catch (NumberFormatException e) {
                // A code that is not a number falls back to the running academic year. In February
                // 2024 this gives 2023, so 1 Apr 2023 to 31 Mar 2024.
                startYear = start.get(Calendar.MONTH) >= Calendar.APRIL ? start.get(Calendar.YEAR) : start.get(Calendar.YEAR) - 1;
            }
            start.set(startYear, Calendar.APRIL, 1);
            end.set(startYear + 1, Calendar.MARCH, 31);
        }
        clearTime(start);
        clearTime(end);
        // Moving to the next midnight and back one millisecond makes the end 23:59:59.999 of the
        // last day, so that day stays selectable.
        end.add(Calendar.DAY_OF_MONTH, 1);
        end.add(Calendar.MILLISECOND, -1);
        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Reads dd/MMM/yyyy, or yyyy-MM-dd with anything after it; null when neither fits.
     */
    private static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        // parse reads only as much text as the pattern needs, so a trailing time such as
        // 2016-03-05 14:07:31 is accepted by the second pattern.
        String[] patterns = {DATE_FORMAT, "yyyy-MM-dd"};
        for (String pattern : patterns) {
            try {
                return new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date.trim());
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * Last millisecond of today, for example 05/Mar/2016 23:59:59.999, so today itself stays
     * inside a max bound.
     */
    private static long todayEnd() {
        Calendar calendar = Calendar.getInstance();
        clearTime(calendar);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTimeInMillis();
    }

    private static void clearTime(Calendar calendar) {
        // HOUR_OF_DAY rather than HOUR, so afternoon times also go back to midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    public interface DateListener {
        void setDateData(String date);
    }
}
