/*
 * Fills one row of a district-wise staff report list per entry. For each visible position the list
 * calls getView, which reads the model at that position and inflates the row layout only when no
 * recycled view is passed in. It caches the row's text views in a ThoughtHolder stored as the view
 * tag, then writes the district name with a 1-based serial number and nine more text fields. The
 * model, pos and holder fields are overwritten on every call, so they only ever describe the row
 * bound most recently.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.CombinedDistrictWiseStaffReportModel;

import java.util.ArrayList;

public class CombinedDistrictWiseStaffReportAdapter extends ArrayAdapter<CombinedDistrictWiseStaffReportModel> {

    Context context;
    ArrayList<CombinedDistrictWiseStaffReportModel> arraylist;
    CombinedDistrictWiseStaffReportModel model;
    ThoughtHolder holder;
    DateClickListener dateClickListener;
    int pos = 0;

    public CombinedDistrictWiseStaffReportAdapter(Context context, int resource_Id, ArrayList<CombinedDistrictWiseStaffReportModel> arraylist) {
        super(context, resource_Id, arraylist);
        this.context = context;
        this.arraylist = arraylist;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // model and pos are reassigned on each call, so outside getView they reflect whichever row
        // was drawn last, not any selected row.
        model = arraylist.get(position);
        pos = position;
        holder = null;

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            // Only a fresh row reaches this branch; a recycled row skips both the inflate and the
            // findViewById lookups.
            convertView = inflater.inflate(R.layout.list_item_district_wise_staff_report, null);
            holder = new ThoughtHolder();

            holder.tvDistrictName = (TextView) convertView.findViewById(R.id.tvDistrictName);
            holder.tvHI = (TextView) convertView.findViewById(R.id.tvHI);
            holder.tvVI = (TextView) convertView.findViewById(R.id.tvVI);
            holder.tvMR = (TextView) convertView.findViewById(R.id.tvMR);
            holder.tvID = (TextView) convertView.findViewById(R.id.tvID);
            holder.tvDC = (TextView) convertView.findViewById(R.id.tvDC);
            holder.tvPhysio = (TextView) convertView.findViewById(R.id.tvPhysio);
            holder.tvNodelTeacher = (TextView) convertView.findViewById(R.id.tvNodelTeacher);
            holder.tvBEO = (TextView) convertView.findViewById(R.id.tvBEO);
            holder.tvTotal = (TextView) convertView.findViewById(R.id.tvTotal);

            // Storing the holder as the tag is what lets the else branch get the cached views back
            // when the list hands this row in again as convertView.
            convertView.setTag(holder);
        } else {
            // the getTag returns the holder object set as a tag to the view
            holder = (ThoughtHolder) convertView.getTag();
        }
        // Every field is rewritten here for both new and recycled rows, so a reused row never
        // keeps values from its previous position; position 0 shows as "1. " plus the district
        // name.
        holder.tvDistrictName.setText(String.valueOf(position + 1) + ". " + model.getDistrictName());
        holder.tvHI.setText(model.getHi());
        holder.tvVI.setText(model.getVi());
        holder.tvMR.setText(model.getMr());
        holder.tvID.setText(model.getId());
        holder.tvDC.setText(model.getDc());
        holder.tvPhysio.setText(model.getPhysio());
        holder.tvNodelTeacher.setText(model.getNodelTeacher());
        holder.tvBEO.setText(model.getBeo());
        holder.tvTotal.setText(model.getTotal());

        return convertView;
    }

    /**
     * Caches the ten text views of one row, so findViewById runs once per inflated view rather
     * than on every bind.
     */
    public class ThoughtHolder {
        TextView tvDistrictName;
        TextView tvHI;
        TextView tvVI;
        TextView tvMR;
        TextView tvID;
        TextView tvDC;
        TextView tvPhysio;
        TextView tvNodelTeacher;
        TextView tvBEO;
        TextView tvTotal;
    }

    /**
     * Callback shape taking a row position and a name.
     */
    public interface DateClickListener {
        public void onDateClickListener(int pos, String name);
    }
}
