/*
 * Shows overall CWSN status per block in a RecyclerView, one card each with a numbered block name
 * and target, identified and enrolled counts under localized labels. The Activity given to the
 * constructor resolves those labels and launches the next screen. Tapping the card's
 * llUserWiseNext area opens the Nyaya Panchayat level overall CWSN status screen with that row's
 * block code as an extra. The list is held by reference, so the item count and tap lookups always
 * use its current contents.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchyatWiseOverAllCwsnStatusActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseOverAllCwsnStatusModel;

import java.util.ArrayList;

public class BlockWiseOverAllCwsnStatusAdapter extends RecyclerView.Adapter<BlockWiseOverAllCwsnStatusAdapter.SchedulePointHolder> {

    Activity activity;
    /**
     * Backing rows, one per block, indexed by adapter position.
     */
    ArrayList<BlockWiseOverAllCwsnStatusModel> blockWiseOverAllCwsnStatusModelArrayList;

    /**
     * Keeps the caller's list as is; edits to it need a notify call on the adapter before they
     * appear.
     */
    public BlockWiseOverAllCwsnStatusAdapter(Activity mcontext, ArrayList<BlockWiseOverAllCwsnStatusModel> blockWiseOverAllCwsnStatusModelArrayList) {
        this.activity = mcontext;
        this.blockWiseOverAllCwsnStatusModelArrayList = blockWiseOverAllCwsnStatusModelArrayList;

    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent for layout params while leaving attachment to RecyclerView.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_block_wise_over_all_cwsn_status, parent, false);

        return new SchedulePointHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final SchedulePointHolder holder, final int position) {

        // The serial already carries its ". " separator, so position 1 yields "2. " before the
        // name.
        String num = (position + 1) + ". ";
        BlockWiseOverAllCwsnStatusModel overAllCwsnStatusModel = blockWiseOverAllCwsnStatusModelArrayList.get(position);
        holder.tvBlockName.setText(num + overAllCwsnStatusModel.getBlockName());
        // Each count is shown as localized label, " : ", then the raw value, e.g. "<target label>
        // : 30".
        holder.tvTarget.setText(activity.getResources().getString(R.string.target) + " : " + overAllCwsnStatusModel.getTarget());
        holder.tvIdentified.setText(activity.getResources().getString(R.string.identified) + " : " + overAllCwsnStatusModel.getIdentified());
        holder.tvEnrolled.setText(activity.getResources().getString(R.string.enrolled) + " : " + overAllCwsnStatusModel.getEnrolled());

        // Only the llUserWiseNext view responds to taps; a new listener replaces the old one on
        // every bind.
        holder.llUserWiseNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, NyayaPanchyatWiseOverAllCwsnStatusActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The row is read by getAdapterPosition at tap time so the block code belongs to
                // the row now bound here.
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockWiseOverAllCwsnStatusModelArrayList.get(holder.getAdapterPosition()).getBlockCode());
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return blockWiseOverAllCwsnStatusModelArrayList.size();
    }

    /**
     * Caches the card's views, looked up once when it is inflated.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvBlockName, tvTarget, tvIdentified, tvEnrolled;
        LinearLayout llUserWiseNext;

        public SchedulePointHolder(View itemView) {
            super(itemView);

            tvBlockName = itemView.findViewById(R.id.tvBlockName);
            tvTarget = itemView.findViewById(R.id.tvTarget);
            tvIdentified = itemView.findViewById(R.id.tvIdentified);
            tvEnrolled = itemView.findViewById(R.id.tvEnrolled);
            llUserWiseNext = itemView.findViewById(R.id.llUserWiseNext);
        }
    }
}
