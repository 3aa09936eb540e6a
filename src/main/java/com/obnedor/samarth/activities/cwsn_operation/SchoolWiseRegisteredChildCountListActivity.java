/*
 * Shows the children registered under one school, read from the local Room database, and lets the
 * user narrow that list by search text or by a bottom-sheet filter. Each time the screen resumes,
 * init reads the school code from the intent and resets the filter flags, onClickOperations wires
 * the back button and search view, and setDataFromDatabase loads every child of that school into
 * the adapter. The filter sheet turns its checkbox rows into "0"/"1" string flags. Those flags are
 * static, so every instance of the screen shares them. filterChildList turns the flags into a SQL
 * query and swaps in a new adapter. Tapping a row opens ChildDetailActivity with that child's
 * code.
 */
package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.sqlite.db.SimpleSQLiteQuery;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.DisplayChildDetailAdapter;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityNyayaPanchyatWiseRegisteredChildListBinding;
import com.obnedor.samarth.databinding.ChildDataFilterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as the adapter's row-click callback, so each adapter built here receives this activity
 * as its listener.
 */
public class SchoolWiseRegisteredChildCountListActivity extends AppCompatActivity implements DisplayChildDetailAdapter.ListItemClick {
    ActivityNyayaPanchyatWiseRegisteredChildListBinding binding;
    /**
     * Holds the unfiltered rows for the current school, as loaded by setDataFromDatabase; the
     * filter sheet never changes it.
     */
    List<ChildViewDetails> childList;
    /**
     * Taken from the "VAL_SCHOOL_CODE" extra; it stays null if the extra was never supplied, and
     * it is then passed as-is to both queries.
     */
    String schoolCode;
    /**
     * Recreated on every load and on every applied filter; it stays null when the first load
     * returns no rows, which is why the search callbacks guard against it.
     */
    DisplayChildDetailAdapter childAdapter;
    String USER_ID = "";
    SharedPreferences sharedPreferences;

    /**
     * Filter flags held as the strings "1" (selected) and "0" (not selected); ENROLLED and OUT are
     * kept as complements, and so at most one of MALE and FEMALE is "1". Being static, they keep
     * their values across instances until init resets them.
     */
    private static String ENROLLED = "1", OUT = "0", SELF = "0", HBE = "0", DISABILITY_CERT = "0", IEP = "0", ALLOWANCE = "0", STIPEND = "0", APPLIANCE = "0", MALE = "0", FEMALE = "0";
    BottomSheetDialog mBottomSheetDialog;
    Activity activity;
    BottomSheetBehavior behavior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is inflated here; all setup runs in onResume so that it is repeated
        // every time the screen comes back to the front.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_nyaya_panchyat_wise_registered_child_list);
    }

    @Override
    protected void onResume() {
        // The order matters: init must set schoolCode and the layout manager before
        // setDataFromDatabase queries and attaches an adapter. Because this runs on every resume,
        // any applied filter is cleared and the full school list is reloaded after returning from
        // the detail screen.
        super.onResume();
        init();
        onClickOperations();
        setDataFromDatabase();
    }

    private void init() {
        // The user ID is read here for reference; filterChildList reads the same "UserId" key
        // again from these preferences when it builds the query.
        sharedPreferences = getSharedPreferences("encroachment_preference", MODE_PRIVATE);
        USER_ID = sharedPreferences.getString("UserId", "");
        getSupportActionBar().hide();
        activity = this;
        binding.includedLayout.tvTitle.setText(Html.fromHtml(getString(R.string.childDetails)));
        // A grid with a span count of 1 lays the rows out as a single-column list.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        binding.rvChildDetail.setLayoutManager(mLayoutManager);

        // If the extra is missing, schoolCode keeps whatever it held before, which is null on a
        // fresh instance.
        if (getIntent().hasExtra("VAL_SCHOOL_CODE")) {
            schoolCode = getIntent().getExtras().getString("VAL_SCHOOL_CODE");
        }

        // Restores the default filter: enrolled children only, with no other condition. The static
        // flags would otherwise carry the choices from an earlier visit or instance into this one.
        ENROLLED = "1";
        OUT = "0";
        SELF = "0";
        HBE = "0";
        DISABILITY_CERT = "0";
        IEP = "0";
        ALLOWANCE = "0";
        STIPEND = "0";
        APPLIANCE = "0";
        MALE = "0";
        FEMALE = "0";
    }

    private void setDataFromDatabase() {
        childList = new ArrayList<>();
        // Replaces the empty list created on the line above with the DAO result for this school.
        childList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childDetailDao().getAllOfflineChildBySchool(schoolCode);
        // The null check covers a DAO that returns no list; both the null case and the empty case
        // show the "no data" text and hide the list.
        if (childList != null && childList.size() > 0) {
            binding.rvChildDetail.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            // A fresh adapter is built on every load, so the search filter below works on the
            // newly loaded rows.
            childAdapter = new DisplayChildDetailAdapter(this, childList, this);
            binding.rvChildDetail.setAdapter(childAdapter);
            // Re-applies whatever text is already in the search view, so a reload after resuming
            // still matches the query the user typed.
            childAdapter.getFilter().filter(binding.svMain.getQuery().toString());
            childAdapter.notifyDataSetChanged();
        } else {
            binding.tvNoData.setVisibility(View.VISIBLE);
            binding.rvChildDetail.setVisibility(View.GONE);
        }
    }

    /*
     * Functions related to OnClickListener Section
     * ................................................................................................
     * ................................................................................................
     * ................................................................................................
     * ................................................................................................
     * ................................................................................................
     * ................................................................................................
     * ................................................................................................  */
    private void onClickOperations() {
        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Connects the search view to the searchable configuration of this activity and lets it
        // stretch to the full toolbar width.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.svMain.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.svMain.setMaxWidth(Integer.MAX_VALUE);

        //Listeners for SearchView>>
        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting with no adapter (no rows were loaded) does nothing; otherwise the
                // adapter's filter narrows the current rows by the query.
                if (childAdapter != null) {
                    childAdapter.getFilter().filter(query);
                    childAdapter.notifyDataSetChanged();
                }
                // Returning false leaves the search view to run its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Filters on every keystroke. If the first load found no rows, childAdapter is
                // null, and the resulting exception is caught and printed instead of crashing.
                try {
                    childAdapter.getFilter().filter(query);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }
    /*.................End of OnClick.................*/

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the Progress indicator whenever the screen leaves the foreground.
        Progress.stop();
    }

    // Filter Bottom Sheet
    public void showBottomSheetDialog(View layoutView) {
        // Collapses the bottom sheet built into the activity layout, if it is expanded, before the
        // separate filter dialog opens on top of it.
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetFilterLayout));
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        mBottomSheetDialog = new BottomSheetDialog(SchoolWiseRegisteredChildCountListActivity.this);
        // The filter layout is inflated fresh each time, so its checkbox icons begin unstyled
        // until showPreviousSelectedState paints them from the static flags.
        ChildDataFilterLayoutBinding childDataFilterLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.child_data_filter_layout, null, false);
        mBottomSheetDialog.setContentView(childDataFilterLayoutBinding.getRoot());
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the reference on dismiss means a dialog that was closed is never
                // reused; each call to this method builds a new one.
                mBottomSheetDialog = null;
            }
        });

        childDataFilterLayoutBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });

        // The rows must be painted from the current flags before the toggle listeners run, or the
        // icons would not match the state that the listeners flip.
        showPreviousSelectedState(childDataFilterLayoutBinding);

        // Enrolled and out-of-school act as a pair. When ENROLLED is "0", a tap sets ENROLLED "1"
        // and OUT "0" and checks this row while unchecking the other. Otherwise it sets ENROLLED
        // "0" and OUT "1" and unchecks only this row's icon.
        childDataFilterLayoutBinding.tvEnrolledCWSN.setOnClickListener(view -> {
            if (ENROLLED.equalsIgnoreCase("0")) {
                ENROLLED = "1";
                OUT = "0";
                childDataFilterLayoutBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
                childDataFilterLayoutBinding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
            } else {
                ENROLLED = "0";
                OUT = "1";
                childDataFilterLayoutBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
            }
        });

        // The mirror of the enrolled toggle. With OUT "1", a tap returns to ENROLLED "1" and OUT
        // "0". With OUT "0", a tap selects out-of-school, sets ENROLLED "0" and updates both
        // icons.
        childDataFilterLayoutBinding.tvOutOfSchool.setOnClickListener(view -> {
            if (OUT.equalsIgnoreCase("1")) {
                OUT = "0";
                ENROLLED = "1";
                childDataFilterLayoutBinding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
                childDataFilterLayoutBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
            } else {
                OUT = "1";
                ENROLLED = "0";
                childDataFilterLayoutBinding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
                childDataFilterLayoutBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
            }
        });

        // Male and female exclude each other. Selecting male clears female. Tapping male again
        // leaves both at "0", which adds no gender condition to the query.
        childDataFilterLayoutBinding.tvMaleChildren.setOnClickListener(view -> {
            if (MALE.equalsIgnoreCase("0")) {
                MALE = "1";
                childDataFilterLayoutBinding.tvMaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
                FEMALE = "0";
                childDataFilterLayoutBinding.tvFemaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            } else {
                MALE = "0";
                childDataFilterLayoutBinding.tvMaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        // Same rule as the male toggle with the roles swapped: selecting female clears male.
        childDataFilterLayoutBinding.tvFemaleChildren.setOnClickListener(view -> {
            if (FEMALE.equalsIgnoreCase("0")) {
                FEMALE = "1";
                childDataFilterLayoutBinding.tvFemaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
                MALE = "0";
                childDataFilterLayoutBinding.tvMaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            } else {
                FEMALE = "0";
                childDataFilterLayoutBinding.tvFemaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        // This and the toggles below are independent on/off switches; each adds one condition to
        // the query when it is "1".
        childDataFilterLayoutBinding.tvSelfChildren.setOnClickListener(view -> {
            if (SELF.equalsIgnoreCase("0")) {
                SELF = "1";
                childDataFilterLayoutBinding.tvSelfChildren.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                SELF = "0";
                childDataFilterLayoutBinding.tvSelfChildren.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        childDataFilterLayoutBinding.tvHomeBasedEducation.setOnClickListener(view -> {
            if (HBE.equalsIgnoreCase("0")) {
                HBE = "1";
                childDataFilterLayoutBinding.tvHomeBasedEducation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                HBE = "0";
                childDataFilterLayoutBinding.tvHomeBasedEducation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        childDataFilterLayoutBinding.tvDisabilityCertificateReceived.setOnClickListener(view -> {
            if (DISABILITY_CERT.equalsIgnoreCase("0")) {
                DISABILITY_CERT = "1";
                childDataFilterLayoutBinding.tvDisabilityCertificateReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                DISABILITY_CERT = "0";
                childDataFilterLayoutBinding.tvDisabilityCertificateReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        childDataFilterLayoutBinding.tvIEPAssessment.setOnClickListener(view -> {
            if (IEP.equalsIgnoreCase("0")) {
                IEP = "1";
                childDataFilterLayoutBinding.tvIEPAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                IEP = "0";
                childDataFilterLayoutBinding.tvIEPAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        childDataFilterLayoutBinding.tvEscortAllowanceReceived.setOnClickListener(view -> {
            if (ALLOWANCE.equalsIgnoreCase("0")) {
                ALLOWANCE = "1";
                childDataFilterLayoutBinding.tvEscortAllowanceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                ALLOWANCE = "0";
                childDataFilterLayoutBinding.tvEscortAllowanceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        childDataFilterLayoutBinding.tvStipendReceived.setOnClickListener(view -> {
            if (STIPEND.equalsIgnoreCase("0")) {
                STIPEND = "1";
                childDataFilterLayoutBinding.tvStipendReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                STIPEND = "0";
                childDataFilterLayoutBinding.tvStipendReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        childDataFilterLayoutBinding.tvApplianceReceived.setOnClickListener(view -> {
            if (APPLIANCE.equalsIgnoreCase("0")) {
                APPLIANCE = "1";
                childDataFilterLayoutBinding.tvApplianceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                APPLIANCE = "0";
                childDataFilterLayoutBinding.tvApplianceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        // The filter is applied only when this button is pressed. Toggling rows changes the static
        // flags at once, but the list itself does not change until then.
        childDataFilterLayoutBinding.tvApplyFilter.setOnClickListener(view -> {
            filterChildList();
        });

        // Shown only after every listener is attached, so no tap can reach a row that has no
        // handler yet.
        mBottomSheetDialog.show();
    }

    /**
     * Paints each row of a newly inflated filter sheet from the static flags, and rewrites every
     * flag to exactly "1" or "0" along the way.
     */
    private void showPreviousSelectedState(ChildDataFilterLayoutBinding filterBinding) {
        // Logs the flag values under the "jeev" tag each time the sheet is opened.
        CommonUtils.logThis("jeev", "Seft " + SELF + ", HBE : " + HBE + ", DISABILITY CERT : " + DISABILITY_CERT + ", IEP : " + IEP + ", ALLOWANCE : " + ALLOWANCE + ", STIPEND : " + STIPEND + ", APPLIANCE : " + APPLIANCE);
        // This block and the next one together let ENROLLED decide the pair. For example, ENROLLED
        // "1" sets OUT to "0", and the second block then takes its else branch and keeps ENROLLED
        // "1". ENROLLED "0" sets OUT to "1", and the second block then checks out-of-school and
        // unchecks enrolled.
        if (ENROLLED.equalsIgnoreCase("1")) {
            ENROLLED = "1";
            OUT = "0";
            filterBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
            filterBinding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
        } else {
            ENROLLED = "0";
            OUT = "1";
            filterBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
        }

        // Runs after the ENROLLED block has already set OUT, so OUT here is always the complement
        // that block chose.
        if (OUT.equalsIgnoreCase("1")) {
            OUT = "1";
            ENROLLED = "0";
            filterBinding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
            filterBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
        } else {
            OUT = "0";
            ENROLLED = "1";
            filterBinding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
        }

        if (SELF.equalsIgnoreCase("1")) {
            SELF = "1";
            filterBinding.tvSelfChildren.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            SELF = "0";
            filterBinding.tvSelfChildren.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (HBE.equalsIgnoreCase("1")) {
            HBE = "1";
            filterBinding.tvHomeBasedEducation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            HBE = "0";
            filterBinding.tvHomeBasedEducation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (DISABILITY_CERT.equalsIgnoreCase("1")) {
            DISABILITY_CERT = "1";
            filterBinding.tvDisabilityCertificateReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            DISABILITY_CERT = "0";
            filterBinding.tvDisabilityCertificateReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (IEP.equalsIgnoreCase("1")) {
            IEP = "1";
            filterBinding.tvIEPAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            IEP = "0";
            filterBinding.tvIEPAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (ALLOWANCE.equalsIgnoreCase("1")) {
            ALLOWANCE = "1";
            filterBinding.tvEscortAllowanceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            ALLOWANCE = "0";
            filterBinding.tvEscortAllowanceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (STIPEND.equalsIgnoreCase("1")) {
            STIPEND = "1";
            filterBinding.tvStipendReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            STIPEND = "0";
            filterBinding.tvStipendReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        // Male and female are painted separately. The toggles keep at most one of them at "1", so
        // at most one row shows as checked.
        if (MALE.equalsIgnoreCase("1")) {
            MALE = "1";
            filterBinding.tvMaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            MALE = "0";
            filterBinding.tvMaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (FEMALE.equalsIgnoreCase("1")) {
            FEMALE = "1";
            filterBinding.tvFemaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            FEMALE = "0";
            filterBinding.tvFemaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (APPLIANCE.equalsIgnoreCase("1")) {
            APPLIANCE = "1";
            filterBinding.tvApplianceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            APPLIANCE = "0";
            filterBinding.tvApplianceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }
    }

    /**
     * Builds a SELECT on ChildDetailEntity from the static flags, runs it through the DAO's
     * raw-query method, closes the sheet and shows the result. The search text is not applied to
     * this result.
     */
    private void filterChildList() {
        List<ChildViewDetails> filteredChildList = new ArrayList<>();
        // Values are bound as query arguments rather than concatenated into the SQL
        List<Object> queryArgs = new ArrayList<>();
        // The school code always goes in as the first bound argument, so the results are limited
        // to this school.
        String dynamicQuery = "select * from ChildDetailEntity where School= ? ";
        queryArgs.add(schoolCode);

        // When SELF is set, a second bound argument, the logged-in user ID, limits rows to those
        // whose EnterByCode matches it. For example, with SELF and FEMALE set, the arguments are
        // [schoolCode, userId] and the Gender '2' clause adds no argument.
        if (SELF.equals("1")) {
            dynamicQuery = dynamicQuery + "and EnterByCode = ?";
            queryArgs.add(sharedPreferences.getString("UserId", ""));
        }

        // The flag conditions from here on use fixed literals with no bound values, so only the
        // school code and the optional user ID are passed as arguments.
        if (HBE.equals("1")) {
            dynamicQuery = dynamicQuery + "and isHomeBaseEducation = '1'";
        }

        if (DISABILITY_CERT.equals("1")) {
            dynamicQuery = dynamicQuery + "and isDisabilityCertificate = '1'";
        }

        if (IEP.equals("1")) {
            dynamicQuery = dynamicQuery + "and isIEP_Assessment = '1'";
        }

        if (ALLOWANCE.equals("1")) {
            dynamicQuery = dynamicQuery + "and isEscortAllowanceReceived = '1'";
        }

        if (STIPEND.equals("1")) {
            dynamicQuery = dynamicQuery + "and isGirlStipendReceived = '1'";
        }

        if (APPLIANCE.equals("1")) {
            dynamicQuery = dynamicQuery + "and isApplianceReceived = '1'";
        }

        // MALE and FEMALE are never both "1", so at most one Gender condition is appended.
        if (MALE.equals("1")) {
            dynamicQuery = dynamicQuery + "and Gender = '1'";
        }

        if (FEMALE.equals("1")) {
            dynamicQuery = dynamicQuery + "and Gender = '2'";
        }

        // The toggles only ever store "1" or "0" in ENROLLED, so exactly one of these two branches
        // always appends a condition on School.
        if (ENROLLED.equals("1")) {
            dynamicQuery = dynamicQuery + "and School != 'null'";
        } else if (ENROLLED.equals("0")) {
            dynamicQuery = dynamicQuery + "and (School = 'null' OR School = '' OR School IS NULL)";
        }

        CommonUtils.logThis("jeev", "Dynamic query is : " + dynamicQuery);
        // The argument list is turned into an array in the same order the placeholders appear: the
        // school code first, then the user ID if SELF added it.
        filteredChildList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childDetailDao().getFilterChildData(new SimpleSQLiteQuery(dynamicQuery, queryArgs.toArray()));
        // The dialog is dismissed before the list is updated. This relies on the sheet still being
        // open, which holds because only its Apply button calls this method.
        mBottomSheetDialog.dismiss();

        if (filteredChildList.size() > 0) {
            binding.rvChildDetail.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            // A new adapter replaces the old one, so later search typing filters the filtered rows
            // and not the full school list. The full list comes back on the next resume.
            childAdapter = new DisplayChildDetailAdapter(SchoolWiseRegisteredChildCountListActivity.this, filteredChildList, this);
            binding.rvChildDetail.setAdapter(childAdapter);
            childAdapter.notifyDataSetChanged();
        } else {
            binding.rvChildDetail.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListItemClickListener(int position, List<ChildViewDetails> filteredChildList) {
        Intent intent = new Intent(activity, ChildDetailActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Uses the list the adapter passes in, not childList, so the position refers to the rows
        // as currently shown after any search or filter. The empty-string concatenation turns the
        // child code into a String extra.
        intent.putExtra("CHILD_CODE", "" + filteredChildList.get(position).child.getChildCode());
        activity.startActivity(intent);
    }
}
