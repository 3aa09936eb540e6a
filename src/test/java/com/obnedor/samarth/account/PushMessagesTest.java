/*
 * Checks two push paths: a device token stored before login reaching the users table, and
 * MyFirebaseMessagingService handling a data message and then a LOGOUT message. Messages go
 * straight into onMessageReceived on a service built by Robolectric. Results are read from the
 * shadow NotificationManager, the shared preferences and the next started activity.
 */
package com.obnedor.samarth.account;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.Services.MyFirebaseMessagingService;

import com.obnedor.samarth.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.obnedor.samarth.account.PasswordTest.query;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Push messages: a data message shows a notification, a logout message ends the session, and the device's token reaches the backend after login. */
@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest {

    @Test
    public void theTokenIsSentWithUpdateFcmTokenAfterLogin() {
        AppRun.phone();
        // nanoTime makes the token unique per run, so a value left by an earlier run cannot
        // satisfy the check.
        String token = "fcm-" + System.nanoTime();
        // Where MyFirebaseInstanceIDService stores a refreshed token.
        AppRun.app().getSharedPreferences("fire_base_preference", Context.MODE_PRIVATE).edit()
                .putString("fireBaseRegId", token).putString("fire_base_token_send_to_server", "false").commit();
        AppRun.loginAs("9000000007");
        // Polls the users table for up to 15 s until sFcmId equals the token. A database error is
        // rethrown unchecked because the lambda cannot throw checked exceptions.
        assertTrue(AppRun.idleUntil(() -> {
            try {
                return token.equals(query("SELECT sFcmId FROM users WHERE sContactNo = '9000000007'"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }, 15000));
    }

    @Test
    public void aDataMessageShowsANotificationAndALogoutMessageEndsTheSession() {
        AppRun.phone();
        AppRun.loginAs("9000000001");
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("title", "Camp tomorrow")
                .addData("body", "Bring the children at 10").addData("type", "info").build());
        NotificationManager notifications = (NotificationManager) AppRun.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Reads the title extra of the first notification posted to the shadow manager.
        assertEquals("Camp tomorrow", shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));

        service.onMessageReceived(new RemoteMessage.Builder("app@fcm").addData("type", "LOGOUT").build());
        // An empty UserId in the session preferences shows the session was cleared; the app must
        // also have started LoginActivity next.
        assertEquals("", AppRun.app().getSharedPreferences("encroachment_preference", Context.MODE_PRIVATE).getString("UserId", ""));
        Intent next = shadowOf(AppRun.app()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
