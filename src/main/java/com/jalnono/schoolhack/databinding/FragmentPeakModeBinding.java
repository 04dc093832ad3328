/*
 * Binds the fragment_peak_mode layout, rooted in a ConstraintLayout, to seven typed child views:
 * two ConstraintLayouts, two images, a NestedScrollView and two text views. Either inflate
 * overload inflates the layout and passes its root to bind, which resolves each child ID in field
 * order. bind throws a NullPointerException naming the first ID it cannot find; otherwise it
 * constructs an instance whose fields are all non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentPeakModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clPeakModeDesc;

  @NonNull
  public final ImageView ivDrawerManager;

  @NonNull
  public final ImageView ivPeakMode;

  @NonNull
  public final NestedScrollView nsPeakMode;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvPeakMode;

  /**
   * Called only from bind. The two ConstraintLayout, two ImageView and two TextView parameters
   * share types, so their order must match the call at the end of bind.
   */
  private FragmentPeakModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clPeakModeDesc,
      @NonNull ImageView ivDrawerManager, @NonNull ImageView ivPeakMode,
      @NonNull NestedScrollView nsPeakMode, @NonNull TextView tvDescTitle,
      @NonNull TextView tvPeakMode) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clPeakModeDesc = clPeakModeDesc;
    this.ivDrawerManager = ivDrawerManager;
    this.ivPeakMode = ivPeakMode;
    this.nsPeakMode = nsPeakMode;
    this.tvDescTitle = tvDescTitle;
    this.tvPeakMode = tvPeakMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPeakModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPeakModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_peak_mode, parent, false);
    // A true flag with a null parent fails on addView, since the parent is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPeakModeBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // If, say, nsPeakMode is absent, the break fires with id equal to R.id.nsPeakMode. By then
    // clHeader through ivPeakMode were found, and tvDescTitle is never tried.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clPeakModeDesc;
      ConstraintLayout clPeakModeDesc = ViewBindings.findChildViewById(rootView, id);
      if (clPeakModeDesc == null) {
        break missingId;
      }

      id = R.id.ivDrawerManager;
      ImageView ivDrawerManager = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerManager == null) {
        break missingId;
      }

      id = R.id.ivPeakMode;
      ImageView ivPeakMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPeakMode == null) {
        break missingId;
      }

      id = R.id.nsPeakMode;
      NestedScrollView nsPeakMode = ViewBindings.findChildViewById(rootView, id);
      if (nsPeakMode == null) {
        break missingId;
      }

      id = R.id.tvDescTitle;
      TextView tvDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tvPeakMode;
      TextView tvPeakMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPeakMode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, the type getRoot returns.
      return new FragmentPeakModeBinding((ConstraintLayout) rootView, clHeader, clPeakModeDesc,
          ivDrawerManager, ivPeakMode, nsPeakMode, tvDescTitle, tvPeakMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull fields honest: no instance is returned with a child
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
