/*
 * Holds typed references to the views of the success_data_layout layout, so callers do not have to
 * look views up again and again. Both inflate overloads inflate the layout and pass its root to
 * bind. bind finds each required child by id and stops at the first one that is absent. If all are
 * found, it builds a binding whose fields never change, and getRoot returns the inflated root.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

/**
 * ViewBinding object generated from the layout file: "success_data_layout.xml".
 */
public final class SuccessDataLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final ImageView correctImage;

    /**
     * This view is not looked up by id. bind casts the root view to RelativeLayout, so a root of
     * any other type fails with a ClassCastException.
     */
    @NonNull
    public final RelativeLayout mainDialog;

    @NonNull
    public final TextView successText;

    @NonNull
    public final TextView textViewSuccess;

    @NonNull
    public final LinearLayout topLayout;

    private SuccessDataLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button closeButton,
                                     @NonNull ImageView correctImage, @NonNull RelativeLayout mainDialog,
                                     @NonNull TextView successText, @NonNull TextView textViewSuccess,
                                     @NonNull LinearLayout topLayout) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.correctImage = correctImage;
        this.mainDialog = mainDialog;
        this.successText = successText;
        this.textViewSuccess = textViewSuccess;
        this.topLayout = topLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SuccessDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing, so the caller must add getRoot to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SuccessDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand afterwards, so the inflated
        // view is the layout itself rather than the parent. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.success_data_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SuccessDataLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before it searches. A break therefore leaves id holding the first
        // view that was not found, and the lookups after it never run.
        missingId: {
            id = R.id.close_button;
            Button closeButton = rootView.findViewById(id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.correct_image;
            ImageView correctImage = rootView.findViewById(id);
            if (correctImage == null) {
                break missingId;
            }

            RelativeLayout mainDialog = (RelativeLayout) rootView;

            id = R.id.success_text;
            TextView successText = rootView.findViewById(id);
            if (successText == null) {
                break missingId;
            }

            id = R.id.textView_success;
            TextView textViewSuccess = rootView.findViewById(id);
            if (textViewSuccess == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            // Reached only when all five lookups return non-null.
            return new SuccessDataLayoutBinding((RelativeLayout) rootView, closeButton, correctImage, mainDialog,
                    successText, textViewSuccess, topLayout);
        }
        // Turns the numeric id into its resource name, e.g. "com.obnedor.samarth:id/close_button",
        // so the failure says which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view ends binding with a NullPointerException instead of returning a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
