/*
 * Builds the home dashboard: a horizontal strip of per-module counters and a grid of module tiles,
 * both fed from one list of category rows, plus buttons into the profile, support, attendance and
 * application-process screens. Each time the fragment resumes, it either posts the user id to the
 * dashboard-count endpoint or, with no network, reads local counts from Room and writes them into
 * the stored category rows. A successful response overwrites the static server counts and rebuilds
 * the category table and list. It then compares local record counts with those server counts to
 * decide which locally saved modules to upload. Modules that carry photos upload in two steps:
 * images are posted first, the returned URIs are written back into their rows, and only then are
 * the records posted. Tiles and counters are routed to screens by the category id string each row
 * carries, and every upload subscription is added to one CompositeDisposable.
 */
package com.obnedor.samarth.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Activity.HomeBasedEducationActivity;
import com.obnedor.samarth.Activity.IssueListActivity;
import com.obnedor.samarth.Activity.LearningMaterialDistributionActivity;
import com.obnedor.samarth.Activity.MyTrainingListActivity;
import com.obnedor.samarth.Activity.PostDailyTaskActivity;
import com.obnedor.samarth.Activity.ProfileActivity;
import com.obnedor.samarth.Activity.TrainingActivity;
import com.obnedor.samarth.Activity.UserWiseApplicationProcessActivity;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.DateSelection;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.appliance_distribution.ChildListForApplianceDistributionActivity;
import com.obnedor.samarth.activities.appliance_distribution.MeasurementCampActivity;
import com.obnedor.samarth.activities.appliance_distribution.MedicalAssessmentActivity;
import com.obnedor.samarth.activities.attendance.PostAttendanceActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.cwsn_operation.EnrollChildInHBEActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.EscortAllowanceActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.RecommendationForStipendAndAllowanceActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.StipendDistributionActivity;
import com.obnedor.samarth.activities.iep.ChildListForIEP_AssessmentActivity;
import com.obnedor.samarth.activities.iep.IEP_Activity;
import com.obnedor.samarth.adapter.CommonHomeCategoryAdapter;
import com.obnedor.samarth.adapter.CommonHomeTopDashboardAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ApplianceDistributionEntity;
import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.entity.EnrollInHbeEntity;
import com.obnedor.samarth.database.entity.EscortAllowanceEntity;
import com.obnedor.samarth.database.entity.HomeCategoryEntity;
import com.obnedor.samarth.database.entity.IepActivityEntity;
import com.obnedor.samarth.database.entity.IepAssessmentEntity;
import com.obnedor.samarth.database.entity.LocationTrackingEntity;
import com.obnedor.samarth.database.entity.MeasurementCampEntity;
import com.obnedor.samarth.database.entity.MedicalAssessmentEntity;
import com.obnedor.samarth.database.entity.StipendEntity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildImageList;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.model.TranImageUriModel;
import com.obnedor.samarth.rx_connectors.ChildRegistrationSendImageData;
import com.obnedor.samarth.rx_connectors.IEP_ActivitySendImageData;
import com.obnedor.samarth.rx_connectors.MeasurementCampSendImageData;
import com.obnedor.samarth.rx_connectors.MedicalAssessmentSendImageData;
import com.obnedor.samarth.rx_connectors.SendApplianceData;
import com.obnedor.samarth.rx_connectors.SendChildRegistrationData;
import com.obnedor.samarth.rx_connectors.SendEscortAllowanceData;
import com.obnedor.samarth.rx_connectors.SendHbeData;
import com.obnedor.samarth.rx_connectors.SendIepActivityData;
import com.obnedor.samarth.rx_connectors.SendIepAssessmentData;
import com.obnedor.samarth.rx_connectors.SendLocationTrackingData;
import com.obnedor.samarth.rx_connectors.SendMeasurementCampData;
import com.obnedor.samarth.rx_connectors.SendMedicalAssessmentData;
import com.obnedor.samarth.rx_connectors.SendStipendData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click callback for both adapters: performItemClick receives taps on grid tiles and
 * countClick receives taps on the counter strip, each given the id string of the tapped category
 * row.
 */
public class HomePageFragment extends Fragment implements CommonHomeCategoryAdapter.PerformItemClick, CommonHomeTopDashboardAdapter.CountCategoryClick {
    /**
     * Server-side counts are kept as decimal strings and replaced from the response's Data object,
     * while the OFFLINE_ fields hold counts read from the local database. Being static, they are
     * shared by every instance of this fragment and keep their last values between refreshes.
     * calculateOfflineCounts passes pairs of them to Integer.parseInt, so both sides must hold
     * plain integers such as "3", never an empty or non-numeric string.
     */
    public static String CHILD_REGISTRATION_COUNT = "0", OFFLINE_CHILD_REGISTRATION_COUNT = "0";
    public static String OFFLINE_I_E_P_ASSESSMENT_COUNT = "0";
    public static String OFFLINE_I_E_P_ACTIVITY_COUNT = "0";
    public static String I_E_P_ASSESSMENT_COUNT = "0";
    public static String ESCORT_COUNT = "0";
    public static String OFFLINE_ESCORT_COUNT = "0";
    public static String OFFLINE_STIPEND_COUNT = "0";
    public static String I_E_P_ACTIVITY_COUNT = "0";
    public static String APPLIANCE_DISTRIBUTION_COUNT = "0", OFFLINE_APPLIANCE_DISTRIBUTION_COUNT = "0";
    public static String STIPEND_COUNT = "0";
    public static String CHILD_IN_HBE_COUNT = "0";
    public static String OFFLINE_CHILD_IN_HBE_COUNT = "0";
    public static String RECOMMENDATION_FOR_STIPEND_COUNT = "0";
    public static String OFFLINE_RECOMMENDATION_FOR_STIPEND_COUNT = "0";
    public static String OFFLINE_RECOMMENDATION_FOR_ESCORT_COUNT = "0";
    public static String RECOMMENDATION_FOR_ESCORT_COUNT = "0";
    public static String OFFLINE_MEDICAL_ASSESSMENT_COUNT = "0";
    public static String MEDICAL_ASSESSMENT_COUNT = "0";
    public static String MEASUREMENT_CAMP_COUNT = "0";
    public static String LEARNING_MATERIAL_DISTRIBUTION_COUNT = "0";
    public static String OFFLINE_MEASUREMENT_CAMP_COUNT = "0";
    public static String TRAINING_COUNT = "0";
    Activity activity;
    /**
     * Which of four pages of the counter strip is showing, from 1 to 4. The arrow buttons read and
     * advance it, the scroll listener resets it from the visible range, and setBubblePosition
     * colours the matching dot.
     */
    int stage = 1;
    /**
     * Read once in init and passed to every Rx upload. The dashboard request instead reads the
     * token fresh from preferences when its headers are built.
     */
    String apiToken = "";
    /**
     * Room database obtained in init; the count queries and the upload methods read their rows
     * through it or through DatabaseClient directly.
     */
    AppDatabase appDatabase;
    RecyclerView rvTopCount;
    RecyclerView rvFormCategory;
    TextView tvNoData;
    SwipeRefreshLayout pullToRefresh;
    ImageView leftScroll;
    ImageView rightScroll;
    CommonHomeCategoryAdapter categoryAdapter;
    Context mContext;
    /**
     * This list instance is handed to both adapters. Each refresh assigns a new list, built from
     * the response or read from the category table, rather than mutating the old one, and then
     * rebuilds both adapters.
     */
    List<HomeCategoryEntity> dashboardItemList = new ArrayList<>();
    View primary_view;
    /**
     * Session values loaded in init. userTypeId decides whether the attendance button shows, and
     * userId is the value sent as iUserId in the dashboard request.
     */
    String userTypeId = "";
    String userId = "";
    String districtId = "";
    String blockId = "";
    SharedPreferences sharedPreferences;
    RelativeLayout rlApplicationProcess, rlSupport;
    TextView tv_thingTodo, tvUserNameHome, tvDesignationHome;
    ImageView firstBubble, secondBubble, thirdBubble, fourthBubble;
    String userName = "";
    String userMobile = "";
    String userDesignation = "";
    String currentDate = "";
    String userDesignationCode;
    Button btnMarkAttendance;
    /**
     * Holds the IEP activity rows that already have image URLs; it is reloaded before each batch
     * of per-row posts.
     */
    List<IepActivityEntity> offlineDataList = new ArrayList<>();
    CommonHomeTopDashboardAdapter dashboardAdapter;
    /**
     * Collects the subscription of every upload started from this fragment, including the
     * follow-up posts started inside image observers.
     */
    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * The framework recreates fragments through a public no-argument constructor, so this one must
     * stay and must not take arguments.
     */
    public HomePageFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        primary_view = inflater.inflate(R.layout.fragment_common_home, container, false);
        CommonUtils.logThis("mira", "Home page fragment called");
        // init must run before onClickListener because the listeners are set on views that init
        // looks up. Both rely on activity having been set in onAttach, which runs earlier in the
        // lifecycle.
        init(primary_view);
        activity.setTitle(activity.getResources().getString(R.string.app_name));
        onClickListener();
        return primary_view;
    }

    /**
     * onResume also runs when returning from any form or list screen opened here, so counts and
     * pending uploads are checked again after each visit.
     */
    @Override
    public void onResume() {
        super.onResume();
        apiCall();
    }

    /**
     * Loads session values from the "encroachment_preference" store, where an absent key yields an
     * empty string. It then looks up the views and fills in the greeting text.
     */
    private void init(View v) {
        new DateSelection();
        // Obtained before any count query, since updateOfflineCounts and calculateOfflineCounts
        // use this field directly.
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userDesignation = sharedPreferences.getString("UserDsgName", "");
        apiToken = sharedPreferences.getString("api_token", "");
        userName = sharedPreferences.getString("UserName", "");
        userMobile = sharedPreferences.getString("UserNumber", "");
        userId = sharedPreferences.getString("UserId", "");
        userTypeId = sharedPreferences.getString("UserTypeCode", "");
        districtId = sharedPreferences.getString("UserDistCode", "");
        blockId = sharedPreferences.getString("UserBlockCode", "");
        userDesignation = sharedPreferences.getString("UserDsgName", "");
        userDesignationCode = sharedPreferences.getString("UserDsgCode", "");
        rightScroll = v.findViewById(R.id.rightScroll);
        leftScroll = v.findViewById(R.id.leftScroll);
        pullToRefresh = v.findViewById(R.id.pullToRefresh);
        rvTopCount = v.findViewById(R.id.rvTopData);
        rvFormCategory = v.findViewById(R.id.rvFormCategory);
        tvNoData = v.findViewById(R.id.tvNoData);
        rlApplicationProcess = v.findViewById(R.id.rlApplicationProcess);
        rlSupport = v.findViewById(R.id.rlSupport);
        tv_thingTodo = v.findViewById(R.id.tv_thingTodo);
        tvUserNameHome = v.findViewById(R.id.tvUserNameHome);
        tvDesignationHome = v.findViewById(R.id.tvDesignationHome);
        // The name is title-cased for display only; the value held in userName is unchanged.
        tvUserNameHome.setText(CommonUtils.toTitleCase(userName));
        tvDesignationHome.setText(userDesignation);
        btnMarkAttendance = v.findViewById(R.id.btnMarkAttendance);
        firstBubble = v.findViewById(R.id.firstBubble);
        secondBubble = v.findViewById(R.id.secondBubble);
        thirdBubble = v.findViewById(R.id.thirdBubble);
        fourthBubble = v.findViewById(R.id.fourthBubble);

        // The attendance button shows only for user type codes "1", "2" and "7". Any other code,
        // including the empty string from an absent key, hides it.
        if (userTypeId.equalsIgnoreCase("1") || userTypeId.equalsIgnoreCase("2") || userTypeId.equalsIgnoreCase("7")) {
            btnMarkAttendance.setVisibility(View.VISIBLE);
        } else {
            btnMarkAttendance.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the host activity, which most methods here use for intents, resources and the database
     * client.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * mContext is read only by the toasts in the dashboard request's error listener.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * With a network, the server counts drive the dashboard and may start uploads. Without one,
     * the dashboard shows only counts taken from the local database and nothing is uploaded.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity)) {
            apiRequestForDashboardCounts();
        } else {
            updateOfflineCounts();
        }
    }

    /**
     * Reads eleven local counts and writes each into the stored category row whose id is the
     * second argument. These are the ids parseDashboardCounts assigns: for example, the child
     * registration count goes to row "1" and the measurement camp count to row "5". Rows not
     * touched here, such as training ("13"), keep whatever count the last online refresh stored.
     */
    private void updateOfflineCounts() {
        // These DAO queries return counts as strings, matching the type of the static fields and
        // of the rows' count column.
        OFFLINE_CHILD_REGISTRATION_COUNT = appDatabase.childDetailDao().getChildRegistrationCount();
        OFFLINE_I_E_P_ASSESSMENT_COUNT = appDatabase.childDetailDao().getIEPAssessmentCount();
        OFFLINE_I_E_P_ACTIVITY_COUNT = appDatabase.childDetailDao().getIEPActivityCount();
        OFFLINE_APPLIANCE_DISTRIBUTION_COUNT = appDatabase.childDetailDao().getApplianceDistributionCount();
        OFFLINE_STIPEND_COUNT = appDatabase.childDetailDao().getStipendReceivedCount();
        OFFLINE_ESCORT_COUNT = appDatabase.childDetailDao().getAllowanceReceivedCount();
        OFFLINE_CHILD_IN_HBE_COUNT = appDatabase.childDetailDao().getHBECount();
        OFFLINE_RECOMMENDATION_FOR_STIPEND_COUNT = appDatabase.childDetailDao().getStipendRecommendationCount();
        OFFLINE_RECOMMENDATION_FOR_ESCORT_COUNT = appDatabase.childDetailDao().getAllowanceRecommendationCount();
        OFFLINE_MEDICAL_ASSESSMENT_COUNT = appDatabase.childDetailDao().getMedicalAssessmentCount();
        OFFLINE_MEASUREMENT_CAMP_COUNT = appDatabase.childDetailDao().getMeasurementCampCount();
        // The id string ties each count to the tile that performItemClick and countClick later
        // route by that same id.
        appDatabase.homeCategoryDao().updateDashboardChildCount(OFFLINE_CHILD_REGISTRATION_COUNT, "1");
        appDatabase.homeCategoryDao().updateIEPAssessmentCount(OFFLINE_I_E_P_ASSESSMENT_COUNT, "2");
        appDatabase.homeCategoryDao().updateIEPActivityCount(OFFLINE_I_E_P_ACTIVITY_COUNT, "3");
        appDatabase.homeCategoryDao().updateApplianceDistributionCount(OFFLINE_APPLIANCE_DISTRIBUTION_COUNT, "6");
        appDatabase.homeCategoryDao().updateStipendCount(OFFLINE_STIPEND_COUNT, "9");
        appDatabase.homeCategoryDao().updateAllowanceCount(OFFLINE_ESCORT_COUNT, "10");
        appDatabase.homeCategoryDao().updateHbeCount(OFFLINE_CHILD_IN_HBE_COUNT, "11");
        appDatabase.homeCategoryDao().updateAllowanceRecommendationCount(OFFLINE_RECOMMENDATION_FOR_ESCORT_COUNT, "8");
        appDatabase.homeCategoryDao().updateStipendRecommendationCount(OFFLINE_RECOMMENDATION_FOR_STIPEND_COUNT, "7");
        appDatabase.homeCategoryDao().updateMeasurementCampCount(OFFLINE_MEDICAL_ASSESSMENT_COUNT, "4");
        appDatabase.homeCategoryDao().updateMeasurementCampCount(OFFLINE_MEASUREMENT_CAMP_COUNT, "5");
        // Reads the rows back from the table rather than building them here. The tiles shown
        // offline are therefore the ones the last successful online refresh inserted.
        dashboardItemList = DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().getAll();
        setHomeCategoryAdapter();
    }

    private void onClickListener() {
        // The left arrow steps one page back: stage 4 scrolls to position 6, stage 3 to position
        // 3, and stages 2 and 1 to position 0, never dropping below stage 1. post() defers the
        // scroll until pending layout work has run.
        leftScroll.setOnClickListener(v -> rvTopCount.post(() -> {
            if (stage == 4) {
                rvTopCount.smoothScrollToPosition(6);
                stage = 3;
            } else if (stage == 3) {
                rvTopCount.smoothScrollToPosition(3);
                stage = 2;
            } else if (stage == 2 || stage == 1) {
                rvTopCount.smoothScrollToPosition(0);
                stage = 1;
            }
        }));
        // The right arrow steps one page forward, to positions 5, 8 and 11. smoothScrollToPosition
        // stops as soon as the target is visible, so going right the target is the far item of the
        // next page, while going left it is the first item of the previous one. For example, at
        // stage 1 a tap scrolls until item 5 appears and sets stage 2.
        rightScroll.setOnClickListener(v -> rvTopCount.post(() -> {
            if (stage == 1) {
                rvTopCount.smoothScrollToPosition(5);
                stage = 2;
            } else if (stage == 2) {
                rvTopCount.smoothScrollToPosition(8);
                stage = 3;
            } else if (stage == 3 || stage == 4) {
                rvTopCount.smoothScrollToPosition(11);
                stage = 4;
            }
        }));

        // Once scrolling settles, the stage is recomputed from the visible range, so finger swipes
        // keep the arrows and dots in step with what is shown.
        rvTopCount.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs only after a drag or fling has
                // fully stopped.
                if (newState == 0) {
                    try {
                        // The cast assumes a LinearLayoutManager; a different or absent layout
                        // manager throws here, and the catch below logs it.
                        int position = ((LinearLayoutManager) rvTopCount.getLayoutManager()).findLastVisibleItemPosition();
                        int firstPosition = ((LinearLayoutManager) rvTopCount.getLayoutManager()).findFirstVisibleItemPosition();
                        CommonUtils.logThis("First position", String.valueOf(firstPosition) + " Last position : " + position);
                        // Only these ranges map to a page. First 0 with last 1 to 3 gives stage 1,
                        // first 3 with last 4 to 6 gives 2, first 6 with last 7 to 9 gives 3, and
                        // first 8 or 9 with last 10 or 11 gives 4. Any other range, such as first
                        // 2 and last 5, leaves stage unchanged, and the dots are redrawn for that
                        // value.
                        if (firstPosition == 0 && (position == 1 || position == 2 || position == 3)) {
                            stage = 1;
                        } else if (firstPosition == 3 && (position == 4 || position == 5 || position == 6)) {
                            stage = 2;
                        } else if (firstPosition == 6 && (position == 7 || position == 8 || position == 9)) {
                            stage = 3;
                        } else if ((firstPosition == 9 || firstPosition == 8) && (position == 10 || position == 11)) {
                            stage = 4;
                        }
                        setBubblePosition(stage);
                    } catch (Exception e) {
                        CommonUtils.logThis("error", e.getLocalizedMessage());
                    }
                }
            }
        });

        btnMarkAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PostAttendanceActivity.class);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        });

        // Makes the same choice as apiCall. setRefreshing(false) runs right after the request is
        // queued, not when it finishes, so the spinner stops at once and the Progress dialog
        // covers the wait instead.
        pullToRefresh.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(activity)) {
                apiRequestForDashboardCounts();
            } else {
                updateOfflineCounts();
            }
            pullToRefresh.setRefreshing(false);
        });

        // Both the name and the designation label open the same profile screen.
        tvUserNameHome.setOnClickListener(v -> openProfileScreen());

        tvDesignationHome.setOnClickListener(v -> openProfileScreen());

        rlSupport.setOnClickListener(v -> {
            CommonUtils.logThis("theo", "Support clicked");
            startSupportActivity();
        });

        rlApplicationProcess.setOnClickListener(v -> {
            CommonUtils.logThis("theo", "application process clicked");
            startApplicationProcessActivity();
        });
    }

    /**
     * Marks dot i black and the other three grey; any value outside 1 to 4 leaves the dots as they
     * were.
     */
    private void setBubblePosition(int i) {
        if (i == 1) {
            firstBubble.setBackgroundResource(R.drawable.dot_black);
            secondBubble.setBackgroundResource(R.drawable.dot_grey);
            thirdBubble.setBackgroundResource(R.drawable.dot_grey);
            fourthBubble.setBackgroundResource(R.drawable.dot_grey);
        }
        if (i == 2) {
            firstBubble.setBackgroundResource(R.drawable.dot_grey);
            secondBubble.setBackgroundResource(R.drawable.dot_black);
            thirdBubble.setBackgroundResource(R.drawable.dot_grey);
            fourthBubble.setBackgroundResource(R.drawable.dot_grey);
        }
        if (i == 3) {
            firstBubble.setBackgroundResource(R.drawable.dot_grey);
            secondBubble.setBackgroundResource(R.drawable.dot_grey);
            thirdBubble.setBackgroundResource(R.drawable.dot_black);
            fourthBubble.setBackgroundResource(R.drawable.dot_grey);
        }
        if (i == 4) {
            firstBubble.setBackgroundResource(R.drawable.dot_grey);
            secondBubble.setBackgroundResource(R.drawable.dot_grey);
            thirdBubble.setBackgroundResource(R.drawable.dot_grey);
            fourthBubble.setBackgroundResource(R.drawable.dot_black);
        }

    }

    /**
     * Posts a JSON body holding only iUserId. Progress.start here is paired with Progress.stop in
     * both the response listener and the error listener, so every outcome closes the dialog.
     */
    private void apiRequestForDashboardCounts() {
        Progress.start(activity, "");
        // The endpoint comes from Constants; the JSONObject constructor below turns the params map
        // into the request body.
        final String url = Constants.GET_DASHBOARD_COUNT_FOR_COMMON_HOME;
        Map<String, String> params = new HashMap<>();
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                response -> {
                    CommonUtils.logThis("theo", url + " Response  " + response);
                    // Parsing runs before Progress.stop, so the dialog stays up while the table is
                    // rebuilt and uploads are started.
                    parseDashboardCounts(response);
                    Progress.stop();
                },
                error -> {
                    Progress.stop();
                    // Errors are classified by searching the text of error.toString(), which
                    // starts with the Volley error class name. An authorisation failure sends the
                    // user back to the login screen.
                    if (error.toString().contains("com.android.volley.AuthFailureError")) {
                        CommonUtils.sessionTimeOutStartLoginScreen(activity);
                    } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                        // The toasts read resources through mContext, which stays set after the
                        // fragment detaches.
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.no_internet_connection), Toast.LENGTH_LONG).show();
                    } else if (error.getClass().equals(TimeoutError.class)) {
                        // Timeouts are matched by exact class, so only a plain TimeoutError takes
                        // this branch; anything else unrecognised falls to the generic message
                        // below.
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        error.printStackTrace();
                        Toast.makeText(mContext, mContext.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }
        ) {

            /** Passing the api token as a request header */
            @Override
            public Map getHeaders() throws AuthFailureError {
                // Reading preferences here, rather than the apiToken field, means a token saved
                // after init is still sent. It goes under the header name "token".
                final String api_token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> headers = new HashMap<>();
                headers.put("token", api_token);
                CommonUtils.logThis("theo", "Api Token added to header");
                return headers;
            }

        };
        // Volley's DefaultRetryPolicy adds timeout × multiplier to the timeout after each retry.
        // With 10000 ms, 2 retries and a multiplier of 1.0, the attempts wait 10 s, 20 s and 40 s,
        // up to about 70 s in total before the error listener runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                2,
                1.0f));
        // The empty string is passed as the request tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Only a Result of "1" rebuilds the dashboard; any other value keeps the current list and just
     * rebuilds the adapters. If a Data key is absent, getString throws before the table is
     * cleared, and the JSONException is swallowed. By then the counts read so far are updated and
     * the list has already been emptied, so the adapters are rebuilt with no tiles.
     */
    private void parseDashboardCounts(JSONObject response) {
        try {
            String result = response.getString("Result");
            if (result.equals("1")) {
                dashboardItemList = new ArrayList<>();

                JSONObject jsonData = response.getJSONObject("Data");
                // Each value is read with getString, so numeric JSON values arrive as their
                // decimal text, ready for the parseInt comparisons.
                CHILD_REGISTRATION_COUNT = jsonData.getString("iChildRegistration");
                I_E_P_ASSESSMENT_COUNT = jsonData.getString("iIEPAssessment");
                I_E_P_ACTIVITY_COUNT = jsonData.getString("iIEPActivity");
                APPLIANCE_DISTRIBUTION_COUNT = jsonData.getString("iApplianceDistribution");
                STIPEND_COUNT = jsonData.getString("iStipend");
                ESCORT_COUNT = jsonData.getString("iEscortAllowance");
                CHILD_IN_HBE_COUNT = jsonData.getString("iChildInHBE");
                // The training and learning material counts are only displayed;
                // calculateOfflineCounts compares neither of them.
                TRAINING_COUNT = jsonData.getString("iTrainingActivity");
                RECOMMENDATION_FOR_STIPEND_COUNT = jsonData.getString("iRecommendedForStipend");
                RECOMMENDATION_FOR_ESCORT_COUNT = jsonData.getString("iRecommendedForEscort");
                MEDICAL_ASSESSMENT_COUNT = jsonData.getString("iMedicalAssessment");
                MEASUREMENT_CAMP_COUNT = jsonData.getString("iMeasurementCamp");
                LEARNING_MATERIAL_DISTRIBUTION_COUNT = jsonData.getString("iLearningMaterialDistribution");

                // The table is emptied and then refilled inside the loop. After a successful
                // parse, the stored rows mirror this response exactly, and they are what
                // updateOfflineCounts reads back while offline.
                DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().deleteTable();
                // The index selects a tile through the switch: indexes 0 to 10 become ids "1" to
                // "11", 12 becomes "13", 13 becomes "15", 14 becomes "14" and 15 becomes "16".
                // Index 11 has no case, so 15 tiles are created, none with id "12", and tile "15"
                // comes before "14" in list order.
                for (int i = 0; i < 16; i++) {
                    // A fresh entity is created for each index; at index 11 it is simply
                    // discarded.
                    HomeCategoryEntity data = new HomeCategoryEntity();
                    switch (i) {
                        case 0:
                            data.setId("1");
                            data.setCategoryCount(CHILD_REGISTRATION_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.child_registration));
                            data.setDrawable(R.drawable.home_child_registrtion);
                            dashboardItemList.add(data);
                            // Each row is both listed and stored, so the offline path can show the
                            // same tiles later.
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 1:
                            data.setId("2");
                            data.setCategoryCount(I_E_P_ASSESSMENT_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.child_assessment));
                            data.setDrawable(R.drawable.home_iep_assessment);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 2:
                            data.setId("3");
                            data.setCategoryCount(I_E_P_ACTIVITY_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.i_e_p_activity));
                            data.setDrawable(R.drawable.home_iep_activity);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 3:
                            data.setId("4");
                            data.setCategoryCount(MEDICAL_ASSESSMENT_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.medical_assessment_title));
                            data.setDrawable(R.drawable.home_medical_assesment);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 4:
                            data.setId("5");
                            data.setCategoryCount(MEASUREMENT_CAMP_COUNT);
                            // Html.fromHtml interprets markup in the string resource, and
                            // concatenating an empty string keeps only its plain text, since the
                            // stored name is a String.
                            data.setCategoryName(Html.fromHtml(activity.getResources().getString(R.string.measurement_camp)) + "");
                            data.setDrawable(R.drawable.home_measurement_camp);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 5:
                            data.setId("6");
                            data.setCategoryCount(APPLIANCE_DISTRIBUTION_COUNT);
                            data.setCategoryName(Html.fromHtml(activity.getResources().getString(R.string.appliance_distribution)) + "");
                            data.setDrawable(R.drawable.disability_icon);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 6:
                            data.setId("7");
                            data.setCategoryCount(RECOMMENDATION_FOR_STIPEND_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.recommendation_for_stipend));
                            data.setDrawable(R.drawable.home_stipend_recommendation);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 7:
                            data.setId("8");
                            data.setCategoryCount(RECOMMENDATION_FOR_ESCORT_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.recommendation_for_escort_allowance));
                            data.setDrawable(R.drawable.home_escort_recommendation);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 8:
                            data.setId("9");
                            data.setCategoryCount(STIPEND_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.only_stipend));
                            data.setDrawable(R.drawable.home_girl_stipend);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 9:
                            data.setId("10");
                            data.setCategoryCount(ESCORT_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.cash_distribution_escorts));
                            data.setDrawable(R.drawable.homeescort_allowance);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 10:
                            data.setId("11");
                            data.setCategoryCount(CHILD_IN_HBE_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.out_of_school_education));
                            data.setDrawable(R.drawable.home_based_education);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 12:
                            data.setId("13");
                            data.setCategoryCount(TRAINING_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.manifest_training_activities));
                            data.setDrawable(R.drawable.home_tranining);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 13:
                            data.setId("15");
                            data.setCategoryCount(LEARNING_MATERIAL_DISTRIBUTION_COUNT);
                            data.setCategoryName(activity.getResources().getString(R.string.learningMaterial));
                            data.setDrawable(R.drawable.home_learning_camp);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 14:
                            data.setId("14");
                            // This tile and the last one have no server key and always show a
                            // count of "0".
                            data.setCategoryCount("0");
                            data.setCategoryName(activity.getResources().getString(R.string.daily_activity));
                            data.setDrawable(R.drawable.ic_post_daily_activity);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                        case 15:
                            data.setId("16");
                            data.setCategoryCount("0");
                            data.setCategoryName(activity.getResources().getString(R.string.home_based_activity));
                            data.setDrawable(R.drawable.home_based_activity);
                            dashboardItemList.add(data);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(data);
                            break;
                    }
                }
                // Runs only on the success path and after the server counts have been assigned, so
                // every comparison it makes uses counts from this response.
                calculateOfflineCounts();
            }
        } catch (JSONException ignored) {
        }
        // Runs on every path, including a non-"1" Result or a swallowed JSONException, so the
        // views always reflect whatever the list now holds.
        setHomeCategoryAdapter();
    }

    /**
     * Both adapters are recreated on each refresh over the same list and receive this fragment as
     * their click callback. The strip's own nested scrolling is turned off.
     */
    private void setHomeCategoryAdapter() {
        CommonUtils.logThis("theo", "top count is : " + dashboardItemList.size());
        dashboardAdapter = new CommonHomeTopDashboardAdapter(dashboardItemList, activity, this);
        rvTopCount.setAdapter(dashboardAdapter);
        rvTopCount.setNestedScrollingEnabled(false);

        categoryAdapter = new CommonHomeCategoryAdapter(dashboardItemList, activity, this);
        rvFormCategory.setAdapter(categoryAdapter);
    }

    /**
     * Like the start and show methods below, it launches a screen and then calls
     * CommonUtils.rightToLeftAnimation on the host activity.
     */
    void openProfileScreen() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }


    private void startDailyActivity() {
        Intent intent = new Intent(activity, PostDailyTaskActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * The shared block list screen learns which flow to open from the ACTIVITY_TYPE extra; here it
     * is child registration.
     */
    private void startChildRegistrationActivity() {
        Intent intent = new Intent(activity, CommonBlockListActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "CHILD_REGISTRATION_ACTIVITY");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }


    /**
     * Ids are the strings assigned in parseDashboardCounts or read back from the category table.
     * "12" and any unknown id fall through the switch and do nothing.
     */
    @Override
    public void performItemClick(String id) {
        switch (id) {
            case "1":
                startChildRegistrationActivity();
                break;
            case "2":
                startIepAssessmentActivity();
                break;
            case "3":
                startIepActivity();
                break;
            case "4":
                startMedicalAssessmentActivity();
                break;
            case "5":
                startMeasurementCampActivity();
                break;
            case "6":
                startApplianceDistributionActivity();
                break;
            case "7":
                startStipendRecommendationActivity();
                break;
            case "8":
                startEscortRecommendationActivity();
                break;
            case "9":
                startStipendDistributionActivity();
                break;
            case "10":
                startEscortAllowanceActivity();
                break;
            case "11":
                startHomeBasedEducationActivity();
                break;
            case "13":
                startTrainingActivity();
                break;
            case "14":
                startDailyActivity();
                break;
            case "15":
                startLearningMaterialDistribution();
                break;
            case "16":
                startHomeBasedActivity();
                break;

        }
    }

    private void startLearningMaterialDistribution() {

        Intent intent = new Intent(activity, LearningMaterialDistributionActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startTrainingActivity() {
        Intent intent = new Intent(activity, TrainingActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startApplianceDistributionActivity() {

        Intent intent = new Intent(activity, ChildListForApplianceDistributionActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startIepActivity() {
        Intent intent = new Intent(activity, IEP_Activity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startMeasurementCampActivity() {
        Intent intent = new Intent(activity, MeasurementCampActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startMedicalAssessmentActivity() {
        Intent intent = new Intent(activity, MedicalAssessmentActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startIepAssessmentActivity() {

        Intent intent = new Intent(activity, ChildListForIEP_AssessmentActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * Stipend and escort recommendation open the same screen and are told apart only by the "type"
     * extra: "stipend" here and "allowance" below.
     */
    private void startStipendRecommendationActivity() {

        Intent intent = new Intent(activity, RecommendationForStipendAndAllowanceActivity.class);
        intent.putExtra("type", "stipend");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startEscortRecommendationActivity() {

        Intent intent = new Intent(activity, RecommendationForStipendAndAllowanceActivity.class);
        intent.putExtra("type", "allowance");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startStipendDistributionActivity() {
        Intent intent = new Intent(activity, StipendDistributionActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startEscortAllowanceActivity() {
        Intent intent = new Intent(activity, EscortAllowanceActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startHomeBasedEducationActivity() {
        Intent intent = new Intent(activity, EnrollChildInHBEActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startHomeBasedActivity() {
        Intent intent = new Intent(activity, HomeBasedEducationActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startSupportActivity() {
        Intent intent = new Intent(activity, IssueListActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startApplicationProcessActivity() {
        Intent intent = new Intent(activity, UserWiseApplicationProcessActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * Counter taps open list views rather than entry forms. Ids "12", "14" and "16" have no case,
     * so tapping those counters does nothing, while "15" is handled inline.
     */
    @Override
    public void countClick(String id) {
        switch (id) {
            case "1":
                showOfflineRegisteredChildList();
                break;
            case "2":
                showIepAssessmentList();
                break;
            case "3":
                showIepActivityList();
                break;
            case "4":
                showMedicalAssessmentList();
                break;
            case "5":
                showMeasurementCampList();
                break;
            case "6":
                showApplianceDistributionList();
                break;
            case "7":
                showStipendRecommendationList();
                break;
            case "8":
                showEscortRecommendationList();
                break;
            case "9":
                showStipendDistributionList();
                break;
            case "10":
                showEscortAllowanceDistributionList();
                break;
            case "11":
                showHomeBasedEducationChildList();
                break;
            case "13":
                showTrainingList();
                break;
            case "15":
                // Unlike the other counters, the learning material list goes to the block list
                // screen without counts, selected by its own ACTIVITY_TYPE value.
                Intent intent = new Intent(activity, CommonBlockListActivity.class);
                intent.putExtra("ACTIVITY_TYPE", "LEARNING_MATERIAL_DISTRIBUTION_LIST");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
                break;
        }
    }

    private void showTrainingList() {
        Intent intent = new Intent(activity, MyTrainingListActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * The list methods from here on all open CommonBlockListWithCountActivity and differ only in
     * the ACTIVITY_TYPE value they pass.
     */
    private void showEscortAllowanceDistributionList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "ESCORT_ALLOWANCE");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showStipendDistributionList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "STIPEND_DISTRIBUTION");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showEscortRecommendationList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "ESCORT_RECOMMENDATION_LIST");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showStipendRecommendationList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "STIPEND_RECOMMENDATION_LIST");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showApplianceDistributionList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "APPLIANCE_DISTRIBUTION");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showMeasurementCampList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "MEASUREMENT_CAMP_LIST");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showMedicalAssessmentList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "MEDICAL_ASSESSMENT_LIST");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showIepActivityList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "IEP_ACTIVITY");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showIepAssessmentList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "IEP_ASSESSMENT_REPORT");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showHomeBasedEducationChildList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "VAL_HBE");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showOfflineRegisteredChildList() {
        Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
        intent.putExtra("ACTIVITY_TYPE", "REGISTERED_CHILD_LIST");
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    // Uploads locally stored records whenever the local count is ahead of the server count
    private void calculateOfflineCounts() {
        // Local counts are read again here rather than reused, because updateOfflineCounts runs
        // only on the offline path and this method runs after a fresh server response.
        OFFLINE_CHILD_REGISTRATION_COUNT = appDatabase.childDetailDao().getChildRegistrationCount();
        OFFLINE_I_E_P_ASSESSMENT_COUNT = appDatabase.childDetailDao().getIEPAssessmentCount();
        OFFLINE_I_E_P_ACTIVITY_COUNT = appDatabase.childDetailDao().getIEPActivityCount();
        OFFLINE_APPLIANCE_DISTRIBUTION_COUNT = appDatabase.childDetailDao().getApplianceDistributionCount();
        OFFLINE_STIPEND_COUNT = appDatabase.childDetailDao().getStipendReceivedCount();
        OFFLINE_ESCORT_COUNT = appDatabase.childDetailDao().getAllowanceReceivedCount();
        OFFLINE_CHILD_IN_HBE_COUNT = appDatabase.childDetailDao().getHBECount();
        OFFLINE_RECOMMENDATION_FOR_STIPEND_COUNT = appDatabase.childDetailDao().getStipendRecommendationCount();
        OFFLINE_RECOMMENDATION_FOR_ESCORT_COUNT = appDatabase.childDetailDao().getAllowanceRecommendationCount();
        OFFLINE_MEDICAL_ASSESSMENT_COUNT = appDatabase.childDetailDao().getMedicalAssessmentCount();
        OFFLINE_MEASUREMENT_CAMP_COUNT = appDatabase.childDetailDao().getMeasurementCampCount();
        CommonUtils.logThis("mira", "inside calculateOfflineCounts");

        // Child registration takes priority. When its local count is ahead (for example, 5 local
        // against 3 on the server), it is the only module uploaded in this pass, and the checks in
        // the else block wait for a later refresh. parseInt makes the comparison numeric, so "10"
        // counts as more than "9".
        if (Integer.parseInt(OFFLINE_CHILD_REGISTRATION_COUNT) > Integer.parseInt(CHILD_REGISTRATION_COUNT)) {
            sendChildRegistrationData();
        } else {
            // The IEP activity check runs here only when assessments are not ahead. Otherwise it
            // is reached through getIEPObserver, once an assessment post returns "1".
            if (Integer.parseInt(OFFLINE_I_E_P_ASSESSMENT_COUNT) > Integer.parseInt(I_E_P_ASSESSMENT_COUNT)) {
                CommonUtils.logThis("mira", "inside send IEP Assess Data");
                sendIEP_Data();
            } else if (Integer.parseInt(OFFLINE_I_E_P_ACTIVITY_COUNT) > Integer.parseInt(I_E_P_ACTIVITY_COUNT)) {
                CommonUtils.logThis("mira", "inside send IEP Activity Data");
                sendIEP_ActivityData();
            }
            // These checks are independent of one another, so several modules can start uploading
            // in the same pass.
            if (Integer.parseInt(OFFLINE_APPLIANCE_DISTRIBUTION_COUNT) > Integer.parseInt(APPLIANCE_DISTRIBUTION_COUNT)) {
                CommonUtils.logThis("mira", "inside send APPLIANCE DISTRIBUTION Data");
                sendApplianceData();
            }
            if (Integer.parseInt(OFFLINE_STIPEND_COUNT) > Integer.parseInt(STIPEND_COUNT)) {
                CommonUtils.logThis("mira", "inside send STIPEND Data");
                sendStipendData();
            }
            if (Integer.parseInt(OFFLINE_ESCORT_COUNT) > Integer.parseInt(ESCORT_COUNT)) {
                CommonUtils.logThis("mira", "inside send ESCORT Data");
                sendEscortAllowanceData();
            }
            if (Integer.parseInt(OFFLINE_CHILD_IN_HBE_COUNT) > Integer.parseInt(CHILD_IN_HBE_COUNT)) {
                CommonUtils.logThis("mira", "inside send HBE Data");
                sendHBEData();
            }
            if (Integer.parseInt(OFFLINE_MEDICAL_ASSESSMENT_COUNT) > Integer.parseInt(MEDICAL_ASSESSMENT_COUNT)) {
                CommonUtils.logThis("mira", "inside send MEDICAL ASSESSMENT Data");
                sendMedicalAssessmentData();
            }
            if (Integer.parseInt(OFFLINE_MEASUREMENT_CAMP_COUNT) > Integer.parseInt(MEASUREMENT_CAMP_COUNT)) {
                CommonUtils.logThis("mira", "inside send MEASUREMENT CAMP Data");
                sendMeasurementCampData();
            }

        }
        // Location tracking rows are sent whenever any exist, after either branch above and
        // regardless of any count comparison.
        if (DatabaseClient.getInstance(getContext()).getAppDatabase().locationTrackingDao().getAll().size() > 0) {
            CommonUtils.logThis("mira", "inside send Location tracking Data");
            sendLocationTrackingData();
        }
    }

    /**
     * When any measurement camp images are waiting, they are converted to bitmaps and posted
     * first, and the records are posted from the image observer. Otherwise the whole table is
     * posted at once. An exception while preparing either request is printed, and this module
     * waits for the next refresh.
     */
    private void sendMeasurementCampData() {
        try {
            // A non-empty result here is what selects the two-step path.
            List<TranImageModel> imageArray = appDatabase.measurementCampDao().getAllImageData();
            if (imageArray.size() > 0) {
                ArrayList<TranBitmapModel> bitmapList = CommonUtils.convertImagePathToBitmap(imageArray, activity);
                // subscribeOn(Schedulers.io()) runs the post off the main thread.
                // observeOn(AndroidSchedulers.mainThread()) delivers the result on the main
                // thread, so the observer's database updates and follow-up posts happen there.
                Disposable disposable = MeasurementCampSendImageData.getInstance().postMeasurementCampData(apiToken, "DisabilityCertificate", bitmapList)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(getMeasurementCampImageObserver());
                // this.disposable names the fragment's CompositeDisposable, since the bare name
                // disposable here refers to the local just created.
                this.disposable.add(disposable);
            } else {
                List<MeasurementCampEntity> list = appDatabase.measurementCampDao().getAll();
                Gson gson = new GsonBuilder().create();
                // Gson serialises every row with its field names, and the array is sent as one
                // JSON string.
                JsonArray JSONArray = gson.toJsonTree(list).getAsJsonArray();
                Disposable disposable = SendMeasurementCampData.getInstance().postMeasurementCampData(JSONArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each returned pair gives its image URI to the row with that tran number, and then the
     * refreshed table, now holding the URIs, is posted in one piece. If the image post fails,
     * onError only prints, and no record post happens in this pass.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getMeasurementCampImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> imageData) {
                for (TranImageUriModel imageDatum : imageData) {
                    appDatabase.measurementCampDao().updateImageStatusByTran(imageDatum.getTranNumber(), imageDatum.getImageUri());
                }
                List<MeasurementCampEntity> list = appDatabase.measurementCampDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray JSONArray = gson.toJsonTree(list).getAsJsonArray();
                Disposable disposable = SendMeasurementCampData.getInstance().postMeasurementCampData(JSONArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getEmptyObserver());
                // Inside the anonymous observer, the fragment's CompositeDisposable must be
                // reached through HomePageFragment.this, because the local variable shadows the
                // field name.
                HomePageFragment.this.disposable.add(disposable);

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Follows the same two-step flow as measurement camps, against the medical assessment tables
     * and connectors.
     */
    private void sendMedicalAssessmentData() {
        try {
            List<TranImageModel> imageArray = appDatabase.medicalAssessmentDao().getAllImageData();
            if (imageArray.size() > 0) {
                ArrayList<TranBitmapModel> bitmapList = CommonUtils.convertImagePathToBitmap(imageArray, activity);
                Disposable disposable = MedicalAssessmentSendImageData.getInstance().postMedicalAssessmentData(apiToken, "DisabilityCertificate", bitmapList)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(getMedicalAssessmentImageObserver());
                this.disposable.add(disposable);
            } else {
                List<MedicalAssessmentEntity> list = appDatabase.medicalAssessmentDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray JSONArray = gson.toJsonTree(list).getAsJsonArray();
                Disposable disposable = SendMedicalAssessmentData.getInstance().postMedicalAssessmentData(JSONArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes each returned URI into the medical assessment row with that tran number, then posts
     * the whole table. A failed image post leaves the records unsent until a later refresh.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getMedicalAssessmentImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> imageData) {
                for (TranImageUriModel imageDatum : imageData) {
                    appDatabase.medicalAssessmentDao().updateImageStatusByTran(imageDatum.getTranNumber(), imageDatum.getImageUri());
                }

                List<MedicalAssessmentEntity> list = appDatabase.medicalAssessmentDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray JSONArray = gson.toJsonTree(list).getAsJsonArray();
                Disposable disposable = SendMedicalAssessmentData.getInstance().postMedicalAssessmentData(JSONArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getEmptyObserver());
                HomePageFragment.this.disposable.add(disposable);

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * The number of rows is read first, and when any are pending the whole table is posted once
     * as one JSON array.
     */
    private void sendEscortAllowanceData() {
        try {
            int allowanceCount = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll().size();
            Disposable disposable;
            if (allowanceCount > 0) {
                // The rows are read again here and sent together in a single post.
                List<EscortAllowanceEntity> escortData = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray escortArray = gson.toJsonTree(escortData).getAsJsonArray();
                disposable = SendEscortAllowanceData.getInstance().postAllowanceData(escortArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the escort upload: one post when any rows are pending, carrying every
     * stipend row present when the table is read.
     */
    private void sendStipendData() {
        try {
            Disposable disposable;
            int allowanceCount = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll().size();
            if (allowanceCount > 0) {
                List<StipendEntity> stipendData = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray stipendArray = gson.toJsonTree(stipendData).getAsJsonArray();
                disposable = SendStipendData.getInstance().postStipendData(stipendArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appliance images go through the medical assessment image connector with the same fixed
     * label. The result is handled by getApplianceDistImageObserver, so the URIs land in the
     * appliance table. Records are built by getFinalListForApi rather than by Gson.
     */
    private void sendApplianceData() {
        try {
            List<TranImageModel> imageArray = appDatabase.appliancesDistributionDao().getAllImageData();
            if (imageArray.size() > 0) {
                ArrayList<TranBitmapModel> bitmapList = CommonUtils.convertImagePathToBitmap(imageArray, activity);
                Disposable disposable = MedicalAssessmentSendImageData.getInstance().postMedicalAssessmentData(apiToken, "DisabilityCertificate", bitmapList)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(getApplianceDistImageObserver());
                this.disposable.add(disposable);
            } else {
                // With no images waiting, the rows are posted directly in the hand-built format.
                List<ApplianceDistributionEntity> list = appDatabase.appliancesDistributionDao().getAll();
                Disposable disposable = SendApplianceData.getInstance().postApplianceData(getFinalListForApi(list), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After writing the returned URIs into appliance rows by tran number, it rebuilds the whole
     * table with getFinalListForApi and posts it.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getApplianceDistImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> imageData) {
                for (TranImageUriModel imageDatum : imageData) {
                    appDatabase.appliancesDistributionDao().updateImageStatusByTran(imageDatum.getTranNumber(), imageDatum.getImageUri());
                }

                List<ApplianceDistributionEntity> list = appDatabase.appliancesDistributionDao().getAll();
                Disposable disposable = SendApplianceData.getInstance().postApplianceData(getFinalListForApi(list), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getEmptyObserver());
                HomePageFragment.this.disposable.add(disposable);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Builds each object field by field so that sApplianceArray, stored as JSON text, is parsed
     * and sent as a nested array rather than a quoted string. Android's JSONObject.put drops a key
     * whose value is null. A row whose appliance text is not a valid JSON array throws, and
     * because the catch sits outside the loop, that row and every later one are left out: with
     * three rows and a bad second row, the result holds only the first.
     */
    private JSONArray getFinalListForApi(List<ApplianceDistributionEntity> list) {
        JSONArray finalArray = new JSONArray();
        try {
            for (int i = 0; i < list.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("PhotoStatus", list.get(i).getPhotoStatus());
                jsonObject.put("TrainId", list.get(i).getTrainId());
                jsonObject.put("dDistributionDate", list.get(i).getdDistributionDate());
                jsonObject.put("dEntryOn", list.get(i).getdEntryOn());
                jsonObject.put("iChildCode", list.get(i).getiChildCode());
                jsonObject.put("iEntryBy", list.get(i).getiEntryBy());
                jsonObject.put("iYear", list.get(i).getiYear());
                jsonObject.put("sPhoto", list.get(i).getsPhoto());
                jsonObject.put("sPlace", list.get(i).getsPlace());
                jsonObject.put("sApplianceArray", new JSONArray(list.get(i).getsApplianceArray()));

                finalArray.put(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The complete payload is logged before it is returned, including when a parse error cut
        // the array short.
        CommonUtils.logThis("theo", "Main array is : " + finalArray);
        return finalArray;
    }

    /**
     * Posts each pending assessment as its own request, passing its 1-based position, the total
     * count and the offline IEP activity count. With three pending rows, the calls get (1, 3), (2,
     * 3) and (3, 3). Each post has its own getIEPObserver, which starts the IEP activity upload
     * when the response is "1".
     */
    private void sendIEP_Data() {
        try {
            Disposable disposable;
            List<IepAssessmentEntity> list = appDatabase.iepAssessmentDao().getAllPendingData();
            int i = 0;
            for (IepAssessmentEntity data : list) {
                i++;

                // i is incremented before the call, so the first row is sent as position 1, not 0.
                disposable = SendIepAssessmentData.getInstance().postIepAssessmentData(data, i, list.size(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase(), OFFLINE_I_E_P_ACTIVITY_COUNT)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String response) throws Exception {
                                return response;
                            }
                        })
                        .subscribeWith(getIEPObserver());
                this.disposable.add(disposable);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Any response other than "1" (case ignored) ends the chain here; errors are only printed.
     */
    private DisposableSingleObserver<String> getIEPObserver() {
        return new DisposableSingleObserver<String>() {

            @Override
            public void onSuccess(String isNext) {
                if (isNext.equalsIgnoreCase("1")) {
                    CommonUtils.logThis("mira", "inside send IEP Activity Data");
                    sendIEP_ActivityData();
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * If any IEP activity images are waiting, they are posted first under the "IEPActivity" label,
     * and the records follow from the image observer. Otherwise, every row that already has an
     * image URL is posted as its own request. With no such rows, nothing is sent.
     */
    private void sendIEP_ActivityData() {
        try {
            Disposable disposable;
            List<TranImageModel> imageArray = appDatabase.iepActivityDao().getAllImageData();
            if (imageArray.size() > 0) {
                ArrayList<TranBitmapModel> bitmapList = CommonUtils.convertImagePathToBitmap(imageArray, activity);
                disposable = IEP_ActivitySendImageData.getInstance().postIEP_ImageData(apiToken, "IEPActivity", bitmapList)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(getIEP_ActivityImageObserver());
                this.disposable.add(disposable);
            } else {
                // The rows are kept in the offlineDataList field, which the image observer also
                // overwrites when it runs.
                offlineDataList = appDatabase.iepActivityDao().getAllRecordsWithImageUrl();
                if (offlineDataList.size() > 0) {

                    for (int i = 0; i < offlineDataList.size(); i++) {
                        // All row posts are subscribed in this one loop on the io scheduler, so
                        // they are not chained and may complete in any order.
                        disposable = SendIepActivityData.getInstance().postIEP_ActivityData(offlineDataList.get(i), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String response) throws Exception {
                                        return response;
                                    }
                                })
                                .subscribeWith(getEmptyObserver());
                        this.disposable.add(disposable);
                    }


                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the returned URI for each tran number, then reloads the rows that now have an image
     * URL and posts them one request per row.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getIEP_ActivityImageObserver() {

        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> imageData) {
                for (TranImageUriModel imageDatum : imageData) {
                    appDatabase.iepActivityDao().updateImageStatusByTran(imageDatum.getTranNumber(), imageDatum.getImageUri());
                }
                offlineDataList = appDatabase.iepActivityDao().getAllRecordsWithImageUrl();
                Disposable disposable;
                for (int i = 0; i < offlineDataList.size(); i++) {
                    disposable = SendIepActivityData.getInstance().postIEP_ActivityData(offlineDataList.get(i), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .map(new Function<String, String>() {
                                @Override
                                public String apply(String response) throws Exception {
                                    return response;
                                }
                            })
                            .subscribeWith(getEmptyObserver());
                    HomePageFragment.this.disposable.add(disposable);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * When any child images are waiting, they are posted first with the "IEPActivity" and "CHILD"
     * labels. Otherwise, each complete registration is posted in its own request.
     */
    private void sendChildRegistrationData() {
        try {
            Disposable disposable;
            List<ChildImageList> imageList = DatabaseClient.getInstance(activity).getAppDatabase().childRegistrationDao().getChildImageData();
            if (imageList.size() > 0) {
                // Uses the child-specific converter, which takes the list alone with no activity
                // argument.
                ArrayList<ChildImageBitmapModel> bitmapList = CommonUtils.convertChildImagePathToBitmap(imageList);
                disposable = ChildRegistrationSendImageData.getInstance().postChildRegistrationData(apiToken, "IEPActivity", "CHILD", bitmapList)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(getChildRegistrationImageObserver());
                this.disposable.add(disposable);
            } else {
                List<ChildRegistrationEntity> list = appDatabase.childRegistrationDao().getAllComplete();
                for (ChildRegistrationEntity data : list) {
                    disposable = SendChildRegistrationData.getInstance().postDtdData(data, apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .map(new Function<String, String>() {
                                @Override
                                public String apply(String response) throws Exception {
                                    return response;
                                }
                            })
                            .subscribeWith(getEmptyObserver());
                    this.disposable.add(disposable);
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Terminal subscriber for record posts: the success value is ignored and errors are only
     * printed, so nothing is shown to the user either way.
     */
    private DisposableSingleObserver<String> getEmptyObserver() {
        return new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Tran numbers are read as "<childId>_<kind>". A kind of "CHILD" (case ignored) sets the child
     * photo, any other kind sets the certificate photo, and a tran number with no underscore is
     * skipped. For example, "42_CHILD" updates the photo of child "42" with status "1".
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getChildRegistrationImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> imageData) {
                Disposable disposable;
                for (int i = 0; i < imageData.size(); i++) {
                    String childId = imageData.get(i).getTranNumber();
                    // split runs on every underscore, so only the text before the first one is
                    // used as the child id and only the text after it as the kind.
                    if ((childId.split("_").length) > 1) {
                        if (childId.split("_")[1].equalsIgnoreCase("CHILD")) {
                            DatabaseClient.getInstance(activity).getAppDatabase().childRegistrationDao().updateChildPhoto(imageData.get(i).getImageUri(), "1", childId.split("_")[0]);
                        } else {
                            DatabaseClient.getInstance(activity).getAppDatabase().childRegistrationDao().updateChildCertificatePhoto(imageData.get(i).getImageUri(), "1", childId.split("_")[0]);
                        }
                    }
                }
                // The complete registrations are posted only after every returned URI has been
                // written, so each posted row carries its uploaded photo references.
                List<ChildRegistrationEntity> list = appDatabase.childRegistrationDao().getAllComplete();
                for (ChildRegistrationEntity data : list) {
                    disposable = SendChildRegistrationData.getInstance().postDtdData(data, apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .map(new Function<String, String>() {
                                @Override
                                public String apply(String response) throws Exception {
                                    return response;
                                }
                            })
                            .subscribeWith(getEmptyObserver());
                    HomePageFragment.this.disposable.add(disposable);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Has no image step: the whole HBE enrolment table is serialised with Gson and posted as one
     * array.
     */
    private void sendHBEData() {
        try {
            List<EnrollInHbeEntity> list = DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().getAll();
            Gson gson = new GsonBuilder().create();
            JsonArray JsonArray = gson.toJsonTree(list).getAsJsonArray();
            Disposable disposable = SendHbeData.getInstance().postDtdData(JsonArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map(new Function<String, String>() {
                        @Override
                        public String apply(String response) throws Exception {
                            return response;
                        }
                    })
                    .subscribeWith(getEmptyObserver());
            this.disposable.add(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts every stored location tracking row as one JSON array; calculateOfflineCounts calls it
     * only when at least one row exists.
     */
    private void sendLocationTrackingData() {
        try {
            List<LocationTrackingEntity> list = DatabaseClient.getInstance(activity).getAppDatabase().locationTrackingDao().getAll();
            Gson gson = new GsonBuilder().create();
            JsonArray JsonArray = gson.toJsonTree(list).getAsJsonArray();
            Disposable disposable = SendLocationTrackingData.getInstance().postLocationTrackingData(JsonArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .map(new Function<String, String>() {
                        @Override
                        public String apply(String response) throws Exception {
                            return response;
                        }
                    })
                    .subscribeWith(getEmptyObserver());
            this.disposable.add(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
