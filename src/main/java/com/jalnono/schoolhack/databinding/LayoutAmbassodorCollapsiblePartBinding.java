/*
 * Binds the thirteen child views of the layout_ambassodor_collapsible_part layout, whose root is
 * the project's CollapsibleToolbar. inflate builds the tree from that layout resource and
 * delegates to bind. bind checks every child id in a fixed order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException that names the first absent id.
 * Callers reach the tree through getRoot and the public final fields, which never change after
 * construction.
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
import com.jalnono.schoolhack.override.CollapsibleToolbar;

public final class LayoutAmbassodorCollapsiblePartBinding implements ViewBinding {
  /**
   * Typed as CollapsibleToolbar, not View, so getRoot can hand callers the custom root without a
   * cast.
   */
  @NonNull
  private final CollapsibleToolbar rootView;

  /**
   * Each of the thirteen public fields below refers to a view inside rootView and is assigned only
   * by the constructor.
   */
  @NonNull
  public final TextView ambassador;

  @NonNull
  public final ImageView bigTrophy;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivDrawerManager;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final RelativeLayout rlBottomSpace;

  @NonNull
  public final ConstraintLayout rlCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvEarnFreeCredit;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvReward;

  /**
   * Only bind calls this constructor, so every reference it receives has already been checked for
   * null.
   */
  private LayoutAmbassodorCollapsiblePartBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull TextView ambassador, @NonNull ImageView bigTrophy, @NonNull ImageView ivCredit,
      @NonNull ImageView ivDrawerManager, @NonNull ImageView ivMedal,
      @NonNull LinearLayout llUpgrade, @NonNull RelativeLayout rlBottomSpace,
      @NonNull ConstraintLayout rlCredit, @NonNull TextView tvCredit,
      @NonNull TextView tvEarnFreeCredit, @NonNull TextView tvLink, @NonNull TextView tvPremium,
      @NonNull TextView tvReward) {
    this.rootView = rootView;
    this.ambassador = ambassador;
    this.bigTrophy = bigTrophy;
    this.ivCredit = ivCredit;
    this.ivDrawerManager = ivDrawerManager;
    this.ivMedal = ivMedal;
    this.llUpgrade = llUpgrade;
    this.rlBottomSpace = rlBottomSpace;
    this.rlCredit = rlCredit;
    this.tvCredit = tvCredit;
    this.tvEarnFreeCredit = tvEarnFreeCredit;
    this.tvLink = tvLink;
    this.tvPremium = tvPremium;
    this.tvReward = tvReward;
  }

  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root therefore gets no layout params from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutAmbassodorCollapsiblePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to resolve the root's layout params during inflation. Attachment
   * happens separately through addView and needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutAmbassodorCollapsiblePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ambassodor_collapsible_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The thirteen lookups follow the field order. If ambassador through rlCredit are all found but
   * tvCredit is not, id holds R.id.tvCredit at the break, and tvEarnFreeCredit, tvLink, tvPremium
   * and tvReward are never searched for.
   */
  @NonNull
  public static LayoutAmbassodorCollapsiblePartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.ambassador;
      TextView ambassador = ViewBindings.findChildViewById(rootView, id);
      if (ambassador == null) {
        break missingId;
      }

      id = R.id.bigTrophy;
      ImageView bigTrophy = ViewBindings.findChildViewById(rootView, id);
      if (bigTrophy == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivDrawerManager;
      ImageView ivDrawerManager = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerManager == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.llUpgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.rlBottomSpace;
      RelativeLayout rlBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomSpace == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      ConstraintLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvEarnFreeCredit;
      TextView tvEarnFreeCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnFreeCredit == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      // Reached only when none of the lookups broke out. The cast requires the inflated root to be
      // a CollapsibleToolbar, otherwise it throws ClassCastException.
      return new LayoutAmbassodorCollapsiblePartBinding((CollapsibleToolbar) rootView, ambassador,
          bigTrophy, ivCredit, ivDrawerManager, ivMedal, llUpgrade, rlBottomSpace, rlCredit,
          tvCredit, tvEarnFreeCredit, tvLink, tvPremium, tvReward);
    }
    // getResourceName maps the id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
