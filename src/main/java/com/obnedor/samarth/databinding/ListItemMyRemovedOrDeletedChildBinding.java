/*
 * Declares the public, data-bound face of the list_item_my_removed_or_deleted_child layout:
 * nineteen child views exposed as final fields, plus one bindable model. The abstract setter is
 * filled in by the generated implementation, and that implementation is what writes the model's
 * values into the text views. Static inflate and bind methods create or attach bindings through
 * ViewDataBinding and the default DataBindingComponent. The overloads marked deprecated accept an
 * explicit component.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.MyRemovedOrDeletedChildListModel;

public abstract class ListItemMyRemovedOrDeletedChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView TextClassName;

  @NonNull
  public final Button btnReverse;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llEnrollLayout;

  @NonNull
  public final TextView textGood;

  @NonNull
  public final TextView textSchoolName;

  @NonNull
  public final TextView textSerialNumber;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvDisabilityName;

  @NonNull
  public final TextView tvReasonOfRemove;

  @NonNull
  public final TextView tvRemovedAt;

  @NonNull
  public final TextView tvRemovedBy;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * The model last passed to the setter. Only the subclass writes it, and
   * getMyRemovedOrDeletedChildListModel returns it unchanged, which may be null.
   */
  @Bindable
  protected MyRemovedOrDeletedChildListModel mMyRemovedOrDeletedChildListModel;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
   * it. The view arguments arrive already resolved by the subclass.
   */
  protected ListItemMyRemovedOrDeletedChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView TextClassName, Button btnReverse, ImageView ivGender,
      LinearLayout llEnrollLayout, TextView textGood, TextView textSchoolName,
      TextView textSerialNumber, TextView tvBlockName, TextView tvChildName, TextView tvClassName,
      TextView tvDisabilityName, TextView tvReasonOfRemove, TextView tvRemovedAt,
      TextView tvRemovedBy, TextView tvSchoolName, TextView tvSerialNumber, View viewOne,
      View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextClassName = TextClassName;
    this.btnReverse = btnReverse;
    this.ivGender = ivGender;
    this.llEnrollLayout = llEnrollLayout;
    this.textGood = textGood;
    this.textSchoolName = textSchoolName;
    this.textSerialNumber = textSerialNumber;
    this.tvBlockName = tvBlockName;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvDisabilityName = tvDisabilityName;
    this.tvReasonOfRemove = tvReasonOfRemove;
    this.tvRemovedAt = tvRemovedAt;
    this.tvRemovedBy = tvRemovedBy;
    this.tvSchoolName = tvSchoolName;
    this.tvSerialNumber = tvSerialNumber;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views change
   * only when the pending bindings run, not during this call.
   */
  public abstract void setMyRemovedOrDeletedChildListModel(
      @Nullable MyRemovedOrDeletedChildListModel myRemovedOrDeletedChildListModel);

  @Nullable
  public MyRemovedOrDeletedChildListModel getMyRemovedOrDeletedChildListModel() {
    return mMyRemovedOrDeletedChildListModel;
  }

  @NonNull
  public static ListItemMyRemovedOrDeletedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyRemovedOrDeletedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding class generated for
    // it. That is why the cast to this type holds.
    return ViewDataBinding.<ListItemMyRemovedOrDeletedChildBinding>inflateInternal(inflater, R.layout.list_item_my_removed_or_deleted_child, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyRemovedOrDeletedChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyRemovedOrDeletedChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent and is never attached.
    return ViewDataBinding.<ListItemMyRemovedOrDeletedChildBinding>inflateInternal(inflater, R.layout.list_item_my_removed_or_deleted_child, null, false, component);
  }

  public static ListItemMyRemovedOrDeletedChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyRemovedOrDeletedChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a binding for the layout id. The cast assumes the view really
    // was inflated from list_item_my_removed_or_deleted_child.
    return (ListItemMyRemovedOrDeletedChildBinding)bind(component, view, R.layout.list_item_my_removed_or_deleted_child);
  }
}
