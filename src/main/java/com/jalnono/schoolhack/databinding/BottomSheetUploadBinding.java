/*
 * Gives typed access to the views of the bottom_sheet_upload layout: four LinearLayouts, five
 * ImageViews and a RelativeLayout under a ConstraintLayout root. Both inflate overloads end in
 * bind, which looks up every required child by id and throws before any object exists if one is
 * absent, so every field of a returned binding is set. The binding only holds references into that
 * one view tree and does no lookups afterwards.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetUploadBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns; bind also passes it in as
   * bottomSheet, so both fields point to the same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDocs;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llDoc;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final RelativeLayout rlTop;

  /**
   * Private, so instances come only from bind once every child has been found; each field is
   * assigned once here.
   */
  private BottomSheetUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull ImageView ivAudio, @NonNull ImageView ivClose,
      @NonNull ImageView ivDocs, @NonNull ImageView ivImage, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llAudio, @NonNull LinearLayout llDoc, @NonNull LinearLayout llImage,
      @NonNull LinearLayout llVideo, @NonNull RelativeLayout rlTop) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.ivAudio = ivAudio;
    this.ivClose = ivClose;
    this.ivDocs = ivDocs;
    this.ivImage = ivImage;
    this.ivVideo = ivVideo;
    this.llAudio = llAudio;
    this.llDoc = llDoc;
    this.llImage = llImage;
    this.llVideo = llVideo;
    this.rlTop = rlTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for it even when not attaching;
   * attachToParent true with a null parent makes parent.addView throw a NullPointerException.
   */
  @NonNull
  public static BottomSheetUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching happens separately through addView.
    View root = inflater.inflate(R.layout.bottom_sheet_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetUploadBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // The root itself is the bottom sheet container, so it is not looked up; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      // id is set before each lookup so that after a break it names the view that failed; lookups
      // run in this fixed order and stop at the first missing one.
      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDocs;
      ImageView ivDocs = ViewBindings.findChildViewById(rootView, id);
      if (ivDocs == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llAudio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.llDoc;
      LinearLayout llDoc = ViewBindings.findChildViewById(rootView, id);
      if (llDoc == null) {
        break missingId;
      }

      id = R.id.llImage;
      LinearLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.llVideo;
      LinearLayout llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      return new BottomSheetUploadBinding((ConstraintLayout) rootView, bottomSheet, ivAudio,
          ivClose, ivDocs, ivImage, ivVideo, llAudio, llDoc, llImage, llVideo, rlTop);
    }
    // getResourceName turns the numeric id into its package-qualified name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
