/*
 * Renders a district comparison report, one row per district plus a total row, from
 * CombinedDistrictReportModel values shown as text. The constructor reads the stored user district
 * name from the "encroachment_preference" store. getView numbers every row except the last and
 * colours the eight figure columns: yellow for the row whose name matches that district, grey for
 * the row named "Total", and plain otherwise. Row views are recycled through a holder kept in the
 * view tag.
 */
package com.obnedor.samarth.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.CombinedDistrictReportModel;

import java.util.ArrayList;

public class CombinedDistrictReportAdapter extends ArrayAdapter<CombinedDistrictReportModel> {
    Context context;
    CombinedDistrictReportModel helper;
    ThoughtHolder holder;
    ArrayList<CombinedDistrictReportModel> arraylist;
    int pos = 0;
    DateClickListener dateClickListener;
    SharedPreferences sharedPreference;
    String districtName;

    public CombinedDistrictReportAdapter(Context context, int textViewResourceId,
                                         ArrayList<CombinedDistrictReportModel> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        this.arraylist = objects;
        sharedPreference = context.getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE);
        // Read once, here; when the key is missing, districtName is the empty string.
        districtName = sharedPreference.getString("UserDistName", "");
    }

    public View getView(final int position, View convertView, final ViewGroup parent) {
        // helper and holder are fields reset on every call, so they describe only the row being
        // drawn now.
        helper = arraylist.get(position);
        pos = position;
        holder = null;
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Views are inflated and looked up only for a new row; recycled rows get their holder back
        // from the tag.
        if (convertView == null) {
            convertView = inflator.inflate(R.layout.list_item_combined_district_report, null);

            holder = new ThoughtHolder();
            holder.tvDistrictName = (TextView) convertView
                    .findViewById(R.id.tvDistrictName);
            holder.tvChildEnrolled = (TextView) convertView
                    .findViewById(R.id.tvChildEnrolled);
            holder.tvDisabilityCertificate = (TextView) convertView
                    .findViewById(R.id.tvDisabilityCertificate);
            holder.tvChildReg = (TextView) convertView
                    .findViewById(R.id.tvChildReg);
            holder.tvIEP_assessment = (TextView) convertView
                    .findViewById(R.id.tvIEP_assessment);
            holder.tvStipend = (TextView) convertView
                    .findViewById(R.id.tvStipend);
            holder.tvEscort_allowance = (TextView) convertView
                    .findViewById(R.id.tvEscort_allowance);
            holder.tvAppliance = (TextView) convertView
                    .findViewById(R.id.tvAppliance);
            holder.tvPhysiotherapyAssessment = (TextView) convertView
                    .findViewById(R.id.tvPhysiotherapyAssessment);

            convertView.setTag(holder);
        } else {
            holder = (ThoughtHolder) convertView.getTag();
        }

        // the last row is the total and gets no serial number
        if (position != (arraylist.size() - 1)) {
            // Every row but the last gets a 1-based number, so position 0 named "Alpha" reads "1.
            // Alpha", while the last row shows its name bare.
            holder.tvDistrictName.setText(String.valueOf(position + 1) + ". " + helper.getDistrictName());
        } else {
            holder.tvDistrictName.setText(helper.getDistrictName());
        }
        // Figures are shown as the model gives them; no formatting or summing happens here.
        holder.tvChildReg.setText(helper.getChildRe());
        holder.tvChildEnrolled.setText(helper.getCwsnEnroll());
        holder.tvIEP_assessment.setText(helper.getIepAssessment());
        holder.tvEscort_allowance.setText(helper.getAllowance());
        holder.tvStipend.setText(helper.getStipend());
        holder.tvAppliance.setText(helper.getApplianceDistribution());
        holder.tvPhysiotherapyAssessment.setText(helper.getPhysiotherapyAssessment());
        holder.tvDisabilityCertificate.setText(helper.getDisabilityCertificateIssued());
        // Matched by name ignoring case, so a stored "alpha" highlights the row "Alpha"; this test
        // runs before the "Total" test.
        if (helper.getDistrictName().equalsIgnoreCase(districtName)) {
            holder.tvChildReg.setBackgroundResource(R.drawable.yellow_box);
            holder.tvChildEnrolled.setBackgroundResource(R.drawable.yellow_box);
            holder.tvIEP_assessment.setBackgroundResource(R.drawable.yellow_box);
            holder.tvStipend.setBackgroundResource(R.drawable.yellow_box);
            holder.tvEscort_allowance.setBackgroundResource(R.drawable.yellow_box);
            holder.tvAppliance.setBackgroundResource(R.drawable.yellow_box);
            holder.tvPhysiotherapyAssessment.setBackgroundResource(R.drawable.yellow_box);
            holder.tvDisabilityCertificate.setBackgroundResource(R.drawable.yellow_box);
        } else if (helper.getDistrictName().equalsIgnoreCase("Total")) {
            holder.tvChildReg.setBackgroundResource(R.drawable.grey_box);
            holder.tvChildEnrolled.setBackgroundResource(R.drawable.grey_box);
            holder.tvIEP_assessment.setBackgroundResource(R.drawable.grey_box);
            holder.tvStipend.setBackgroundResource(R.drawable.grey_box);
            holder.tvEscort_allowance.setBackgroundResource(R.drawable.grey_box);
            holder.tvAppliance.setBackgroundResource(R.drawable.grey_box);
            holder.tvPhysiotherapyAssessment.setBackgroundResource(R.drawable.grey_box);
            holder.tvDisabilityCertificate.setBackgroundResource(R.drawable.grey_box);

        } else {
            // Each branch sets all eight figure backgrounds, so a recycled row that was
            // highlighted gets reset; the district name cell keeps its layout background.
            holder.tvChildReg.setBackgroundResource(R.drawable.empty_box);
            holder.tvChildEnrolled.setBackgroundResource(R.drawable.empty_box);
            holder.tvIEP_assessment.setBackgroundResource(R.drawable.empty_box);
            holder.tvEscort_allowance.setBackgroundResource(R.drawable.empty_box);
            holder.tvStipend.setBackgroundResource(R.drawable.empty_box);
            holder.tvAppliance.setBackgroundResource(R.drawable.empty_box);
            holder.tvPhysiotherapyAssessment.setBackgroundResource(R.drawable.empty_box);
            holder.tvDisabilityCertificate.setBackgroundResource(R.drawable.empty_box);

        }
        return convertView;
    }

    public interface DateClickListener {
        void onDateClickListener(int position, String _value);
    }

    /**
     * Holds one row's nine text views for reuse across recycled rows.
     */
    public class ThoughtHolder {
        TextView tvDistrictName, tvChildReg, tvDisabilityCertificate,
                tvChildEnrolled, tvIEP_assessment, tvStipend, tvEscort_allowance, tvAppliance, tvPhysiotherapyAssessment;
    }
}
