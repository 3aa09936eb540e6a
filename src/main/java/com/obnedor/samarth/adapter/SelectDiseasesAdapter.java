/*
 * Shows disability entries as a list of checkboxes and, after any tap, leaves just one entry
 * marked with status "1". A row's checked state comes from the entry's status string or from a
 * match with the last tapped code. Tapping a row rewrites the status of every entry in the
 * caller's list, in place. It then stores the tapped code and name in the public fields, passes
 * both to the listener and redraws the whole list so the earlier tick disappears.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.database.entity.DisabilityEntity;

import java.util.List;

public class SelectDiseasesAdapter extends RecyclerView.Adapter<SelectDiseasesAdapter.MyViewHolder> {

    List<DisabilityEntity> diseasesSelectionList;
    Context context;
    static SharedPreferences sharedPreferences;
    /**
     * Set on each row tap and read back during binding, so a row whose code matches stays checked
     * even if its status string says otherwise.
     */
    public String SELECTED_DISEASES = "";
    public String SELECTED_DISEASES_NAME = "";
    /**
     * Receives the code and name after every tap; when null, taps still update statuses and redraw
     * but notify no one.
     */
    SelectionDisabilities disablityListener;
    /*
    callback for the selected disease
     */
    public interface SelectionDisabilities{
       void getSelectedData(String diseaseCode,String diseaseName);
    }

    /**
     * Besides storing its arguments, the constructor opens the "encroachment_preference" file into
     * the static field, which every instance of this adapter shares.
     */
    public SelectDiseasesAdapter(Context context, List<DisabilityEntity> diseasesSelectionList,SelectionDisabilities disablityListener) {
        this.diseasesSelectionList = diseasesSelectionList;
        this.context = context;
        sharedPreferences = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        this.disablityListener = disablityListener;
    }

    @Override
    public SelectDiseasesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_select_diseases, parent, false);

        return new SelectDiseasesAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SelectDiseasesAdapter.MyViewHolder holder, int position) {

      DisabilityEntity dividualObj=  diseasesSelectionList.get(position);

        holder.cb_diseaseName.setText(dividualObj.getDisabilityName());

        CommonUtils.logThis("jeva","OnBindViewholder is called  with position "+position + " with status "+dividualObj.getStatus());

        // Checked when the code equals the last tapped code, ignoring case, or the status is "1";
        // getDisabilityCode and getStatus must both return non-null here. The explicit unchecked
        // branch matters because recycled checkboxes keep the state of the row they last showed.
        if (diseasesSelectionList.get(holder.getAdapterPosition()).getDisabilityCode().equalsIgnoreCase(SELECTED_DISEASES)
                || diseasesSelectionList.get(holder.getAdapterPosition()).getStatus().equalsIgnoreCase("1")) {
            holder.cb_diseaseName.setChecked(true);
        } else {
            holder.cb_diseaseName.setChecked(false);
        }

        holder.cb_diseaseName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped index is read at click time through getAdapterPosition, not the bound
                // position, so it stays correct if rows moved. Example: with three entries,
                // tapping the second leaves statuses 0, 1, 0.
                for (int i = 0; i < diseasesSelectionList.size(); i++) {
                    if (i == holder.getAdapterPosition()) {
                        diseasesSelectionList.get(i).setStatus("1");
                        SELECTED_DISEASES = diseasesSelectionList.get(i).getDisabilityCode();
                        SELECTED_DISEASES_NAME = diseasesSelectionList.get(i).getDisabilityName();

                    } else {
                        diseasesSelectionList.get(i).setStatus("0");
                    }

                }
                CommonUtils.logThis("jeev",SELECTED_DISEASES+"- or -"+SELECTED_DISEASES_NAME);
                if(disablityListener!= null){
                    disablityListener.getSelectedData(SELECTED_DISEASES,SELECTED_DISEASES_NAME);
                }
                // A full refresh is needed because the previously checked row sits in another
                // holder and must be rebound to show unchecked.
                notifyDataSetChanged();
            }
        });

        holder.cb_diseaseName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                    }
                });
    }

    @Override
    public int getItemCount() {
        return diseasesSelectionList.size();
    }

    /**
     * Caches the row's checkbox and its enclosing layout so binding avoids repeated view lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb_diseaseName;
        LinearLayout rgDiseases;

        public MyViewHolder(View view) {
            super(view);

            cb_diseaseName = (CheckBox) view.findViewById(R.id.cb_diseaseName);
            rgDiseases = (LinearLayout) view.findViewById(R.id.rgDiseases);
        }
    }
}
