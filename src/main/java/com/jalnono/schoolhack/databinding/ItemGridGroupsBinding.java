/*
 * Binds the item_grid_groups layout: a LinearLayout root holding a CircleImageView and a TextView
 * found by id. inflate creates the tree and delegates to bind. bind returns an instance only when
 * both children exist and otherwise throws a NullPointerException naming the first absent one.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGridGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same LinearLayout as rootView, exposed as a public field.
   */
  @NonNull
  public final LinearLayout MyRoot;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view at this id must be of that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final TextView tvGroupName;

  private ItemGridGroupsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MyRoot,
      @NonNull CircleImageView ivGroupImage, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.MyRoot = MyRoot;
    this.ivGroupImage = ivGroupImage;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; attachment happens through addView when requested, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_grid_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridGroupsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Any root other than a LinearLayout fails here with ClassCastException.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      // Reached only if ivGroupImage was found, so a layout missing both children reports
      // ivGroupImage.
      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemGridGroupsBinding((LinearLayout) rootView, root, ivGroupImage, tvGroupName);
    }
    // Resolves whichever id was last assigned before the break into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
