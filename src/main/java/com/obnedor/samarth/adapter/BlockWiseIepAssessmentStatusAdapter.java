/*
 * Renders one card per block for IEP assessment status in a RecyclerView, showing a numbered block
 * name, the target, prepared and activities counts, and a progress percentage as both text and a
 * bar. The Activity given to the constructor supplies the localized label prefixes and also
 * launches the next screen. Tapping a card opens the Nyaya Panchayat level IEP assessment screen
 * with that row's block code as an extra. The list is held by reference, so the row count and the
 * click lookups always read its current contents.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseIepAssessmentActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseIepAssessmentStatusModel;

import java.util.ArrayList;

public class BlockWiseIepAssessmentStatusAdapter extends RecyclerView.Adapter<BlockWiseIepAssessmentStatusAdapter.MyViewHolder> {

    /**
     * Backing rows, one per block; the position in this list gives both the serial number and the
     * row read at tap time.
     */
    ArrayList<BlockWiseIepAssessmentStatusModel> schoolList;
    ItemClickListenerCustom itemClickListenerCustom;
    /**
     * Used to resolve label strings and to start the drill-down Activity.
     */
    Activity context;


    /**
     * Stores the caller's list as is; later changes to it reach the screen only after a notify
     * call on this adapter.
     */
    public BlockWiseIepAssessmentStatusAdapter(Activity mContext, ArrayList<BlockWiseIepAssessmentStatusModel> schoolList) {
        this.schoolList = schoolList;
        this.context = mContext;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent gives the card the RecyclerView's layout params, while
        // attachToRoot false leaves attaching to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_block_wise_iep_assessment_detail, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Serial numbers are one-based, so position 0 shows as "1. ".
        String num = (position + 1) + "";
        BlockWiseIepAssessmentStatusModel modelBlockLevelStatus = schoolList.get(position);
        // Each label is the localized prefix, " : ", then the raw model value, so a target of "12"
        // shows as "<target label> : 12".
        holder.tvTarget.setText(context.getResources().getString(R.string.target) + " : " + modelBlockLevelStatus.getTarget());
        holder.tvPrepared.setText(context.getResources().getString(R.string.prepared_activity) + " : " + modelBlockLevelStatus.getPrepared());
        // The text shows the progress string verbatim plus "%", even when it is not a number.
        holder.tvProgressText.setText(modelBlockLevelStatus.getProgress() + "%");
        holder.tvActivities.setText(context.getResources().getString(R.string.activities_done) + " : " + modelBlockLevelStatus.getActivities());
        holder.tvBlockName.setText(num + ". " + modelBlockLevelStatus.getBlockName());
        // The bar needs a whole-number string: "45" sets it to 45, while "45.5", empty or null
        // throws, is logged, and leaves the bar unchanged.
        try {
            holder.progressBar.setProgress(Integer.parseInt(schoolList.get(holder.getAdapterPosition()).getProgress()));
        } catch (Exception e) {
            CommonUtils.logThis("jeev", e.toString());
        }

        // A fresh listener replaces the one left from this holder's previous row on every bind.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is looked up by getAdapterPosition when tapped, so the block code sent
                // is the one for the row this holder shows now.
                Intent intent = new Intent(context, NyayaPanchayatWiseIepAssessmentActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(Constants.VAL_BLOCK_CODE, schoolList.get(holder.getAdapterPosition()).getBlockCode());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    /**
     * Stores a callback for item taps, replacing any earlier one.
     */
    public void onItemClickLIstenerCustom(ItemClickListenerCustom itemClickListenerCustom) {
        this.itemClickListenerCustom = itemClickListenerCustom;

    }

    public interface ItemClickListenerCustom {
        void onItemClick(int position);
    }


    /**
     * Looks up the card's child views once at creation so each bind only sets values.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProgressText, tvPrepared, tvBlockName, tvActivities, tvTarget;
        ProgressBar progressBar;
        LinearLayout llMainHolder;

        public MyViewHolder(View view) {
            super(view);
            tvProgressText = view.findViewById(R.id.tvProgressText);
            tvPrepared = view.findViewById(R.id.tvPrepared);
            tvBlockName = view.findViewById(R.id.tvBlockName);
            tvActivities = view.findViewById(R.id.tvActivities);
            tvTarget = view.findViewById(R.id.tvTarget);

            progressBar = view.findViewById(R.id.progressBar);
            llMainHolder = view.findViewById(R.id.llMainHolder);
        }
    }

}
