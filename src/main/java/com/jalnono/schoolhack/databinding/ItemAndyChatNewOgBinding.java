/*
 * Gives typed access to the fifteen child views of the item_andy_chat_new_og layout, including two
 * Lottie animation views, under a ConstraintLayout root. inflate builds the layout and hands its
 * root to bind, which resolves every id in declaration order. bind throws on the first one it
 * cannot find, so a returned binding always holds a full set of non-null views. bind works equally
 * on a view inflated elsewhere, provided its tree carries the same ids and its root is a
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Final, with a private constructor, so bind is the only way to get an instance and its null
 * checks cannot be skipped.
 */
public final class ItemAndyChatNewOgBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because getRoot narrows the ViewBinding return type to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final ImageView ivTextToSpeech;

  @NonNull
  public final ImageView ivThumbsDown;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final LottieAnimationView laGear;

  @NonNull
  public final LottieAnimationView laRingProgress;

  @NonNull
  public final View lineTextToSpeech;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llDetectionCompleted;

  @NonNull
  public final LinearLayout llMsg3;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvMsg2;

  @NonNull
  public final TextView tvMsg3;

  @NonNull
  public final TextView tvSummarization;

  @NonNull
  public final TextView tvUserName;

  /**
   * Plain field assignment; the views arrive already checked by bind.
   */
  private ItemAndyChatNewOgBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull ImageView ivTextToSpeech,
      @NonNull ImageView ivThumbsDown, @NonNull ImageView ivThumbsUp,
      @NonNull LottieAnimationView laGear, @NonNull LottieAnimationView laRingProgress,
      @NonNull View lineTextToSpeech, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llDetectionCompleted, @NonNull LinearLayout llMsg3,
      @NonNull TextView tvMsg, @NonNull TextView tvMsg2, @NonNull TextView tvMsg3,
      @NonNull TextView tvSummarization, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivTextToSpeech = ivTextToSpeech;
    this.ivThumbsDown = ivThumbsDown;
    this.ivThumbsUp = ivThumbsUp;
    this.laGear = laGear;
    this.laRingProgress = laRingProgress;
    this.lineTextToSpeech = lineTextToSpeech;
    this.llAction = llAction;
    this.llDetectionCompleted = llDetectionCompleted;
    this.llMsg3 = llMsg3;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvMsg3 = tvMsg3;
    this.tvSummarization = tvSummarization;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ItemAndyChatNewOgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAndyChatNewOgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root rather than the parent, which
    // bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_andy_chat_new_og, parent, false);
    // With a null parent this call throws NullPointerException, so a true flag needs a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout; any other root passes every lookup and then fails the
   * cast with ClassCastException.
   */
  @NonNull
  public static ItemAndyChatNewOgBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup stores its id before the check, so after a break id holds exactly the view that
    // was missing.
    missingId: {
      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivTextToSpeech;
      ImageView ivTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivTextToSpeech == null) {
        break missingId;
      }

      id = R.id.ivThumbsDown;
      ImageView ivThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsDown == null) {
        break missingId;
      }

      id = R.id.ivThumbsUp;
      ImageView ivThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.laGear;
      // findChildViewById is generic and takes its type from the assignment, so a view of another
      // class under this id raises ClassCastException instead of returning null.
      LottieAnimationView laGear = ViewBindings.findChildViewById(rootView, id);
      if (laGear == null) {
        break missingId;
      }

      id = R.id.laRingProgress;
      LottieAnimationView laRingProgress = ViewBindings.findChildViewById(rootView, id);
      if (laRingProgress == null) {
        break missingId;
      }

      id = R.id.lineTextToSpeech;
      View lineTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (lineTextToSpeech == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llDetectionCompleted;
      LinearLayout llDetectionCompleted = ViewBindings.findChildViewById(rootView, id);
      if (llDetectionCompleted == null) {
        break missingId;
      }

      id = R.id.llMsg3;
      LinearLayout llMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (llMsg3 == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvMsg2;
      TextView tvMsg2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg2 == null) {
        break missingId;
      }

      id = R.id.tvMsg3;
      TextView tvMsg3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg3 == null) {
        break missingId;
      }

      id = R.id.tvSummarization;
      TextView tvSummarization = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarization == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed.
      return new ItemAndyChatNewOgBinding((ConstraintLayout) rootView, ivImage, ivTextToSpeech,
          ivThumbsDown, ivThumbsUp, laGear, laRingProgress, lineTextToSpeech, llAction,
          llDetectionCompleted, llMsg3, tvMsg, tvMsg2, tvMsg3, tvSummarization, tvUserName);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
