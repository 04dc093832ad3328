/*
 * Holds typed references to the views of the fragment_group_settings layout, so callers reach each
 * child without their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each of the 25 child views by id, stops at the first one that is absent, and
 * calls the private constructor only when all are present. The root must be a RelativeLayout,
 * because bind casts to it. Once built, the object holds no other state: callers read the public
 * final fields, and getRoot gives them the whole tree.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupSettingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final ImageView ivAddMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEditGroup;

  /**
   * Typed as the hdodenhof CircleImageView rather than a plain ImageView, so the view under this
   * id must be that class; any other class fails with a ClassCastException when bind assigns it.
   */
  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final ImageView ivInvite;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivStarredMessages;

  @NonNull
  public final LinearLayout llAdminControl;

  @NonNull
  public final RelativeLayout rlAddParticipants;

  @NonNull
  public final RelativeLayout rlDocsMedia;

  @NonNull
  public final RelativeLayout rlInvite;

  @NonNull
  public final RelativeLayout rlSettings;

  @NonNull
  public final RelativeLayout rlStarredMessages;

  /**
   * Nothing here sets an adapter or layout manager on this list; callers attach them after
   * binding.
   */
  @NonNull
  public final RecyclerView rvGroupMembers;

  @NonNull
  public final Switch switchAdminApproval;

  @NonNull
  public final Switch switchInvite;

  @NonNull
  public final Switch switchPublicGroup;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExitGroup;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvParticipants;

  /**
   * Private, so the only way in is bind, which passes each reference only after checking it is
   * non-null; the constructor itself checks nothing and stores every argument as given.
   */
  private FragmentGroupSettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clHeader, @NonNull ImageView ivAddMore, @NonNull ImageView ivBack,
      @NonNull ImageView ivEditGroup, @NonNull CircleImageView ivGroupImage,
      @NonNull ImageView ivInvite, @NonNull ImageView ivMedia, @NonNull ImageView ivSettings,
      @NonNull ImageView ivStarredMessages, @NonNull LinearLayout llAdminControl,
      @NonNull RelativeLayout rlAddParticipants, @NonNull RelativeLayout rlDocsMedia,
      @NonNull RelativeLayout rlInvite, @NonNull RelativeLayout rlSettings,
      @NonNull RelativeLayout rlStarredMessages, @NonNull RecyclerView rvGroupMembers,
      @NonNull Switch switchAdminApproval, @NonNull Switch switchInvite,
      @NonNull Switch switchPublicGroup, @NonNull TextView tvCreatedBy, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvExitGroup,
      @NonNull TextView tvGroupName, @NonNull TextView tvParticipants) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivAddMore = ivAddMore;
    this.ivBack = ivBack;
    this.ivEditGroup = ivEditGroup;
    this.ivGroupImage = ivGroupImage;
    this.ivInvite = ivInvite;
    this.ivMedia = ivMedia;
    this.ivSettings = ivSettings;
    this.ivStarredMessages = ivStarredMessages;
    this.llAdminControl = llAdminControl;
    this.rlAddParticipants = rlAddParticipants;
    this.rlDocsMedia = rlDocsMedia;
    this.rlInvite = rlInvite;
    this.rlSettings = rlSettings;
    this.rlStarredMessages = rlStarredMessages;
    this.rvGroupMembers = rvGroupMembers;
    this.switchAdminApproval = switchAdminApproval;
    this.switchInvite = switchInvite;
    this.switchPublicGroup = switchPublicGroup;
    this.tvCreatedBy = tvCreatedBy;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvExitGroup = tvExitGroup;
    this.tvGroupName = tvGroupName;
    this.tvParticipants = tvParticipants;
  }

  /**
   * Returns the same RelativeLayout that bind received, the view to place in a hierarchy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the root's layout_ attributes have
   * nothing to resolve layout params against, and the tree is left unattached.
   */
  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for root from
    // the parent's type without adding it yet. The inflater then returns root itself rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_group_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 25 ids in the fixed field order from clHeader to tvParticipants and reports only
   * the first missing one; if both tvDate and tvParticipants are absent, the block breaks at
   * tvDate and the error names tvDate alone.
   */
  @NonNull
  public static FragmentGroupSettingsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.clHeader;
      // findChildViewById searches the views beneath rootView and returns null when none carries
      // the id; its generic return takes the type of the variable it is assigned to.
      LinearLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivAddMore;
      ImageView ivAddMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAddMore == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivEditGroup;
      ImageView ivEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivEditGroup == null) {
        break missingId;
      }

      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.ivInvite;
      ImageView ivInvite = ViewBindings.findChildViewById(rootView, id);
      if (ivInvite == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.ivStarredMessages;
      ImageView ivStarredMessages = ViewBindings.findChildViewById(rootView, id);
      if (ivStarredMessages == null) {
        break missingId;
      }

      id = R.id.llAdminControl;
      LinearLayout llAdminControl = ViewBindings.findChildViewById(rootView, id);
      if (llAdminControl == null) {
        break missingId;
      }

      id = R.id.rlAddParticipants;
      RelativeLayout rlAddParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rlAddParticipants == null) {
        break missingId;
      }

      id = R.id.rlDocsMedia;
      RelativeLayout rlDocsMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlDocsMedia == null) {
        break missingId;
      }

      id = R.id.rlInvite;
      RelativeLayout rlInvite = ViewBindings.findChildViewById(rootView, id);
      if (rlInvite == null) {
        break missingId;
      }

      id = R.id.rlSettings;
      RelativeLayout rlSettings = ViewBindings.findChildViewById(rootView, id);
      if (rlSettings == null) {
        break missingId;
      }

      id = R.id.rlStarredMessages;
      RelativeLayout rlStarredMessages = ViewBindings.findChildViewById(rootView, id);
      if (rlStarredMessages == null) {
        break missingId;
      }

      id = R.id.rvGroupMembers;
      RecyclerView rvGroupMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupMembers == null) {
        break missingId;
      }

      id = R.id.switchAdminApproval;
      Switch switchAdminApproval = ViewBindings.findChildViewById(rootView, id);
      if (switchAdminApproval == null) {
        break missingId;
      }

      id = R.id.switchInvite;
      Switch switchInvite = ViewBindings.findChildViewById(rootView, id);
      if (switchInvite == null) {
        break missingId;
      }

      id = R.id.switchPublicGroup;
      Switch switchPublicGroup = ViewBindings.findChildViewById(rootView, id);
      if (switchPublicGroup == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvExitGroup;
      TextView tvExitGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvExitGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Last lookup; adding a view to this binding needs a field, a constructor parameter, a
      // lookup in this block and a matching argument below, all in the same order.
      id = R.id.tvParticipants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded; the cast assumes the layout's root is a
      // RelativeLayout, and any other root type fails here with a ClassCastException.
      return new FragmentGroupSettingsBinding((RelativeLayout) rootView, clHeader, ivAddMore,
          ivBack, ivEditGroup, ivGroupImage, ivInvite, ivMedia, ivSettings, ivStarredMessages,
          llAdminControl, rlAddParticipants, rlDocsMedia, rlInvite, rlSettings,
          rlStarredMessages, rvGroupMembers, switchAdminApproval, switchInvite, switchPublicGroup,
          tvCreatedBy, tvDate, tvDescription, tvExitGroup, tvGroupName, tvParticipants);
    }
    // id still holds the value set just before the failing lookup, so getResourceName turns it
    // into a readable name of the form package:id/entry, for example one ending in id/ivBack when
    // ivBack is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name rather than as a null
    // field, so every public field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
