/*
 * Wraps the ConstraintLayout root and four required children of the item_home_tools layout in one
 * object with final fields. inflate creates the view tree and hands it to bind. bind looks the
 * children up by id in field order and throws a NullPointerException naming the first one it
 * cannot find. There is no separate root alias; getRoot returns the root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemHomeToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFreeCredit;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Only bind calls this, after confirming all four children exist.
   */
  private ItemHomeToolsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFreeCredit, @NonNull LinearLayout llItem,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivFreeCredit = ivFreeCredit;
    this.llItem = llItem;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller is responsible for attaching the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given; whether the view joins parent is decided
    // only by attachToParent below.
    View root = inflater.inflate(R.layout.item_home_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeToolsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // ivFreeCredit is checked first, so a layout missing several of these ids reports
      // ivFreeCredit whenever it is among them.
      id = R.id.ivFreeCredit;
      ImageView ivFreeCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeCredit == null) {
        break missingId;
      }

      id = R.id.llItem;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step; a root of another type throws
      // ClassCastException after every child lookup has passed.
      return new ItemHomeToolsBinding((ConstraintLayout) rootView, ivFreeCredit, llItem, rlContent,
          tvContent);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
