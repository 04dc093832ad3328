/*
 * Gives typed access to the views of the fragment_leaderboard layout, whose root must be a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind. bind looks up each
 * required id in turn and builds the binding only when all are found; otherwise it throws, naming
 * the first missing id. The resulting fields are final and never reassigned.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView ambassador;

  /**
   * A ConstraintLayout nested inside the root, looked up by id like any other view; it is distinct
   * from rootView even though both share the type.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final TextView top500;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvReward;

  private FragmentLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ambassador, @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBadge,
      @NonNull ImageView ivCancel, @NonNull ImageView ivCopy, @NonNull LinearLayout llHeader,
      @NonNull RecyclerView rvLeaderBoard, @NonNull TextView top500, @NonNull TextView tvLink,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ambassador = ambassador;
    this.clHeader = clHeader;
    this.ivBadge = ivBadge;
    this.ivCancel = ivCancel;
    this.ivCopy = ivCopy;
    this.llHeader = llHeader;
    this.rvLeaderBoard = rvLeaderBoard;
    this.top500 = top500;
    this.tvLink = tvLink;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; attaching, if requested, happens just below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every entry here is a plain view, so unlike the knowledge binding no nested binding classes
   * are invoked.
   */
  @NonNull
  public static FragmentLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared, which decides which id is reported when
      // several are missing.
      id = R.id.ambassador;
      TextView ambassador = ViewBindings.findChildViewById(rootView, id);
      if (ambassador == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBadge;
      ImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.top500;
      TextView top500 = ViewBindings.findChildViewById(rootView, id);
      if (top500 == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // The root's type is not checked until this cast, so a root of another type throws
      // ClassCastException only after all ten lookups pass.
      return new FragmentLeaderboardBinding((ConstraintLayout) rootView, ambassador, clHeader,
          ivBadge, ivCancel, ivCopy, llHeader, rvLeaderBoard, top500, tvLink, tvReward);
    }
    // id holds the value set just before the failed lookup, so the message names exactly that
    // view: a layout lacking both tvLink and tvReward reports tvLink only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
