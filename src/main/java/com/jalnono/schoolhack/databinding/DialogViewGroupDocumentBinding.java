/*
 * Binds the dialog_view_group_document layout: two ImageViews, two LinearLayouts, a RelativeLayout
 * and four TextViews inside a CardView root. Instances come only from bind, which either an
 * inflate overload or the caller supplies with a root view. bind walks the nine IDs in declaration
 * order and stops at the first missing one, throwing with its resource name. A returned binding
 * therefore always references every child, and the fields stay fixed for its lifetime.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogViewGroupDocumentBinding implements ViewBinding {
  /**
   * Returned by getRoot. Unlike the public child fields, it is private and is cast from the View
   * given to bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final LinearLayout llChatWithDoc;

  @NonNull
  public final LinearLayout llDownloadDoc;

  @NonNull
  public final RelativeLayout rlDocPreview;

  @NonNull
  public final TextView tvFileAdded;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvViewOriginal;

  private DialogViewGroupDocumentBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivDoc, @NonNull LinearLayout llChatWithDoc,
      @NonNull LinearLayout llDownloadDoc, @NonNull RelativeLayout rlDocPreview,
      @NonNull TextView tvFileAdded, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvViewOriginal) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivDoc = ivDoc;
    this.llChatWithDoc = llChatWithDoc;
    this.llDownloadDoc = llDownloadDoc;
    this.rlDocPreview = rlDocPreview;
    this.tvFileAdded = tvFileAdded;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvViewOriginal = tvViewOriginal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewGroupDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated CardView has no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewGroupDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only to derive layout parameters and never attaches. Adding the root
    // to parent is left to the check below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.dialog_view_group_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewGroupDocumentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in a fixed order, and each assigns id first, so a failure leaves id
      // pointing at exactly the view that could not be found.
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDoc;
      ImageView ivDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDoc == null) {
        break missingId;
      }

      id = R.id.llChatWithDoc;
      LinearLayout llChatWithDoc = ViewBindings.findChildViewById(rootView, id);
      if (llChatWithDoc == null) {
        break missingId;
      }

      id = R.id.llDownloadDoc;
      LinearLayout llDownloadDoc = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadDoc == null) {
        break missingId;
      }

      id = R.id.rlDocPreview;
      RelativeLayout rlDocPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlDocPreview == null) {
        break missingId;
      }

      id = R.id.tvFileAdded;
      TextView tvFileAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvFileAdded == null) {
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

      id = R.id.tvViewOriginal;
      TextView tvViewOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOriginal == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. The root must itself be a CardView,
      // otherwise this cast throws ClassCastException.
      return new DialogViewGroupDocumentBinding((CardView) rootView, ivCancel, ivDoc, llChatWithDoc,
          llDownloadDoc, rlDocPreview, tvFileAdded, tvFileName, tvFileSize, tvViewOriginal);
    }
    // For example, if tvFileName alone is absent, the six earlier checks pass, the seventh breaks
    // out, and the exception text ends with R.id.tvFileName's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
