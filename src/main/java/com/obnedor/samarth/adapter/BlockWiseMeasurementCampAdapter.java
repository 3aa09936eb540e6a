/*
 * Shows one card per block for measurement camps in a RecyclerView, with a numbered block name and
 * the camps-done and eligible counts, each prefixed by a localized label. The Activity passed in
 * resolves those labels and starts the next screen. Tapping a card opens the Nyaya Panchayat level
 * measurement camp screen for that block, passing its block code under Constants.VAL_BLOCK_CODE.
 * The list is kept by reference, so the item count and tap lookups reflect its current contents.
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

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchayatWiseMeasurementCampActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseMeasurementCampModel;

import java.util.ArrayList;

public class BlockWiseMeasurementCampAdapter extends RecyclerView.Adapter<BlockWiseMeasurementCampAdapter.MyViewHolder> {

    /**
     * One entry per block; list order sets the displayed serial numbers.
     */
    ArrayList<BlockWiseMeasurementCampModel> blockWiseMeasurementCampArrayList;
    ItemClickListenerCustom itemClickListenerCustom;
    Activity context;


    /**
     * Keeps the caller's list without copying; changes need a notify call before RecyclerView
     * redraws.
     */
    public BlockWiseMeasurementCampAdapter(Activity mContext, ArrayList<BlockWiseMeasurementCampModel> blockWiseMeasurementCampArrayList) {
        this.blockWiseMeasurementCampArrayList = blockWiseMeasurementCampArrayList;
        this.context = mContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent for layout params but not attached, as RecyclerView adds the
        // view itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_block_wise_measurement_camp, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // One-based serial: the first row reads "1. " followed by the block name.
        String num = (position + 1) + "";
        BlockWiseMeasurementCampModel modelBlockLevelStatus = blockWiseMeasurementCampArrayList.get(position);
        // The camps-done count goes into tvCertificateIssued; text is the label, " : ", then the
        // raw value.
        holder.tvCertificateIssued.setText(context.getResources().getString(R.string.camp_done) + " : " + modelBlockLevelStatus.getCampDone());
        holder.tvEligible.setText(context.getResources().getString(R.string.eligible) + " : " + modelBlockLevelStatus.getEligible());
        holder.tvBlockName.setText(num + ". " + modelBlockLevelStatus.getBlockName());

        // Each bind sets a new listener, so a recycled holder never keeps the previous row's
        // action.
        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NyayaPanchayatWiseMeasurementCampActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // getAdapterPosition is read at tap time so the extra carries the block code of
                // the row currently bound to this holder.
                intent.putExtra(Constants.VAL_BLOCK_CODE, blockWiseMeasurementCampArrayList.get(holder.getAdapterPosition()).getBlockCode());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return blockWiseMeasurementCampArrayList.size();
    }

    /**
     * Saves a tap callback, replacing any earlier one.
     */
    public void onItemClickLIstenerCustom(ItemClickListenerCustom itemClickListenerCustom) {
        this.itemClickListenerCustom = itemClickListenerCustom;

    }

    public interface ItemClickListenerCustom {
        void onItemClick(int position);
    }


    /**
     * Caches the card's views once per inflation for reuse across binds.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvBlockName, tvEligible, tvCertificateIssued;
        LinearLayout llMainHolder;

        public MyViewHolder(View view) {
            super(view);
            tvBlockName = view.findViewById(R.id.tvBlockName);
            tvEligible = view.findViewById(R.id.tvEligible);
            tvCertificateIssued = view.findViewById(R.id.tvCertificateIssued);
            llMainHolder = view.findViewById(R.id.llMainHolder);
        }
    }

}
