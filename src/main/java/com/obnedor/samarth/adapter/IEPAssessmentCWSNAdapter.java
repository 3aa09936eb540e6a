/*
 * Lists districts with their activities, progress, target and prepared values, numbering the rows
 * from 1. Progress is shown twice: as labelled text and on a seek bar that users cannot drag. A
 * tap on a row goes to an optional listener as the row's current adapter position. The
 * constructor's list is used directly rather than copied, so changes to it need an adapter notify
 * call before they show.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.IEPAssessmentCWSNModel;

import java.util.ArrayList;

public class IEPAssessmentCWSNAdapter extends RecyclerView.Adapter<IEPAssessmentCWSNAdapter.MyViewHolder> {

    ArrayList<IEPAssessmentCWSNModel> cwsnList;
    Activity context;
    ItemClickListenerCustom itemClickListenerCustom;

    public IEPAssessmentCWSNAdapter(Activity context, ArrayList<IEPAssessmentCWSNModel> cwsnList, ItemClickListenerCustom itemClickListenerCustom) {
        this.cwsnList = cwsnList;
        this.context = context;
        this.itemClickListenerCustom = itemClickListenerCustom;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_iep_assessment_cwsn, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final IEPAssessmentCWSNModel iepAssessmentCWSNModel = cwsnList.get(position);
        // Numbering is 1-based: position 0 shows as "1. " followed by the district name.
        holder.tvDistrictName.setText((position + 1) + ". " + iepAssessmentCWSNModel.getDistrictName());
        holder.tvActivities.setText(context.getResources().getString(R.string.activitiess) + " : " + iepAssessmentCWSNModel.getActivities());
        // The progress string is read as a number and truncated; a value such as "45.5" shows as 45,
        // and an empty, missing or unreadable one shows as 0. The seek bar clamps values outside
        // its range, while the text beside it shows the raw value.
        String progressText = iepAssessmentCWSNModel.getProgress();
        int progress = 0;
        if (progressText != null) {
            try {
                // Parsing as a double first accepts decimal strings that Integer.parseInt would
                // reject. The cast then drops the fraction, so "99.9" gives 99.
                progress = (int) Double.parseDouble(progressText.trim());
            } catch (NumberFormatException e) {
                progress = 0;
            }
        }
        holder.seekbarProgress.setProgress(progress);
        holder.tvProgress.setText(context.getResources().getString(R.string.progress) + " : " + iepAssessmentCWSNModel.getProgress() + " %");
        holder.tvTarget.setText(iepAssessmentCWSNModel.getTarget());
        holder.tvPrepared.setText(iepAssessmentCWSNModel.getPrepared());
        // Disabling the bar makes it display-only, so a user cannot drag it away from the model's
        // value. This runs on every bind, so recycled rows stay disabled as well.
        holder.seekbarProgress.setEnabled(false);

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListenerCustom != null) {
                    // The position is read at tap time and can be RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    itemClickListenerCustom.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cwsnList.size();
    }

    /**
     * Looks up each child view once per inflated row, so rebinding only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvDistrictName, tvActivities, tvProgress, tvTarget, tvPrepared;
        SeekBar seekbarProgress;
        LinearLayout llMainHolder;

        public MyViewHolder(View view) {
            super(view);
            tvDistrictName = (TextView) view.findViewById(R.id.tvDistrictName);
            tvActivities = (TextView) view.findViewById(R.id.tvActivities);
            seekbarProgress = (SeekBar) view.findViewById(R.id.seekbarProgress);
            tvProgress = (TextView) view.findViewById(R.id.tvProgress);
            tvTarget = (TextView) view.findViewById(R.id.tvTarget);
            tvPrepared = (TextView) view.findViewById(R.id.tvPrepared);
            llMainHolder = (LinearLayout) view.findViewById(R.id.llMainHolder);

        }

    }

    /**
     * Receives the adapter position of the tapped row.
     */
    public interface ItemClickListenerCustom {
        void onItemClick(int pos);

    }
}
