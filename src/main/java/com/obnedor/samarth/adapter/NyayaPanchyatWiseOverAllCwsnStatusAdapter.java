/*
 * Lists Nyaya Panchayats with their identified, enrolled and target counts, and opens the
 * school-wise status screen for the tapped entry. Rows are read straight from the list given to
 * the constructor. onBindViewHolder builds labelled text from string resources and wires the tap,
 * which passes the selected code to the next activity as an Intent extra. The stored activity
 * supplies both the resources and the context used to start that screen.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.SchoolWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NyayaPanchyatWiseOverAllCwsnStatusModel;

import java.util.ArrayList;

public class NyayaPanchyatWiseOverAllCwsnStatusAdapter extends RecyclerView.Adapter<NyayaPanchyatWiseOverAllCwsnStatusAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<NyayaPanchyatWiseOverAllCwsnStatusModel> nyayaPanchyatWiseOverAllCwsnStatusModelArrayList;

    /**
     * The list is kept by reference, so the caller must call a notify method after changing it.
     */
    public NyayaPanchyatWiseOverAllCwsnStatusAdapter(Activity activity, ArrayList<NyayaPanchyatWiseOverAllCwsnStatusModel> nyayaPanchyatWiseOverAllCwsnStatusModelArrayList) {
        this.activity = activity;
        this.nyayaPanchyatWiseOverAllCwsnStatusModelArrayList = nyayaPanchyatWiseOverAllCwsnStatusModelArrayList;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_nyaya_panchyat_wise_over_all_cwsn_status, parent, false);
        return new SchedulePointHolder(view);
    }

    /**
     * Each count line is the localized label, then " : ", then the value, so an identified count
     * of 12 ends in " : 12". The name gets a 1-based prefix, such as "3. " for position 2.
     */
    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        final String s = position + 1 + ". ";
        final NyayaPanchyatWiseOverAllCwsnStatusModel nyayaPanchyatWiseOverAllCwsnStatusModel = nyayaPanchyatWiseOverAllCwsnStatusModelArrayList.get(position);
        holder.tvNyayaPanchyatName.setText(s + nyayaPanchyatWiseOverAllCwsnStatusModel.getNyayPanchayatName());
        holder.tvIdentified.setText(activity.getResources().getString(R.string.identified) + " : " + nyayaPanchyatWiseOverAllCwsnStatusModel.getIdentified());
        holder.tvEnrolled.setText(activity.getResources().getString(R.string.enrolled) + " : " + nyayaPanchyatWiseOverAllCwsnStatusModel.getEnrolled());
        holder.tvTarget.setText(activity.getResources().getString(R.string.target) + " : " + nyayaPanchyatWiseOverAllCwsnStatusModel.getTarget());

        holder.llDistrictWiseOverAllNextPage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the school-wise screen from the stored activity, not from the clicked
                // view's context.
                Intent activityIntent = new Intent(activity, SchoolWiseOverAllCwsnStatusActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is set, so the screen is launched under new-task rules
                // instead of a plain in-task start.
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The receiving screen must read the code under the same key,
                // "VAL_NYAY_PANCHAYAT_CODE". The position is taken at tap time so it matches the
                // row currently shown.
                activityIntent.putExtra("VAL_NYAY_PANCHAYAT_CODE", nyayaPanchyatWiseOverAllCwsnStatusModelArrayList.get(holder.getAdapterPosition()).getNyayPanchayatCode());
                activity.startActivity(activityIntent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return nyayaPanchyatWiseOverAllCwsnStatusModelArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvNyayaPanchyatName, tvTarget, tvIdentified, tvEnrolled;
        LinearLayout llDistrictWiseOverAllNextPage;

        public SchedulePointHolder(View itemView) {
            super(itemView);
            tvNyayaPanchyatName = (TextView) itemView.findViewById(R.id.tvNyayaPanchyatName);
            tvTarget = (TextView) itemView.findViewById(R.id.tvTarget);
            tvIdentified = (TextView) itemView.findViewById(R.id.tvIdentified);
            tvEnrolled = (TextView) itemView.findViewById(R.id.tvEnrolled);
            llDistrictWiseOverAllNextPage = (LinearLayout) itemView.findViewById(R.id.llDistrictWiseOverAllNextPage);
        }
    }
}
