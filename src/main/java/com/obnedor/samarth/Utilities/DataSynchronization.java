/*
 * Downloads reference lists, schools, camps, child records and question sets from the server with
 * Volley, and replaces the matching local database tables with them. onHandleIntent reads the
 * token and user codes from shared preferences, then picks a flow by the incoming imsg extra: a
 * seven-request chain for "non_admin", a single reference-data request for "admin", or a
 * child-records-only request for "child". In the chain, each response handler empties its tables,
 * inserts the parsed rows and only then queues the next request, so the steps run strictly one
 * after another. Outcomes are reported by a broadcast on the caller's action, marked "success" or
 * "failure".
 */
package com.obnedor.samarth.Utilities;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.obnedor.samarth.R;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ApplianceDistributionCampAddressEntity;
import com.obnedor.samarth.database.entity.AppliancesEntity;
import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.entity.CategoryEntity;
import com.obnedor.samarth.database.entity.ChildDetailEntity;
import com.obnedor.samarth.database.entity.ClassEntity;
import com.obnedor.samarth.database.entity.DisabilityEntity;
import com.obnedor.samarth.database.entity.DisabilityGroupEntity;
import com.obnedor.samarth.database.entity.DisabilityLevelEntity;
import com.obnedor.samarth.database.entity.GenderEntity;
import com.obnedor.samarth.database.entity.HomeCategoryEntity;
import com.obnedor.samarth.database.entity.IepAssessmentQuestionsEntity;
import com.obnedor.samarth.database.entity.IssueTypeEntity;
import com.obnedor.samarth.database.entity.LearningMaterialChildDetailEntity;
import com.obnedor.samarth.database.entity.LearningMaterialEntity;
import com.obnedor.samarth.database.entity.MeasurementCampAddressEntity;
import com.obnedor.samarth.database.entity.MedicalAssessmentCampAddressEntity;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentQuestionsEntity;
import com.obnedor.samarth.database.entity.RecommendationEntity;
import com.obnedor.samarth.database.entity.RemoveReasonEntity;
import com.obnedor.samarth.database.entity.SchoolEntity;
import com.obnedor.samarth.database.entity.TLM_Entity;
import com.obnedor.samarth.database.entity.YearEntity;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends IntentService, so intents are handled one at a time on a worker thread and the service
 * stops itself once none are left. onHandleIntent only queues the first request and returns. Every
 * later step runs from a Volley listener, which reads the fields that onHandleIntent set.
 */
public class DataSynchronization extends IntentService {

    /**
     * Static, and overwritten by every handled intent with its imsg extra. Both broadcast helpers
     * echo the current value back under the same key, so a receiver can tell which flow finished.
     * The "sync_type" starting value is replaced before any broadcast can read it.
     */
    public static String SYNC_TYPE = "sync_type";
    /**
     * Action string for every result broadcast, copied from the intent's "action_type" extra.
     * Because it is static, a listener that broadcasts later uses whatever the latest intent
     * stored here.
     */
    public static String ACTION_RESP = "";
    /**
     * Key used in both directions: read from the incoming intent to choose the flow, and written
     * into each outgoing broadcast to echo that flow's type.
     */
    public static final String PARAM_IN_MSG = "imsg";
    /**
     * Outgoing extra that holds either "success" or "failure".
     */
    public static final String PARAM_OUT_MSG = "omsg";
    /**
     * Set only on failure broadcasts. It carries the server's Msg, an exception message or the
     * VolleyError text, depending on where the flow stopped.
     */
    public static final String ERROR_CODE = "errorCode";
    /**
     * Assigned to the service itself in onHandleIntent. parseDashboardCounts and
     * returnSuccessInResponse use it, so it must be set before either of them runs.
     */
    Context context;

    /**
     * apiToken goes into the "token" header of every request, and DATA_SYNC_TAG is the tag passed
     * with each queued sync request. Every response handler overwrites result and msg, so they
     * only hold the Result and Msg of the most recent response.
     */
    String apiToken = "", DATA_SYNC_TAG = "sync_tag", result = "", msg = "";
    /**
     * Read from preferences for each intent. userId is the iUserId body value, distCode is sent to
     * the camp request, and userTypeCode selects the matching Tracking entry. Each one is an empty
     * string when its key is missing.
     */
    String userId = "", distCode = "", userTypeCode = "";

    /**
     * sharedPreferences ("encroachment_preference") is both the source of the credentials and the
     * place where the tracking settings are written.
     */
    SharedPreferences sharedPreferences, fireBasePreference;
    SharedPreferences.Editor editor, fireBaseEditor;

    /**
     * Dashboard counts, kept as strings exactly as the server sends them. They start at "0", and
     * parseDashboardCounts overwrites all thirteen from one response when its Result is "1".
     * Because they are static, every instance shares them.
     */
    public static String CHILD_REGISTRATION_COUNT = "0";
    public static String I_E_P_ASSESSMENT_COUNT = "0";
    public static String I_E_P_ACTIVITY_COUNT = "0";
    public static String APPLIANCE_DISTRIBUTION_COUNT = "0";
    public static String STIPEND_COUNT = "0";
    public static String ESCORT_COUNT = "0";
    public static String CHILD_IN_HBE_COUNT = "0";
    public static String CHILD_IN_ALC_COUNT = "0";
    public static String TRAINING_COUNT = "0";
    public static String RECOMMENDATION_FOR_STIPEND_COUNT = "0";
    public static String RECOMMENDATION_FOR_ESCORT_COUNT = "0";
    public static String MEDICAL_ASSESSMENT_COUNT = "0";
    public static String MEASUREMENT_CAMP_COUNT = "0";


    /**
     * IntentService needs a name for its worker thread, and "DataSynchronization" is the one
     * given.
     */
    public DataSynchronization() {
        super("DataSynchronization");
    }

    /**
     * Preferences are reread for every intent, so a token saved after login is picked up by the
     * next sync. The type match ignores case. An imsg value other than the three handled ones
     * starts no request and sends no broadcast.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        context = this;
        // Both stores are opened in MODE_PRIVATE. The editors made from them below are created
        // once per intent.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        fireBasePreference = context.getSharedPreferences(
                "fire_base_preference", MODE_PRIVATE);

        // Missing keys fall back to "", and that empty value then goes out unchanged in the token
        // header and in the iUserId body.
        apiToken = sharedPreferences.getString("api_token", "");
        userId = sharedPreferences.getString("UserId", "");
        distCode = sharedPreferences.getString("UserDistCode", "");
        userTypeCode = sharedPreferences.getString("UserTypeCode", "");

        editor = sharedPreferences.edit();
        fireBaseEditor = fireBasePreference.edit();

        // This value is echoed in every broadcast the run sends, both success and failure.
        SYNC_TYPE = intent.getStringExtra(PARAM_IN_MSG);
        CommonUtils.logThis("devlog", "user type is : " + SYNC_TYPE);
        ACTION_RESP = intent.getStringExtra("action_type");

        // Branches are tested in the order non_admin, admin, child. For example "Child" selects
        // the third branch, because equalsIgnoreCase ignores case.
        if (SYNC_TYPE.equalsIgnoreCase("non_admin")) {
            loadOfflineDataForNonAdmin();
        }

        else if (SYNC_TYPE.equalsIgnoreCase("admin")) {
            // The admin flow makes one request and never touches blocks, schools, camps, children
            // or question sets.
            apiRequestForSyncOfflineDataForAdmin();
        }

        else if (SYNC_TYPE.equalsIgnoreCase("child")) {
            // The child flow refreshes only the two child tables and ends there, without running
            // the rest of the chain.
            apiCallOnlyChildDetail();
        }

    }

    /**
     * Entry point of the non-admin chain. The order is blocks, nyay panchyats, reference lists,
     * schools, camps, child records, then question sets, and each step is started from the success
     * path of the step before it.
     */
    private void loadOfflineDataForNonAdmin() {

        apiRequestForBlock();

    }

    /**
     * First link of the non-admin chain. It replaces the block table, then moves on to nyay
     * panchyat; a Result other than "1", or JSON that cannot be read, ends the chain as a failure.
     */
    private void apiRequestForBlock() {

        final String url = Constants.BLOCK_API;
        // This body map has one key. The same shape, with iUserId, is used by every user-scoped
        // request in the chain.
        Map map = new HashMap<>();
        map.put("iUserId", userId);

        CommonUtils.logCurrentParameters(map);

        // new JSONObject(map) turns the map into the POST body. With userId "42" the body is
        // {"iUserId":"42"}, and an empty userId still sends {"iUserId":""}.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + " Block response length is : " + response.toString());

                // The block table is emptied before Result is read. A failure response or an
                // unreadable payload therefore leaves the table empty or partly filled, and the
                // old rows are not restored.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .blockDao().deleteTable();

                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");
                    // A Result other than "1" ends the chain with the failure broadcast.
                    if (result.equalsIgnoreCase("1")) {

                        JSONArray dataArray = response.getJSONArray("Data");

                        // Each Data element becomes one row. An empty Data array leaves the table
                        // empty but still moves the chain on to nyay panchyats.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);

                            BlockEntity entity = new BlockEntity();
                            // Both values are read with getString, so a numeric iBlockCode such as
                            // 7 is stored as the text "7".
                            entity.setBlockCode(jsonObject.getString("iBlockCode"));
                            entity.setBlockName(jsonObject.getString("sBlockName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .blockDao().insert(entity);
                        }
                        apiRequestForNyayPanchyat();
                    }
                    else {
                        returnFailureInResponse(msg);
                    }

                } catch (JSONException e) {
                    // A missing Result, Msg, Data or field key lands here. Blocks inserted before
                    // the bad element stay in the table, and no later step runs.
                    CommonUtils.logThis("devlog", url + " Block response error is : " + e.toString());
                    returnFailureInResponse(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley calls this once it has no attempts left. This step sends
                // error.toString(), which includes the error class name, while the later steps
                // send getLocalizedMessage().
                CommonUtils.logThis("devlog", url + " Block response error is : " + error.toString());
                returnFailureInResponse(error.toString());
            }
        }) {
            // Volley asks for headers when it sends each attempt, so every retry also carries the
            // token read in onHandleIntent.
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        // The initial timeout is 10000 ms, with 2 retries and a backoff multiplier of 1.0, and
        // each retry adds the current timeout times 1.0 to itself. The three attempts therefore
        // wait 10 s, 20 s and 40 s, about 70 s in all before the error listener runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // This only enqueues the request, so the method returns at once and the listeners run when
        // the response or the final error arrives.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);

    }

    /**
     * Second link of the chain, which replaces the nyay panchyat table. Each row keeps its
     * iBlockCode, which ties it to a block stored by the previous step.
     */
    private void apiRequestForNyayPanchyat() {
        final String url = Constants.NYAY_PANCHYAT_API;
        Map map = new HashMap<>();
        map.put("iUserId", userId);

        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + " Nyay Panchyat response length is : " + response.toString());

                // As in the block step, the table is cleared before Result is checked, so any
                // failure after this point leaves it empty or partial.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .nyayPanchyatDao().deleteTable();

                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");
                    if (result.equalsIgnoreCase("1")) {

                        JSONArray dataArray = response.getJSONArray("Data");

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);

                            NyayPanchyatEntity entity = new NyayPanchyatEntity();
                            entity.setBlockCode(jsonObject.getString("iBlockCode"));
                            entity.setNyayPanchyatCode(jsonObject.getString("iNyayPanchayatCode"));
                            entity.setNyayPanchyatName(jsonObject.getString("sNyayPanchayatName"));
                            // Every element must carry all four keys. A single element without
                            // sNyayPanchayatUDISE throws, and the rows read before it stay stored.
                            entity.setNyayaPanchayatUDISE(jsonObject.getString("sNyayPanchayatUDISE"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .nyayPanchyatDao().insert(entity);
                        }
                        // Only a Result of "1" continues the chain; any other Result, or a JSON
                        // error, stops it with the failure broadcast.
                        apiRequestForSyncOfflineData();
                    }

                    else {
                        returnFailureInResponse(msg);
                    }

                } catch (JSONException e) {
                    // The chain stops before the reference lists are requested, so those thirteen
                    // tables keep their previous contents.
                    CommonUtils.logThis("devlog", url + " Nyay Panchyat response error is : " + e.toString());
                    returnFailureInResponse(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("devlog", url + " Nyay Panchyat response error is : " + error.toString());
                // Like the block step, this puts error.toString() into errorCode.
                returnFailureInResponse(error.toString());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);
    }

    /**
     * Third link. One GET refreshes thirteen reference tables from a single response, then saves
     * the tracking settings for this user's type before moving on to schools.
     */
    private void apiRequestForSyncOfflineData() {
        final String url = Constants.SYNC_OFFLINE_DATA;

        // The body is null, so this request identifies the user only through the token header.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override

            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + "Offline Data response length is : " + response.toString());

                // All thirteen tables are emptied up front, before Result or any array is read.
                // Because the arrays are then read in order, a missing key leaves the earlier
                // lists stored and the later tables empty.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .disabilityGroupDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .disabilityDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .classDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .categoryDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .genderDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .recommendationDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .removeReasonDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .tlmDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .appliancesDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .yearDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .disabilityLevelDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .issueTypeDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .learningMaterialDao().deleteTable();


                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");
                    if (result.equalsIgnoreCase("1")) {
                        JSONArray dataArray = response.getJSONArray("Data");

                        // Every list sits inside the first Data element, and any further elements
                        // are ignored. An empty Data array makes getJSONObject(0) throw a
                        // JSONException, which ends the chain with all thirteen tables empty.
                        JSONObject jsonObject = dataArray.getJSONObject(0);

                        // The keys keep the server's spelling ("Disebility"). Correcting the
                        // spelling here would make getJSONArray throw.
                        JSONArray disabilityGroupArray = jsonObject.getJSONArray("DisebilityGroup");

                        for (int i = 0; i < disabilityGroupArray.length(); i++) {
                            JSONObject object = disabilityGroupArray.getJSONObject(i);

                            DisabilityGroupEntity entity = new DisabilityGroupEntity();
                            entity.setDisabilityGroupCode(object.getString("iDisebilityGroupCode"));
                            entity.setDisabilityGroupName(object.getString("sDisebilityGroupName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .disabilityGroupDao().insert(entity);
                        }

                        JSONArray disabilityArray = jsonObject.getJSONArray("Disebility");

                        for (int i = 0; i < disabilityArray.length(); i++) {
                            JSONObject object = disabilityArray.getJSONObject(i);

                            DisabilityEntity entity = new DisabilityEntity();
                            entity.setDisabilityCode(object.getString("iDisebilityCode"));
                            entity.setDisabilityName(object.getString("sDisebilityName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .disabilityDao().insert(entity);
                        }

                        JSONArray categoryArray = jsonObject.getJSONArray("Category");

                        for (int i = 0; i < categoryArray.length(); i++) {
                            JSONObject object = categoryArray.getJSONObject(i);

                            CategoryEntity entity = new CategoryEntity();
                            entity.setCategoryCode(object.getString("iCategoryCode"));
                            entity.setCategoryName(object.getString("sCategoryName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .categoryDao().insert(entity);
                        }

                        JSONArray classArray = jsonObject.getJSONArray("Class");

                        for (int i = 0; i < classArray.length(); i++) {
                            JSONObject object = classArray.getJSONObject(i);

                            ClassEntity entity = new ClassEntity();
                            entity.setClassCode(object.getString("iClassCode"));
                            entity.setClassName(object.getString("sClassName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .classDao().insert(entity);
                        }

                        JSONArray genderArray = jsonObject.getJSONArray("Gender");

                        for (int i = 0; i < genderArray.length(); i++) {
                            JSONObject object = genderArray.getJSONObject(i);

                            GenderEntity entity = new GenderEntity();
                            entity.setGenderCode(object.getString("iGenderCode"));
                            entity.setGenderName(object.getString("sGenderName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .genderDao().insert(entity);
                        }

                        JSONArray recomArray = jsonObject.getJSONArray("Recommendations");

                        for (int i = 0; i < recomArray.length(); i++) {
                            JSONObject object = recomArray.getJSONObject(i);

                            RecommendationEntity entity = new RecommendationEntity();
                            entity.setRecommendationCode(object.getString("iRecomCode"));
                            entity.setRecommendationName(object.getString("sRecomName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .recommendationDao().insert(entity);
                        }

                        JSONArray removeReamesonArray = jsonObject.getJSONArray("ReasonOfRemove");

                        for (int i = 0; i < removeReamesonArray.length(); i++) {
                            JSONObject object = removeReamesonArray.getJSONObject(i);

                            RemoveReasonEntity entity = new RemoveReasonEntity();
                            entity.setRemoveReasonCode(object.getString("iReasonOfRemoveCode"));
                            entity.setRemoveReasonName(object.getString("sReasonOfRemoveName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .removeReasonDao().insert(entity);
                        }

                        // Each TLM row also stores a disability group code, which links it to a
                        // row from the DisebilityGroup list stored above.
                        JSONArray tlmArray = jsonObject.getJSONArray("TLM");

                        for (int i = 0; i < tlmArray.length(); i++) {
                            JSONObject object = tlmArray.getJSONObject(i);

                            TLM_Entity entity = new TLM_Entity();
                            entity.setTLM_Code(object.getString("iTLMCode"));
                            entity.setTLM_Name(object.getString("sTLMName"));
                            entity.setDisebilityGroupCode(object.getString("iDisebilityGroupCode"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .tlmDao().insert(entity);
                        }

                        JSONArray appliancesArray = jsonObject.getJSONArray("Appliances");

                        for (int i = 0; i < appliancesArray.length(); i++) {
                            JSONObject object = appliancesArray.getJSONObject(i);

                            AppliancesEntity entity = new AppliancesEntity();
                            entity.setApplianceCode(object.getString("iApplianceCode"));
                            entity.setApplianceName(object.getString("sApplianceName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .appliancesDao().insert(entity);
                        }

                        // iYear becomes the year code, and both date strings are stored as
                        // received, without parsing.
                        JSONArray yearArray = jsonObject.getJSONArray("Year");

                        for (int i = 0; i < yearArray.length(); i++) {
                            JSONObject object = yearArray.getJSONObject(i);

                            YearEntity entity = new YearEntity();
                            entity.setYearName(object.getString("sYearName"));
                            entity.setYearCode(object.getString("iYear"));
                            entity.setFromDate(object.getString("dFromDate"));
                            entity.setToDate(object.getString("dToDate"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .yearDao().insert(entity);
                        }

                        // The level id is read with getInt, so a non-numeric iDisebilityLevelCode
                        // throws here. The group code is kept as a string.
                        JSONArray levelArray = jsonObject.getJSONArray("DisebilityLevel");

                        for (int i = 0; i < levelArray.length(); i++) {
                            JSONObject object = levelArray.getJSONObject(i);

                            DisabilityLevelEntity entity = new DisabilityLevelEntity();
                            entity.setDisabilityLevelId(object.getInt("iDisebilityLevelCode"));
                            entity.setDisabilityLevelName(object.getString("sDisebilityLevelName"));
                            entity.setDisabilityGroupId(object.getString("iDisebilityGroupCode"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .disabilityLevelDao().insert(entity);
                        }


                        JSONArray issueArray = jsonObject.getJSONArray("Issues");
                        CommonUtils.logThis("devlog", "Issue list is : " + issueArray.toString());

                        for (int i = 0; i < issueArray.length(); i++) {
                            JSONObject object = issueArray.getJSONObject(i);

                            IssueTypeEntity entity = new IssueTypeEntity();
                            entity.setIssueTypeCode(object.getString("iIssuesCode"));
                            entity.setIssueTypeName(object.getString("sIssuesName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .issueTypeDao().insert(entity);
                        }


                        // This is the master list of learning materials. The status rows for each
                        // child come later, from the child step.
                        JSONArray learningMaterialArray = jsonObject.getJSONArray("LearningMaterial");
                        CommonUtils.logThis("devlog", "Issue list is : " + issueArray.toString());

                        for (int i = 0; i < learningMaterialArray.length(); i++) {
                            JSONObject object = learningMaterialArray.getJSONObject(i);

                            LearningMaterialEntity entity = new LearningMaterialEntity();
                            entity.setMaterialCode(object.getString("iLearningMaterialCode"));
                            entity.setMaterialName(object.getString("sLearningMaterialName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .learningMaterialDao().insert(entity);
                        }

                        // Entries are scanned in order until one matches userTypeCode. Take
                        // userTypeCode "3", with entries for "2" and then "3" (iActive "1",
                        // iInterval "15"). The first entry writes "0" to all three keys, the
                        // second overwrites the interval with "15" and the end time with its
                        // sEndTime, and the loop stops, leaving TrackingStartTime at "0". When
                        // nothing matches, all three keys end at "0". An empty array leaves the
                        // stored values untouched.
                        JSONArray trackingTime = jsonObject.getJSONArray("Tracking");
                        CommonUtils.logThis("devlog", "Tracking Time Array is : " + trackingTime.toString());

                        for (int i = 0; i < trackingTime.length(); i++) {
                            JSONObject timeObject = trackingTime.getJSONObject(i);

                            // An empty userTypeCode matches only an entry whose iUserTypeCode is
                            // also empty.
                            if (timeObject.getString("iUserTypeCode").equalsIgnoreCase(userTypeCode)) {

                                if (timeObject.getString("iActive").equalsIgnoreCase("1")) {

                                    // commit writes synchronously, so the values are stored before
                                    // the loop breaks and the chain continues.
                                    editor.putString("TrackingInterval", timeObject.getString("iInterval"));
                                    editor.putString("TrackingEndTime", timeObject.getString("sEndTime"));
                                    editor.commit();
                                }

                                else {
                                    // An inactive entry only sets the interval to "0".
                                    // TrackingEndTime keeps the value left by an earlier pass or
                                    // an earlier run.
                                    editor.putString("TrackingInterval", "0");
                                    editor.commit();
                                }
                                // stop here so entries for other user types don't reset these values
                                break;
                            }

                            else {
                                // A non-matching entry resets all three keys, including
                                // TrackingStartTime, which the matching branch never writes.
                                editor.putString("TrackingStartTime", "0");
                                editor.putString("TrackingEndTime", "0");
                                editor.putString("TrackingInterval", "0");
                                editor.commit();
                            }
                        }

                        // Reached only when Result was "1". Any other Result, or a JSON error,
                        // stops the chain with the failure broadcast.
                        apiRequestForSchool();
                    }

                    else {
                        returnFailureInResponse(msg);
                    }

                } catch (JSONException e) {
                    CommonUtils.logThis("devlog", url + "Multiple response error is : " + e.toString());
                    returnFailureInResponse(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("devlog", url + " Multiple response error is : " + error.toString());
                returnFailureInResponse(error.toString());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);
    }

    /**
     * Fourth link, which stores this user's schools. Each school row keeps block and nyay panchyat
     * codes that relate it to rows stored by the first two steps.
     */
    private void apiRequestForSchool() {
        final String url = Constants.SCHOOL_API;
        Map map = new HashMap<>();
        map.put("iUserId", userId);

        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + "School response is : " + response.toString());

                // The school table is cleared before Result is read, the same pattern as the steps
                // before it.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .schoolDao().deleteTable();

                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");
                    if (result.equalsIgnoreCase("1")) {

                        JSONArray dataArray = response.getJSONArray("Data");

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);

                            SchoolEntity entity = new SchoolEntity();

                            entity.setSchoolCode(jsonObject.getString("iSchoolCode"));
                            entity.setSchoolName(jsonObject.getString("sSchoolName"));
                            entity.setBlockCode(jsonObject.getString("iBlockCode"));
                            entity.setNyayPanchayatCode(jsonObject.getString("iNyayPanchayatCode"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .schoolDao().insert(entity);
                        }

                        // A network failure at this step, unlike a parse failure at the next one,
                        // ends the chain.
                        apiRequestForSyncCampData();
                    }

                    else {
                        returnFailureInResponse(msg);
                    }

                } catch (JSONException e) {
                    // The schools inserted so far are kept, and the camp, child and question
                    // tables are left as they were.
                    CommonUtils.logThis("devlog", url + " School response error is : " + e.toString());
                    returnFailureInResponse(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("devlog", url + " School response error is : " + error.toString());
                // getLocalizedMessage can be null for a VolleyError without a message, in which
                // case the errorCode extra is null.
                returnFailureInResponse(error.getLocalizedMessage());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);

    }

    /**
     * Fifth link, keyed by district rather than by user. Unlike the other links, a non-"1" Result
     * or unreadable JSON still moves on to the child records. Only a Volley error ends the chain
     * at this step.
     */
    private void apiRequestForSyncCampData() {
        final String url = Constants.SYNC_CAMP_DATA;
        Map map = new HashMap<>();
        // distCode comes from "UserDistCode". An empty value still goes out as {"iDistCode":""}.
        map.put("iDistCode", distCode);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + " Offline Data response length is : " + response.toString());
                // All three camp tables are cleared first, so a response that is skipped or
                // unreadable leaves no camps stored.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .medicalAssessmentCampAddressDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .measurementCampAddressDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .applianceDistributionCampAddressDao().deleteTable();

                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");
                    if (result.equalsIgnoreCase("1")) {

                        JSONArray dataArray = response.getJSONArray("Data");

                        // As in the reference step, the three lists sit inside Data[0]. An empty
                        // Data array throws here, and the chain continues with no camps.
                        JSONObject jsonObject1 = dataArray.getJSONObject(0);

                        // The key spelling "MeasurmentCamp" must match the server's exactly, or
                        // this throws and the later camp lists are not read.
                        JSONArray measurementArray = jsonObject1.getJSONArray("MeasurmentCamp");

                        for (int i = 0; i < measurementArray.length(); i++) {
                            JSONObject object = measurementArray.getJSONObject(i);

                            MeasurementCampAddressEntity entity = new MeasurementCampAddressEntity();
                            entity.setCampCode(object.getString("iCampCode"));
                            entity.setCampName(object.getString("sCampName"));
                            // Each camp keeps its iYear, stored as a string, next to its code and
                            // name.
                            entity.setYear(object.getString("iYear"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .measurementCampAddressDao().insert(entity);
                        }

                        JSONArray medicalArray = jsonObject1.getJSONArray("MedicalAssessmentCamp");

                        for (int i = 0; i < medicalArray.length(); i++) {
                            JSONObject object = medicalArray.getJSONObject(i);

                            MedicalAssessmentCampAddressEntity entity = new MedicalAssessmentCampAddressEntity();
                            entity.setCampCode(object.getString("iCampCode"));
                            entity.setCampName(object.getString("sCampName"));
                            entity.setYear(object.getString("iYear"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .medicalAssessmentCampAddressDao().insert(entity);
                        }

                        JSONArray applianceArray = jsonObject1.getJSONArray("ApplianceDistributionCamp");

                        for (int i = 0; i < applianceArray.length(); i++) {
                            JSONObject object = applianceArray.getJSONObject(i);

                            ApplianceDistributionCampAddressEntity entity = new ApplianceDistributionCampAddressEntity();
                            entity.setCampCode(object.getString("iCampCode"));
                            entity.setCampName(object.getString("sCampName"));
                            entity.setYear(object.getString("iYear"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .applianceDistributionCampAddressDao().insert(entity);
                        }

                        apiRequestForChildDetail();

                    }

                    else {
                        // This is the same next step as the success path, so a failed camp lookup
                        // does not stop the sync.
                        apiRequestForChildDetail();
                    }

                } catch (JSONException e) {
                    CommonUtils.logThis("devlog", url + " camp address response error is : " + e.toString());
                    // A JSON error also continues the chain. The camp lists already inserted stay,
                    // and the ones after the bad key remain empty.
                    apiRequestForChildDetail();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("devlog", url + " camp addsress response error is : " + error.toString());
                // Only a network-level failure ends the chain at this step.
                returnFailureInResponse(error.getLocalizedMessage());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);
    }

    /**
     * Sixth link, which replaces the child table and the per-child learning-material table from
     * one response. Each child may list several learning-material entries, and each entry becomes
     * its own row, repeating some of the child's fields (code, name, HBE status, gender, father's
     * name, class and school).
     */
    private void apiRequestForChildDetail() {
        final String url = Constants.CHILD_DETAIL_API;
        Map map = new HashMap<>();
        map.put("iUserId", userId);

        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + " response length is : " + response.toString());
                // Both child tables are emptied together before Result is read, on every path
                // through this handler.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .childDetailDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .learningMaterialChildDetailDao().deleteTable();

                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");
                    if (result.equalsIgnoreCase("1")) {

                        JSONArray dataArray = response.getJSONArray("Data");

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);

                            ChildDetailEntity entity = new ChildDetailEntity();

                                // Long.parseLong and Integer.parseInt throw NumberFormatException,
                                // not JSONException. The handler below catches both.
                                entity.setChildCode(Long.parseLong(jsonObject.getString("iChildCode")));
                                entity.setChildName(jsonObject.getString("sChildName"));
                                entity.setMotherName(jsonObject.getString("sMotherName"));
                                entity.setFatherName(jsonObject.getString("sFatherName"));
                                entity.setContactNumber(jsonObject.getString("sContactNo"));
                                entity.setGender(jsonObject.getString("iGenderCode"));
                                entity.setDOB(jsonObject.getString("dDob"));
                                entity.setCategory(jsonObject.getString("iCategoryCode"));
                                // iDistCode arrives as text and is parsed to an int. "9" gives 9,
                                // while "" throws NumberFormatException and ends the chain with a
                                // failure broadcast.
                                entity.setDistrict(Integer.parseInt(jsonObject.getString("iDistCode")));
                                entity.setBlock(jsonObject.getString("iBlockCode"));
                                entity.setSchool(jsonObject.getString("iSchoolCode"));
                                entity.setClasses(jsonObject.getString("iClassCode"));
                                entity.setSR_Number(jsonObject.getString("sSRNo"));
                                entity.setAdmissionDate(jsonObject.getString("dAdmisionDate"));
                                entity.setDisabilityCode(jsonObject.getString("iDisebilityCode"));
                                entity.setDisabilityGroup(jsonObject.getString("iDisebilityGroupCode"));
                                // These flags come as text and are parsed to ints, so "1" becomes
                                // 1 and "0" becomes 0. A missing key throws JSONException instead.
                                entity.setIsDisabilityCertificate(Integer.parseInt(jsonObject.getString("iIsDisabilityCertificate")));
                                entity.setIsALC(Integer.parseInt(jsonObject.getString("iIsALC")));
                                entity.setIsEscortAllowanceReceived(Integer.parseInt(jsonObject.getString("iIsEscortRec")));
                                entity.setIsGirlStipendReceived(Integer.parseInt(jsonObject.getString("iIsStipendRec")));
                                entity.setIsPhysiotherapy(Integer.parseInt(jsonObject.getString("iIsPhysiotherapyRec")));
                                entity.setIsIEP_Assessment(Integer.parseInt(jsonObject.getString("iIsIEPAssessment")));
                                entity.setiIsIEPActivity(Integer.parseInt(jsonObject.getString("iIsIEPActivity")));
                                entity.setIsApplianceReceived(Integer.parseInt(jsonObject.getString("iIsApplianceRec")));
                                // These four flags are read with getInt and stored as strings, so
                                // a numeric 1 is stored as "1".
                                entity.setiIsMedicalAssessment(""+jsonObject.getInt("iIsMedicalAssessment"));
                                entity.setiIsMeasurementCamp(""+jsonObject.getInt("iIsMeasurementCamp"));
                                entity.setStipendRecommendation(""+jsonObject.getInt("iIsRecomStipend"));
                                entity.setEscortAllowanceRecommendation(""+jsonObject.getInt("iIsRecomEscort"));
                                entity.setChildPhoto(jsonObject.getString("sPhoto"));

                                entity.setEnterByCode(jsonObject.getString("iEntryBy"));
                                entity.setEnterBy(jsonObject.getString("sEntryBy"));
                                entity.setEnterOn(jsonObject.getString("dEntryOn"));
                                entity.setModifiedBy(jsonObject.getString("sModifiedBy"));
                                entity.setModifiedOn(jsonObject.getString("dModifiedOn"));

                                entity.setAccountNumber(jsonObject.getString("sAccountNo"));
                                entity.setBankName(jsonObject.getString("sBankName"));
                                entity.setBankAddress(jsonObject.getString("sBankAddress"));
                                entity.setIFSC(jsonObject.getString("sIFSC"));

                                entity.setBankDetailEnterBy(jsonObject.getString("sBankEntryBy"));
                                entity.setBankDetailEnterOn(jsonObject.getString("dBankEntryOn"));
                                entity.setBankDetailModifiedBy(jsonObject.getString("sBankModifiedBy"));
                                entity.setBankDetailModifiedOn(jsonObject.getString("dBankModifiedOn"));

                                entity.setGoal1Target(jsonObject.getString("s1stGoal"));
                                entity.setGoal2Target(jsonObject.getString("s2ndGoal"));
                                entity.setGoal3Target(jsonObject.getString("s3rdGoal"));
                                entity.setGoal4Target(jsonObject.getString("s4thGoal"));
                                // iIsHBE stays an int on the child row, but each material row
                                // below stores it as a string.
                                entity.setIsHomeBaseEducation(jsonObject.getInt("iIsHBE"));

                            // The code is read as an int and stored as text, so 123 becomes "123".
                            entity.setNyayPanchyatCode(jsonObject.getInt("iNyayPanchayatCode")+"");
                            entity.setiIsReferForAppliance(""+jsonObject.getInt("iIsReferForAppliance"));
                            entity.setsApplianceHistory(jsonObject.getString("sApplianceHistory"));

                            entity.setAadhaarNumber(jsonObject.getString("sAadharNo"));
                            entity.setAddress(jsonObject.getString("sAddress"));

                            // A child without a LearningMaterial key throws JSONException, which
                            // ends the whole chain. An empty array just adds no material rows for
                            // that child.
                            JSONArray materialArray = jsonObject.getJSONArray("LearningMaterial");

                            for (int k = 0; k < materialArray.length(); k++) {

                                JSONObject materialObject = materialArray.getJSONObject(k);

                                LearningMaterialChildDetailEntity materialChildDetailEntity = new LearningMaterialChildDetailEntity();
                                // The material row keeps iChildCode as the raw string, while the
                                // child row stores it parsed to a long. "00123" therefore appears
                                // as "00123" here and as 123 on the child row.
                                materialChildDetailEntity.setChildCode(jsonObject.getString("iChildCode"));
                                materialChildDetailEntity.setChildName(jsonObject.getString("sChildName"));
                                materialChildDetailEntity.setHbeStatus(jsonObject.getInt("iIsHBE")+"");
                                materialChildDetailEntity.setGender(jsonObject.getString("iGenderCode")+"");
                                materialChildDetailEntity.setFatherName(jsonObject.getString("sFatherName")+"");
                                // Material code and status are read as numbers with getInt and
                                // saved as strings.
                                materialChildDetailEntity.setMaterialCode(materialObject.getInt("iLearningMaterialCode")+"");
                                materialChildDetailEntity.setStatus(materialObject.getInt("iStatus")+"");
                                materialChildDetailEntity.setClasses(jsonObject.getString("iClassCode")+"");
                                materialChildDetailEntity.setSchool(jsonObject.getString("iSchoolCode")+"");


                                // A child's material rows are inserted before the child row
                                // itself.
                                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                        .learningMaterialChildDetailDao().insert(materialChildDetailEntity);
                            }

                            // Because the child row goes in last, an exception while reading a
                            // later material entry leaves that child's earlier material rows
                            // stored without their child row.
                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .childDetailDao().insert(entity);

                        }

                        // Continues on both Result branches. A non-"1" response, as for a user
                        // with no children yet, leaves both tables empty.
                        apiRequestForIepAssessmentQuestions();

                    }

                    else {
                        apiRequestForIepAssessmentQuestions();
                    }

                } catch (JSONException | NumberFormatException e) {
                    // Unlike at the camp step, a parse error here stops the chain, so the question
                    // sets are not fetched.
                    CommonUtils.logThis("devlog", url + " Child Data response error is : " + e.toString());
                    returnFailureInResponse(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("devlog", url + " Child Data response error is : " + error.toString());
                // The errorCode here is the VolleyError's message, which may be null.
                returnFailureInResponse(error.getLocalizedMessage());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);
    }

    /**
     * Last link of the non-admin chain. It replaces the IEP and physiotherapy question stores, then
     * sends the success broadcast.
     */
    private void apiRequestForIepAssessmentQuestions() {
        // This step is reached from both Result branches of the child step, so a missing child
        // list does not stop the question sets from loading.
        final String url = Constants.SYNC_IEP_ASSESSMENT_QUESTIONS;
        Map map = new HashMap<>();
        map.put("iUserId", userId);

        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + " response is : " + response.toString());
                // Both question tables are cleared before Result is checked.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .assessmentQuestionsDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .physiotherapyAssessmentQuestionsDao().deleteTable();

                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");

                    // A non-"1" Result leaves both question tables empty and sends the failure
                    // broadcast.
                    if (result.equalsIgnoreCase("1")) {

                        JSONArray dataArray = response.getJSONArray("Data");

                        // Each Data element adds one row to each question table, so on success the
                        // two tables hold equal counts.
                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);

                            IepAssessmentQuestionsEntity entity = new IepAssessmentQuestionsEntity();
                            // The IEPQuestion value is stored whole as a string in apiResponse,
                            // with no parsing here. PhysioQuestion is stored the same way below.
                            entity.setApiResponse(jsonObject.getString("IEPQuestion"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .assessmentQuestionsDao().insert(entity);

                            PhysiotherapyAssessmentQuestionsEntity physioEntity = new PhysiotherapyAssessmentQuestionsEntity();
                            physioEntity.setApiResponse(jsonObject.getString("PhysioQuestion"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .physiotherapyAssessmentQuestionsDao().insert(physioEntity);

                        }
                        // Success is reported only for Result "1"; any other Result is reported
                        // as failure.
                        returnSuccessInResponse();
                    }

                    else {
                        returnFailureInResponse(msg);
                    }

                } catch (JSONException e) {
                    // Question rows inserted before the unreadable element remain, and no success
                    // broadcast is sent.
                    CommonUtils.logThis("devlog", url + " Assessment" +
                            " Question response error is : " + e.toString());
                    returnFailureInResponse(e.getLocalizedMessage());
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("devlog", url + " Assessment" +
                        " Question response error is : " + error.toString());
                // Any earlier step's tables already replaced by the chain stay as they are. Only
                // the question tables were touched here.
                returnFailureInResponse(error.getLocalizedMessage());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);

    }

    /**
     * Fetches this user's dashboard counts and hands the parsed response to parseDashboardCounts.
     * A Volley error sends a failure broadcast.
     */
    private void apiRequestForDashboardCounts() {
        final String url = Constants.GET_DASHBOARD_COUNT_FOR_COMMON_HOME;
        Map map = new HashMap<>();
        map.put("iUserId", userId);

        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + " Response  " + response);

                parseDashboardCounts(response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                returnFailureInResponse(error.getLocalizedMessage());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                // Unlike the other requests, this one rereads the token from preferences when its
                // headers are built, so a token saved after onHandleIntent is still used.
                String apiToken = sharedPreferences.getString("api_token", "");
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        // Queued with an empty tag rather than DATA_SYNC_TAG.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * On Result "1", copies the thirteen counts from the Data object into the static fields. It
     * then writes one HomeCategoryEntity per count, with ids "1" to "13", a localized name and an
     * icon. A non-"1" Result does nothing and sends no broadcast, and a JSON error sends the
     * failure broadcast. The success broadcast is never sent from here.
     */
    private void parseDashboardCounts(JSONObject response) {
        try {
            // Here Data is a single object, not the array that the sync steps read.
            if (response.getString("Result").equals("1")) {
                JSONObject dataObject = response.getJSONObject("Data");

                // All thirteen keys must be present. If one is missing, the fields read before it
                // keep their new values, the fields after it keep their old ones, and no entity is
                // written.
                CHILD_REGISTRATION_COUNT = dataObject.getString("iChildRegistration");
                I_E_P_ASSESSMENT_COUNT = dataObject.getString("iIEPAssessment");
                I_E_P_ACTIVITY_COUNT = dataObject.getString("iIEPActivity");
                APPLIANCE_DISTRIBUTION_COUNT = dataObject.getString("iApplianceDistribution");
                STIPEND_COUNT = dataObject.getString("iStipend");
                ESCORT_COUNT = dataObject.getString("iEscortAllowance");
                CHILD_IN_HBE_COUNT = dataObject.getString("iChildInHBE");
                CHILD_IN_ALC_COUNT = dataObject.getString("iChildInALC");
                TRAINING_COUNT = dataObject.getString("iTrainingActivity");
                RECOMMENDATION_FOR_STIPEND_COUNT = dataObject.getString("iRecommendedForStipend");
                RECOMMENDATION_FOR_ESCORT_COUNT = dataObject.getString("iRecommendedForEscort");
                MEDICAL_ASSESSMENT_COUNT = dataObject.getString("iMedicalAssessment");
                MEASUREMENT_CAMP_COUNT = dataObject.getString("iMeasurementCamp");

                // Loop index i produces id i+1, so i = 3 writes id "4" with the medical assessment
                // count. The rows are written in a different order from the one the counts were
                // read in.
                for (int i = 0; i < 13; i++) {
                    HomeCategoryEntity entity = new HomeCategoryEntity();

                    switch (i) {
                        case 0:
                            entity.setId("1");
                            entity.setCategoryCount(CHILD_REGISTRATION_COUNT);
                            // The name comes from string resources, so it follows the device's
                            // language.
                            entity.setCategoryName(context.getResources().getString(R.string.child_registration));
                            entity.setDrawable(R.drawable.home_child_registrtion);

                            // Rows are inserted without clearing the home category table first.
                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 1:
                            entity.setId("2");
                            entity.setCategoryCount(I_E_P_ASSESSMENT_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.child_assessment));
                            entity.setDrawable(R.drawable.home_iep_assessment);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 2:
                            entity.setId("3");
                            entity.setCategoryCount(I_E_P_ACTIVITY_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.i_e_p_activity));
                            entity.setDrawable(R.drawable.home_iep_activity);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 3:
                            entity.setId("4");
                            entity.setCategoryCount(MEDICAL_ASSESSMENT_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.medical_assessment));
                            entity.setDrawable(R.drawable.home_medical_assesment);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 4:
                            entity.setId("5");
                            entity.setCategoryCount(MEASUREMENT_CAMP_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.measurement_camp));
                            entity.setDrawable(R.drawable.home_measurement_camp);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 5:
                            entity.setId("6");
                            entity.setCategoryCount(APPLIANCE_DISTRIBUTION_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.appliance_distribution));
                            entity.setDrawable(R.drawable.disability_icon);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 6:
                            entity.setId("7");
                            entity.setCategoryCount(RECOMMENDATION_FOR_STIPEND_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.recommendation_for_stipend));
                            entity.setDrawable(R.drawable.home_stipend_recommendation);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 7:
                            entity.setId("8");
                            entity.setCategoryCount(RECOMMENDATION_FOR_ESCORT_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.recommendation_for_escort_allowance));
                            entity.setDrawable(R.drawable.home_escort_recommendation);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 8:
                            entity.setId("9");
                            entity.setCategoryCount(STIPEND_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.only_stipend));
                            entity.setDrawable(R.drawable.home_girl_stipend);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 9:
                            entity.setId("10");
                            entity.setCategoryCount(ESCORT_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.cash_distribution_escorts));
                            entity.setDrawable(R.drawable.homeescort_allowance);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 10:
                            entity.setId("11");
                            entity.setCategoryCount(CHILD_IN_HBE_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.out_of_school_education));
                            entity.setDrawable(R.drawable.home_based_education);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 11:
                            entity.setId("12");
                            entity.setCategoryCount(CHILD_IN_ALC_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.alc_mapping));
                            entity.setDrawable(R.drawable.home_learning_camp);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        case 12:
                            entity.setId("13");
                            entity.setCategoryCount(TRAINING_COUNT);
                            entity.setCategoryName(context.getResources().getString(R.string.manifest_training_activities));
                            entity.setDrawable(R.drawable.home_tranining);

                            DatabaseClient.getInstance(context).getAppDatabase()
                                    .homeCategoryDao().insert(entity);
                            break;

                        // Never taken, since each index from 0 to 12 has its own case.
                        default:
                            break;
                    }
                }
            }
        } catch (JSONException e) {
            // Rows written before the error are kept.
            returnFailureInResponse(e.getLocalizedMessage());
        }
    }

    /**
     * Standalone flow for "child", with the same request and parsing as the chain's child step,
     * but it stops here. On success it sends the success broadcast and calls Progress.stop(). A
     * non-"1" Result only calls Progress.stop(), with no broadcast. Parse and network errors call
     * Progress.stop() and then send the failure broadcast.
     */
    private void apiCallOnlyChildDetail() {
        final String url = Constants.CHILD_DETAIL_API;
        Map map = new HashMap<>();
        map.put("iUserId", userId);

        CommonUtils.logCurrentParameters(map);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(map), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + " response length is : " + response.toString());
                // Both child tables are emptied before Result is read, exactly as in the chain.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .childDetailDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .learningMaterialChildDetailDao().deleteTable();

                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");
                    if (result.equalsIgnoreCase("1")) {

                        JSONArray dataArray = response.getJSONArray("Data");

                        for (int i = 0; i < dataArray.length(); i++) {
                            JSONObject jsonObject = dataArray.getJSONObject(i);

                            ChildDetailEntity entity = new ChildDetailEntity();

                            // The field mapping is the same as in apiRequestForChildDetail, so a
                            // payload change affects both methods.
                            entity.setChildCode(Long.parseLong(jsonObject.getString("iChildCode")));
                            entity.setChildName(jsonObject.getString("sChildName"));
                            entity.setMotherName(jsonObject.getString("sMotherName"));
                            entity.setFatherName(jsonObject.getString("sFatherName"));
                            entity.setContactNumber(jsonObject.getString("sContactNo"));
                            entity.setGender(jsonObject.getString("iGenderCode"));
                            entity.setDOB(jsonObject.getString("dDob"));
                            entity.setCategory(jsonObject.getString("iCategoryCode"));
                            entity.setDistrict(Integer.parseInt(jsonObject.getString("iDistCode")));
                            entity.setBlock(jsonObject.getString("iBlockCode"));
                            entity.setSchool(jsonObject.getString("iSchoolCode"));
                            entity.setClasses(jsonObject.getString("iClassCode"));
                            entity.setSR_Number(jsonObject.getString("sSRNo"));
                            entity.setAdmissionDate(jsonObject.getString("dAdmisionDate"));
                            entity.setDisabilityCode(jsonObject.getString("iDisebilityCode"));
                            entity.setDisabilityGroup(jsonObject.getString("iDisebilityGroupCode"));
                            entity.setIsDisabilityCertificate(Integer.parseInt(jsonObject.getString("iIsDisabilityCertificate")));
                            entity.setIsALC(Integer.parseInt(jsonObject.getString("iIsALC")));
                            entity.setIsEscortAllowanceReceived(Integer.parseInt(jsonObject.getString("iIsEscortRec")));
                            entity.setIsGirlStipendReceived(Integer.parseInt(jsonObject.getString("iIsStipendRec")));
                            entity.setIsPhysiotherapy(Integer.parseInt(jsonObject.getString("iIsPhysiotherapyRec")));
                            entity.setIsIEP_Assessment(Integer.parseInt(jsonObject.getString("iIsIEPAssessment")));
                            entity.setiIsIEPActivity(Integer.parseInt(jsonObject.getString("iIsIEPActivity")));
                            entity.setIsApplianceReceived(Integer.parseInt(jsonObject.getString("iIsApplianceRec")));
                            entity.setiIsMedicalAssessment(""+jsonObject.getInt("iIsMedicalAssessment"));
                            entity.setiIsMeasurementCamp(""+jsonObject.getInt("iIsMeasurementCamp"));
                            entity.setStipendRecommendation(""+jsonObject.getInt("iIsRecomStipend"));
                            entity.setEscortAllowanceRecommendation(""+jsonObject.getInt("iIsRecomEscort"));
                            entity.setChildPhoto(jsonObject.getString("sPhoto"));

                            entity.setEnterByCode(jsonObject.getString("iEntryBy"));
                            entity.setEnterBy(jsonObject.getString("sEntryBy"));
                            entity.setEnterOn(jsonObject.getString("dEntryOn"));
                            entity.setModifiedBy(jsonObject.getString("sModifiedBy"));
                            entity.setModifiedOn(jsonObject.getString("dModifiedOn"));

                            entity.setAccountNumber(jsonObject.getString("sAccountNo"));
                            entity.setBankName(jsonObject.getString("sBankName"));
                            entity.setBankAddress(jsonObject.getString("sBankAddress"));
                            entity.setIFSC(jsonObject.getString("sIFSC"));

                            entity.setBankDetailEnterBy(jsonObject.getString("sBankEntryBy"));
                            entity.setBankDetailEnterOn(jsonObject.getString("dBankEntryOn"));
                            entity.setBankDetailModifiedBy(jsonObject.getString("sBankModifiedBy"));
                            entity.setBankDetailModifiedOn(jsonObject.getString("dBankModifiedOn"));

                            entity.setGoal1Target(jsonObject.getString("s1stGoal"));
                            entity.setGoal2Target(jsonObject.getString("s2ndGoal"));
                            entity.setGoal3Target(jsonObject.getString("s3rdGoal"));
                            entity.setGoal4Target(jsonObject.getString("s4thGoal"));
                            entity.setIsHomeBaseEducation(jsonObject.getInt("iIsHBE"));

                            entity.setNyayPanchyatCode(jsonObject.getInt("iNyayPanchayatCode")+"");
                            entity.setiIsReferForAppliance(""+jsonObject.getInt("iIsReferForAppliance"));
                            entity.setsApplianceHistory(jsonObject.getString("sApplianceHistory"));

                            entity.setAadhaarNumber(jsonObject.getString("sAadharNo"));
                            entity.setAddress(jsonObject.getString("sAddress"));

                            JSONArray materialArray = jsonObject.getJSONArray("LearningMaterial");

                            for (int k = 0; k < materialArray.length(); k++) {

                                JSONObject materialObject = materialArray.getJSONObject(k);

                                LearningMaterialChildDetailEntity materialChildDetailEntity = new LearningMaterialChildDetailEntity();
                                materialChildDetailEntity.setChildCode(jsonObject.getString("iChildCode"));
                                materialChildDetailEntity.setChildName(jsonObject.getString("sChildName"));
                                materialChildDetailEntity.setHbeStatus(jsonObject.getInt("iIsHBE")+"");
                                materialChildDetailEntity.setGender(jsonObject.getString("iGenderCode")+"");
                                materialChildDetailEntity.setFatherName(jsonObject.getString("sFatherName")+"");
                                materialChildDetailEntity.setMaterialCode(materialObject.getInt("iLearningMaterialCode")+"");
                                materialChildDetailEntity.setStatus(materialObject.getInt("iStatus")+"");
                                materialChildDetailEntity.setClasses(jsonObject.getString("iClassCode")+"");
                                materialChildDetailEntity.setSchool(jsonObject.getString("iSchoolCode")+"");


                                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                        .learningMaterialChildDetailDao().insert(materialChildDetailEntity);
                            }

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .childDetailDao().insert(entity);

                        }

                        // The success broadcast goes first and Progress.stop() second. On the
                        // error paths below, the order is reversed.
                        returnSuccessInResponse();
                        Progress.stop();

                    }

                    else {
                        // Only Progress.stop() runs here. No broadcast is sent, and both child
                        // tables stay empty.
                        Progress.stop();
                    }

                } catch (JSONException | NumberFormatException e) {
                    CommonUtils.logThis("devlog", url + " Only Child Data response error is : " + e.toString());
                    // Rows inserted before the bad field or element remain.
                    Progress.stop();
                    returnFailureInResponse(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("devlog", url + " Only Child Data response error is : " + error.toString());
                Progress.stop();
                // Here too, Progress.stop() runs before the failure broadcast.
                returnFailureInResponse(error.getLocalizedMessage());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);

    }

    /**
     * Builds an implicit broadcast whose action comes from ACTION_RESP. Its extras are omsg
     * "failure", imsg set to the current SYNC_TYPE, and errorCode set to the given text.
     */
    private void returnFailureInResponse(String error) {
        Intent msgIntent = new Intent();
        msgIntent.setAction(ACTION_RESP);
        // Because the intent carries CATEGORY_DEFAULT, a receiver's filter must list that category
        // as well to match.
        msgIntent.addCategory(Intent.CATEGORY_DEFAULT);
        msgIntent.putExtra(PARAM_OUT_MSG, "failure");
        msgIntent.putExtra(PARAM_IN_MSG, SYNC_TYPE);
        // The text may be null when it came from getLocalizedMessage of an exception without a
        // message.
        msgIntent.putExtra(ERROR_CODE, error);
        sendBroadcast(msgIntent);
    }

    /**
     * Shows a short toast through context, then broadcasts omsg "success" with the imsg echo. No
     * errorCode extra is added.
     */
    private void returnSuccessInResponse() {
        CommonUtils.logThis("devlog", "ACTION_RESP is : " + ACTION_RESP);
        // The toast text is a fixed English string, not a string resource.
        Toast.makeText(context, "Data Sync Successfully", Toast.LENGTH_SHORT).show();

        Intent msgIntent = new Intent();
        msgIntent.setAction(ACTION_RESP);
        msgIntent.addCategory(Intent.CATEGORY_DEFAULT);
        msgIntent.putExtra(PARAM_OUT_MSG, "success");
        msgIntent.putExtra(PARAM_IN_MSG, SYNC_TYPE);

        sendBroadcast(msgIntent);
    }

    /**
     * Admin flow. It does the same table replacement as apiRequestForSyncOfflineData, but ends
     * with the success broadcast instead of moving on to schools. Its Tracking loop writes only
     * TrackingInterval, so TrackingStartTime and TrackingEndTime keep whatever was stored before.
     */
    private void apiRequestForSyncOfflineDataForAdmin() {
        final String url = Constants.SYNC_OFFLINE_DATA;

        // The same GET with no body as the non-admin reference step, so the admin flow sends no
        // user id anywhere.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override

            public void onResponse(JSONObject response) {
                CommonUtils.logThis("devlog", url + "Offline Data response length is : " + response.toString());

                // All thirteen reference tables are cleared before Result is checked. A failure
                // therefore leaves them empty or partly filled.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .disabilityGroupDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .disabilityDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .classDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .categoryDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .genderDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .recommendationDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .removeReasonDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .tlmDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .appliancesDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .yearDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .disabilityLevelDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .issueTypeDao().deleteTable();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .learningMaterialDao().deleteTable();


                try {
                    result = response.getString("Result");
                    msg = response.getString("Msg");
                    if (result.equalsIgnoreCase("1")) {
                        JSONArray dataArray = response.getJSONArray("Data");

                        // All lists come from Data[0]. An empty Data array throws, and the failure
                        // broadcast is sent with every table empty.
                        JSONObject jsonObject = dataArray.getJSONObject(0);

                        JSONArray disabilityGroupArray = jsonObject.getJSONArray("DisebilityGroup");

                        for (int i = 0; i < disabilityGroupArray.length(); i++) {
                            JSONObject object = disabilityGroupArray.getJSONObject(i);

                            DisabilityGroupEntity entity = new DisabilityGroupEntity();
                            entity.setDisabilityGroupCode(object.getString("iDisebilityGroupCode"));
                            entity.setDisabilityGroupName(object.getString("sDisebilityGroupName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .disabilityGroupDao().insert(entity);
                        }

                        JSONArray disabilityArray = jsonObject.getJSONArray("Disebility");

                        for (int i = 0; i < disabilityArray.length(); i++) {
                            JSONObject object = disabilityArray.getJSONObject(i);

                            DisabilityEntity entity = new DisabilityEntity();
                            entity.setDisabilityCode(object.getString("iDisebilityCode"));
                            entity.setDisabilityName(object.getString("sDisebilityName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .disabilityDao().insert(entity);
                        }

                        JSONArray categoryArray = jsonObject.getJSONArray("Category");

                        for (int i = 0; i < categoryArray.length(); i++) {
                            JSONObject object = categoryArray.getJSONObject(i);

                            CategoryEntity entity = new CategoryEntity();
                            entity.setCategoryCode(object.getString("iCategoryCode"));
                            entity.setCategoryName(object.getString("sCategoryName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .categoryDao().insert(entity);
                        }

                        JSONArray classArray = jsonObject.getJSONArray("Class");

                        for (int i = 0; i < classArray.length(); i++) {
                            JSONObject object = classArray.getJSONObject(i);

                            ClassEntity entity = new ClassEntity();
                            entity.setClassCode(object.getString("iClassCode"));
                            entity.setClassName(object.getString("sClassName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .classDao().insert(entity);
                        }

                        JSONArray genderArray = jsonObject.getJSONArray("Gender");

                        for (int i = 0; i < genderArray.length(); i++) {
                            JSONObject object = genderArray.getJSONObject(i);

                            GenderEntity entity = new GenderEntity();
                            entity.setGenderCode(object.getString("iGenderCode"));
                            entity.setGenderName(object.getString("sGenderName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .genderDao().insert(entity);
                        }

                        JSONArray recomArray = jsonObject.getJSONArray("Recommendations");

                        for (int i = 0; i < recomArray.length(); i++) {
                            JSONObject object = recomArray.getJSONObject(i);

                            RecommendationEntity entity = new RecommendationEntity();
                            entity.setRecommendationCode(object.getString("iRecomCode"));
                            entity.setRecommendationName(object.getString("sRecomName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .recommendationDao().insert(entity);
                        }

                        JSONArray removeReamesonArray = jsonObject.getJSONArray("ReasonOfRemove");

                        for (int i = 0; i < removeReamesonArray.length(); i++) {
                            JSONObject object = removeReamesonArray.getJSONObject(i);

                            RemoveReasonEntity entity = new RemoveReasonEntity();
                            entity.setRemoveReasonCode(object.getString("iReasonOfRemoveCode"));
                            entity.setRemoveReasonName(object.getString("sReasonOfRemoveName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .removeReasonDao().insert(entity);
                        }

                        JSONArray tlmArray = jsonObject.getJSONArray("TLM");

                        for (int i = 0; i < tlmArray.length(); i++) {
                            JSONObject object = tlmArray.getJSONObject(i);

                            TLM_Entity entity = new TLM_Entity();
                            entity.setTLM_Code(object.getString("iTLMCode"));
                            entity.setTLM_Name(object.getString("sTLMName"));
                            entity.setDisebilityGroupCode(object.getString("iDisebilityGroupCode"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .tlmDao().insert(entity);
                        }

                        JSONArray appliancesArray = jsonObject.getJSONArray("Appliances");

                        for (int i = 0; i < appliancesArray.length(); i++) {
                            JSONObject object = appliancesArray.getJSONObject(i);

                            AppliancesEntity entity = new AppliancesEntity();
                            entity.setApplianceCode(object.getString("iApplianceCode"));
                            entity.setApplianceName(object.getString("sApplianceName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .appliancesDao().insert(entity);
                        }

                        JSONArray yearArray = jsonObject.getJSONArray("Year");

                        for (int i = 0; i < yearArray.length(); i++) {
                            JSONObject object = yearArray.getJSONObject(i);

                            YearEntity entity = new YearEntity();
                            entity.setYearName(object.getString("sYearName"));
                            entity.setYearCode(object.getString("iYear"));
                            entity.setFromDate(object.getString("dFromDate"));
                            entity.setToDate(object.getString("dToDate"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .yearDao().insert(entity);
                        }

                        JSONArray levelArray = jsonObject.getJSONArray("DisebilityLevel");

                        for (int i = 0; i < levelArray.length(); i++) {
                            JSONObject object = levelArray.getJSONObject(i);

                            DisabilityLevelEntity entity = new DisabilityLevelEntity();
                            entity.setDisabilityLevelId(object.getInt("iDisebilityLevelCode"));
                            entity.setDisabilityLevelName(object.getString("sDisebilityLevelName"));
                            entity.setDisabilityGroupId(object.getString("iDisebilityGroupCode"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .disabilityLevelDao().insert(entity);
                        }


                        // The lists are read in the same order as in the non-admin step. A missing
                        // key stops here, with the earlier lists stored.
                        JSONArray issueArray = jsonObject.getJSONArray("Issues");
                        CommonUtils.logThis("devlog", "Issue list is : " + issueArray.toString());

                        for (int i = 0; i < issueArray.length(); i++) {
                            JSONObject object = issueArray.getJSONObject(i);

                            IssueTypeEntity entity = new IssueTypeEntity();
                            entity.setIssueTypeCode(object.getString("iIssuesCode"));
                            entity.setIssueTypeName(object.getString("sIssuesName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .issueTypeDao().insert(entity);
                        }


                        JSONArray learningMaterialArray = jsonObject.getJSONArray("LearningMaterial");
                        CommonUtils.logThis("devlog", "Issue list is : " + issueArray.toString());

                        for (int i = 0; i < learningMaterialArray.length(); i++) {
                            JSONObject object = learningMaterialArray.getJSONObject(i);

                            LearningMaterialEntity entity = new LearningMaterialEntity();
                            entity.setMaterialCode(object.getString("iLearningMaterialCode"));
                            entity.setMaterialName(object.getString("sLearningMaterialName"));

                            DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                    .learningMaterialDao().insert(entity);
                        }

                        // Take userTypeCode "1" with a matching entry whose iActive is "0". The
                        // interval becomes "0" and the loop stops. With no matching entry, each
                        // pass writes "0", so the interval ends at "0".
                        JSONArray trackingTime = jsonObject.getJSONArray("Tracking");
                        CommonUtils.logThis("devlog", "Tracking Time Array is : " + trackingTime.toString());

                        for (int i = 0; i < trackingTime.length(); i++) {
                            JSONObject timeObject = trackingTime.getJSONObject(i);

                            if (timeObject.getString("iUserTypeCode").equalsIgnoreCase(userTypeCode)) {

                                if (timeObject.getString("iActive").equalsIgnoreCase("1")) {

                                    // An active entry saves only its iInterval. sEndTime is not
                                    // read in this flow.
                                    editor.putString("TrackingInterval", timeObject.getString("iInterval"));
                                    editor.commit();
                                }

                                else {
                                    editor.putString("TrackingInterval", "0");
                                    editor.commit();
                                }
                                // stop here so entries for other user types don't reset the interval
                                break;
                            }

                            else {
                                // A non-matching entry resets only the interval here, unlike the
                                // non-admin loop, which resets all three keys.
                                editor.putString("TrackingInterval", "0");
                                editor.commit();
                            }
                        }

                        // Success is reported only after all thirteen lists and the tracking
                        // interval are stored.
                        returnSuccessInResponse();
                    }

                    else {
                        // A Result other than "1" is reported as failure. The tables are left
                        // empty.
                        returnFailureInResponse(msg);
                    }

                } catch (JSONException e) {
                    // The reference lists stored before the bad key stay, and the remaining tables
                    // stay empty.
                    CommonUtils.logThis("devlog", url + "Multiple response error is : " + e.toString());
                    returnFailureInResponse(e.getLocalizedMessage());
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                CommonUtils.logThis("devlog", url + " Multiple response error is : " + error.toString());
                // Reports the error's message, which may be null, as errorCode.
                returnFailureInResponse(error.getLocalizedMessage());
            }
        }) {
            @Override
            public Map getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();
                headers.put("token", apiToken);
                return headers;
            }
        };

        // Same retry policy as the chain: three attempts with 10 s, 20 s and 40 s timeouts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0f));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, DATA_SYNC_TAG);
    }
}
