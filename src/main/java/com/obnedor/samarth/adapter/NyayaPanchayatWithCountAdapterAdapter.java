/*
 * Lists panchayats with their child counts as numbered rows, cycling background drawables by row
 * position and reporting the tapped row's index to the caller. Unlike the data-binding adapters,
 * its holder finds the name, count and container views by id once when it is created, and
 * onBindViewHolder writes text into them directly. The tap callback gets a zero-based position,
 * not a code or model, so the caller maps it back to its own list. The constructor also opens a
 * private preference file and stores a data type string.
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
import com.obnedor.samarth.database.supportModel.NyayaPanchayatWiseCount;

import java.util.List;

public class NyayaPanchayatWithCountAdapterAdapter extends RecyclerView.Adapter<NyayaPanchayatWithCountAdapterAdapter.ViewHolder> {
    Context context;
    List<NyayaPanchayatWiseCount> nyayPanchayatList;
    /**
     * Reused on every bind as a temporary slot, so it holds whichever item was bound last, not a
     * selection.
     */
    NyayaPanchayatWiseCount nyayPanchyatEntity;
    /**
     * Ten entries that cycle the three drawables in order; onBindViewHolder indexes it with
     * position % 10, so position 11 gets background_png_2 and positions 9 and 10 both get
     * background_png_1.
     */
    int itemBackgrounds[] = {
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
    SharedPreferences sharedPreferences;
    String dataType = "";

    public NyayaPanchayatWithCountAdapterAdapter(Context context, List<NyayaPanchayatWiseCount> nyayPanchayatList,
                                                 ItemClickAction itemClickObj, String dataType) {
        this.context = context;
        this.nyayPanchayatList = nyayPanchayatList;
        this.dataType = dataType;
        this.itemClickObj = itemClickObj;
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);

    }

    // Create new views (invoked by the layout manager)
    @Override
    public NyayaPanchayatWithCountAdapterAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // create a new view

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_nyay_panchayat_with_count, viewGroup, false);

        return new NyayaPanchayatWithCountAdapterAdapter.ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        nyayPanchyatEntity = nyayPanchayatList.get(position);

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Rows are numbered from 1: position 0 with the name "Alpha" shows "1. Alpha".
        holder.tvNyayaPanchayatName.setText((position + 1) + ". " + nyayPanchyatEntity.getNyayPanchyatName());
        // The total is joined with the label, so a total of 12 shows "12 Children".
        holder.tvCount.setText(nyayPanchyatEntity.getTotal() + " " + "Children");
        // The modulo keeps the index between 0 and 9 for any non-negative position, which is
        // within the ten-entry array.
        int itemPosition = position % 10;
        holder.llMain.setBackgroundResource(itemBackgrounds[itemPosition]);
        holder.llMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemClickObj.onItemClickListener(position);
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return nyayPanchayatList.size();
    }

    /**
     * Receives the zero-based row position that was tapped.
     */
    public interface ItemClickAction {
        public void onItemClickListener(int pos);
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvNyayaPanchayatName,tvCount;
        LinearLayout llMain;

        /**
         * Views are found by id once per holder, so binding a recycled row does not search the
         * layout again.
         */
        public ViewHolder(View v) {
            super(v);
            tvNyayaPanchayatName = (TextView) v.findViewById(R.id.tvNyayaPanchayatName);
            tvCount = (TextView) v.findViewById(R.id.tvCount);
            llMain = (LinearLayout) v.findViewById(R.id.llMain);
        }
    }
}
