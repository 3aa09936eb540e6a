/*
 * Drives the home screen for one user role: a grid of twelve form tiles that open other screens,
 * and a scrollable strip of record counts paged by arrows and two dots. onCreateView reads the
 * user's details from shared preferences, then fetches counts from the server or, with no network,
 * reads them from the local database. After a successful fetch, calculateOfflineCounts compares
 * local and server counts and sends pending child registrations, IEP assessments and activities,
 * and stipend and escort allowance rows, deleting or flagging local rows as replies succeed.
 * Counts are held in public static strings, and many request callbacks start and stop the Progress
 * dialog.
 */
package com.obnedor.samarth.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obnedor.samarth.Activity.IssueListActivity;
import com.obnedor.samarth.Activity.PostDailyTaskActivity;
import com.obnedor.samarth.Activity.ProfileActivity;
import com.obnedor.samarth.Activity.TrainingActivity;
import com.obnedor.samarth.Activity.UserWiseApplicationProcessActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.AppController;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.attendance.CWSNDailyAttendanceListActivity;
import com.obnedor.samarth.activities.attendance.PostAttendanceActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.activities.cwsn_operation.ChildListByNyayaPanchyatActivity;
import com.obnedor.samarth.activities.cwsn_operation.MyRemovedOrDeletedChildListActivity;
import com.obnedor.samarth.activities.cwsn_operation.PendingEnrollmentForNodalActivity;
import com.obnedor.samarth.activities.cwsn_operation.RegisteredChildList;
import com.obnedor.samarth.activities.escort_allowance_stipend.AllowanceListDistributionActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.EscortAllowanceActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.StipendDistributionActivity;
import com.obnedor.samarth.activities.escort_allowance_stipend.StipendDistributionListActivity;
import com.obnedor.samarth.activities.iep.ChildListForIEP_AssessmentActivity;
import com.obnedor.samarth.activities.iep.IEP_Activity;
import com.obnedor.samarth.activities.iep.IEP_ActivityDetailListActivity;
import com.obnedor.samarth.activities.iep.IEP_AssessmentReportListActivity;
import com.obnedor.samarth.adapter.CommonHomeCategoryAdapter;
import com.obnedor.samarth.adapter.CommonHomeTopDashboardAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.entity.EscortAllowanceEntity;
import com.obnedor.samarth.database.entity.HomeCategoryEntity;
import com.obnedor.samarth.database.entity.IepActivityEntity;
import com.obnedor.samarth.database.entity.IepAssessmentEntity;
import com.obnedor.samarth.database.entity.StipendEntity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildImageList;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.model.TranImageUriModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NodelTeacherFragment extends Fragment implements CommonHomeCategoryAdapter.PerformItemClick,
        CommonHomeTopDashboardAdapter.CountCategoryClick {
    /**
     * Root view inflated in onCreateView; init looks up every widget from it.
     */
    View primary_view;
    RecyclerView rvTopCount, rvFormCategory;
    /**
     * Server-side totals for the count strip, filled by parseDashboardCounts from the reply's Data
     * object and kept as strings. Being static, they keep their last values across fragment
     * instances. calculateOfflineCounts, which runs only after they have been set from a reply,
     * parses them with Integer.parseInt, so each must hold a decimal integer.
     */
    public static String CHILD_REGISTRATION_COUNT = "0";
    public static String ESCORT_COUNT = "0";
    public static String STIPEND_COUNT = "0";
    /**
     * Local counts read through childDetailDao by updateOfflineCounts and calculateOfflineCounts.
     * When one exceeds the matching server count, calculateOfflineCounts treats the kind as having
     * rows still to send. apiRequestToPostIepAssessment also reads OFFLINE_I_E_P_ACTIVITY_COUNT
     * again to decide whether to chain the activity upload.
     */
    public static String OFFLINE_CHILD_REGISTRATION_COUNT = "0";
    public static String I_E_P_ASSESSMENT_COUNT = "0";
    public static String I_E_P_ACTIVITY_COUNT = "0";
    public static String OFFLINE_I_E_P_ASSESSMENT_COUNT = "0";
    public static String OFFLINE_I_E_P_ACTIVITY_COUNT = "0";
    public static String OFFLINE_STIPEND_COUNT = "0";
    public static String OFFLINE_ESCORT_COUNT = "0";
    SwipeRefreshLayout pullToRefresh;
    TextView tvNoData, tvTopTitle;
    RelativeLayout rlApplicationProcess, rlSupport;
    TextView tv_thingTodo, tvUserNameHome, tvDesignationHome;
    String userDesignationCode;
    Button btnMarkAttendance;
    /**
     * Host activity stored by onAttach, which the fragment lifecycle calls before onCreateView.
     * This lets init and every later method use it as the context for preferences, the database,
     * intents and toasts.
     */
    Activity activity;
    CommonHomeCategoryAdapter categoryAdapter;
    CommonHomeTopDashboardAdapter dashboardAdapter;
    ImageView leftScroll, rightScroll, firstBubble, secondBubble, thirdBubble, fourthBubble;
    /**
     * Page of the count strip the user is on, from 1 to 3. The arrow handlers step it and scroll
     * the list. The scroll listener derives 1 or 2 again from the visible positions once scrolling
     * stops, and setBubblePosition paints the two dots from it.
     */
    int stage = 1;
    /**
     * Rows shown in the count strip. parseDashboardCounts replaces this list with a fresh one, and
     * updateOfflineCounts replaces it with the stored home category rows. setHomeCategoryAdapter
     * then wraps whichever list is current in a new adapter.
     */
    List<HomeCategoryEntity> dashboardItemList = new ArrayList<>();
    List<HomeCategoryEntity> categoryItemList = new ArrayList<>();
    /**
     * Both values are read from the block and nyay panchayat tables in init. NP_CODE_FOR_NODEL is
     * handed to several list screens as the VAL_NYAY_PANCHAYAT_CODE extra.
     */
    String blockCode, NP_CODE_FOR_NODEL;
    /**
     * Parallel arrays: index i of categoryName, categoryCode and categoryDrawable together
     * describe one tile. setNodelTeacherOptions loops over categoryCode.length, so the other two
     * arrays must be at least as long. performItemClick switches on the code string; for example,
     * index 4, Daily CWSN Attendance, carries code "5".
     */
    String[] categoryName = {"Child Registration", "Update SR Number", "I.E.P. Assessment", "I.E.P. Activity",
            "Daily CWSN Attendance", "Stipend", "Escort Allowance", "Daily Activity", "Training Report",
            "Delete I.E.P. Assessment", "Delete I.E.P. Activity", "Delete/Relieve Child Data"};
    String[] categoryCode = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
    /**
     * Tiles with codes 1, 2 and 12 share the child registration image. The delete tiles 10 and 11
     * reuse the IEP assessment and IEP activity images.
     */
    int[] categoryDrawable = {R.drawable.home_child_registrtion, R.drawable.home_child_registrtion,
            R.drawable.home_iep_assessment, R.drawable.home_iep_activity, R.drawable.home_medical_assesment,
            R.drawable.home_girl_stipend, R.drawable.homeescort_allowance, R.drawable.ic_post_daily_activity,
            R.drawable.home_tranining, R.drawable.home_iep_assessment, R.drawable.home_iep_activity, R.drawable.home_child_registrtion};

    AppDatabase appDatabase;
    /**
     * User details copied from shared preferences by init. Each one defaults to an empty string
     * when its key is absent, so the equalsIgnoreCase checks on userTypeId get an empty value
     * rather than null.
     */
    String userTypeId = "", userId = "", districtId = "", blockId = "", userName = "", userMobile = "", userDesignation = "";
    String currentDate = "";
    /**
     * IEP activity rows whose image already has a server URL. sendIEP_ActivityData reloads this
     * list just before each row is posted.
     */
    List<IepActivityEntity> offlineDataList = new ArrayList<>();
    /**
     * Opened in init. Every request's getHeaders reads api_token from it when Volley asks for
     * headers, not when the request object is built.
     */
    SharedPreferences sharedPreferences;

    /**
     * Builds the screen in a fixed order. init must run first, because apiCall,
     * setNodelTeacherOptions and onClickListener use the widgets, database and user fields it
     * sets.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        primary_view = inflater.inflate(R.layout.fragment_common_home, container, false);
        CommonUtils.logThis("trace", "Nodel fragment called");
        init(primary_view);
        activity.setTitle(activity.getResources().getString(R.string.app_name));
        apiCall();
        setNodelTeacherOptions();
        onClickListener();
        return primary_view;
    }

    /**
     * Reads the logged-in user's fields from the encroachment_preference file and binds the
     * widgets. It shows the name and designation in title case and loads the block and nyay
     * panchayat codes.
     */
    private void init(View view) {
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userDesignation = sharedPreferences.getString("UserDsgName", "");
        userName = sharedPreferences.getString("UserName", "");
        userMobile = sharedPreferences.getString("UserNumber", "");
        userId = sharedPreferences.getString("UserId", "");
        userTypeId = sharedPreferences.getString("UserTypeCode", "");
        districtId = sharedPreferences.getString("UserDistCode", "");
        blockId = sharedPreferences.getString("UserBlockCode", "");
        userDesignation = sharedPreferences.getString("UserDsgName", "");
        userDesignationCode = sharedPreferences.getString("UserDsgCode", "");

        // Fetched before the block and nyay panchayat reads further down, which need it.
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        pullToRefresh = (SwipeRefreshLayout) view.findViewById(R.id.pullToRefresh);
        rvTopCount = (RecyclerView) view.findViewById(R.id.rvTopData);
        rvFormCategory = (RecyclerView) view.findViewById(R.id.rvFormCategory);
        tvNoData = (TextView) view.findViewById(R.id.tvNoData);
        tvTopTitle = (TextView) view.findViewById(R.id.tvTopTitle);
        rlApplicationProcess = (RelativeLayout) view.findViewById(R.id.rlApplicationProcess);
        rlSupport = (RelativeLayout) view.findViewById(R.id.rlSupport);
        tv_thingTodo = (TextView) view.findViewById(R.id.tv_thingTodo);
        tvUserNameHome = (TextView) view.findViewById(R.id.tvUserNameHome);
        tvDesignationHome = (TextView) view.findViewById(R.id.tvDesignationHome);
        tvUserNameHome.setText(CommonUtils.toTitleCase(userName));
        tvDesignationHome.setText(CommonUtils.toTitleCase(userDesignation));
        leftScroll = (ImageView) view.findViewById(R.id.leftScroll);
        rightScroll = (ImageView) view.findViewById(R.id.rightScroll);
        firstBubble = (ImageView) view.findViewById(R.id.firstBubble);
        firstBubble = (ImageView) view.findViewById(R.id.firstBubble);
        secondBubble = (ImageView) view.findViewById(R.id.secondBubble);
        thirdBubble = (ImageView) view.findViewById(R.id.thirdBubble);
        fourthBubble = (ImageView) view.findViewById(R.id.fourthBubble);
        // Only the first two dots are used, since setBubblePosition changes the dots for stages 1
        // and 2 alone.
        thirdBubble.setVisibility(View.GONE);
        fourthBubble.setVisibility(View.GONE);
        btnMarkAttendance = (Button) view.findViewById(R.id.btnMarkAttendance);
        // Both codes are read once per view creation; screens opened later get NP_CODE_FOR_NODEL
        // as it stood then.
        blockCode = appDatabase.blockDao().getBlockCodeForNodel();
        NP_CODE_FOR_NODEL = appDatabase.nyayPanchyatDao().getNyayPanchyatForNodel();
        tvTopTitle.setVisibility(View.GONE);
        // The attendance button appears only for user types "1" and "2". Any other value hides it,
        // including the empty one from an absent preference.
        if (userTypeId.equalsIgnoreCase("1") || userTypeId.equalsIgnoreCase("2")) {
            btnMarkAttendance.setVisibility(View.VISIBLE);
        } else btnMarkAttendance.setVisibility(View.GONE);

    }

    /**
     * With a network, the server fetch refreshes the strip and may start uploads through
     * parseDashboardCounts. Without one, only the locally stored counts are shown and nothing is
     * sent.
     */
    private void apiCall() {
        if (CommonUtils.isNetworkAvailable(activity))
            apiRequestForDashboardCounts();
        else updateOfflineCounts();
    }

    /**
     * Takes five counts from the local child detail table and writes each into the stored home
     * category row with the id parseDashboardCounts gave it. The ids are child registration "1",
     * IEP assessment "2", IEP activity "3", stipend "9" and escort "10". It then reloads the whole
     * table, so the strip shows every stored row.
     */
    private void updateOfflineCounts() {
        OFFLINE_CHILD_REGISTRATION_COUNT = appDatabase.childDetailDao().getChildRegistrationCount();
        OFFLINE_I_E_P_ASSESSMENT_COUNT = appDatabase.childDetailDao().getIEPAssessmentCount();
        OFFLINE_I_E_P_ACTIVITY_COUNT = appDatabase.childDetailDao().getIEPActivityCount();
        OFFLINE_STIPEND_COUNT = appDatabase.childDetailDao().getStipendReceivedCount();
        OFFLINE_ESCORT_COUNT = appDatabase.childDetailDao().getAllowanceReceivedCount();
        appDatabase.homeCategoryDao().updateDashboardChildCount(OFFLINE_CHILD_REGISTRATION_COUNT, "1");
        appDatabase.homeCategoryDao().updateIEPAssessmentCount(OFFLINE_I_E_P_ASSESSMENT_COUNT, "2");
        appDatabase.homeCategoryDao().updateIEPActivityCount(OFFLINE_I_E_P_ACTIVITY_COUNT, "3");
        appDatabase.homeCategoryDao().updateStipendCount(OFFLINE_STIPEND_COUNT, "9");
        appDatabase.homeCategoryDao().updateAllowanceCount(OFFLINE_ESCORT_COUNT, "10");
        dashboardItemList = DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().getAll();
        setHomeCategoryAdapter();
    }

    /**
     * Builds one HomeCategoryEntity per category code, appends it to categoryItemList and binds
     * the tile grid to that list. The adapter receives this fragment so that tile taps come back
     * through performItemClick.
     */
    public void setNodelTeacherOptions() {
        for (int i = 0; i < categoryCode.length; i++) {
            HomeCategoryEntity helper = new HomeCategoryEntity();
            helper.setId(categoryCode[i]);
            helper.setCategoryName(categoryName[i]);
            helper.setDrawable(categoryDrawable[i]);
            categoryItemList.add(helper);
        }
        categoryAdapter = new CommonHomeCategoryAdapter(categoryItemList, activity, this);
        rvFormCategory.setAdapter(categoryAdapter);

    }

    /**
     * Keeps the host for the fragment's lifetime. The Activity overload is the one overridden
     * here, and it runs before onCreateView.
     */
    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * Wires the strip's arrows and scroll listener, the attendance button, pull-to-refresh, the
     * profile shortcuts and the support and application process panels.
     */
    private void onClickListener() {
        // The left arrow steps back one page. From stage 3 it scrolls to item 1 and sets 2; from
        // stage 2 it scrolls to item 0 and sets 1; at stage 1 it does nothing. post queues the
        // scroll to run on the list's UI thread after the click handler returns.
        leftScroll.setOnClickListener(view -> rvTopCount.post(new Runnable() {
            @Override
            public void run() {
                if (stage == 3) {
                    rvTopCount.smoothScrollToPosition(1);
                    stage = 2;
                } else if (stage == 2) {
                    rvTopCount.smoothScrollToPosition(0);
                    stage = 1;
                }
            }
        }));
        // The right arrow steps forward. Stage 1 scrolls to item 5 and sets 2; stage 2 scrolls to
        // item 6 and sets 3; at stage 3 it does nothing. smoothScrollToPosition only brings the
        // target item into view.
        rightScroll.setOnClickListener(view -> rvTopCount.post(new Runnable() {
            @Override
            public void run() {
                if (stage == 1) {
                    rvTopCount.smoothScrollToPosition(5);
                    stage = 2;
                } else if (stage == 2) {
                    rvTopCount.smoothScrollToPosition(6);
                    stage = 3;
                }
            }
        }));
        // When scrolling stops (state 0 is SCROLL_STATE_IDLE), the visible range picks the stage.
        // First 0 with last 2 or 3 gives stage 1, and first 1 or 2 with last 4 gives stage 2; for
        // example, first 1 and last 4 darkens the second dot. Any other range keeps the current
        // stage, and this listener never sets stage 3.
        rvTopCount.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == 0) {
                    // A layout manager that is not a LinearLayoutManager, or no layout manager at
                    // all, throws here. The exception is logged and the dots stay as they were.
                    try {
                        int lastPosition = ((LinearLayoutManager) rvTopCount.getLayoutManager()).findLastVisibleItemPosition();
                        int firstPosition = ((LinearLayoutManager) rvTopCount.getLayoutManager()).findFirstVisibleItemPosition();
                        CommonUtils.logThis("First position", String.valueOf(firstPosition) + " Last position : " + lastPosition);
                        if (firstPosition == 0 && (lastPosition == 2 || lastPosition == 3))
                            stage = 1;
                        else if ((firstPosition == 1 || firstPosition == 2) && lastPosition == 4)
                            stage = 2;
                        setBubblePosition(stage);
                    } catch (Exception e) {
                        CommonUtils.logThis("error", e.getLocalizedMessage());
                    }
                }
            }
        });
        btnMarkAttendance.setOnClickListener(v -> {
            Intent intent = new Intent(activity, PostAttendanceActivity.class);
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        });
        // Refresh takes the same online or offline branch as apiCall. setRefreshing(false) runs as
        // soon as the request is queued, so the spinner hides at once. When online, the Progress
        // dialog started by apiRequestForDashboardCounts shows the wait instead.
        pullToRefresh.setOnRefreshListener(() -> {
            if (CommonUtils.isNetworkAvailable(activity)) apiRequestForDashboardCounts();
            else updateOfflineCounts();
            pullToRefresh.setRefreshing(false);
        });
        // Tapping either the user name or the designation opens the profile screen.
        tvUserNameHome.setOnClickListener(view ->
                openProfileScreen());
        tvDesignationHome.setOnClickListener(view ->
                openProfileScreen());
        rlSupport.setOnClickListener(view -> {
            CommonUtils.logThis("trace", "Support clicked");
            startSupportActivity();
        });
        rlApplicationProcess.setOnClickListener(v -> {
            CommonUtils.logThis("trace", "application process clicked");
            startApplicationProcessActivity();
        });

    }

    /**
     * Stage 1 darkens the first dot and greys the second, and stage 2 does the reverse. Any other
     * stage, including 3, leaves both dots unchanged.
     */
    private void setBubblePosition(int stage) {
        if (stage == 1) {
            firstBubble.setBackgroundResource(R.drawable.dot_black);
            secondBubble.setBackgroundResource(R.drawable.dot_grey);
        }
        if (stage == 2) {
            firstBubble.setBackgroundResource(R.drawable.dot_grey);
            secondBubble.setBackgroundResource(R.drawable.dot_black);
        }
    }

    void openProfileScreen() {
        startActivity(new Intent(activity, ProfileActivity.class));
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * Routes a tile tap by its code from categoryCode, and a code with no case is ignored. Several
     * tiles pass NP_CODE_FOR_NODEL on to their screen, while child registration branches on the
     * user type.
     */
    @Override
    public void performItemClick(String categoryId) {
        switch (categoryId) {
            case "1":
                startChildRegistrationActivity();
                break;
            case "2":
                // Pending Enrollment
                startActivity(new Intent(activity, PendingEnrollmentForNodalActivity.class));
                CommonUtils.rightToLeftAnimation(activity);
                break;
            case "3":
                startIepAssessmentActivity();
                break;
            case "4":
                startIepActivity();
                break;
            case "5":
                // Daily CWSN Attendance
                startActivity(new Intent(activity, CWSNDailyAttendanceListActivity.class));
                CommonUtils.rightToLeftAnimation(activity);
                break;
            case "6":
                // stipend activity
                startStipendDistributionActivity();
                break;
            case "7":
                // Escort Allowance activity
                startEscortAllowanceActivity();
                break;
            case "8":
                // Daily activity
                startDailyActivity();
                break;
            case "9":
                // Training
                startTrainingActivity();
                break;
            case "10":
                // Delete I.E.P. Assessment
                showIepAssessmentList();
                break;
            case "11":
                // Delete I.E.P. Activity
                showIepActivityList();
                break;
            case "12":
                // Delete/Relieve Child Data
                showRemovedChildList();
                break;
        }
    }

    /**
     * Opens the removed or deleted child list for the nyay panchayat code read in init.
     */
    private void showRemovedChildList() {
        Intent intent = new Intent(activity, MyRemovedOrDeletedChildListActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", NP_CODE_FOR_NODEL);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startStipendDistributionActivity() {
        startActivity(new Intent(activity, StipendDistributionActivity.class));
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startEscortAllowanceActivity() {
        startActivity(new Intent(activity, EscortAllowanceActivity.class));
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startDailyActivity() {
        startActivity(new Intent(activity, PostDailyTaskActivity.class));
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * User type "6" goes straight to the child list by nyay panchayat. Every other type first
     * picks a block, and ACTIVITY_TYPE tells that screen which flow follows. Only the block path
     * plays the slide animation.
     */
    private void startChildRegistrationActivity() {
        if (userTypeId.equalsIgnoreCase("6")) {
            startActivity(new Intent(activity, ChildListByNyayaPanchyatActivity.class));
        } else {
            Intent intent = new Intent(activity, CommonBlockListActivity.class);
            intent.putExtra("ACTIVITY_TYPE", "CHILD_REGISTRATION_ACTIVITY");
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        }
    }

    private void startTrainingActivity() {
        startActivity(new Intent(activity, TrainingActivity.class));
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startIepActivity() {
        startActivity(new Intent(activity, IEP_Activity.class));
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void startIepAssessmentActivity() {
        startActivity(new Intent(activity, ChildListForIEP_AssessmentActivity.class));
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * Opens the issue list without the slide animation that most other launches here use.
     */
    private void startSupportActivity() {
        startActivity(new Intent(activity, IssueListActivity.class));
    }

    private void startApplicationProcessActivity() {
        startActivity(new Intent(activity, UserWiseApplicationProcessActivity.class));
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showIepActivityList() {
        Intent intent = new Intent(activity, IEP_ActivityDetailListActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", NP_CODE_FOR_NODEL);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showIepAssessmentList() {
        Intent intent = new Intent(activity, IEP_AssessmentReportListActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", NP_CODE_FOR_NODEL);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    /**
     * Reached from the child registration count; it passes the user id as user_id to the
     * registered child list.
     */
    private void showOfflineRegisteredChildList() {
        Intent intent = new Intent(activity, RegisteredChildList.class);
        intent.putExtra("user_id", userId);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }


    /**
     * Posts the user id as iUserId and hands the reply to parseDashboardCounts, which may in turn
     * start uploads. The dialog is stopped in both callbacks. An auth failure sends the user to
     * the login screen, a lost connection is silent, and a timeout or any other error shows a
     * toast.
     */
    private void apiRequestForDashboardCounts() {
        Progress.start(activity, "");
        String url = Constants.GET_DASHBOARD_COUNT_FOR_COMMON_HOME;
        Map<String, String> params = new HashMap<>();
        params.put("iUserId", userId);
        CommonUtils.logCurrentParameters(params);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, new JSONObject(params),
                response -> {
                    CommonUtils.logThis("trace", url + " Response  " + response);
                    parseDashboardCounts(response);
                    Progress.stop();
                },
                error -> {
                    Progress.stop();
                    // Auth and no-connection failures are recognised by the class name in the
                    // error's text, and timeouts by exact class. Everything else gets the generic
                    // message.
                    if (error.toString().contains("com.android.volley.AuthFailureError")) {
                        CommonUtils.sessionTimeOutStartLoginScreen(activity);
                    } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                        // no message while offline
                    } else if (error.getClass().equals(TimeoutError.class)) {
                        Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
                    } else {
                        error.printStackTrace();
                        Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The token header is read from preferences at header time, and an empty string is
                // sent when none is stored.
                String token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> headers = new HashMap<>();
                headers.put("token", token);
                CommonUtils.logThis("trace", "Api Token in header is set");
                return headers;
            }
        };
        // Volley's DefaultRetryPolicy starts at a 10 s timeout and allows two retries. With
        // multiplier 1.0 the timeout grows by itself on each retry: 10 s, then 20 s, then 40 s. A
        // silent server is therefore reported after about 70 s. The other requests here use the
        // same schedule.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "");
    }

    /**
     * Only a Result of "1" changes anything. The five counts are read from Data before the stored
     * home category table is cleared, so an absent key throws before the table is touched, though
     * dashboardItemList has already been emptied. Seven rows are then rebuilt, and
     * calculateOfflineCounts decides what to upload. The strip is rebound whatever the outcome.
     */
    private void parseDashboardCounts(JSONObject jsonObject) {
        try {
            if (jsonObject.getString("Result").equals("1")) {
                dashboardItemList = new ArrayList<>();
                JSONObject childObject = jsonObject.getJSONObject("Data");
                CHILD_REGISTRATION_COUNT = childObject.getString("iChildRegistration");
                I_E_P_ASSESSMENT_COUNT = childObject.getString("iIEPAssessment");
                I_E_P_ACTIVITY_COUNT = childObject.getString("iIEPActivity");
                STIPEND_COUNT = childObject.getString("iStipend");
                ESCORT_COUNT = childObject.getString("iEscortAllowance");
                DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().deleteTable();
                // The loop index picks which row to build, giving ids 1, 2, 3, 9, 10, 11 and 12.
                // Each row is both added to the list and inserted into the table. Ids 9 and 10
                // match the stipend and escort rows that updateOfflineCounts and countClick use.
                for (int i = 0; i < 7; i++) {
                    HomeCategoryEntity helper = new HomeCategoryEntity();
                    switch (i) {
                        case 0:
                            helper.setId("1");
                            helper.setCategoryCount(CHILD_REGISTRATION_COUNT);
                            helper.setCategoryName(activity.getResources().getString(R.string.child_registration));
                            helper.setDrawable(R.drawable.home_child_registrtion);
                            dashboardItemList.add(helper);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(helper);
                            break;
                        case 1:
                            helper.setId("2");
                            helper.setCategoryCount(I_E_P_ASSESSMENT_COUNT);
                            helper.setCategoryName(activity.getResources().getString(R.string.child_assessment));
                            helper.setDrawable(R.drawable.home_iep_assessment);
                            dashboardItemList.add(helper);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(helper);
                            break;
                        case 2:
                            helper.setId("3");
                            helper.setCategoryCount(I_E_P_ACTIVITY_COUNT);
                            helper.setCategoryName(activity.getResources().getString(R.string.i_e_p_activity));
                            helper.setDrawable(R.drawable.home_iep_activity);
                            dashboardItemList.add(helper);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(helper);
                            break;
                        case 3:
                            helper.setId("9");
                            helper.setCategoryCount(STIPEND_COUNT);
                            helper.setCategoryName(activity.getResources().getString(R.string.only_stipend));
                            helper.setDrawable(R.drawable.home_girl_stipend);
                            dashboardItemList.add(helper);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(helper);
                            break;
                        case 4:
                            helper.setId("10");
                            helper.setCategoryCount(ESCORT_COUNT);
                            helper.setCategoryName(activity.getResources().getString(R.string.cash_distribution_escorts));
                            helper.setDrawable(R.drawable.homeescort_allowance);
                            dashboardItemList.add(helper);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(helper);
                            break;
                        // Rows 11 and 12 repeat the escort count and title. Row 11 gets no
                        // drawable, and countClick has no case for either id.
                        case 5:
                            helper.setId("11");
                            helper.setCategoryCount(ESCORT_COUNT);
                            helper.setCategoryName(activity.getResources().getString(R.string.cash_distribution_escorts));
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(helper);
                            dashboardItemList.add(helper);
                            break;
                        case 6:
                            helper.setId("12");
                            helper.setCategoryCount(ESCORT_COUNT);
                            helper.setCategoryName(activity.getResources().getString(R.string.cash_distribution_escorts));
                            helper.setDrawable(R.drawable.homeescort_allowance);
                            dashboardItemList.add(helper);
                            DatabaseClient.getInstance(activity).getAppDatabase().homeCategoryDao().insert(helper);
                            break;
                    }
                }
                // This runs only after the server counts above are set, so the comparisons inside
                // use this reply's values.
                calculateOfflineCounts();
            }
        } catch (JSONException e) {

        }
        setHomeCategoryAdapter();
    }

    /**
     * Wraps the current dashboardItemList in a new adapter on each call rather than updating the
     * old one. It also turns off nested scrolling for the strip.
     */
    private void setHomeCategoryAdapter() {
        CommonUtils.logThis("trace", "top count is : " + dashboardItemList.size());
        dashboardAdapter = new CommonHomeTopDashboardAdapter(dashboardItemList, activity, this);
        rvTopCount.setAdapter(dashboardAdapter);
        rvTopCount.setNestedScrollingEnabled(false);
    }

    /**
     * Reads the five local counts again and sends only the kinds where the local count exceeds the
     * server count; equal counts send nothing. Pending child registrations block everything else
     * for this round. Otherwise IEP assessments take precedence over IEP activities, while stipend
     * and escort rows go independently. Example: child 3 vs 3, assessments 4 vs 2, activities 6 vs
     * 5, stipend 1 vs 0 sends assessments and stipend now, and activities after the last
     * assessment reply.
     */
    private void calculateOfflineCounts() {
        OFFLINE_CHILD_REGISTRATION_COUNT = appDatabase.childDetailDao().getChildRegistrationCount();
        OFFLINE_I_E_P_ASSESSMENT_COUNT = appDatabase.childDetailDao().getIEPAssessmentCount();
        OFFLINE_I_E_P_ACTIVITY_COUNT = appDatabase.childDetailDao().getIEPActivityCount();
        OFFLINE_STIPEND_COUNT = appDatabase.childDetailDao().getStipendReceivedCount();
        OFFLINE_ESCORT_COUNT = appDatabase.childDetailDao().getAllowanceReceivedCount();
        // Integer.parseInt throws NumberFormatException on a non-numeric count, and the
        // JSONException handler in parseDashboardCounts does not catch that.
        if (Integer.parseInt(OFFLINE_CHILD_REGISTRATION_COUNT) > Integer.parseInt(CHILD_REGISTRATION_COUNT)) {
            sendChildRegistrationData();
        } else {
            if (Integer.parseInt(OFFLINE_I_E_P_ASSESSMENT_COUNT) > Integer.parseInt(I_E_P_ASSESSMENT_COUNT)) {
                sendIEP_Data();
            } else if (Integer.parseInt(OFFLINE_I_E_P_ACTIVITY_COUNT) > Integer.parseInt(I_E_P_ACTIVITY_COUNT)) {
                sendIEP_ActivityData();
            }
            if (Integer.parseInt(OFFLINE_STIPEND_COUNT) > Integer.parseInt(STIPEND_COUNT)) {
                sendStipendData();
            }
            if (Integer.parseInt(OFFLINE_ESCORT_COUNT) > Integer.parseInt(ESCORT_COUNT)) {
                sendEscortAllowanceData();
            }
        }
    }


    /**
     * Sends photos before records, since the records carry the photo URLs. Image rows are
     * converted to bitmaps and uploaded, and each returned URL is written back. Only then is every
     * complete registration posted. With no images pending, the records are posted straight away.
     */
    private void sendChildRegistrationData() {
        List<ChildImageList> imageList = DatabaseClient
                .getInstance(activity)
                .getAppDatabase()
                .childRegistrationDao()
                .getChildImageData();

        if (imageList.size() > 0) {
            Progress.start(activity, getResources().getString(R.string.pleaseWait));
            ArrayList<ChildImageBitmapModel> tranBitmapModels = CommonUtils.convertChildImagePathToBitmap(imageList);
            CommonUtils.uploadChildMultipleBitmap(activity, "ChildPhoto",
                    "CHILD", tranBitmapModels, imageUriList -> {
                        // Each tran number has the form key_kind. A kind of CHILD updates the
                        // child photo and any other kind updates the certificate photo, both with
                        // status "1" and the part before the underscore as key. For "42_CHILD"
                        // that is updateChildPhoto(uri, "1", "42"). A number without an underscore
                        // is skipped.
                        for (int i = 0; i < imageUriList.size(); i++) {
                            String trNo = imageUriList.get(i).getTranNumber();
                            if (trNo.split("_").length>1){
                            if (trNo.split("_")[1].equalsIgnoreCase("CHILD")) {
                                DatabaseClient.getInstance(activity).getAppDatabase().childRegistrationDao()
                                        .updateChildPhoto(imageUriList.get(i).getImageUri(), "1",
                                                trNo.split("_")[0]);
                            } else {
                                DatabaseClient.getInstance(activity).getAppDatabase().childRegistrationDao()
                                        .updateChildCertificatePhoto(imageUriList.get(i).getImageUri(), "1",
                                                trNo.split("_")[0]);
                            }
                        }}

                        // The upload dialog closes before the records are posted; each
                        // apiRequestForChildRegistration call starts the dialog again.
                        Progress.stop();

                        List<ChildRegistrationEntity> childList = appDatabase.childRegistrationDao().getAllComplete();
                        for (ChildRegistrationEntity c : childList) {
                            apiRequestForChildRegistration(c);
                        }
                    });
        } else {
            List<ChildRegistrationEntity> childList = appDatabase.childRegistrationDao().getAllComplete();
            for (ChildRegistrationEntity c : childList) {
                apiRequestForChildRegistration(c);
            }
        }
    }

    /**
     * Queues one request per pending assessment with a 1-based position, so the dialog reads
     * "Uploading k of n". The reply for position n can then chain the IEP activity upload. With no
     * pending rows, nothing is sent and activities are not chained this round.
     */
    private void sendIEP_Data() {
       int position=0;
        List<IepAssessmentEntity> iepList = appDatabase.iepAssessmentDao().getAllPendingData();
        for (IepAssessmentEntity i : iepList) {
            position++;
            apiRequestToPostIepAssessment(i,position,iepList.size());
        }
    }

    /**
     * Sends images first, then records. Each uploaded image's URL and status are stored by tran
     * number, and then the rows that now have an image URL are posted one by one. With no images,
     * rows with URLs are posted directly, and the dialog stops at once when there are none.
     */
    private void sendIEP_ActivityData() {
        Progress.start(activity, getResources().getString(R.string.uploading_data));
        List<TranImageModel> tranImagesModelList = appDatabase.iepActivityDao().getAllImageData();
        for (TranImageModel i : tranImagesModelList) {
            CommonUtils.logThis("trace", "tran no: " + i.getTranNumber() + ", image : " + i.getImagePath() + ", status : " + i.getStatus());
        }
        CommonUtils.logThis("trace", "tranImageList size is : " + tranImagesModelList.size());
        if (tranImagesModelList.size() > 0) {
            ArrayList<TranBitmapModel> tranBitmapModels = CommonUtils.convertImagePathToBitmap(tranImagesModelList, activity);
            CommonUtils.uploadMultipleBitmap(activity, "IEPActivity",
                    tranBitmapModels, imageUriList -> {
                        // The dialog closes as soon as the images are done;
                        // apiRequestForIEPActivity starts it again for each record.
                        Progress.stop();
                        for (TranImageUriModel uri : imageUriList) {
                            appDatabase.iepActivityDao().updateImageStatusByTran(uri.getTranNumber(), uri.getImageUri());
                        }
                        offlineDataList = appDatabase.iepActivityDao().getAllRecordsWithImageUrl();
                        for (int i = 0; i < offlineDataList.size(); i++) {
                            apiRequestForIEPActivity(offlineDataList.get(i));
                        }
                    });
        } else {
            offlineDataList = appDatabase.iepActivityDao().getAllRecordsWithImageUrl();
            if (offlineDataList.size() > 0) {
                for (int i = 0; i < offlineDataList.size(); i++) {
                    apiRequestForIEPActivity(offlineDataList.get(i));
                }
            } else Progress.stop();
        }
    }

    private void sendEscortAllowanceData() {
        // When any rows are pending, the full table is serialised and posted once.
        int count = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll().size();
        if (count > 0) {
            List<EscortAllowanceEntity> escortAllowanceEntities = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll();
            Gson gson = new GsonBuilder().create();
            // Gson's default naming uses each entity's field names as JSON keys. The resulting
            // array travels as a string in sArray.
            JsonArray escortAllowanceArray = gson.toJsonTree(escortAllowanceEntities).getAsJsonArray();
            apiRequestForPostEscortAllowanceData(escortAllowanceArray.toString());
        }
    }

    private void sendStipendData() {
        // The same pattern as escort allowance applies: when any rows are pending, every stipend
        // row is sent once as one JSON array.
        int count = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll().size();
        if (count > 0) {
            List<StipendEntity> stipendEntities = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll();
            Gson gson = new GsonBuilder().create();
            JsonArray stipendArray = gson.toJsonTree(stipendEntities).getAsJsonArray();
            apiRequestForPostCashReport(stipendArray.toString());
        }
    }

    /**
     * Posts one stored registration as a flat map of strings, including the photo and certificate
     * URLs written back by sendChildRegistrationData. The dialog stops once no complete rows
     * remain, on any other Result, on a malformed reply, or on a network error.
     */
    private void apiRequestForChildRegistration(
            ChildRegistrationEntity childHelper) {
        String URL = Constants.FINAL_CHILD_REGISTRATION_API;
        CommonUtils.logThis("trace", "childReg api url is : " + URL);
        Map<String, String> params = new HashMap<>();
        params.put("iChildCode", childHelper.getiChildCode());
        params.put("sChildName", childHelper.getsChildName());
        params.put("sMotherName", childHelper.getsMotherName());
        params.put("sFatherName", childHelper.getsFatherName());
        params.put("sContactNo", childHelper.getsContactNo());
        params.put("iGenderCode", childHelper.getiGenderCode());
        params.put("dDob", childHelper.getdDob());
        params.put("iCategoryCode", childHelper.getiCategoryCode());
        params.put("iDistCode", childHelper.getiDistCode());
        params.put("iBlockCode", childHelper.getiBlockCode());
        params.put("iSchoolCode", childHelper.getiSchoolCode());
        params.put("iClassCode", childHelper.getiClassCode());
        params.put("sSRNo", childHelper.getsSRNo());
        params.put("dAdmisionDate", childHelper.getdAdmisionDate());
        params.put("iDisebilityCode", childHelper.getiDisebilityCode());
        params.put("iDisebilityGroupCode", childHelper.getiDisebilityGroupCode());
        params.put("iIsDisabilityCertificate", childHelper.getiIsDisabilityCertificate());
        params.put("sCertiImg",childHelper.getCertificateImage());
        params.put("dCertiIssueDate", childHelper.getdCertiIssueDate());
        params.put("fDisabilityPer", childHelper.getfDisabilityPer());
        params.put("iIsChildAttendLearningCamp", childHelper.getiIsChildAttendLearningCamp());
        params.put("iIsBrailleBooksReceived", childHelper.getiIsBrailleBooksReceived());
        params.put("iIsEscortAllowance", childHelper.getiIsEscortAllowance());
        params.put("iIsPhysiotherapyReceived", childHelper.getiIsPhysiotherapyReceived());
        params.put("iIsSEUnitChild", childHelper.getiIsSEUnitChild());
        params.put("fLatitude", childHelper.getfLatitude());
        params.put("fLongitude", childHelper.getfLongitude());
        params.put("iEntryBy", childHelper.getiEntryByCode());
        params.put("dEntryOn", childHelper.getdEntryOn());
        params.put("TypeTblEfficiencyBarriersChecklist", childHelper.getTypeTblEfficiencyBarriersChecklist());
        params.put("TypeTblIdentificationChecklist", childHelper.getTypeTblIdentificationChecklist());
        params.put("sPhoto", childHelper.getChildPhoto()); // child photo
        params.put("iNyayPanchayatCode", childHelper.getNyayPanchyatCode()); // NP code
        params.put("sAadharNo", childHelper.getAadhaarNumber());
        params.put("sAddress", childHelper.getAddress());
        CommonUtils.logCurrentParameters(params);

        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                URL, new JSONObject(params),
                response -> {
                    CommonUtils.logThis("Offline", "Child_Reg API Response  " + response.toString());
                    try {
                        String result = response.getString("Result");
                        String message = response.getString("Msg");
                        // Result "2" is handled exactly like "1": in both cases the local copy is
                        // removed.
                        if (result.equalsIgnoreCase("1") || result.equalsIgnoreCase("2")) {
                            // Deleting first means the count below includes only rows the server
                            // has not yet accepted.
                            appDatabase.childRegistrationDao().deleteChildByChildCode(childHelper.getiChildCode());
                            int count = appDatabase.childRegistrationDao().getAllComplete().size();
                            // The progress dialog closes only when no complete registrations
                            // remain locally. A rejected registration stops it in the branch below.
                            if (String.valueOf(count).equals("0")) {
                                Progress.stop();
                            }
                        } else {
                            CommonUtils.logThis("Child Rer : ", message);
                            Progress.stop();

                        }
                    } catch (JSONException e) {
                        CommonUtils.logThis("trace", "childReg Exception   " + e);
                        Progress.stop();
                        e.printStackTrace();
                    }
                }, error -> {
            Progress.stop();
            // Unlike the count fetch, a lost connection here shows the no-internet dialog.
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                CommonDialog.showNoInternetDialog(activity);
            } else if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();

            } else
                Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                CommonUtils.logThis("trace", "Token set");
                HashMap<String, String> params = new HashMap<>();
                params.put("token", token);
                return params;
            }
        };

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        // The child and IEP requests are queued under the "loginTag" tag, and the other requests
        // use an empty tag.
        AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
    }

    /**
     * Posts one assessment and, on Result "1", marks the child's assessment as online by child
     * code rather than deleting it. position and size come from sendIEP_Data. The reply for
     * position equal to size stops the dialog and may start the activity upload.
     */
    private void apiRequestToPostIepAssessment(final IepAssessmentEntity iepAssessmentEntity,int position,int size) {
        String url = Constants.POST_IEP_ASSESSMENT;
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("iChildCode", iepAssessmentEntity.childCode);
        params.put("iRecomCode", iepAssessmentEntity.recommendationCode);
        params.put("sTherapicDetails", iepAssessmentEntity.therapeuticDetails);
        params.put("sAcademicDetails", iepAssessmentEntity.academicDetails);
        params.put("sGoalItemArray",iepAssessmentEntity.goalItemArray);
        params.put("sGradeArray", iepAssessmentEntity.gradeArray);
        params.put("s1stGoal", iepAssessmentEntity.goal1Data);
        params.put("s2ndGoal", iepAssessmentEntity.goal2Data);
        params.put("s3rdGoal", iepAssessmentEntity.goal3Data);
        params.put("s4thGoal", iepAssessmentEntity.goal4Data);
        params.put("iGradeCode", iepAssessmentEntity.getOverallGrade());
        params.put("iCreatedBy", iepAssessmentEntity.createdBy);
        params.put("dCreatedOn", iepAssessmentEntity.createdOn);
        params.put("iDisebilityLevelCode", iepAssessmentEntity.disabilityLevelCode);
        CommonUtils.logCurrentParameters(params);

        // The message shows this entry's place in the batch, for example "Uploading 3 of 5".
        Progress.start(activity, "Uploading "+position+" of "+size);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                response -> {
                    CommonUtils.logThis("Offline", " IEP assessment API Response  " + response.toString());
                    try {
                        String result = response.getString("Result");
                        String message = response.getString("Msg");
                        CommonUtils.logThis("trace", "childReg API Response  " + message);
                        if (result.equalsIgnoreCase("1")) {
                            appDatabase.iepAssessmentDao().updateIepAssessmentOnlineStatus(iepAssessmentEntity.childCode,"1");
                            if(position==size) {
                                Progress.stop();
                                // The IEP activity upload is chained here, after the last
                                // assessment in the batch, so activities go out only once the
                                // assessments before them have been marked online. The comparison
                                // uses OFFLINE_I_E_P_ACTIVITY_COUNT as calculateOfflineCounts last
                                // stored it.
                                if (Integer.parseInt(OFFLINE_I_E_P_ACTIVITY_COUNT) > Integer.parseInt(I_E_P_ACTIVITY_COUNT))
                                    sendIEP_ActivityData();
                            }
                        } else CommonUtils.logThis("IEP : ", message);
                    } catch (JSONException e) {
                        Progress.stop();
                    }
                    // This stop runs after every reply, whether it succeeded or not. The position
                    // check above only decides the chaining.
                    Progress.stop();
                }, error -> {
            Progress.stop();
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                CommonDialog.showNoInternetDialog(activity);
            } else if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                // The token defaults to "0" here, while the other requests default to an empty
                // string.
                params.put("token", sharedPreferences.getString("api_token", "0"));
                return params;
            }
        };

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
    }

    /**
     * Posts every stored stipend row as one JSON string. On Result "1", Data lists the child code
     * and year of each accepted row. That row is deleted locally, and when the year equals the
     * first year row's code, the child's stipend flag is set to "1". Any other Result only logs
     * the message and keeps the rows for a later round.
     */
    private void apiRequestForPostCashReport(String stipendArray) {
        String url = Constants.CASH_TO_BALIKA_API;
        Map<String, String> params = new HashMap<>();
        params.put("sArray", stipendArray);
        CommonUtils.logCurrentParameters(params);

        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                response -> {
                    CommonUtils.logThis("Offline", " Stipend API Response  " + response.toString());
                    try {
                        String result = response.getString("Result");
                        if (result.equalsIgnoreCase("1")) {
                            JSONArray dataArray = response.getJSONArray("Data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject object = dataArray.getJSONObject(i);
                                String child = object.getString("iChildCode");
                                String year = object.getString("iYear");
                                DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().deleteStipendByChildCode(child, year);
                                // yearDao().getAll() must not be empty here, because get(0) would
                                // throw an exception that this JSONException handler does not
                                // catch.
                                CommonUtils.logThis("trace", "year = " + year + "   " + DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode());
                                if (year.equalsIgnoreCase(DatabaseClient.getInstance(activity).getAppDatabase().yearDao().getAll().get(0).getYearCode())) {
                                    DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateStipend(child, "1");
                                }
                            }
                            // Example: if three rows are sent and Data returns two, one row is
                            // left, so this branch does not stop the dialog.
                            int count = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll().size();
                            CommonUtils.logThis("trace", "Sending Count is  " + count);
                            if (String.valueOf(count).equals("0")) {
                                Progress.stop();
                            }

                        } else {
                            CommonUtils.logThis("Cash to balika distribution : ", response.getString("Msg"));
                        }
                    } catch (JSONException e) {
                        CommonUtils.logThis("trace", "Cash to balika Exception   " + e);
                        Progress.stop();
                        e.printStackTrace();
                    }
                }, error -> {
            Progress.stop();
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                CommonDialog.showNoInternetDialog(activity);
            } else if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                CommonUtils.logThis("trace", "Token set");
                HashMap<String, String> params = new HashMap<>();
                params.put("token", token);
                return params;
            }
        };

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Follows the same flow as apiRequestForPostCashReport, but for escort allowance rows.
     * Accepted child and year pairs are deleted. For the first year row's code, the child's escort
     * allowance flag is set to "1".
     */
    private void apiRequestForPostEscortAllowanceData(String escortArray) {
        String url = Constants.CASH_TO_ESCORT_API;
        Map<String, String> params = new HashMap<>();
        params.put("sArray", escortArray);
        CommonUtils.logCurrentParameters(params);

        Progress.start(activity, getResources().getString(R.string.pleaseWait));
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(params),
                response -> {
                    CommonUtils.logThis("Offline", " Escort Allowance API Response  " + response.toString());
                    try {
                        String result = response.getString("Result");
                        if (result.equalsIgnoreCase("1")) {
                            JSONArray dataArray = response.getJSONArray("Data");
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject object = dataArray.getJSONObject(i);
                                String child = object.getString("iChildCode");
                                String year = object.getString("iYear");
                                DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().deleteAllowanceByChildCode(child, year);
                                // The year table must be non-empty here too, for the same get(0)
                                // reason.
                                CommonUtils.logThis("trace", "year = " + year + "   " + appDatabase.yearDao().getAll().get(0).getYearCode());
                                if (year.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())) {
                                    DatabaseClient.getInstance(activity).getAppDatabase().childDetailDao().updateEscortAllowance(child, "1");
                                }

                            }
                            int count = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll().size();
                            CommonUtils.logThis("trace", "Sending Count is  " + count);
                            if (String.valueOf(count).equals("0")) {
                                Progress.stop();
                            }

                        } else {
                            CommonUtils.logThis("Cash to escort distribution : ", response.getString("Msg"));
                        }
                    } catch (JSONException e) {
                        CommonUtils.logThis("trace", "Cash to escort Exception   " + e);
                        Progress.stop();
                        e.printStackTrace();
                    }
                }, error -> {
            Progress.stop();
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                CommonDialog.showNoInternetDialog(activity);
            } else if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                CommonUtils.logThis("trace", "Token set");
                HashMap<String, String> params = new HashMap<>();
                params.put("token", token);
                return params;
            }
        };

        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");
    }

    /**
     * Posts one IEP activity row, sending the grade code both as iGradeCode and as
     * sOverallProgress. On Result "1" the row is deleted by tran id, and the dialog stops once no
     * pending rows remain.
     */
    private void apiRequestForIEPActivity(final IepActivityEntity iepActivityEntity) {
        Progress.start(activity, "");
        String URL = Constants.POST_IEP_ACTIVITY_API;
        CommonUtils.logThis("trace", "I E P Activity api url is : " + URL);
        LinkedHashMap<String, String> params = new LinkedHashMap<>();
        params.put("iChildCode", iepActivityEntity.getChildId());
        params.put("iShortTermCode", iepActivityEntity.getShortTermCode());
        params.put("sRemarks", iepActivityEntity.getRemarks());
        params.put("iGradeCode", iepActivityEntity.getGradeCode());
        params.put("iTLMCode", iepActivityEntity.getTlmCode());
        params.put("iPostedBy", iepActivityEntity.getPostedBy());
        params.put("dPostedOn", iepActivityEntity.getPostedOn());
        params.put("sActivityImage", iepActivityEntity.getActivityImage());
        params.put("sGoalItemArray", iepActivityEntity.getGoalItemArray());
        params.put("sGradeArray",iepActivityEntity.getGradeArray());
        params.put("sOverallProgress",iepActivityEntity.getGradeCode());
        CommonUtils.logCurrentParameters(params);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                URL, new JSONObject(params),
                response -> {
                    CommonUtils.logThis("trace", "I E P Activity API Response  " + response.toString());
                    try {
                        String result = response.getString("Result");
                        String message = response.getString("Msg");
                        if (result.equalsIgnoreCase("1")) {

                            appDatabase.iepActivityDao().deleteIepActivity(iepActivityEntity.getTranId());
                            // The child's IEP activity flag is set only when this check returns
                            // "1". An activity for a child without a current-year assessment is
                            // still deleted locally.
                            if (appDatabase.iepActivityDao().isChildIEPAssessmentDoneForCurrentYear(iepActivityEntity.getChildId()).equalsIgnoreCase("1"))
                                appDatabase.childDetailDao().updateIEP_Activity(iepActivityEntity.getChildId(), "1");
                            // The dialog stop depends on getAllPendingData, which is a different
                            // query from getAllRecordsWithImageUrl, the one that chose which rows
                            // to send.
                            int count = appDatabase.iepActivityDao().getAllPendingData().size();
                            CommonUtils.logThis("trace", "Sending Count is  " + count);
                            if (String.valueOf(count).equals("0")) {
                                Progress.stop();
                            }
                        } else CommonUtils.logThis("IEP Activity  : ", message);
                    } catch (JSONException e) {
                        CommonUtils.logThis("trace", "I E P Activity activity Exception   " + e);
                        Progress.stop();
                    }
                }, error -> {
            Progress.stop();
            if (error.toString().contains("com.android.volley.AuthFailureError")) {
                CommonUtils.sessionTimeOutStartLoginScreen(activity);
            } else if (error.toString().contains("com.android.volley.NoConnectionError")) {
                CommonDialog.showNoInternetDialog(activity);
            } else if (error.getClass().equals(TimeoutError.class)) {
                Toast.makeText(activity, activity.getResources().getString(R.string.TIMEOUT_MSG), Toast.LENGTH_LONG).show();
            } else
                Toast.makeText(activity, activity.getResources().getString(R.string.ERROR_MSG), Toast.LENGTH_LONG).show();
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                String token = sharedPreferences.getString("api_token", "");
                HashMap<String, String> params = new HashMap<>();
                params.put("token", token);
                return params;
            }
        };
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000, 2, 1.0F));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "loginTag");
    }

    /**
     * Routes a tap on a count by the row id set in parseDashboardCounts. Ids 11 and 12, and any
     * unknown id, do nothing.
     */
    @Override
    public void countClick(String categoryCode) {
        switch (categoryCode) {
            case "1":
                showOfflineRegisteredChildList();
                break;
            case "2":
                showIepAssessmentList();
                break;
            case "3":
                showIepActivityList();
                break;
            case "9":
                // Stipend distribution list
                showStipendDistributionList();
                break;
            case "10":
                // escort allowance distribution list
                showEscortAllowanceDistributionList();
                break;
        }
    }

    /**
     * Both distribution lists receive the nyay panchayat code read in init.
     */
    private void showStipendDistributionList() {
        Intent intent = new Intent(activity, StipendDistributionListActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", NP_CODE_FOR_NODEL);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    private void showEscortAllowanceDistributionList() {
        Intent intent = new Intent(activity, AllowanceListDistributionActivity.class);
        intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", NP_CODE_FOR_NODEL);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }


}
