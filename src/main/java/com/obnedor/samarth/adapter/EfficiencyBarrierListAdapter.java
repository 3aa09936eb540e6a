/*
 * Shows a read-only list of two-option survey questions, each with a serial number, the question
 * text and two answer labels, and marks the stored answer with a checked box icon. The adapter
 * sets no click handlers, so answers change only outside it and appear here after the adapter is
 * notified of the change.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ListItemEfficiencyBarrierBinding;
import com.obnedor.samarth.model.SurveyModel;

import java.util.ArrayList;

public class EfficiencyBarrierListAdapter extends RecyclerView.Adapter<EfficiencyBarrierListAdapter.SchedulePointHolder> {

    Activity activity;
    ArrayList<SurveyModel> surveyQuestionList;
    SharedPreferences sharedPreferences;
    String userId = "";

    public EfficiencyBarrierListAdapter(Activity activity, ArrayList<SurveyModel> surveyQuestionList) {
        this.activity = activity;
        this.surveyQuestionList = surveyQuestionList;
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        userId = sharedPreferences.getString("UserId", "");
    }

    @Override
    public SchedulePointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemEfficiencyBarrierBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_efficiency_barrier, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(final SchedulePointHolder holder, int position) {

        SurveyModel surveyModel = surveyQuestionList.get(position);

        // The serial text is a localized prefix, a space, then the model's serial number.
        holder.binding.tvSerialNo.setText(activity.getResources().getString(R.string.question_serial_hi) + " " + surveyModel.getSerialNumber());
        holder.binding.tvQuestion.setText(surveyModel.getQuestion());
        // The option labels become the text of rbAns1 and rbAns2, and the selection is drawn as
        // their left compound drawable rather than as a checked state.
        holder.binding.rbAns1.setText(surveyModel.getOption1());
        holder.binding.rbAns2.setText(surveyModel.getOption2());

        // Answer "1" marks the first option and "2" the second, while any other value, such as an
        // empty string, leaves both boxes outlined. Every branch sets both drawables because rows
        // are recycled, and an icon from a previous question would otherwise remain on the reused
        // views.
        if (surveyQuestionList.get(holder.getAdapterPosition()).getAnswer().equals("1")) {
            holder.binding.rbAns1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_check_box_clicked), null, null, null);
            holder.binding.rbAns2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_check_box_outline), null, null, null);
        } else if (surveyQuestionList.get(holder.getAdapterPosition()).getAnswer().equals("2")) {
            holder.binding.rbAns1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_check_box_outline), null, null, null);
            holder.binding.rbAns2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_check_box_clicked), null, null, null);
        } else {
            holder.binding.rbAns1.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_check_box_outline), null, null, null);
            holder.binding.rbAns2.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(activity, R.drawable.ic_check_box_outline), null, null, null);
        }
    }


    @Override
    public int getItemCount() {
        return surveyQuestionList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {

        ListItemEfficiencyBarrierBinding binding;

        public SchedulePointHolder(ListItemEfficiencyBarrierBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
