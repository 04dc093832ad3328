/*
 * Binds the bottom_sheet_add_recorder_name layout, whose ConstraintLayout root is exposed twice:
 * through getRoot and through the bottomSheet field. The other five children are an EditText, a
 * plain View, an ImageView and two TextViews. bind resolves them by ID and throws before
 * construction if any is missing. The inflate overloads only produce a root view and pass it to
 * bind.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetAddRecorderNameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind fills it from a cast of the root itself, never from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View fakebg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView uploadHeading;

  private BottomSheetAddRecorderNameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull EditText etInput, @NonNull View fakebg,
      @NonNull ImageView ivClose, @NonNull TextView tvContinue, @NonNull TextView uploadHeading) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etInput = etInput;
    this.fakebg = fakebg;
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.uploadHeading = uploadHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddRecorderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddRecorderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with a false attach flag gives the root LayoutParams for parent but returns
    // the root itself. The flag is honoured by the explicit addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_recorder_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddRecorderNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root fills bottomSheet directly, so this field has no lookup and no failure path. This
      // cast runs first and throws ClassCastException, rather than the missing-ID error, when the
      // root is not a ConstraintLayout.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.etInput;
      // etInput is the first ID written to id, which guarantees id is assigned before any break
      // can reach the throw below.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fakebg;
      View fakebg = ViewBindings.findChildViewById(rootView, id);
      if (fakebg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.uploadHeading;
      TextView uploadHeading = ViewBindings.findChildViewById(rootView, id);
      if (uploadHeading == null) {
        break missingId;
      }

      // Casting rootView again yields the same instance already held in bottomSheet, so getRoot()
      // and bottomSheet return one object.
      return new BottomSheetAddRecorderNameBinding((ConstraintLayout) rootView, bottomSheet, etInput,
          fakebg, ivClose, tvContinue, uploadHeading);
    }
    // id is whichever of the five child lookups failed. It can never refer to bottomSheet, which
    // is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
