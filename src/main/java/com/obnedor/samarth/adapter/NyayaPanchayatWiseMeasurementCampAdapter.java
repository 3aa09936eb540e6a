/*
 * Lists per-panchayat measurement camp rows and, on a tap, opens the school-wise measurement camp
 * screen for that panchayat. It has no listener; the adapter starts the next activity itself. The
 * panchayat code travels under the extra key "VAL_NYAY_PANCHAYAT_CODE", and the receiving screen
 * has to read that same key. RecyclerView drives inflation, binding and counting through the usual
 * three overrides.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.SchoolWiseMeasurementCampActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemNyayaPanchayatWiseMeasurementCampBinding;
import com.obnedor.samarth.model.NyayaPanchayatWiseMeasurementCampModel;

import java.util.ArrayList;

public class NyayaPanchayatWiseMeasurementCampAdapter extends RecyclerView.Adapter<NyayaPanchayatWiseMeasurementCampAdapter.MyViewHolder> {
    ArrayList<NyayaPanchayatWiseMeasurementCampModel> nyayaPanchayatWiseMeasurementCampArrayList;
    /**
     * Serves both as the inflater source for rows and as the context that starts the next
     * activity.
     */
    Activity context;

    public NyayaPanchayatWiseMeasurementCampAdapter(Activity context, ArrayList<NyayaPanchayatWiseMeasurementCampModel> nyayaPanchayatWiseMeasurementCampArrayList) {
        this.nyayaPanchayatWiseMeasurementCampArrayList = nyayaPanchayatWiseMeasurementCampArrayList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ListItemNyayaPanchayatWiseMeasurementCampBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.list_item_nyaya_panchayat_wise_measurement_camp, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        NyayaPanchayatWiseMeasurementCampModel model = nyayaPanchayatWiseMeasurementCampArrayList.get(position);
        holder.binding.setNyayaPanchayatWiseMeasurementCampModel(model);
        // Flushes the binding immediately so a recycled row shows the new model before it is
        // drawn.
        holder.binding.executePendingBindings();

        holder.binding.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SchoolWiseMeasurementCampActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The code is looked up from the row's current adapter position when tapped, not
                // from the position captured at bind time.
                intent.putExtra("VAL_NYAY_PANCHAYAT_CODE",
                        nyayaPanchayatWiseMeasurementCampArrayList.get(holder.getAdapterPosition()).getNyayaPanchayatCode());
                context.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Row count follows the list size, so an empty list shows no rows.
        return nyayaPanchayatWiseMeasurementCampArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ListItemNyayaPanchayatWiseMeasurementCampBinding binding;

        public MyViewHolder(ListItemNyayaPanchayatWiseMeasurementCampBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;

        }
    }
}
