package com.obnedor.samarth.account;

import android.content.Context;

import com.obnedor.samarth.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.obnedor.samarth.account.PasswordTest.query;
import static org.junit.Assert.assertTrue;

/** Push messages: the device's token reaches the backend after login. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @Test
    public void theTokenIsSentWithUpdateFcmTokenAfterLogin() {
        AppRun.phone();
        String token = "fcm-" + System.nanoTime();
        // Where MyFirebaseInstanceIDService stores a refreshed token.
        AppRun.app().getSharedPreferences("fire_base_preference", Context.MODE_PRIVATE).edit()
                .putString("fireBaseRegId", token).putString("fire_base_token_send_to_server", "false").commit();
        AppRun.loginAs("9000000007");
        assertTrue(AppRun.idleUntil(() -> {
            try {
                return token.equals(query("SELECT sFcmId FROM users WHERE sContactNo = '9000000007'"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 15000));
    }
}
