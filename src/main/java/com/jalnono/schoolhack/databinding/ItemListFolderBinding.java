/*
 * Wraps one inflated item_list_folder layout: a ConstraintLayout root, also exposed as drawerRoot,
 * plus four child views found by ID. Callers reach bind either directly or through the inflate
 * overloads. bind checks the children in a fixed order and builds the binding only after all are
 * found; the first missing one aborts with an exception naming its resource.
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

public final class ItemListFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, offered under its own field name.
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

  private ItemListFolderBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no LayoutParams from the inflater and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListFolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast, not searched for, because findChildViewById looks only below the root. A
      // root of another type throws ClassCastException before any child check.
      ConstraintLayout drawerRoot = (ConstraintLayout) rootView;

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

      // For example, if ivOption and rlFolderBack are found but tvDocCount is not, id keeps
      // tvDocCount's ID for the message and tvFoldName is never searched.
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

      return new ItemListFolderBinding((ConstraintLayout) rootView, drawerRoot, ivOption,
          rlFolderBack, tvDocCount, tvFoldName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
