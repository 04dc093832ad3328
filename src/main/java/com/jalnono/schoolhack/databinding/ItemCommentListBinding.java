/*
 * Gives typed access to the eleven child views of the item_comment_list layout under a
 * ConstraintLayout root. Both inflate methods create the layout and hand its root to bind. bind
 * resolves every id in declaration order and throws on the first missing one. A binding is
 * therefore all-or-nothing: it holds every view, or no instance is made.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding; getRoot returns the concrete ConstraintLayout so callers need no cast.
 */
public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flDp;

  @NonNull
  public final CircleImageView ivDp;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only assignment; all checking is done in bind before this runs.
   */
  private ItemCommentListBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flDp,
      @NonNull CircleImageView ivDp, @NonNull ImageView ivVerification, @NonNull TextView tvBody,
      @NonNull TextView tvCommentCount, @NonNull TextView tvLetter, @NonNull TextView tvLikeCount,
      @NonNull TextView tvName, @NonNull TextView tvReply, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.flDp = flDp;
    this.ivDp = ivDp;
    this.ivVerification = ivVerification;
    this.tvBody = tvBody;
    this.tvCommentCount = tvCommentCount;
    this.tvLetter = tvLetter;
    this.tvLikeCount = tvLikeCount;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind; the parent, when
    // given, only shapes the root's layout params here.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    // Attaching goes through addView, so a true flag with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the cast at the end throws ClassCastException after
   * all lookups pass.
   */
  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first absent id in field order is the one reported: if flDp and tvTime are both gone,
    // the message names flDp.
    missingId: {
      id = R.id.flDp;
      FrameLayout flDp = ViewBindings.findChildViewById(rootView, id);
      if (flDp == null) {
        break missingId;
      }

      id = R.id.ivDp;
      CircleImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.ivVerification;
      ImageView ivVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivVerification == null) {
        break missingId;
      }

      id = R.id.tvBody;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all eleven views were found.
      return new ItemCommentListBinding((ConstraintLayout) rootView, flDp, ivDp, ivVerification,
          tvBody, tvCommentCount, tvLetter, tvLikeCount, tvName, tvReply, tvTime, tvUserName);
    }
    // getResourceName gives the full resource name of the id left by the break, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
