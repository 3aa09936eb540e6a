/*
 * Holds the preference file names and the key strings used to read and write values in them.
 * PreferenceName, SHARED_PREFERENCE_NAME and FIRE_BASE_PREFERENCE_NAME name files, and the other
 * constants are keys. A read finds a value only when it uses the same file and key as the write.
 */
package com.obnedor.samarth.Utilities;

public class SharedPreference_Constant {
    /**
     * These two are not final, so assigning either one at runtime changes the file or key that
     * LanguageChange and ImageWithLocation use from then on.
     */
    public static String PreferenceName = "LANGUAGE_PREFERENCE";
    public static String LANGUAGE = "LANGUAGE";

    /**
     * Several constant names differ from their stored strings, for example USER_ID maps to
     * "UserId", so code must use the constant rather than a string spelled like its name.
     */
    public static final String SHARED_PREFERENCE_NAME = "encroachment_preference";
    public static final String IS_USER_LOGIN = "user_login";
    public static final String API_TOKEN = "api_token";
    public static final String FRESH_LOGIN = "fresh_login";

    public static final String Token = "Token";

    public static final String USER_ID = "UserId";
    public static final String USER_Name = "UserName";
    public static final String USER_Number = "UserNumber";
    public static final String USER_DsgCode = "UserDsgCode";
    public static final String USER_DsgName = "UserDsgName";
    public static final String USER_TypeCode = "UserTypeCode";
    public static final String USER_TypeName = "UserTypeName";
    public static final String USER_DistCode = "UserDistCode";
    public static final String USER_DistName = "UserDistName";
    public static final String USER_BLOCK_CODE = "UserBlockCode";
    public static final String USER_BLOCK_Name = "UserBlockName";
    public static final String USER_DeptCode = "UserDeptCode";
    public static final String USER_DeptName = "UserDeptName";
    public static final String USER_LastLogin = "UserLastLogin";
    public static final String CRED_AES_ENCRYPT_KEY = "CRED_AES_ENCRYPT_KEY";

    public static final String IN_ATTENDANCE_PREF = "IN_ATTENDANCE_PREF";
    public static final String OUT_ATTENDANCE_PREF = "OUT_ATTENDANCE_PREF";
    public static final String TRACKING_START_TIME = "TrackingStartTime";
    public static final String TRACKING_END_TIME = "TrackingEndTime";
    public static final String TRACKING_INTERVAL = "TrackingInterval";


    public static final String SUPPORT_ENGINEER_MOBILE = "SUPPORT_ENGINEER_MOBILE";

    public static final String DATABASE_STATUS = "databaseStatus";

    //Firebase
    public static final String FIRE_BASE_PREFERENCE_NAME = "fire_base_preference";
    public static final String FIRE_BASE_REGISTRATION_ID = "fireBaseRegId";
    public static final String FIRE_BASE_TOKEN_SEND_TO_SERVER = "fire_base_token_send_to_server";


    public static final String CRED_BASE_URL = "CRED_BASE_URL";

    // device imei
    public static final String DEVICE_IMEI = "device_imei";
    public static final String FORCE_LOGOUT = "FORCE_LOGOUT";
    public static final String DISABILITY_LIST = "disabilityList";

    /**
     * ImageWithLocation removes both keys when it starts. On OK it writes the Base64 JPEG under
     * the first key and its media-store file path under the second, both in the PreferenceName
     * file.
     */
    public static final  String SCREEN_SHOT_IMAGE = "SCREEN_SHOT_IMAGE";
    public static final  String SCREEN_SHOT_IMAGE_PATH = "SCREEN_SHOT_IMAGE_PATH";
}
