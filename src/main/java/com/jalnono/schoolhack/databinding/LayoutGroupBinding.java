/*
 * Wraps the view tree inflated from R.layout.layout_group, holding a typed reference to each of
 * its 20 ID-bearing child views so callers need not look them up. Both inflate overloads end in
 * bind, which resolves every child under the given root and then passes them, with the root cast
 * to RelativeLayout, to the private constructor. An instance therefore exists only once every
 * child was found, and its fields never change afterwards.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.jalnono.schoolhack.R;

public final class LayoutGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAllDm;

  @NonNull
  public final ImageView ivCreateGroup;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivDrawerManager;

  @NonNull
  public final ImageView ivNotifications;

  @NonNull
  public final LinearLayout llDiscoverGroups;

  @NonNull
  public final LinearLayout llInvites;

  @NonNull
  public final LinearLayout llStudyGroups;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final ConstraintLayout rlCredit;

  @NonNull
  public final ScrollView rlNoData;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvInvites;

  @NonNull
  public final TextView tvInvitesCount;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvTryNow;

  @NonNull
  public final View viewDiscoverGroups;

  @NonNull
  public final View viewStudyGroups;

  @NonNull
  public final ViewPager2 vpGroups;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores them.
   */
  private LayoutGroupBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivAllDm, @NonNull ImageView ivCreateGroup, @NonNull ImageView ivCredit,
      @NonNull ImageView ivDrawerManager, @NonNull ImageView ivNotifications,
      @NonNull LinearLayout llDiscoverGroups, @NonNull LinearLayout llInvites,
      @NonNull LinearLayout llStudyGroups, @NonNull LinearLayout llUpgrade,
      @NonNull ConstraintLayout rlCredit, @NonNull ScrollView rlNoData, @NonNull TextView tvCredit,
      @NonNull TextView tvInvites, @NonNull TextView tvInvitesCount, @NonNull TextView tvPremium,
      @NonNull TextView tvTryNow, @NonNull View viewDiscoverGroups, @NonNull View viewStudyGroups,
      @NonNull ViewPager2 vpGroups) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivAllDm = ivAllDm;
    this.ivCreateGroup = ivCreateGroup;
    this.ivCredit = ivCredit;
    this.ivDrawerManager = ivDrawerManager;
    this.ivNotifications = ivNotifications;
    this.llDiscoverGroups = llDiscoverGroups;
    this.llInvites = llInvites;
    this.llStudyGroups = llStudyGroups;
    this.llUpgrade = llUpgrade;
    this.rlCredit = rlCredit;
    this.rlNoData = rlNoData;
    this.tvCredit = tvCredit;
    this.tvInvites = tvInvites;
    this.tvInvitesCount = tvInvitesCount;
    this.tvPremium = tvPremium;
    this.tvTryNow = tvTryNow;
    this.viewDiscoverGroups = viewDiscoverGroups;
    this.viewStudyGroups = viewStudyGroups;
    this.vpGroups = vpGroups;
  }

  /**
   * Declares the narrower return type RelativeLayout instead of the View that the ViewBinding
   * interface uses, so call sites need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, even when attachToParent is true. The parent is passed only
    // so the inflater can build layout params for the root, and attaching is done by hand below.
    // If the inflater attached the view, it would return the parent instead of the inflated root,
    // and bind would then search under the wrong view.
    View root = inflater.inflate(R.layout.layout_group, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent throws
      // NullPointerException here before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere. rootView must itself be a RelativeLayout,
   * or the cast at the end throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static LayoutGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The break statements inside this labeled block are the only way out other than the return.
    // Each failed lookup jumps past the block with id still holding the ID that failed, and the
    // code after the block turns that ID into the error.
    missingId: {
      // Lookups run in alphabetical order of ID name, so the earliest name is reported when
      // several are absent. For example, with both tvCredit and vpGroups missing, the block stops
      // at tvCredit and vpGroups is never searched.
      id = R.id.clHeader;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view that has this ID but a different class throws ClassCastException here instead of
      // being reported as missing.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivAllDm;
      ImageView ivAllDm = ViewBindings.findChildViewById(rootView, id);
      if (ivAllDm == null) {
        break missingId;
      }

      id = R.id.ivCreateGroup;
      ImageView ivCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGroup == null) {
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

      id = R.id.ivNotifications;
      ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
      if (ivNotifications == null) {
        break missingId;
      }

      id = R.id.llDiscoverGroups;
      LinearLayout llDiscoverGroups = ViewBindings.findChildViewById(rootView, id);
      if (llDiscoverGroups == null) {
        break missingId;
      }

      id = R.id.llInvites;
      LinearLayout llInvites = ViewBindings.findChildViewById(rootView, id);
      if (llInvites == null) {
        break missingId;
      }

      id = R.id.llStudyGroups;
      LinearLayout llStudyGroups = ViewBindings.findChildViewById(rootView, id);
      if (llStudyGroups == null) {
        break missingId;
      }

      id = R.id.llUpgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      ConstraintLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      ScrollView rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvInvites;
      TextView tvInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvInvites == null) {
        break missingId;
      }

      id = R.id.tvInvitesCount;
      TextView tvInvitesCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvitesCount == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      id = R.id.tvTryNow;
      TextView tvTryNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTryNow == null) {
        break missingId;
      }

      id = R.id.viewDiscoverGroups;
      View viewDiscoverGroups = ViewBindings.findChildViewById(rootView, id);
      if (viewDiscoverGroups == null) {
        break missingId;
      }

      id = R.id.viewStudyGroups;
      View viewStudyGroups = ViewBindings.findChildViewById(rootView, id);
      if (viewStudyGroups == null) {
        break missingId;
      }

      id = R.id.vpGroups;
      ViewPager2 vpGroups = ViewBindings.findChildViewById(rootView, id);
      if (vpGroups == null) {
        break missingId;
      }

      // Reached only after all 20 lookups returned views. The argument order must match the
      // constructor's parameter order: several neighbours share a type, so a swap would still
      // compile.
      return new LayoutGroupBinding((RelativeLayout) rootView, clHeader, ivAllDm, ivCreateGroup,
          ivCredit, ivDrawerManager, ivNotifications, llDiscoverGroups, llInvites, llStudyGroups,
          llUpgrade, rlCredit, rlNoData, tvCredit, tvInvites, tvInvitesCount, tvPremium, tvTryNow,
          viewDiscoverGroups, viewStudyGroups, vpGroups);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // exact view, for example ending in id/vpGroups.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull result true, and the failure
    // shows at bind time rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
