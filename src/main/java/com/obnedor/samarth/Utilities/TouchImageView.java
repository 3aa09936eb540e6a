/*
 * Image view that only forwards each of its three constructors to the matching AppCompatImageView
 * constructor, so it can be built in code or inflated from layout XML with or without a style
 * attribute.
 */
package com.obnedor.samarth.Utilities;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view used in the full image layout (dialog_challan_images).
 */
public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
