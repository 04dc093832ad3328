/*
 * Gives typed access to the views of the dialog_group_request layout. Its root is a LinearLayout
 * holding a card with a circular group image, text views for name, category, description and
 * participants, and an action row with cancel and join-request texts. The inflate overloads build
 * the view tree and hand it to bind, which resolves ten children by ID in declaration order. The
 * constructor is private and called only after every lookup succeeds, so all public fields of an
 * instance are non-null.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogGroupRequestBinding implements ViewBinding {
  /**
   * Unlike the dialogs whose root is a CardView, here the root is a LinearLayout and the card is
   * the child parentCard. getRoot therefore returns the outer layout, not the card.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final RelativeLayout flGroupImage;

  /**
   * CircleImageView comes from the de.hdodenhof library. The typed lookup assigns to this class,
   * so the view with this ID must be a CircleImageView or binding fails with a cast error.
   */
  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final CardView parentCard;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvSendJoinRequest;

  private DialogGroupRequestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionButton, @NonNull RelativeLayout flGroupImage,
      @NonNull CircleImageView ivGroupImage, @NonNull CardView parentCard,
      @NonNull TextView tvCancel, @NonNull TextView tvCategory, @NonNull TextView tvDescription,
      @NonNull TextView tvGroupName, @NonNull TextView tvParticipants,
      @NonNull TextView tvSendJoinRequest) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.flGroupImage = flGroupImage;
    this.ivGroupImage = ivGroupImage;
    this.parentCard = parentCard;
    this.tvCancel = tvCancel;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvGroupName = tvGroupName;
    this.tvParticipants = tvParticipants;
    this.tvSendJoinRequest = tvSendJoinRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGroupRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGroupRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below rather than by the inflater, so when a parent is
    // given the root receives its layout parameters either way.
    View root = inflater.inflate(R.layout.dialog_group_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGroupRequestBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the missing view.
    int id;
    missingId: {
      // If, say, tvDescription is missing, the first six lookups succeed, id stays at
      // R.id.tvDescription, and the remaining three views are not searched.
      id = R.id.actionButton;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.flGroupImage;
      RelativeLayout flGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (flGroupImage == null) {
        break missingId;
      }

      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.parentCard;
      CardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tvSendJoinRequest;
      TextView tvSendJoinRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvSendJoinRequest == null) {
        break missingId;
      }

      // Only reached after all ten views were found. The cast expects the inflated root to be a
      // LinearLayout.
      return new DialogGroupRequestBinding((LinearLayout) rootView, actionButton, flGroupImage,
          ivGroupImage, parentCard, tvCancel, tvCategory, tvDescription, tvGroupName,
          tvParticipants, tvSendJoinRequest);
    }
    // The message carries the resource name rather than the integer, so the missing view can be
    // located in the layout by its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
