/*
 * Binds the fragment_group_starred_messages layout, whose root must be a LinearLayout, to three
 * typed child references. inflate builds the tree and hands its root to bind, which finds
 * clHeader, ivBack and rvStarredMsg in that order. It throws, naming the first absent id, before
 * any binding object exists.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentGroupStarredMessagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a ConstraintLayout, although the group settings binding holds a LinearLayout under
   * the same clHeader id; the type comes from this layout alone.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvStarredMsg;

  /**
   * Private, so instances come only from bind after its null checks; the arguments are stored
   * unchanged.
   */
  private FragmentGroupStarredMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvStarredMsg) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.rvStarredMsg = rvStarredMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupStarredMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupStarredMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes root's layout params here; with attachToRoot false the inflater returns
    // root itself, which bind needs.
    View root = inflater.inflate(R.layout.fragment_group_starred_messages, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupStarredMessagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvStarredMsg;
      RecyclerView rvStarredMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvStarredMsg == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws a ClassCastException here.
      return new FragmentGroupStarredMessagesBinding((LinearLayout) rootView, clHeader, ivBack,
          rvStarredMsg);
    }
    // For example, with rvStarredMsg absent, id still holds its value and the message names a
    // resource ending in id/rvStarredMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
