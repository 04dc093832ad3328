/*
 * Binds the view tree from R.layout.layout_leader_collapsible_part, whose root is a
 * CollapsibleToolbar, to 31 typed child-view fields. The inflate overloads inflate the layout
 * without letting the inflater attach it, attach it by hand if asked, and pass the root to bind.
 * bind looks up each child under that root in a fixed order and stops at the first one missing.
 * The root is cast only after all lookups succeed, and it is then handed with the children to the
 * private constructor. Once constructed, every field is final and non-null, so callers can use
 * them without checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.jalnono.schoolhack.override.CollapsibleToolbar;

public final class LayoutLeaderCollapsiblePartBinding implements ViewBinding {
  @NonNull
  private final CollapsibleToolbar rootView;

  @NonNull
  public final TextView ambassador;

  @NonNull
  public final ImageView bgFirstLeader;

  /**
   * The only CardView here, from androidx.cardview. The layout must declare that class under this
   * ID, or the typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView bgLeaderHorizon;

  @NonNull
  public final ImageView bigTrophy;

  @NonNull
  public final ConstraintLayout clLeader;

  @NonNull
  public final ImageView ivDrawerManager;

  @NonNull
  public final ImageView ivFirstLeader;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final ImageView ivPlaneBg;

  @NonNull
  public final ImageView ivSecondLeader;

  @NonNull
  public final ImageView ivThirdLeader;

  @NonNull
  public final LinearLayout llAmbContent;

  @NonNull
  public final LinearLayout llAmbassador;

  @NonNull
  public final LinearLayout llFirstLeaderContent;

  @NonNull
  public final LinearLayout llSecondLeaderContent;

  @NonNull
  public final LinearLayout llThirdLeaderContent;

  /**
   * The tvFirstLeader fields, together with tvSecondLeader and tvThirdLeader, form three sets of
   * four text views with the same suffixes. Each view is a separate field, lookup and constructor
   * argument, so adding a view to one set means touching all three places.
   */
  @NonNull
  public final TextView tvFirstLeader;

  @NonNull
  public final TextView tvFirstLeaderCount;

  @NonNull
  public final TextView tvFirstLeaderName;

  @NonNull
  public final TextView tvFirstLeaderUniqueClicks;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSecondLeader;

  @NonNull
  public final TextView tvSecondLeaderCount;

  @NonNull
  public final TextView tvSecondLeaderName;

  @NonNull
  public final TextView tvSecondLeaderUniqueClicks;

  @NonNull
  public final TextView tvThirdLeader;

  @NonNull
  public final TextView tvThirdLeaderCount;

  @NonNull
  public final TextView tvThirdLeaderName;

  @NonNull
  public final TextView tvThirdLeaderUniqueClicks;

  @NonNull
  public final TextView tvTop500;

  /**
   * Takes the root plus 31 children in the same order as the fields and as bind's lookups. It is
   * private, so null checks happen only in bind before this runs.
   */
  private LayoutLeaderCollapsiblePartBinding(@NonNull CollapsibleToolbar rootView,
      @NonNull TextView ambassador, @NonNull ImageView bgFirstLeader,
      @NonNull CardView bgLeaderHorizon, @NonNull ImageView bigTrophy,
      @NonNull ConstraintLayout clLeader, @NonNull ImageView ivDrawerManager,
      @NonNull ImageView ivFirstLeader, @NonNull ImageView ivMedal, @NonNull ImageView ivPlaneBg,
      @NonNull ImageView ivSecondLeader, @NonNull ImageView ivThirdLeader,
      @NonNull LinearLayout llAmbContent, @NonNull LinearLayout llAmbassador,
      @NonNull LinearLayout llFirstLeaderContent, @NonNull LinearLayout llSecondLeaderContent,
      @NonNull LinearLayout llThirdLeaderContent, @NonNull TextView tvFirstLeader,
      @NonNull TextView tvFirstLeaderCount, @NonNull TextView tvFirstLeaderName,
      @NonNull TextView tvFirstLeaderUniqueClicks, @NonNull TextView tvLink,
      @NonNull TextView tvReward, @NonNull TextView tvSecondLeader,
      @NonNull TextView tvSecondLeaderCount, @NonNull TextView tvSecondLeaderName,
      @NonNull TextView tvSecondLeaderUniqueClicks, @NonNull TextView tvThirdLeader,
      @NonNull TextView tvThirdLeaderCount, @NonNull TextView tvThirdLeaderName,
      @NonNull TextView tvThirdLeaderUniqueClicks, @NonNull TextView tvTop500) {
    this.rootView = rootView;
    this.ambassador = ambassador;
    this.bgFirstLeader = bgFirstLeader;
    this.bgLeaderHorizon = bgLeaderHorizon;
    this.bigTrophy = bigTrophy;
    this.clLeader = clLeader;
    this.ivDrawerManager = ivDrawerManager;
    this.ivFirstLeader = ivFirstLeader;
    this.ivMedal = ivMedal;
    this.ivPlaneBg = ivPlaneBg;
    this.ivSecondLeader = ivSecondLeader;
    this.ivThirdLeader = ivThirdLeader;
    this.llAmbContent = llAmbContent;
    this.llAmbassador = llAmbassador;
    this.llFirstLeaderContent = llFirstLeaderContent;
    this.llSecondLeaderContent = llSecondLeaderContent;
    this.llThirdLeaderContent = llThirdLeaderContent;
    this.tvFirstLeader = tvFirstLeader;
    this.tvFirstLeaderCount = tvFirstLeaderCount;
    this.tvFirstLeaderName = tvFirstLeaderName;
    this.tvFirstLeaderUniqueClicks = tvFirstLeaderUniqueClicks;
    this.tvLink = tvLink;
    this.tvReward = tvReward;
    this.tvSecondLeader = tvSecondLeader;
    this.tvSecondLeaderCount = tvSecondLeaderCount;
    this.tvSecondLeaderName = tvSecondLeaderName;
    this.tvSecondLeaderUniqueClicks = tvSecondLeaderUniqueClicks;
    this.tvThirdLeader = tvThirdLeader;
    this.tvThirdLeaderCount = tvThirdLeaderCount;
    this.tvThirdLeaderName = tvThirdLeaderName;
    this.tvThirdLeaderUniqueClicks = tvThirdLeaderUniqueClicks;
    this.tvTop500 = tvTop500;
  }

  /**
   * Declares the concrete CollapsibleToolbar type instead of View, so callers can use it without
   * casting.
   */
  @Override
  @NonNull
  public CollapsibleToolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaderCollapsiblePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaderCollapsiblePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With true, the inflater would return the
    // parent rather than the new root, and bind would search the parent's children.
    View root = inflater.inflate(R.layout.layout_leader_collapsible_part, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException and no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a tree that was inflated elsewhere. Every one of the 31 IDs must be present under
   * rootView with a matching class, and rootView must be a CollapsibleToolbar.
   */
  @NonNull
  public static LayoutLeaderCollapsiblePartBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Every break below leaves id set to the ID that just failed. Control then skips the return
    // and reaches the error code after the block, which is the only place id is read after the
    // loop of checks.
    missingId: {
      // IDs are checked in alphabetical order. If both tvLink and tvTop500 are absent, the check
      // stops at tvLink, because it comes first, and tvTop500 is never searched.
      id = R.id.ambassador;
      // Assigning the generic result to TextView casts it. A view with this ID but another class
      // throws ClassCastException here, not the missing-view error.
      TextView ambassador = ViewBindings.findChildViewById(rootView, id);
      if (ambassador == null) {
        break missingId;
      }

      id = R.id.bgFirstLeader;
      ImageView bgFirstLeader = ViewBindings.findChildViewById(rootView, id);
      if (bgFirstLeader == null) {
        break missingId;
      }

      id = R.id.bgLeaderHorizon;
      CardView bgLeaderHorizon = ViewBindings.findChildViewById(rootView, id);
      if (bgLeaderHorizon == null) {
        break missingId;
      }

      id = R.id.bigTrophy;
      ImageView bigTrophy = ViewBindings.findChildViewById(rootView, id);
      if (bigTrophy == null) {
        break missingId;
      }

      id = R.id.clLeader;
      ConstraintLayout clLeader = ViewBindings.findChildViewById(rootView, id);
      if (clLeader == null) {
        break missingId;
      }

      id = R.id.ivDrawerManager;
      ImageView ivDrawerManager = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerManager == null) {
        break missingId;
      }

      id = R.id.ivFirstLeader;
      ImageView ivFirstLeader = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstLeader == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
        break missingId;
      }

      id = R.id.ivPlaneBg;
      ImageView ivPlaneBg = ViewBindings.findChildViewById(rootView, id);
      if (ivPlaneBg == null) {
        break missingId;
      }

      id = R.id.ivSecondLeader;
      ImageView ivSecondLeader = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondLeader == null) {
        break missingId;
      }

      id = R.id.ivThirdLeader;
      ImageView ivThirdLeader = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdLeader == null) {
        break missingId;
      }

      id = R.id.llAmbContent;
      LinearLayout llAmbContent = ViewBindings.findChildViewById(rootView, id);
      if (llAmbContent == null) {
        break missingId;
      }

      id = R.id.llAmbassador;
      LinearLayout llAmbassador = ViewBindings.findChildViewById(rootView, id);
      if (llAmbassador == null) {
        break missingId;
      }

      id = R.id.llFirstLeaderContent;
      LinearLayout llFirstLeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llFirstLeaderContent == null) {
        break missingId;
      }

      id = R.id.llSecondLeaderContent;
      LinearLayout llSecondLeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llSecondLeaderContent == null) {
        break missingId;
      }

      id = R.id.llThirdLeaderContent;
      LinearLayout llThirdLeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (llThirdLeaderContent == null) {
        break missingId;
      }

      // The first leader set is checked before tvLink and tvReward only because of alphabetical
      // order; nothing here depends on the three sets being next to each other.
      id = R.id.tvFirstLeader;
      TextView tvFirstLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeader == null) {
        break missingId;
      }

      id = R.id.tvFirstLeaderCount;
      TextView tvFirstLeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeaderCount == null) {
        break missingId;
      }

      id = R.id.tvFirstLeaderName;
      TextView tvFirstLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeaderName == null) {
        break missingId;
      }

      id = R.id.tvFirstLeaderUniqueClicks;
      TextView tvFirstLeaderUniqueClicks = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeaderUniqueClicks == null) {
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

      id = R.id.tvSecondLeader;
      TextView tvSecondLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeader == null) {
        break missingId;
      }

      id = R.id.tvSecondLeaderCount;
      TextView tvSecondLeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeaderCount == null) {
        break missingId;
      }

      id = R.id.tvSecondLeaderName;
      TextView tvSecondLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeaderName == null) {
        break missingId;
      }

      id = R.id.tvSecondLeaderUniqueClicks;
      TextView tvSecondLeaderUniqueClicks = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeaderUniqueClicks == null) {
        break missingId;
      }

      id = R.id.tvThirdLeader;
      TextView tvThirdLeader = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeader == null) {
        break missingId;
      }

      id = R.id.tvThirdLeaderCount;
      TextView tvThirdLeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeaderCount == null) {
        break missingId;
      }

      id = R.id.tvThirdLeaderName;
      TextView tvThirdLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeaderName == null) {
        break missingId;
      }

      id = R.id.tvThirdLeaderUniqueClicks;
      TextView tvThirdLeaderUniqueClicks = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeaderUniqueClicks == null) {
        break missingId;
      }

      // The last check. Passing it means all 31 children were found and only the root cast
      // remains.
      id = R.id.tvTop500;
      TextView tvTop500 = ViewBindings.findChildViewById(rootView, id);
      if (tvTop500 == null) {
        break missingId;
      }

      // The cast to CollapsibleToolbar happens only here, after every lookup. A root of another
      // class therefore fails with ClassCastException only when all children exist.
      return new LayoutLeaderCollapsiblePartBinding((CollapsibleToolbar) rootView, ambassador,
          bgFirstLeader, bgLeaderHorizon, bigTrophy, clLeader, ivDrawerManager, ivFirstLeader,
          ivMedal, ivPlaneBg, ivSecondLeader, ivThirdLeader, llAmbContent, llAmbassador,
          llFirstLeaderContent, llSecondLeaderContent, llThirdLeaderContent, tvFirstLeader,
          tvFirstLeaderCount, tvFirstLeaderName, tvFirstLeaderUniqueClicks, tvLink, tvReward,
          tvSecondLeader, tvSecondLeaderCount, tvSecondLeaderName, tvSecondLeaderUniqueClicks,
          tvThirdLeader, tvThirdLeaderCount, tvThirdLeaderName, tvThirdLeaderUniqueClicks, tvTop500);
    }
    // Converts the numeric ID into its package:type/entry name, so a missing tvTop500 is reported
    // with a name ending in id/tvTop500.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null is what lets the method be marked
    // @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
