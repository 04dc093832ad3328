/*
 * Gives callers typed, ready-made references to every required view of the card_group_text layout,
 * so they need no repeated ID lookups. Both inflate overloads build the view tree and then hand
 * its root to bind. Callers with an already inflated view can call bind directly. bind finds each
 * child by resource ID in a fixed order and builds an instance only when all of them are present;
 * otherwise it throws and names the first absent ID. Every field is final and set once in the
 * private constructor, and getRoot returns the ConstraintLayout they all sit under.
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

public final class CardGroupTextBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which satisfies ViewBinding while still returning
   * the concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clMy;

  @NonNull
  public final LinearLayout clOt;

  /**
   * Guidelines are looked up and required like any other view. Deleting gd20 or gd80 from the
   * layout makes bind throw, even if no code reads these fields.
   */
  @NonNull
  public final Guideline gd20;

  @NonNull
  public final Guideline gd80;

  @NonNull
  public final ImageView ivMyParentDocument;

  @NonNull
  public final ImageView ivMyParentImage;

  @NonNull
  public final ImageView ivMyParentMedia;

  @NonNull
  public final CircleImageView ivOtImage;

  @NonNull
  public final ImageView ivOtParentDocument;

  @NonNull
  public final ImageView ivOtParentImage;

  @NonNull
  public final ImageView ivOtParentMedia;

  @NonNull
  public final LinearLayout llMyMsg;

  @NonNull
  public final LinearLayout llMyParentMsgs;

  @NonNull
  public final LinearLayout llOtMsg;

  @NonNull
  public final LinearLayout llOtParentMsgs;

  @NonNull
  public final RelativeLayout rlMyParentDocumentMsg;

  @NonNull
  public final RelativeLayout rlMyParentImageMsg;

  @NonNull
  public final RelativeLayout rlMyParentMediaMsg;

  @NonNull
  public final RelativeLayout rlOtParentDocumentMsg;

  @NonNull
  public final RelativeLayout rlOtParentImageMsg;

  @NonNull
  public final RelativeLayout rlOtParentMediaMsg;

  @NonNull
  public final TextView tvMyMsg;

  @NonNull
  public final TextView tvMyParentDocumentName;

  @NonNull
  public final TextView tvMyParentMediaName;

  @NonNull
  public final TextView tvMyParentTextMsg;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvOtMsg;

  @NonNull
  public final TextView tvOtParentDocumentName;

  @NonNull
  public final TextView tvOtParentMediaName;

  @NonNull
  public final TextView tvOtParentTextMsg;

  @NonNull
  public final TextView tvOtTime;

  @NonNull
  public final TextView tvOtUserName;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found under the root. The constructor stores the references and checks nothing.
   */
  private CardGroupTextBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull Guideline gd20, @NonNull Guideline gd80,
      @NonNull ImageView ivMyParentDocument, @NonNull ImageView ivMyParentImage,
      @NonNull ImageView ivMyParentMedia, @NonNull CircleImageView ivOtImage,
      @NonNull ImageView ivOtParentDocument, @NonNull ImageView ivOtParentImage,
      @NonNull ImageView ivOtParentMedia, @NonNull LinearLayout llMyMsg,
      @NonNull LinearLayout llMyParentMsgs, @NonNull LinearLayout llOtMsg,
      @NonNull LinearLayout llOtParentMsgs, @NonNull RelativeLayout rlMyParentDocumentMsg,
      @NonNull RelativeLayout rlMyParentImageMsg, @NonNull RelativeLayout rlMyParentMediaMsg,
      @NonNull RelativeLayout rlOtParentDocumentMsg, @NonNull RelativeLayout rlOtParentImageMsg,
      @NonNull RelativeLayout rlOtParentMediaMsg, @NonNull TextView tvMyMsg,
      @NonNull TextView tvMyParentDocumentName, @NonNull TextView tvMyParentMediaName,
      @NonNull TextView tvMyParentTextMsg, @NonNull TextView tvMyTime, @NonNull TextView tvOtMsg,
      @NonNull TextView tvOtParentDocumentName, @NonNull TextView tvOtParentMediaName,
      @NonNull TextView tvOtParentTextMsg, @NonNull TextView tvOtTime,
      @NonNull TextView tvOtUserName) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clOt = clOt;
    this.gd20 = gd20;
    this.gd80 = gd80;
    this.ivMyParentDocument = ivMyParentDocument;
    this.ivMyParentImage = ivMyParentImage;
    this.ivMyParentMedia = ivMyParentMedia;
    this.ivOtImage = ivOtImage;
    this.ivOtParentDocument = ivOtParentDocument;
    this.ivOtParentImage = ivOtParentImage;
    this.ivOtParentMedia = ivOtParentMedia;
    this.llMyMsg = llMyMsg;
    this.llMyParentMsgs = llMyParentMsgs;
    this.llOtMsg = llOtMsg;
    this.llOtParentMsgs = llOtParentMsgs;
    this.rlMyParentDocumentMsg = rlMyParentDocumentMsg;
    this.rlMyParentImageMsg = rlMyParentImageMsg;
    this.rlMyParentMediaMsg = rlMyParentMediaMsg;
    this.rlOtParentDocumentMsg = rlOtParentDocumentMsg;
    this.rlOtParentImageMsg = rlOtParentImageMsg;
    this.rlOtParentMediaMsg = rlOtParentMediaMsg;
    this.tvMyMsg = tvMyMsg;
    this.tvMyParentDocumentName = tvMyParentDocumentName;
    this.tvMyParentMediaName = tvMyParentMediaName;
    this.tvMyParentTextMsg = tvMyParentTextMsg;
    this.tvMyTime = tvMyTime;
    this.tvOtMsg = tvOtMsg;
    this.tvOtParentDocumentName = tvOtParentDocumentName;
    this.tvOtParentMediaName = tvOtParentMediaName;
    this.tvOtParentTextMsg = tvOtParentTextMsg;
    this.tvOtTime = tvOtTime;
    this.tvOtUserName = tvOtUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view object that bind received, so after inflate with attachToParent true
    // it is already a child of that parent.
    return rootView;
  }

  @NonNull
  public static CardGroupTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to build layout parameters for the root.
    // Use the three-argument form when those parameters matter.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView is called on it
   * otherwise.
   */
  @NonNull
  public static CardGroupTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here even when the parent is given. With true, the inflater would
    // return the parent instead of the layout root, and bind would then search and cast the wrong
    // view. Passing the parent still lets the inflater create suitable layout parameters.
    View root = inflater.inflate(R.layout.card_group_text, parent, false);
    if (attachToParent) {
      // The separate addView makes the attach happen before bind, so a missing view throws only
      // after the root has already been added to the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root element itself, not a parent of it, because the final step
   * casts it to ConstraintLayout.
   */
  @NonNull
  public static CardGroupTextBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one ends the lookup.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path with id still
    // holding the ID that was not found. The block can never finish normally, because it ends in a
    // return.
    missingId: {
      // Lookups run in field declaration order, so when several views are absent, only the first
      // in this order is reported.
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

      id = R.id.ivMyParentDocument;
      ImageView ivMyParentDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivMyParentDocument == null) {
        break missingId;
      }

      id = R.id.ivMyParentImage;
      ImageView ivMyParentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMyParentImage == null) {
        break missingId;
      }

      id = R.id.ivMyParentMedia;
      ImageView ivMyParentMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMyParentMedia == null) {
        break missingId;
      }

      id = R.id.ivOtImage;
      // findChildViewById is generic, so a view with this ID that is not a CircleImageView fails
      // here with ClassCastException rather than with the missing-view error.
      CircleImageView ivOtImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtImage == null) {
        break missingId;
      }

      id = R.id.ivOtParentDocument;
      ImageView ivOtParentDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivOtParentDocument == null) {
        break missingId;
      }

      id = R.id.ivOtParentImage;
      ImageView ivOtParentImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtParentImage == null) {
        break missingId;
      }

      id = R.id.ivOtParentMedia;
      ImageView ivOtParentMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivOtParentMedia == null) {
        break missingId;
      }

      id = R.id.llMyMsg;
      LinearLayout llMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMyMsg == null) {
        break missingId;
      }

      id = R.id.llMyParentMsgs;
      LinearLayout llMyParentMsgs = ViewBindings.findChildViewById(rootView, id);
      if (llMyParentMsgs == null) {
        break missingId;
      }

      id = R.id.llOtMsg;
      LinearLayout llOtMsg = ViewBindings.findChildViewById(rootView, id);
      if (llOtMsg == null) {
        break missingId;
      }

      id = R.id.llOtParentMsgs;
      LinearLayout llOtParentMsgs = ViewBindings.findChildViewById(rootView, id);
      if (llOtParentMsgs == null) {
        break missingId;
      }

      id = R.id.rlMyParentDocumentMsg;
      RelativeLayout rlMyParentDocumentMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMyParentDocumentMsg == null) {
        break missingId;
      }

      id = R.id.rlMyParentImageMsg;
      RelativeLayout rlMyParentImageMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMyParentImageMsg == null) {
        break missingId;
      }

      id = R.id.rlMyParentMediaMsg;
      RelativeLayout rlMyParentMediaMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMyParentMediaMsg == null) {
        break missingId;
      }

      id = R.id.rlOtParentDocumentMsg;
      RelativeLayout rlOtParentDocumentMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlOtParentDocumentMsg == null) {
        break missingId;
      }

      id = R.id.rlOtParentImageMsg;
      RelativeLayout rlOtParentImageMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlOtParentImageMsg == null) {
        break missingId;
      }

      id = R.id.rlOtParentMediaMsg;
      RelativeLayout rlOtParentMediaMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlOtParentMediaMsg == null) {
        break missingId;
      }

      id = R.id.tvMyMsg;
      TextView tvMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMsg == null) {
        break missingId;
      }

      // This ID is snake_case while the field is camelCase. The same is true of
      // tvMyParentMediaName and tvOtParentMediaName, so renaming a field does not rename the
      // layout ID it is read from.
      id = R.id.tv_my_parent_document_name;
      TextView tvMyParentDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyParentDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_my_parent_media_name;
      TextView tvMyParentMediaName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyParentMediaName == null) {
        break missingId;
      }

      id = R.id.tvMyParentTextMsg;
      TextView tvMyParentTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyParentTextMsg == null) {
        break missingId;
      }

      id = R.id.tvMyTime;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tvOtMsg;
      TextView tvOtMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtMsg == null) {
        break missingId;
      }

      id = R.id.tvOtParentDocumentName;
      TextView tvOtParentDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtParentDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_ot_parent_media_name;
      TextView tvOtParentMediaName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtParentMediaName == null) {
        break missingId;
      }

      id = R.id.tvOtParentTextMsg;
      TextView tvOtParentTextMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtParentTextMsg == null) {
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

      // Reached only after all 32 lookups have succeeded. The cast throws ClassCastException if
      // the root element of the layout is not a ConstraintLayout.
      return new CardGroupTextBinding((ConstraintLayout) rootView, clMy, clOt, gd20, gd80,
          ivMyParentDocument, ivMyParentImage, ivMyParentMedia, ivOtImage, ivOtParentDocument,
          ivOtParentImage, ivOtParentMedia, llMyMsg, llMyParentMsgs, llOtMsg, llOtParentMsgs,
          rlMyParentDocumentMsg, rlMyParentImageMsg, rlMyParentMediaMsg, rlOtParentDocumentMsg,
          rlOtParentImageMsg, rlOtParentMediaMsg, tvMyMsg, tvMyParentDocumentName,
          tvMyParentMediaName, tvMyParentTextMsg, tvMyTime, tvOtMsg, tvOtParentDocumentName,
          tvOtParentMediaName, tvOtParentTextMsg, tvOtTime, tvOtUserName);
    }
    // Turns the integer into its package-qualified resource name for the message. For example, a
    // missing tvOtTime is reported as com.jalnono.schoolhack:id/tvOtTime rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly bound instance whose
    // fields could be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
