/*
 * Binds the card_invites_and_join_request layout, whose root is a CardView, to six typed child
 * views. Both inflate overloads end in bind. bind looks up each child by resource ID and either
 * returns a complete instance or throws an exception naming the first ID it could not find. The
 * fields never change after construction.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardInvitesAndJoinRequestBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout dpImage;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  /**
   * Reached only from bind, so every argument is a view already found under the root.
   */
  private CardInvitesAndJoinRequestBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout dpImage, @NonNull ImageView ivAccept,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivReject, @NonNull TextView tvMessage,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.dpImage = dpImage;
    this.ivAccept = ivAccept;
    this.ivImage = ivImage;
    this.ivReject = ivReject;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardInvitesAndJoinRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout parameters from a container. Callers placing the
    // card in a list or group should pass the parent to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardInvitesAndJoinRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the card root rather than the parent.
    // bind relies on this, because it casts its argument to CardView.
    View root = inflater.inflate(R.layout.card_invites_and_join_request, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardInvitesAndJoinRequestBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup.
    int id;
    // Each break leaves id set to the ID whose lookup returned null, so the code after the block
    // can report that exact ID.
    missingId: {
      id = R.id.dpImage;
      RelativeLayout dpImage = ViewBindings.findChildViewById(rootView, id);
      if (dpImage == null) {
        break missingId;
      }

      id = R.id.ivAccept;
      ImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.ivImage;
      // The generic lookup casts to CircleImageView on assignment. A view with this ID of another
      // class throws ClassCastException here instead of the missing-view exception.
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivReject;
      ImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Passing any other view, even one that
      // contains all six IDs, throws ClassCastException.
      return new CardInvitesAndJoinRequestBinding((CardView) rootView, dpImage, ivAccept, ivImage,
          ivReject, tvMessage, tvUserName);
    }
    // Converts the numeric ID into its package-qualified resource name so the exception text names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
