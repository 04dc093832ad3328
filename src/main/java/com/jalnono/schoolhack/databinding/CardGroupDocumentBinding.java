/*
 * Binds the card_group_document layout to typed fields. inflate builds the layout and forwards its
 * root to bind. bind resolves eighteen child views in the order they are declared and passes them,
 * with the ConstraintLayout root, to the private constructor. The views come in My and Ot
 * variants: clMy/clOt, ivMyDocument/ivOtDocument, llMyAIchat/llOtAIchat, rlMyMsg/rlOtMsg and
 * matching file name, size and time TextViews. ivOtImage and tvOtUserName have no My counterpart.
 * Every view must exist in the layout: the first absent one ends bind with a NullPointerException
 * carrying its resource name.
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

public final class CardGroupDocumentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; it is kept private so callers reach it only
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it always refers to the view
   * found when the binding was created.
   */
  @NonNull
  public final LinearLayout clMy;

  @NonNull
  public final LinearLayout clOt;

  @NonNull
  public final Guideline gd20;

  @NonNull
  public final Guideline gd80;

  /**
   * Typed as ImageView, so the layout view with this ID must be an ImageView or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ImageView ivMyDocument;

  @NonNull
  public final ImageView ivOtDocument;

  /**
   * A CircleImageView from the de.hdodenhof library, not a plain ImageView; the layout must use
   * that class for this ID.
   */
  @NonNull
  public final CircleImageView ivOtImage;

  @NonNull
  public final LinearLayout llMyAIchat;

  @NonNull
  public final LinearLayout llOtAIchat;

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

  @NonNull
  public final TextView tvOtUserName;

  /**
   * Parameter order must match the argument order in bind exactly, because many arguments share a
   * type. Swapping two TextViews, for example tvOtFileName and tvOtFileSize, would still compile
   * but bind the wrong views.
   */
  private CardGroupDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull Guideline gd20, @NonNull Guideline gd80,
      @NonNull ImageView ivMyDocument, @NonNull ImageView ivOtDocument,
      @NonNull CircleImageView ivOtImage, @NonNull LinearLayout llMyAIchat,
      @NonNull LinearLayout llOtAIchat, @NonNull RelativeLayout rlMyMsg,
      @NonNull RelativeLayout rlOtMsg, @NonNull TextView tvMyFileName,
      @NonNull TextView tvMyFileSize, @NonNull TextView tvMyTime, @NonNull TextView tvOtFileName,
      @NonNull TextView tvOtFileSize, @NonNull TextView tvOtTime,
      @NonNull TextView tvOtUserName) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clOt = clOt;
    this.gd20 = gd20;
    this.gd80 = gd80;
    this.ivMyDocument = ivMyDocument;
    this.ivOtDocument = ivOtDocument;
    this.ivOtImage = ivOtImage;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGroupDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: null parent and no attaching, so the caller must add getRoot to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGroupDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the root pick up layout params from the parent without the
    // inflater adding it; attaching is handled separately below.
    View root = inflater.inflate(R.layout.card_group_document, parent, false);
    // Adding manually keeps inflation and attaching separate. A true flag with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGroupDocumentBinding bind(@NonNull View rootView) {
    int id;
    // The block is left early on the first missing view. Because id is updated before each lookup,
    // the code after the block always knows which ID failed.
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

      // A null here means the layout has no ivMyDocument view under the root, so the remaining
      // thirteen lookups are skipped.
      id = R.id.ivMyDocument;
      ImageView ivMyDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivMyDocument == null) {
        break missingId;
      }

      id = R.id.ivOtDocument;
      ImageView ivOtDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivOtDocument == null) {
        break missingId;
      }

      id = R.id.ivOtImage;
      CircleImageView ivOtImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtImage == null) {
        break missingId;
      }

      // The My and Ot variants are looked up separately and both are required, so a layout that
      // keeps only one side fails here or at the next lookup.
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

      // RelativeLayout containers are typed fields too, and the found view must actually be a
      // RelativeLayout.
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

      // Last lookup: once tvOtUserName is found, all eighteen views are known to exist.
      id = R.id.tvOtUserName;
      TextView tvOtUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtUserName == null) {
        break missingId;
      }

      // Builds the binding with the root cast to ConstraintLayout; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new CardGroupDocumentBinding((ConstraintLayout) rootView, clMy, clOt, gd20, gd80,
          ivMyDocument, ivOtDocument, ivOtImage, llMyAIchat, llOtAIchat, rlMyMsg, rlOtMsg,
          tvMyFileName, tvMyFileSize, tvMyTime, tvOtFileName, tvOtFileSize, tvOtTime, tvOtUserName);
    }
    // Resolves id to a name such as package:id/tvOtTime, so the exception message identifies the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
