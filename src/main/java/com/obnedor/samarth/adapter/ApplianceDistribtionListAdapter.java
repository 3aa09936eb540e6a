/*
 * Lists appliance distribution records in a data-bound RecyclerView, one row per
 * ApplianceDistributionModel. onBindViewHolder pushes the model into the row binding, fills up to
 * three appliance-name slots from the model's detail list and picks a gender icon for the child's
 * name. It also wires two clicks: the distribution photo opens a full-size dialog through
 * CommonUtils, and the delete label reports the row position to the ItemClickListenerDeleteDetails
 * passed to the constructor.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.databinding.ItemApplianceDistributionListBinding;
import com.obnedor.samarth.model.ApplianceDistributionModel;

import java.util.ArrayList;

public class ApplianceDistribtionListAdapter extends RecyclerView.Adapter<ApplianceDistribtionListAdapter.MyViewHolder> {
    /**
     * Backing list, read on each bind and for the row count.
     */
    ArrayList<ApplianceDistributionModel> applianceDistributionList;
    Activity context;
    ItemClickListenerCustom itemClickListenerCustom;
    ItemClickListenerDeleteDetails itemClickListenerDeleteDetails;

    public ApplianceDistribtionListAdapter(Activity context, ArrayList<ApplianceDistributionModel> applianceDistributionList, ItemClickListenerDeleteDetails itemClickListenerDeleteDetails) {
        this.applianceDistributionList = applianceDistributionList;
        this.context = context;
        this.itemClickListenerDeleteDetails = itemClickListenerDeleteDetails;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so the holder keeps the generated binding rather than
        // individual views.
        ItemApplianceDistributionListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_appliance_distribution_list, parent, false);
        return new MyViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Captured as final so the photo click listener below opens the image of the model bound
        // at this point.
        final ApplianceDistributionModel applianceDistributionModel = applianceDistributionList.get(position);
        holder.binding.setApplianceModel(applianceDistributionModel);
        holder.binding.executePendingBindings();

        holder.binding.ivDistributionImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonUtils.logThis("jeev", "distribution image is : " + applianceDistributionModel.getsPhoto());
                // The photo field is passed as a link for CommonUtils to load. The log line before
                // it only records that value.
                CommonUtils.showFullImageDialogWithLink(applianceDistributionModel.getsPhoto(), context);
            }
        });
        // Each appliance gets one text view. With two entries, for example, the first two slots
        // get the names at indices 0 and 1, and the third slot is set to GONE so it takes no
        // space. Only counts of one, two and three are matched here.
        if (applianceDistributionModel.getApplianceDetailModels().size() == 1) {
            holder.binding.tvFirstAppliance.setText(applianceDistributionModel.getApplianceDetailModels().get(0).getApplianceName());
            holder.binding.tvFirstAppliance.setVisibility(View.VISIBLE);
            holder.binding.tvSecondAppliance.setVisibility(View.GONE);
            holder.binding.tvThirdAppliance.setVisibility(View.GONE);
        } else if (applianceDistributionModel.getApplianceDetailModels().size() == 2) {
            holder.binding.tvFirstAppliance.setText(applianceDistributionModel.getApplianceDetailModels().get(0).getApplianceName());
            holder.binding.tvSecondAppliance.setText(applianceDistributionModel.getApplianceDetailModels().get(1).getApplianceName());
            holder.binding.tvFirstAppliance.setVisibility(View.VISIBLE);
            holder.binding.tvSecondAppliance.setVisibility(View.VISIBLE);
            holder.binding.tvThirdAppliance.setVisibility(View.GONE);
        } else if (applianceDistributionModel.getApplianceDetailModels().size() == 3) {
            holder.binding.tvFirstAppliance.setText(applianceDistributionModel.getApplianceDetailModels().get(0).getApplianceName());
            holder.binding.tvSecondAppliance.setText(applianceDistributionModel.getApplianceDetailModels().get(1).getApplianceName());
            holder.binding.tvThirdAppliance.setText(applianceDistributionModel.getApplianceDetailModels().get(2).getApplianceName());
            holder.binding.tvFirstAppliance.setVisibility(View.VISIBLE);
            holder.binding.tvSecondAppliance.setVisibility(View.VISIBLE);
            holder.binding.tvThirdAppliance.setVisibility(View.VISIBLE);
        }

        // "MALE" and "FEMALE" are matched ignoring case to pick their icons, and any other value
        // uses third_selected_24. The list is indexed by getAdapterPosition, which is the holder's
        // current position.
        if (applianceDistributionList.get(holder.getAdapterPosition()).getsGenderName().equalsIgnoreCase("MALE")) {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_selected_24, 0, 0, 0);
        } else if (applianceDistributionList.get(holder.getAdapterPosition()).getsGenderName().equalsIgnoreCase("FEMALE")) {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_selected_24, 0, 0, 0);
        } else {
            holder.binding.tvChildName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.third_selected_24, 0, 0, 0);
        }

        // The position is requested when the label is tapped rather than at bind time, so removing
        // earlier rows does not send a shifted index. With no listener, the tap is ignored.
        holder.binding.tvDeleteDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListenerDeleteDetails != null) {
                    itemClickListenerDeleteDetails.onDeleteDetails(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return applianceDistributionList.size();
    }

    public void onItemClickLIstenerCustom(ItemClickListenerCustom itemClickListenerCustom) {
        this.itemClickListenerCustom = itemClickListenerCustom;
    }

    /**
     * Receives the adapter position of the row whose delete label was tapped.
     */
    public interface ItemClickListenerDeleteDetails {
        public void onDeleteDetails(int position);
    }

    public interface ItemClickListenerCustom {
        public void onItemClick(int position);
    }

    /**
     * Wraps the row binding; its root view is what RecyclerView recycles.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemApplianceDistributionListBinding binding;

        public MyViewHolder(ItemApplianceDistributionListBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
