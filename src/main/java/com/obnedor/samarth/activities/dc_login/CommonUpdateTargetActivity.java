/*
 * Shows a menu of five target categories. Each one opens TargetUpdateActivity with a different
 * ACTIVITY_TYPE extra: Reg, HBE, Stipend, Escort or Appliance. onCreate binds the layout, stores
 * the activity reference in init and then attaches the click listeners. Each tap starts the target
 * screen and then calls CommonUtils.rightToLeftAnimation.
 */
package com.obnedor.samarth.activities.dc_login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.obnedor.samarth.R;
import com.obnedor.samarth.Utilities.CommonUtils;
import com.obnedor.samarth.databinding.ActivityCommonUpdateTargetBinding;

public class CommonUpdateTargetActivity extends AppCompatActivity {


    /**
     * Set in init before any listener is attached, and used as the Intent context and the
     * animation target.
     */
    Activity activity;
    ActivityCommonUpdateTargetBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_common_update_target);

        // init runs first, so activity is already set when any listener fires.
        init();
        onClickListener();
    }

    private void init() {
        activity = this;
    }

    private void onClickListener() {

        binding.llChildRegisterTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TargetUpdateActivity.class);
                // ACTIVITY_TYPE is the only thing that differs between the five handlers. Keep
                // these strings, including their case, matching what TargetUpdateActivity reads.
                intent.putExtra("ACTIVITY_TYPE","Reg");
                startActivity(intent);
                // Runs after startActivity on every tap. This screen is not finished, so Back
                // returns to the menu.
                CommonUtils.rightToLeftAnimation(activity);
            }
        });
        binding.llHomeBaseEducationTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TargetUpdateActivity.class);
                intent.putExtra("ACTIVITY_TYPE","HBE");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        });
        binding.llStipendDistributionTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TargetUpdateActivity.class);
                intent.putExtra("ACTIVITY_TYPE","Stipend");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        });
        binding.tvEscortAllowanceTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TargetUpdateActivity.class);
                intent.putExtra("ACTIVITY_TYPE","Escort");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        });
        binding.llApplianceDistributionTarget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, TargetUpdateActivity.class);
                intent.putExtra("ACTIVITY_TYPE","Appliance");
                startActivity(intent);
                CommonUtils.rightToLeftAnimation(activity);
            }
        });
    }
}
