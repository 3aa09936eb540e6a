/*
 * Shows a searchable list of schools by name, tints rows in a repeating three-background pattern,
 * and reports the tapped school's code to a listener. Two list fields carry the state:
 * onLineSchoolList holds every school, and tempOnLineSchoolList holds what is shown. getItemCount,
 * binding and clicks all read the shown list. The Filter from getFilter matches names against the
 * full list off the UI thread, then publishResults swaps in the shown list and calls
 * notifyDataSetChanged. Before any filtering, both fields refer to the same list.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.os.Build;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.database.entity.SchoolEntity;

import java.util.ArrayList;
import java.util.List;

public class OnlineSchoolListAdapter extends RecyclerView.Adapter<OnlineSchoolListAdapter.MyViewHolder> implements Filterable {
    Activity context;
    /**
     * Full source list. Each filter pass starts from it, so a shorter query widens the results
     * again.
     */
    List<SchoolEntity> onLineSchoolList;
    /**
     * Rows currently shown. Each filter result replaces this list; it is never edited in place.
     */
    List<SchoolEntity> tempOnLineSchoolList;
    String blockCode;
    /**
     * May be null, in which case taps do nothing.
     */
    ClickOnlineSchool clickOnlineSchool;

    public OnlineSchoolListAdapter(Activity context, List<SchoolEntity> onLineSchoolList, String blockCode, ClickOnlineSchool clickOnlineSchool) {
        this.onLineSchoolList = onLineSchoolList;
        this.tempOnLineSchoolList = onLineSchoolList;
        this.context = context;
        this.blockCode = blockCode;
        this.clickOnlineSchool = clickOnlineSchool;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_school_with_name, viewGroup, false);
        return new MyViewHolder(view);
    }

    /**
     * Numbering follows the shown list, so after a search the first match is labelled "1. "
     * whatever its place in the full list.
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        SchoolEntity schoolEntity = tempOnLineSchoolList.get(position);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        holder.tvSchoolName.setText(position + 1 + ". " + schoolEntity.getSchoolName());

        // Backgrounds are set only on API 21 and above; older devices keep the layout's own
        // background. Here position % 10 picks one of three drawables in turn: position 14 gives
        // 4, which selects background_png_2. Positions 9 and 10 both get background_png_1, because
        // the cycle restarts at each multiple of ten.
        if (Build.VERSION.SDK_INT >= 21) {
            switch (position % 10) {
                case 0:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_1);
                    break;
                case 1:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_2);
                    break;
                case 2:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_3);
                    break;
                case 3:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_1);
                    break;
                case 4:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_2);
                    break;
                case 5:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_3);
                    break;
                case 6:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_1);
                    break;
                case 7:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_2);
                    break;
                case 8:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_3);
                    break;
                case 9:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_1);
                    break;
                case 10:
                    holder.llMain.setBackgroundResource(R.drawable.background_png_2);
                    break;
                default:
                    break;
            }
        }


    }

    @Override
    public int getItemCount() {
        return tempOnLineSchoolList.size();
    }

    /**
     * Each call builds a new Filter, which holds no state of its own and works on the adapter's
     * fields.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Matching is a case-insensitive substring test on the school name, so "pur"
                // matches "Rampur". An empty query returns the full list itself, not a copy.
                String charString = constraint.toString();
                CommonUtils.logThis("jeev", "Searching for " + charString);
                List<SchoolEntity> resultList;
                if (charString.isEmpty()) {
                    resultList = onLineSchoolList;
                } else {
                    ArrayList<SchoolEntity> filteredList = new ArrayList<>();
                    for (SchoolEntity row : onLineSchoolList) {
                        if (row.getSchoolName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }
                    // The displayed list is assigned in publishResults, which runs on the UI
                    // thread.
                    resultList = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                CommonUtils.logThis("jeev", "Filtered list size is : " + resultList.size());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                try {
                    // The value is the filtered list or, with an empty query, the full list
                    // passed through.
                    tempOnLineSchoolList = (List<SchoolEntity>) results.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Redraws every row, because the new shown list may differ at any position from
                // the previous one.
                notifyDataSetChanged();
            }
        };    }

    public interface ClickOnlineSchool {
        void onOnlineSchoolListener(String schoolCode);
    }

    /**
     * The holder registers itself as the whole row's click listener once, at creation, so clicks
     * need no rebinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView ivArrow;
        TextView tvSchoolName;
        LinearLayout llMain;

        public MyViewHolder(View view) {
            super(view);
            ivArrow = (ImageView) view.findViewById(R.id.ivArrow);
            tvSchoolName = (TextView) view.findViewById(R.id.tvSchoolName);
            llMain = (LinearLayout) view.findViewById(R.id.llMain);
            view.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            if (clickOnlineSchool != null) {
                // The code is looked up in the shown list, so while a filter is active the
                // position refers to the filtered rows, not the full list.
                clickOnlineSchool.onOnlineSchoolListener(tempOnLineSchoolList.get(getAdapterPosition()).getSchoolCode());
            }
        }

    }
}
