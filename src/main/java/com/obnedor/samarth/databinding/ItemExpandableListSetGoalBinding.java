/*
 * Gives typed access to a list-row layout whose root is a LinearLayout holding one CheckBox.
 * Callers get an instance through inflate, which builds the view tree and passes it to bind, or by
 * calling bind on a tree inflated elsewhere. bind looks up the CheckBox by ID and throws a
 * NullPointerException naming the ID if it cannot find it.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class ItemExpandableListSetGoalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox expandedListItem;

  private ItemExpandableListSetGoalBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox expandedListItem) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemExpandableListSetGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandableListSetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. The parent only supplies layout parameters here, and
    // the addView below does the attaching, so passing attachToParent as true with a null parent
    // fails at parent.addView.
    View root = inflater.inflate(R.layout.item_expandable_list_set_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandableListSetGoalBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with the missing ID,
    // skipping the constructor.
    missingId: {
      CheckBox expandedListItem = (CheckBox) rootView.findViewById(R.id.expandedListItem);
      if (expandedListItem == null) {
        id = R.id.expandedListItem;
        break missingId;
      }
      return new ItemExpandableListSetGoalBinding((LinearLayout) rootView, expandedListItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
