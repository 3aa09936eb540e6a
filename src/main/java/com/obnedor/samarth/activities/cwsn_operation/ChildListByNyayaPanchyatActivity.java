package com.obnedor.samarth.activities.cwsn_operation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.SearchView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.adapter.ChildrenForSchoolAdapter;
import com.obnedor.samarth.database.AppDatabase;
import com.obnedor.samarth.database.DatabaseClient;
import com.obnedor.samarth.database.supportModel.ChildViewDetails;
import com.obnedor.samarth.databinding.ActivityChildListByNyayaPanchayatBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The nodal teacher's children: every child stored on the device for the teacher's own nyay
 * panchayat, searchable by child or father name. A row opens the child's details; the button
 * starts a new registration in the same block and nyay panchayat.
 */
public class ChildListByNyayaPanchyatActivity extends AppCompatActivity {

    ActivityChildListByNyayaPanchayatBinding binding;
    Activity activity;
    AppDatabase appDatabase;
    ChildrenForSchoolAdapter childAdapter;
    List<ChildViewDetails> childList = new ArrayList<>();
    String blockCode = "";
    String nyayPanchyatCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_child_list_by_nyaya_panchayat);

        init();
        onClickListener();
    }

    private void init() {
        activity = this;

        getSupportActionBar().setTitle(Html.fromHtml(getString(R.string.child_registration)));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.rvChildList.setLayoutManager(new LinearLayoutManager(activity));

        // The nodal teacher is tied to one block and one nyay panchayat, the ones the data
        // synchronization stored.
        appDatabase = DatabaseClient.getInstance(activity).getAppDatabase();
        // Both codes are read once here and not again on resume.
        blockCode = appDatabase.blockDao().getBlockCodeForNodel();
        nyayPanchyatCode = appDatabase.nyayPanchyatDao().getNyayPanchyatForNodel();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every resume, so a child registered from here shows when the user comes back.
        loadChildList();
    }

    private void loadChildList() {
        // Filtered by nyay panchayat code only. blockCode is used only for a new registration.
        childList = appDatabase.childDetailDao().viewChildDetailsByNyayPanchyatCode(nyayPanchyatCode);
        // A new adapter on every resume, which drops any filter applied to the previous one.
        childAdapter = new ChildrenForSchoolAdapter(activity, childList);
        binding.rvChildList.setAdapter(childAdapter);
        binding.tvNoData.setVisibility(childList.size() == 0 ? View.VISIBLE : View.GONE);

        // Keeps the search that is typed while the list is reloaded.
        if (binding.svMain.getQuery().length() > 0) {
            childAdapter.getFilter().filter(binding.svMain.getQuery());
        }
    }

    private void onClickListener() {
        binding.svMain.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves SearchView's own handling of the event in place.
                childAdapter.getFilter().filter(s);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                childAdapter.getFilter().filter(s);
                return false;
            }
        });

        binding.btnAddChild.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, ChildRegistrationFirstActivity.class);
                // These extra keys must match the ones ChildRegistrationFirstActivity looks up.
                intent.putExtra("BLOCK_CODE", blockCode);
                intent.putExtra("NyayPanchyatCode", nyayPanchyatCode);
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
