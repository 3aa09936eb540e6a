/*
 * Binds SchoolWiseGradingModel rows to RecyclerView items through the generated
 * ListItemSchoolWiseGradingBinding. The layout's own binding expressions fill the fields, so the
 * adapter only sets the model and attaches a click handler. A tap on llMainLayout reports the
 * row's school code through onCustomItemClickListener.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemSchoolWiseGradingBinding;
import com.obnedor.samarth.model.SchoolWiseGradingModel;

import java.util.ArrayList;

public class SchoolWiseGradingAdapter extends RecyclerView.Adapter<SchoolWiseGradingAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<SchoolWiseGradingModel> schoolWiseGradingArrayList;
    CustomClickListener customClickListener;

    public SchoolWiseGradingAdapter(Activity activity, ArrayList<SchoolWiseGradingModel> schoolWiseGradingArrayList,
                                    CustomClickListener customClickListener) {
        this.activity = activity;
        this.schoolWiseGradingArrayList = schoolWiseGradingArrayList;
        this.customClickListener = customClickListener;
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the activity's inflater, not the parent's context, and leaves attaching to
        // RecyclerView.
        ListItemSchoolWiseGradingBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(activity), R.layout.list_item_school_wise_grading, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {
        SchoolWiseGradingModel model = schoolWiseGradingArrayList.get(position);

        // Every displayed field comes from this one model variable in the layout.
        holder.binding.setSchoolWiseWiseGradingModel(model);
        // Applies the binding now instead of on the next frame, so a recycled row never shows the
        // previous model's values when it is measured or drawn.
        holder.binding.executePendingBindings();

        holder.binding.llMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (customClickListener != null) {
                    // The position is read at click time from the holder, not taken from the bind
                    // argument.
                    customClickListener.onCustomItemClickListener(
                            schoolWiseGradingArrayList.get(holder.getAdapterPosition()).getSchoolCode());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolWiseGradingArrayList.size();
    }

    public interface CustomClickListener {
        void onCustomItemClickListener(String str);
    }

    /**
     * Keeps the binding so each bind can reach the model setter and llMainLayout without calling
     * findViewById.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemSchoolWiseGradingBinding binding;

        public SchedulePointHolder(ListItemSchoolWiseGradingBinding mBinding) {
            super(mBinding.getRoot());
            binding = mBinding;
        }
    }
}
