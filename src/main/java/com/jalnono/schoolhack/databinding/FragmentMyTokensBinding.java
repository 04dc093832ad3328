/*
 * Holds typed, non-null references to the root LinearLayout of the fragment_my_tokens layout and
 * eighteen of its child views, so callers can reach them without their own findViewById calls.
 * Either inflate overload builds the view tree and hands it to bind. bind looks up every child by
 * ID and throws a NullPointerException naming the first ID it cannot find. Otherwise it passes all
 * the views to the private constructor, and since only bind calls that constructor, each instance
 * has every field set.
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

public final class FragmentMyTokensBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout rather
   * than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, set once from bind's lookups; the references are final but the
   * views stay mutable, so callers change text, images and visibility through them.
   */
  @NonNull
  public final ConstraintLayout clToken;

  @NonNull
  public final ImageView ivAndy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBgToken;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSelectedToken;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final LinearLayout llTokens;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvCryptoEarnings;

  @NonNull
  public final TextView tvFeedbackEarnings;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostEarnings;

  @NonNull
  public final TextView tvReferralEarnings;

  @NonNull
  public final TextView tvSubscriptionEarnings;

  @NonNull
  public final TextView tvTotalEarnedCredits;

  @NonNull
  public final TextView tvTotalSpentCredits;

  /**
   * Only bind calls this, after each of the eighteen lookups returned a view. Many parameters
   * share a type, such as the nine TextViews, so a swapped argument would still compile and bind
   * the wrong view; the order must match the call at the end of bind.
   */
  private FragmentMyTokensBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clToken, @NonNull ImageView ivAndy, @NonNull ImageView ivBack,
      @NonNull ImageView ivBgToken, @NonNull ImageView ivMore, @NonNull ImageView ivSelectedToken,
      @NonNull LinearLayout llProceed, @NonNull LinearLayout llTokens, @NonNull RelativeLayout rlTop,
      @NonNull TextView tvCredits, @NonNull TextView tvCryptoEarnings,
      @NonNull TextView tvFeedbackEarnings, @NonNull TextView tvName,
      @NonNull TextView tvPostEarnings, @NonNull TextView tvReferralEarnings,
      @NonNull TextView tvSubscriptionEarnings, @NonNull TextView tvTotalEarnedCredits,
      @NonNull TextView tvTotalSpentCredits) {
    this.rootView = rootView;
    this.clToken = clToken;
    this.ivAndy = ivAndy;
    this.ivBack = ivBack;
    this.ivBgToken = ivBgToken;
    this.ivMore = ivMore;
    this.ivSelectedToken = ivSelectedToken;
    this.llProceed = llProceed;
    this.llTokens = llTokens;
    this.rlTop = rlTop;
    this.tvCredits = tvCredits;
    this.tvCryptoEarnings = tvCryptoEarnings;
    this.tvFeedbackEarnings = tvFeedbackEarnings;
    this.tvName = tvName;
    this.tvPostEarnings = tvPostEarnings;
    this.tvReferralEarnings = tvReferralEarnings;
    this.tvSubscriptionEarnings = tvSubscriptionEarnings;
    this.tvTotalEarnedCredits = tvTotalEarnedCredits;
    this.tvTotalSpentCredits = tvTotalSpentCredits;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Serves as the view a caller adds to its hierarchy or returns as the fragment's content.
    return rootView;
  }

  @NonNull
  public static FragmentMyTokensBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container and the caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so the root's layout params can be built for it;
    // attachment is always done by hand below, never by the inflater.
    View root = inflater.inflate(R.layout.fragment_my_tokens, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the view was attached, so a layout that lacks a required child
    // fails right here at inflate time.
    return bind(root);
  }

  @NonNull
  public static FragmentMyTokensBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves the block with id naming
    // the absent view. For example, if clToken and ivAndy are found but ivBack is not, id is
    // R.id.ivBack on exit and the remaining fifteen lookups are skipped.
    missingId: {
      // Lookups run in field order, so when several views are missing only the earliest in this
      // sequence is reported.
      id = R.id.clToken;
      ConstraintLayout clToken = ViewBindings.findChildViewById(rootView, id);
      if (clToken == null) {
        break missingId;
      }

      id = R.id.ivAndy;
      ImageView ivAndy = ViewBindings.findChildViewById(rootView, id);
      if (ivAndy == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBgToken;
      ImageView ivBgToken = ViewBindings.findChildViewById(rootView, id);
      if (ivBgToken == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivSelectedToken;
      ImageView ivSelectedToken = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedToken == null) {
        break missingId;
      }

      id = R.id.llProceed;
      LinearLayout llProceed = ViewBindings.findChildViewById(rootView, id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.llTokens;
      LinearLayout llTokens = ViewBindings.findChildViewById(rootView, id);
      if (llTokens == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvCryptoEarnings;
      TextView tvCryptoEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoEarnings == null) {
        break missingId;
      }

      id = R.id.tvFeedbackEarnings;
      TextView tvFeedbackEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackEarnings == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPostEarnings;
      TextView tvPostEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvPostEarnings == null) {
        break missingId;
      }

      id = R.id.tvReferralEarnings;
      TextView tvReferralEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralEarnings == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionEarnings;
      TextView tvSubscriptionEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionEarnings == null) {
        break missingId;
      }

      id = R.id.tvTotalEarnedCredits;
      TextView tvTotalEarnedCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalEarnedCredits == null) {
        break missingId;
      }

      id = R.id.tvTotalSpentCredits;
      TextView tvTotalSpentCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSpentCredits == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The cast requires the inflated layout's
      // root to be a LinearLayout; any other root type throws ClassCastException here instead of
      // the missing-view error.
      return new FragmentMyTokensBinding((LinearLayout) rootView, clToken, ivAndy, ivBack,
          ivBgToken, ivMore, ivSelectedToken, llProceed, llTokens, rlTop, tvCredits,
          tvCryptoEarnings, tvFeedbackEarnings, tvName, tvPostEarnings, tvReferralEarnings,
          tvSubscriptionEarnings, tvTotalEarnedCredits, tvTotalSpentCredits);
    }
    // Turns the numeric ID into its full package:type/entry resource name, so the message names
    // the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract on the fields: no binding is ever returned with a null
    // child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
