/*
 * Declares the data-bound face of the list_item_my_training_list layout: an image view and five
 * text views as final fields, plus one bindable MyTrainingListModel. The generated subclass
 * implements the setter and copies the model's strings into the text views when bindings run.
 * Static inflate and bind methods go through ViewDataBinding with the default
 * DataBindingComponent. The overloads marked deprecated take an explicit component.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.MyTrainingListModel;

public abstract class ListItemMyTrainingListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEntryOn;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever the setter last received, possibly null. The getter returns it directly.
   */
  @Bindable
  protected MyTrainingListModel mMyTrainingListModel;

  /**
   * _localFieldCount is passed to ViewDataBinding, which uses it for its table of observed fields.
   */
  protected ListItemMyTrainingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShowImage, TextView tvDate, TextView tvDescription,
      TextView tvEntryOn, TextView tvSerialNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowImage = ivShowImage;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvEntryOn = tvEntryOn;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation marks the model dirty and requests a rebind. The views are updated later,
   * when pending bindings run.
   */
  public abstract void setMyTrainingListModel(@Nullable MyTrainingListModel myTrainingListModel);

  @Nullable
  public MyTrainingListModel getMyTrainingListModel() {
    return mMyTrainingListModel;
  }

  @NonNull
  public static ListItemMyTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_my_training_list and returns the binding generated for
    // that layout, so the result has this type.
    return ViewDataBinding.<ListItemMyTrainingListBinding>inflateInternal(inflater, R.layout.list_item_my_training_list, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMyTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMyTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ListItemMyTrainingListBinding>inflateInternal(inflater, R.layout.list_item_my_training_list, null, false, component);
  }

  public static ListItemMyTrainingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMyTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result. The view must have been inflated from this layout for the cast to
    // succeed.
    return (ListItemMyTrainingListBinding)bind(component, view, R.layout.list_item_my_training_list);
  }
}
