/*
 * Inflates the post_detail_appbar layout and exposes its LinearLayout root and twenty-three child
 * views as final fields. Besides platform widgets, the children include a CardView, a
 * ShimmerFrameLayout and a CircleImageView. Both inflate overloads route into bind, which looks up
 * each child in order, stops at the first one absent and throws with its resource name. Only a
 * complete set reaches the private constructor, so code using the binding can read any field
 * without null checks.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnono.schoolhack.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class PostDetailAppbarBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root is a LinearLayout, so getRoot returns
   * LinearLayout and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final CardView cvImage;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ImageView ivLiked;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivPostImage;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivVerification;

  @NonNull
  public final LinearLayout llChatBot;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Called only from bind, with every view already checked for null. The parameter order must
   * match the argument order at the end of bind: many parameters share a type, so a swap would
   * still compile.
   */
  private PostDetailAppbarBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clAudio,
      @NonNull CardView cvImage, @NonNull ImageView ivDownload, @NonNull ImageView ivFileIcon,
      @NonNull ImageView ivLiked, @NonNull ImageView ivPlay, @NonNull ImageView ivPostImage,
      @NonNull CircleImageView ivProfileImage, @NonNull ImageView ivVerification,
      @NonNull LinearLayout llChatBot, @NonNull LinearLayout llMain, @NonNull RelativeLayout rlDoc,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull TextView tvAuthor,
      @NonNull TextView tvCommentCount, @NonNull TextView tvDesc, @NonNull TextView tvFileName,
      @NonNull TextView tvFileSize, @NonNull TextView tvHeading, @NonNull TextView tvLikeCount,
      @NonNull TextView tvTime, @NonNull TextView tvUserName, @NonNull TextView tvViewCount) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.cvImage = cvImage;
    this.ivDownload = ivDownload;
    this.ivFileIcon = ivFileIcon;
    this.ivLiked = ivLiked;
    this.ivPlay = ivPlay;
    this.ivPostImage = ivPostImage;
    this.ivProfileImage = ivProfileImage;
    this.ivVerification = ivVerification;
    this.llChatBot = llChatBot;
    this.llMain = llMain;
    this.rlDoc = rlDoc;
    this.shimmerLayout = shimmerLayout;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvDesc = tvDesc;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvHeading = tvHeading;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvViewCount = tvViewCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the LinearLayout root, but the inflater does not
    // attach it. addView below attaches it only when asked, and parent must be non-null then.
    View root = inflater.inflate(R.layout.post_detail_appbar, parent, false);
    if (attachToParent) {
      // addView without explicit layout params keeps the ones the inflater already set on root
      // from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailAppbarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. id always holds
    // the most recent id tried, so of the 23 lookups, a missing tvTime (the twenty-first) reports
    // tvTime and skips tvUserName and tvViewCount.
    missingId: {
      id = R.id.clAudio;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id, which is what triggers the break below.
      ConstraintLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.cvImage;
      // CardView comes from androidx.cardview, so the layout must declare that class for this
      // typed lookup to succeed.
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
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
      // If a view with this id exists but is not a CircleImageView, the assignment fails with
      // ClassCastException rather than taking the missing-id path.
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivVerification;
      ImageView ivVerification = ViewBindings.findChildViewById(rootView, id);
      if (ivVerification == null) {
        break missingId;
      }

      id = R.id.llChatBot;
      LinearLayout llChatBot = ViewBindings.findChildViewById(rootView, id);
      if (llChatBot == null) {
        break missingId;
      }

      id = R.id.llMain;
      LinearLayout llMain = ViewBindings.findChildViewById(rootView, id);
      if (llMain == null) {
        break missingId;
      }

      id = R.id.rlDoc;
      RelativeLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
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

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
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

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      // This is the last lookup. Passing it means every child was found and the constructor can
      // run.
      TextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The LinearLayout cast is why
      // the layout root must be a LinearLayout.
      return new PostDetailAppbarBinding((LinearLayout) rootView, clAudio, cvImage, ivDownload,
          ivFileIcon, ivLiked, ivPlay, ivPostImage, ivProfileImage, ivVerification, llChatBot,
          llMain, rlDoc, shimmerLayout, tvAuthor, tvCommentCount, tvDesc, tvFileName, tvFileSize,
          tvHeading, tvLikeCount, tvTime, tvUserName, tvViewCount);
    }
    // This line is reached only through a break, so id is the missing view's id. getResourceName
    // turns it into a readable name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
