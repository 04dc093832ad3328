/*
 * Gives typed access to the views of the card_dm_document layout, which holds two parallel sets of
 * views, one prefixed My and one prefixed Ot, each with a container, a message layout, a document
 * icon, and file name, file size and time text, plus two guidelines. Both sets are bound together,
 * and this class sets no content or visibility on either. Both inflate overloads end in bind,
 * which requires all fifteen children and throws on the first one it cannot find.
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

public final class CardDmDocumentBinding implements ViewBinding {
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
  public final ImageView ivMyDocument;

  @NonNull
  public final ImageView ivOtDocument;

  /**
   * Only the Ot set has this round image, a CircleImageView from the hdodenhof library; code that
   * fills both sides symmetrically has no My field to match it.
   */
  @NonNull
  public final CircleImageView ivOtImage;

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
   * Private, so instances come only from bind; the sixteen parameters are positional and the call
   * in bind must list them in the same order as here.
   */
  private CardDmDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull Guideline gd20, @NonNull Guideline gd80,
      @NonNull ImageView ivMyDocument, @NonNull ImageView ivOtDocument,
      @NonNull CircleImageView ivOtImage, @NonNull RelativeLayout rlMyMsg,
      @NonNull RelativeLayout rlOtMsg, @NonNull TextView tvMyFileName,
      @NonNull TextView tvMyFileSize, @NonNull TextView tvMyTime, @NonNull TextView tvOtFileName,
      @NonNull TextView tvOtFileSize, @NonNull TextView tvOtTime) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clOt = clOt;
    this.gd20 = gd20;
    this.gd80 = gd80;
    this.ivMyDocument = ivMyDocument;
    this.ivOtDocument = ivOtDocument;
    this.ivOtImage = ivOtImage;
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
  public static CardDmDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached with unresolved layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDmDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches itself; addView below does so only on request, and a null parent
    // with attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.card_dm_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up fifteen children in declaration order; if several are missing, only the first in that
   * order is reported.
   */
  @NonNull
  public static CardDmDocumentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the error after the block name the failing
      // view.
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

      // The generic lookup takes its return type from this variable, so a view of another type
      // under this id fails with ClassCastException.
      id = R.id.ivOtImage;
      CircleImageView ivOtImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtImage == null) {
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

      // The root is cast only after every child is found; if the layout's root is not a
      // ConstraintLayout this throws ClassCastException instead of the missing-view error.
      return new CardDmDocumentBinding((ConstraintLayout) rootView, clMy, clOt, gd20, gd80,
          ivMyDocument, ivOtDocument, ivOtImage, rlMyMsg, rlOtMsg, tvMyFileName, tvMyFileSize,
          tvMyTime, tvOtFileName, tvOtFileSize, tvOtTime);
    }
    // getResourceName gives the package-qualified name of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that want to catch a missing-view failure must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
