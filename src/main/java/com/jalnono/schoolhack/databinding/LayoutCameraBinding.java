/*
 * Binds the layout_camera layout: a ConstraintLayout root holding two ImageViews, a TextView and a
 * CameraX PreviewView. inflate builds the tree and bind checks each id in turn. bind returns a new
 * binding only when all four children exist, and otherwise throws naming the first missing one.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class LayoutCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView capture;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPressCount;

  /**
   * CameraX preview surface for the layout, found by id like the other children.
   */
  @NonNull
  public final PreviewView viewFinder;

  private LayoutCameraBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView capture,
      @NonNull ImageView ivImage, @NonNull TextView tvPressCount,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.capture = capture;
    this.ivImage = ivImage;
    this.tvPressCount = tvPressCount;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params, and attachment is done by addView, so
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static LayoutCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks capture, ivImage, tvPressCount and viewFinder in that order. If capture and ivImage
   * exist but tvPressCount does not, id is R.id.tvPressCount when the block exits, and viewFinder
   * is never searched for.
   */
  @NonNull
  public static LayoutCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.capture;
      ImageView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvPressCount;
      TextView tvPressCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPressCount == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // All four views were found, and the cast requires the root to be a ConstraintLayout.
      return new LayoutCameraBinding((ConstraintLayout) rootView, capture, ivImage, tvPressCount,
          viewFinder);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
