/*
 * Binds the item_linear_folder layout, exposing an ImageView at R.id.folder and a TextView at
 * R.id.tvFolderName under a ConstraintLayout root. inflate builds the tree and calls bind. bind
 * returns the binding when both children exist and otherwise throws a NullPointerException naming
 * the first one missing.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemLinearFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView folder;

  @NonNull
  public final TextView tvFolderName;

  private ItemLinearFolderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView folder,
      @NonNull TextView tvFolderName) {
    this.rootView = rootView;
    this.folder = folder;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout params only; attachment, if requested, goes through addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_linear_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearFolderBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error can name it; if folder is absent, tvFolderName is
    // never checked.
    int id;
    missingId: {
      id = R.id.folder;
      ImageView folder = ViewBindings.findChildViewById(rootView, id);
      if (folder == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      // The root cast runs after both lookups, so a wrong root class throws ClassCastException
      // instead of the missing-view error.
      return new ItemLinearFolderBinding((ConstraintLayout) rootView, folder, tvFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
