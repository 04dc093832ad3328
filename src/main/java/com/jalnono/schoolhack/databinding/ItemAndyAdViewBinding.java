/*
 * Binds the item_andy_ad_view layout: a ConstraintLayout root holding two TextView views, an
 * ImageView and a CardView, each found by id. Calls to inflate create the tree without attaching
 * it unless asked, then hand it to bind. bind returns an instance only when all four lookups
 * succeed; otherwise it throws with the resource name of the first missing one.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemAndyAdViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivAdAndy;

  /**
   * Typed CardView despite its prefix; the view with this id must be a CardView, or the typed
   * lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CardView llShowAd;

  @NonNull
  public final TextView tvAdAndy;

  private ItemAndyAdViewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView desc,
      @NonNull ImageView ivAdAndy, @NonNull CardView llShowAd, @NonNull TextView tvAdAndy) {
    this.rootView = rootView;
    this.desc = desc;
    this.ivAdAndy = ivAdAndy;
    this.llShowAd = llShowAd;
    this.tvAdAndy = tvAdAndy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAndyAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAndyAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the item's own root.
    View root = inflater.inflate(R.layout.item_andy_ad_view, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAndyAdViewBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Checked first, so a layout lacking desc reports desc even if other ids are also absent.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ivAdAndy;
      ImageView ivAdAndy = ViewBindings.findChildViewById(rootView, id);
      if (ivAdAndy == null) {
        break missingId;
      }

      id = R.id.llShowAd;
      CardView llShowAd = ViewBindings.findChildViewById(rootView, id);
      if (llShowAd == null) {
        break missingId;
      }

      id = R.id.tvAdAndy;
      TextView tvAdAndy = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAndy == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout.
      return new ItemAndyAdViewBinding((ConstraintLayout) rootView, desc, ivAdAndy, llShowAd,
          tvAdAndy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
