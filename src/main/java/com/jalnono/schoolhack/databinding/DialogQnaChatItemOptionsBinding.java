/*
 * Binds a chat-item options layout with a ConstraintLayout root, exposing five row containers
 * (convert, copy, paraphrase, plagiarism, share) and the image views found alongside them.
 * Inflation passes through inflate into bind, or bind receives an existing root. bind resolves all
 * ten ids in order and throws on the first one absent, so a returned binding has every field set
 * to a view within the same root. The row containers and icons are separate fields, each found on
 * its own by id.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogQnaChatItemOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivConvert;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivPlagiarism;

  @NonNull
  public final LinearLayout llConvert;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llParaphrase;

  @NonNull
  public final LinearLayout llPlagiarism;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Declared as an ImageView, so only ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView tvParaphrase;

  /**
   * Also typed as an ImageView; bind looks it up with that type, and the constructor takes it as
   * one.
   */
  @NonNull
  public final ImageView tvShare;

  /**
   * Private and fed only by bind, so every argument has already been checked for null before it is
   * stored.
   */
  private DialogQnaChatItemOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivConvert, @NonNull ImageView ivCopy, @NonNull ImageView ivPlagiarism,
      @NonNull LinearLayout llConvert, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llParaphrase, @NonNull LinearLayout llPlagiarism,
      @NonNull LinearLayout llShare, @NonNull ImageView tvParaphrase, @NonNull ImageView tvShare) {
    this.rootView = rootView;
    this.ivConvert = ivConvert;
    this.ivCopy = ivCopy;
    this.ivPlagiarism = ivPlagiarism;
    this.llConvert = llConvert;
    this.llCopy = llCopy;
    this.llParaphrase = llParaphrase;
    this.llPlagiarism = llPlagiarism;
    this.llShare = llShare;
    this.tvParaphrase = tvParaphrase;
    this.tvShare = tvShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQnaChatItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the returned root is detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQnaChatItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate with attachToRoot false so the inflated root, not the parent, is returned; the
    // optional attach below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_qna_chat_item_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQnaChatItemOptionsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in `id`.
    int id;
    // Lookups go from ivConvert through tvShare in the order below. If, for instance, llCopy and
    // tvShare were both absent, the break at llCopy leaves id set to R.id.llCopy, and only that
    // name appears in the exception.
    missingId: {
      id = R.id.ivConvert;
      ImageView ivConvert = ViewBindings.findChildViewById(rootView, id);
      if (ivConvert == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivPlagiarism;
      ImageView ivPlagiarism = ViewBindings.findChildViewById(rootView, id);
      if (ivPlagiarism == null) {
        break missingId;
      }

      id = R.id.llConvert;
      LinearLayout llConvert = ViewBindings.findChildViewById(rootView, id);
      if (llConvert == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llParaphrase;
      LinearLayout llParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (llParaphrase == null) {
        break missingId;
      }

      id = R.id.llPlagiarism;
      LinearLayout llPlagiarism = ViewBindings.findChildViewById(rootView, id);
      if (llPlagiarism == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.tvParaphrase;
      ImageView tvParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (tvParaphrase == null) {
        break missingId;
      }

      id = R.id.tvShare;
      ImageView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new DialogQnaChatItemOptionsBinding((ConstraintLayout) rootView, ivConvert, ivCopy,
          ivPlagiarism, llConvert, llCopy, llParaphrase, llPlagiarism, llShare, tvParaphrase,
          tvShare);
    }
    // Only reached through a break; getResourceName gives the package:type/name form of the first
    // id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
