/*
 * Supplies the three pages of a tabbed pager. getItem makes a new fragment for a position,
 * getPageTitle looks up that page's tab label, and getCount limits the pages to the length of
 * TAB_TITLES.
 */
package com.obnedor.samarth.activities.ui.main;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.obnedor.samarth.Fragments.ActionToBeDoneFragment;
import com.obnedor.samarth.Fragments.ReportToSeeFragment;
import com.obnedor.samarth.Fragments.VideoTutorialFragment;
import com.obnedor.samarth.R;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages of the application process screen.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Index i holds the title of page i, and the array's length is the page count. Adding a tab
     * therefore needs an entry here and a case in getItem.
     */
    @StringRes
    private static final int[] TAB_TITLES = new int[]{R.string.tab_text_1, R.string.tab_text_2, R.string.tab_text_3};
    private final Context mContext;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the RESUMED
        // state; the other pages stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mContext = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Page order follows TAB_TITLES: actions, reports, video tutorials.
        switch (position) {
            case 1:
                return new ReportToSeeFragment();
            case 2:
                return new VideoTutorialFragment();
            default:
                // Position 0, and any position without its own case, gets ActionToBeDoneFragment.
                return new ActionToBeDoneFragment();
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Indexes TAB_TITLES directly, so it relies on the pager never asking beyond getCount,
        // that is, beyond positions 0 to 2.
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        return TAB_TITLES.length;
    }
}
