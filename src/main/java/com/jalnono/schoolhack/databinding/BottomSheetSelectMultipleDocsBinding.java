/*
 * Binds the bottom_sheet_select_multiple_docs layout. inflate builds the view tree from that
 * resource and passes its root to bind, which looks up each required child by id and fills the
 * final public fields through the private constructor. Lookups stop at the first absent id, and
 * bind then throws NullPointerException with that id's resource name, so a returned instance
 * always holds non-null views. The root is exposed as a ConstraintLayout through getRoot, and no
 * field changes after construction.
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
 * Holds direct references to the layout's views; all of them are plain views, with no nested
 * binding for an included layout.
 */
public final class BottomSheetSelectMultipleDocsBinding implements ViewBinding {
  /**
   * Private and final, and read only through getRoot, whose return type narrows the interface's
   * View to ConstraintLayout.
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

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The RecyclerView is only located here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSelectADoc;

  @NonNull
  public final TextView tvSize;

  /**
   * Only bind calls this constructor, and it assigns each argument to the matching field without
   * validation.
   */
  private BottomSheetSelectMultipleDocsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView clUploadStatus, @NonNull CardView cvLayoutOption,
      @NonNull ImageView ivAddDocument, @NonNull ImageView ivClose, @NonNull ImageView ivGrid,
      @NonNull ImageView ivList, @NonNull ImageView ivProgressFile,
      @NonNull ImageView ivUploadStatus, @NonNull ImageView ivUploadStatusDismiss,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvContent,
      @NonNull TextView tvContinue, @NonNull TextView tvFileName, @NonNull TextView tvPercent,
      @NonNull TextView tvSelectADoc, @NonNull TextView tvSize) {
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
    this.progressBar = progressBar;
    this.rvContent = rvContent;
    this.tvContinue = tvContinue;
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
   * Shortcut for inflating with no parent and no attachment; without a parent, LayoutInflater
   * ignores the root element's layout_ attributes.
   */
  @NonNull
  public static BottomSheetSelectMultipleDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectMultipleDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then adding by hand lets the root keep params built
    // from parent while this code decides whether it is attached.
    View root = inflater.inflate(R.layout.bottom_sheet_select_multiple_docs, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because addView runs first, a failing bind leaves the inflated root already inside parent.
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectMultipleDocsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Each step stores the id it is about to look up before the lookup, so after a break the
    // variable holds exactly the id that returned null.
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

      // tvContinue is checked between rvContent and tvFileName, matching the constructor's
      // argument order; reordering the lookups only changes which id is reported when several are
      // missing.
      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new BottomSheetSelectMultipleDocsBinding((ConstraintLayout) rootView, clUploadStatus,
          cvLayoutOption, ivAddDocument, ivClose, ivGrid, ivList, ivProgressFile, ivUploadStatus,
          ivUploadStatusDismiss, progressBar, rvContent, tvContinue, tvFileName, tvPercent,
          tvSelectADoc, tvSize);
    }
    // Turns the numeric id into its readable name, e.g. "com.jalnono.schoolhack:id/tvContinue", for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
