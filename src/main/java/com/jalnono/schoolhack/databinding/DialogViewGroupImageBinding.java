/*
 * Binds the small dialog_view_group_image layout, a CardView root with two ImageViews, through the
 * same inflate-then-bind path. bind returns a binding only when both views are present and
 * otherwise throws with the missing view's resource name.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogViewGroupImageBinding implements ViewBinding {
  /**
   * Private root handed back by getRoot. It is a CardView because bind casts to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImage;

  private DialogViewGroupImageBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewGroupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout parameters come from parent while the view stays detached. The explicit addView below
    // runs only when asked and then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_view_group_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewGroupImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Both lookups succeeded. A root that is not a CardView makes this cast throw
      // ClassCastException.
      return new DialogViewGroupImageBinding((CardView) rootView, ivCancel, ivImage);
    }
    // For example, if ivCancel exists but ivImage does not, id holds R.id.ivImage and its resource
    // name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
