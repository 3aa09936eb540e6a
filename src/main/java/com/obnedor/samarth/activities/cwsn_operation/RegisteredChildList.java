/*
 * Shows the locally stored child records as a searchable list and lets the user narrow it with a
 * bottom-sheet filter. Eleven static "0"/"1" string flags hold the filter state: init resets them,
 * the sheet's click handlers toggle them, and filterChildList turns them into a SQL query against
 * ChildDetailEntity. The list is re-queried in onResume and again when the filter is applied, and
 * each load builds a new adapter. The search box filters only that adapter's rows, without a new
 * query, and tapping a row opens ChildDetailActivity for that child's code.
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
import com.obnedor.samarth.databinding.ActivityRegisteredChildListBinding;
import com.obnedor.samarth.databinding.ChildDataFilterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the adapter's click callback, so the adapter reports which displayed row was
 * tapped back to this activity.
 */
public class RegisteredChildList extends AppCompatActivity implements DisplayChildDetailAdapter.ListItemClick {

    /**
     * Data binding for the main layout; the bottom-sheet handlers declare their own local binding
     * with the same name, which hides this field inside showBottomSheetDialog.
     */
    ActivityRegisteredChildListBinding binding;
    SharedPreferences sharedPreferences;
    List<ChildViewDetails> childList = new ArrayList<>();
    DisplayChildDetailAdapter childAdapter;
    /**
     * Non-null only while a filter sheet exists: created in showBottomSheetDialog and reset to
     * null by its dismiss listener, so filterChildList can check it before dismissing.
     */
    BottomSheetDialog mBottomSheetDialog;
    /**
     * Behavior of the sheet view with id bottomSheetFilterLayout in the activity layout, looked up
     * again each time the filter dialog is opened.
     */
    BottomSheetBehavior behavior;
    
    /**
     * Filter flags hold "1" when a criterion is on and "0" when it is off. They are static, so one
     * set of values is shared by every instance of this activity; init sets all of them back to
     * "0" whenever an instance is created.
     */
    private static String SELF = "0";
    private static String HBE = "0";
    private static String DISABILITY_CERT = "0";
    private static String IEP = "0";
    private static String ALLOWANCE = "0";
    private static String STIPEND = "0";
    private static String APPLIANCE = "0";
    private static String MALE = "0";
    private static String FEMALE = "0";
    private static String OUT = "0";
    private static String ENROLLED = "0";
    /**
     * Read from preferences in init; filterChildList reads the same "UserId" key again rather than
     * using this copy.
     */
    String USER_ID = "";
    /**
     * Kept as an explicit Activity reference for inflating the filter layout and for starting the
     * detail screen from the item-click callback.
     */
    Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init and onClickOperations, which both reach views through
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_registered_child_list);
        init();
        onClickOperations();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate means the list is queried again each time the
        // screen returns to the foreground, for example after the detail screen is closed, so the
        // rows reflect what is in the database at that moment.
        setDataFromDatabase();
    }

    private void init() {
        // Preferences are read from the "encroachment_preference" file; a missing "UserId" gives
        // an empty string, not null.
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        USER_ID = sharedPreferences.getString("UserId", "");
        getSupportActionBar().hide();
        activity = this;
        binding.includedLayout.tvTitle.setText(Html.fromHtml(getString(R.string.childDetails)));
        // A grid with a span count of 1 lays the rows out as a single-column list.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1);
        binding.rvChildDetail.setLayoutManager(manager);
        // Resetting here clears any filter left over from an earlier instance, because the static
        // flags outlive the activity. Since init runs in onCreate before the first onResume, the
        // first load is always unfiltered.
        APPLIANCE = "0";
        STIPEND = "0";
        ALLOWANCE = "0";
        IEP = "0";
        DISABILITY_CERT = "0";
        HBE = "0";
        SELF = "0";
        OUT = "0";
        ENROLLED = "0";
        FEMALE = "0";
        MALE = "0";
    }

    /**
     * Every reload path goes through the same filter query, so the current flags always apply,
     * even on an ordinary resume.
     */
    private void setDataFromDatabase() {
        filterChildList();
    }

    private void onClickOperations() {
        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Hooks the search view to the platform search configuration for this component and lets
        // it take the full toolbar width.
        SearchManager searchManager = (SearchManager) getSystemService(SEARCH_SERVICE);
        binding.svMain.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        binding.svMain.setMaxWidth(Integer.MAX_VALUE);
        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (childAdapter != null) {
                    childAdapter.getFilter().filter(query);
                    childAdapter.notifyDataSetChanged();
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                try {
                    childAdapter.getFilter().filter(query);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Calls Progress.stop whenever the activity loses the foreground.
        Progress.stop();
    }

    /**
     * Builds a new filter sheet on each call instead of reusing one. The checkbox icons are first
     * restored from the static flags, and then each row is given a handler that flips its flag and
     * swaps its icon. Nothing is queried until Apply is pressed; closing the sheet keeps any
     * toggled flags, so they take effect at the next reload.
     */
    public void showBottomSheetDialog(View layoutView) {
        behavior = BottomSheetBehavior.from(findViewById(R.id.bottomSheetFilterLayout));
        // An expanded sheet in the activity layout is collapsed first, so it is not left open
        // underneath the new dialog.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        mBottomSheetDialog = new BottomSheetDialog(this);
        // Inflated with a null parent because the view becomes the dialog's content; this local
        // binding shadows the activity's binding field inside the handlers below.
        final ChildDataFilterLayoutBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(activity), R.layout.child_data_filter_layout,
                        null, false);
        mBottomSheetDialog.setContentView(binding.getRoot());

        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dropping the reference here keeps filterChildList from dismissing a dialog that
                // has already closed.
                mBottomSheetDialog = null;
            }
        });

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Must run before the handlers are attached so each row's icon matches its flag from the
        // start; otherwise the first tap would flip a flag while the icon showed the opposite
        // state.
        showPreviousSelectedState(binding);

        // Enrolled and out-of-school rows use checked_22/unchecked_22 icons, unlike the other
        // rows, but they toggle their flag in the same way.
        binding.tvEnrolledCWSN.setOnClickListener(view -> {
            if (ENROLLED.equalsIgnoreCase("0")) {
                ENROLLED = "1";
                binding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
            } else {
                ENROLLED = "0";
                binding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
            }
        });

        binding.tvOutOfSchool.setOnClickListener(view -> {
            if (OUT.equalsIgnoreCase("1")) {
                OUT = "0";
                binding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
            } else {
                OUT = "1";
                binding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
            }
        });

        // Male and female act as a pair: selecting one clears the other and its icon, while
        // deselecting leaves both off. So at most one Gender clause ever reaches the query, and
        // with both off gender is not filtered at all.
        binding.tvMaleChildren.setOnClickListener(view -> {
            if (MALE.equalsIgnoreCase("0")) {
                MALE = "1";
                binding.tvMaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
                FEMALE = "0";
                binding.tvFemaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            } else {
                MALE = "0";
                binding.tvMaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        binding.tvFemaleChildren.setOnClickListener(view -> {
            if (FEMALE.equalsIgnoreCase("0")) {
                FEMALE = "1";
                binding.tvFemaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
                MALE = "0";
                binding.tvMaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            } else {
                FEMALE = "0";
                binding.tvFemaleChildren.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        // Each of the remaining criteria toggles on its own, and every selected criterion adds its
        // own AND condition, so selecting more of them narrows the result further.
        binding.tvSelfChildren.setOnClickListener(view -> {
            if (SELF.equalsIgnoreCase("0")) {
                SELF = "1";
                binding.tvSelfChildren.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                SELF = "0";
                binding.tvSelfChildren.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        binding.tvHomeBasedEducation.setOnClickListener(view -> {
            if (HBE.equalsIgnoreCase("0")) {
                HBE = "1";
                binding.tvHomeBasedEducation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                HBE = "0";
                binding.tvHomeBasedEducation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        binding.tvDisabilityCertificateReceived.setOnClickListener(view -> {
            if (DISABILITY_CERT.equalsIgnoreCase("0")) {
                DISABILITY_CERT = "1";
                binding.tvDisabilityCertificateReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                DISABILITY_CERT = "0";
                binding.tvDisabilityCertificateReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        binding.tvIEPAssessment.setOnClickListener(view -> {
            if (IEP.equalsIgnoreCase("0")) {
                IEP = "1";
                binding.tvIEPAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                IEP = "0";
                binding.tvIEPAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        binding.tvEscortAllowanceReceived.setOnClickListener(view -> {
            if (ALLOWANCE.equalsIgnoreCase("0")) {
                ALLOWANCE = "1";
                binding.tvEscortAllowanceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                ALLOWANCE = "0";
                binding.tvEscortAllowanceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        binding.tvStipendReceived.setOnClickListener(view -> {
            if (STIPEND.equalsIgnoreCase("0")) {
                STIPEND = "1";
                binding.tvStipendReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                STIPEND = "0";
                binding.tvStipendReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        binding.tvApplianceReceived.setOnClickListener(view -> {
            if (APPLIANCE.equalsIgnoreCase("0")) {
                APPLIANCE = "1";
                binding.tvApplianceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
            } else {
                APPLIANCE = "0";
                binding.tvApplianceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
            }
        });

        binding.tvApplyFilter.setOnClickListener(view -> {
            // Applying runs the query right away and, through filterChildList, also dismisses this
            // sheet.
            filterChildList();
        });

        // Shown last so that every listener and icon is set before the user can touch the sheet.
        mBottomSheetDialog.show();
    }

    /**
     * Redraws every row of the new sheet from the static flags. Any value other than "1" is
     * written back as "0", so after this call each flag is exactly "0" or "1", which is what the
     * toggle handlers and the query builder compare against.
     */
    private void showPreviousSelectedState(ChildDataFilterLayoutBinding filterBinding) {

        // Logs the flags before the icons are restored; enrolled, out-of-school and gender are not
        // part of this line.
        CommonUtils.logThis("filterlog","Seft " + SELF + ", HBE : " + HBE
                        + ", DISABILITY CERT : " + DISABILITY_CERT + ", IEP : " + IEP
                        + ", ALLOWANCE : " + ALLOWANCE + ", STIPEND : " + STIPEND
                        + ", APPLIANCE : " + APPLIANCE);

        if (ENROLLED.equalsIgnoreCase("1")) {
            ENROLLED = "1";
            filterBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
        } else {
            ENROLLED = "0";
            filterBinding.tvEnrolledCWSN.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
        }

        if (OUT.equalsIgnoreCase("1")) {
            OUT = "1";
            filterBinding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.checked_22), null);
        } else {
            OUT = "0";
            filterBinding.tvOutOfSchool.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot), null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.unchecked_22), null);
        }

        if (SELF.equalsIgnoreCase("1")) {
            SELF = "1";
            filterBinding.tvSelfChildren.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            SELF = "0";
            filterBinding.tvSelfChildren.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (HBE.equalsIgnoreCase("1")) {
            HBE = "1";
            filterBinding.tvHomeBasedEducation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot)
                    , null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            HBE = "0";
            filterBinding.tvHomeBasedEducation.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot)
                    , null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (DISABILITY_CERT.equalsIgnoreCase("1")) {
            DISABILITY_CERT = "1";
            filterBinding.tvDisabilityCertificateReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            DISABILITY_CERT = "0";
            filterBinding.tvDisabilityCertificateReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (IEP.equalsIgnoreCase("1")) {
            IEP = "1";
            filterBinding.tvIEPAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            IEP = "0";
            filterBinding.tvIEPAssessment.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (ALLOWANCE.equalsIgnoreCase("1")) {
            ALLOWANCE = "1";
            filterBinding.tvEscortAllowanceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            ALLOWANCE = "0";
            filterBinding.tvEscortAllowanceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (STIPEND.equalsIgnoreCase("1")) {
            STIPEND = "1";
            filterBinding.tvStipendReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            STIPEND = "0";
            filterBinding.tvStipendReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        if (APPLIANCE.equalsIgnoreCase("1")) {
            APPLIANCE = "1";
            filterBinding.tvApplianceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_selected_check_box), null);
        } else {
            APPLIANCE = "0";
            filterBinding.tvApplianceReceived.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getApplicationContext(), R.drawable.color_primary_dot),
                    null, ContextCompat.getDrawable(getApplicationContext(), R.drawable.ic_unselect_checkbox), null);
        }

        // Gender rows have only a right-hand icon, with no dot on the left, matching how the click
        // handlers draw them.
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
    }

    /**
     * Builds one SELECT from the flags, runs it synchronously on the calling thread through the
     * Room DAO, and rebuilds the list from the result. It is called from onResume and from the
     * Apply button, so it runs on the UI thread in both cases shown here.
     */
    private void filterChildList() {
        // This local list hides the childList field, so the query result is handed only to the new
        // adapter and the field is left unchanged.
        List<ChildViewDetails> childList;
        List<Object> queryArgs = new ArrayList<>();
        // The always-true "1=1" lets each criterion below be appended as an "and ..." clause,
        // whichever criteria happen to be on.
        String query = "select * from ChildDetailEntity where 1=1 ";
        // This step replaces the base string instead of appending to it, so it has to stay first;
        // if moved later it would erase the clauses already added. The user id is bound as a "?"
        // argument, while every other value is a literal in the SQL text.
        if (SELF.equals("1")) {
            query = "select * from ChildDetailEntity where 1=1 and EnterByCode = ?";
            queryArgs.add(sharedPreferences.getString("UserId", ""));
        }
        // With HBE and FEMALE on and nothing else, the condition becomes 1=1 plus
        // isHomeBaseEducation = '1' plus Gender = '2', that is, home-based-education girls only.
        // Flag columns are compared to the text '1', and Gender uses '1' for male and '2' for
        // female.
        if (HBE.equals("1")) {
            query += "and isHomeBaseEducation = '1'";
        }
        if (DISABILITY_CERT.equals("1")) {
            query += "and isDisabilityCertificate = '1'";
        }
        if (IEP.equals("1")) {
            query += "and isIEP_Assessment = '1'";
        }
        if (ALLOWANCE.equals("1")) {
            query += "and isEscortAllowanceReceived = '1'";
        }
        if (STIPEND.equals("1")) {
            query += "and isGirlStipendReceived = '1'";
        }
        if (APPLIANCE.equals("1")) {
            query += "and isApplianceReceived = '1'";
        }
        if (MALE.equals("1")) {
            query += "and Gender = '1'";
        }
        if (FEMALE.equals("1")) {
            query += "and Gender = '2'";
        }

        // Enrolled and out-of-school filter in opposite directions on Classes. When only one of
        // them is on, its condition is added; when both are on, neither is, so both groups appear.
        // For example, ENROLLED=1 and OUT=0 keeps rows whose Classes is neither the text 'null'
        // nor '0', while OUT=1 and ENROLLED=0 keeps only those two values.
        if (ENROLLED.equals("1")) {
            if(!OUT.equals("1")) {
                query+= "and Classes != 'null' AND Classes != '0'";
            }
        }
        if (OUT.equals("1")) {
            if(!ENROLLED.equals("1")) {
                query+= "and (Classes == 'null' OR Classes == '0')";
            }
        }

        CommonUtils.logThis("filterlog","Dynamic query is : " + query);

        // The argument array is empty unless the self filter added the user id, which matches the
        // single "?" placeholder in that case.
        childList = DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().childDetailDao().getFilterChildData(new SimpleSQLiteQuery(query, queryArgs.toArray()));

        // Dismisses the filter sheet only when this call came from Apply while it is still open;
        // the onResume path finds it null.
        if (mBottomSheetDialog != null && mBottomSheetDialog.isShowing()) {
            mBottomSheetDialog.dismiss();
        }
        // A fresh adapter is built on every non-empty load, so a reference kept from an earlier
        // load points at an adapter that is no longer shown. An empty result hides the list but
        // keeps the old adapter in childAdapter.
        if (childList.size() > 0) {
            binding.rvChildDetail.setVisibility(View.VISIBLE);
            binding.tvNoData.setVisibility(View.GONE);
            childAdapter = new DisplayChildDetailAdapter(this, childList, this);
            binding.rvChildDetail.setAdapter(childAdapter);
            // Reapplies the text already in the search box to the new rows, so a typed search
            // still applies after a filter change or a resume.
            childAdapter.getFilter().filter(binding.svMain.getQuery());
            childAdapter.notifyDataSetChanged();
        } else {
            binding.rvChildDetail.setVisibility(View.GONE);
            binding.tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onListItemClickListener(int position, List<ChildViewDetails> filteredChildList) {
        Intent intent = new Intent(activity, ChildDetailActivity.class);
        // Starts the detail screen with FLAG_ACTIVITY_NEW_TASK set.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The child code is sent as a string extra, converted by concatenating it to an empty
        // string, and ChildDetailActivity receives it under the key "CHILD_CODE".
        intent.putExtra("CHILD_CODE", "" + filteredChildList.get(position).child.getChildCode());
        activity.startActivity(intent);
    }
}
