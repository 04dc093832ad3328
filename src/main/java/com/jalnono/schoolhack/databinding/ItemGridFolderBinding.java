/*
 * Wraps the item_grid_folder layout in typed view references. inflate builds the tree and defers
 * to bind, which checks the four required children in order. bind returns an instance only if
 * every one is found; otherwise the first missing id is named in a NullPointerException.
 * drawerRoot and getRoot both yield the root ConstraintLayout.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemGridFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Alias of rootView; bind passes the same cast root for both.
   */
  @NonNull
  public final ConstraintLayout drawerRoot;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final RelativeLayout rlFolderBack;

  @NonNull
  public final TextView tvDocCount;

  @NonNull
  public final TextView tvFoldName;

  private ItemGridFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawerRoot, @NonNull ImageView ivOption,
      @NonNull RelativeLayout rlFolderBack, @NonNull TextView tvDocCount,
      @NonNull TextView tvFoldName) {
    this.rootView = rootView;
    this.drawerRoot = drawerRoot;
    this.ivOption = ivOption;
    this.rlFolderBack = rlFolderBack;
    this.tvDocCount = tvDocCount;
    this.tvFoldName = tvFoldName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so the returned view is the item root. The flag is honoured
    // by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridFolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any child is
      // checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Checked in the order ivOption, rlFolderBack, tvDocCount, tvFoldName. With the first two
      // present and tvDocCount absent, the error names tvDocCount and tvFoldName is never looked
      // up.
      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.rlFolderBack;
      RelativeLayout rlFolderBack = ViewBindings.findChildViewById(rootView, id);
      if (rlFolderBack == null) {
        break missingId;
      }

      id = R.id.tvDocCount;
      TextView tvDocCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDocCount == null) {
        break missingId;
      }

      id = R.id.tvFoldName;
      TextView tvFoldName = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldName == null) {
        break missingId;
      }

      return new ItemGridFolderBinding((ConstraintLayout) rootView, root, ivOption, rlFolderBack,
          tvDocCount, tvFoldName);
    }
    // id holds whichever lookup broke out of the block, resolved to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
