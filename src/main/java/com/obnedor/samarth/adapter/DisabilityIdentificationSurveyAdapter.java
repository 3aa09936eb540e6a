/*
 * Shows a sectioned yes/no survey. Each model in dataList is one section: a header with its title,
 * followed by one row per question. Section and row counts come straight from dataList and each
 * section's question list, so the views follow those lists as they stand. Tapping Yes or No
 * redraws the whole list and then reports the section, the row within the section and 1 or 0 to
 * the listener set through onItemClickLIstenerCustom. The adapter never writes the answer into the
 * model. A choice survives a redraw only if the listener stores it.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.afollestad.sectionedrecyclerview.SectionedRecyclerViewAdapter;
import com.afollestad.sectionedrecyclerview.SectionedViewHolder;
import com.obnedor.samarth.R;
import com.obnedor.samarth.model.DisabilityIdentificationModel;

import java.util.ArrayList;

public class DisabilityIdentificationSurveyAdapter extends SectionedRecyclerViewAdapter<DisabilityIdentificationSurveyAdapter.MainVH> {

    ArrayList<DisabilityIdentificationModel> dataList;
    Context mContext;

    public DisabilityIdentificationSurveyAdapter(ArrayList<DisabilityIdentificationModel> dataList, Context context) {
        this.mContext = context;
        this.dataList = dataList;
    }

    @Override
    public int getSectionCount() {
        // One section per survey group. An empty dataList shows nothing.
        return dataList.size();
    }

    @Override
    public int getItemCount(int section) {
        return dataList.get(section).getQuestionList().size();
    }

    @Override
    public void onBindHeaderViewHolder(MainVH holder, int section, boolean expanded) {
        // Headers show only the section title. The expanded flag is not used.
        holder.tvTitle.setText(dataList.get(section).getTitle());
    }

    @Override
    public void onBindViewHolder(MainVH holder, int section, int relativePosition, int absolutePosition) {

        holder.tvSubTitle.setText("‣ " + dataList.get(section).getQuestionList().get(relativePosition).getQuestionNumber());

        holder.tvQuestion.setText(dataList.get(section).getQuestionList().get(relativePosition).getQuestionDetail());

        // An answer of 1 checks Yes. Any other value, including 0 or one that was never set,
        // checks No, so an unanswered question shows as No.
        if(dataList.get(section).getQuestionList().get(relativePosition).getAnswer() == 1){
            holder.rbYes.setChecked(true);
        }else{
            holder.rbNo.setChecked(true);
        }

        holder.tvSubTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        holder.rbYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // notifyDataSetChanged only schedules a rebind on the next layout pass, so the
                // listener called just after it still runs first. A model change made in the
                // listener is therefore shown when the rows are rebound.
                notifyDataSetChanged();
                if(itemClickListenerCustom != null) {
                    // section and relativePosition are the values from this bind. They point into
                    // dataList, not at an absolute adapter position.
                    itemClickListenerCustom.onItemClick(section, relativePosition,1);
                }
            }
        });
        holder.rbNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notifyDataSetChanged();
                if(itemClickListenerCustom != null) {
                    itemClickListenerCustom.onItemClick(section, relativePosition,0);
                }
            }
        });
    }

    @Override
    public MainVH onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout;
        // Headers and question rows get their own layouts. Any other view type, such as the
        // library's footer type, falls back to the bold list layout, and footers are bound to
        // nothing.
        switch (viewType) {
            case VIEW_TYPE_ITEM:
                layout = R.layout.item_disability_identification_survey_question;
                break;
            case VIEW_TYPE_HEADER:
                layout = R.layout.item_disability_identification_survey_title;
                break;
            default:
                layout = R.layout.list_item_main_bold;
                break;
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return (new MainVH(view, DisabilityIdentificationSurveyAdapter.this));
    }

    @Override
    public void onBindFooterViewHolder(MainVH holder, int section) {
    }

    /**
     * Null until onItemClickLIstenerCustom is called. Until then, taps still redraw the list but
     * report nothing.
     */
    ItemClickListenerCustom itemClickListenerCustom;

    public interface ItemClickListenerCustom {
        public void onItemClick(int section, int relativePosition,int answer);
    }

    public void onItemClickLIstenerCustom(ItemClickListenerCustom listener){
        this.itemClickListenerCustom = listener;
    }


    /**
     * One holder class serves every view type. Headers use only tvTitle, and question rows use the
     * other four views.
     */
    class MainVH extends SectionedViewHolder {

        final TextView tvTitle;
        final TextView tvSubTitle;
        final TextView tvQuestion;
        final RadioButton rbYes,rbNo;

        MainVH(View itemView, DisabilityIdentificationSurveyAdapter adapter) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvSubTitle = itemView.findViewById(R.id.tvSubTitle);
            tvQuestion = itemView.findViewById(R.id.tvQuestion);
            rbYes = itemView.findViewById(R.id.rbYes);
            rbNo = itemView.findViewById(R.id.rbNo);
        }

    }

}
