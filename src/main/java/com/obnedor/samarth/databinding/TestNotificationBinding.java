/*
 * Binds the test_notification layout to typed fields: an image, title, description and time text,
 * three plain View elements and two LinearLayouts. bind looks up eight children by id in a fixed
 * order and uses the root view itself for llSchoolSelection. A missing child or a root that is not
 * a LinearLayout stops construction. inflate is the usual entry point: it inflates the layout,
 * attaches it to a parent if asked, and delegates to bind.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

/**
 * ViewBinding object generated from the layout file: "test_notification.xml".
 */
public final class TestNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivNotificationImage;

    @NonNull
    public final LinearLayout llMain;

    /**
     * This is not a child view. bind assigns the root itself here, so this field and getRoot refer
     * to one view.
     */
    @NonNull
    public final LinearLayout llSchoolSelection;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvNotificationTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so bind accepts a view of any class under these ids.
     */
    @NonNull
    public final View vwOne;

    @NonNull
    public final View vwThree;

    @NonNull
    public final View vwTwo;

    private TestNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNotificationImage,
                                    @NonNull LinearLayout llMain, @NonNull LinearLayout llSchoolSelection,
                                    @NonNull TextView tvDescription, @NonNull TextView tvNotificationTime,
                                    @NonNull TextView tvTitle, @NonNull View vwOne, @NonNull View vwThree,
                                    @NonNull View vwTwo) {
        this.rootView = rootView;
        this.ivNotificationImage = ivNotificationImage;
        this.llMain = llMain;
        this.llSchoolSelection = llSchoolSelection;
        this.tvDescription = tvDescription;
        this.tvNotificationTime = tvNotificationTime;
        this.tvTitle = tvTitle;
        this.vwOne = vwOne;
        this.vwThree = vwThree;
        this.vwTwo = vwTwo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TestNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params for that
        // parent, while the addView call below does the attaching.
        View root = inflater.inflate(R.layout.test_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TestNotificationBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order, and the first null breaks out with id still set to that
        // view. For example, if llMain is absent, the message names llMain and the searches from
        // tvDescription onward never run.
        missingId: {
            id = R.id.ivNotificationImage;
            ImageView ivNotificationImage = rootView.findViewById(id);
            if (ivNotificationImage == null) {
                break missingId;
            }

            id = R.id.llMain;
            LinearLayout llMain = rootView.findViewById(id);
            if (llMain == null) {
                break missingId;
            }

            // Taken from the root by a cast, not a lookup, so it can never be missing. A root that
            // is not a LinearLayout throws a ClassCastException here, before any later lookup.
            LinearLayout llSchoolSelection = (LinearLayout) rootView;

            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvNotificationTime;
            TextView tvNotificationTime = rootView.findViewById(id);
            if (tvNotificationTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // vwOne, vwThree and vwTwo are checked in alphabetical order of their names, not in
            // numeric order.
            id = R.id.vwOne;
            View vwOne = rootView.findViewById(id);
            if (vwOne == null) {
                break missingId;
            }

            id = R.id.vwThree;
            View vwThree = rootView.findViewById(id);
            if (vwThree == null) {
                break missingId;
            }

            id = R.id.vwTwo;
            View vwTwo = rootView.findViewById(id);
            if (vwTwo == null) {
                break missingId;
            }

            // The root is cast again here. It is the same object already held as
            // llSchoolSelection.
            return new TestNotificationBinding((LinearLayout) rootView, ivNotificationImage, llMain, llSchoolSelection,
                    tvDescription, tvNotificationTime, tvTitle, vwOne, vwThree, vwTwo);
        }
        // Reached only through a break, when one required child was absent. The resource name of
        // that child becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
