/*
 * Shows a read-only profile of one child, taken from the ChildListForAdmin object passed in the
 * "CHILD_DATA" intent extra. init copies its text values into the bound views, adding a resource
 * label and " : " to some of them, and turns each of seven flags into a check-mark or circle icon.
 * The Up arrow closes the screen.
 */
package com.obnedor.samarth.Activity;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obnedor.samarth.R;
import com.obnedor.samarth.databinding.ActivityChildDetailPageForAdminBinding;
import com.obnedor.samarth.model.ChildListForAdmin;

public class ChildDetailPageForAdminActivity extends AppCompatActivity {
  /**
   * Filled once in onCreate and used only by init.
   */
  ActivityChildDetailPageForAdminBinding binding;

  ChildListForAdmin childData;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_child_detail_page_for_admin);
    // init needs this binding, so it must be assigned before init runs.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_child_detail_page_for_admin);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    init();
  }

  private void init() {

    // The caller must put a ChildListForAdmin under "CHILD_DATA"; without it childData is null and
    // the first setText below throws.
    childData = (ChildListForAdmin) getIntent().getSerializableExtra("CHILD_DATA");
    
    binding.tvChildName.setText(childData.getsChildName());
    // Labelled lines read as "label : value", with the label from string resources so it follows
    // the app language.
    binding.tvFatherName.setText(getResources().getString(R.string.fatherName) + " : " + childData.getsFatherName());
    binding.tvBlockName.setText(getResources().getString(R.string.block_name) + " : " + childData.getsBlockName());
    binding.tvSchoolName.setText(childData.getsSchoolName());
    binding.tvClass.setText(childData.getsClassName());
    binding.tvDisabilityGroup.setText(getResources().getString(R.string.disability_group) + " : " + childData.getsDisebilityGroupName());
    binding.tvSerialNumber.setText(childData.getsSRNo());
    binding.tvDisability.setText(childData.getsDisebilityName());
    binding.tvDateOfAdmission.setText(childData.getdAdmisionDate());
    // Only the exact text "1", in any case, gives the check mark; "0", an empty string or any
    // other value shows the circle. The same rule is applied to all seven flags.
    if (childData.getiIsHBE().equalsIgnoreCase("1"))
      binding.tvHBE.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_check_mark, 0, 0, 0);
    else
      binding.tvHBE.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_circle, 0, 0, 0);

    if (childData.getiIsIEPAssessment().equalsIgnoreCase("1"))
      binding.tvIEP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_check_mark, 0, 0, 0);
    else
      binding.tvIEP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_circle, 0, 0, 0);

    if (childData.getiIsDisabilityCertificate().equalsIgnoreCase("1"))
      binding.tvDisabilityCertificate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_check_mark, 0, 0, 0);
    else
      binding.tvDisabilityCertificate.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_circle, 0, 0, 0);

    if (childData.getiIsPhysiotherapyRec().equalsIgnoreCase("1"))
      binding.tvPhysiotherapy.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_check_mark, 0, 0, 0);
    else
      binding.tvPhysiotherapy.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_circle, 0, 0, 0);


    if (childData.getiIsMeasurementCamp().equalsIgnoreCase("1"))
      binding.tvMeasurement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_check_mark, 0, 0, 0);
    else
      binding.tvMeasurement.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_circle, 0, 0, 0);

    if (childData.getiIsMedicalAssessment().equalsIgnoreCase("1"))
      binding.tvMedicalAssessment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_check_mark, 0, 0, 0);
    else
      binding.tvMedicalAssessment.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_circle, 0, 0, 0);

    if (childData.getiIsStipendRec().equalsIgnoreCase("1"))
      binding.tvStipendDistribution.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_check_mark, 0, 0, 0);
    else
      binding.tvStipendDistribution.setCompoundDrawablesWithIntrinsicBounds(R.drawable.small_circle, 0, 0, 0);



  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Answers the Up arrow enabled in onCreate by closing the screen.
    if (item.getItemId() == android.R.id.home) {
      finish();
    }
    return super.onOptionsItemSelected(item);
  }
}
