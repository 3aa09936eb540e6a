/*
 * Binds the views of the block-wise CWSN disabilities list item to typed fields. Both inflate
 * overloads end in bind, which takes the root itself as llMainHolder and then looks up seven text
 * views by id. It either returns a holder with all of them or throws, naming the first view that
 * was not found.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ListItemBlockWiseCwsnDisabilitiesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, since bind fills both from the one root.
   */
  @NonNull
  public final LinearLayout llMainHolder;

  @NonNull
  public final TextView tvCWSN;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvHI;

  @NonNull
  public final TextView tvMR;

  @NonNull
  public final TextView tvOrthopedic;

  @NonNull
  public final TextView tvSrNumber;

  @NonNull
  public final TextView tvVI;

  private ListItemBlockWiseCwsnDisabilitiesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMainHolder, @NonNull TextView tvCWSN,
      @NonNull TextView tvDistrictName, @NonNull TextView tvHI, @NonNull TextView tvMR,
      @NonNull TextView tvOrthopedic, @NonNull TextView tvSrNumber, @NonNull TextView tvVI) {
    this.rootView = rootView;
    this.llMainHolder = llMainHolder;
    this.tvCWSN = tvCWSN;
    this.tvDistrictName = tvDistrictName;
    this.tvHI = tvHI;
    this.tvMR = tvMR;
    this.tvOrthopedic = tvOrthopedic;
    this.tvSrNumber = tvSrNumber;
    this.tvVI = tvVI;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlockWiseCwsnDisabilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlockWiseCwsnDisabilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for that parent while false keeps the
    // returned view as the item root for bind; attaching is then done separately and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_block_wise_cwsn_disabilities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlockWiseCwsnDisabilitiesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any id
      // lookup.
      LinearLayout llMainHolder = (LinearLayout) rootView;

      id = R.id.tvCWSN;
      TextView tvCWSN = rootView.findViewById(id);
      // Each break leaves id at the view just searched; for example, a missing tvHI leaves id
      // equal to R.id.tvHI.
      if (tvCWSN == null) {
        break missingId;
      }

      id = R.id.tvDistrictName;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tvHI;
      TextView tvHI = rootView.findViewById(id);
      if (tvHI == null) {
        break missingId;
      }

      id = R.id.tvMR;
      TextView tvMR = rootView.findViewById(id);
      if (tvMR == null) {
        break missingId;
      }

      id = R.id.tvOrthopedic;
      TextView tvOrthopedic = rootView.findViewById(id);
      if (tvOrthopedic == null) {
        break missingId;
      }

      id = R.id.tvSrNumber;
      TextView tvSrNumber = rootView.findViewById(id);
      if (tvSrNumber == null) {
        break missingId;
      }

      id = R.id.tvVI;
      TextView tvVI = rootView.findViewById(id);
      if (tvVI == null) {
        break missingId;
      }

      return new ListItemBlockWiseCwsnDisabilitiesBinding((LinearLayout) rootView, llMainHolder,
          tvCWSN, tvDistrictName, tvHI, tvMR, tvOrthopedic, tvSrNumber, tvVI);
    }
    // Only reached through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
