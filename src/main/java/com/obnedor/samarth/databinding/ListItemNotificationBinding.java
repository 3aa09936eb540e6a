/*
 * Declares the typed handle for the notification row layout: nine view fields filled once by the
 * constructor, plus a bindable NotificationModel that the subclass pushes into the views. The
 * static inflate overloads build the row from R.layout.list_item_notification, and the bind
 * overloads attach to a view that is already inflated. The shorter overloads only add
 * DataBindingUtil's default component and forward to the longer ones. Callers first get an
 * instance from inflate or bind, then call setNotificationModel to fill it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obnedor.samarth.R;
import com.obnedor.samarth.model.NotificationModel;

public abstract class ListItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNotificationImage;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llSchoolSelection;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvNotificationTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vwOne;

  @NonNull
  public final View vwThree;

  @NonNull
  public final View vwTwo;

  /**
   * Only the subclass setter writes this field, and getNotificationModel reads it; it stays null
   * until that setter runs.
   */
  @Bindable
  protected NotificationModel mNotificationModel;

  /**
   * Receives each view already found in the inflated layout; _localFieldCount is handed unchanged
   * to ViewDataBinding.
   */
  protected ListItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNotificationImage, LinearLayout llMain, LinearLayout llSchoolSelection,
      TextView tvDescription, TextView tvNotificationTime, TextView tvTitle, View vwOne,
      View vwThree, View vwTwo) {
    super(_bindingComponent, _root, _localFieldCount);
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

  /**
   * Abstract so that the concrete binding decides how a new model marks itself dirty and schedules
   * a rebind.
   */
  public abstract void setNotificationModel(@Nullable NotificationModel notificationModel);

  @Nullable
  public NotificationModel getNotificationModel() {
    return mNotificationModel;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through unchanged, together with the fixed layout id, so the caller
    // controls whether the row is added to root.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the row is not placed in any container.
    return ViewDataBinding.<ListItemNotificationBinding>inflateInternal(inflater, R.layout.list_item_notification, null, false, component);
  }

  public static ListItemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from list_item_notification, since the lookup is made by
    // that layout id.
    return (ListItemNotificationBinding)bind(component, view, R.layout.list_item_notification);
  }
}
