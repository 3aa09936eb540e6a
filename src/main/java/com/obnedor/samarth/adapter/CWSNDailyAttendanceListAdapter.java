/*
 * Lists children for daily attendance. Each row shows the child's name with a gender icon, class,
 * father's name and photo, plus a check box that reflects the entry's status. Tapping a row's
 * detail area flips that entry's status between "1" and "0" on the model object itself. It then
 * asks RecyclerView to rebind the row, which redraws the check box from the new status. Both list
 * fields refer to the list given to the constructor, so status changes can be read back from the
 * caller's list.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.database.supportModel.CWSNDailyAttendanceListModel;

import java.util.List;

public class CWSNDailyAttendanceListAdapter extends RecyclerView.Adapter<CWSNDailyAttendanceListAdapter.ViewHolder> {

    SharedPreferences sharedPreferences;
    /**
     * This list drives binding, clicks and the item count. It starts as the very same reference as
     * childList.
     */
    List<CWSNDailyAttendanceListModel> filteredChildList;
    List<CWSNDailyAttendanceListModel> childList;
    Context context;
    /**
     * Reused on every bind, so it only holds the most recently bound entry. The click handler
     * therefore reads the list through the holder position instead of using this field.
     */
    CWSNDailyAttendanceListModel cwsnDailyAttendanceModel;

    public CWSNDailyAttendanceListAdapter(Context context, List<CWSNDailyAttendanceListModel> childList) {
        this.context = context;
        this.childList = childList;
        this.filteredChildList = childList;
        // The list must not be null, because size() is called on it here.
        CommonUtils.logThis("jeev", "List Size in cwsn daily attendance list is : " + childList.size());
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.
                from(viewGroup.getContext()).
                inflate(R.layout.list_item_for_cwsn_daily_attendance, viewGroup, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        cwsnDailyAttendanceModel = filteredChildList.get(position);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        holder.childName.setText(context.getResources().getString(R.string.childName) + " : " + cwsnDailyAttendanceModel.child.getChildName());
        String gender = cwsnDailyAttendanceModel.child.getGender();
        // Gender codes: "1" gives the male icon and "2" the female icon; any other value gives the
        // third icon. The icon is drawn at the start of the name text.
        if (gender.equalsIgnoreCase("1"))
            holder.childName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.male_selected_24, 0, 0, 0);
        else if (gender.equalsIgnoreCase("2"))
            holder.childName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.female_selected_24, 0, 0, 0);
        else
            holder.childName.setCompoundDrawablesWithIntrinsicBounds(R.drawable.third_selected_24, 0, 0, 0);

        holder.childClass.setText(context.getResources().getString(R.string.className) + " : " + cwsnDailyAttendanceModel.child.getClasses());
        holder.fatherName.setText(context.getResources().getString(R.string.fatherName) + " : " + cwsnDailyAttendanceModel.child.getFatherName());
        // The child's photo is loaded as a circular image into the view held as gender, which is
        // bound to ivGender.
        CommonUtils.setCircularImage(context, cwsnDailyAttendanceModel.child.getChildPhoto(),holder.gender);

        // A null or "0" status draws the blank box; any other value, such as "1", draws the
        // selected box. This check runs on every bind, so after a tap the box matches the toggled
        // status.
        if (filteredChildList.get(holder.getAdapterPosition()).getStatus() == null || filteredChildList.get(holder.getAdapterPosition()).getStatus().equalsIgnoreCase("0")) {
            holder.selection.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_blank));
        } else {
            holder.selection.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.ic_check_box_selected));

        }

        holder.childDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The row moves to "1" if the model status is null or "0"; otherwise it goes
                // back to "0". The tag on ivSelection is updated to mirror the new status.
                if (filteredChildList.get(holder.getAdapterPosition()).getStatus() == null || filteredChildList.get(holder.getAdapterPosition()).getStatus().equalsIgnoreCase("0")) {
                    filteredChildList.get(holder.getAdapterPosition()).setStatus("1");
                    holder.selection.setTag("1");
                } else {
                    filteredChildList.get(holder.getAdapterPosition()).setStatus("0");
                    holder.selection.setTag("0");
                }
                // Rebinding this position runs onBindViewHolder again. That rebind, not the tag
                // set just above, is what swaps the check box image.
                notifyItemChanged(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return filteredChildList.size();
    }

    /**
     * Caches the row's views. The view named gender holds the photo, while the gender icon is
     * drawn on childName.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView childName;
        public TextView fatherName;
        ImageView selection;
        ImageView gender;
        public TextView childClass;
        RelativeLayout childDetail;


        public ViewHolder(View view) {
            super(view);
            childName = view.findViewById(R.id.tvChildName);
            childClass = view.findViewById(R.id.tvChildClass);
            fatherName = view.findViewById(R.id.tvFatherName);
            gender = view.findViewById(R.id.ivGender);
            selection = view.findViewById(R.id.ivSelection);
            childDetail = view.findViewById(R.id.rlChildDetail);
        }
    }
}
