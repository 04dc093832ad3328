/*
 * Gives typed access to the views of the card_dm_image layout, which holds a My set and an Ot set
 * of views, each with a container, a message layout, a photo image and time text, plus a round
 * image on the Ot side and two guidelines. Both inflate overloads end in bind, which requires all
 * eleven children and throws on the first one missing; nothing here sets content or visibility.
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

public final class CardDmImageBinding implements ViewBinding {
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

  @NonNull
  public final ImageView ivMyPhoto;

  /**
   * ivOtImage is a CircleImageView and ivOtPhoto a plain ImageView; they are distinct views, and
   * only the Ot side has the round one.
   */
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

  /**
   * Private, so instances come only from bind; the twelve positional parameters must match the
   * order of the call there.
   */
  private CardDmImageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull Guideline gd20, @NonNull Guideline gd80,
      @NonNull ImageView ivMyPhoto, @NonNull CircleImageView ivOtImage,
      @NonNull ImageView ivOtPhoto, @NonNull RelativeLayout rlMyMsg, @NonNull RelativeLayout rlOtMsg,
      @NonNull TextView tvMyTime, @NonNull TextView tvOtTime) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDmImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached with unresolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDmImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens through
    // addView, which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.card_dm_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated by any means, not only by inflate above; children are checked in
   * declaration order and the first missing one is reported.
   */
  @NonNull
  public static CardDmImageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the failing view's
      // id.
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
      // The lookup's return type is taken from this variable, so a view of another type here
      // throws ClassCastException.
      CircleImageView ivOtImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtImage == null) {
        break missingId;
      }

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

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException rather than the missing-view error.
      return new CardDmImageBinding((ConstraintLayout) rootView, clMy, clOt, gd20, gd80, ivMyPhoto,
          ivOtImage, ivOtPhoto, rlMyMsg, rlOtMsg, tvMyTime, tvOtTime);
    }
    // The id becomes its package-qualified resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
