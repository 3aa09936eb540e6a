/*
 * Lets the user pick a block, and for child registration or screening also a nyaya panchayat, from
 * data stored on the device, then opens the screen for the chosen type. A single RecyclerView
 * holds whichever list is current. The isNyayPanchyatShown flag decides how taps, back and up, and
 * the title behave. The block chosen in the first step is kept in selectedBlockCode so that it can
 * travel with the panchayat code into the next screen.
 */
package com.obnedor.samarth.activities.common_filters_actvity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.activities.cwsn_operation.ChildRegistrationFirstActivity;
import com.obnedor.samarth.activities.screening.ChildScreeningFirstActivity;
import com.obnedor.samarth.adapter.BlockListForPhysioAdapter;
import com.obnedor.samarth.adapter.NyayPanchayatListAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;
import com.obnedor.samarth.databinding.ActivityCommonBlockListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the blocks stored on the device and, on a tap, opens the nyaya panchayat list of that
 * block for the ACTIVITY_TYPE given by the caller. Child registration and screening need a nyaya
 * panchayat as well, so for those two types the panchayats of the block are listed here first.
 */
public class CommonBlockListActivity extends AppCompatActivity implements BlockListForPhysioAdapter.ItemClickAction, NyayPanchayatListAdapter.ItemClickAction {

    List<BlockEntity> blockList = new ArrayList<>();
    List<NyayPanchyatEntity> nyayPanchyatList = new ArrayList<>();

    Activity activity;

    SharedPreferences sharedPreferences;

    ActivityCommonBlockListBinding binding;

    ActionBar actionBar;

    /**
     * Holds a single entry, and nothing here changes animationIndex, so every list change replays
     * the same top-to-bottom animation.
     */
    int[] animationList = {R.anim.layout_animation_up_to_down};
    int animationIndex = 0;

    BlockListForPhysioAdapter blockAdapter;
    NyayPanchayatListAdapter nyayPanchyatAdapter;

    String userId = "";
    String district_code = "";
    String dataType = "";
    String sUserTypeCode = "";
    String activityType = "";
    /**
     * Set when a block is tapped; read only later, when a panchayat is tapped, to pass the block
     * on.
     */
    String selectedBlockCode = "";

    /**
     * True while the panchayats of the selected block are shown instead of the blocks.
     */
    boolean isNyayPanchyatShown = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_block_list);
        init();
    }

    private void init() {
        activity = CommonBlockListActivity.this;

        // Drives routing in both onBlockSelected and onNyayPanchyatSelected.
        activityType = getIntent().getStringExtra("ACTIVITY_TYPE");

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        binding.recyclerView.setHasFixedSize(true);
        // Keeps up to 20 item views off screen before they are recycled.
        binding.recyclerView.setItemViewCacheSize(20);

        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
        sUserTypeCode = sharedPreferences.getString("UserTypeCode", "");
        district_code = sharedPreferences.getString("UserDistCode", "");

        showBlockList();
    }

    private void showBlockList() {
        // Cleared first, so later taps index blockList and back leaves the screen, even when the
        // block table turns out to be empty.
        isNyayPanchyatShown = false;
        actionBar.setTitle(Html.fromHtml(getString(R.string.block_name)));

        // Blocks come from the local database, filled by the data synchronization.
        blockList = DatabaseClient.getInstance(activity).getAppDatabase().blockDao().getAll();
        // With no stored blocks, the snackbar's OK closes the screen.
        if (blockList.size() == 0) {
            showAlertDialog(getString(R.string.failed_to_load_offline_data), true);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
            blockAdapter = new BlockListForPhysioAdapter(this, blockList, this, dataType);
            binding.recyclerView.setAdapter(blockAdapter);
            runAnimationAgain();
        }
    }

    private void showNyayPanchyatList(String blockCode) {
        // Only the panchayats whose block code matches the tapped block are returned.
        nyayPanchyatList = DatabaseClient.getInstance(activity).getAppDatabase().nyayPanchyatDao().getNyayPanchyatByBlockCode(blockCode);
        if (nyayPanchyatList.size() == 0) {
            // The flag stays false, so the block list remains on screen and another block can be
            // tapped.
            showAlertDialog(getString(R.string.load_my_nyaya_panchayat), false);
        } else {
            isNyayPanchyatShown = true;
            actionBar.setTitle(Html.fromHtml(getString(R.string.nyaya_panchayat_title)));
            binding.tvNoData.setVisibility(View.GONE);
            nyayPanchyatAdapter = new NyayPanchayatListAdapter(this, nyayPanchyatList, this, dataType);
            binding.recyclerView.setAdapter(nyayPanchyatAdapter);
            runAnimationAgain();
        }
    }

    private void runAnimationAgain() {
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, animationList[animationIndex]);
        binding.recyclerView.setLayoutAnimation(controller);
        // The new adapter is notified and the layout animation scheduled, so items animate in on
        // the next layout pass.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.recyclerView.scheduleLayoutAnimation();
    }

    /**
     * Both adapters report a plain position, so the list on screen decides what was tapped.
     */
    @Override
    public void onItemClickListener(int pos) {
        if (isNyayPanchyatShown) {
            // The position indexes whichever list the flag says is shown, since both adapters
            // report bare positions.
            onNyayPanchyatSelected(nyayPanchyatList.get(pos).getNyayPanchyatCode());
        } else {
            onBlockSelected(blockList.get(pos).getBlockCode());
        }
    }

    private void onBlockSelected(String blockCode) {
        selectedBlockCode = blockCode;
        switch (activityType) {
            case "CHILD_REGISTRATION_ACTIVITY":
            case "CHILD_SCREENING_ACTIVITY":
                showNyayPanchyatList(blockCode);
                break;

            default:
                // Every list type is opened per nyaya panchayat; that screen routes by the same
                // ACTIVITY_TYPE.
                Intent intent = new Intent(activity, CommonNyayPanchyatListActivity.class);
                intent.putExtra("ACTIVITY_TYPE", activityType);
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockCode);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
                break;
        }
    }

    private void onNyayPanchyatSelected(String nyayPanchyatCode) {
        Intent intent;
        // Only registration and screening reach this step, because the panchayat list is shown
        // only for those two types; anything other than screening opens registration.
        if (activityType.equals("CHILD_SCREENING_ACTIVITY")) {
            intent = new Intent(activity, ChildScreeningFirstActivity.class);
        } else {
            intent = new Intent(activity, ChildRegistrationFirstActivity.class);
        }
        intent.putExtra("BLOCK_CODE", selectedBlockCode);
        intent.putExtra("NyayPanchyatCode", nyayPanchyatCode);
        startActivity(intent);
        CommonUtils.rightToLeftAnimation(activity);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_shortcut_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.itemHome:
                startHomeActivity();
                return true;
            case android.R.id.home:
                // Up is routed through onBackPressed, so from the panchayat list it also returns
                // to the blocks instead of closing.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * From the panchayat step, back returns to the block list instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        if (isNyayPanchyatShown) {
            showBlockList();
        } else {
            super.onBackPressed();
        }
    }

    private void startHomeActivity() {
        Intent intent = new Intent(this, HomePageActivity.class);
        startActivity(intent);
        // finishAffinity closes this screen and those below it in the task, so Home is not stacked
        // on top of them.
        finishAffinity();
    }

    /**
     * Without stored blocks or panchayats there is nothing to pick; OK closes the screen when the
     * block list itself is empty.
     */
    private void showAlertDialog(String message, final boolean closeScreen) {
        // An indefinite snackbar stays on screen until its OK action is tapped.
        Snackbar snackbar = Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_INDEFINITE);
        snackbar.setActionTextColor(Color.YELLOW);
        snackbar.setAction(getString(R.string.ok), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeScreen) {
                    finish();
                }
            }
        }).show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Progress.stop();
    }

}
