/*
 * Binds the bottom_sheet_expand_text layout, whose root is a CardView, and exposes its EditText
 * and ImageView children as final fields. Both inflate overloads delegate to bind. bind is the
 * single path to the private constructor and checks both IDs first, so an instance always has both
 * children.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetExpandTextBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivCollapse;

  private BottomSheetExpandTextBinding(@NonNull CardView rootView, @NonNull EditText etInput,
      @NonNull ImageView ivCollapse) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivCollapse = ivCollapse;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the CardView itself, not one of its children. This is the view to place in a
    // hierarchy or show.
    return rootView;
  }

  @NonNull
  public static BottomSheetExpandTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the CardView's own layout_ attributes are not turned into LayoutParams until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetExpandTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the CardView as the return value. The explicit addView then
    // attaches it, and it requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_expand_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetExpandTextBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // Reached only after etInput was found. If both views are missing, only R.id.etInput is
      // reported.
      id = R.id.ivCollapse;
      ImageView ivCollapse = ViewBindings.findChildViewById(rootView, id);
      if (ivCollapse == null) {
        break missingId;
      }

      // A root that is not a CardView fails here with ClassCastException rather than the
      // missing-view error.
      return new BottomSheetExpandTextBinding((CardView) rootView, etInput, ivCollapse);
    }
    // Example: a layout without ivCollapse passes the first lookup, breaks with id =
    // R.id.ivCollapse, and the message ends in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
