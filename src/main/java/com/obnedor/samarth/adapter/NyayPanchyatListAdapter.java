/*
 * Lists NyayPanchyatEntity rows, each with a name and an optional UDISE code line. It also
 * supports case-insensitive name search through getFilter and sends the block code and panchayat
 * code of a tapped row to a ClickNyayaPanchyat. rvNyayPanchyatList is the full source, and
 * filteredNyayPanchyatList is what binding, counting and clicks read. Both start as the same
 * reference. A filter pass builds its result off the UI thread, then publishResults swaps that
 * result in and redraws the list. Because clicks resolve their item from the filtered list, the
 * code sent belongs to the row the user actually sees.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.os.Build;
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
import com.obnedor.samarth.database.entity.NyayPanchyatEntity;

import java.util.ArrayList;
import java.util.List;

public class NyayPanchyatListAdapter extends RecyclerView.Adapter<NyayPanchyatListAdapter.MyViewHolder> implements Filterable {
    Activity context;
    /**
     * rvNyayPanchyatList is only read here. publishResults replaces filteredNyayPanchyatList as a
     * whole, and an empty query points it back at the full list itself rather than at a copy.
     */
    List<NyayPanchyatEntity> rvNyayPanchyatList, filteredNyayPanchyatList;
    /**
     * This value goes unchanged into every click callback, so all rows report the same block code.
     */
    String blockCode;
    ClickNyayaPanchyat clickNyayaPanchyat;

    public NyayPanchyatListAdapter(Activity context, List<NyayPanchyatEntity> rvNyayPanchyatList, String blockCode, ClickNyayaPanchyat clickNyayaPanchyat) {
        this.rvNyayPanchyatList = rvNyayPanchyatList;
        this.filteredNyayPanchyatList = rvNyayPanchyatList;
        this.context = context;
        this.blockCode = blockCode;
        this.clickNyayaPanchyat = clickNyayaPanchyat;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_nyay_panchyat, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder myViewHolder, final int position) {
        NyayPanchyatEntity nyayPanchyatEntity = filteredNyayPanchyatList.get(position);
        myViewHolder.tvNyayPanchyatName.setText(nyayPanchyatEntity.getNyayPanchyatName());
        // A null UDISE code hides the line with GONE so it takes no space. The else branch sets
        // VISIBLE again because a recycled holder may still be hidden from an earlier row.
        if (nyayPanchyatEntity.getNyayaPanchayatUDISE() == null) {
            myViewHolder.tvNyayPanchyatUDISECode.setVisibility(View.GONE);
        } else {
            myViewHolder.tvNyayPanchyatUDISECode.setVisibility(View.VISIBLE);
            myViewHolder.tvNyayPanchyatUDISECode.setText("Nyaya Panchayat UDISE Code : " + nyayPanchyatEntity.getNyayaPanchayatUDISE());
        }

        // Backgrounds are set only on API 21 and above; on older devices a row keeps whatever
        // background it already had. Seven drawables cycle by position % 7, so position 9 gives 2
        // and gets school_selection_three. Positions are non-negative, so the remainder is always
        // 0 to 6.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            switch (position % 7) {
                case 0:
                    myViewHolder.llNyayPanchyat.setBackgroundResource(R.drawable.school_selection_one);
                    break;
                case 1:
                    myViewHolder.llNyayPanchyat.setBackgroundResource(R.drawable.school_selection_two);
                    break;
                case 2:
                    myViewHolder.llNyayPanchyat.setBackgroundResource(R.drawable.school_selection_three);
                    break;
                case 3:
                    myViewHolder.llNyayPanchyat.setBackgroundResource(R.drawable.school_selection_four);
                    break;
                case 4:
                    myViewHolder.llNyayPanchyat.setBackgroundResource(R.drawable.school_selection_five);
                    break;
                case 5:
                    myViewHolder.llNyayPanchyat.setBackgroundResource(R.drawable.school_selection_six);
                    break;
                case 6:
                    myViewHolder.llNyayPanchyat.setBackgroundResource(R.drawable.school_selection_seven);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return filteredNyayPanchyatList.size();
    }

    /**
     * Holds the row's views and is its own click listener. It is registered on the whole item view
     * once per holder, not on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tvNyayPanchyatName, tvNyayPanchyatUDISECode;

        ImageView ivArrow;
        LinearLayout llNyayPanchyat;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivArrow = itemView.findViewById(R.id.ivArrow);
            tvNyayPanchyatName = itemView.findViewById(R.id.tvNyayPanchyatName);
            tvNyayPanchyatUDISECode = itemView.findViewById(R.id.tvNyayPanchyatUDISECode);
            llNyayPanchyat = itemView.findViewById(R.id.llNyayPanchyat);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (clickNyayaPanchyat != null) {
                // getAdapterPosition gives the row's index at tap time, so the lookup follows the
                // filtered list as it is now rather than as it was when the row was bound.
                clickNyayaPanchyat.onNyayaPanchyatClickListener(blockCode, filteredNyayPanchyatList.get(getAdapterPosition()).getNyayPanchyatCode());
            }
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is built on each call. As android.widget.Filter arranges, performFiltering
        // runs on a worker thread and publishResults runs on the UI thread.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The match is a case-insensitive substring test on the name. For example, the
                // query "nor" keeps "North" and "Kanor" but drops "Naor".
                String charString = charSequence.toString();
                CommonUtils.logThis("jeev", "Searching for " + charString);
                List<NyayPanchyatEntity> result;
                if (charString.isEmpty()) {
                    // The result is kept local here; the shown list is only replaced in
                    // publishResults on the UI thread.
                    result = rvNyayPanchyatList;
                } else {
                    List<NyayPanchyatEntity> nyayPanchyatList = new ArrayList<>();
                    for (NyayPanchyatEntity model : rvNyayPanchyatList) {
                        // Both the name and the query are lower-cased with the default locale for
                        // every item compared.
                        if (model.getNyayPanchyatName().toLowerCase().contains(charString.toLowerCase())) {
                            nyayPanchyatList.add(model);
                        }
                    }
                    result = nyayPanchyatList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                CommonUtils.logThis("jeev", "Filtered list size is : " + result.size());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try {
                    // The cast accepts any List type the caller passed; if it fails, the
                    // exception is caught, filteredNyayPanchyatList keeps its previous value, and
                    // the refresh still runs.
                    filteredNyayPanchyatList = (List<NyayPanchyatEntity>) filterResults.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every row is redrawn, because the old and new lists are not compared item by
                // item.
                notifyDataSetChanged();
            }
        };
    }


    /**
     * The host implements this callback. It receives the adapter's blockCode together with the
     * code of the tapped panchayat.
     */
    public interface ClickNyayaPanchyat {
        void onNyayaPanchyatClickListener(String blockCode, String nyayaPanchayatCode);
    }
}
