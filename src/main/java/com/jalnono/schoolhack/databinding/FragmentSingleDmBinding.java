/*
 * Binds the fragment_single_dm layout to typed fields: a ConstraintLayout root holding a
 * RecyclerView, an EditText, many ImageViews, several LinearLayout rows and TextViews. The inflate
 * overloads build the tree and pass its root to bind. bind resolves thirty views in a fixed order,
 * one of them, loader, through a nested LayoutFragmentLoaderBinding, and then calls the private
 * constructor. A missing view stops bind with a NullPointerException that names its ID, so a
 * returned binding never has a null field. Every field is final and assigned once, so a binding
 * stays tied to the tree it was made from.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Constructed only inside bind; the public fields are then read directly by whatever code owns the
 * inflated view.
 */
public final class FragmentSingleDmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etMsg;

  /**
   * Unlike the settings binding's flDp, which is a LinearLayout, this one is a FrameLayout; each
   * field's type follows the view declared in its own layout.
   */
  @NonNull
  public final FrameLayout flDp;

  @NonNull
  public final ConstraintLayout indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final CircleImageView ivDp;

  @NonNull
  public final ImageView ivExpand;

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
   * A nested binding, not a view; its inner views are reached through its own fields rather than
   * through lookups here.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  /**
   * Field names follow the IDs in camel case: replyingCancel and replyingComment come from
   * replying_cancel and replying_comment, while replyinguser keeps its ID's spelling unchanged.
   */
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
  public final TextView tvDocumentFileName;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvMediaFileName;

  @NonNull
  public final TextView userName;

  /**
   * Takes all thirty views plus the root; bind must pass them in exactly this order, since many
   * share a type and a swap would still compile.
   */
  private FragmentSingleDmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull EditText etMsg, @NonNull FrameLayout flDp,
      @NonNull ConstraintLayout indicator, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull ImageView ivDocument, @NonNull CircleImageView ivDp, @NonNull ImageView ivExpand,
      @NonNull ImageView ivImage, @NonNull ImageView ivMedia, @NonNull ImageView ivSearch,
      @NonNull ImageView ivSend, @NonNull LinearLayout line2, @NonNull LinearLayout llMsgBox,
      @NonNull LinearLayout llReply, @NonNull LinearLayout llReplyDocument,
      @NonNull LinearLayout llReplyImage, @NonNull LinearLayout llReplyMedia,
      @NonNull LinearLayout llReplyText, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull ImageView replyingCancel, @NonNull TextView replyingComment,
      @NonNull TextView replyinguser, @NonNull RelativeLayout rlMsgBox, @NonNull RecyclerView rvMsg,
      @NonNull TextView tvDocumentFileName, @NonNull TextView tvLetter,
      @NonNull TextView tvMediaFileName, @NonNull TextView userName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.etMsg = etMsg;
    this.flDp = flDp;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivDocument = ivDocument;
    this.ivDp = ivDp;
    this.ivExpand = ivExpand;
    this.ivImage = ivImage;
    this.ivMedia = ivMedia;
    this.ivSearch = ivSearch;
    this.ivSend = ivSend;
    this.line2 = line2;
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
    this.tvDocumentFileName = tvDocumentFileName;
    this.tvLetter = tvLetter;
    this.tvMediaFileName = tvMediaFileName;
    this.userName = userName;
  }

  /**
   * Returns the same root passed to bind, narrowed to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSingleDmBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSingleDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, because LayoutInflater returns the parent instead of the new
    // root when it attaches; attaching is done by hand below so bind still gets the root.
    View root = inflater.inflate(R.layout.fragment_single_dm, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSingleDmBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing lookup's ID survives the break and can be put
    // into the error message.
    int id;
    // Each step stores its ID before searching under rootView, then breaks out on a miss. The
    // order is fixed, so with ivSend and userName both absent, ivSend is the one reported.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.flDp;
      FrameLayout flDp = ViewBindings.findChildViewById(rootView, id);
      if (flDp == null) {
        break missingId;
      }

      id = R.id.indicator;
      ConstraintLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.ivDp;
      CircleImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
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
      // Found as a plain View because it roots an included layout; the next line binds its
      // contents.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // A missing view inside the included layout makes this nested bind throw its own exception,
      // so the outer bind never reaches its return.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      // The ID is replying_cancel even though the field is replyingCancel; a miss reports the ID's
      // name, not the field's.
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

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other View type passes every lookup and
      // then fails here with ClassCastException.
      return new FragmentSingleDmBinding((ConstraintLayout) rootView, clHeader, etMsg, flDp,
          indicator, ivAdd, ivBack, ivDocument, ivDp, ivExpand, ivImage, ivMedia, ivSearch, ivSend,
          line2, llMsgBox, llReply, llReplyDocument, llReplyImage, llReplyMedia, llReplyText,
          binding_loader, replyingCancel, replyingComment, replyinguser, rlMsgBox, rvMsg,
          tvDocumentFileName, tvLetter, tvMediaFileName, userName);
    }
    // Reached only by a break; getResourceName turns the numeric id into package:type/name form,
    // so a missing rvMsg gives a message ending in id/rvMsg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
