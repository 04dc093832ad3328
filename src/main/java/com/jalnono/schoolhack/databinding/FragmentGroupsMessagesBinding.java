/*
 * Binds the layout R.layout.fragment_groups_messages to typed references so callers reach its
 * views through fields instead of id lookups. Callers use one of the inflate methods, which
 * inflate the layout and pass its root to bind, or call bind directly on a view that is already
 * inflated. bind finds the thirty-three required descendants under the root and wraps the included
 * loader view in its own binding. It then passes them all to the private constructor. If any one
 * is absent it throws, so a half-filled binding is never returned, and every field is final once
 * built.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.meetsportal.meets.overridelayout.mention.SocialMentionAutoComplete;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGroupsMessagesBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot; it is typed LinearLayout because
   * bind casts the root it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final SocialMentionAutoComplete etMsg;

  @NonNull
  public final FrameLayout flDp;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ConstraintLayout indicator;

  @NonNull
  public final ImageView ivAIchat;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Circular image view from the CircleImageView library, looked up the same way as the plain
   * ImageView fields.
   */
  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final LinearLayout llGroup;

  @NonNull
  public final LinearLayout llMsgBox;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llReplyDocument;

  @NonNull
  public final LinearLayout llReplyImage;

  @NonNull
  public final LinearLayout llReplyMedia;

  @NonNull
  public final LinearLayout llReplyText;

  /**
   * Holds a LayoutFragmentLoaderBinding rather than a view: bind finds the child with id loader
   * and binds it, so the included layout's own views are reached through this field.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final ImageView replyingCancel;

  @NonNull
  public final TextView replyingComment;

  @NonNull
  public final TextView replyinguser;

  @NonNull
  public final RelativeLayout rlMsgBox;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvParticipants;

  @NonNull
  public final TextView tvDocumentFileName;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvMediaFileName;

  private FragmentGroupsMessagesBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull SocialMentionAutoComplete etMsg,
      @NonNull FrameLayout flDp, @NonNull TextView groupName,
      @NonNull ConstraintLayout indicator, @NonNull ImageView ivAIchat, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivDocument, @NonNull ImageView ivExpand,
      @NonNull CircleImageView ivGroupImage, @NonNull ImageView ivImage, @NonNull ImageView ivMedia,
      @NonNull ImageView ivSearch, @NonNull ImageView ivSend, @NonNull LinearLayout line2,
      @NonNull LinearLayout llGroup, @NonNull LinearLayout llMsgBox, @NonNull LinearLayout llReply,
      @NonNull LinearLayout llReplyDocument, @NonNull LinearLayout llReplyImage,
      @NonNull LinearLayout llReplyMedia, @NonNull LinearLayout llReplyText,
      @NonNull LayoutFragmentLoaderBinding loader, @NonNull ImageView replyingCancel,
      @NonNull TextView replyingComment, @NonNull TextView replyinguser,
      @NonNull RelativeLayout rlMsgBox, @NonNull RecyclerView rvMsg,
      @NonNull RecyclerView rvParticipants, @NonNull TextView tvDocumentFileName,
      @NonNull TextView tvLetter, @NonNull TextView tvMediaFileName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.etMsg = etMsg;
    this.flDp = flDp;
    this.groupName = groupName;
    this.indicator = indicator;
    this.ivAIchat = ivAIchat;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDocument = ivDocument;
    this.ivExpand = ivExpand;
    this.ivGroupImage = ivGroupImage;
    this.ivImage = ivImage;
    this.ivMedia = ivMedia;
    this.ivSearch = ivSearch;
    this.ivSend = ivSend;
    this.line2 = line2;
    this.llGroup = llGroup;
    this.llMsgBox = llMsgBox;
    this.llReply = llReply;
    this.llReplyDocument = llReplyDocument;
    this.llReplyImage = llReplyImage;
    this.llReplyMedia = llReplyMedia;
    this.llReplyText = llReplyText;
    this.loader = loader;
    this.replyingCancel = replyingCancel;
    this.replyingComment = replyingComment;
    this.replyinguser = replyinguser;
    this.rlMsgBox = rlMsgBox;
    this.rvMsg = rvMsg;
    this.rvParticipants = rvParticipants;
    this.tvDocumentFileName = tvDocumentFileName;
    this.tvLetter = tvLetter;
    this.tvMediaFileName = tvMediaFileName;
  }

  /**
   * Returns the same root object bind was given, so a fragment can return it from onCreateView and
   * later code sees the same view tree these fields point into.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attaching: with a null parent the root's layout_*
   * attributes have no parent to be resolved against until it is added somewhere.
   */
  @NonNull
  public static FragmentGroupsMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; if attachToParent is true with a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static FragmentGroupsMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater, because with true it would return the parent instead
    // of the inflated root and bind would search the wrong view. The parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_groups_messages, parent, false);
    // Attaching by hand after inflating gives the same result as letting the inflater attach,
    // while keeping root pointing at the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and validation are shared with callers that bind an existing view, so both paths fail
    // in the same way on a mismatched layout.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or of one with the same ids and a LinearLayout root.
   * Views are matched by id and assigned to variables of the declared types, so a view with a
   * matching id but an incompatible class raises ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public static FragmentGroupsMessagesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every break out of this labelled block lands on the throw below with id still set to the
    // lookup that failed; the only normal exit is the return at its end.
    missingId: {
      // Setting id before each lookup is what lets the error name the failing view: checks run in
      // this order, so if both etMsg and ivSend are absent only etMsg is reported.
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.etMsg;
      SocialMentionAutoComplete etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.flDp;
      FrameLayout flDp = ViewBindings.findChildViewById(rootView, id);
      if (flDp == null) {
        break missingId;
      }

      id = R.id.groupName;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.indicator;
      ConstraintLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivAIchat;
      ImageView ivAIchat = ViewBindings.findChildViewById(rootView, id);
      if (ivAIchat == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
      if (llGroup == null) {
        break missingId;
      }

      id = R.id.llMsgBox;
      LinearLayout llMsgBox = ViewBindings.findChildViewById(rootView, id);
      if (llMsgBox == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.llReplyDocument;
      LinearLayout llReplyDocument = ViewBindings.findChildViewById(rootView, id);
      if (llReplyDocument == null) {
        break missingId;
      }

      id = R.id.llReplyImage;
      LinearLayout llReplyImage = ViewBindings.findChildViewById(rootView, id);
      if (llReplyImage == null) {
        break missingId;
      }

      id = R.id.llReplyMedia;
      LinearLayout llReplyMedia = ViewBindings.findChildViewById(rootView, id);
      if (llReplyMedia == null) {
        break missingId;
      }

      id = R.id.llReplyText;
      LinearLayout llReplyText = ViewBindings.findChildViewById(rootView, id);
      if (llReplyText == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because the class of the included layout's root is not needed here;
      // only its presence is checked before it is bound.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind receives the found view, so it searches for the loader's children beneath
      // that view and not the whole screen.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      // Resource ids with underscores map to camel-case fields, so replying_cancel becomes
      // replyingCancel; replyinguser has no underscore and keeps its spelling.
      id = R.id.replying_cancel;
      ImageView replyingCancel = ViewBindings.findChildViewById(rootView, id);
      if (replyingCancel == null) {
        break missingId;
      }

      id = R.id.replying_comment;
      TextView replyingComment = ViewBindings.findChildViewById(rootView, id);
      if (replyingComment == null) {
        break missingId;
      }

      id = R.id.replyinguser;
      TextView replyinguser = ViewBindings.findChildViewById(rootView, id);
      if (replyinguser == null) {
        break missingId;
      }

      id = R.id.rlMsgBox;
      RelativeLayout rlMsgBox = ViewBindings.findChildViewById(rootView, id);
      if (rlMsgBox == null) {
        break missingId;
      }

      id = R.id.rvMsg;
      RecyclerView rvMsg = ViewBindings.findChildViewById(rootView, id);
      if (rvMsg == null) {
        break missingId;
      }

      id = R.id.rvParticipants;
      RecyclerView rvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvParticipants == null) {
        break missingId;
      }

      id = R.id.tvDocumentFileName;
      TextView tvDocumentFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentFileName == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvMediaFileName;
      TextView tvMediaFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaFileName == null) {
        break missingId;
      }

      // The cast is what ties this binding to a LinearLayout root: a root of another class throws
      // ClassCastException here even after every child was found.
      return new FragmentGroupsMessagesBinding((LinearLayout) rootView, clHeader, etMsg, flDp,
          groupName, indicator, ivAIchat, ivAdd, ivBack, ivDocument, ivExpand, ivGroupImage, ivImage,
          ivMedia, ivSearch, ivSend, line2, llGroup, llMsgBox, llReply, llReplyDocument,
          llReplyImage, llReplyMedia, llReplyText, binding_loader, replyingCancel, replyingComment,
          replyinguser, rlMsgBox, rvMsg, rvParticipants, tvDocumentFileName, tvLetter,
          tvMediaFileName);
    }
    // getResourceName turns the numeric id into the package:type/entry form, so a missing etMsg
    // yields a message ending in id/etMsg rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
