/*
 * Drives the forgot-password and change-password screens as a user would, and checks each outcome
 * in the backend database through the JDBC helper query. Each test uses a different user and
 * restores that user's password to AppRun.PASSWORD in a finally block, so later logins with it
 * still work. Screens are reached with AppRun.follow and waited on with AppRun.idleUntil. Toast
 * texts are read through ShadowToast.
 */
package com.obnedor.samarth.account;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.obnedor.samarth.Activity.ChangePasswordActivity;
import com.obnedor.samarth.Activity.ForgotPasswordActivity;
import com.obnedor.samarth.Activity.HomePageActivity;
import com.obnedor.samarth.Activity.LoginActivity;
import com.obnedor.samarth.AppRun;
import com.obnedor.samarth.R;
import com.obnedor.samarth.backend.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Forgot password from the login screen and change password from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Opens a new connection for each call and binds every arg as a string, in order. Text that
     * does not start with SELECT, ignoring case and leading spaces, runs as an update and returns
     * null. A SELECT returns the first column of the first row, or null when no row matches.
     * PushMessagesTest imports this helper statically.
     */
    static String query(String sql, String... args) throws Exception {
        try (Connection c = DriverManager.getConnection(StandInBackend.DB_URL, "sa", "");
             PreparedStatement st = c.prepareStatement(sql)) {
            for (int i = 0; i < args.length; i++) {
                st.setString(i + 1, args[i]);
            }
            if (!sql.trim().toUpperCase().startsWith("SELECT")) {
                st.executeUpdate();
                return null;
            }
            try (ResultSet rs = st.executeQuery()) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
    }

    private static void setText(android.app.Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Puts one character into each of the six OTP fields, so otp must have at least six characters
     * or substring throws.
     */
    private static void enterOtp(ForgotPasswordActivity a, String otp) {
        int[] ids = {R.id.otpOneId, R.id.otpTwoId, R.id.otpThreeId, R.id.otpFourId, R.id.otpFiveId, R.id.otpSixId};
        for (int i = 0; i < 6; i++) {
            setText(a, ids[i], otp.substring(i, i + 1));
        }
    }

    @Test
    public void forgotPasswordWithTheOtpSetsANewPasswordThatLogsIn() throws Exception {
        String mobile = "9000000002";
        AppRun.phone();
        try {
            LoginActivity login = AppRun.loginScreen();
            AppRun.tap(login.findViewById(R.id.tvTagLine));
            ForgotPasswordActivity forgot = AppRun.follow(ForgotPasswordActivity.class, 5000);

            // No mobile number: the field says so and no OTP is asked for.
            String otps = query("SELECT COUNT(*) FROM otp");
            // The OTP count is read before the tap, so the later comparison proves no row was
            // added.
            AppRun.tap(forgot.findViewById(R.id.btnSendOtp));
            assertEquals(forgot.getString(R.string.enter_mobile_number),
                    ((EditText) forgot.findViewById(R.id.etMobileNumber)).getError().toString());
            // A condition that is never true makes this a plain 300 ms wait, which gives any
            // request time to land before the count is read again.
            AppRun.idleUntil(() -> false, 300);
            assertEquals(otps, query("SELECT COUNT(*) FROM otp"));

            setText(forgot, R.id.etMobileNumber, mobile);
            AppRun.tap(forgot.findViewById(R.id.btnSendOtp));
            // The OTP entry area becoming visible marks that the send request completed.
            assertTrue(AppRun.idleUntil(() -> forgot.findViewById(R.id.llOTPVerify).getVisibility() == View.VISIBLE, 15000));
            // Takes the newest unused OTP for this number, so OTPs left over from earlier runs are
            // not picked.
            String otp = query("SELECT sOtp FROM otp WHERE sContactNo = ? AND iUsed = '0' ORDER BY iOtpId DESC LIMIT 1", mobile);
            assertNotNull(otp);

            // A wrong OTP: the server's message.
            enterOtp(forgot, "000000");
            // The new passwords are entered once; the later submit with the right OTP reuses them.
            setText(forgot, R.id.etNewPassword, "Reset@789");
            setText(forgot, R.id.etConfirmPassword, "Reset@789");
            AppRun.tap(forgot.findViewById(R.id.btnSubmit));
            assertTrue(AppRun.idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()), 15000));

            // The correct OTP overwrites the six wrong digits in place.
            enterOtp(forgot, otp);
            AppRun.tap(forgot.findViewById(R.id.btnSubmit));
            LoginActivity again = AppRun.follow(LoginActivity.class, 15000);
            // On success the app returns to login, and the users row holds the new password
            // exactly as typed.
            assertEquals("Reset@789", query("SELECT sPassword FROM users WHERE sContactNo = ?", mobile));

            AppRun.submitLogin(again, mobile, "Reset@789");
            AppRun.follow(HomePageActivity.class, 30000);
        } finally {
            // The password is restored even when an assertion fails, because other tests log this
            // user in with AppRun.PASSWORD.
            query("UPDATE users SET sPassword = ? WHERE sContactNo = ?", AppRun.PASSWORD, mobile);
        }
    }

    @Test
    public void changePasswordFromTheDrawerRefusesAWrongOldOne() throws Exception {
        String mobile = "9000000003";
        AppRun.phone();
        try {
            HomePageActivity home = AppRun.loginAs(mobile);
            NavigationView nav = home.findViewById(R.id.navView);
            // Calls the activity's drawer listener directly with the menu item, instead of opening
            // the drawer and tapping.
            home.onNavigationItemSelected(nav.getMenu().findItem(R.id.itemChangePassword));
            ChangePasswordActivity change = AppRun.follow(ChangePasswordActivity.class, 5000);

            setText(change, R.id.etOldPassword, "Wrong@000");
            setText(change, R.id.etNewPassword, "Change@456");
            setText(change, R.id.etConfirmPassword, "Change@456");
            AppRun.tap(change.findViewById(R.id.btnSubmit));
            assertTrue(AppRun.idleUntil(() -> "Old password is not correct".equals(ShadowToast.getTextOfLatestToast()), 15000));
            // The refused change must leave the stored password untouched.
            assertEquals(AppRun.PASSWORD, query("SELECT sPassword FROM users WHERE sContactNo = ?", mobile));

            // Only the old password is corrected; the new and confirm fields keep "Change@456".
            setText(change, R.id.etOldPassword, AppRun.PASSWORD);
            AppRun.tap(change.findViewById(R.id.btnSubmit));
            // The change screen finishing marks success; the toast and the database are checked
            // after it.
            assertTrue(AppRun.idleUntil(change::isFinishing, 15000));
            assertEquals("Password changed successfully", ShadowToast.getTextOfLatestToast());
            assertEquals("Change@456", query("SELECT sPassword FROM users WHERE sContactNo = ?", mobile));
        } finally {
            query("UPDATE users SET sPassword = ? WHERE sContactNo = ?", AppRun.PASSWORD, mobile);
        }
    }
}
