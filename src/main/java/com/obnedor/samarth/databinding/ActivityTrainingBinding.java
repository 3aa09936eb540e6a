/*
 * Provides typed, final references to the views of the training layout. These include title and
 * remarks inputs, a camera image, an image preview with its own progress bar, a post button and a
 * second, separate progress bar. The actionBarLayout field is itself a binding, an
 * ActionBarLayoutBinding, so the views of that included layout are reached through its fields
 * rather than directly here. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * the training layout. The bind overloads wrap a view already inflated from it. The forms without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;

public abstract class ActivityTrainingBinding extends ViewDataBinding {

    public final ActionBarLayoutBinding actionBarLayout;

    public final Button btnPostDetails;

    public final CoordinatorLayout coordinatorLayout;

    public final EditText etRemarks;

    public final EditText etTitle;

    public final ProgressBar imageProgressBar;

    public final ImageView ivCamera;

    public final ImageView ivImageOne;

    public final LinearLayout llIPEImageView;

    public final LinearLayout mainLayout;

    public final ProgressBar progressBar;

    public final TextView tvTakePhoto;

    /**
     * Stores every argument in the field of the same name and nothing else. A subclass supplies
     * the views and the count of observable fields to the superclass. imageProgressBar and
     * progressBar are separate views, so showing one does not affect the other.
     */
    protected ActivityTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionBarLayoutBinding actionBarLayout, Button btnPostDetails,
            CoordinatorLayout coordinatorLayout, EditText etRemarks, EditText etTitle,
            ProgressBar imageProgressBar, ImageView ivCamera, ImageView ivImageOne,
            LinearLayout llIPEImageView, LinearLayout mainLayout, ProgressBar progressBar,
            TextView tvTakePhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBarLayout = actionBarLayout;
        this.btnPostDetails = btnPostDetails;
        this.coordinatorLayout = coordinatorLayout;
        this.etRemarks = etRemarks;
        this.etTitle = etTitle;
        this.imageProgressBar = imageProgressBar;
        this.ivCamera = ivCamera;
        this.ivImageOne = ivImageOne;
        this.llIPEImageView = llIPEImageView;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.tvTakePhoto = tvTakePhoto;
    }

    @NonNull
    public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Hands off to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false the result is not added to root, whose only role is providing
        // layout parameters; if true it is added.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_training, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ActivityTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and false, giving a detached view with no parent layout
        // parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.activity_training, null, false, component);
    }

    public static ActivityTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated

    public static ActivityTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The training layout id makes ViewDataBinding.bind return this layout's binding, so the
        // cast to ActivityTrainingBinding holds.
        return (ActivityTrainingBinding) bind(component, view, R.layout.activity_training);
    }
}
