/*
 * Shows a fixed list of report cards built from four parallel string-array resources. onAttach
 * saves the host Activity. onCreateView inflates the layout, binds the RecyclerView and calls
 * insertData, which reads the resources, refills the field list and attaches a new
 * ViewReportAdapter.
 */
package com.obnedor.samarth.Fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.adapter.ViewReportAdapter;
import com.obnedor.samarth.model.ViewReportModel;

import java.util.ArrayList;

public class ReportToSeeFragment extends Fragment {
    Activity activity;
    RecyclerView rvReportToSee;
    View view;

    /**
     * These 17-slot arrays are replaced by the resource arrays in insertData, so 17 limits
     * nothing.
     */
    String[] reportTitle = new String[17];
    String[] reportDetail = new String[17];
    String[] note = new String[17];
    String[] actionOnIt = new String[17];


    ArrayList<ViewReportModel> viewReportArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_report_to_see, container, false);
        rvReportToSee = view.findViewById(R.id.rvReportToSee);
        insertData();
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    private void insertData() {
        reportTitle = getResources().getStringArray(R.array.special_educator_report_title);

        reportDetail = getResources().getStringArray(R.array.special_educator_report_detail);
        note = getResources().getStringArray(R.array.special_educator_report_note);
        actionOnIt = getResources().getStringArray(R.array.special_educator_report_action_on_it);
        viewReportArrayList.clear();
        // The row count comes from reportTitle alone. The detail, note and action arrays must each
        // be at least that long; for example, 17 titles with 16 notes throws
        // ArrayIndexOutOfBoundsException at i = 16.
        for (int i = 0; i < reportTitle.length; i++) {
            ViewReportModel viewReportModel = new ViewReportModel();
            viewReportModel.setReportTitle(reportTitle[i]);
            viewReportModel.setDetail(reportDetail[i]);
            viewReportModel.setNote(note[i]);
            viewReportModel.setActionOnIt(actionOnIt[i]);
            // The list field is cleared before the loop, so a second insertData call on this
            // instance does not duplicate any row.
            viewReportArrayList.add(viewReportModel);
        }
        // The adapter uses the activity saved in onAttach as its context.
        ViewReportAdapter viewReportAdapter = new ViewReportAdapter(activity, viewReportArrayList);
        rvReportToSee.setAdapter(viewReportAdapter);

    }
}
