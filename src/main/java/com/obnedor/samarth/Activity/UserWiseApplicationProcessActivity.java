/*
 * Shows a tabbed screen: SectionsPagerAdapter supplies the pages to a ViewPager, and the TabLayout
 * is linked to that pager so that tabs and swipes stay in step.
 */
package com.obnedor.samarth.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.obnedor.samarth.activities.ui.main.SectionsPagerAdapter;
import com.obnedor.samarth.databinding.ActivityUserWiseApplicationProcessBinding;

public class UserWiseApplicationProcessActivity extends AppCompatActivity {

    private ActivityUserWiseApplicationProcessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserWiseApplicationProcessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter uses this activity's fragment manager, so its pages are fragments held by
        // this screen.
        SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, getSupportFragmentManager());
        ViewPager viewPager = binding.viewPager;
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = binding.tabs;
        // setupWithViewPager fills the tabs from the adapter's page titles.
        tabs.setupWithViewPager(viewPager);
    }
}
