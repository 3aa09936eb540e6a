/*
 * Lists children awaiting appliance distribution for an academic year and block picked from two
 * spinners, both filled from the local database. init fills the year spinner once, and onResume
 * attaches the listeners. Picking a year reloads the block spinner. Picking a block queries the
 * children and rebuilds the list adapter, reapplying any search text already typed. Tapping a
 * child opens the distribution screen with the child's code and the chosen year, then closes this
 * screen.
 */
package com.obnedor.samarth.activities.appliance_distribution;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.Utilities.Progress;
import com.obnedor.samarth.adapter.DisplayChildDetailAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.entity.BlockEntity;
import com.obnedor.samarth.database.entity.YearEntity;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityChildListForApplianceDistributionBinding;

import java.util.ArrayList;
import java.util.List;

public class ChildListForApplianceDistributionActivity extends AppCompatActivity implements DisplayChildDetailAdapter.ListItemClick {

    ActivityChildListForApplianceDistributionBinding binding;
    Activity activity;
    String USER_ID = "";
    AppDatabase appDatabase;
    SharedPreferences sharedPreferences;
    List<ChildViewDetails> childList = new ArrayList<>();
    DisplayChildDetailAdapter childAdapter;
    /**
     * Empty until the year spinner reports a selection; it picks the child query and is passed on
     * when a child is tapped.
     */
    String selectedAcademicYear = "";
    List<YearEntity> academicList;
    List<BlockEntity> blockList;
    String selectedBlockCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_list_for_appliance_distribution);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        onClickOperations();
    }

    private void init() {
        activity = this;
        sharedPreferences = getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // Falls back to an empty string when no "UserId" entry is stored in this preference file.
        USER_ID = sharedPreferences.getString("UserId", "");
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        getSupportActionBar().hide();
        binding.includedLayout.tvTitle.setText(Html.fromHtml(getString(R.string.appliancesDistributionChildList)));
        // A span count of 1 makes the grid lay out as a single-column list.
        GridLayoutManager manager = new GridLayoutManager(getApplicationContext(), 1);
        binding.rvChildDetail.setLayoutManager(manager);

        // The order of this list matters: its first entry is treated as the current year by the
        // block listener.
        academicList = appDatabase.yearDao().getAll();
        ArrayAdapter<YearEntity> adapter = new ArrayAdapter<YearEntity>(getApplicationContext(), R.layout.spinner_item, academicList);
        binding.spAcademicYear.setAdapter(adapter);

    }

    /**
     * Runs on every resume, but each setter replaces the previous listener, so handlers never
     * stack up.
     */
    private void onClickOperations() {
        binding.includedLayout.ivBackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.spAcademicYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner adapter was built from academicList, so position i indexes the same
                // entry.
                selectedAcademicYear = academicList.get(i).getYearCode();
                // Blocks are reloaded on every year change, and a fresh adapter is set, so the
                // block listener runs again with the new year.
                blockList = appDatabase.blockDao().getAll();
                ArrayAdapter<BlockEntity> adapter = new ArrayAdapter<BlockEntity>(activity, R.layout.spinner_item, blockList);
                binding.spBlock.setAdapter(adapter);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        binding.spBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedBlockCode = blockList.get(i).getBlockCode();
                // Only a match with the first stored year, ignoring case, uses the
                // current-children query; any other year uses the old-children query.
                if (selectedAcademicYear.equalsIgnoreCase(appDatabase.yearDao().getAll().get(0).getYearCode())){
                    childList = appDatabase.childDetailDao().getChildForApplianceDistribution(selectedBlockCode);
                }
                else {
                    childList = appDatabase.childDetailDao().getOldChildForApplianceDistribution(selectedBlockCode);
                }

                // On an empty result only the visibility changes, so childAdapter still points at
                // the previous block's adapter and searches keep filtering it.
                if (childList.size() > 0) {
                    childAdapter = new DisplayChildDetailAdapter(ChildListForApplianceDistributionActivity.this, childList, ChildListForApplianceDistributionActivity.this);
                    binding.rvChildDetail.setAdapter(childAdapter);
                    // Reapplies the current search text, so a query typed before switching block
                    // still narrows the new list.
                    childAdapter.getFilter().filter(binding.svMain.getQuery().toString());
                    childAdapter.notifyDataSetChanged();

                    binding.tvNoData.setVisibility(View.GONE);
                    binding.rvChildDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoData.setVisibility(View.VISIBLE);
                    binding.rvChildDetail.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        SearchManager manager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        binding.svMain.setSearchableInfo(manager.getSearchableInfo(getComponentName()));
        // Without this the SearchView keeps its default maximum width instead of filling the bar.
        binding.svMain.setMaxWidth(Integer.MAX_VALUE);

        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (childAdapter != null) {
                    childAdapter.getFilter().filter(query);
                    childAdapter.notifyDataSetChanged();
                }
                // Returning false leaves the SearchView to perform its default submit handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // childAdapter stays null until some block returns children, so a query typed
                // earlier throws here and is only logged; the submit handler checks for null
                // instead.
                try {
                    childAdapter.getFilter().filter(newText);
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
        Progress.stop();
    }

    @Override
    public void onListItemClickListener(int position, List<ChildViewDetails> filteredChildList) {
        Intent intent = new Intent(activity, AppliancesDistributionActivity.class);
        // Concatenating with an empty string turns the child code into a String extra whatever its
        // type.
        intent.putExtra("CHILD_CODE", "" + filteredChildList.get(position).child.getChildCode());
        intent.putExtra(Constants.VAL_SELECTED_ACADEMIC_YEAR, selectedAcademicYear);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so leaving the distribution screen
        // does not return here.
        finish();
    }
}
