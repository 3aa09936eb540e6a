/*
 * Lets the user tick appliances from a list, with at most three selected at once. Each item's
 * selection lives in its AppliancesEntity as the string "true" or "false", so the state survives
 * view recycling and the caller can read it from its own list. Binding restores a checkbox from
 * that string. The checkbox listener checks the limit with getTotalSelectedAppliance and then
 * writes the change back to the entity.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.database.entity.AppliancesEntity;

import java.util.List;

public class SelectApplianceAdapter extends RecyclerView.Adapter<SelectApplianceAdapter.MyViewHolder> {

    List<AppliancesEntity> applianceList;
    ItemClickListenerCustom itemClickListenerCustom;
    Activity context;

    public SelectApplianceAdapter(Activity context, List<AppliancesEntity> applianceList) {
        this.applianceList = applianceList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_appliances, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        AppliancesEntity data = applianceList.get(position);
        holder.cbAppliancesName.setText(data.getApplianceName());
        // Removes the old listener first; otherwise setChecked below, on a recycled checkbox,
        // would fire the previous listener and change another item.
        holder.cbAppliancesName.setOnCheckedChangeListener(null);
        // Any non-null value other than "false", ignoring case, shows as checked; null shows as
        // unchecked.
        if (applianceList.get(holder.getAdapterPosition()).getIsSelect() != null && !(applianceList.get(holder.getAdapterPosition()).getIsSelect().equalsIgnoreCase("false"))) {
            holder.cbAppliancesName.setChecked(true);
        } else {
            holder.cbAppliancesName.setChecked(false);
        }

        holder.cbAppliancesName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // The tapped item is still unmarked when this runs, so only the others are
                    // counted: with three already "true" the fourth is refused, and with two the
                    // third is accepted.
                    if (getTotalSelectedAppliance(applianceList)) {
                        CommonUtils.showToast(context, context.getResources().getString(R.string.only_three_appliances_can_me_distributed));
                        // Rolls the selection back in the model after the limit message.
                        applianceList.get(holder.getAdapterPosition()).setIsSelect("false");
                        // Unchecking here fires this listener again with isChecked false, which
                        // only sets "false" once more.
                        holder.cbAppliancesName.setChecked(false);
                    } else {
                        applianceList.get(holder.getAdapterPosition()).setIsSelect("true");
                    }
                } else {
                    applianceList.get(holder.getAdapterPosition()).setIsSelect("false");
                }
            }
        });

    }

    // Returns true once more than two appliances are already selected
    private boolean getTotalSelectedAppliance(List<AppliancesEntity> applianceList) {
        boolean status = false;
        // Counts only values equal to "true", ignoring case, and stops as soon as the count
        // reaches three; for example, selections true, false, true, true return true at the fourth
        // item.
        int selected = 0;
        for (int i = 0; i < applianceList.size(); i++) {
            if (applianceList.get(i).getIsSelect() != null && applianceList.get(i).getIsSelect().equalsIgnoreCase("true")) {
                selected += 1;
            }

            if (selected > 2) {
                status = true;
                break;
            }
        }

        return status;
    }

    @Override
    public int getItemCount() {
        return applianceList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox cbAppliancesName;

        public MyViewHolder(View view) {
            super(view);
            cbAppliancesName = view.findViewById(R.id.cbAppliancesName);
        }
    }

    public interface ItemClickListenerCustom {
        void onItemClick(int position);
    }

    public void onItemClickLIstenerCustom(ItemClickListenerCustom itemLevelSelect) {
        itemClickListenerCustom = itemLevelSelect;
    }
}
