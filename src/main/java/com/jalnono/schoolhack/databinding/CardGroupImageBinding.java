/*
 * Binds the card_group_image layout to typed fields. inflate creates the views from that layout
 * and calls bind on the root. bind looks up twelve required children, the My and Ot photo,
 * container, message and time views plus ivOtImage and tvOtUserName, and gives them to the private
 * constructor with the ConstraintLayout root. Construction is all-or-nothing: the first missing ID
 * aborts bind with a NullPointerException naming that resource.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardGroupImageBinding implements ViewBinding {
  /**
   * The root ConstraintLayout, exposed only via getRoot to satisfy the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clMy;

  @NonNull
  public final LinearLayout clOt;

  @NonNull
  public final Guideline gd20;

  @NonNull
  public final Guideline gd80;

  /**
   * Plain ImageView for the photo, unlike ivOtImage, which must be a CircleImageView.
   */
  @NonNull
  public final ImageView ivMyPhoto;

  @NonNull
  public final CircleImageView ivOtImage;

  @NonNull
  public final ImageView ivOtPhoto;

  @NonNull
  public final RelativeLayout rlMyMsg;

  @NonNull
  public final RelativeLayout rlOtMsg;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvOtTime;

  @NonNull
  public final TextView tvOtUserName;

  /**
   * Arguments arrive in the same order bind passes them. Several share a type, such as the
   * ImageView and TextView pairs, so a reordering would compile yet swap views.
   */
  private CardGroupImageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull Guideline gd20, @NonNull Guideline gd80,
      @NonNull ImageView ivMyPhoto, @NonNull CircleImageView ivOtImage,
      @NonNull ImageView ivOtPhoto, @NonNull RelativeLayout rlMyMsg,
      @NonNull RelativeLayout rlOtMsg, @NonNull TextView tvMyTime, @NonNull TextView tvOtTime,
      @NonNull TextView tvOtUserName) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clOt = clOt;
    this.gd20 = gd20;
    this.gd80 = gd80;
    this.ivMyPhoto = ivMyPhoto;
    this.ivOtImage = ivOtImage;
    this.ivOtPhoto = ivOtPhoto;
    this.rlMyMsg = rlMyMsg;
    this.rlOtMsg = rlOtMsg;
    this.tvMyTime = tvMyTime;
    this.tvOtTime = tvOtTime;
    this.tvOtUserName = tvOtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGroupImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the returned root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which always gets false; the flag only
    // controls the addView call below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.card_group_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGroupImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID first and breaks out on null, so the ID left in id after the block
    // is the first one missing in lookup order.
    missingId: {
      id = R.id.clMy;
      LinearLayout clMy = ViewBindings.findChildViewById(rootView, id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clOt;
      LinearLayout clOt = ViewBindings.findChildViewById(rootView, id);
      if (clOt == null) {
        break missingId;
      }

      id = R.id.gd20;
      Guideline gd20 = ViewBindings.findChildViewById(rootView, id);
      if (gd20 == null) {
        break missingId;
      }

      id = R.id.gd80;
      Guideline gd80 = ViewBindings.findChildViewById(rootView, id);
      if (gd80 == null) {
        break missingId;
      }

      id = R.id.ivMyPhoto;
      ImageView ivMyPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPhoto == null) {
        break missingId;
      }

      id = R.id.ivOtImage;
      CircleImageView ivOtImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtImage == null) {
        break missingId;
      }

      // ivOtPhoto is an ImageView and ivOtImage a CircleImageView, and both are required, so the
      // layout must provide two distinct image views for the Ot side.
      id = R.id.ivOtPhoto;
      ImageView ivOtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivOtPhoto == null) {
        break missingId;
      }

      id = R.id.rlMyMsg;
      RelativeLayout rlMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMyMsg == null) {
        break missingId;
      }

      id = R.id.rlOtMsg;
      RelativeLayout rlOtMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlOtMsg == null) {
        break missingId;
      }

      id = R.id.tvMyTime;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tvOtTime;
      TextView tvOtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtTime == null) {
        break missingId;
      }

      id = R.id.tvOtUserName;
      TextView tvOtUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtUserName == null) {
        break missingId;
      }

      // Only runs after all twelve lookups succeed; the cast to ConstraintLayout throws
      // ClassCastException for a different root type.
      return new CardGroupImageBinding((ConstraintLayout) rootView, clMy, clOt, gd20, gd80,
          ivMyPhoto, ivOtImage, ivOtPhoto, rlMyMsg, rlOtMsg, tvMyTime, tvOtTime, tvOtUserName);
    }
    // For example, a layout without rlOtMsg but with every earlier view produces a message ending
    // in id/rlOtMsg, and no later view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
