/*
 * Gives typed access to the thirteen child views of the item_andy_chat_new_fake layout so callers
 * need no id lookups of their own. Both inflate methods build the layout and pass its root to
 * bind. bind finds each child id in turn and throws if one is absent, naming the first one
 * missing. bind can also be called directly on a view inflated elsewhere. A binding only holds
 * final, non-null references and does no further work.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the constructor is
 * private, so instances come only from bind.
 */
public final class ItemAndyChatNewFakeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the concrete LinearLayout that bind casts the root
   * to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final CircleImageView ivImageAndy;

  @NonNull
  public final LinearLayout llPlagiarism;

  @NonNull
  public final LinearLayout llSummarize;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView pendingQuestion;

  @NonNull
  public final LinearLayout rlDoc;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewBorder;

  /**
   * Only stores references; bind has already done every lookup and null check, so no argument here
   * is ever null.
   */
  private ItemAndyChatNewFakeBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivImage,
      @NonNull ImageView ivImage1, @NonNull CircleImageView ivImageAndy,
      @NonNull LinearLayout llPlagiarism, @NonNull LinearLayout llSummarize,
      @NonNull LinearLayout llView, @NonNull TextView pendingQuestion,
      @NonNull LinearLayout rlDoc, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvMsg, @NonNull TextView userName, @NonNull View viewBorder) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivImage1 = ivImage1;
    this.ivImageAndy = ivImageAndy;
    this.llPlagiarism = llPlagiarism;
    this.llSummarize = llSummarize;
    this.llView = llView;
    this.pendingQuestion = pendingQuestion;
    this.rlDoc = rlDoc;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvMsg = tvMsg;
    this.userName = userName;
    this.viewBorder = viewBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against;
   * suited to callers that attach the view themselves.
   */
  @NonNull
  public static ItemAndyChatNewFakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAndyChatNewFakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view below keeps the returned view the inflated root; with
    // attachToRoot true, inflate would return the parent instead. The parent is still used to
    // build the root's layout params.
    View root = inflater.inflate(R.layout.item_andy_chat_new_fake, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds all thirteen ids, but the root itself must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ItemAndyChatNewFakeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Ids are checked in field order, so the first absent one is reported: if tvMsg and userName
    // are both missing, the message names only tvMsg.
    missingId: {
      id = R.id.ivImage;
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

      id = R.id.llPlagiarism;
      LinearLayout llPlagiarism = ViewBindings.findChildViewById(rootView, id);
      if (llPlagiarism == null) {
        break missingId;
      }

      id = R.id.llSummarize;
      LinearLayout llSummarize = ViewBindings.findChildViewById(rootView, id);
      if (llSummarize == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.pendingQuestion;
      TextView pendingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pendingQuestion == null) {
        break missingId;
      }

      id = R.id.rlDoc;
      LinearLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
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

      id = R.id.viewBorder;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      return new ItemAndyChatNewFakeBinding((LinearLayout) rootView, ivImage, ivImage1, ivImageAndy,
          llPlagiarism, llSummarize, llView, pendingQuestion, rlDoc, tvFileName, tvFileSize, tvMsg,
          userName, viewBorder);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // so the NullPointerException message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
