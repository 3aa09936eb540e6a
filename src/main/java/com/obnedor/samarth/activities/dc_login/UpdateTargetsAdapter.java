package com.obnedor.samarth.activities.dc_login;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.databinding.ListItemUpdateTargetsBinding;
import com.obnedor.samarth.model.TargetUpdateModel;

import java.util.ArrayList;

/**
 * One row per block with an editable target. Every edit is written straight into the model of the
 * list the activity holds, and the activity is told so that it can show the new total.
 */
public class UpdateTargetsAdapter extends RecyclerView.Adapter<UpdateTargetsAdapter.MyViewHolder> {

    Activity activity;
    ArrayList<TargetUpdateModel> targetList;
    UpdateTargetListener listener;

    public UpdateTargetsAdapter(Activity activity, ArrayList<TargetUpdateModel> targetList, UpdateTargetListener listener) {
        this.activity = activity;
        this.targetList = targetList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemUpdateTargetsBinding binding = ListItemUpdateTargetsBinding.inflate(LayoutInflater.from(activity), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TargetUpdateModel model = targetList.get(position);
        // Serial numbers start at 1 while adapter positions start at 0.
        holder.binding.tvSerialNumber.setText(String.valueOf(position + 1));
        holder.binding.tvBlockName.setText(model.getBlockName());
        // The watcher is bound to the row's current position only after the text is set, so
        // filling a recycled row does not overwrite another block's target.
        holder.boundPosition = RecyclerView.NO_POSITION;
        holder.binding.etTarget.setText(model.getTargets());
        holder.boundPosition = position;
    }

    @Override
    public int getItemCount() {
        return targetList.size();
    }

    /**
     * The text watcher is added once per holder in the constructor, not in onBindViewHolder, so a
     * recycled row never carries more than one watcher.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ListItemUpdateTargetsBinding binding;
        int boundPosition = RecyclerView.NO_POSITION;

        public MyViewHolder(ListItemUpdateTargetsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.etTarget.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (boundPosition != RecyclerView.NO_POSITION) {
                        // The text is trimmed before it is stored, so surrounding spaces never
                        // reach the model. Clearing the field stores an empty string.
                        targetList.get(boundPosition).setTargets(s.toString().trim());
                        // The listener gets only the row index. The new value is already in
                        // targetList when it runs.
                        listener.onUpdateTargetListener(boundPosition);
                    }
                }
            });
        }
    }

    /**
     * Implemented by the holder of targetList. It is called after each stored edit, with the index
     * of the edited row.
     */
    public interface UpdateTargetListener {
        void onUpdateTargetListener(int position);
    }
}
