/*
 * Keeps direct references to the views of the card_send_group_link layout so callers need not look
 * them up again. The inflate overloads build the view tree and pass it to bind, and callers with
 * an existing tree can call bind directly. bind finds each required child by id and hands them all
 * to the private constructor. All fields are final and set once, so an instance stays tied to the
 * one tree it was bound to.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardSendGroupLinkBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dpImage;

  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final ImageView ivSelectGroup;

  @NonNull
  public final TextView tvGroupMessage;

  @NonNull
  public final TextView tvGroupName;

  private CardSendGroupLinkBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dpImage,
      @NonNull CircleImageView ivGroupImage, @NonNull ImageView ivSelectGroup,
      @NonNull TextView tvGroupMessage, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.dpImage = dpImage;
    this.ivGroupImage = ivGroupImage;
    this.ivSelectGroup = ivSelectGroup;
    this.tvGroupMessage = tvGroupMessage;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardSendGroupLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardSendGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root;
    // attaching is done by hand below. When attachToParent is true the parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.card_send_group_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardSendGroupLinkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so the first missing view leaves its own
    // id there. For example, if ivSelectGroup is absent, the break skips the last two lookups and
    // the message names ivSelectGroup.
    missingId: {
      id = R.id.dpImage;
      RelativeLayout dpImage = ViewBindings.findChildViewById(rootView, id);
      if (dpImage == null) {
        break missingId;
      }

      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.ivSelectGroup;
      ImageView ivSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupMessage;
      TextView tvGroupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMessage == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new CardSendGroupLinkBinding((LinearLayout) rootView, dpImage, ivGroupImage,
          ivSelectGroup, tvGroupMessage, tvGroupName);
    }
    // Reached only by a break, because the block otherwise returns. The numeric id is turned into
    // its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
