/*
 * Binds the card_room layout, whose root is a ConstraintLayout, to six required child views: a
 * Barrier, a RelativeLayout, a CircleImageView and three TextViews. Either inflate overload
 * inflates the layout and passes its root to bind. bind resolves each ID in declaration order and
 * either returns a full instance or throws an exception that names the first missing ID.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Barrier is a ConstraintLayout helper rather than a visible widget, yet bind still requires
   * it. Removing it from the layout makes binding fail.
   */
  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final RelativeLayout dpImage;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so every instance comes from bind with all six views already found.
   */
  private CardRoomBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bottomBarrier,
      @NonNull RelativeLayout dpImage, @NonNull CircleImageView ivProfileImage,
      @NonNull TextView tvMsg, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bottomBarrier = bottomBarrier;
    this.dpImage = dpImage;
    this.ivProfileImage = ivProfileImage;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root receives no container layout parameters. Use the
    // three-argument overload when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root instead of the parent, which bind
    // needs for its ConstraintLayout cast.
    View root = inflater.inflate(R.layout.card_room, parent, false);
    if (attachToParent) {
      // Calling addView here requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup.
    int id;
    missingId: {
      // This check runs first, so a layout lacking both the barrier and later views reports only
      // bottomBarrier.
      id = R.id.bottomBarrier;
      Barrier bottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarrier == null) {
        break missingId;
      }

      id = R.id.dpImage;
      RelativeLayout dpImage = ViewBindings.findChildViewById(rootView, id);
      if (dpImage == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      // The generic lookup casts to CircleImageView here, so a wrongly typed view with this ID
      // throws ClassCastException before the missing-view path can run.
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a ConstraintLayout. Any other root type
      // throws ClassCastException even when all six children are present.
      return new CardRoomBinding((ConstraintLayout) rootView, bottomBarrier, dpImage,
          ivProfileImage, tvMsg, tvName, tvTime);
    }
    // id still holds the value from the failed lookup, and getResourceName turns it into a name
    // such as com.jalnono.schoolhack:id/tvName for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
