/*
 * Wraps one inflated card_group_starred_messages layout, whose root is a LinearLayout, and exposes
 * its named child views as final fields. Both inflate overloads inflate the layout and then pass
 * the root to bind. bind looks up seventeen children in a fixed order and constructs the binding
 * only when every one is found; otherwise it throws, naming the first missing id. getRoot hands
 * back that same root, so the fields stay tied to one view tree.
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

public final class CardGroupStarredMessagesBinding implements ViewBinding {
  /**
   * Typed as LinearLayout to match the cast in bind; exposed only through getRoot.
   */
  private final LinearLayout rootView;

  public final ImageView ivDocument;

  public final ImageView ivMedia;

  public final ImageView ivPhoto;

  public final CircleImageView ivUserImage;

  public final LinearLayout llMsg;

  public final LinearLayout llParentMsgs;

  public final RelativeLayout rlDocumentMsg;

  public final RelativeLayout rlImageMsg;

  public final RelativeLayout rlMediaMsg;

  public final TextView tvDate;

  public final TextView tvDocFileName;

  public final TextView tvDocFileSize;

  public final TextView tvMediaFileName;

  public final TextView tvMediaFileSize;

  public final TextView tvName;

  /**
   * Declared as ImageView despite its prefix, so only ImageView methods apply and the layout must
   * use an ImageView under this id.
   */
  public final ImageView tvRight;

  public final TextView tvTextMsg;

  /**
   * Private, so instances come only from bind after every child has been checked for null; the
   * constructor only stores the references.
   */
  private CardGroupStarredMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDocument, @NonNull ImageView ivMedia, @NonNull ImageView ivPhoto,
      @NonNull CircleImageView ivUserImage, @NonNull LinearLayout llMsg,
      @NonNull LinearLayout llParentMsgs, @NonNull RelativeLayout rlDocumentMsg,
      @NonNull RelativeLayout rlImageMsg, @NonNull RelativeLayout rlMediaMsg, @NonNull TextView tvDate,
      @NonNull TextView tvDocFileName, @NonNull TextView tvDocFileSize,
      @NonNull TextView tvMediaFileName, @NonNull TextView tvMediaFileSize, @NonNull TextView tvName,
      @NonNull ImageView tvRight, @NonNull TextView tvTextMsg) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
    this.ivMedia = ivMedia;
    this.ivPhoto = ivPhoto;
    this.ivUserImage = ivUserImage;
    this.llMsg = llMsg;
    this.llParentMsgs = llParentMsgs;
    this.rlDocumentMsg = rlDocumentMsg;
    this.rlImageMsg = rlImageMsg;
    this.rlMediaMsg = rlMediaMsg;
    this.tvDate = tvDate;
    this.tvDocFileName = tvDocFileName;
    this.tvDocFileSize = tvDocFileSize;
    this.tvMediaFileName = tvMediaFileName;
    this.tvMediaFileSize = tvMediaFileSize;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvTextMsg = tvTextMsg;
  }

  /**
   * Returns the exact view passed to bind, so the public fields refer to children of what the
   * caller displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static CardGroupStarredMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGroupStarredMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent; a non-null
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.card_group_starred_messages, parent, false);
    // Attaching happens here by hand; attachToParent true with a null parent throws
    // NullPointerException on this line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGroupStarredMessagesBinding bind(@NonNull View rootView) {
    // Keeps the most recent id tried, which is the one reported if a lookup fails.
    int id;
    // All seventeen lookups live in this labeled block; any null result breaks straight to the
    // throw below, skipping the remaining lookups and the return.
    missingId: {
      id = R.id.ivDocument;
      // Searches the descendants of rootView; a view of a different class under this id fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivUserImage;
      // Declared as CircleImageView, so the layout must use that class for this id.
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.llMsg;
      LinearLayout llMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.llParentMsgs;
      LinearLayout llParentMsgs = ViewBindings.findChildViewById(rootView, id);
      if (llParentMsgs == null) {
        break missingId;
      }

      id = R.id.rlDocumentMsg;
      RelativeLayout rlDocumentMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlDocumentMsg == null) {
        break missingId;
      }

      id = R.id.rlImageMsg;
      RelativeLayout rlImageMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlImageMsg == null) {
        break missingId;
      }

      id = R.id.rlMediaMsg;
      RelativeLayout rlMediaMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMediaMsg == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDocFileName;
      TextView tvDocFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocFileName == null) {
        break missingId;
      }

      id = R.id.tvDocFileSize;
      TextView tvDocFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvDocFileSize == null) {
        break missingId;
      }

      id = R.id.tvMediaFileName;
      TextView tvMediaFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaFileName == null) {
        break missingId;
      }

      id = R.id.tvMediaFileSize;
      TextView tvMediaFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaFileSize == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRight;
      ImageView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTextMsg;
      TextView tvTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMsg == null) {
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CardGroupStarredMessagesBinding((LinearLayout) rootView, ivDocument, ivMedia,
          ivPhoto, ivUserImage, llMsg, llParentMsgs, rlDocumentMsg, rlImageMsg, rlMediaMsg, tvDate,
          tvDocFileName, tvDocFileSize, tvMediaFileName, tvMediaFileSize, tvName, tvRight,
          tvTextMsg);
    }
    // Reached only after a break; for example, if tvDate is absent, id holds R.id.tvDate, and its
    // package:type/entry resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
