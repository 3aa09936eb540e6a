/*
 * Shows a list of per-panchayat IEP assessment rows in a RecyclerView and reports taps back to the
 * caller. The host supplies the list and an optional listener. RecyclerView calls
 * onCreateViewHolder to inflate a data-binding row, onBindViewHolder to attach the model at a
 * position and wire its tap, and getItemCount for the row count. A tap passes only that row's
 * panchayat code to the listener, not the model or its index. The constructor stores the list
 * reference without copying it, so the host must notify the adapter after changing that list.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseIepAssessmentBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseIepAssessmentModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseIepAssessmentAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseIepAssessmentAdapter.MyViewHolder> {

    /**
     * Source of every row; list order gives row positions and list size gives the row count.
     */
    ArrayList<NyayaPanchayatWiseIepAssessmentModel> nyayaPanchayatWiseIepAssessmentArrayList;
    Activity context;
    /**
     * May be null, in which case row taps are ignored.
     */
    CustomClickListener customClickListener;


    public NyayaPanchayatWiseIepAssessmentAdapter(Activity context,
                                                  ArrayList<NyayaPanchayatWiseIepAssessmentModel> nyayaPanchayatWiseIepAssessmentArrayList,
                                                  CustomClickListener customClickListener) {
        this.nyayaPanchayatWiseIepAssessmentArrayList = nyayaPanchayatWiseIepAssessmentArrayList;
        this.context = context;
        this.customClickListener = customClickListener;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        ListItemNyayaPanchayatWiseIepAssessmentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.list_item_nyaya_panchayat_wise_iep_assessment,
                parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        NyayaPanchayatWiseIepAssessmentModel model = nyayaPanchayatWiseIepAssessmentArrayList.get(position);
        holder.binding.setNyayaPanchayatWiseIEPAssessmentModel(model);
        // Applies the model's values now instead of on the next frame, so a recycled row never
        // briefly shows its previous item.
        holder.binding.executePendingBindings();


        holder.binding.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (customClickListener != null) {
                    // The position is read at tap time rather than taken from the bind call, so
                    // the code comes from whichever item the row currently holds.
                    customClickListener.onItemClickListener(

                            nyayaPanchayatWiseIepAssessmentArrayList.get(holder.getAdapterPosition()).getNyayaPanchayatCode());
                }


            }
        });


    }


    @Override
    public int getItemCount() {
        return nyayaPanchayatWiseIepAssessmentArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        ListItemNyayaPanchayatWiseIepAssessmentBinding binding;

        public MyViewHolder(ListItemNyayaPanchayatWiseIepAssessmentBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;

        }
    }

    /**
     * Receives the panchayat code of the tapped row.
     */
    public interface CustomClickListener {
        void onItemClickListener(String nyayaPanchayatCode);
    }
}
