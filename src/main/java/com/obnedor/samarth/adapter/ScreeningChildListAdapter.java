/*
 * Shows screened children through data binding, one row per ScreeningChildModel, with a gender
 * icon, a parentage line and two action buttons. The constructor reads the user type code from
 * preferences once, and every bind uses it to show or hide the register button. Binding first
 * pushes the model into the generated binding, then sets the icon and the name line from the
 * gender code. The efficiency button opens EfficiencyBarrierListActivity with the child code. The
 * register button opens ScreenedChildRegistrationActivity carrying the whole model.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.activities.screening.EfficiencyBarrierListActivity;
import com.obnedor.samarth.activities.screening.ScreenedChildRegistrationActivity;
import com.obnedor.samarth.databinding.ListItemScreeningChildBinding;
import com.obnedor.samarth.model.ScreeningChildModel;

import java.util.ArrayList;

public class ScreeningChildListAdapter extends RecyclerView.Adapter<ScreeningChildListAdapter.SchedulePointHolder> {
    SharedPreferences sharedPreferences;
    ArrayList<ScreeningChildModel> screeningChildListArrayList;
    Activity activity;
    RegistrationListener registrationListener;
    String userType;

    public ScreeningChildListAdapter(Activity activity, ArrayList<ScreeningChildModel> screeningChildListArrayList, RegistrationListener registrationListener) {
        this.activity = activity;
        this.screeningChildListArrayList = screeningChildListArrayList;
        this.registrationListener = registrationListener;
        sharedPreferences = activity.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // Read only once, so a user type changed later in preferences is not seen here; the
        // default empty string leaves the register button visible.
        userType = sharedPreferences.getString("UserTypeCode", "");
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through DataBindingUtil so the holder gets a generated binding with typed view
        // fields.
        ListItemScreeningChildBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.list_item_screening_child, parent, false);
        return new SchedulePointHolder(binding);
    }

    @Override
    public void onBindViewHolder(SchedulePointHolder holder, int position) {
        ScreeningChildModel data = screeningChildListArrayList.get(position);
        holder.binding.setChildModel(data);
        // Applies the model to the views at once rather than on the next frame, so they are
        // current before the manual changes below.
        holder.binding.executePendingBindings();

        String iGender = data.getiGenderCode();
        // Code "1" gives the male icon and "S/O", "2" the female icon and "D/O", and any other
        // code the third icon and "C/O"; for example, position 0 with code "2" yields "1. ", the
        // child's name, " D/O " and the father's name.
        if (iGender.equalsIgnoreCase("1")) {
            holder.binding.ivGender.setBackgroundResource(R.drawable.male_selected_24);
            holder.binding.tvChildName.setText((position + 1) + ". " + data.getsChildName() + " S/O " + data.getsFatherName());
        } else if (iGender.equalsIgnoreCase("2")) {
            holder.binding.ivGender.setBackgroundResource(R.drawable.female_selected_24);
            holder.binding.tvChildName.setText((position + 1) + ". " + data.getsChildName() + " D/O " + data.getsFatherName());
        } else {
            holder.binding.ivGender.setBackgroundResource(R.drawable.third_selected_24);
            holder.binding.tvChildName.setText((position + 1) + ". " + data.getsChildName() + " C/O " + data.getsFatherName());
        }
        // Only user type "6" hides the button; the else branch is needed because holders are
        // recycled, and a button hidden for one row would otherwise stay hidden on a later row.
        if (userType.equalsIgnoreCase("6")) {
            holder.binding.btnRegister.setVisibility(View.GONE);
        }else {
            holder.binding.btnRegister.setVisibility(View.VISIBLE);
        }
        holder.binding.btnEfficiency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, EfficiencyBarrierListActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Sends the child code field under CHILD_ID, taken from the row at tap time.
                intent.putExtra("CHILD_ID", screeningChildListArrayList.get(holder.getAdapterPosition()).iChildCode);
                activity.startActivity(intent);
            }
        });
        holder.binding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ScreenedChildRegistrationActivity.class);
                // Puts the whole model under LIST_DATA, so ScreeningChildModel must be a type
                // putExtra accepts, such as Serializable or Parcelable.
                intent.putExtra("LIST_DATA", screeningChildListArrayList.get(holder.getAdapterPosition()));
                activity.startActivity(intent);
            }
        });
    }


    @Override
    public int getItemCount() {
        return screeningChildListArrayList.size();
    }

    /**
     * Holds the generated binding, whose root is the row view.
     */
    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        ListItemScreeningChildBinding binding;

        public SchedulePointHolder(ListItemScreeningChildBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

    public interface RegistrationListener {
        void onRegisterClickListener(int position);
    }

}
