package com.obnedor.samarth.start;

import androidx.fragment.app.Fragment;

import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.Fragments.HomePageFragment;
import com.obnedor.samarth.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** The program as a phone starts it: Splash, login as a seed special educator, that role's home. */
@RunWith(RobolectricTestRunner.class)
public class StartToHomeTest {

    @Test
    public void splashLoginReachesTheSpecialEducatorsHome() {
        AppRun.phone();
        HomePageActivity home = AppRun.loginAs("9000000001");
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertTrue(String.valueOf(shown), shown instanceof HomePageFragment);
        assertTrue(AppRun.visibleTexts(home).contains("Child Registration"));
    }
}
