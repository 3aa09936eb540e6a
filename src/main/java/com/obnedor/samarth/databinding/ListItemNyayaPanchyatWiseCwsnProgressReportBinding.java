/*
 * Holds typed references to the views of a CWSN progress report row. It finds them by id and has
 * no model or binding pass. inflate builds the layout and then calls bind, and bind looks up each
 * required child and fails straight away if any is absent. The caller then writes the TextViews
 * directly through the public final fields.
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

/**
 * Every field is final and set once by the private constructor, so instances can only come from
 * bind.
 */
public final class ListItemNyayaPanchyatWiseCwsnProgressReportBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This is the same object as rootView, since bind takes it from the root rather than looking
     * it up by id.
     */
    @NonNull
    public final LinearLayout llMainHolder;

    @NonNull
    public final LinearLayout mainLayout;

    @NonNull
    public final TextView tvConsistent;

    @NonNull
    public final TextView tvDownProgress;

    @NonNull
    public final TextView tvFirstTimeUpdated;

    @NonNull
    public final TextView tvNotUpdated;

    @NonNull
    public final TextView tvNyayaPanchyatName;

    @NonNull
    public final TextView tvProgress;

    @NonNull
    public final TextView tvTotalServedHouse;

    private ListItemNyayaPanchyatWiseCwsnProgressReportBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout llMainHolder, @NonNull LinearLayout mainLayout,
        @NonNull TextView tvConsistent, @NonNull TextView tvDownProgress,
        @NonNull TextView tvFirstTimeUpdated, @NonNull TextView tvNotUpdated,
        @NonNull TextView tvNyayaPanchyatName, @NonNull TextView tvProgress,
        @NonNull TextView tvTotalServedHouse) {
      this.rootView = rootView;
      this.llMainHolder = llMainHolder;
      this.mainLayout = mainLayout;
      this.tvConsistent = tvConsistent;
      this.tvDownProgress = tvDownProgress;
      this.tvFirstTimeUpdated = tvFirstTimeUpdated;
      this.tvNotUpdated = tvNotUpdated;
      this.tvNyayaPanchyatName = tvNyayaPanchyatName;
      this.tvProgress = tvProgress;
      this.tvTotalServedHouse = tvTotalServedHouse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      // This returns the LinearLayout passed in as the root, which is the view to add to a
      // container or hand to a list adapter.
      return rootView;
    }

    @NonNull
    public static ListItemNyayaPanchyatWiseCwsnProgressReportBinding inflate(
        @NonNull LayoutInflater inflater) {
      // This inflates with no parent and leaves the root detached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemNyayaPanchyatWiseCwsnProgressReportBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // The view is always inflated with attach set to false, and it is added by hand below. If
      // attachToParent is true, parent must not be null, or parent.addView throws a
      // NullPointerException.
      View root = inflater.inflate(R.layout.list_item_nyaya_panchyat_wise_cwsn_progress_report, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding after attaching still works, because lookups start from root, not from the parent.
      return bind(root);
    }

    @NonNull
    public static ListItemNyayaPanchyatWiseCwsnProgressReportBinding bind(@NonNull View rootView) {
      // Before each lookup, id is set to the resource being searched for, so after a break it
      // names the view that was missing.
      int id;
      missingId: {
        // The root is cast, not looked up, so a root that is not a LinearLayout fails here with a
        // ClassCastException.
        LinearLayout llMainHolder = (LinearLayout) rootView;

        id = R.id.mainLayout;
        // findViewById searches root and its descendants. A null result means the layout lacks
        // this child, and the labeled block is left.
        LinearLayout mainLayout = rootView.findViewById(R.id.mainLayout);
        if (mainLayout == null) {
          break missingId;
        }

        id = R.id.tvConsistent;
        TextView tvConsistent = rootView.findViewById(R.id.tvConsistent);
        if (tvConsistent == null) {
          break missingId;
        }

        id = R.id.tvDownProgress;
        TextView tvDownProgress = rootView.findViewById(R.id.tvDownProgress);
        if (tvDownProgress == null) {
          break missingId;
        }

        id = R.id.tvFirstTimeUpdated;
        TextView tvFirstTimeUpdated = rootView.findViewById(R.id.tvFirstTimeUpdated);
        if (tvFirstTimeUpdated == null) {
          break missingId;
        }

        id = R.id.tvNotUpdated;
        TextView tvNotUpdated = rootView.findViewById(R.id.tvNotUpdated);
        if (tvNotUpdated == null) {
          break missingId;
        }

        id = R.id.tvNyayaPanchyatName;
        TextView tvNyayaPanchyatName = rootView.findViewById(R.id.tvNyayaPanchyatName);
        if (tvNyayaPanchyatName == null) {
          break missingId;
        }

        id = R.id.tvProgress;
        TextView tvProgress = rootView.findViewById(R.id.tvProgress);
        if (tvProgress == null) {
          break missingId;
        }

        id = R.id.tvTotalServedHouse;
        TextView tvTotalServedHouse = rootView.findViewById(R.id.tvTotalServedHouse);
        if (tvTotalServedHouse == null) {
          break missingId;
        }

        // This is reached only when all eight lookups succeed. Otherwise control jumps past the
        // block to the error path.
        return new ListItemNyayaPanchyatWiseCwsnProgressReportBinding((LinearLayout) rootView,
            llMainHolder, mainLayout, tvConsistent, tvDownProgress, tvFirstTimeUpdated,
            tvNotUpdated, tvNyayaPanchyatName, tvProgress, tvTotalServedHouse);
      }
      // getResourceName turns the last attempted id into a readable resource name for the
      // exception message.
      String missingId = rootView.getResources().getResourceName(id);
      // Example: if tvProgress is absent, id is still R.id.tvProgress, and the message names that
      // resource.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
