/*
 * Shows schools as a numbered list in a RecyclerView, giving each row one of three background
 * images in a repeating pattern. Taps on a row are passed to the ItemClickAction supplied at
 * construction as the row's current adapter position, which the caller uses to find the school in
 * its own list.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.database.entity.SchoolEntity;

import java.util.List;

public class SchoolListAdapter extends RecyclerView.Adapter<SchoolListAdapter.ViewHolder> {

    /**
     * Ten entries repeat three drawables and are indexed by position % 10, so any position maps
     * into range. Ten is not a multiple of three, so the pattern restarts every ten rows, and
     * positions 9 and 10 both get background_png_1.
     */
    int[] itemBackgrounds = {R.drawable.background_png_1, R.drawable.background_png_2, R.drawable.background_png_3,
            R.drawable.background_png_1, R.drawable.background_png_2, R.drawable.background_png_3,
            R.drawable.background_png_1, R.drawable.background_png_2, R.drawable.background_png_3,
            R.drawable.background_png_1};
    Context context;
    List<SchoolEntity> schoolList;
    SchoolEntity schoolEntity;
    ItemClickAction itemClickObj;
    SharedPreferences sharedPreferences;
    String dataType = "";

    public SchoolListAdapter(Context context, List<SchoolEntity> schoolList, ItemClickAction itemClickObj,
                             String dataType) {
        this.context = context;
        this.schoolList = schoolList;
        this.dataType = dataType;
        this.itemClickObj = itemClickObj;
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @Override
    public SchoolListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View listViewItem = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_school_with_name,
                viewGroup, false);
        return new SchoolListAdapter.ViewHolder(listViewItem);
    }

    @Override
    public void onBindViewHolder(@NonNull final SchoolListAdapter.ViewHolder holder, final int position) {

        // Stored in a field shared by all bindings, so it holds only the most recently bound
        // school.
        schoolEntity = schoolList.get(position);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Numbering is 1-based from the position, so position 0 shows "1. " followed by the name.
        holder.tvSchoolName.setText((position + 1) + ". " + schoolEntity.getSchoolName());

        // Worked example: position 13 gives index 3, which is background_png_1.
        int selectedBackgroundId = position % 10; // Change the divisor based on the number of background images
        holder.llMain.setBackgroundResource(itemBackgrounds[selectedBackgroundId]);

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The position is read at click time so it reflects the row's place after changes
                // to the list; there is no null check, so itemClickObj must be non-null.
                itemClickObj.onItemClickListener(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSchoolName;

        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSchoolName = itemView.findViewById(R.id.tvSchoolName);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }

    public interface ItemClickAction {
        void onItemClickListener(int position);
    }
}
