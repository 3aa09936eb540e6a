/*
 * Builds a list of action cards from three parallel string-array resources and shows them in a
 * RecyclerView. The host Activity is saved in onAttach, which runs before onCreateView.
 * onCreateView inflates the layout, binds the RecyclerView and then calls insertData, which reads
 * the resources, refills the field list and attaches a new ActionToBeDoneAdapter.
 */
package com.obnedor.samarth.Fragments;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.adapter.ActionToBeDoneAdapter;
import com.obnedor.samarth.model.ActionToBeDoneModel;

import java.util.ArrayList;

public class ActionToBeDoneFragment extends Fragment {
    Activity activity;
    SharedPreferences sharedPreferences;
    RecyclerView rvActionToBeDone;
    View view;
    String userType;
    /**
     * These 16-slot arrays are replaced wholesale in insertData by whatever the resource arrays
     * hold, so 16 sets no limit on the number of cards.
     */
    String[] specialEducator = new String[16];
    String[] specialEducatorStepToPerform = new String[16];
    String[] specialEducatorActionDetail = new String[16];


    ArrayList<ActionToBeDoneModel> actionToBeDoneArrayList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_action_to_be_done, container, false);
        rvActionToBeDone = view.findViewById(R.id.rvActionToBeDone);
        insertData();
        return view;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    private void insertData() {
        // Uses the activity saved in onAttach, so this must run after attachment; onCreateView,
        // the only caller, satisfies that.
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userType = sharedPreferences.getString("UserTypeName", "");

        specialEducator = getResources().getStringArray(R.array.special_educator);
        specialEducatorStepToPerform = getResources().getStringArray(R.array.special_educator_step_to_perform);
        specialEducatorActionDetail = getResources().getStringArray(R.array.special_educator_action_detail);
        actionToBeDoneArrayList.clear();


        // The loop length comes from the title array alone. The step and detail arrays must have
        // at least as many entries, or index i throws ArrayIndexOutOfBoundsException; for example,
        // 16 titles with 15 details fails at i = 15.
        for (int i = 0; i < specialEducator.length; i++) {
            ActionToBeDoneModel actionToBeDoneModel = new ActionToBeDoneModel();

            actionToBeDoneModel.setTitle(specialEducator[i]);
            actionToBeDoneModel.setStepsToPerform(specialEducatorStepToPerform[i]);
            actionToBeDoneModel.setTitleDetails(specialEducatorActionDetail[i]);
            // The list is a field and is cleared before rebuilding, so calling insertData again on
            // the same instance does not append duplicate cards.
            actionToBeDoneArrayList.add(actionToBeDoneModel);
        }
        // A new adapter is built over the same list each time, so the RecyclerView always shows
        // the freshly rebuilt list.
        ActionToBeDoneAdapter actionToBeDoneAdapter = new ActionToBeDoneAdapter(activity, actionToBeDoneArrayList);
        rvActionToBeDone.setAdapter(actionToBeDoneAdapter);

    }
}
