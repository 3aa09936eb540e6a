/*
 * Declares the data-binding contract for one screening-child row: seventeen public view fields,
 * all set once in the constructor, and a bindable ScreeningChildModel. The setter that pushes the
 * model into the views is abstract and left to a subclass. Every inflate and bind overload goes
 * through ViewDataBinding with this row's layout id, and the ones without a component argument
 * pass DataBindingUtil's default component. The caller sets the model after inflating, and the
 * subclass writes its fields into the text views.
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
import com.obnedor.samarth.model.ScreeningChildModel;

public abstract class ListItemScreeningChildBinding extends ViewDataBinding {
  /**
   * The model the views are drawn from; null is allowed and getChildModel returns it as set.
   */
  @Bindable
  protected ScreeningChildModel mChildModel;

  @NonNull
  public final TextView TextClassName;

  @NonNull
  public final Button btnEfficiency;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final LinearLayout llEnrollLayout;

  @NonNull
  public final LinearLayout llMainLayout;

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
  public final TextView tvRemovedAt;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewThree;

  @NonNull
  public final View viewTwo;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
   * zero, so no model field is observed for changes.
   */
  protected ListItemScreeningChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TextClassName, Button btnEfficiency, Button btnRegister, ImageView ivGender,
      LinearLayout llEnrollLayout, LinearLayout llMainLayout, TextView textSchoolName,
      TextView textSerialNumber, TextView tvBlockName, TextView tvChildName, TextView tvClassName,
      TextView tvDisabilityName, TextView tvRemovedAt, TextView tvSerialNumber, View viewOne,
      View viewThree, View viewTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TextClassName = TextClassName;
    this.btnEfficiency = btnEfficiency;
    this.btnRegister = btnRegister;
    this.ivGender = ivGender;
    this.llEnrollLayout = llEnrollLayout;
    this.llMainLayout = llMainLayout;
    this.textSchoolName = textSchoolName;
    this.textSerialNumber = textSerialNumber;
    this.tvBlockName = tvBlockName;
    this.tvChildName = tvChildName;
    this.tvClassName = tvClassName;
    this.tvDisabilityName = tvDisabilityName;
    this.tvRemovedAt = tvRemovedAt;
    this.tvSerialNumber = tvSerialNumber;
    this.viewOne = viewOne;
    this.viewThree = viewThree;
    this.viewTwo = viewTwo;
  }

  /**
   * Subclasses store the model and schedule a rebind; the view texts update on the next binding
   * pass, not during this call.
   */
  public abstract void setChildModel(@Nullable ScreeningChildModel ChildModel);

  @Nullable
  public ScreeningChildModel getChildModel() {
    return mChildModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated row is added to root.
   */
  @NonNull
  public static ListItemScreeningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the two-argument variant, both inflating this row's layout
   * through ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static ListItemScreeningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemScreeningChildBinding>inflateInternal(inflater, R.layout.list_item_screening_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ListItemScreeningChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemScreeningChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemScreeningChildBinding>inflateInternal(inflater, R.layout.list_item_screening_child, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ListItemScreeningChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemScreeningChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding picking the binding class registered for this layout id;
    // a view from another layout does not produce this type.
    return (ListItemScreeningChildBinding)bind(component, view, R.layout.list_item_screening_child);
  }
}
