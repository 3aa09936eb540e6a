/*
 * Shows block-wise status rows with a serial number, block name, enrolled and target counts and a
 * percentage bar, and starts NyayaPanchyatWiseCwsnStatusActivity for the tapped row. Two list
 * references are kept: the full list from the constructor and the displayed list, which starts as
 * the same object and is replaced by the filter. Binding, counting and click handling all read the
 * displayed list, so whatever publishResults assigns decides what the RecyclerView shows after
 * notifyDataSetChanged. The Filter builds its result off the UI thread and swaps the displayed
 * list only when it publishes.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.Activity.admin_graph.NyayaPanchyatWiseCwsnStatusActivity;
import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.Utilities.Constants;
import com.obnedor.samarth.model.BlockWiseCwsnStatusModel;

import java.util.ArrayList;
import java.util.List;

public class BlockWiseCwsnStatusAdapter extends RecyclerView.Adapter<BlockWiseCwsnStatusAdapter.ViewHolder> implements Filterable {
    Context context;
    /**
     * childList is the source for filtering and filteredChildList is what is bound and counted;
     * they are the same object until the first filter result is published.
     */
    List<BlockWiseCwsnStatusModel> childList, filteredChildList;
    /**
     * Shared across binds: each onBindViewHolder overwrites it with the current row's model, so
     * its value only matters during a bind.
     */
    BlockWiseCwsnStatusModel BlockWiseCwsnStatusModel;

    SharedPreferences sharedPreferences;

    public BlockWiseCwsnStatusAdapter(Context context, List<BlockWiseCwsnStatusModel> childList) {
        this.context = context;
        this.childList = childList;
        this.filteredChildList = childList;
        // childList must be non-null here, since its size is read for logging.
        CommonUtils.logThis("jeev", "List Size" + childList.size());

        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.list_item_block_wise_cwsn_status, viewGroup, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {
        // One-based serial number put before the block name, e.g. index 2 gives "3. " and then the
        // name.
        String sNo = (i + 1) + "";
        BlockWiseCwsnStatusModel = filteredChildList.get(i);
        viewHolder.tvBlockName.setText(sNo + ". " + BlockWiseCwsnStatusModel.getBlockName());

        viewHolder.tvEnrolled.setText(context.getResources().getString(R.string.enrolled) + " : " + BlockWiseCwsnStatusModel.getEnrolled());
        viewHolder.tvTarget.setText(context.getResources().getString(R.string.target) + " : " + BlockWiseCwsnStatusModel.getTarget());
        // The text shows the raw progress string with a percent sign, while the bar below needs an
        // integer.
        viewHolder.tvProgressText.setText(BlockWiseCwsnStatusModel.getProgress() + "%");
        // A non-integer progress such as "45.5" makes parseInt throw; the exception is only
        // logged, so the text still reads "45.5%" and setProgress is not called for this bind.
        try {
            viewHolder.progressBar.setProgress(Integer.parseInt(filteredChildList.get(viewHolder.getAdapterPosition()).getProgress()));
        } catch (Exception e) {
            CommonUtils.logThis("jeev", e.toString());
        }
        viewHolder.llMainLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NyayaPanchyatWiseCwsnStatusActivity.class);
                // The context may not be an Activity, and starting an activity from a non-Activity
                // context needs FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Looks up the row in the displayed list at its current adapter position, so after
                // filtering the block code comes from the filtered entry.
                intent.putExtra(Constants.VAL_BLOCK_CODE, filteredChildList.get(viewHolder.getAdapterPosition()).getBlockCode());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, so the count follows the last published filter result.
        return filteredChildList.size();
    }

    @Override
    public Filter getFilter() {
        // A new Filter is created on each call; it reads childList and writes filteredChildList of
        // this adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                CommonUtils.logThis("jeev", "Searching for " + charString);
                List<BlockWiseCwsnStatusModel> resultList;
                // An empty query restores the full list object itself, not a copy.
                if (charString.isEmpty()) {
                    resultList = childList;
                } else {
                    List<BlockWiseCwsnStatusModel> filteredList = new ArrayList<>();
                    for (BlockWiseCwsnStatusModel BlockWiseCwsnStatusModel : childList) {
                    }

                    resultList = filteredList;
                }
                // The list is only returned here; the field is changed in publishResults on the
                // UI thread.
                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                CommonUtils.logThis("jeev", "Filtered list size is : " + resultList.size());
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                try {
                    // Any list type passed to the constructor is accepted here; an exception is
                    // only printed and the field keeps its previous value.
                    filteredChildList = (List<BlockWiseCwsnStatusModel>) filterResults.values;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs even if the assignment above threw, so the RecyclerView redraws from
                // whichever list the field now holds.
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holds direct references to the row's views, looked up once per inflated row so binding does
     * not search the layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSerialNo, tvBlockName, tvEnrolled, tvTarget, tvProgressText;
        ProgressBar progressBar;
        LinearLayout llMainLayout;

        public ViewHolder(View view) {
            super(view);
            tvProgressText = view.findViewById(R.id.tvProgressText);
            tvBlockName = view.findViewById(R.id.tvBlockName);
            tvTarget = view.findViewById(R.id.tvTarget);
            tvEnrolled = view.findViewById(R.id.tvEnrolled);
            llMainLayout = view.findViewById(R.id.llMainLayout);
            progressBar = view.findViewById(R.id.progressBar);
        }
    }
}
