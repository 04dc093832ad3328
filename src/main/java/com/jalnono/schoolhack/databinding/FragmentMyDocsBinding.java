/*
 * Gives typed access to the views of the fragment_my_docs layout through public final fields that
 * bind fills once. The inflate overloads build the view tree from that layout and pass its root to
 * bind. bind checks twenty-three ids in a fixed order and constructs the binding only after every
 * one is found. The included no-document layout is kept as a LayoutNoDocumentBinding, and the
 * first absent id ends the process with a NullPointerException carrying that id's resource name.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentMyDocsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint barrier is a layout helper, but it is still required here, so the layout must
   * keep a view with this id or bind fails first, since it is checked before all others.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView clUploadStatus;

  @NonNull
  public final CardView cvLayoutOption;

  @NonNull
  public final CardView cvOption;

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
   * Refers to the binding of the included no-document layout, so its inner views are reached
   * through this object rather than through this class.
   */
  @NonNull
  public final LayoutNoDocumentBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srlayout;

  @NonNull
  public final TextView tvAllDocs;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFolderName;

  @NonNull
  public final TextView tvFolders;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSize;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Only bind calls this, after all arguments are known to be non-null, so the fields need no
   * later null checks.
   */
  private FragmentMyDocsBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout clHeader, @NonNull CardView clUploadStatus,
      @NonNull CardView cvLayoutOption, @NonNull CardView cvOption, @NonNull ImageView ivAdd,
      @NonNull ImageView ivBack, @NonNull ImageView ivGrid, @NonNull ImageView ivList,
      @NonNull ImageView ivProgressFile, @NonNull ImageView ivUploadStatus,
      @NonNull ImageView ivUploadStatusDismiss, @NonNull LayoutNoDocumentBinding noData,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContent,
      @NonNull SwipeRefreshLayout srlayout, @NonNull TextView tvAllDocs,
      @NonNull TextView tvFileName, @NonNull TextView tvFolderName, @NonNull TextView tvFolders,
      @NonNull TextView tvPercent, @NonNull TextView tvSize, @NonNull View vLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clHeader = clHeader;
    this.clUploadStatus = clUploadStatus;
    this.cvLayoutOption = cvLayoutOption;
    this.cvOption = cvOption;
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
    this.tvAllDocs = tvAllDocs;
    this.tvFileName = tvFileName;
    this.tvFolderName = tvFolderName;
    this.tvFolders = tvFolders;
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
  public static FragmentMyDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with no attaching leaves the caller responsible for placing the
    // returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout parameters; attaching is always
    // deferred to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_my_docs, parent, false);
    // A true flag with a null parent fails on this dereference, so attaching requires a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyDocsBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block, and the successful path returns from inside it,
    // so the throw after the block runs only when some view is missing.
    missingId: {
      // The barrier is checked first, so if several views are absent the error names the earliest
      // one in this order, not necessarily the one the caller cares about.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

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

      id = R.id.cvOption;
      CardView cvOption = ViewBindings.findChildViewById(rootView, id);
      if (cvOption == null) {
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

      // The included layout is found as a generic View and, if present, handed to its own binding
      // before the remaining ids are checked.
      id = R.id.noData;
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      LayoutNoDocumentBinding binding_noData = LayoutNoDocumentBinding.bind(noData);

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

      id = R.id.tvAllDocs;
      TextView tvAllDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvAllDocs == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      id = R.id.tvFolders;
      TextView tvFolders = ViewBindings.findChildViewById(rootView, id);
      if (tvFolders == null) {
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

      // Final lookup. Passing it means every local is non-null, so the constructor call below is
      // reached with a complete set.
      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type raises a
      // ClassCastException here even though every lookup succeeded.
      return new FragmentMyDocsBinding((ConstraintLayout) rootView, barrier, clHeader,
          clUploadStatus, cvLayoutOption, cvOption, ivAdd, ivBack, ivGrid, ivList, ivProgressFile,
          ivUploadStatus, ivUploadStatusDismiss, binding_noData, progressBar, rvContent, srlayout,
          tvAllDocs, tvFileName, tvFolderName, tvFolders, tvPercent, tvSize, vLine);
    }
    // Here id still holds the id whose lookup returned null, so the message reports that view's
    // resource name, for example a missing tvPercent is named while earlier views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
