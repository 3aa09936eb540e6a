/*
 * Declares the typed view fields and the bound model for a geo-tag list row, while
 * ListItemForUpdatedBlockGeoTagBindingImpl supplies the setter and rebinding logic. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_for_updated_block_geo_tag, so the layout is fixed by this class. The
 * overloads without a component argument pass DataBindingUtil's default component, and the ones
 * that take a component are marked deprecated.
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
import com.obnedor.samarth.model.ListForUpdatedBlockGeoTagModel;

public abstract class ListItemForUpdatedBlockGeoTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView genderImageView;

  @NonNull
  public final LinearLayout genderView;

  @NonNull
  public final ImageView ivBlockGeoTaggingAddress;

  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final LinearLayout llMainLayout;

  @NonNull
  public final TextView tvBlockName;

  @NonNull
  public final TextView tvEntryDate;

  @NonNull
  public final TextView tvShowImage;

  @NonNull
  public final TextView tvSiteId;

  @Bindable
  protected ListForUpdatedBlockGeoTagModel mListForUpdatedBlockGeoTag;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
   * view arguments are children already found by the caller and are only stored here.
   */
  protected ListItemForUpdatedBlockGeoTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView genderImageView, LinearLayout genderView,
      ImageView ivBlockGeoTaggingAddress, LinearLayout llMainHolder, LinearLayout llMainLayout,
      TextView tvBlockName, TextView tvEntryDate, TextView tvShowImage, TextView tvSiteId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.genderImageView = genderImageView;
    this.genderView = genderView;
    this.ivBlockGeoTaggingAddress = ivBlockGeoTaggingAddress;
    this.llMainHolder = llMainHolder;
    this.llMainLayout = llMainLayout;
    this.tvBlockName = tvBlockName;
    this.tvEntryDate = tvEntryDate;
    this.tvShowImage = tvShowImage;
    this.tvSiteId = tvSiteId;
  }

  /**
   * The Impl subclass stores the model, marks it dirty and requests a rebind so the row's text
   * follows it.
   */
  public abstract void setListForUpdatedBlockGeoTag(
      @Nullable ListForUpdatedBlockGeoTagModel listForUpdatedBlockGeoTag);

  @Nullable
  public ListForUpdatedBlockGeoTagModel getListForUpdatedBlockGeoTag() {
    return mListForUpdatedBlockGeoTag;
  }

  @NonNull
  public static ListItemForUpdatedBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemForUpdatedBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; the cast relies on the
    // library creating this binding type for this layout ID.
    return ViewDataBinding.<ListItemForUpdatedBlockGeoTagBinding>inflateInternal(inflater, R.layout.list_item_for_updated_block_geo_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemForUpdatedBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemForUpdatedBlockGeoTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemForUpdatedBlockGeoTagBinding>inflateInternal(inflater, R.layout.list_item_for_updated_block_geo_tag, null, false, component);
  }

  @NonNull
  public static ListItemForUpdatedBlockGeoTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemForUpdatedBlockGeoTagBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, so view must come from this same layout for the cast to
    // hold.
    return (ListItemForUpdatedBlockGeoTagBinding)bind(component, view, R.layout.list_item_for_updated_block_geo_tag);
  }
}
