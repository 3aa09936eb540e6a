/*
 * Lists children for IEP activity, one card per child. Each card shows the child's name with a
 * relation to the father, the class, school, disability and total IEP count. A gender icon is set,
 * and the card background cycles through seven drawables by position. Taps are not resolved here:
 * the adapter passes the row's current position to the ChildDetailInterface given at construction,
 * and the caller maps that index to its own data. The constructor's list replaces the empty list
 * created at the field, and that list is used for binding and counting.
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

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.model.NewIepActivityModel;

import java.util.ArrayList;

public class ChildListForIepActivityAdapter extends RecyclerView.Adapter<ChildListForIepActivityAdapter.ViewHolder> {
    Context context;
    SharedPreferences sharedPreferences;
    ChildDetailInterface childDetailInterface;
    /**
     * This initial empty list is always replaced by the constructor argument.
     */
    ArrayList<NewIepActivityModel> assessmentList = new ArrayList<>();
    public ChildListForIepActivityAdapter(Context context, ChildDetailInterface childDetailInterface,ArrayList<NewIepActivityModel> assessmentList ) {
        this.context = context;
        this.childDetailInterface= childDetailInterface;
        this.assessmentList=assessmentList;
        // The list must not be null, because size() is called on it here.
        CommonUtils.logThis("jeev","assessment list size is : "+assessmentList.size());
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.item_child_list_for_iep_activity, viewGroup, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final NewIepActivityModel childDetailHelper = assessmentList.get(position);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        holder.tvClass.setText(context.getResources().getString(R.string.className) + " : " + childDetailHelper.getsClassName());
        holder.tvSchool.setText(context.getResources().getString(R.string.school_name) + " : " + childDetailHelper.getsSchoolName());
        holder.tvDisabilityName.setText(context.getResources().getString(R.string.disability) + " : " + childDetailHelper.getDisabilityName());
        // getText returns a CharSequence; the concatenation turns it into plain text before the
        // count is appended.
        holder.tvIepCount.setText(context.getResources().getText(R.string.total_iep) + " : "+childDetailHelper.getIepActivityCount());

        String s= childDetailHelper.getsGenderName();
        // The gender name is compared case-insensitively. "Male" gives the male icon and "S/O",
        // and "Female" gives the female icon and "D/O". Any other value gives the third icon and
        // "C/O".
        if (s.equalsIgnoreCase("Male")) {
            holder.iv_gender.setBackgroundResource(R.drawable.male_selected_24);
            // Java evaluates position+1 as int addition before joining the text. For example,
            // position 2 gives "3. " followed by the child name, " S/O " and the father name.
            holder.tvChildName.setText(position+1+". " +childDetailHelper.getsChildName() + " S/O " + childDetailHelper.getsFatherName());
        } else if (s.equalsIgnoreCase("Female")) {
            holder.iv_gender.setBackgroundResource(R.drawable.female_selected_24);
            holder.tvChildName.setText(position+1+". " +childDetailHelper.getsChildName() + " D/O " + childDetailHelper.getsFatherName());
        } else {
            holder.iv_gender.setBackgroundResource(R.drawable.third_selected_24);
            holder.tvChildName.setText(position+1+". " +childDetailHelper.getsChildName() + " C/O " + childDetailHelper.getsFatherName());
        }

        holder.llMainHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback gets the holder's position at tap time, while the logged child code
                // comes from the entry captured when the row was bound.
                childDetailInterface.showChildDetails(holder.getAdapterPosition());
                CommonUtils.logThis("sam","Direct child code is : "+childDetailHelper.getiChildCode());
            }
        });

        // Backgrounds are only set on API 21 and above; below that, the row keeps the background
        // its layout defines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The background cycles every seven rows. Positions 0 and 7 use school_selection_one,
            // position 8 uses two, and position 13 uses seven. All seven remainders are covered,
            // so every row on API 21 and above gets one.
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
     * Caches the card's views by id, once per created row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvChildName;
        public TextView tvFatherName;
        LinearLayout llMainHolder;
        ImageView iv_gender;
        public TextView tvClass;
        public TextView tvSchool;
        public TextView tvDisabilityName;
        public TextView tvIepCount;

        public ViewHolder(View view) {
            super(view);
            tvChildName = view.findViewById(R.id.tv_childName);
            tvFatherName = view.findViewById(R.id.tv_fatherName);
            llMainHolder = view.findViewById(R.id.llMainHolder);
            iv_gender = view.findViewById(R.id.iv_gender);
            tvClass = view.findViewById(R.id.tvClass);
            tvSchool = view.findViewById(R.id.tvSchool);
            tvDisabilityName = view.findViewById(R.id.tvDisabilityName);
            tvIepCount = view.findViewById(R.id.tvIepCount);
        }
    }

    public interface ChildDetailInterface{
        /**
         * Receives the adapter position of the tapped card.
         */
        void showChildDetails(int pos);
    }
}
