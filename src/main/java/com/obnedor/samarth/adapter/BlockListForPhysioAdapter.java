/*
 * Shows a numbered list of block names, each with a background drawn from a fixed cycle, and
 * reports a tapped row's position to a caller-supplied callback. The RecyclerView creates a holder
 * per row; each bind reads one BlockEntity, sets its text and background, and attaches a listener
 * that calls the ItemClickAction.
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
import com.obnedor.samarth.database.entity.BlockEntity;

import java.util.List;

public class BlockListForPhysioAdapter extends RecyclerView.Adapter<BlockListForPhysioAdapter.ViewHolder> {
    Context context;
    SharedPreferences sharedPreferences;
    List<BlockEntity> blockList;
    /**
     * Holds the last item bound, shared by every bind; it is overwritten on each call and is not
     * tied to any one row.
     */
    BlockEntity blockEntity;
    String dataType = "";
    ItemClickAction itemClickObj;

    public BlockListForPhysioAdapter(Context context, List<BlockEntity> blockList, ItemClickAction itemClickObj, String dataType) {
        this.context = context;
        this.blockList = blockList;
        this.dataType = dataType;
        this.itemClickObj = itemClickObj;
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @NonNull
    @Override
    public BlockListForPhysioAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_block_for_physio, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Reads the item straight from the caller's list, so the list must already hold at least
        // position + 1 items.
        blockEntity = blockList.get(position);

        // Sets the calling thread's StrictMode policy to permit every operation, and it stays set
        // for that thread after this bind.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        holder.tvBlockName.setText((position + 1) + ". " + blockEntity.getBlockName());
        // The index wraps over the 10 entries, so position 12 uses index 2 (background_png_3);
        // because 10 is not a multiple of 3, positions 9 and 10 both get background_png_1.
        int backgroundIndex = position % itemBackgrounds.length;
        holder.llMain.setBackgroundResource(itemBackgrounds[backgroundIndex]);

        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the position captured when this row was bound, not one looked up again at
                // tap time.
                itemClickObj.onItemClickListener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return blockList.size();
    }

    /**
     * Ten entries repeating three drawables; the length of this array, not the number of distinct
     * drawables, sets how often the pattern restarts.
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

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvBlockName;
        LinearLayout llMain;

        public ViewHolder(View itemView) {
            super(itemView);
            tvBlockName = itemView.findViewById(R.id.tvBlockName);
            llMain = itemView.findViewById(R.id.llMain);
        }
    }

    /**
     * Implemented by the caller to receive the position of the tapped block row.
     */
    public interface ItemClickAction {
        public void onItemClickListener(int position);
    }
}
