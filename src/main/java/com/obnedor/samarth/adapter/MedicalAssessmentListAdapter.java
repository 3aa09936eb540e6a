/*
 * Shows a list of medical assessment records in a RecyclerView, with one data-bound row per
 * NewMedicalAssessmentModel. onBindViewHolder fills each row by hand from the model: a numbered
 * name with a gender icon, the father's name, a serial number, the place, the disability and its
 * percentage, a certificate image with its issue date, and a refer marker. Edit and delete taps go
 * back to the HolderClick passed in, along with the row's current adapter position and an action
 * string. A tap on the certificate image opens the photo link in a full-image dialog, and the type
 * string given at construction decides for every row whether the edit/delete controls show.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.databinding.ItemMedicalAssessmentBinding;
import com.obnedor.samarth.model.NewMedicalAssessmentModel;

import java.util.List;

public class MedicalAssessmentListAdapter extends RecyclerView.Adapter<MedicalAssessmentListAdapter.MyViewHolder> {
    /**
     * Receives the edit and delete taps from every row.
     */
    HolderClick holderClick;
    /**
     * Backing list, held by reference; getItemCount and every bind and tap read it directly, so
     * whoever changes it must notify the adapter.
     */
    List<NewMedicalAssessmentModel> assessmentList;
    Activity activity;
    /**
     * Compared case-sensitively with "Admin" on every bind; only that exact value hides the
     * edit/delete row.
     */
    String type;

    /**
     * Callback for row actions: actionType is "edit" or "delete" as sent by this adapter, and
     * position is the holder's adapter position at tap time.
     */
    public interface HolderClick {
        void performHolderClick(int position, String actionType);
    }

    public MedicalAssessmentListAdapter(Activity activity, HolderClick holderClick, List<NewMedicalAssessmentModel> assessmentList, String type) {
        this.assessmentList = assessmentList;
        this.activity = activity;
        this.holderClick = holderClick;
        this.type = type;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates item_medical_assessment through data binding with attachToRoot false, since
        // RecyclerView attaches the row view itself.
        ItemMedicalAssessmentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.item_medical_assessment, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Every view below is set on each bind because holders are recycled between rows.
        NewMedicalAssessmentModel model = assessmentList.get(position);
        // Numbering is one-based: position 0 shows as "1. " followed by the child name.
        holder.mBinding.tvName.setText((position + 1) + ". " + model.getsChildName());
        // A switch on a String throws NullPointerException when the gender name is null; a value
        // other than the three uppercase cases matches nothing and sets no drawable.
        switch (model.getsGenderName()) {
            case "MALE":
                holder.mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_selected_24, 0, 0, 0);
                break;
            case "OTHER":
                holder.mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.third_selected_24, 0, 0, 0);
                break;
            case "FEMALE":
                holder.mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_selected_24, 0, 0, 0);
                break;
        }

        holder.mBinding.tvFatherName.setText(activity.getResources().getString(R.string.fatherName) + " : " + model.getsFatherName());
        // Serial label from resources plus the one-based index, so the third row (position 2)
        // reads the label followed by " 3".
        String serialNumber = activity.getResources().getString(R.string.serial_no) + " " + String.valueOf(position + 1);
        holder.mBinding.tvSerial.setText(serialNumber);
        holder.mBinding.tvAddress.setText(model.getsPlace());
        // Concatenation gives the value's string form plus a percent sign, so 40 shows as "40%".
        holder.mBinding.tvDisabilityPercentage.setText(model.getfDisabilityPer() + "%");
        holder.mBinding.tvDisability.setText(model.getsDisebilityName());

        // Only the string "1", in any case, counts as issued, and a null flag throws; when it is
        // issued, the certificate icon shows and the issue date line is filled.
        if (model.getIsCertificateIssued().equalsIgnoreCase("1")) {
            holder.mBinding.ivCertificatePic.setVisibility(View.VISIBLE);
            holder.mBinding.tvIssueDate.setText(activity.getResources().getString(R.string.certificateIssueDate) + " : " + model.getdIssuedDate());
        } else {
            holder.mBinding.ivCertificatePic.setVisibility(View.GONE);
            // The issue date is cleared here, so a recycled row does not keep an earlier row's
            // date.
            holder.mBinding.tvIssueDate.setText("");
            if (model.getiRefer().equalsIgnoreCase("1")) {
                holder.mBinding.tvRefer.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.tvRefer.setVisibility(View.GONE);
            }
        }

        // Runs after both branches above, so tvRefer visibility is set on every bind, including
        // rows with an issued certificate; only "1" shows the refer marker.
        if (model.getiRefer().equalsIgnoreCase("1")) {
            holder.mBinding.tvRefer.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.tvRefer.setVisibility(View.GONE);
        }

        if (type.equals("Admin")) {

            holder.mBinding.llEditDelete.setVisibility(View.GONE);
        } else {
            holder.mBinding.llEditDelete.setVisibility(View.VISIBLE);
        }

        // Listeners are set again on each bind and look up the item with getAdapterPosition at tap
        // time, not the bound position, so a tap follows the row after items move.
        holder.mBinding.ivCertificatePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.showFullImageDialogWithLink(assessmentList.get(holder.getAdapterPosition()).getsCretificatePhoto(), activity);
            }
        });

        holder.mBinding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes "edit" with the current adapter position; the receiver decides what
                // editing does.
                holderClick.performHolderClick(holder.getAdapterPosition(), "edit");
            }
        });

        holder.mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderClick.performHolderClick(holder.getAdapterPosition(), "delete");
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the live list size, so the list must not be null.
        return assessmentList.size();
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the row's views without lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemMedicalAssessmentBinding mBinding;

        public MyViewHolder(ItemMedicalAssessmentBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
