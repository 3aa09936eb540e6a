/*
 * Gives typed access to the four views of the test_change_password layout: a submit button, a
 * mobile-number field, a header image and a tag line. inflate inflates the layout and hands the
 * root to bind. bind looks up each view by id in a fixed order and throws an exception naming the
 * first one missing. On success, the binding is built once and its fields never change.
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
 * ViewBinding object generated from the layout file: "test_change_password.xml".
 */
public final class TestChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etMobileNumber;

    @NonNull
    public final ImageView ivLoginHeader;

    @NonNull
    public final TextView tvTagLine;

    private TestChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull EditText etMobileNumber,
                                      @NonNull ImageView ivLoginHeader, @NonNull TextView tvTagLine) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etMobileNumber = etMobileNumber;
        this.ivLoginHeader = ivLoginHeader;
        this.tvTagLine = tvTagLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // The view is attached after inflation, not through the inflater, so the inflated view is
        // the layout root. If attachToParent is true and parent is null, the call fails at
        // addView.
        View root = inflater.inflate(R.layout.test_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestChangePasswordBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order btnSubmit, etMobileNumber, ivLoginHeader, tvTagLine. If both
        // btnSubmit and ivLoginHeader are missing, only btnSubmit is named in the message, because
        // the block exits at the first null.
        missingId: {
            id = R.id.btnSubmit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etMobileNumber;
            EditText etMobileNumber = rootView.findViewById(id);
            if (etMobileNumber == null) {
                break missingId;
            }

            id = R.id.ivLoginHeader;
            ImageView ivLoginHeader = rootView.findViewById(id);
            if (ivLoginHeader == null) {
                break missingId;
            }

            id = R.id.tvTagLine;
            TextView tvTagLine = rootView.findViewById(id);
            if (tvTagLine == null) {
                break missingId;
            }

            return new TestChangePasswordBinding((LinearLayout) rootView, btnSubmit, etMobileNumber, ivLoginHeader,
                    tvTagLine);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message. It
        // throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
