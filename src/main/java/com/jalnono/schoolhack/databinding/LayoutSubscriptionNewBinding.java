/*
 * Inflates the layout_subscription_new layout and gives typed access to its ConstraintLayout root
 * and ten children: two ImageViews, five TextViews and three RelativeLayouts. Callers go through
 * one of the inflate overloads or call bind directly on a view that is already inflated. Either
 * way, bind resolves every child before the private constructor runs, so no field is null on a
 * returned instance. A missing child stops the lookups at that point and raises a
 * NullPointerException naming its resource.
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

public final class LayoutSubscriptionNewBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final TextView planBenefit;

  @NonNull
  public final TextView planIncluded;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlPremium;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvShowAd;

  private LayoutSubscriptionNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cancel, @NonNull ImageView ivSilver, @NonNull TextView planBenefit,
      @NonNull TextView planIncluded, @NonNull RelativeLayout rlBasic,
      @NonNull RelativeLayout rlPremium, @NonNull RelativeLayout rlUpgrade,
      @NonNull TextView tvAmount, @NonNull TextView tvPlan, @NonNull TextView tvShowAd) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ivSilver = ivSilver;
    this.planBenefit = planBenefit;
    this.planIncluded = planIncluded;
    this.rlBasic = rlBasic;
    this.rlPremium = rlPremium;
    this.rlUpgrade = rlUpgrade;
    this.tvAmount = tvAmount;
    this.tvPlan = tvPlan;
    this.tvShowAd = tvShowAd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from the parent without
    // adding the view. The explicit addView below then does the attaching, so a true flag with a
    // null parent throws there.
    View root = inflater.inflate(R.layout.layout_subscription_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order from cancel to tvShowAd, and id is reassigned right before each
    // one, so breaking out leaves it on the view that was missing. For example, if rlBasic is
    // absent, the exception names rlBasic, and rlPremium, rlUpgrade and the last three text views
    // are never searched.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ivSilver;
      ImageView ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      id = R.id.planBenefit;
      TextView planBenefit = ViewBindings.findChildViewById(rootView, id);
      if (planBenefit == null) {
        break missingId;
      }

      id = R.id.planIncluded;
      TextView planIncluded = ViewBindings.findChildViewById(rootView, id);
      if (planIncluded == null) {
        break missingId;
      }

      id = R.id.rlBasic;
      RelativeLayout rlBasic = ViewBindings.findChildViewById(rootView, id);
      if (rlBasic == null) {
        break missingId;
      }

      id = R.id.rlPremium;
      RelativeLayout rlPremium = ViewBindings.findChildViewById(rootView, id);
      if (rlPremium == null) {
        break missingId;
      }

      id = R.id.rlUpgrade;
      RelativeLayout rlUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgrade == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvShowAd;
      TextView tvShowAd = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAd == null) {
        break missingId;
      }

      return new LayoutSubscriptionNewBinding((ConstraintLayout) rootView, cancel, ivSilver,
          planBenefit, planIncluded, rlBasic, rlPremium, rlUpgrade, tvAmount, tvPlan, tvShowAd);
    }
    // getResourceName expands the int id into its package, type and entry name, so the message
    // shows which view is absent rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
