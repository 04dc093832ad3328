/*
 * Holds typed references for the item_grid_smart_media layout. Both inflate overloads funnel into
 * bind, which searches the root for six required children in a fixed order. It builds an instance
 * only when all of them are present. A missing child ends the search at once and is reported by
 * resource name in a NullPointerException; the root itself is cast to ConstraintLayout only at
 * construction.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemGridSmartMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSmartMedia;

  @NonNull
  public final ConstraintLayout rlSmartMedia;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvIndicator;

  /**
   * An ImageView at R.id.tvOption; a view of another class there fails the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final ImageView tvOption;

  @NonNull
  public final TextView tvSmartMediaName;

  private ItemGridSmartMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSmartMedia, @NonNull ConstraintLayout rlSmartMedia,
      @NonNull TextView tvDate, @NonNull TextView tvIndicator, @NonNull ImageView tvOption,
      @NonNull TextView tvSmartMediaName) {
    this.rootView = rootView;
    this.ivSmartMedia = ivSmartMedia;
    this.rlSmartMedia = rlSmartMedia;
    this.tvDate = tvDate;
    this.tvIndicator = tvIndicator;
    this.tvOption = tvOption;
    this.tvSmartMediaName = tvSmartMediaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridSmartMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridSmartMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater apply the root's layout params while
    // still returning the item root itself.
    View root = inflater.inflate(R.layout.item_grid_smart_media, parent, false);
    // A non-null parent is needed on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridSmartMediaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Order matters for reporting. With ivSmartMedia and rlSmartMedia present but tvDate absent,
      // the message names tvDate and the remaining three ids are never checked.
      id = R.id.ivSmartMedia;
      ImageView ivSmartMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartMedia == null) {
        break missingId;
      }

      id = R.id.rlSmartMedia;
      ConstraintLayout rlSmartMedia = ViewBindings.findChildViewById(rootView, id);
      if (rlSmartMedia == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      id = R.id.tvOption;
      ImageView tvOption = ViewBindings.findChildViewById(rootView, id);
      if (tvOption == null) {
        break missingId;
      }

      id = R.id.tvSmartMediaName;
      TextView tvSmartMediaName = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartMediaName == null) {
        break missingId;
      }

      // Every reference is non-null here. The root cast comes last, so a non-ConstraintLayout root
      // throws ClassCastException only after all six children were found.
      return new ItemGridSmartMediaBinding((ConstraintLayout) rootView, ivSmartMedia, rlSmartMedia,
          tvDate, tvIndicator, tvOption, tvSmartMediaName);
    }
    // id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
