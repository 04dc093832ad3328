/*
 * Binds the item_feed_list layout, whose root is a LinearLayout, to twenty-nine child views of
 * eight view classes, including the library views PDFView, MaterialCardView and CircleImageView.
 * inflate builds the tree and always hands it to bind. bind resolves the children one ID at a time
 * in a fixed order, stops at the first absent one and throws with its resource name, so only a
 * complete match produces a binding. The result is a set of final public references plus getRoot,
 * so calling code can set content on every part of one item without further lookups.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.card.MaterialCardView;
import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances can only come from bind, so any binding in hand has all twenty-nine references set and
 * none of them null.
 */
public final class ItemFeedListBinding implements ViewBinding {
  /**
   * The outer LinearLayout. getRoot returns it typed as LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout clAudio;

  @NonNull
  public final MaterialCardView cvImage;

  @NonNull
  public final RelativeLayout dp;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPostImage;

  /**
   * Typed as the CircleImageView library class, so the view with this ID must be of that class for
   * bind to succeed.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llChatBot;

  @NonNull
  public final LinearLayout llCommentCount;

  @NonNull
  public final LinearLayout llLikeCount;

  /**
   * A PDFView from the pdfviewer library. bind only finds it and does not load any document into
   * it.
   */
  @NonNull
  public final PDFView pdfView;

  /**
   * Declared as ConstraintLayout. bind requires the view with this ID to be of the field's type,
   * whatever the name suggests.
   */
  @NonNull
  public final ConstraintLayout rlData;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Takes the root and the twenty-nine children in lookup order and does nothing but store them.
   */
  private ItemFeedListBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout clAudio,
      @NonNull MaterialCardView cvImage, @NonNull RelativeLayout dp, @NonNull ImageView ivDownload,
      @NonNull ImageView ivIcon, @NonNull ImageView ivLiked, @NonNull ImageView ivPlay,
      @NonNull ImageView ivPostImage, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivVerification, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llChatBot, @NonNull LinearLayout llCommentCount,
      @NonNull LinearLayout llLikeCount, @NonNull PDFView pdfView,
      @NonNull ConstraintLayout rlData, @NonNull RelativeLayout rlDoc,
      @NonNull RelativeLayout rlHeader, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDesc, @NonNull TextView tvDuration,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUserName,
      @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.cvImage = cvImage;
    this.dp = dp;
    this.ivDownload = ivDownload;
    this.ivIcon = ivIcon;
    this.ivLiked = ivLiked;
    this.ivPlay = ivPlay;
    this.ivPostImage = ivPostImage;
    this.ivProfileImage = ivProfileImage;
    this.ivVerification = ivVerification;
    this.llAction = llAction;
    this.llChatBot = llChatBot;
    this.llCommentCount = llCommentCount;
    this.llLikeCount = llLikeCount;
    this.pdfView = pdfView;
    this.rlData = rlData;
    this.rlDoc = rlDoc;
    this.rlHeader = rlHeader;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvDesc = tvDesc;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving it to the caller to add getRoot to a
   * container.
   */
  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the item root itself. The parent is
    // used only to build the root's layout params.
    View root = inflater.inflate(R.layout.item_feed_list, parent, false);
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Calling this again on the same root yields references to the same views, so rebinding a reused
   * item view does not duplicate anything.
   */
  @NonNull
  public static ItemFeedListBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups start with clAudio and the first break wins. A layout missing both clAudio and
      // tvTitle throws for clAudio only.
      id = R.id.clAudio;
      RelativeLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.cvImage;
      // A MaterialCardView is required here. Any other class with this ID causes a
      // ClassCastException on assignment rather than the missing-view message.
      MaterialCardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.dp;
      RelativeLayout dp = ViewBindings.findChildViewById(rootView, id);
      if (dp == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLiked;
      ImageView ivLiked = ViewBindings.findChildViewById(rootView, id);
      if (ivLiked == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPostImage;
      ImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      // The generic lookup casts to CircleImageView, so a plain ImageView with this ID throws
      // ClassCastException instead of breaking out.
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivVerification;
      ImageView ivVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivVerification == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llChatBot;
      LinearLayout llChatBot = ViewBindings.findChildViewById(rootView, id);
      if (llChatBot == null) {
        break missingId;
      }

      id = R.id.llCommentCount;
      LinearLayout llCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (llCommentCount == null) {
        break missingId;
      }

      id = R.id.llLikeCount;
      LinearLayout llLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (llLikeCount == null) {
        break missingId;
      }

      id = R.id.pdfView;
      // Same casting rule for PDFView: the ID alone is not enough, the view must be that library
      // class.
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.rlData;
      ConstraintLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.rlDoc;
      RelativeLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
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

      id = R.id.tvLikeCount;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Last lookup. A break here still leaves id set to R.id.tvViewCount, so the message names
      // it.
      id = R.id.tvViewCount;
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after all lookups, so a wrong root type is only
      // reported once every child is present.
      return new ItemFeedListBinding((LinearLayout) rootView, clAudio, cvImage, dp, ivDownload,
          ivIcon, ivLiked, ivPlay, ivPostImage, ivProfileImage, ivVerification, llAction,
          llChatBot, llCommentCount, llLikeCount, pdfView, rlData, rlDoc, rlHeader, tvAuthor,
          tvCommentCount, tvDesc, tvDuration, tvFileName, tvFileSize, tvLikeCount, tvTime, tvTitle,
          tvUserName, tvViewCount);
    }
    // Reached only through a break, so id holds the ID that failed and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
