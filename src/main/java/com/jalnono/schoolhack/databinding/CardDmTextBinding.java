/*
 * Gives typed access to the 28 views of the card_dm_text layout under its ConstraintLayout root.
 * There are two parallel sets of views, one prefixed My and one prefixed Ot. Each set has an outer
 * container, a message container with its text and time, and a group of Parent views. That group
 * holds a Parent text plus image, media and document boxes, and the media and document boxes each
 * carry a name. inflate creates the layout and hands its root to bind, which looks up every id.
 * The first id it cannot find makes bind throw NullPointerException naming that id.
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
 * Every field is final and non-null, because an instance exists only after bind has found all 28
 * views.
 */
public final class CardDmTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clMy;

  @NonNull
  public final LinearLayout clOt;

  @NonNull
  public final ImageView ivMyParentDocument;

  @NonNull
  public final ImageView ivMyParentImage;

  @NonNull
  public final ImageView ivMyParentMedia;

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

  /**
   * Each side has three rl boxes, for the Parent document, image and media, and each box has a
   * matching iv image. The document and media boxes also have a name text, while the image box has
   * none.
   */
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

  /**
   * The field is camelCase, but the layout id it is found by is tv_my_parent_document_name.
   */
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

  /**
   * Many parameters share a type, such as the ten TextViews and the six RelativeLayouts. If two of
   * them were swapped in bind's call, the code would still compile but would silently bind the
   * wrong views, so the order here must match that call.
   */
  private CardDmTextBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull ImageView ivMyParentDocument,
      @NonNull ImageView ivMyParentImage, @NonNull ImageView ivMyParentMedia,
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
      @NonNull TextView tvOtParentTextMsg, @NonNull TextView tvOtTime) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clOt = clOt;
    this.ivMyParentDocument = ivMyParentDocument;
    this.ivMyParentImage = ivMyParentImage;
    this.ivMyParentMedia = ivMyParentMedia;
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
  }

  /**
   * The return type is narrowed to ConstraintLayout, so callers can use the root's own type
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDmTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card comes back unattached, and the caller adds
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDmTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. With attach set to true, inflate would
    // return the parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.card_dm_text, parent, false);
    // When attachToParent is true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDmTextBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so the error after the block names the exact view that was
    // missing.
    int id;
    // Each failed lookup breaks out to the code after this labelled block. Reaching the return
    // inside it means all 28 views were found.
    missingId: {
      // The lookups run in field order, so when several views are missing only the first is
      // reported. For example, if both llOtMsg and tvOtTime are missing, the message names
      // llOtMsg.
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

      // This id is snake_case while the field is camelCase, so search the layout for
      // tv_my_parent_document_name.
      id = R.id.tv_my_parent_document_name;
      TextView tvMyParentDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvMyParentDocumentName == null) {
        break missingId;
      }

      // This id is also snake_case: tv_my_parent_media_name fills tvMyParentMediaName.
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

      // Unlike its My counterpart, this id is camelCase, so the two document-name views follow
      // different naming in the layout.
      id = R.id.tvOtParentDocumentName;
      TextView tvOtParentDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvOtParentDocumentName == null) {
        break missingId;
      }

      // This id is snake_case again: tv_ot_parent_media_name fills tvOtParentMediaName.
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

      // The cast only holds while card_dm_text's root is a ConstraintLayout. Any other root type
      // throws ClassCastException here.
      return new CardDmTextBinding((ConstraintLayout) rootView, clMy, clOt, ivMyParentDocument,
          ivMyParentImage, ivMyParentMedia, ivOtParentDocument, ivOtParentImage, ivOtParentMedia,
          llMyMsg, llMyParentMsgs, llOtMsg, llOtParentMsgs, rlMyParentDocumentMsg,
          rlMyParentImageMsg, rlMyParentMediaMsg, rlOtParentDocumentMsg, rlOtParentImageMsg,
          rlOtParentMediaMsg, tvMyMsg, tvMyParentDocumentName, tvMyParentMediaName,
          tvMyParentTextMsg, tvMyTime, tvOtMsg, tvOtParentDocumentName, tvOtParentMediaName,
          tvOtParentTextMsg, tvOtTime);
    }
    // This is reached only through a break. getResourceName gives the id's full name, for example
    // com.jalnono.schoolhack:id/tv_ot_parent_media_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches these fields shows up to callers of bind or inflate as this
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
