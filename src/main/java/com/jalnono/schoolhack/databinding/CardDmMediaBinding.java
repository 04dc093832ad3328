/*
 * Gives typed access to the views of the card_dm_media layout. Under a ConstraintLayout root there
 * are two parallel sets of views, one prefixed My and one prefixed Ot. Each set has an outer
 * container, a media image, a play-audio icon, a message box, a file name, a file size and a time.
 * inflate creates the layout and hands its root to bind. bind looks up all 14 ids under the root
 * and, if any view is missing, throws NullPointerException naming it.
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

/**
 * As a ViewBinding, its getRoot gives back the card's root view.
 */
public final class CardDmMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clMy;

  @NonNull
  public final LinearLayout clOt;

  @NonNull
  public final ImageView ivMyMedia;

  @NonNull
  public final ImageView ivMyPlayAudio;

  @NonNull
  public final ImageView ivOtMedia;

  @NonNull
  public final ImageView ivOtPlayAudio;

  @NonNull
  public final RelativeLayout rlMyMsg;

  @NonNull
  public final RelativeLayout rlOtMsg;

  @NonNull
  public final TextView tvMyFileName;

  @NonNull
  public final TextView tvMyFileSize;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvOtFileName;

  @NonNull
  public final TextView tvOtFileSize;

  @NonNull
  public final TextView tvOtTime;

  /**
   * The constructor is private, so an instance only ever comes from bind once every view has been
   * found. That is what makes each field non-null.
   */
  private CardDmMediaBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull ImageView ivMyMedia, @NonNull ImageView ivMyPlayAudio,
      @NonNull ImageView ivOtMedia, @NonNull ImageView ivOtPlayAudio,
      @NonNull RelativeLayout rlMyMsg, @NonNull RelativeLayout rlOtMsg,
      @NonNull TextView tvMyFileName, @NonNull TextView tvMyFileSize, @NonNull TextView tvMyTime,
      @NonNull TextView tvOtFileName, @NonNull TextView tvOtFileSize, @NonNull TextView tvOtTime) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clOt = clOt;
    this.ivMyMedia = ivMyMedia;
    this.ivMyPlayAudio = ivMyPlayAudio;
    this.ivOtMedia = ivOtMedia;
    this.ivOtPlayAudio = ivOtPlayAudio;
    this.rlMyMsg = rlMyMsg;
    this.rlOtMsg = rlOtMsg;
    this.tvMyFileName = tvMyFileName;
    this.tvMyFileSize = tvMyFileSize;
    this.tvMyTime = tvMyTime;
    this.tvOtFileName = tvOtFileName;
    this.tvOtFileSize = tvOtFileSize;
    this.tvOtTime = tvOtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDmMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDmMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to true would return the parent instead of the card. The card is
    // therefore always inflated unattached, and the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.card_dm_media, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDmMediaBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return, landing on the
    // throw below. Only the path where every lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.clMy;
      // The lookups run in field order, so when several views are missing only the first is
      // reported. For example, if ivOtMedia and tvOtTime are both missing, the message names
      // ivOtMedia.
      LinearLayout clMy = ViewBindings.findChildViewById(rootView, id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clOt;
      LinearLayout clOt = ViewBindings.findChildViewById(rootView, id);
      if (clOt == null) {
        break missingId;
      }

      id = R.id.ivMyMedia;
      ImageView ivMyMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMyMedia == null) {
        break missingId;
      }

      id = R.id.ivMyPlayAudio;
      ImageView ivMyPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivMyPlayAudio == null) {
        break missingId;
      }

      id = R.id.ivOtMedia;
      ImageView ivOtMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivOtMedia == null) {
        break missingId;
      }

      id = R.id.ivOtPlayAudio;
      ImageView ivOtPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivOtPlayAudio == null) {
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

      id = R.id.tvMyFileName;
      TextView tvMyFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFileName == null) {
        break missingId;
      }

      id = R.id.tvMyFileSize;
      TextView tvMyFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMyFileSize == null) {
        break missingId;
      }

      id = R.id.tvMyTime;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tvOtFileName;
      TextView tvOtFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtFileName == null) {
        break missingId;
      }

      id = R.id.tvOtFileSize;
      TextView tvOtFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvOtFileSize == null) {
        break missingId;
      }

      id = R.id.tvOtTime;
      TextView tvOtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtTime == null) {
        break missingId;
      }

      // The cast only works while card_dm_media's root is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new CardDmMediaBinding((ConstraintLayout) rootView, clMy, clOt, ivMyMedia,
          ivMyPlayAudio, ivOtMedia, ivOtPlayAudio, rlMyMsg, rlOtMsg, tvMyFileName, tvMyFileSize,
          tvMyTime, tvOtFileName, tvOtFileSize, tvOtTime);
    }
    // getResourceName turns the numeric id into its full name. For example, a missing clOt gives
    // com.jalnono.schoolhack:id/clOt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
