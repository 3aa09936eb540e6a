/*
 * Applies the app language stored in shared preferences to an activity's resources. setLanguage
 * must run first, because it stores the activity and the preference handle in static fields that
 * changeLang and setCurrectLanguage rely on. It also writes "en" when no language has been saved
 * yet. setCurrectLanguage saves a new code and reapplies it, while setTempLanguage switches one
 * activity's locale without saving anything.
 */
package com.obnedor.samarth.Utilities;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LanguageChange {
    static SharedPreferences language_preference;
    static String language;
    static Activity my_activity;
    static Locale locale;

    /**
     * Returns the code that was applied, for example "en" on a first launch.
     */
    public static String setLanguage(Activity activity) {
        my_activity = activity;
        language_preference = activity.getSharedPreferences(SharedPreference_Constant.PreferenceName, Context.MODE_PRIVATE);
        if (language_preference.contains(SharedPreference_Constant.LANGUAGE)) {
            language = language_preference.getString(SharedPreference_Constant.LANGUAGE, "");
            changeLang();

        } else {
            SharedPreferences.Editor editor = language_preference.edit();
            editor.putString(SharedPreference_Constant.LANGUAGE, "en");
            editor.commit();
            language = "en";
            changeLang();
        }
        return language;
    }

    public static void changeLang() {
        String lang = language_preference.getString(SharedPreference_Constant.LANGUAGE, "");
        // An empty stored value leaves the current locale unchanged.
        if (lang.equalsIgnoreCase("")) {
            return;
        }
        locale = new Locale(lang);
        // The code also becomes the JVM default locale, so formatting through Locale.getDefault()
        // elsewhere follows it.
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        my_activity.getBaseContext().getResources().updateConfiguration(config, my_activity.getBaseContext().getResources().getDisplayMetrics());
    }

    public static void setCurrectLanguage(String langType) {
        SharedPreferences.Editor editor = language_preference.edit();
        editor.putString(SharedPreference_Constant.LANGUAGE, langType);
        editor.commit();
        changeLang();
    }

    public static void setTempLanguage(String langType, Activity temp_activity) {
        locale = new Locale(langType);
        Locale.setDefault(locale);
        Configuration config = new Configuration();
        config.locale = locale;
        temp_activity.getBaseContext().getResources().updateConfiguration(config, temp_activity.getBaseContext().getResources().getDisplayMetrics());
    }
}
