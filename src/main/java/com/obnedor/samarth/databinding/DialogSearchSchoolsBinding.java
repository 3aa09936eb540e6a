/*
 * Binds the dialog_search_schools layout, whose root is a LinearLayout, to four public fields: a
 * school autocomplete field, an OK button, an EditText and a close image. inflate inflates the
 * layout detached, attaches it by hand if asked, and delegates to bind. bind looks up the four ids
 * in order and throws on the first absent one. getRoot returns the LinearLayout.
 */
package com.obnedor.samarth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obnedor.samarth.R;

public final class DialogSearchSchoolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView acSchools;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText dummyTxt;

  @NonNull
  public final ImageView ivClose;

  private DialogSearchSchoolsBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView acSchools, @NonNull Button btnOk, @NonNull EditText dummyTxt,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.acSchools = acSchools;
    this.btnOk = btnOk;
    this.dummyTxt = dummyTxt;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchSchoolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchSchoolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens on the next line when attachToParent
    // is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_search_schools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchSchoolsBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // acSchools is checked first, so a layout that lacks both acSchools and ivClose fails with
    // acSchools in the message.
    missingId: {
      id = R.id.acSchools;
      AutoCompleteTextView acSchools = rootView.findViewById(id);
      if (acSchools == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.dummyTxt;
      EditText dummyTxt = rootView.findViewById(id);
      if (dummyTxt == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. A RelativeLayout root, for example, would throw
      // ClassCastException even with every child present.
      return new DialogSearchSchoolsBinding((LinearLayout) rootView, acSchools, btnOk, dummyTxt,
          ivClose);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
