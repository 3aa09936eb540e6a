/*
 * Shows each NyayPanchyatEntity in the list as a numbered name on a cycling background and reports
 * taps to an ItemClickAction by row position. The constructor takes the list and the callback.
 * onCreateViewHolder inflates a row, onBindViewHolder fills it and wires its click, and
 * getItemCount reads the size of the same List reference, so later edits the caller makes to that
 * list appear only after the caller notifies the adapter.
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

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;

import java.util.List;

public class NyayPanchayatListAdapter extends RecyclerView.Adapter<NyayPanchayatListAdapter.ViewHolder> {
    Context context;
    List<NyayPanchyatEntity> nyayPanchayatList;
    NyayPanchyatEntity nyayPanchyatEntity;
    /**
     * There are ten entries that repeat three drawables. onBindViewHolder indexes this array with
     * position % 10, so position 4 picks index 4 (background_png_2) and position 13 picks index 3
     * (background_png_1).
     */
    int[] itemBackgrounds = {
            R.drawable.background_png_1,
            R.drawable.background_png_2,
            R.drawable.background_png_3,
            R.drawable.background_png_1,
            R.drawable.background_png_2,
            R.drawable.background_png_3,
            R.drawable.background_png_1,
            R.drawable.background_png_2,
            R.drawable.background_png_3,
            R.drawable.background_png_1
    };
    ItemClickAction itemClickObj;
    /**
     * The host implements this callback. It receives only the adapter position, not the entity, so
     * the host has to look the item up in its own list.
     */
    public interface ItemClickAction{
        void onItemClickListener(int pos);
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBlockName;
        LinearLayout llMain;
        public ViewHolder (View itemView) {
            super(itemView);
            tvBlockName = itemView.findViewById(R.id.tvBlockName);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }
    SharedPreferences sharedPreferences;
    String dataType = "";
    public NyayPanchayatListAdapter(Context context, List<NyayPanchyatEntity> NyayPanchayatList, ItemClickAction itemClickObj, String dataType) {

        this.context = context;
        this.nyayPanchayatList = NyayPanchayatList;
        this.dataType = dataType;
        this.itemClickObj = itemClickObj;
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View dinoView = inflater.inflate(R.layout.item_block_for_physio, parent, false);
        // Return a new holder instance
        return new ViewHolder(dinoView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        nyayPanchyatEntity = nyayPanchayatList.get(position);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Numbering starts at 1: position 0 shows "1. " followed by the panchayat name.
        holder.tvBlockName.setText((position+1) + ". "+ nyayPanchyatEntity.getNyayPanchyatName());
        int type = position % 10;
        holder.llMain.setBackgroundResource(itemBackgrounds[type]);

        // The listener captures the position given to this bind call and passes that index to
        // itemClickObj on a tap. itemClickObj is called without a null check, so the constructor
        // must receive a non-null callback.
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickObj.onItemClickListener(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return nyayPanchayatList.size();
    }
}
