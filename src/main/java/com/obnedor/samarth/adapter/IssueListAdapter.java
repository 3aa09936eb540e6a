/*
 * Shows reported issues without any click handling. Each row shows the report time, close date,
 * type, query and admin response. An issue whose close date is exactly an empty string is treated
 * as still open: the close date shows a not-updated placeholder and the response is blanked.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.IssueModel;

import java.util.ArrayList;

public class IssueListAdapter extends RecyclerView.Adapter<IssueListAdapter.MyViewHolder> {

    ArrayList<IssueModel> issueList;
    Activity context;

    public IssueListAdapter(Activity context, ArrayList<IssueModel> issueList) {
        this.issueList = issueList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_my_issue, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final IssueModel issueModel = issueList.get(position);
        holder.tvReportTime.setText(issueModel.getReportTime());
        holder.tvIssueCloseDate.setText(issueModel.getIssueClosedDate());
        holder.tvIssueType.setText(context.getResources().getString(R.string.type) + " : " + issueModel.getIssueType());
        // replaceAll deletes line breaks without putting a space in their place, so "line1\nline2"
        // shows as "line1line2". Only \n is removed, so any \r characters stay in the text.
        holder.tvDescription.setText(context.getResources().getString(R.string.query) + " : " + issueModel.getDescription().replaceAll("\n", ""));
        holder.tvAdminRemarks.setText(context.getResources().getString(R.string.response) + " : " + issueModel.getAdminRemarks().replaceAll("\n", ""));

        // This runs after the values above are set and overwrites two of them. An open issue
        // therefore always shows the placeholder and no response, even if the holder was last used
        // for a closed issue. The check is exact, so a close date made only of spaces counts as
        // closed.
        if (issueModel.getIssueClosedDate().equals("")) {
            holder.tvIssueCloseDate.setText(context.getResources().getString(R.string.not_updated_yet));
            holder.tvAdminRemarks.setText("");
        }
    }

    @Override
    public int getItemCount() {
        return issueList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view is looked up once per inflated row and reused whenever the holder is rebound.
         */
        TextView tvIssueType, tvDescription, tvReportTime, tvAdminRemarks,tvIssueCloseDate,tvResponseAt;

        public MyViewHolder(View view) {
            super(view);
            tvIssueType = (TextView) view.findViewById(R.id.tvType);
            tvDescription = (TextView) view.findViewById(R.id.tvDescription);
            tvReportTime = (TextView) view.findViewById(R.id.tvReportTime);
            tvAdminRemarks = (TextView) view.findViewById(R.id.tvAdminRemarks);
            tvIssueCloseDate=(TextView)view.findViewById(R.id.tvCloseDate);
            tvResponseAt=(TextView)view.findViewById(R.id.tvResponseAt);
        }

    }
}
