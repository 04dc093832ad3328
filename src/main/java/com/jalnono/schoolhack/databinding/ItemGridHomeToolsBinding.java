/*
 * Gives typed access to the three required children of the item_grid_home_tools layout, under a
 * LinearLayout root. inflate produces the tree and calls bind, which looks up ivTool, rlRoundBg
 * and tvName in that order. bind constructs the binding only if all of them exist. No public field
 * aliases the root; getRoot is the way to reach it.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemGridHomeToolsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTool;

  @NonNull
  public final RelativeLayout rlRoundBg;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller and guarantees every argument is non-null.
   */
  private ItemGridHomeToolsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTool,
      @NonNull RelativeLayout rlRoundBg, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivTool = ivTool;
    this.rlRoundBg = rlRoundBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when asked, and a null parent there
    // throws.
    View root = inflater.inflate(R.layout.item_grid_home_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridHomeToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // There is no up-front cast of the root here. The cast to LinearLayout happens only at
      // construction, so a wrong root type surfaces after all three lookups succeed.
      id = R.id.ivTool;
      ImageView ivTool = ViewBindings.findChildViewById(rootView, id);
      if (ivTool == null) {
        break missingId;
      }

      id = R.id.rlRoundBg;
      RelativeLayout rlRoundBg = ViewBindings.findChildViewById(rootView, id);
      if (rlRoundBg == null) {
        break missingId;
      }

      // For example, if ivTool and rlRoundBg exist but tvName does not, id is R.id.tvName when the
      // block exits and that name appears in the message.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemGridHomeToolsBinding((LinearLayout) rootView, ivTool, rlRoundBg, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
