/*
 * Shows removed or deleted child records, with one data-bound row per
 * MyRemovedOrDeletedChildListModel. The constructor reads the user type code once from the
 * "encroachment_preference" shared preferences, and every bind uses it to decide whether the
 * reverse button shows. Each bind also shows the enrolment block only when a class name is
 * present, and builds a numbered name line with a gender icon and a relation marker. A reverse tap
 * hands the whole model at the row's current position to the ReverseClickListener.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemMyRemovedOrDeletedChildBinding;
import com.obnedor.samarth.model.MyRemovedOrDeletedChildListModel;

import java.util.ArrayList;

public class MyRemovedOrDeletedChildListAdapter extends RecyclerView.Adapter<MyRemovedOrDeletedChildListAdapter.SchedulePointHolder> {

    Activity activity;
    /**
     * Empty by default and when the preference key is missing; an empty code hides the reverse
     * button.
     */
    String userTypeId = "";
    ReverseClickListener reverseClickListener;
    /**
     * Kept as a field but read only in the constructor.
     */
    SharedPreferences sharedPreferences;
    ArrayList<MyRemovedOrDeletedChildListModel> myRemovedOrDeletedChildListArrayList;

    public interface ReverseClickListener {
        void onItemClick(MyRemovedOrDeletedChildListModel item);
    }

    public MyRemovedOrDeletedChildListAdapter(Activity activity, ArrayList<MyRemovedOrDeletedChildListModel> myRemovedOrDeletedChildListArrayList, ReverseClickListener reverseClickListener) {
        this.activity = activity;
        this.myRemovedOrDeletedChildListArrayList = myRemovedOrDeletedChildListArrayList;
        this.reverseClickListener = reverseClickListener;
        // Read once here, so a change to the stored user type code after construction is not seen
        // until a new adapter is built.
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userTypeId = sharedPreferences.getString("UserTypeCode", "");
    }

    @Override
    public MyRemovedOrDeletedChildListAdapter.SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemMyRemovedOrDeletedChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_my_removed_or_deleted_child, parent, false);
        return new MyRemovedOrDeletedChildListAdapter.SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyRemovedOrDeletedChildListAdapter.SchedulePointHolder holder, int position) {
        final MyRemovedOrDeletedChildListModel item = myRemovedOrDeletedChildListArrayList.get(position);
        holder.binding.setMyRemovedOrDeletedChildListModel(item);
        holder.binding.executePendingBindings();
        // Treats both a real null and the literal text "null" as no class, which hides the
        // enrolment layout.
        if (item.getClassName() != null && !item.getClassName().equals("null")) {
            holder.binding.llEnrollLayout.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llEnrollLayout.setVisibility(View.GONE);
        }
        // Compared without regard to case; a null gender name throws here.
        String genderName = item.getGenderName();
        if (genderName.equalsIgnoreCase("Male")) {
            holder.binding.ivGender.setBackgroundResource(R.drawable.male_selected_24);
            // One-based numbering with a relation marker: at position 0, a male child A with
            // father B gives "1. A S/O B".
            holder.binding.tvChildName.setText((position + 1) + ". " + item.getChildName() + " S/O " + item.getFatherName());
        } else if (genderName.equalsIgnoreCase("Female")) {
            holder.binding.ivGender.setBackgroundResource(R.drawable.female_selected_24);
            // Female rows use D/O; any gender other than male or female falls through to C/O
            // below, with the third icon.
            holder.binding.tvChildName.setText((position + 1) + ". " + item.getChildName() + " D/O " + item.getFatherName());
        } else {
            holder.binding.ivGender.setBackgroundResource(R.drawable.third_selected_24);
            holder.binding.tvChildName.setText((position + 1) + ". " + item.getChildName() + " C/O " + item.getFatherName());
        }


        // Only the codes "4" and "7" show the reverse button; every other code, including the
        // empty default, hides it.
        if (userTypeId.equalsIgnoreCase("4") || userTypeId.equalsIgnoreCase("7")) {
            holder.binding.btnReverse.setVisibility(View.VISIBLE);
        } else {
            holder.binding.btnReverse.setVisibility(View.GONE);
        }
        // Set on every bind even when the button is hidden; the item is looked up at tap time by
        // adapter position.
        holder.binding.btnReverse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (reverseClickListener != null) {
                    reverseClickListener.onItemClick(myRemovedOrDeletedChildListArrayList.get(holder.getAdapterPosition()));
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // Size of the live list, held by reference.
        return myRemovedOrDeletedChildListArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemMyRemovedOrDeletedChildBinding binding;

        public SchedulePointHolder(@NonNull ListItemMyRemovedOrDeletedChildBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }


    }

}
