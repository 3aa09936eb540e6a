/*
 * Shows measurement camp assessment records through data binding, numbering rows from 1 and
 * setting a gender icon, a referral tick and a certificate button for each item. Edit and delete
 * taps are not handled here: they go to the HolderClick callback with the current adapter position
 * and an action tag, and the caller decides what to do. The type string given at construction
 * controls whether the edit and delete row appears. A certificate tap passes the item's
 * certificate picture link to the full-image dialog helper.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.databinding.ItemMeasurementCampBinding;
import com.obnedor.samarth.model.MeasurementCampListModel;

import java.util.List;

/*
 * Adapter for hold List of Assessement
 * */
public class MeasurementCampListAdapter extends RecyclerView.Adapter<MeasurementCampListAdapter.MyViewHolder> {
    List<MeasurementCampListModel> assessmentList;
    Activity activity;
    String type;
    MeasurementCampListAdapter.HolderClick holderClick;

    /*
     * @type for which activity we are using this adapter
     * In case of Admin It should not be edit button
     * */
    public MeasurementCampListAdapter(Activity activity, MeasurementCampListAdapter.HolderClick holderClick, List<MeasurementCampListModel> assessmentList, String type) {
        this.assessmentList = assessmentList;
        this.activity = activity;
        this.holderClick = holderClick;
        this.type = type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The cast matches the generated binding class for item_measurement_camp, and attachToRoot
        // is false because RecyclerView attaches the row.
        ItemMeasurementCampBinding mBinding = (ItemMeasurementCampBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_measurement_camp, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        MeasurementCampListModel items = assessmentList.get(position);
        // Numbering starts at one: position 0 shows "1. " before the child name.
        holder.mBinding.tvName.setText((position + 1) + ". " + items.getChildName());
        // Only the exact upper-case values MALE, FEMALE and OTHER set a start drawable; any other
        // value leaves the name's drawables unchanged in this call.
        switch (items.getGender()) {
            case "MALE":
                holder.mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_selected_24, 0, 0, 0);
                break;
            case "FEMALE":
                holder.mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_selected_24, 0, 0, 0);
                break;
            case "OTHER":
                holder.mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.third_selected_24, 0, 0, 0);
                break;
        }
        holder.mBinding.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " + items.getFatherName());
        // Uses the same one-based index, so position 4 shows the serial label followed by " 5".
        holder.mBinding.tvSerial.setText(activity.getResources().getString(R.string.serial_no) + " " + (position + 1));
        holder.mBinding.tvAcademicYear.setText(activity.getResources().getString(R.string.year) + " : " + items.getAcademicYear());
        holder.mBinding.tvAddress.setText(items.getMeasurementCampAssessmentAddress());
        holder.mBinding.tvCampDate.setText(items.getCampDate());
        // Only the text "1", ignoring case, counts as referred; any other value, such as "0",
        // shows the no-tick image.
        if (items.getReferredForDistributionCamp().equalsIgnoreCase("1")) {
            holder.mBinding.ivReferred.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_yes_tick));
        } else {
            holder.mBinding.ivReferred.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_no_tick));
        }

        // The certificate image shows only for "1"; GONE, unlike INVISIBLE, also removes the space
        // it takes in the layout.
        if (items.getiCertificateIssued().equalsIgnoreCase("1")) {
            holder.mBinding.ivCertificatePic.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.ivCertificatePic.setVisibility(View.GONE);
        }
        holder.mBinding.ivCertificatePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the item by its click-time adapter position, so a recycled row opens
                // the picture of the item it shows now.
                CommonUtils.showFullImageDialogWithLink(assessmentList.get(holder.getAdapterPosition()).getCertificatePic(), activity);
            }
        });

        holder.mBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The only action tags sent are "edit" and "delete", so the receiver must branch
                // on them.
                holderClick.performHolderClick(holder.getAdapterPosition(), "edit");
            }
        });

        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderClick.performHolderClick(holder.getAdapterPosition(), "delete");
            }
        });

        // This is an exact, case-sensitive match: only "Admin" hides the edit and delete controls,
        // and any other type shows them.
        if (type.equals("Admin")) {
            holder.mBinding.llEditDelete.setVisibility(View.GONE);
        } else {
            holder.mBinding.llEditDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return assessmentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMeasurementCampBinding mBinding;

        public MyViewHolder(ItemMeasurementCampBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }

    /**
     * The host supplies this callback to handle row actions; position is the adapter position at
     * tap time and from is the action tag.
     */
    public interface HolderClick {
        void performHolderClick(int position, String from);
    }
}
