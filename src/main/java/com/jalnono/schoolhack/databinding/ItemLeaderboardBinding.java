/*
 * Collects the seven required child views of the item_leaderboard layout under a ConstraintLayout
 * root. Both inflate overloads end in bind, which searches for each child by id in declaration
 * order. bind builds the binding only when all seven are present, and otherwise raises a
 * NullPointerException naming the first missing id. Each field is final and assigned once in the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final LinearLayout llFlagNumber;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private; every argument has passed the null checks in bind.
   */
  private ItemLeaderboardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFlag,
      @NonNull LinearLayout llFlagNumber, @NonNull TextView tvClick, @NonNull TextView tvCredit,
      @NonNull TextView tvLetter, @NonNull TextView tvName, @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.ivFlag = ivFlag;
    this.llFlagNumber = llFlagNumber;
    this.tvClick = tvClick;
    this.tvCredit = tvCredit;
    this.tvLetter = tvLetter;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the item root. addView below attaches it when
    // asked and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // With seven checks in sequence, a layout lacking tvCredit and tvName reports only tvCredit,
      // because the block exits at the first null.
      id = R.id.ivFlag;
      ImageView ivFlag = ViewBindings.findChildViewById(rootView, id);
      if (ivFlag == null) {
        break missingId;
      }

      id = R.id.llFlagNumber;
      LinearLayout llFlagNumber = ViewBindings.findChildViewById(rootView, id);
      if (llFlagNumber == null) {
        break missingId;
      }

      id = R.id.tvClick;
      TextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Last check; passing it means all seven views were found.
      id = R.id.tvPosition;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      // Root type is checked only now by the cast, so a non-ConstraintLayout root surfaces as
      // ClassCastException, not as a missing view.
      return new ItemLeaderboardBinding((ConstraintLayout) rootView, ivFlag, llFlagNumber, tvClick,
          tvCredit, tvLetter, tvName, tvPosition);
    }
    // id is the value from the lookup that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
