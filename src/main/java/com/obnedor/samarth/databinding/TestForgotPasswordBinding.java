/*
 * Maps the test_forgot_password layout to typed fields. These are a submit button, new and confirm
 * password fields each paired by name with a show/hide image, six fields named otpOneId to
 * otpSixId, a header image and a tag line. The inflate path inflates the layout and passes the
 * root to bind. bind searches for all thirteen child views in a fixed order. It either returns a
 * fully populated binding or throws an exception naming the first absent id. Nothing is stored
 * outside the instance, so each call to bind builds a new object over the same views.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

/**
 * ViewBinding object generated from the layout file: "test_forgot_password.xml".
 */
public final class TestForgotPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etConfirmPassword;

    @NonNull
    public final EditText etNewPassword;

    @NonNull
    public final ImageView ivLoginHeader;

    @NonNull
    public final ImageView ivShowHideConfirmPassword;

    @NonNull
    public final ImageView ivShowHideNewPassword;

    /**
     * The six otp fields are declared and looked up in alphabetical order of their names (five,
     * four, one, six, three, two), not in digit order. Their order here says nothing about where
     * they sit on screen.
     */
    @NonNull
    public final EditText otpFiveId;

    @NonNull
    public final EditText otpFourId;

    @NonNull
    public final EditText otpOneId;

    @NonNull
    public final EditText otpSixId;

    @NonNull
    public final EditText otpThreeId;

    @NonNull
    public final EditText otpTwoId;

    @NonNull
    public final TextView tvTagLine;

    /**
     * Arguments come in the same alphabetical order as the fields. Swapping two arguments of the
     * same type, such as otpOneId and otpTwoId, would still compile, so the order at the call in
     * bind must match exactly.
     */
    private TestForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
                                      @NonNull EditText etConfirmPassword, @NonNull EditText etNewPassword,
                                      @NonNull ImageView ivLoginHeader, @NonNull ImageView ivShowHideConfirmPassword,
                                      @NonNull ImageView ivShowHideNewPassword, @NonNull EditText otpFiveId,
                                      @NonNull EditText otpFourId, @NonNull EditText otpOneId, @NonNull EditText otpSixId,
                                      @NonNull EditText otpThreeId, @NonNull EditText otpTwoId, @NonNull TextView tvTagLine) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.ivLoginHeader = ivLoginHeader;
        this.ivShowHideConfirmPassword = ivShowHideConfirmPassword;
        this.ivShowHideNewPassword = ivShowHideNewPassword;
        this.otpFiveId = otpFiveId;
        this.otpFourId = otpFourId;
        this.otpOneId = otpOneId;
        this.otpSixId = otpSixId;
        this.otpThreeId = otpThreeId;
        this.otpTwoId = otpTwoId;
        this.tvTagLine = tvTagLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates with attachToRoot false so the result is the layout's own root, then adds it to
        // parent only when asked. In that case parent must be non-null.
        View root = inflater.inflate(R.layout.test_forgot_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestForgotPasswordBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump to one error path. id is reassigned
        // before each search, so it names the view that failed.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etConfirmPassword;
            EditText etConfirmPassword = rootView.findViewById(id);
            if (etConfirmPassword == null) {
                break missingId;
            }

            id = R.id.etNewPassword;
            EditText etNewPassword = rootView.findViewById(id);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.ivLoginHeader;
            ImageView ivLoginHeader = rootView.findViewById(id);
            if (ivLoginHeader == null) {
                break missingId;
            }

            id = R.id.ivShowHideConfirmPassword;
            ImageView ivShowHideConfirmPassword = rootView.findViewById(id);
            if (ivShowHideConfirmPassword == null) {
                break missingId;
            }

            id = R.id.ivShowHideNewPassword;
            ImageView ivShowHideNewPassword = rootView.findViewById(id);
            if (ivShowHideNewPassword == null) {
                break missingId;
            }

            // For example, if otp_five_id is found but otp_four_id is not, id holds otp_four_id at
            // the break. The remaining otp lookups and tvTagLine are then skipped.
            id = R.id.otp_five_id;
            EditText otpFiveId = rootView.findViewById(id);
            if (otpFiveId == null) {
                break missingId;
            }

            id = R.id.otp_four_id;
            EditText otpFourId = rootView.findViewById(id);
            if (otpFourId == null) {
                break missingId;
            }

            id = R.id.otp_one_id;
            EditText otpOneId = rootView.findViewById(id);
            if (otpOneId == null) {
                break missingId;
            }

            id = R.id.otp_six_id;
            EditText otpSixId = rootView.findViewById(id);
            if (otpSixId == null) {
                break missingId;
            }

            id = R.id.otp_three_id;
            EditText otpThreeId = rootView.findViewById(id);
            if (otpThreeId == null) {
                break missingId;
            }

            id = R.id.otp_two_id;
            EditText otpTwoId = rootView.findViewById(id);
            if (otpTwoId == null) {
                break missingId;
            }

            id = R.id.tvTagLine;
            TextView tvTagLine = rootView.findViewById(id);
            if (tvTagLine == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups return non-null.
            return new TestForgotPasswordBinding((LinearLayout) rootView, btnSubmit, etConfirmPassword,
                    etNewPassword, ivLoginHeader, ivShowHideConfirmPassword, ivShowHideNewPassword, otpFiveId,
                    otpFourId, otpOneId, otpSixId, otpThreeId, otpTwoId, tvTagLine);
        }
        // Reached only through a break, so id is the first required view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is an absent view.
        // Callers that catch by type must catch that exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
