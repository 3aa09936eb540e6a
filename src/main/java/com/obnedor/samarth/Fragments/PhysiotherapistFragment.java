/*
 * Runs the home screen for a physiotherapy user: the user's name and designation, four menu tiles
 * that each open the block list screen with a different ACTIVITY_TYPE extra, and shortcuts to
 * attendance, profile, support and application process. onCreateView calls init, which reads saved
 * login values, binds views and, when online, starts uploading offline data. It then builds the
 * tiles and wires the clicks. Uploads are chained, with assessments first, then activity images,
 * then activity records. The offline counts are fields shared between the counting step and the
 * observers, and all subscriptions go into one CompositeDisposable.
 */
package com.obnedor.samarth.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnedor.samarth.Activity.IssueListActivity;
import com.obnedor.samarth.Activity.ProfileActivity;
import com.obnedor.samarth.Activity.UserWiseApplicationProcessActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.activities.attendance.PostAttendanceActivity;
import com.obnedor.samarth.activities.common_filters_actvity.CommonBlockListActivity;
import com.obnedor.samarth.adapter.CommonHomeCategoryAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.HomeCategoryEntity;
import com.obnedor.samarth.database.entity.PhysiotherapyActivityEntity;
import com.obnedor.samarth.database.entity.PhysiotherapyAssessmentEntity;
import com.obnedor.samarth.database.supportModel.TranBitmapModel;
import com.obnedor.samarth.database.supportModel.TranImageModel;
import com.obnedor.samarth.model.TranImageUriModel;
import com.obnedor.samarth.rx_connectors.PhysiotherapyActivitySendImageData;
import com.obnedor.samarth.rx_connectors.SendPhysiotherapyActivityData;
import com.obnedor.samarth.rx_connectors.SendPhysiotherapyAssessmentData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PhysiotherapistFragment extends Fragment implements CommonHomeCategoryAdapter.PerformItemClick {
    Activity activity;
    SharedPreferences sharedPreferences;
    RecyclerView rvTopCount, rvFormCategory;
    TextView tvTopTitle, tvNoData;
    SwipeRefreshLayout pullToRefresh;
    CommonHomeCategoryAdapter categoryAdapter;
    Button btnMarkAttendance;
    AppDatabase appDatabase;
    TextView tv_thingTodo;
    RelativeLayout rlApplicationProcess, rlSupport;
    LinearLayout scrollHandler;
    List<HomeCategoryEntity> dashboardItemList = new ArrayList<>();
    String blockCode;
    TextView tvUserNameHome, tvDesignationHome;
    View primary_view;
    String userDesignationCode;
    /**
     * Tile labels, index-aligned with categoryCode and categoryDrawable; setPhysiotherapistOptions
     * reads entry i of each for every i below categoryCode.length.
     */
    String
            categoryName[] = {
            "Physiotherapy Assessment",
            "Physiotherapy Activity ",
    "View / Delete Physiotherapy Assessment",
            "View / Delete Activity",
    };
    /**
     * Codes handed back through performItemClick; each must match a case there, or tapping that
     * tile does nothing.
     */
    String[] categoryCode = {"1","2","3","4"};
    /**
     * Holds nine drawables, but only the first four are read because the tile loop stops at
     * categoryCode.length, which is 4.
     */
    int[] categoryDrawable = {
            R.drawable.home_child_registrtion,R.drawable.home_iep_activity,
            R.drawable.home_iep_assessment,R.drawable.delete_iep_activity,
            R.drawable.home_child_registrtion,R.drawable.home_child_registrtion,
            R.drawable.home_child_registrtion,R.drawable.home_child_registrtion,
            R.drawable.home_child_registrtion,
    };


    String userTypeId = "";
    String userId = "";
    String districtId = "";
    String blockId = "";

    String userName = "";
    String userMobile = "";
    String userDesignation = "";
    String currentDate = "";

    /**
     * Pending-record counts set by calculateOfflineCountsAndSendData. The assessment observer
     * later reads the activity count from here instead of querying again, so it sees the value
     * from when the sync started.
     */
    public int OFFLINE_PHYSIOTHERAPY_ASSESSMENT_COUNT = 0;
    public int OFFLINE_PHYSIOTHERAPY_ASSESSMENT_ACTIVITY_COUNT = 0;


    CompositeDisposable disposable = new CompositeDisposable();

    /**
     * Read in init from preferences and passed to every upload call; it stays "" if the preference
     * is missing.
     */
    String apiToken = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        primary_view = inflater.inflate(R.layout.fragment_common_home, container, false);
        CommonUtils.logThis("dev_one", "Physiotherapist fragment called");

        // init must run first because it binds the views and loads the preference values that the
        // tile setup and click listeners use. activity is already set here because onAttach runs
        // before onCreateView.
        init(primary_view);
        activity.setTitle(activity.getResources().getString(R.string.app_name));
        setPhysiotherapistOptions();
        onClickListener();

        return primary_view;
    }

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
        apiToken = sharedPreferences.getString("api_token", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();

        pullToRefresh = view.findViewById(R.id.pullToRefresh);
        rvTopCount = view.findViewById(R.id.rvTopData);
        rvFormCategory = view.findViewById(R.id.rvFormCategory);
        tvNoData = view.findViewById(R.id.tvNoData);
        tvTopTitle = view.findViewById(R.id.tvTopTitle);
        rlApplicationProcess = view.findViewById(R.id.rlApplicationProcess);
        rlSupport = view.findViewById(R.id.rlSupport);
        tv_thingTodo = view.findViewById(R.id.tv_thingTodo);
        tvUserNameHome = view.findViewById(R.id.tvUserNameHome);
        tvDesignationHome = view.findViewById(R.id.tvDesignationHome);
        tvUserNameHome.setText(CommonUtils.toTitleCase(userName));
        tvDesignationHome.setText(CommonUtils.toTitleCase(userDesignation));
        btnMarkAttendance = view.findViewById(R.id.btnMarkAttendance);
        scrollHandler = view.findViewById(R.id.scrollHandler);
        scrollHandler.setVisibility(View.GONE);
        blockCode = appDatabase.blockDao().getBlockCodeForNodel();
        tvTopTitle.setVisibility(View.GONE);

        // Attendance is only offered to user types "1" and "2"
        if (userTypeId.equalsIgnoreCase("1") || userTypeId.equalsIgnoreCase("2")) {
            btnMarkAttendance.setVisibility(View.VISIBLE);
        } else {
            // A missing UserTypeCode preference leaves userTypeId as "" and so also lands here,
            // hiding the button.
            btnMarkAttendance.setVisibility(View.GONE);
        }

        // Pending records are uploaded only if this network check passes, and the check runs once
        // each time the view is created.
        if (CommonUtils.isNetworkAvailable(activity)) {
            calculateOfflineCountsAndSendData();
        }

    }

    public void setPhysiotherapistOptions() {


        // The list field is not cleared first, so each call adds four tiles to whatever the list
        // already holds.
        for (int i = 0; i < categoryCode.length; i++) {
            HomeCategoryEntity form = new HomeCategoryEntity();
            form.setId(categoryCode[i]);
            form.setCategoryName(categoryName[i]);
            form.setDrawable(categoryDrawable[i]);
            dashboardItemList.add(form);
        }

        // The fragment passes itself as the click callback, so tile taps come back to
        // performItemClick with that tile's code.
        categoryAdapter = new CommonHomeCategoryAdapter(dashboardItemList, activity, PhysiotherapistFragment.this);
        rvFormCategory.setAdapter(categoryAdapter);

    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    private void onClickListener() {
        btnMarkAttendance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, PostAttendanceActivity.class);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);

            }
        });

        tvUserNameHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProfileScreen();
            }
        });

        tvDesignationHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openProfileScreen();
            }
        });
        rlSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.logThis("dev_one","Support clicked");
                startSupportActivity();
            }
        });

        rlApplicationProcess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.logThis("dev_one", "application process clicked");
                startApplicationProcessActivity();
            }
        });
    }

    void openProfileScreen() {
        Intent intent = new Intent(activity, ProfileActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    @Override
    public void performItemClick(String formCode) {

        // Every code opens the same block list screen, and only the ACTIVITY_TYPE extra differs;
        // for example, tile "3" sends VAL_PHYSIO_ASSESSMENT_REPORT. A code with no case is
        // ignored.
        switch (formCode)
        {
            case "1":
                Intent intent = new Intent(activity, CommonBlockListActivity.class);
                intent.putExtra("ACTIVITY_TYPE", "VAL_PHYSIO_ASSESSMENT");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
                break;
            case "2":
                Intent intent1 = new Intent(activity, CommonBlockListActivity.class);
                intent1.putExtra("ACTIVITY_TYPE", "VAL_PHYSIO_ASSESSMENT_ACTIVIY");
                startActivity(intent1);
                CommonUtils.rightToLeftAnimation(activity);
                break;
            case "3":
                Intent intent2 = new Intent(activity, CommonBlockListActivity.class);
                intent2.putExtra("ACTIVITY_TYPE", "VAL_PHYSIO_ASSESSMENT_REPORT");
                startActivity(intent2);
                CommonUtils.rightToLeftAnimation(activity);
                break;
            case "4":
                Intent intent3 = new Intent(activity, CommonBlockListActivity.class);
                intent3.putExtra("ACTIVITY_TYPE", "VAL_PHYSIO_ACTIVITY_REPORT");
                startActivity(intent3);
                CommonUtils.rightToLeftAnimation(activity);
                break;

        }
    }


    /**
     * This screen opens without the right-to-left animation that the other shortcuts apply.
     */
    private void startSupportActivity() {
        Intent intent=new Intent(activity, IssueListActivity.class);
        startActivity(intent);
    }

    private void startApplicationProcessActivity() {
        Intent intent = new Intent(activity, UserWiseApplicationProcessActivity.class);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }



    private void calculateOfflineCountsAndSendData() {
        // Both DAO queries run on the calling thread, which here is the main thread during view
        // creation, and only the list sizes are kept.
        OFFLINE_PHYSIOTHERAPY_ASSESSMENT_COUNT = appDatabase.physiotherapyAssessmentDao().getAllOfflineData().size();
        OFFLINE_PHYSIOTHERAPY_ASSESSMENT_ACTIVITY_COUNT = appDatabase.physiotherapyActivityDao().getAllOfflineData().size();

        CommonUtils.logThis("dev_one", "inside calculateOfflineCounts");
        // Assessments take priority. With 3 pending assessments and 2 pending activities, only the
        // assessment upload starts here, and the activity upload waits for the assessment
        // observer. With 0 assessments and 2 activities, the activity upload starts at once.
        if (OFFLINE_PHYSIOTHERAPY_ASSESSMENT_COUNT > 0) {
            CommonUtils.logThis("dev_two", "inside send physiotherapy assessment Data");
            sendPhysiotherapyAssessmentData();
        } else if (OFFLINE_PHYSIOTHERAPY_ASSESSMENT_ACTIVITY_COUNT > 0) {
            CommonUtils.logThis("dev_two", "inside send physiotherapy activity Data");
            sendPhysiotherapyActivityData();
        }

    }

    private void sendPhysiotherapyAssessmentData() {

        try {
            // count numbers the records from 1 and is sent together with the total, so for three
            // records the calls carry 1 of 3, 2 of 3 and 3 of 3.
            int count = 0;
            List<PhysiotherapyAssessmentEntity> offlineData = appDatabase.physiotherapyAssessmentDao().getAllOfflineData();
            for (PhysiotherapyAssessmentEntity data : offlineData) {
                count++;
                // subscribeOn(Schedulers.io()) moves the upstream work to the IO scheduler
                // wherever it sits in the chain, while observeOn puts the map step and the
                // observer on the main thread; the map returns the response unchanged.
                Disposable disposable1 = SendPhysiotherapyAssessmentData.getInstance()
                        .postPhysiotherapyAssessmentData(data, count, offlineData.size(), apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .map(new Function<String, String>() {
                            @Override
                            public String apply(String networkResponse) throws Exception {
                                return networkResponse;
                            }
                        })
                        .subscribeWith(getAssessmentObserver());

                disposable.add(disposable1);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private DisposableSingleObserver<String> getAssessmentObserver() {
        return new DisposableSingleObserver<String>() {
            @Override
            public void onSuccess(String o) {
                // A "1" response, with case ignored, continues the sync, and only when the
                // activity count taken at the start was above zero. Any other response, or an
                // error, ends the chain here.
                if (o.equalsIgnoreCase("1")) {
                    CommonUtils.logThis("dev_two", "inside send IEP Activity Data");
                    if (OFFLINE_PHYSIOTHERAPY_ASSESSMENT_ACTIVITY_COUNT > 0) {
                        CommonUtils.logThis("dev_two", "inside send physiotherapy activity Data");
                        sendPhysiotherapyActivityData();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }

    private void sendPhysiotherapyActivityData() {

        try {
            // Images are uploaded first; the activity records follow once their image URIs are stored
            List<TranImageModel> offlineData = appDatabase.physiotherapyActivityDao().getAllImageData();
            // With no pending image rows, the method goes straight to posting activity records.
            // The else branch does the same record upload that the image observer does after
            // images succeed.
            if (offlineData.size() > 0) {
                // Stored image paths are turned into bitmaps on the calling thread before the
                // request is built.
                ArrayList<TranBitmapModel> bitmapImageList = CommonUtils.convertImagePathToBitmap(offlineData, activity);
                Disposable disposable1 = PhysiotherapyActivitySendImageData.getInstance()
                        .postPhysiotherapyImageData(apiToken, "PhysioActivity", bitmapImageList)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(getPhysiotherapyActivityImageObserver());

                disposable.add(disposable1);

            } else {
                // getAll is used rather than getAllOfflineData, so every stored activity row is
                // posted, each as its own request.
                List<PhysiotherapyActivityEntity> activityDataList = appDatabase.physiotherapyActivityDao().getAll();
                if (activityDataList.size() > 0) {
                    for (int i = 0; i < activityDataList.size(); i++) {
                        Disposable disposable1 = SendPhysiotherapyActivityData.getInstance()
                                .postPhysiotherapyActivityData(activityDataList.get(i),
                                        apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String networkResponse) throws Exception {
                                        return networkResponse;
                                    }
                                })
                                .subscribeWith(getEmptyObserver());

                        disposable.add(disposable1);
                    }
                }


            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private DisposableSingleObserver<ArrayList<TranImageUriModel>> getPhysiotherapyActivityImageObserver() {
        return new DisposableSingleObserver<ArrayList<TranImageUriModel>>() {
            @Override
            public void onSuccess(ArrayList<TranImageUriModel> uriModels) {
                // Each returned model writes its uploaded image URI onto the activity rows with
                // the matching transaction number. These writes run on the main thread, where
                // observeOn placed this observer, and they finish before the rows are read for
                // posting.
                for (TranImageUriModel model : uriModels) {
                    appDatabase.physiotherapyActivityDao().updateImageStatusByTran(model.getTranNumber(), model.getImageUri());
                }
                // Rows are read after the URI updates, so the records posted below include the
                // stored image URIs.
                List<PhysiotherapyActivityEntity> activityDataList = appDatabase.physiotherapyActivityDao().getAll();
                if (activityDataList.size() > 0) {
                    for (int i = 0; i < activityDataList.size(); i++) {
                        Disposable disposable1 = SendPhysiotherapyActivityData.getInstance()
                                .postPhysiotherapyActivityData(activityDataList.get(i),
                                        apiToken, DatabaseClient.getInstance(activity).getAppDatabase())
                                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                                .map(new Function<String, String>() {
                                    @Override
                                    public String apply(String networkResponse) throws Exception {
                                        return networkResponse;
                                    }
                                })
                                .subscribeWith(getEmptyObserver());

                        disposable.add(disposable1);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // When the image upload fails, no activity record is posted in this run.
                e.printStackTrace();
            }
        };
    }

    private DisposableSingleObserver<String> getEmptyObserver() {
        return new DisposableSingleObserver<String>() {
            // Success is ignored and errors are only printed, so a failed record upload is neither
            // retried nor shown to the user here.
            @Override
            public void onSuccess(String s) {
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        };
    }
}
