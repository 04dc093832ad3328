/*
 * Wraps one inflated card_group_media layout and exposes its named child views as final fields, so
 * callers reach them without repeated lookups. Both inflate overloads inflate the layout and then
 * pass the root to bind. bind resolves every child id in a fixed order and builds the binding only
 * when all of them are present; otherwise it throws, naming the first id it could not find.
 * getRoot returns the same view bind was given, so the fields always point into that one tree.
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

public final class CardGroupMediaBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type before storing it; getRoot
   * is the only way to reach it.
   */
  private final ConstraintLayout rootView;

  public final LinearLayout clMy;

  public final LinearLayout clOt;

  public final Guideline gd20;

  public final Guideline gd80;

  public final ImageView ivMyMedia;

  public final ImageView ivMyPlayAudio;

  public final CircleImageView ivOtImage;

  public final ImageView ivOtMedia;

  public final ImageView ivOtPlayAudio;

  public final LinearLayout llMyAIchat;

  public final LinearLayout llOtAIchat;

  public final RelativeLayout rlMyMsg;

  public final RelativeLayout rlOtMsg;

  public final TextView tvMyFileName;

  public final TextView tvMyFileSize;

  public final TextView tvMyTime;

  public final TextView tvOtFileName;

  public final TextView tvOtFileSize;

  public final TextView tvOtTime;

  public final TextView tvOtUserName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores the references.
   */
  private CardGroupMediaBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull Guideline gd20, @NonNull Guideline gd80,
      @NonNull ImageView ivMyMedia, @NonNull ImageView ivMyPlayAudio,
      @NonNull CircleImageView ivOtImage, @NonNull ImageView ivOtMedia,
      @NonNull ImageView ivOtPlayAudio, @NonNull LinearLayout llMyAIchat,
      @NonNull LinearLayout llOtAIchat, @NonNull RelativeLayout rlMyMsg,
      @NonNull RelativeLayout rlOtMsg, @NonNull TextView tvMyFileName, @NonNull TextView tvMyFileSize,
      @NonNull TextView tvMyTime, @NonNull TextView tvOtFileName, @NonNull TextView tvOtFileSize,
      @NonNull TextView tvOtTime, @NonNull TextView tvOtUserName) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clOt = clOt;
    this.gd20 = gd20;
    this.gd80 = gd80;
    this.ivMyMedia = ivMyMedia;
    this.ivMyPlayAudio = ivMyPlayAudio;
    this.ivOtImage = ivOtImage;
    this.ivOtMedia = ivOtMedia;
    this.ivOtPlayAudio = ivOtPlayAudio;
    this.llMyAIchat = llMyAIchat;
    this.llOtAIchat = llOtAIchat;
    this.rlMyMsg = rlMyMsg;
    this.rlOtMsg = rlOtMsg;
    this.tvMyFileName = tvMyFileName;
    this.tvMyFileSize = tvMyFileSize;
    this.tvMyTime = tvMyTime;
    this.tvOtFileName = tvOtFileName;
    this.tvOtFileSize = tvOtFileSize;
    this.tvOtTime = tvOtTime;
    this.tvOtUserName = tvOtUserName;
  }

  /**
   * Returns the view that was passed to bind, so attaching it to a container shows exactly the
   * views held in the public fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static CardGroupMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGroupMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the result is the layout root itself rather than the
    // parent; a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.card_group_media, parent, false);
    // Attaching is done here by hand instead; with attachToParent true and parent null, this line
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGroupMediaBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the first child that
    // was absent.
    int id;
    // Every lookup below sits in this labeled block; a missing view breaks out past the return to
    // the throw at the end, so only a complete set of twenty children reaches the constructor.
    missingId: {
      id = R.id.clMy;
      // Searches the descendants of rootView for this id; the result is cast to the declared type,
      // so a view of another class under this id fails with ClassCastException instead of the
      // missing-view error.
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

      id = R.id.ivOtImage;
      // Declared as CircleImageView, so the layout must use that class under this id or the
      // assignment fails.
      CircleImageView ivOtImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtImage == null) {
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

      id = R.id.llMyAIchat;
      LinearLayout llMyAIchat = ViewBindings.findChildViewById(rootView, id);
      if (llMyAIchat == null) {
        break missingId;
      }

      id = R.id.llOtAIchat;
      LinearLayout llOtAIchat = ViewBindings.findChildViewById(rootView, id);
      if (llOtAIchat == null) {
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

      id = R.id.tvOtUserName;
      TextView tvOtUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtUserName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all twenty children were found.
      return new CardGroupMediaBinding((ConstraintLayout) rootView, clMy, clOt, gd20, gd80,
          ivMyMedia, ivMyPlayAudio, ivOtImage, ivOtMedia, ivOtPlayAudio, llMyAIchat, llOtAIchat,
          rlMyMsg, rlOtMsg, tvMyFileName, tvMyFileSize, tvMyTime, tvOtFileName, tvOtFileSize,
          tvOtTime, tvOtUserName);
    }
    // Reached only through a break; for example, if ivMyMedia is absent, id still holds
    // R.id.ivMyMedia, and getResourceName turns it into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
