/*
 * Lists assessed children with class, school, disability and server-received time, and hands a
 * tapped row's position to a caller-supplied callback. Each bind reads one NewAssessmentModel,
 * builds labelled text from string resources, picks a gender icon and relation word, and sets a
 * background from a seven-drawable cycle. The callback interface is how the hosting screen learns
 * which row was chosen; the adapter itself does not open any detail view.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.NewAssessmentModel;

import java.util.ArrayList;

/**
 * Keeps a reference to the caller's list, not a copy, so getItemCount and binding always reflect
 * its current contents.
 */
public class AssessmentedChildAdapter extends RecyclerView.Adapter<AssessmentedChildAdapter.ViewHolder> {
    Context context;
    SharedPreferences sharedPreferences;
    String dataMode = "";
    ArrayList<NewAssessmentModel> assessmentList = new ArrayList<>();
    ChildDetailInterface childDetailInterface;

    public AssessmentedChildAdapter(
            Context context,
            ChildDetailInterface childDetailInterface,
            ArrayList<NewAssessmentModel> assessmentList) {
        this.context = context;
        this.childDetailInterface = childDetailInterface;
        this.assessmentList = assessmentList;
        // Reads size() right away, so the list passed in must not be null.
        CommonUtils.logThis("tessa", "assessment list size is : " + assessmentList.size());
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public AssessmentedChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_assessment_details, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Captured as final so the click listener below can log this exact item's child code.
        final NewAssessmentModel childDetailHelper = assessmentList.get(position);

        // Replaces the calling thread's StrictMode policy with one that permits every operation,
        // and the change stays in effect for that thread after this bind returns.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Each line is a localized label, " : ", and the model value, so the label follows the
        // device language while the value is shown as stored.
        holder.tvClass.setText(context.getResources().getString(R.string.className) + " : " + childDetailHelper.getsClassName());
        holder.tvSchool.setText(context.getResources().getString(R.string.school_name) + " : "+ childDetailHelper.getsSchoolName());
        holder.tvDisabilityName.setText(context.getResources().getString(R.string.disability) + " : "+ childDetailHelper.getDisabilityName());
        holder.tvServerTime.setText(context.getResources().getString(R.string.received_at_server) + " : "+ childDetailHelper.getdServerTime());

        String gender = childDetailHelper.getsGenderName();
        CommonUtils.logThis("tessa", "Gender is : " + gender);
        // The gender text is compared ignoring case, so "male" and "MALE" both take this branch
        // and show "S/O" before the father's name.
        if (gender.equalsIgnoreCase("Male")) {
            holder.iv_gender.setBackgroundResource(R.drawable.male_selected_24);
            holder.tvChildName.setText((position + 1) + ". " + childDetailHelper.getsChildName() + " S/O " + childDetailHelper.getsFatherName());
        } else if (gender.equalsIgnoreCase("Female")) {
            holder.iv_gender.setBackgroundResource(R.drawable.female_selected_24);
            holder.tvChildName.setText((position + 1) + ". " + childDetailHelper.getsChildName() + " D/O " + childDetailHelper.getsFatherName());
        } else {
            holder.iv_gender.setBackgroundResource(R.drawable.third_selected_24);
            holder.tvChildName.setText((position + 1) + ". " + childDetailHelper.getsChildName() + " C/O " + childDetailHelper.getsFatherName());
        }

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the holder's adapter position at tap time rather than the bind-time
                // position, so the callback gets the row's current index even if items shifted
                // after binding.
                childDetailInterface.showChildDetails(holder.getAdapterPosition());
                CommonUtils.logThis("milo", "Direct child code is : " + childDetailHelper.getiChildCode());
            }
        });

        // Alternate row backgrounds in a cycle of seven
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The position modulo 7 picks one of seven drawables, so position 9 gives 9 % 7 = 2
            // and uses school_selection_three, and the pattern repeats every seven rows.
            switch (position % 7) {
                case 0:
                    holder.llMainHolder.setBackgroundResource(R.drawable.school_selection_one);
                    break;
                case 1:
                    holder.llMainHolder.setBackgroundResource(R.drawable.school_selection_two);
                    break;
                case 2:
                    holder.llMainHolder.setBackgroundResource(R.drawable.school_selection_three);
                    break;
                case 3:
                    holder.llMainHolder.setBackgroundResource(R.drawable.school_selection_four);
                    break;
                case 4:
                    holder.llMainHolder.setBackgroundResource(R.drawable.school_selection_five);
                    break;
                case 5:
                    holder.llMainHolder.setBackgroundResource(R.drawable.school_selection_six);
                    break;
                case 6:
                    holder.llMainHolder.setBackgroundResource(R.drawable.school_selection_seven);
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return assessmentList.size();
    }

    /**
     * Finds every row view once when the row is created; later binds only update text, images and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvChildName, tvFatherName, tvClass, tvSchool, tvDisabilityName, tvServerTime;
        LinearLayout llMainHolder;
        ImageView iv_gender;

        public ViewHolder(View itemView) {
            super(itemView);
            tvChildName = itemView.findViewById(R.id.tv_childName);
            tvFatherName = itemView.findViewById(R.id.tv_fatherName);
            llMainHolder = itemView.findViewById(R.id.llMainHolder);
            iv_gender = itemView.findViewById(R.id.iv_gender);
            tvClass = itemView.findViewById(R.id.tvClass);
            tvSchool = itemView.findViewById(R.id.tvSchool);
            tvDisabilityName = itemView.findViewById(R.id.tvDisabilityName);
            tvServerTime = itemView.findViewById(R.id.tvServerTime);
        }
    }

    /**
     * Implemented by the hosting screen to receive the adapter position of the tapped row.
     */
    public interface ChildDetailInterface {
        public void showChildDetails(int position);
    }
}
