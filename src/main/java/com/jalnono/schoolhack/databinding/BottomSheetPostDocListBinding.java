/*
 * Binds the bottom_sheet_post_doc_list layout to typed fields so callers can reach its views
 * without repeated lookups. The inflate overloads build the view tree from that layout resource
 * and hand its root to bind. bind finds each required child by id in a fixed order and calls the
 * private constructor only after all of them are found. The included noData layout is wrapped in
 * its own LayoutNoDocumentBinding rather than kept as a plain View. If any id is absent, bind
 * throws NullPointerException naming that id, so an instance exists only when every view was
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Instances only hold views: every field is final and set once by the constructor, and nothing
 * here changes them afterwards.
 */
public final class BottomSheetPostDocListBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which declares the concrete ConstraintLayout type
   * instead of the plain View the interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView clUploadStatus;

  @NonNull
  public final CardView cvLayoutOption;

  @NonNull
  public final ImageView ivAddDocument;

  @NonNull
  public final ImageView ivClose;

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
   * A nested binding for the included layout, so its own child views are reached through this
   * object rather than through a single View.
   */
  @NonNull
  public final LayoutNoDocumentBinding noData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAddNewDoc;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSelectADoc;

  @NonNull
  public final TextView tvSize;

  /**
   * Private, so bind is the only way to build an instance; it stores the arguments as given
   * without checking them.
   */
  private BottomSheetPostDocListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clUploadStatus, @NonNull CardView cvLayoutOption,
      @NonNull ImageView ivAddDocument, @NonNull ImageView ivClose, @NonNull ImageView ivGrid,
      @NonNull ImageView ivList, @NonNull ImageView ivProgressFile,
      @NonNull ImageView ivUploadStatus, @NonNull ImageView ivUploadStatusDismiss,
      @NonNull LayoutNoDocumentBinding noData, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvContent, @NonNull TextView tvAddNewDoc, @NonNull TextView tvFileName,
      @NonNull TextView tvPercent, @NonNull TextView tvSelectADoc, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.clUploadStatus = clUploadStatus;
    this.cvLayoutOption = cvLayoutOption;
    this.ivAddDocument = ivAddDocument;
    this.ivClose = ivClose;
    this.ivGrid = ivGrid;
    this.ivList = ivList;
    this.ivProgressFile = ivProgressFile;
    this.ivUploadStatus = ivUploadStatus;
    this.ivUploadStatusDismiss = ivUploadStatusDismiss;
    this.noData = noData;
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.tvAddNewDoc = tvAddNewDoc;
    this.tvFileName = tvFileName;
    this.tvPercent = tvPercent;
    this.tvSelectADoc = tvSelectADoc;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes null as the parent, so LayoutInflater cannot build layout params for the root, and the
   * result is never attached.
   */
  @NonNull
  public static BottomSheetPostDocListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetPostDocListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root;
    // attachment is always false here and is done by hand below.
    View root = inflater.inflate(R.layout.bottom_sheet_post_doc_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if bind throws, the root is left added to the parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetPostDocListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in declaration order and stop at the first null, so only the first missing id is
    // reported even if several are absent.
    missingId: {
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

      id = R.id.ivAddDocument;
      ImageView ivAddDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDocument == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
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
      View noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }
      // The included view is wrapped at once, and LayoutNoDocumentBinding.bind may fail on its own
      // children before the later lookups here run.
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

      id = R.id.tvAddNewDoc;
      TextView tvAddNewDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvAddNewDoc == null) {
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

      id = R.id.tvSelectADoc;
      TextView tvSelectADoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectADoc == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new BottomSheetPostDocListBinding((ConstraintLayout) rootView, clUploadStatus,
          cvLayoutOption, ivAddDocument, ivClose, ivGrid, ivList, ivProgressFile, ivUploadStatus,
          ivUploadStatusDismiss, binding_noData, progressBar, rvContent, tvAddNewDoc, tvFileName,
          tvPercent, tvSelectADoc, tvSize);
    }
    // Reports the full resource name, e.g. "com.jalnono.schoolhack:id/tvSize", instead of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which matches the non-null contract the fields promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
