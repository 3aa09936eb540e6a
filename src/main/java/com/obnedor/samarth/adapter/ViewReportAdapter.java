/*
 * Shows report entries as RecyclerView rows, each with a title, a note, the action taken and a
 * detail text from one ViewReportModel. onCreateViewHolder inflates the row, and its holder finds
 * the four text views once, so onBindViewHolder only copies strings into them. The list is kept by
 * reference and its size is the row count, so changes to it need an adapter notification before
 * they appear.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.ViewReportModel;

import java.util.ArrayList;

public class ViewReportAdapter extends RecyclerView.Adapter<ViewReportAdapter.SchedulePointHolder> {
    Activity activity;
    ArrayList<ViewReportModel> viewReportArrayList;

    public ViewReportAdapter(Activity activity, ArrayList<ViewReportModel> viewReportArrayList) {
        this.activity = activity;
        this.viewReportArrayList = viewReportArrayList;
    }

    @NonNull
    @Override
    public SchedulePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_view_reports, parent, false);
        return new SchedulePointHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SchedulePointHolder holder, int position) {
        holder.tvReportTitle.setText(viewReportArrayList.get(position).getReportTitle());
        holder.tvNote.setText(viewReportArrayList.get(position).getNote());
        holder.tvActionOnIt.setText(viewReportArrayList.get(position).getActionOnIt());
        // The detail is parsed as HTML, so markup in it is shown as styled text rather than as raw
        // tags.
        holder.tvDetail.setText(Html.fromHtml(viewReportArrayList.get(position).getDetail()));
    }

    @Override
    public int getItemCount() {
        return viewReportArrayList.size();
    }

    public class SchedulePointHolder extends RecyclerView.ViewHolder {
        TextView tvReportTitle, tvNote, tvActionOnIt, tvDetail;

        public SchedulePointHolder(@NonNull View itemView) {
            super(itemView);

            this.tvReportTitle = (TextView) itemView.findViewById(R.id.tvReportTitle);
            this.tvDetail = (TextView) itemView.findViewById(R.id.tvDetail);
            this.tvNote = (TextView) itemView.findViewById(R.id.tvNote);
            this.tvActionOnIt = (TextView) itemView.findViewById(R.id.tvActionOnIt);
        }
    }
}
