/*
 * Shows block names with a count of children in a RecyclerView and reports taps by position.
 * onCreateViewHolder inflates the list_item_block_with_count row, and its ViewHolder looks up the
 * views once. onBindViewHolder fills them from blockList, picks a background drawable by position
 * and wires a click that calls the ItemClickAction given to the constructor. The shared
 * blockEntity field only holds the item bound most recently.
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
import com.obnedor.samarth.database.supportModel.BlockWiseCount;

import java.util.List;

public class CommonBlockWithCountAdapter extends RecyclerView.Adapter<CommonBlockWithCountAdapter.ViewHolder> {

    Context context;
    List<BlockWiseCount> blockList;
    BlockWiseCount blockEntity;
    String dataType = "";
    /**
     * Ten entries cycling through three drawables; onBindViewHolder indexes this array with
     * position % 10, so it must keep exactly ten entries or that index can run past the end.
     */
    int[] itemBackgrounds = {R.drawable.background_png_1, R.drawable.background_png_2, R.drawable.background_png_3,
            R.drawable.background_png_1, R.drawable.background_png_2, R.drawable.background_png_3,
            R.drawable.background_png_1, R.drawable.background_png_2, R.drawable.background_png_3,
            R.drawable.background_png_1};
    ItemClickAction itemClickObj;
    SharedPreferences sharedPreferences;


    public CommonBlockWithCountAdapter(Context context, List<BlockWiseCount> blockList, ItemClickAction itemClickObj, String dataType) {
        this.context = context;
        this.blockList = blockList;
        this.dataType = dataType;
        this.itemClickObj = itemClickObj;
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE); // 0 - for private mode
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_block_with_count, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        blockEntity = blockList.get(position);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        holder.tvBlockName.setText(String.valueOf(position + 1) + ". " + blockEntity.getBlockName());
        // The total is joined as-is, so a total of 12 shows as "12 Children".
        holder.tvCount.setText(blockEntity.getTotal() + " Children");
        // Position 13 gives j = 3 and background_png_1. Index 9 also holds background_png_1 and
        // position 10 wraps back to index 0, so positions 9 and 10 both get background_png_1 and
        // the three-way cycle restarts there.
        int j = position % 10;
        holder.llMain.setBackgroundResource(itemBackgrounds[j]);
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the position captured when this row was bound, not
                // holder.getAdapterPosition(), so the index is the one from the last bind.
                itemClickObj.onItemClickListener(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return blockList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBlockName;
        public TextView tvCount;
        LinearLayout llMain;


        public ViewHolder(View itemView) {
            super(itemView);
            tvBlockName = itemView.findViewById(R.id.tvBlockName);
            tvCount = itemView.findViewById(R.id.tvCount);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }

    /**
     * Implemented by the caller to react to a tapped row; the int is an index into the list given
     * to the constructor.
     */
    public interface ItemClickAction {
        void onItemClickListener(int pos);
    }
}
