/*
 * Gathers typed references to the views of R.layout.fragment_my_smart_media_list, including a
 * nested binding for the included noData layout. inflate inflates that layout and delegates to
 * bind. bind looks up each required child in a fixed order, throws naming the first absent ID, and
 * otherwise builds the instance through the private constructor. Once built, every field is
 * non-null and fixed, and getRoot returns the outer ConstraintLayout.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentMySmartMediaListBinding implements ViewBinding {
  /**
   * The root is kept private and typed as ConstraintLayout; getRoot exposes it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView clUploadStatus;

  @NonNull
  public final CardView cvLayoutOption;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final ImageView ivProgressFile;

  @NonNull
  public final ImageView ivUploadStatus;

  @NonNull
  public final ImageView ivUploadStatusDismiss;

  /**
   * Holds a nested binding object, not a View, so the included layout's views are reached through
   * that object's own fields.
   */
  @NonNull
  public final LayoutNoSmartMediaBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Only stored here: the binding sets no refresh listener or refreshing state on it.
   */
  @NonNull
  public final SwipeRefreshLayout srlayout;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final View vLine;

  /**
   * Called only from bind, with the arguments in this exact order. noData arrives already bound,
   * so its own lookups have succeeded before this runs.
   */
  private FragmentMySmartMediaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull CardView clUploadStatus,
      @NonNull CardView cvLayoutOption, @NonNull ImageView ivAdd, @NonNull ImageView ivBack,
      @NonNull ImageView ivGrid, @NonNull ImageView ivList, @NonNull ImageView ivProgressFile,
      @NonNull ImageView ivUploadStatus, @NonNull ImageView ivUploadStatusDismiss,
      @NonNull LayoutNoSmartMediaBinding noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlayout,
      @NonNull TextView tvFileName, @NonNull TextView tvPercent, @NonNull TextView tvSize,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clUploadStatus = clUploadStatus;
    this.cvLayoutOption = cvLayoutOption;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.ivProgressFile = ivProgressFile;
    this.ivUploadStatus = ivUploadStatus;
    this.ivUploadStatusDismiss = ivUploadStatusDismiss;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.srlayout = srlayout;
    this.tvFileName = tvFileName;
    this.tvPercent = tvPercent;
    this.tvSize = tvSize;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMySmartMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMySmartMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout itself for bind. addView then
    // attaches it only when asked, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_my_smart_media_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMySmartMediaListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clUploadStatus;
      CardView clUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (clUploadStatus == null) {
        break missingId;
      }

      id = R.id.cvLayoutOption;
      CardView cvLayoutOption = ViewBindings.findChildViewById(rootView, id);
      if (cvLayoutOption == null) {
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

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivList;
      ImageView ivList = ViewBindings.findChildViewById(rootView, id);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.ivProgressFile;
      ImageView ivProgressFile = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressFile == null) {
        break missingId;
      }

      id = R.id.ivUploadStatus;
      ImageView ivUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatus == null) {
        break missingId;
      }

      id = R.id.ivUploadStatusDismiss;
      ImageView ivUploadStatusDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatusDismiss == null) {
        break missingId;
      }

      id = R.id.noData;
      // The included root is first looked up as a plain View, so a missing include is reported
      // with the noData ID from this class.
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a failure inside the included layout
      // surfaces before progressBar through vLine are checked. What it throws is decided by that
      // class.
      LayoutNoSmartMediaBinding binding_noData = LayoutNoSmartMediaBinding.bind(noData);

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srlayout;
      SwipeRefreshLayout srlayout = ViewBindings.findChildViewById(rootView, id);
      if (srlayout == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Example: if ivGrid and rvContent are both absent, id stops at R.id.ivGrid and only ivGrid
      // is named in the error.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all 18 children, including the nested
      // binding, are found. A root of another ViewGroup class throws ClassCastException here
      // instead of the missing-view error.
      return new FragmentMySmartMediaListBinding((ConstraintLayout) rootView, clHeader,
          clUploadStatus, cvLayoutOption, ivAdd, ivBack, ivGrid, ivList, ivProgressFile,
          ivUploadStatus, ivUploadStatusDismiss, binding_noData, progressBar, rvContent, srlayout,
          tvFileName, tvPercent, tvSize, vLine);
    }
    // Converts the failing numeric ID into its resource name for the message. Only the first
    // absent ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
