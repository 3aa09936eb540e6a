/*
 * Lists schools with the number of children counted for each, one RecyclerView row per
 * SchoolWithCountModel. Binding writes a numbered school name and a line such as "12 Children". A
 * tap on the row forwards the row's adapter position to the ItemClickAction given at construction.
 * The caller maps that position back to its own list, since the adapter passes no model data.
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
import com.obnedor.samarth.model.SchoolWithCountModel;

import java.util.List;

public class SchoolWithCountAdapter extends RecyclerView.Adapter<SchoolWithCountAdapter.ViewHolder> {
    int[] itemBackgrounds = new int[]{R.drawable.background_png_1, R.drawable.background_png_2, R.drawable.background_png_3,
            R.drawable.background_png_1, R.drawable.background_png_2, R.drawable.background_png_3, R.drawable.background_png_1,
            R.drawable.background_png_2, R.drawable.background_png_3, R.drawable.background_png_1};

    List<SchoolWithCountModel> schoolList;
    Context context;
    SharedPreferences sharedPreferences;
    /**
     * Holds the model of the row being bound; it is overwritten on every bind.
     */
    SchoolWithCountModel schoolEntity;
    String dataType = "";
    ItemClickAction itemClickObj;

    public SchoolWithCountAdapter(Context mContext, List<SchoolWithCountModel> schoolList, ItemClickAction itemClickAction, String dataType) {
        this.context = mContext;
        this.schoolList = schoolList;
        this.dataType = dataType;
        itemClickObj = itemClickAction;
        // Opens the private preference file named "encroachment_preference" through the given
        // context.
        sharedPreferences = mContext.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_school_with_count, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        schoolEntity = schoolList.get(position);


        // Replaces the calling thread's StrictMode policy with one that permits all operations;
        // this runs on every bind, on the thread that binds rows.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Java adds from left to right, so position 4 first becomes the int 5 and only then is
        // joined as a string, giving "5. " and the name.
        holder.tvSchoolName.setText(position + 1 + ". " + schoolEntity.getSchoolName());
        // With a total of 12, the line reads "12 Children".
        holder.tvCount.setText(schoolEntity.getTotal() + " Children");

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check here, so the constructor must receive a listener; the
                // position is read at tap time.
                itemClickObj.onItemClickListener(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return schoolList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSchoolName, tvCount;
        LinearLayout llMain;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSchoolName = itemView.findViewById(R.id.tvSchoolName);
            tvCount = itemView.findViewById(R.id.tvCount);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }

    /**
     * Receives the adapter position, not the model.
     */
    public interface ItemClickAction {
        void onItemClickListener(int position);
    }

}
