/*
 * Lists gram panchayats with their identified and enrolled values and numbers the rows from 1. A
 * tap on any row goes to an optional listener as the row's current adapter position. The list
 * passed to the constructor is used directly rather than copied, so changes to it appear only
 * after the adapter is notified.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.GramPanchyatWiseCwsnModel;

import java.util.ArrayList;

public class GramPanchyatWiseCwsnAdapter extends RecyclerView.Adapter<GramPanchyatWiseCwsnAdapter.MyViewHolder> {

    ArrayList<GramPanchyatWiseCwsnModel> cwsnList;
    Activity context;
    ItemClickListenerCustom itemClickListenerCustom;

    public GramPanchyatWiseCwsnAdapter(Activity context,ArrayList<GramPanchyatWiseCwsnModel> cwsnList,ItemClickListenerCustom itemClickListenerCustom) {
        this.cwsnList = cwsnList;
        this.context = context;
        this.itemClickListenerCustom=itemClickListenerCustom;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_gram_panchyat_wise_cwsn_status, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final GramPanchyatWiseCwsnModel cwsnListModel = cwsnList.get(position);
        // Numbering is 1-based: the entry at position 0 shows as "1. " followed by its name.
        holder.tvGramPanchyatName.setText((position + 1) + ". " + cwsnListModel.getGramPanchyatName());
        holder.tvIdentified.setText(context.getResources().getString(R.string.identified_cwsn) + " : " + cwsnListModel.getIdentified());
        // The enrolled value is shown with no label, unlike the identified value above it.
        holder.tvEnrolled.setText(cwsnListModel.getEnrolled());

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it stays correct after the list
                // shifts.
                if (itemClickListenerCustom != null) {
                    itemClickListenerCustom.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cwsnList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvGramPanchyatName, tvIdentified,tvEnrolled;
        LinearLayout llMainHolder;

        public MyViewHolder(View view) {
            super(view);
            tvGramPanchyatName = (TextView) view.findViewById(R.id.tvGramPanchyatName);
            tvIdentified = (TextView) view.findViewById(R.id.tvIdentified);
            tvEnrolled = (TextView) view.findViewById(R.id.tvEnrolled);
            llMainHolder = (LinearLayout) view.findViewById(R.id.llMainHolder);
        }

    }

    /**
     * Receives the tapped row's adapter position, which can be RecyclerView.NO_POSITION (-1) if
     * the row is leaving the list.
     */
    public interface ItemClickListenerCustom {
        void onItemClick(int pos);

    }
}
