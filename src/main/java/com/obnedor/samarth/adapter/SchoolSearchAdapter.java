/*
 * Supplies school suggestions to an autocomplete text field, matching the typed text anywhere in a
 * school's name and ignoring case. The constructor snapshots the starting schools into tempItems.
 * Each filter pass scans that snapshot, and publishResults empties the adapter and re-adds the
 * matches, so the suggestions always come from the original set and never from a previous narrower
 * result. When a suggestion is chosen, the filter turns it back into the school name for the text
 * field.
 */
package com.obnedor.samarth.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.database.entity.SchoolEntity;

import java.util.ArrayList;
import java.util.List;

public class SchoolSearchAdapter extends ArrayAdapter<SchoolEntity> {
    private List<SchoolEntity> items;
    private List<SchoolEntity> tempItems;
    /**
     * Reused for every filter pass: it is cleared at the start of each pass, and the same list
     * object is handed to publishResults.
     */
    private List<SchoolEntity> suggestions;
    private Context context;
    private int resourceId;

    public SchoolSearchAdapter(Context context, int textViewResourceId, List<SchoolEntity> items) {
        super(context, textViewResourceId, items);
        // This is the same list object given to the superclass, so clear() and add() in
        // publishResults change it, and getItem and getCount read the current suggestions from it.
        this.items = items;
        this.context = context;
        this.resourceId = textViewResourceId;
        tempItems = new ArrayList<SchoolEntity>(items); // separate copy, unaffected by clear()/add() on the adapter
        suggestions = new ArrayList<SchoolEntity>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            if (convertView == null) {
                // Casting context to Activity means the adapter must be built with an Activity;
                // any exception here is logged, and the possibly unfilled convertView is still
                // returned.
                LayoutInflater inflater = ((Activity) context).getLayoutInflater();
                convertView = inflater.inflate(resourceId, parent, false);
            }
            SchoolEntity fruit = getItem(position);

            TextView lblName = (TextView) convertView.findViewById(R.id.text1);
            lblName.setText(fruit.getSchoolName());
            lblName.setTextColor(context.getResources().getColor(R.color.black));
        } catch (Exception e) {
            CommonUtils.logThis("jeev", "exception occured");
            e.printStackTrace();
        }
        return convertView;
    }

    @Override
    public SchoolEntity getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public Filter getFilter() {
        return fruitFilter;
    }

    private Filter fruitFilter = new Filter() {
        // Gives the text placed into the field when a suggestion is picked.
        public String convertResultToString(Object resultValue) {
            String str = ((SchoolEntity) (resultValue)).getSchoolName();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                suggestions.clear();
                for (SchoolEntity people : tempItems) {
                    if (people.getSchoolName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(people);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            ArrayList<SchoolEntity> filterList = (ArrayList<SchoolEntity>) results.values;
            if (results != null && results.count > 0) {
                clear();
                try {
                    if (filterList.size() > 0) {
                        for (SchoolEntity people : filterList) {
                            add(people);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                notifyDataSetChanged();
            } else {
                clear();
                notifyDataSetChanged();
            }
        }
    };

}
