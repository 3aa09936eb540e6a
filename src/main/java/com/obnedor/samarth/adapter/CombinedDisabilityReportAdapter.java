/*
 * Renders a report list with one row per disability, each row holding its name, eight ordinal
 * count columns and an out-of-school count, all taken as text from a
 * CombinedDisabilityReportModel. getView reuses recycled row views through a holder stored in the
 * view tag and refills every column on each call.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.CombinedDisabilityReportModel;

import java.util.ArrayList;

public class CombinedDisabilityReportAdapter extends ArrayAdapter<CombinedDisabilityReportModel> {
    Context context;
    CombinedDisabilityReportModel helper;
    ThoughtHolder holder;
    /**
     * The same list handed to the ArrayAdapter superclass; getView reads rows straight from it by
     * position.
     */
    ArrayList<CombinedDisabilityReportModel> arraylist;
    int pos = 0;
    DateClickListener dateClickListener;

    public CombinedDisabilityReportAdapter(Context context, int textViewResourceId,
                                           ArrayList<CombinedDisabilityReportModel> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.arraylist = objects;
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        // helper and holder are fields reassigned on each call, so they only describe the row
        // currently being drawn.
        helper = arraylist.get(position);
        pos = position;
        holder = null;
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A fresh view is inflated and its ten text views looked up only when no recycled view is
        // passed in; the holder is then stored in the tag.
        if (convertView == null) {
            convertView = inflator.inflate(R.layout.list_item_combined_disbility_report, null);

            holder = new ThoughtHolder();
            holder.tvDisabilityName = (TextView) convertView
                    .findViewById(R.id.tvDisabilityName);
            holder.tvFirst = (TextView) convertView
                    .findViewById(R.id.tvFirst);
            holder.tvSecond = (TextView) convertView
                    .findViewById(R.id.tvSecond);
            holder.tvThird = (TextView) convertView
                    .findViewById(R.id.tvThird);
            holder.tvFourth = (TextView) convertView
                    .findViewById(R.id.tvFourth);
            holder.tvFifth = (TextView) convertView
                    .findViewById(R.id.tvFifth);
            holder.tvSixth = (TextView) convertView
                    .findViewById(R.id.tvSixth);
            holder.tvSeventh = (TextView) convertView
                    .findViewById(R.id.tvSeventh);
            holder.tvEight = (TextView) convertView
                    .findViewById(R.id.tvEight);
            holder.tvOutOfSchool = (TextView) convertView
                    .findViewById(R.id.tvOutOfSchool);

            convertView.setTag(holder);
        } else {
            // A recycled row already carries its holder in the tag, so the lookups are skipped.
            holder = (ThoughtHolder) convertView.getTag();
        }

        // All ten columns are set on every call, so a recycled row does not show another
        // disability's figures.
        holder.tvDisabilityName.setText(helper.getDisabilityName());
        holder.tvFirst.setText(helper.getFirst());
        holder.tvSecond.setText(helper.getSecond());
        holder.tvThird.setText(helper.getThird());
        holder.tvFourth.setText(helper.getFourth());
        holder.tvFifth.setText(helper.getFifth());
        holder.tvSixth.setText(helper.getSixth());
        holder.tvSeventh.setText(helper.getSeventh());
        holder.tvEight.setText(helper.getEight());
        holder.tvOutOfSchool.setText(helper.getOutOfSchool());

        return convertView;
    }

    public interface DateClickListener {
        void onDateClickListener(int position, String _value);
    }

    /**
     * Groups one row's text views so that a recycled view can be refilled without findViewById.
     */
    public class ThoughtHolder {
        TextView tvDisabilityName, tvFirst, tvSecond, tvThird, tvFourth, tvFifth, tvSixth, tvSeventh, tvEight,
                tvOutOfSchool;
    }
}
