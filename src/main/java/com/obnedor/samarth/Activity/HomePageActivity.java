/*
 * Serves as the signed-in user's home screen. It loads the saved profile from shared preferences
 * and Room, trims the navigation drawer and picks the dashboard fragment by user type code, and
 * routes each drawer item to its screen with the extras that screen expects. It also flushes
 * records kept on the device: calculateOfflineCountsAndSendData counts pending rows per category
 * and starts one RxJava upload chain for each non-empty category. Categories that hold photos
 * upload the images first, write the returned image URIs back into Room, then post their rows. The
 * pass starts from init when the network is up and again from NetworkChangeReceiver when
 * connectivity returns, while location permission is requested at start and logout stops the
 * location service and clears preferences.
 */
package com.obnedor.samarth.Activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseCwsnProgressReportActivity;
import com.obnedor.samarth.Activity.admin_graph.BlockWiseGradingActivity;
import com.obnedor.samarth.Activity.admin_graph.CombinedDisabilityReportActivity;
import com.obnedor.samarth.Activity.admin_graph.CombinedDistrictReportActivity;
import com.obnedor.samarth.Activity.admin_graph.CombinedDistrictWiseStaffReportActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseCWSNActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseChildGradeStatusActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseCwsnProgressReportActivity;
import com.obnedor.samarth.Activity.admin_graph.DistrictWiseHBEDetailActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseGradingActivity;
import com.obnedor.samarth.Activity.admin_graph.NyayaPanchyatWiseCwsnProgressReportActivity;
import com.obnedor.samarth.Fragments.HomePageFragment;
import com.obnedor.samarth.Fragments.LatestAdminFragment;
import com.obnedor.samarth.Fragments.NodelTeacherFragment;
import com.obnedor.samarth.Fragments.PhysiotherapistFragment;
import com.obnedor.samarth.Utilities.CommonApiCalls;
import com.obnedor.samarth.Utilities.CommonDialog;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.attendance.AttendanceReportActivity;
import com.obnedor.samarth.activities.attendance.CWSNMonthlyAttendanceListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListWithCountActivity;
import com.obnedor.samarth.activities.common_filters_actvity.OnlineCommonBlockListActivity;
import com.obnedor.samarth.activities.cwsn_operation.EnrollmentRequestListActivity;
import com.obnedor.samarth.activities.cwsn_operation.MyRemovedOrDeletedChildListActivity;
import com.obnedor.samarth.activities.cwsn_operation.RegisteredChildList;
import com.obnedor.samarth.activities.dc_login.ApplianceDistributionCampEntryListActivity;
import com.obnedor.samarth.activities.dc_login.CommonUpdateTargetActivity;
import com.obnedor.samarth.activities.dc_login.MeasurementCampEntryListActivity;
import com.obnedor.samarth.activities.dc_login.MedicalAssessmentCampEntryListActivity;
import com.obnedor.samarth.activities.screening.ChildScreeningFirstActivity;
import com.obnedor.samarth.activities.screening.ScreeningChildListActivity;
import com.obnedor.samarth.activities.update_block_geo_tag.ListForBlockGeoTagActivity;
import com.obnedor.samarth.activities.update_block_geo_tag.ListForUpdatedBlockGeoTagActivity;
import com.obnedor.samarth.activities.update_geotag.SchoolListForGeUpdateActivity;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.ApplianceDistributionEntity;
import com.obnedor.samarth.database.entity.ChildRegistrationEntity;
import com.obnedor.samarth.database.entity.DumpTrainingEntity;
import com.obnedor.samarth.database.entity.DumpUpdateBankDetailEntity;
import com.obnedor.samarth.database.entity.EditChildDetailsEntity;
import com.obnedor.samarth.database.entity.EnrollInHbeEntity;
import com.obnedor.samarth.database.entity.EscortAllowanceEntity;
import com.obnedor.samarth.database.entity.IepActivityEntity;
import com.obnedor.samarth.database.entity.IepAssessmentEntity;
import com.obnedor.samarth.database.entity.LearningMaterialDistributionEntity;
import com.obnedor.samarth.database.entity.MeasurementCampEntity;
import com.obnedor.samarth.database.entity.MedicalAssessmentEntity;
import com.obnedor.samarth.database.entity.PostDailyTaskEntity;
import com.obnedor.samarth.database.entity.StipendEntity;
import com.obnedor.samarth.database.supportModel.ChildImageBitmapModel;
import com.obnedor.samarth.database.supportModel.ChildImageList;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.model.TranImageUriModel;
import com.obnedor.samarth.rx_connectors.ChildRegistrationSendImageData;
import com.obnedor.samarth.rx_connectors.DailyActivitySendImageData;
import com.obnedor.samarth.rx_connectors.EditChildDetailSendImageData;
import com.obnedor.samarth.rx_connectors.EditedChildDetailUpdateData;
import com.obnedor.samarth.rx_connectors.IEP_ActivitySendImageData;
import com.obnedor.samarth.rx_connectors.LearningMaterialDistributionSendImageData;
import com.obnedor.samarth.rx_connectors.MeasurementCampSendImageData;
import com.obnedor.samarth.rx_connectors.MedicalAssessmentSendImageData;
import com.obnedor.samarth.rx_connectors.SendApplianceData;
import com.obnedor.samarth.rx_connectors.SendChildBankDetailUpdateData;
import com.obnedor.samarth.rx_connectors.SendChildRegistrationData;
import com.obnedor.samarth.rx_connectors.SendDailyActivityData;
import com.obnedor.samarth.rx_connectors.SendEscortAllowanceData;
import com.obnedor.samarth.rx_connectors.SendHbeData;
import com.obnedor.samarth.rx_connectors.SendIepActivityData;
import com.obnedor.samarth.rx_connectors.SendIepAssessmentData;
import com.obnedor.samarth.rx_connectors.SendLearningMaterialActivityData;
import com.obnedor.samarth.rx_connectors.SendMeasurementCampData;
import com.obnedor.samarth.rx_connectors.SendMedicalAssessmentData;
import com.obnedor.samarth.rx_connectors.SendStipendData;
import com.obnedor.samarth.rx_connectors.SendTrainingActivityData;
import com.obnedor.samarth.rx_connectors.TrainingActivitySendImageData;
import com.obnedor.samarth.tracking_bound.LocationUpdatesService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the drawer's selection listener so that both onCreate and init can register this
 * activity as the handler for every drawer item tap.
 */
public class HomePageActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Only results carrying this code go through the custom grant check in
     * onRequestPermissionsResult; results with other codes go straight to the superclass.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 100;
    /**
     * Time in milliseconds of the last back press that reached the exit check; 0 means no press
     * yet. Being static, the value is kept across instances of this activity within the same
     * process.
     */
    private static long back_pressed = 0;
    /**
     * Both codes are read from Room in init through the nyayPanchyatDao and schoolDao queries, and
     * are passed as extras only on the branches taken for user type code "6".
     */
    String NP_CODE_FOR_NODEL, SCHOOL_CODE_FOR_NODEL;
    /**
     * userTypeId drives menu trimming, the dashboard fragment choice and many navigation branches;
     * every value here defaults to an empty string when the preference key is absent, except
     * blockId, which comes from the blockDao query in init.
     */
    String userTypeId = "", userId = "", districtId = "", blockId = "";
    String userName = "", userMobile = "", userDesignation = "";
    CoordinatorLayout coordinatorLayout;
    /**
     * Holds the IEP activity rows that already carry an image URL; sendIEP_ActivityData and its
     * image observer both reassign it before posting one request per row.
     */
    List<IepActivityEntity> offlineDataList = new ArrayList<>();
    /**
     * Collects every upload subscription made by the send methods and their image observers, so
     * all of them are held in one container owned by this activity.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Read once in init and sent with every image upload and data post; changing it later has no
     * effect on chains already started.
     */
    String apiToken = "";
    AppDatabase appDatabase;
    TextView tvUserName;
    TextView tvMobile;
    TextView tvDesignation;
    RelativeLayout rlHeader;
    Menu nav_Menu;
    String userDesignationCode;
    /**
     * Alias of this activity, assigned at the start of init; it stays null until then, so anything
     * that reads it, such as getBaseUrlFromActivity or the database client calls, must run after
     * init.
     */
    Activity activity;
    /**
     * sharedPreferences reads the user profile file; fireBasePreference is a separate file holding
     * the push token and its send flags used in onCreate.
     */
    SharedPreferences sharedPreferences, fireBasePreference;
    /**
     * Each counter is overwritten at the start of every upload pass with that category's pending
     * row count, and the pass uses them to decide which send methods to call.
     * OFFLINE_I_E_P_ACTIVITY_COUNT is also read later, inside getIEPObserver and as an argument to
     * the assessment upload.
     */
    public int OFFLINE_CHILD_REGISTRATION_COUNT = 0;
    public int OFFLINE_UPDATE_BANK_DETAIL = 0;
    public int OFFLINE_CHILD_DETAIL_UPDATE = 0;
    public int OFFLINE_I_E_P_ASSESSMENT_COUNT = 0;
    public int OFFLINE_I_E_P_ACTIVITY_COUNT = 0;
    public int OFFLINE_MEDICAL_ASSESSMENT_COUNT = 0;
    public int OFFLINE_MEASUREMENT_CAMP_COUNT = 0;
    public int OFFLINE_APPLIANCE_DISTRIBUTION_COUNT = 0;
    public int OFFLINE_STIPEND_COUNT = 0;
    public int OFFLINE_ESCORT_COUNT = 0;
    public int OFFLINE_CHILD_IN_HBE_COUNT = 0;
    public int OFFLINE_TRAINING_ACTIVITY_COUNT = 0;
    public int OFFLINE_LEARNING_MATERIAL_DISTRIBUTION_COUNT = 0;
    public int OFFLINE_DAILY_ACTIVITY_COUNT = 0;
    /**
     * Created in init just before registration; onDestroy unregisters this same instance.
     */
    NetworkChangeReceiver mNetworkReceiver;
    LinearLayout ivActionButton;
    RadioGroup rgUserMode;
    /**
     * Holds a single permission; checkPermissions reads only index 0, while isDoNotAskAgain loops
     * over the whole array.
     */
    String[] PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION};
    Toolbar toolbar;

    /**
     * Reads the base URL from the same preference file that init opens. Because it goes through
     * the activity field, calling it before init has run would throw a NullPointerException.
     */
    public String getBaseUrlFromActivity() {
        SharedPreferences pref = activity.getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        return pref.getString("CRED_BASE_URL", "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_page);
        toolbar = findViewById(R.id.toolbar);
        ivActionButton = findViewById(R.id.ivActionButton);
        rgUserMode = findViewById(R.id.rgUserMode);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.navView);
        // The two string resources are used as the accessibility descriptions for opening and
        // closing the drawer; syncState then sets the toolbar icon to match the drawer's current
        // state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer, toolbar, R.string.app_name_with_version, R.string.app_name_with_version);
        drawer.addDrawerListener(toggle);
        toggle.syncState();
        navigationView.setNavigationItemSelectedListener(this);

        // Header views are looked up before init runs, because init writes the user name, mobile
        // number and designation into them.
        View headerLayout = navigationView.getHeaderView(0);
        tvUserName = headerLayout.findViewById(R.id.tvUserName);
        tvMobile = headerLayout.findViewById(R.id.tvMobile);
        tvDesignation = headerLayout.findViewById(R.id.tvDesignation);
        rlHeader = headerLayout.findViewById(R.id.llNavigation);

        // init must come after the header lookups above and before setUserPreference, since it
        // loads userTypeId, which setUserPreference needs to pick the fragment.
        init();
        onClickListener();
        // Asks for fine location at every creation until it is granted; the outcome comes back in
        // onRequestPermissionsResult.
        if (!checkPermissions())
            requestPermissions();

        if (CommonUtils.isNetworkAvailable(getApplicationContext())) {
            String tokenSendToServer;
            // The stored flag is compared as a string, so a missing key (empty string) counts as
            // neither "false" nor "true".
            String firBaseToken = fireBasePreference.getString("fireBaseRegId", "");
            tokenSendToServer = fireBasePreference.getString("fire_base_token_send_to_server", "");
            String freshLogin = fireBasePreference.getString("fresh_login", "");
            CommonUtils.logThis("jeev", "fire base token : " + (firBaseToken.length() > 0 ? "present" : "empty") + ", token send to server : " + tokenSendToServer + ", fresh login : " + freshLogin);
            // The token is sent when it is non-empty and the flag reads "false", or whenever
            // fresh_login reads "true" in any case. For example, a present token with the flag
            // "true" and fresh_login empty is not sent, while fresh_login "TRUE" sends even an
            // empty token.
            if ((firBaseToken.length() > 0 && tokenSendToServer.equalsIgnoreCase("false")) || freshLogin.equalsIgnoreCase("true")) {
                CommonApiCalls.apiRequestForUpdateFireBaseToken(this, firBaseToken);
            }
        } else {
            // Reached when the network is off; init has already skipped the upload pass under the
            // same check, so both the token update and the pass wait for a later chance.
            CommonDialog.showNoInternetDialog(this);
        }
        setUserPreference();
        // The custom action button opens the drawer from the left edge, in addition to the toolbar
        // toggle set up above.
        ivActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                drawer.openDrawer(Gravity.LEFT);
            }
        });
    }

    /**
     * Loads the profile and database handles, fills the drawer header, trims the menu, registers
     * the network receiver and, when online, starts an upload pass. activity must be assigned
     * first, because the database client and every later step use it.
     */
    private void init() {
        activity = this;
        coordinatorLayout = findViewById(R.id.container);
        // All DAO calls in this activity go through this handle or through a fresh
        // DatabaseClient.getInstance lookup; the Room queries below run synchronously on the
        // calling thread.
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        fireBasePreference = getSharedPreferences("fire_base_preference", MODE_PRIVATE);

        userName = sharedPreferences.getString("UserName", "");
        userMobile = sharedPreferences.getString("UserNumber", "");
        userId = sharedPreferences.getString("UserId", "");
        userTypeId = sharedPreferences.getString("UserTypeCode", "");
        districtId = sharedPreferences.getString("UserDistCode", "");
        apiToken = sharedPreferences.getString("api_token", "");
        // These three codes come from Room, not from preferences, so they reflect whatever rows
        // the local tables hold when the activity is created.
        blockId = appDatabase.blockDao().getBlockCodeForNodel();
        NP_CODE_FOR_NODEL = appDatabase.nyayPanchyatDao().getNyayPanchyatForNodel();
        SCHOOL_CODE_FOR_NODEL = appDatabase.schoolDao().getSchoolCodeForNodel();
        userDesignation = sharedPreferences.getString("UserDsgName", "");
        userDesignationCode = sharedPreferences.getString("UserDsgCode", "");
        // The name is shown title-cased, while the raw preference value stays in userName and is
        // passed unchanged to the edit-child upload.
        tvUserName.setText(CommonUtils.toTitleCase(userName));
        tvMobile.setText(userMobile);
        tvDesignation.setText(userDesignation);
        NavigationView navigationView = findViewById(R.id.navView);
        // Registers the same listener that onCreate already set, on the same navigation view found
        // by id.
        navigationView.setNavigationItemSelectedListener(this);
        // Passing null removes the default icon tint, so menu icons are drawn in their own colors.
        navigationView.setItemIconTintList(null);
        nav_Menu = navigationView.getMenu();
        // Must run after userTypeId and userDesignationCode are read above, since both decide
        // which items are removed.
        dynamicHomeUiChanges(navigationView);

        // adding network change listener
        mNetworkReceiver = new NetworkChangeReceiver();
        // Registration happens only on API level M and above; below that the receiver is never
        // registered, and the unregister call in onDestroy throws IllegalArgumentException, which
        // is caught there.
        registerNetworkBroadcastForNougat();

        // Starts the first upload pass here; the receiver skips the sticky broadcast delivered at
        // registration, so this call and the receiver do not both fire for the same initial state.
        if (CommonUtils.isNetworkAvailable(activity)) {
            calculateOfflineCountsAndSendData();
        }
    }

    /**
     * Places the dashboard fragment into R.id.frame based on userTypeId and shows the mode switch
     * only for type "7". It is called from onCreate after init has loaded the user type.
     */
    private void setUserPreference() {
        Fragment fragment = null;
        Class fragmentClass = null;

        // Codes "3", "4" and "5" get LatestAdminFragment; every other code, including an empty
        // one, goes to the else branch.
        if (userTypeId.equals("3") || userTypeId.equals("4") || userTypeId.equals("5")) {
            Bundle args = new Bundle();
            try {
                fragment = LatestAdminFragment.class.newInstance();
                fragment.setArguments(args);
            } catch (Exception e) {

            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // The built-in slide animations are applied to the fragment entering and leaving the
            // frame.
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            fragmentTransaction.replace(R.id.frame, fragment, "");
            // commitAllowingStateLoss commits even after the activity's state has been saved,
            // accepting that the change may be lost if the state is restored later.
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            Bundle args = new Bundle();
            fragmentClass = HomePageFragment.class;
            // Starts from HomePageFragment and overrides it only for "6" and "2"; for example, "7"
            // and "1" both keep HomePageFragment.
            if (userTypeId.equalsIgnoreCase("6")) {
                fragmentClass = NodelTeacherFragment.class;
            } else if (userTypeId.equalsIgnoreCase("2")) {
                fragmentClass = PhysiotherapistFragment.class;
            }

            try {
                fragment = (Fragment) fragmentClass.newInstance();
                fragment.setArguments(args);
            } catch (Exception e) {

            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
            fragmentTransaction.replace(R.id.frame, fragment, "");
            fragmentTransaction.commitAllowingStateLoss();
        }
        // Only type "7" sees the radio group that switches between the two dashboards; for every
        // other type it is made INVISIBLE, which keeps its layout space unlike GONE.
        if (userTypeId.equalsIgnoreCase("7")) {
            rgUserMode.setVisibility(View.VISIBLE);
        } else {
            rgUserMode.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Removes the drawer items the given user type may not use, working from the full menu
     * inflated for the navigation view. A userTypeId that matches no case, including an empty one,
     * leaves every item in place.
     */
    private void dynamicHomeUiChanges(NavigationView navigationView) {
        switch (userTypeId) {
            // Type "1" keeps its registration, enrollment and daily activity entries but loses the
            // admin reports, camp masters, target update, training activity, combined reports and
            // child screening.
            case "1":
                navigationView.getMenu().removeItem(R.id.itemAdminChildReport);
                navigationView.getMenu().removeItem(R.id.itemCwsnProgressReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIEPAssessmentReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIepReport);
                navigationView.getMenu().removeItem(R.id.itemApplianceDistributionMaster);
                navigationView.getMenu().removeItem(R.id.itemMedicalAssessmentMaster);
                navigationView.getMenu().removeItem(R.id.itemMeasurementCampMaster);
                navigationView.getMenu().removeItem(R.id.itemUpdateTarget);
                navigationView.getMenu().removeItem(R.id.itemTrainingActivity);
                navigationView.getMenu().removeItem(R.id.itemCombinedReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedStaffReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedDisabilityReport);
                navigationView.getMenu().removeItem(R.id.childScreening);

                break;
            // Type "2" has the longest removal list; it keeps items such as offline registered
            // children and attendance, but loses enrollment requests, removed-child lists, all
            // admin reports, screening and geo-tag items.
            case "2":
                navigationView.getMenu().removeItem(R.id.itemEnrollmentRequestList);
                navigationView.getMenu().removeItem(R.id.itemMyRemovedOrDeletedChild);
                navigationView.getMenu().removeItem(R.id.itemAdminChildReport);
                navigationView.getMenu().removeItem(R.id.itemCwsnProgressReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIEPAssessmentReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIepReport);
                navigationView.getMenu().removeItem(R.id.itemApplianceDistributionMaster);
                navigationView.getMenu().removeItem(R.id.itemMedicalAssessmentMaster);
                navigationView.getMenu().removeItem(R.id.itemMeasurementCampMaster);
                navigationView.getMenu().removeItem(R.id.itemUpdateTarget);
                navigationView.getMenu().removeItem(R.id.itemDailyActivity);
                navigationView.getMenu().removeItem(R.id.itemTrainingActivity);
                navigationView.getMenu().removeItem(R.id.itemMonthlyCwsnAttendanceReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedStaffReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedDisabilityReport);
                navigationView.getMenu().removeItem(R.id.itemLearningMaterialDistributionList);
                navigationView.getMenu().removeItem(R.id.childScreening);
                navigationView.getMenu().removeItem(R.id.screeningChildList);
                navigationView.getMenu().removeItem(R.id.itemListUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateSchoolGoTag);
                navigationView.getMenu().removeItem(R.id.itemUploadMedicalCertificate);
                break;
            // Types "3" and "5" remove the same set of items, while the admin child and CWSN
            // progress reports stay visible and are routed per type in onNavigationItemSelected.
            case "3":
                navigationView.getMenu().removeItem(R.id.itemOfflineRegisteredChildList);
                navigationView.getMenu().removeItem(R.id.itemEnrollmentRequestList);
                navigationView.getMenu().removeItem(R.id.itemMyRemovedOrDeletedChild);
                navigationView.getMenu().removeItem(R.id.itemAttendanceReport);
                navigationView.getMenu().removeItem(R.id.itemApplianceDistributionMaster);
                navigationView.getMenu().removeItem(R.id.itemMedicalAssessmentMaster);
                navigationView.getMenu().removeItem(R.id.itemMeasurementCampMaster);
                navigationView.getMenu().removeItem(R.id.itemUpdateTarget);
                navigationView.getMenu().removeItem(R.id.itemDailyActivity);
                navigationView.getMenu().removeItem(R.id.itemTrainingActivity);
                navigationView.getMenu().removeItem(R.id.itemMonthlyCwsnAttendanceReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIEPAssessmentReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIepReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedStaffReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedDisabilityReport);
                navigationView.getMenu().removeItem(R.id.itemLearningMaterialDistributionList);
                navigationView.getMenu().removeItem(R.id.childScreening);
                navigationView.getMenu().removeItem(R.id.screeningChildList);
                navigationView.getMenu().removeItem(R.id.itemListUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateSchoolGoTag);
                navigationView.getMenu().removeItem(R.id.itemUploadMedicalCertificate);
                break;
            // Type "4" keeps the removed-child list, the monthly attendance report and the
            // combined reports, and keeps the admin child and CWSN progress report entries.
            case "4":
                navigationView.getMenu().removeItem(R.id.itemOfflineRegisteredChildList);

                navigationView.getMenu().removeItem(R.id.itemEnrollmentRequestList);
                navigationView.getMenu().removeItem(R.id.itemAttendanceReport);
                navigationView.getMenu().removeItem(R.id.itemDailyActivity);
                navigationView.getMenu().removeItem(R.id.itemTrainingActivity);

                navigationView.getMenu().removeItem(R.id.itemAdminIEPAssessmentReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIepReport);
                navigationView.getMenu().removeItem(R.id.itemLearningMaterialDistributionList);
                navigationView.getMenu().removeItem(R.id.childScreening);
                navigationView.getMenu().removeItem(R.id.screeningChildList);
                navigationView.getMenu().removeItem(R.id.itemListUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateSchoolGoTag);
                navigationView.getMenu().removeItem(R.id.itemUploadMedicalCertificate);
                // Only a type "4" user whose designation code is "2" keeps the appliance, medical
                // assessment and measurement camp masters and the target update; any other
                // designation code removes all four.
                if (!userDesignationCode.equalsIgnoreCase("2")) {
                    navigationView.getMenu().removeItem(R.id.itemApplianceDistributionMaster);
                    navigationView.getMenu().removeItem(R.id.itemMedicalAssessmentMaster);
                    navigationView.getMenu().removeItem(R.id.itemMeasurementCampMaster);
                    navigationView.getMenu().removeItem(R.id.itemUpdateTarget);
                }
                break;
            case "5":
                navigationView.getMenu().removeItem(R.id.itemOfflineRegisteredChildList);
                navigationView.getMenu().removeItem(R.id.itemEnrollmentRequestList);
                navigationView.getMenu().removeItem(R.id.itemMyRemovedOrDeletedChild);
                navigationView.getMenu().removeItem(R.id.itemAttendanceReport);
                navigationView.getMenu().removeItem(R.id.itemApplianceDistributionMaster);
                navigationView.getMenu().removeItem(R.id.itemMedicalAssessmentMaster);
                navigationView.getMenu().removeItem(R.id.itemMeasurementCampMaster);
                navigationView.getMenu().removeItem(R.id.itemUpdateTarget);
                navigationView.getMenu().removeItem(R.id.itemDailyActivity);
                navigationView.getMenu().removeItem(R.id.itemTrainingActivity);
                navigationView.getMenu().removeItem(R.id.itemMonthlyCwsnAttendanceReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIEPAssessmentReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIepReport);
                navigationView.getMenu().removeItem(R.id.itemLearningMaterialDistributionList);
                navigationView.getMenu().removeItem(R.id.childScreening);
                navigationView.getMenu().removeItem(R.id.screeningChildList);
                navigationView.getMenu().removeItem(R.id.itemListUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateSchoolGoTag);
                navigationView.getMenu().removeItem(R.id.itemUploadMedicalCertificate);
                break;
            // Type "6" keeps child screening, the screening list, school geo-tag and certificate
            // upload, and uses the values read for it in init on several navigation branches.
            case "6":
                navigationView.getMenu().removeItem(R.id.itemAttendanceReport);
                navigationView.getMenu().removeItem(R.id.itemAdminChildReport);
                navigationView.getMenu().removeItem(R.id.itemCwsnProgressReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIEPAssessmentReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIepReport);
                navigationView.getMenu().removeItem(R.id.itemEnrollmentRequestList);
                navigationView.getMenu().removeItem(R.id.itemApplianceDistributionMaster);
                navigationView.getMenu().removeItem(R.id.itemMedicalAssessmentMaster);
                navigationView.getMenu().removeItem(R.id.itemMeasurementCampMaster);
                navigationView.getMenu().removeItem(R.id.itemUpdateTarget);
                navigationView.getMenu().removeItem(R.id.itemCombinedReport);
                navigationView.getMenu().removeItem(R.id.itemCombinedStaffReport);
                navigationView.getMenu().removeItem(R.id.itemListUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemUpdateBlockGoTag);
                navigationView.getMenu().removeItem(R.id.itemCombinedDisabilityReport);
                break;
            // Type "7" removes only four items, so it keeps almost the whole menu along with the
            // dashboard switch enabled in setUserPreference.
            case "7":
                navigationView.getMenu().removeItem(R.id.itemDailyActivity);
                navigationView.getMenu().removeItem(R.id.itemTrainingActivity);
                navigationView.getMenu().removeItem(R.id.itemAdminIEPAssessmentReport);
                navigationView.getMenu().removeItem(R.id.itemAdminIepReport);
                break;
        }
    }

    /**
     * Wires the two listeners that need views found in onCreate: tapping the mobile number in the
     * header and changing the dashboard mode.
     */
    private void onClickListener() {
        tvMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes whatever text the header shows, which init set from the UserNumber
                // preference.
                CommonUtils.openDialForNumber(tvMobile.getText().toString(), getApplicationContext());
            }
        });
        // Swaps the dashboard fragment each time the checked button changes, using the same
        // transaction settings as setUserPreference.
        rgUserMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                Fragment fragment = null;
                Class fragmentClass = null;

                // rbSE selects HomePageFragment; any other checked id selects LatestAdminFragment.
                if (checkedId == R.id.rbSE) {

                    fragmentClass = HomePageFragment.class;

                    Bundle args = new Bundle();
                    try {
                        fragment = (Fragment) fragmentClass.newInstance();
                        fragment.setArguments(args);
                    } catch (Exception e) {

                    }
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    fragmentTransaction.replace(R.id.frame, fragment, "");
                    fragmentTransaction.commitAllowingStateLoss();

                } else {
                    Bundle args = new Bundle();
                    fragmentClass = LatestAdminFragment.class;
                    try {
                        fragment = (Fragment) fragmentClass.newInstance();
                        fragment.setArguments(args);
                    } catch (Exception e) {

                    }
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    fragmentTransaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                    fragmentTransaction.replace(R.id.frame, fragment, "");
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        });
    }

    /**
     * Starts the screen for the tapped drawer item, choosing a different target or extras for some
     * items according to userTypeId. The drawer is then closed, and returning true marks the item
     * as handled so it shows as selected.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        CommonUtils.logThis("jeev", "userTypeId is : " + userTypeId);
        int id = menuItem.getItemId();
        // The first block of checks are separate if statements and the rest form one else-if
        // chain; since each item has its own id, at most one branch runs per tap.
        if (id == R.id.itemChangePassword) {
            startActivity(new Intent(this, ChangePasswordActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemWebView) {
            startActivity(new Intent(this, WebViewActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemLearningMaterialDistributionList) {
            Intent intent = new Intent(activity, CommonBlockListActivity.class);
            intent.putExtra("ACTIVITY_TYPE", "LEARNING_MATERIAL_DISTRIBUTION_LIST");
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        }

        // Type "6" goes straight to the screening form with the nyay panchayat and block codes
        // from init; every other type first picks a block in CommonBlockListActivity with the
        // ACTIVITY_TYPE key.
        if (id == R.id.childScreening) {
            if (userTypeId.equalsIgnoreCase("6")) {
                Intent intent = new Intent(activity, ChildScreeningFirstActivity.class);
                intent.putExtra("NyayPanchyatCode", NP_CODE_FOR_NODEL);
                intent.putExtra("BLOCK_CODE", blockId);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            } else {
                Intent intent = new Intent(activity, CommonBlockListActivity.class);
                intent.putExtra("ACTIVITY_TYPE", "CHILD_SCREENING_ACTIVITY");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        }

        // Type "6" opens its own school's list using the code read in init; other types go through
        // the block list that also shows counts.
        if (id == R.id.screeningChildList) {
            if (userTypeId.equalsIgnoreCase("6")) {
                Intent intent = new Intent(activity, ScreeningChildListActivity.class);
                intent.putExtra("VAL_SCHOOL_CODE", SCHOOL_CODE_FOR_NODEL);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            } else {
                Intent intent = new Intent(activity, CommonBlockListWithCountActivity.class);
                intent.putExtra("ACTIVITY_TYPE", "CHILD_SCREENING_ACTIVITY");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        }

        if (id == R.id.itemAttendanceReport) {
            startActivity(new Intent(this, AttendanceReportActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemCombinedReport) {
            startActivity(new Intent(this, CombinedDistrictReportActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemCombinedStaffReport) {
            startActivity(new Intent(this, CombinedDistrictWiseStaffReportActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemCombinedDisabilityReport) {
            startActivity(new Intent(this, CombinedDisabilityReportActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemDailyActivity) {
            Intent intent = new Intent(this, DailyActivitiesActivity.class);
            intent.putExtra("ACTIVITY_TYPE", "MY_HBE_CODE");
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemTrainingActivity) {
            startActivity(new Intent(this, MyTrainingListActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemListUpdateBlockGoTag) {
            startActivity(new Intent(this, ListForUpdatedBlockGeoTagActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemUpdateBlockGoTag) {
            startActivity(new Intent(this, ListForBlockGeoTagActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        if (id == R.id.itemUpdateSchoolGoTag) {
            startActivity(new Intent(this, SchoolListForGeUpdateActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        // Three routes: type "6" opens its own monthly list, types "4" and "7" use the online
        // block list, and all remaining types use the offline block list, each with the same
        // ACTIVITY_TYPE value.
        if (id == R.id.itemMonthlyCwsnAttendanceReport) {
            if (userTypeId.equalsIgnoreCase("6")) {
                Intent intent = new Intent(this, CWSNMonthlyAttendanceListActivity.class);
                intent.putExtra("ACTIVITY_TYPE", "DAILY_CWSN_ATTENDANCE_REPORT_LIST");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            } else {
                if (userTypeId.equalsIgnoreCase("4") || userTypeId.equalsIgnoreCase("7")) {
                    Intent intent = new Intent(this, OnlineCommonBlockListActivity.class);
                    intent.putExtra("ACTIVITY_TYPE", "DAILY_CWSN_ATTENDANCE_REPORT_LIST");
                    startActivity(intent);
                    CommonUtils.rightToLeftAnimation(activity);
                } else {
                    Intent intent = new Intent(this, CommonBlockListActivity.class);
                    intent.putExtra("ACTIVITY_TYPE", "DAILY_CWSN_ATTENDANCE_REPORT_LIST");
                    startActivity(intent);
                    CommonUtils.rightToLeftAnimation(activity);
                }
            }
        }
        // Follows the same three-way split as the monthly attendance item, except that type "6"
        // passes its nyay panchayat code instead of an ACTIVITY_TYPE value.
        if (id == R.id.itemMyRemovedOrDeletedChild) {
            if (userTypeId.equalsIgnoreCase("6")) {
                Intent intent = new Intent(this, MyRemovedOrDeletedChildListActivity.class);
                intent.putExtra("VAL_NYAY_PANCHAYAT_CODE", NP_CODE_FOR_NODEL);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            } else {
                if (userTypeId.equalsIgnoreCase("4") || userTypeId.equalsIgnoreCase("7")) {
                    Intent intent = new Intent(this, OnlineCommonBlockListActivity.class);
                    intent.putExtra("ACTIVITY_TYPE", "MY_REMOVED_OR_DELETED_CODE");
                    startActivity(intent);
                    CommonUtils.rightToLeftAnimation(activity);
                } else {
                    Intent intent = new Intent(this, CommonBlockListActivity.class);
                    intent.putExtra("ACTIVITY_TYPE", "MY_REMOVED_OR_DELETED_CODE");
                    startActivity(intent);
                    CommonUtils.rightToLeftAnimation(activity);
                }
            }
        }
        if (id == R.id.itemEnrollmentRequestList) {
            startActivity(new Intent(this, EnrollmentRequestListActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemChangeLanguage) {
            // Opens the language picker dialog in place; no screen is started, so no transition
            // animation is applied.
            CommonUtils.ChangeLangaugeDialog(this);
        } else if (id == R.id.itemProfile) {
            startActivity(new Intent(this, ProfileActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemApplicationProcess) {
            startActivity(new Intent(this, UserWiseApplicationProcessActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemOfflineRegisteredChildList) {
            startActivity(new Intent(this, RegisteredChildList.class));
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemNotificationList) {
            startActivity(new Intent(this, NotificationActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemSupport) {
            // Starts the support issue list without calling rightToLeftAnimation, unlike the
            // neighbouring branches.
            startActivity(new Intent(this, IssueListActivity.class));
        } else if (id == R.id.itemAdminChildReport) {
            if (userTypeId.equalsIgnoreCase("3")) {
                Intent intent = new Intent(this, NyayaPanchayatWiseGradingActivity.class);
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockId);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            } else if (userTypeId.equalsIgnoreCase("4")) {
                Intent intent = new Intent(this, BlockWiseGradingActivity.class);
                intent.putExtra("BLOCK_CODE", "VAL_ADMIN_CHILD_DETAIL");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            } else {
                Intent intent = new Intent(this, DistrictWiseChildGradeStatusActivity.class);
                intent.putExtra("ACTIVITY_TYPE", "VAL_ADMIN_CHILD_DETAIL");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        } else if (id == R.id.itemCwsnProgressReport) {
            if (userTypeId.equalsIgnoreCase("3")) {
                Intent intent = new Intent(this, NyayaPanchyatWiseCwsnProgressReportActivity.class);
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockId);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            } else if (userTypeId.equalsIgnoreCase("4")) {
                Intent intent = new Intent(this, BlockWiseCwsnProgressReportActivity.class);
                intent.putExtra("BLOCK_CODE", "VAL_ADMIN_CHILD_DETAIL");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            } else {
                Intent intent = new Intent(this, DistrictWiseCwsnProgressReportActivity.class);
                intent.putExtra("ACTIVITY_TYPE", "VAL_ADMIN_CHILD_DETAIL");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        } else if (id == R.id.itemApplianceDistributionMaster) {
            Intent intent = new Intent(this, ApplianceDistributionCampEntryListActivity.class);
            intent.putExtra("ACTIVITY_TYPE", "VAL_ADMIN_CHILD_DETAIL");
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemMedicalAssessmentMaster) {
            Intent intent = new Intent(this, MedicalAssessmentCampEntryListActivity.class);
            intent.putExtra("ACTIVITY_TYPE", "VAL_ADMIN_CHILD_DETAIL");
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemMeasurementCampMaster) {
            Intent intent = new Intent(this, MeasurementCampEntryListActivity.class);
            intent.putExtra("ACTIVITY_TYPE", "VAL_ADMIN_CHILD_DETAIL");
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemUpdateTarget) {
            startActivity(new Intent(this, CommonUpdateTargetActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemAdminChildReportDistrict) {
            Intent intent = new Intent(this, DistrictWiseCWSNActivity.class);
            intent.putExtra("ACTIVITY_TYPE", "VAL_ADMIN_CHILD_DETAIL");
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemAdminChildReportBlock) {
            Intent intent = new Intent(this, DistrictWiseHBEDetailActivity.class);
            intent.putExtra("ACTIVITY_TYPE", "VAL_ADMIN_CHILD_DETAIL");
            startActivity(intent);
            CommonUtils.rightToLeftAnimation(activity);
        } else if (id == R.id.itemLogout) {
            showLogoutDialog();
        } else if (id == R.id.itemUploadMedicalCertificate) {
            startActivity(new Intent(this, UploadCertificateActivity.class));
            CommonUtils.rightToLeftAnimation(activity);
        }
        // Runs after every branch, including ids that match nothing, so any tap closes the drawer
        // from the start edge.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }


    //LOCATION PERMISSION

    private void showRequestedPermission() {
        // Requests only fine location under REQUEST_PERMISSIONS_REQUEST_CODE; the system dialog is
        // asynchronous and its result arrives in onRequestPermissionsResult.
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_PERMISSIONS_REQUEST_CODE);

    }

    /**
     * Returns true only when the single location permission is granted; onCreate uses it to decide
     * whether to ask.
     */
    private boolean checkPermissions() {
        int locationPermission = ActivityCompat.checkSelfPermission(this, PERMISSIONS[0]);

        return locationPermission == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true when a permission is still denied and the system no longer wants a rationale,
     * which after a refusal means the user chose not to be asked again. It is called only after a
     * permission result has come back, when the system has already asked at least once.
     */
    private boolean isDoNotAskAgain() {
        for (String permission : PERMISSIONS) {
            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
            if (!b && ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED) {
                Log.v("###", permission);
                return true;
            }
        }
        return false;
    }

    /**
     * Shows an indefinite snackbar whose OK action opens this app's details page in system
     * settings, the only place a permission can be granted once further prompts are blocked.
     */
    private void showAlertDialog() {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, getString(R.string.permissions_alert), Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flags start settings in a new task that is kept out of history and out of
                // recents, so going back leads to this screen rather than to a settings entry.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                intent.setData(Uri.parse("package:" + getPackageName()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(intent);

            }
        }).show();

    }

    /**
     * Thin wrapper kept so onCreate and the result handler share the same request path.
     */
    private void requestPermissions() {
        showRequestedPermission();
    }

    /**
     * Any denied entry marks the whole request as not granted; a fully granted result, or an empty
     * results array such as from an interrupted request, does nothing further.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE) {
            if (grantResults.length > 0) {
                boolean allPermissionGranted = true;
                for (int result : grantResults) {
                    if (!(result == PackageManager.PERMISSION_GRANTED)) {
                        allPermissionGranted = false;
                    }
                }

                // A plain denial asks again at once, so the prompt repeats until the user grants
                // it or blocks further prompts; in the blocked case the snackbar sends the user to
                // settings.
                if (!allPermissionGranted) {
                    if (isDoNotAskAgain()) {
                        showAlertDialog();
                        CommonUtils.logThis("###", "Show AlertDailog");
                    } else {
                        CommonUtils.logThis("###", "Show RequestDailog");
                        showRequestedPermission();
                    }
                }
            }
        }
        // The superclass is always called so that fragments and the framework also receive the
        // result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
    }

    /**
     * Builds the title-less confirmation dialog from its own layout, with a transparent window
     * background so only the layout's drawing shows.
     */
    public void showLogoutDialog() {
        final Dialog logoutDialog = new Dialog(this);
        logoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        logoutDialog.setContentView(R.layout.dialog_logout);
        logoutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button btnYes = logoutDialog.findViewById(R.id.btn_yes);
        Button btnNo = logoutDialog.findViewById(R.id.btn_no);

        btnNo.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                logoutDialog.dismiss();
            }
        });

        // On confirmation: clears notifications, stops the location updates service, dismisses the
        // dialog, wipes shared preferences and starts the login screen. The dialog is dismissed
        // before leaving so it does not outlive this activity's window.
        btnYes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                CommonUtils.clearNotifications(activity);
                Intent intent = new Intent(HomePageActivity.this, LocationUpdatesService.class);
                stopService(intent);
                logoutDialog.dismiss();
                CommonUtils.clearSharedPreference(HomePageActivity.this);
                CommonUtils.startLoginActivity(activity);

            }
        });

        // Any exception from show, such as showing while the activity window is going away, is
        // printed instead of crashing.
        try {
            logoutDialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    public void getLatLon(double latitude, double longitude, String address) {
    }

    /**
     * Closes an open drawer first; otherwise pops the fragment back stack, and with an empty stack
     * asks to exit only on a second press within two seconds.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
            CommonUtils.logThis("jeev", "back stack count is : " + backStackEntryCount);
            if (backStackEntryCount == 0) {
                // Worked example: a press at 10,000 ms with back_pressed 0 gives 2,000 > 10,000,
                // false, so no dialog; a press at 11,500 gives 12,000 > 11,500, true, so the exit
                // dialog shows. The dialog's yes button finishes the activity and no dismisses it.
                if (back_pressed + 2000 > System.currentTimeMillis()) {
                    new AlertDialog.Builder(this)
                            .setTitle(activity.getResources().getString(R.string.app_name))
                            .setIcon(activity.getResources().getDrawable(R.drawable.ic_launcher_transparent))
                            .setMessage(getResources().getString(R.string.areYouSure))
                            .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            })
                            .setNegativeButton(getResources().getString(R.string.no), null)
                            .show();
                }
                // Updated on every press with an empty stack, whether or not the dialog appeared,
                // so each press opens a new two-second window.
                back_pressed = System.currentTimeMillis();
            } else if (backStackEntryCount == 1) {
                setTitle(getResources().getString(R.string.app_name));
                getSupportFragmentManager().popBackStack();
            } else {
                getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Only logs the back stack size; no data or view is refreshed on resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
        CommonUtils.logThis("san", "on resume called with count : " + backStackEntryCount);
    }

    /**
     * Counts pending rows in every offline table and starts the matching upload chains. All counts
     * and the choice of chains happen synchronously here, while the network calls run later on
     * RxJava's io scheduler.
     */
    public void calculateOfflineCountsAndSendData() {
        // The progress indicator covers only the synchronous counting and setup; Progress.stop at
        // the end runs as soon as the chains are subscribed, before any upload has finished.
        Progress.start(activity, "Data Sending");
        // Child registration counts use getAllComplete, so only rows that query returns can hold
        // back the other categories below.
        OFFLINE_CHILD_REGISTRATION_COUNT = appDatabase.childRegistrationDao().getAllComplete().size();
        OFFLINE_UPDATE_BANK_DETAIL = appDatabase.bankDetailDao().getAll().size();
        OFFLINE_CHILD_DETAIL_UPDATE = appDatabase.editChildDetailDao().getAllPendingData().size();
        OFFLINE_I_E_P_ASSESSMENT_COUNT = appDatabase.iepAssessmentDao().getAll().size();
        OFFLINE_I_E_P_ACTIVITY_COUNT = appDatabase.iepActivityDao().getAllPendingData().size();
        OFFLINE_MEDICAL_ASSESSMENT_COUNT = appDatabase.medicalAssessmentDao().getAllOfflineData().size();
        OFFLINE_MEASUREMENT_CAMP_COUNT = appDatabase.measurementCampDao().getAllOfflineData().size();
        OFFLINE_APPLIANCE_DISTRIBUTION_COUNT = appDatabase.appliancesDistributionDao().getAllPendingData().size();
        OFFLINE_STIPEND_COUNT = appDatabase.stipendDao().getAll().size();
        OFFLINE_ESCORT_COUNT = appDatabase.escortAllowanceDao().getAll().size();
        OFFLINE_CHILD_IN_HBE_COUNT = appDatabase.enrollInHbeDao().getAll().size();
        OFFLINE_TRAINING_ACTIVITY_COUNT = appDatabase.trainingActivityDao().getAllPendingData().size();
        OFFLINE_DAILY_ACTIVITY_COUNT = appDatabase.postDailyTaskDao().getAllPendingData().size();
        OFFLINE_LEARNING_MATERIAL_DISTRIBUTION_COUNT = appDatabase.learningMaterialDistributionDao().getAllOfflineData().size();
        CommonUtils.logThis("robin", "inside calculateOfflineCounts");
        // When any child registration is pending, only those are sent in this pass, and every
        // other category waits for a later pass from init or the network receiver. For example, 2
        // registrations and 5 stipend rows send just the 2 registrations now.
        if (OFFLINE_CHILD_REGISTRATION_COUNT > 0) {
            sendChildRegistrationData();
        } else {
            // Apart from the IEP pair, each category below is checked on its own, so several
            // uploads can run in parallel in one pass.
            if (OFFLINE_UPDATE_BANK_DETAIL > 0) {
                CommonUtils.logThis("robin", "inside send Update Bank Detail Data");
                sendChildBankDetailData();
            }
            if (OFFLINE_CHILD_DETAIL_UPDATE > 0) {
                CommonUtils.logThis("robin", "inside send Edit Child Data");
                sendEditChildUpdateData();
            }
            // IEP assessment and IEP activity are exclusive here: with assessments pending, the
            // activity upload is left to getIEPObserver once an assessment response arrives. For
            // example, counts of 3 assessments and 1 activity post the 3 assessments now and the
            // activity later.
            if (OFFLINE_I_E_P_ASSESSMENT_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send IEP Assessment Data");
                sendIEP_Data();
            } else if (OFFLINE_I_E_P_ACTIVITY_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send IEP Activity Data");
                sendIEP_ActivityData();
            }
            if (OFFLINE_MEDICAL_ASSESSMENT_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send MEDICAL ASSESSMENT Data");
                sendMedicalAssessmentData();
            }
            if (OFFLINE_MEASUREMENT_CAMP_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send MEASUREMENT CAMP Data");
                sendMeasurementCampData();
            }
            if (OFFLINE_APPLIANCE_DISTRIBUTION_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send APPLIANCE DISTRIBUTION Data");
                sendApplianceData();
            }
            if (OFFLINE_STIPEND_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send STIPEND Data");
                sendStipendData();
            }
            if (OFFLINE_ESCORT_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send ESCORT Data");
                sendEscortAllowanceData();
            }
            if (OFFLINE_CHILD_IN_HBE_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send HBE Data");
                sendHBEData();
            }
            if (OFFLINE_TRAINING_ACTIVITY_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send Training Data");
                sendTrainingActivityData();
            }
            if (OFFLINE_DAILY_ACTIVITY_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send HBE Data");
                sendDailyActivityData();
            }
            if (OFFLINE_LEARNING_MATERIAL_DISTRIBUTION_COUNT > 0) {
                CommonUtils.logThis("robin", "inside send HBE Data");
                sendLearningMaterialDistributionData();
            }
        }
        // Closes the indicator opened at the start of this method; failures in the chains never
        // reach here, because each chain reports only to its own observer.
        Progress.stop();
    }

    /**
     * Uploads measurement camp photos first when any are pending, and otherwise posts the whole
     * table as one JSON string; with photos, the table post happens in
     * getMeasurementCampImageObserver after the upload succeeds.
     */
    private void sendMeasurementCampData() {
        try {
            List<TranImageModel> tranImageModelList = appDatabase.measurementCampDao().getAllImageData();
            // Any row with a pending image sends the flow down the image path, so no table post
            // starts in this call until the images are uploaded.
            if (tranImageModelList.size() > 0) {
                ArrayList<TranBitmapModel> list = CommonUtils.convertImagePathToBitmap(tranImageModelList, activity);
                // subscribeOn(Schedulers.io()) runs the request on the io scheduler wherever it
                // appears in the chain, and observeOn(mainThread) delivers the result, so observer
                // callbacks and their Room calls run on the main thread.
                Disposable disposable = MeasurementCampSendImageData.getInstance().postMeasurementCampData(apiToken, "DisabilityCertificate", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getMeasurementCampImageObserver());
                this.disposable.add(disposable);
            } else {
                List<MeasurementCampEntity> measurementCampEntityList = appDatabase.measurementCampDao().getAll();
                Gson gson = new GsonBuilder().create();
                // Gson turns the entity list into a JsonArray tree, and its string form is the
                // request body; an empty table produces the string "[]".
                JsonArray myCustomArray = gson.toJsonTree(measurementCampEntityList).getAsJsonArray();
                Disposable disposable = SendMeasurementCampData.getInstance().postMeasurementCampData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles the measurement camp image response: records each returned image URI against its
     * transaction number, then reads the table again so the JSON posted includes those URIs.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getMeasurementCampImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (TranImageUriModel model : arrayList) {
                    // Each model pairs a transaction number with the URI the server returned; rows
                    // whose transaction number is not in the response keep their previous image
                    // status.
                    appDatabase.measurementCampDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                // The table is read after the image updates above, because posting the list
                // captured before the upload would send rows without their new URIs.
                List<MeasurementCampEntity> measurementCampEntityList = appDatabase.measurementCampDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(measurementCampEntityList).getAsJsonArray();
                Disposable disposable = SendMeasurementCampData.getInstance().postMeasurementCampData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                HomePageActivity.this.disposable.add(disposable);
            }

            @Override
            public void onError(Throwable e) {

            }
        };
    }

    /**
     * Same two-step flow as the measurement camp upload, for medical assessment rows: photos first
     * through getMedicalAssessmentImageObserver, otherwise one post of the full table.
     */
    private void sendMedicalAssessmentData() {
        try {
            List<TranImageModel> tranImageModelList = appDatabase.medicalAssessmentDao().getAllImageData();
            if (tranImageModelList.size() > 0) {
                ArrayList<TranBitmapModel> list = CommonUtils.convertImagePathToBitmap(tranImageModelList, activity);
                Disposable disposable = MedicalAssessmentSendImageData.getInstance().postMedicalAssessmentData(apiToken, "DisabilityCertificate", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getMedicalAssessmentImageObserver());
                this.disposable.add(disposable);
            } else {
                List<MedicalAssessmentEntity> medicalAssessmentEntityList = appDatabase.medicalAssessmentDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(medicalAssessmentEntityList).getAsJsonArray();
                Disposable disposable = SendMedicalAssessmentData.getInstance().postMedicalAssessmentData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, writes each returned URI into the medical assessment rows, then posts the
     * re-read table; on failure, prints the stack trace and posts nothing, so the rows stay for
     * the next pass.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getMedicalAssessmentImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (TranImageUriModel model : arrayList) {
                    appDatabase.medicalAssessmentDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                List<MedicalAssessmentEntity> medicalAssessmentEntityList = appDatabase.medicalAssessmentDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(medicalAssessmentEntityList).getAsJsonArray();
                Disposable disposable = SendMedicalAssessmentData.getInstance().postMedicalAssessmentData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                HomePageActivity.this.disposable.add(disposable);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * When any rows are pending, the full table is serialised and posted once.
     */
    private void sendEscortAllowanceData() {
        try {
            int count = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll().size();
            if (count > 0) {
                List<EscortAllowanceEntity> escortAllowanceEntityList = DatabaseClient.getInstance(activity).getAppDatabase().escortAllowanceDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(escortAllowanceEntityList).getAsJsonArray();
                // The connector receives the AppDatabase instance along with the JSON body and
                // token, so any local change after the response happens inside the connector.
                Disposable disposable = SendEscortAllowanceData.getInstance().postAllowanceData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the escort upload: the whole stipend table is posted once when rows are
     * pending.
     */
    private void sendStipendData() {
        try {
            int count = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll().size();
            if (count > 0) {
                List<StipendEntity> stipendEntityList = DatabaseClient.getInstance(activity).getAppDatabase().stipendDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(stipendEntityList).getAsJsonArray();
                Disposable disposable = SendStipendData.getInstance().postStipendData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles appliance distribution rows with the image-first pattern; the image upload goes
     * through MedicalAssessmentSendImageData and its result is routed to
     * getApplianceDistImageObserver.
     */
    private void sendApplianceData() {
        try {
            List<TranImageModel> tranImageModelList = appDatabase.appliancesDistributionDao().getAllImageData();
            if (tranImageModelList.size() > 0) {
                ArrayList<TranBitmapModel> list = CommonUtils.convertImagePathToBitmap(tranImageModelList, activity);
                Disposable disposable = MedicalAssessmentSendImageData.getInstance().postMedicalAssessmentData(apiToken, "DisabilityCertificate", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getApplianceDistImageObserver());
                this.disposable.add(disposable);
            } else {
                List<ApplianceDistributionEntity> applianceDistributionEntityList = appDatabase.appliancesDistributionDao().getAll();
                // Unlike the Gson-based uploads, the row list goes through getFinalListForApi and
                // is passed as a JSONArray object rather than a string.
                Disposable disposable = SendApplianceData.getInstance().postApplianceData(getFinalListForApi(applianceDistributionEntityList), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes each returned image URI into the appliance distribution rows, then rebuilds the
     * request array from the re-read table and posts it.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getApplianceDistImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (TranImageUriModel model : arrayList) {
                    appDatabase.appliancesDistributionDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                List<ApplianceDistributionEntity> applianceDistributionEntityList = appDatabase.appliancesDistributionDao().getAll();
                Disposable disposable = SendApplianceData.getInstance().postApplianceData(getFinalListForApi(applianceDistributionEntityList), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                HomePageActivity.this.disposable.add(disposable);
            }

            @Override
            public void onError(Throwable e) {

            }
        };
    }

    /**
     * Builds the JSON array sent to the Appliances Distribution API; the appliance list is stored
     * in Room as a string, so it is parsed back into a JSON array here.
     */
    private JSONArray getFinalListForApi(List<ApplianceDistributionEntity> list) {
        JSONArray mainArray = new JSONArray();
        try {
            // Builds one JSON object per entity, in list order, with the field names the request
            // uses.
            for (int i = 0; i < list.size(); i++) {
                JSONObject tempJsonObj = new JSONObject();
                tempJsonObj.put("PhotoStatus", list.get(i).getPhotoStatus());
                tempJsonObj.put("TrainId", list.get(i).getTrainId());
                tempJsonObj.put("dDistributionDate", list.get(i).getdDistributionDate());
                tempJsonObj.put("dEntryOn", list.get(i).getdEntryOn());
                tempJsonObj.put("iChildCode", list.get(i).getiChildCode());
                tempJsonObj.put("iEntryBy", list.get(i).getiEntryBy());
                tempJsonObj.put("iYear", list.get(i).getiYear());
                tempJsonObj.put("sPhoto", list.get(i).getsPhoto());
                tempJsonObj.put("sPlace", list.get(i).getsPlace());
                // Parsing the stored array string can throw; the catch below then ends the whole
                // loop, so the result holds only the rows built before the failing one. For
                // example, with three rows where the second has an unparsable array, only the
                // first row is returned.
                JSONArray childArray = new JSONArray(list.get(i).getsApplianceArray());
                tempJsonObj.put("sApplianceArray", childArray);
                mainArray.put(tempJsonObj);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        CommonUtils.logThis("jeev", "Main array is : " + mainArray);
        return mainArray;
    }

    /**
     * Posts each pending IEP assessment as its own request, passing its position, the total count
     * and the stored IEP activity count as a string, so the connector knows where each row falls
     * in the batch.
     */
    private void sendIEP_Data() {
        try {
            List<IepAssessmentEntity> iepAssessmentEntityList = appDatabase.iepAssessmentDao().getAllPendingData();
            // pos is 1-based: three pending rows are posted as positions 1, 2 and 3, each with a
            // total of 3.
            int pos = 1;
            for (IepAssessmentEntity iepAssessmentEntity : iepAssessmentEntityList) {
                // The total comes from getAllPendingData, while the pass counted assessments with
                // getAll, so the two numbers can differ when the tables hold different rows.
                Disposable disposable = SendIepAssessmentData.getInstance().postIepAssessmentData(iepAssessmentEntity, pos,
                        iepAssessmentEntityList.size(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase(), String.valueOf(OFFLINE_I_E_P_ACTIVITY_COUNT))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getIEPObserver());
                this.disposable.add(disposable);
                pos++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Observes each assessment post and, when the emitted string equals "1" and activity rows were
     * counted in the last pass, starts the IEP activity upload that
     * calculateOfflineCountsAndSendData held back.
     */
    private DisposableSingleObserver<String> getIEPObserver() {
        return new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String arrayList) {
                // The check runs once per assessment response, so the activity upload starts again
                // for every response that emits "1".
                if (arrayList.equalsIgnoreCase("1")) {
                    CommonUtils.logThis("robin", "inside send IEP Activity Data");
                    if (OFFLINE_I_E_P_ACTIVITY_COUNT > 0) {
                        CommonUtils.logThis("robin", "inside send IEP Activity Data");
                        sendIEP_ActivityData();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Uploads IEP activity photos when any are pending; otherwise posts each record that already
     * has an image URL as its own request, not as one array.
     */
    private void sendIEP_ActivityData() {
        try {
            List<TranImageModel> imageDataList = appDatabase.iepActivityDao().getAllImageData();
            if (imageDataList.size() > 0) {
                ArrayList<TranBitmapModel> list = CommonUtils.convertImagePathToBitmap(imageDataList, activity);
                Disposable disposable = IEP_ActivitySendImageData.getInstance().postIEP_ImageData(apiToken, "IEPActivity", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getIEP_ActivityImageObserver());
                this.disposable.add(disposable);
            } else {
                // Only records returned by getAllRecordsWithImageUrl are posted, so rows still
                // waiting for an image URL stay in the table for a later pass.
                offlineDataList = appDatabase.iepActivityDao().getAllRecordsWithImageUrl();
                if (offlineDataList.size() > 0) {
                    for (int i = 0; i < offlineDataList.size(); i++) {
                        Disposable disposable = SendIepActivityData.getInstance().postIEP_ActivityData(offlineDataList.get(i), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                                    @Override
                                    public String apply(String str) throws Exception {
                                        return str;
                                    }
                                }).subscribeWith(getEmptyObserver());

                        this.disposable.add(disposable);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After the activity images upload, stores each returned URI by transaction number, then
     * reloads the records with image URLs and posts them one request per row.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getIEP_ActivityImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (TranImageUriModel model : arrayList) {
                    appDatabase.iepActivityDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                offlineDataList = appDatabase.iepActivityDao().getAllRecordsWithImageUrl();
                if (offlineDataList.size() > 0) {
                    for (int i = 0; i < offlineDataList.size(); i++) {
                        Disposable disposable = SendIepActivityData.getInstance().postIEP_ActivityData(offlineDataList.get(i), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                                    @Override
                                    public String apply(String str) throws Exception {
                                        return str;
                                    }
                                }).subscribeWith(getEmptyObserver());
                        HomePageActivity.this.disposable.add(disposable);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Uploads child and certificate photos first, when any are pending, through one multipart
     * request; otherwise posts each complete registration row as its own request through
     * getPostChildDataObserver.
     */
    private void sendChildRegistrationData() {
        try {
            List<ChildImageList> childImageLists = DatabaseClient.getInstance(activity).getAppDatabase().childRegistrationDao().getChildImageData();
            if (childImageLists.size() > 0) {
                // Unlike the other image paths, this conversion takes no context, and its models
                // feed the child-specific image connector.
                ArrayList<ChildImageBitmapModel> list = CommonUtils.convertChildImagePathToBitmap(childImageLists);
                Disposable disposable = ChildRegistrationSendImageData.getInstance().postChildRegistrationData(apiToken, "IEPActivity", "CHILD", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getChildRegistrationImageObserver());
                this.disposable.add(disposable);
            } else {
                // Uses the same getAllComplete query that the pass counted, so exactly the rows
                // that blocked the other categories are the ones posted.
                List<ChildRegistrationEntity> childRegistrationEntityList = appDatabase.childRegistrationDao().getAllComplete();
                for (ChildRegistrationEntity childRegistrationEntity : childRegistrationEntityList) {
                    Disposable disposable = SendChildRegistrationData.getInstance().postDtdData(childRegistrationEntity, apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                                @Override
                                public String apply(String str) throws Exception {
                                    return str;
                                }
                            }).subscribeWith(getPostChildDataObserver());
                    this.disposable.add(disposable);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Routes each returned image URI to either the child photo or the certificate photo column,
     * keyed by the registration id encoded in the transaction number, then posts the complete
     * rows.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getChildRegistrationImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (int k = 0; k < arrayList.size(); k++) {
                    String tranNumber = arrayList.get(k).getTranNumber();
                    // The transaction number is split on "_": "15_CHILD" updates the child photo
                    // of row 15, "15_X" or any other suffix updates its certificate photo, and
                    // "15" with no underscore is skipped. Each update also passes "1" as the new
                    // status value.
                    if (tranNumber.split("_").length > 1) {
                        if (tranNumber.split("_")[1].equalsIgnoreCase("CHILD")) {
                            DatabaseClient.getInstance(activity).getAppDatabase().childRegistrationDao().updateChildPhoto(arrayList.get(k).getImageUri(), "1", tranNumber.split("_")[0]);
                        } else {
                            DatabaseClient.getInstance(activity).getAppDatabase().childRegistrationDao()
                                    .updateChildCertificatePhoto(arrayList.get(k).getImageUri(), "1", tranNumber.split("_")[0]);
                        }
                    }
                }
                // The complete rows are read again after the photo updates so that each posted
                // registration carries its uploaded image URIs.
                List<ChildRegistrationEntity> childRegistrationEntityList = appDatabase.childRegistrationDao().getAllComplete();
                for (ChildRegistrationEntity childRegistrationEntity : childRegistrationEntityList) {
                    Disposable disposable = SendChildRegistrationData.getInstance().postDtdData(childRegistrationEntity, apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                                @Override
                                public String apply(String str) throws Exception {
                                    return str;
                                }
                            }).subscribeWith(getPostChildDataObserver());
                    HomePageActivity.this.disposable.add(disposable);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Posts each pending bank detail row as its own request; there is no image step for this
     * category.
     */
    private void sendChildBankDetailData() {
        try {
            List<DumpUpdateBankDetailEntity> child_bankDetailEntities_list = appDatabase.bankDetailDao().getAll();
            for (DumpUpdateBankDetailEntity child_bankDetailEntity : child_bankDetailEntities_list) {
                Disposable disposable = SendChildBankDetailUpdateData.getInstance().postBankDetailData(child_bankDetailEntity, apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Edit-child updates follow the image-first pattern, but the rows themselves are posted one
     * per request with the user name from init added to each.
     */
    private void sendEditChildUpdateData() {
        try {
            // This lookup uses the application context, while the rest of the activity passes the
            // activity to DatabaseClient.getInstance.
            List<TranImageModel> tranImageModelList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().editChildDetailDao().getAllImageData();
            if (tranImageModelList.size() > 0) {
                ArrayList<TranBitmapModel> list = CommonUtils.convertImagePathToBitmap(tranImageModelList, activity);
                Disposable disposable = EditChildDetailSendImageData.getInstance().postEditChildImageData(apiToken, "ChildPhoto", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getEditedChildImageObserver());
                this.disposable.add(disposable);
            } else {
                List<EditChildDetailsEntity> editChildDetailsEntities = appDatabase.editChildDetailDao().getAll();
                for (EditChildDetailsEntity editChildDetailsEntity : editChildDetailsEntities) {
                    // userName is the raw preference value, not the title-cased text shown in the
                    // drawer header.
                    Disposable disposable = EditedChildDetailUpdateData.getInstance().postEditedChildDetailData(editChildDetailsEntity,
                            apiToken, DatabaseClient.getInstance(activity).getAppDatabase(), userName)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                                @Override
                                public String apply(String str) throws Exception {
                                    return str;
                                }
                            }).subscribeWith(getEmptyObserver());
                    this.disposable.add(disposable);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores each returned edit-child photo URI by transaction number, then posts every edit-child
     * row, one request each, with the stored user name.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getEditedChildImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (TranImageUriModel model : arrayList) {
                    appDatabase.editChildDetailDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                List<EditChildDetailsEntity> editChildDetailsEntities = appDatabase.editChildDetailDao().getAll();
                for (EditChildDetailsEntity editChildDetailsEntity : editChildDetailsEntities) {
                    Disposable disposable = EditedChildDetailUpdateData.getInstance().postEditedChildDetailData(editChildDetailsEntity,
                            apiToken, DatabaseClient.getInstance(activity).getAppDatabase(), userName)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                                @Override
                                public String apply(String str) throws Exception {
                                    return str;
                                }
                            }).subscribeWith(getEmptyObserver());
                    HomePageActivity.this.disposable.add(disposable);
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Ignores the child registration response and only prints errors; the connector is given the
     * database, so any local bookkeeping lives there.
     */
    private DisposableSingleObserver<String> getPostChildDataObserver() {
        return new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String post_child_dtd_response_model) {

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Posts the full HBE enrollment table as one JSON string with no inner count check;
     * calculateOfflineCountsAndSendData calls it only when the count is above zero.
     */
    private void sendHBEData() {
        try {
            List<EnrollInHbeEntity> enrollInHbeEntityList = DatabaseClient.getInstance(activity).getAppDatabase().enrollInHbeDao().getAll();
            Gson gson = new GsonBuilder().create();
            JsonArray myCustomArray = gson.toJsonTree(enrollInHbeEntityList).getAsJsonArray();
            Disposable disposable = SendHbeData.getInstance().postDtdData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                        @Override
                        public String apply(String str) throws Exception {
                            return str;
                        }
                    }).subscribeWith(getEmptyObserver());
            this.disposable.add(disposable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Training activity rows use the image-first pattern; without pending photos, the whole table
     * is serialised with Gson and posted once.
     */
    private void sendTrainingActivityData() {
        try {
            List<TranImageModel> tranImageModelList = appDatabase.trainingActivityDao().getAllImageData();
            if (tranImageModelList.size() > 0) {
                ArrayList<TranBitmapModel> list = CommonUtils.convertImagePathToBitmap(tranImageModelList, activity);
                Disposable disposable = TrainingActivitySendImageData.getInstance().postTrainingActivityImageData(apiToken, "TrainingActivity", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getTrainingActivityImageObserver());
                this.disposable.add(disposable);
            } else {
                List<DumpTrainingEntity> dumpTrainingEntityList = appDatabase.trainingActivityDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(dumpTrainingEntityList).getAsJsonArray();
                Disposable disposable = SendTrainingActivityData.getInstance().postTrainingDataData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On success, writes each training image URI by transaction number and posts the re-read
     * table; on failure, nothing is posted in this pass.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getTrainingActivityImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (TranImageUriModel model : arrayList) {
                    appDatabase.trainingActivityDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                List<DumpTrainingEntity> dumpTrainingEntityList = appDatabase.trainingActivityDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(dumpTrainingEntityList).getAsJsonArray();
                Disposable disposable = SendTrainingActivityData.getInstance().postTrainingDataData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                HomePageActivity.this.disposable.add(disposable);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Daily activity rows follow the same image-first, then whole-table pattern, with their images
     * uploaded under the "DailyActivity" label.
     */
    private void sendDailyActivityData() {
        try {
            List<TranImageModel> tranImageModelList = appDatabase.postDailyTaskDao().getAllImageData();
            if (tranImageModelList.size() > 0) {
                ArrayList<TranBitmapModel> list = CommonUtils.convertImagePathToBitmap(tranImageModelList, activity);
                Disposable disposable = DailyActivitySendImageData.getInstance().postDailyActivityImageData(apiToken, "DailyActivity", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getDailyActivityImageObserver());
                this.disposable.add(disposable);
            } else {
                List<PostDailyTaskEntity> postDailyTaskEntityList = appDatabase.postDailyTaskDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(postDailyTaskEntityList).getAsJsonArray();
                Disposable disposable = SendDailyActivityData.getInstance().postDailyDataData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the daily activity image URIs back by transaction number before reading the table
     * again, so the posted JSON carries them.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getDailyActivityImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (TranImageUriModel model : arrayList) {
                    appDatabase.postDailyTaskDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                List<PostDailyTaskEntity> postDailyTaskEntityList = appDatabase.postDailyTaskDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(postDailyTaskEntityList).getAsJsonArray();
                Disposable disposable = SendDailyActivityData.getInstance().postDailyDataData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                HomePageActivity.this.disposable.add(disposable);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Learning material distribution rows follow the image-first pattern; with no pending photos,
     * the full table is posted as one JSON string.
     */
    private void sendLearningMaterialDistributionData() {
        try {
            List<TranImageModel> tranImageModelList = appDatabase.learningMaterialDistributionDao().getAllImageData();
            if (tranImageModelList.size() > 0) {
                ArrayList<TranBitmapModel> list = CommonUtils.convertImagePathToBitmap(tranImageModelList, activity);
                Disposable disposable = LearningMaterialDistributionSendImageData.getInstance().postLearningMaterialImageData(apiToken, "LearnMaterialDistribution", list)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).subscribeWith(getLearningMaterialDistributionImageObserver());
                this.disposable.add(disposable);
            } else {
                List<LearningMaterialDistributionEntity> learningMaterialDistributionEntityList = appDatabase.learningMaterialDistributionDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(learningMaterialDistributionEntityList).getAsJsonArray();
                Disposable disposable = SendLearningMaterialActivityData.getInstance().postLearningMaterialDistributionDataData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                this.disposable.add(disposable);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores each learning material image URI, then posts the re-read table; an image upload error
     * leaves the rows for a later pass.
     */
    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getLearningMaterialDistributionImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> arrayList) {
                for (TranImageUriModel model : arrayList) {
                    appDatabase.learningMaterialDistributionDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                List<LearningMaterialDistributionEntity> learningMaterialDistributionEntityList = appDatabase.learningMaterialDistributionDao().getAll();
                Gson gson = new GsonBuilder().create();
                JsonArray myCustomArray = gson.toJsonTree(learningMaterialDistributionEntityList).getAsJsonArray();
                Disposable disposable = SendLearningMaterialActivityData.getInstance().postLearningMaterialDistributionDataData(myCustomArray.toString(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io()).map(new Function<String, String>() {
                            @Override
                            public String apply(String str) throws Exception {
                                return str;
                            }
                        }).subscribeWith(getEmptyObserver());
                HomePageActivity.this.disposable.add(disposable);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    /**
     * Register Network broadcast receiver on Marshmallow and above devices to listen network change events
     */
    private void registerNetworkBroadcastForNougat() {
        // CONNECTIVITY_ACTION is registered at runtime, so delivery depends on this call rather
        // than on a manifest entry.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    /**
     * Unregister network change broadcast receiver
     */
    private void unregisterNetworkChanges() {
        try {
            // Unregistering a receiver that was never registered throws IllegalArgumentException,
            // which is the case below API level M where registration is skipped.
            unregisterReceiver(mNetworkReceiver);
        } catch (IllegalArgumentException ilex) {
            ilex.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered after the superclass call, so a connectivity broadcast
        // arriving during destruction can still start an upload pass.
        super.onDestroy();
        CommonUtils.logThis("robin", "onDestroy Method");
        unregisterNetworkChanges();
    }

    /**
     * Both callbacks do nothing, so the chains using this observer neither update the screen nor
     * report errors; their result is handled, if at all, inside the connectors.
     */
    private DisposableSingleObserver<String> getEmptyObserver() {
        return new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String childRegistrationPostImageDataModel) {

            }

            @Override
            public void onError(Throwable e) {

            }
        };
    }

    /**
     * Receiver registered in init for CONNECTIVITY_ACTION. The sticky broadcast delivered at
     * registration is skipped, as init itself starts the pass when the network is on; every later
     * connectivity broadcast that reports a network reruns the whole offline upload pass, so the
     * same pending rows can be posted again while an earlier pass is still in flight.
     */
    private class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            if (isInitialStickyBroadcast()) {
                return;
            }
            // Availability is checked again through CommonUtils instead of reading the broadcast
            // extras, so a broadcast about a network that is going away does not start a pass.
            if (CommonUtils.isNetworkAvailable(context)) {
                CommonUtils.logThis("robin", "Net is On");
                calculateOfflineCountsAndSendData();
            } else {
                CommonUtils.logThis("robin", "Net is Off");
            }
        }
    }
}
