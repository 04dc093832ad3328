/*
 * Binds the item_andy_audio_chat_new_fake layout, a LinearLayout root with eight required
 * children: two CircleImageView views, a plain ImageView, a RelativeLayout and four TextView
 * views. The inflate overloads create the tree and pass its root to bind. bind looks up each child
 * by id in declaration order, and only when all are present calls the private constructor. Because
 * of this, every public field of a returned binding is non-null. An absent id ends binding with a
 * NullPointerException carrying that id's resource name.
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

public final class ItemAndyAudioChatNewFakeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CircleImageView comes from the hdodenhof circleimageview library; ivImage and ivImageAndy use
   * it, while ivImage1 is a plain ImageView.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final CircleImageView ivImageAndy;

  @NonNull
  public final TextView pendingQuestion;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind after every lookup has passed; the constructor
   * stores each reference and nothing else.
   */
  private ItemAndyAudioChatNewFakeBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivImage1,
      @NonNull CircleImageView ivImageAndy, @NonNull TextView pendingQuestion,
      @NonNull RelativeLayout rlDoc, @NonNull TextView tvFileName, @NonNull TextView tvMsg,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImageAndy = ivImageAndy;
    this.pendingQuestion = pendingQuestion;
    this.rlDoc = rlDoc;
    this.tvFileName = tvFileName;
    this.tvMsg = tvMsg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAndyAudioChatNewFakeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no LayoutParams from a container and must be
    // added to a hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAndyAudioChatNewFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this item's root; the attach, if requested, is
    // done by the addView call below.
    View root = inflater.inflate(R.layout.item_andy_audio_chat_new_fake, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAndyAudioChatNewFakeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The lookup order decides the error: with ivImage and tvMsg both missing, only ivImage is
      // named.
      id = R.id.ivImage;
      // The generic lookup casts at this assignment, so a view of another class under this id
      // throws ClassCastException rather than being treated as missing.
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImage1;
      ImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.ivImageAndy;
      CircleImageView ivImageAndy = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAndy == null) {
        break missingId;
      }

      id = R.id.pendingQuestion;
      TextView pendingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pendingQuestion == null) {
        break missingId;
      }

      id = R.id.rlDoc;
      RelativeLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new ItemAndyAudioChatNewFakeBinding((LinearLayout) rootView, ivImage, ivImage1,
          ivImageAndy, pendingQuestion, rlDoc, tvFileName, tvMsg, userName);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // package:type/entry name such as one ending in id/userName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
