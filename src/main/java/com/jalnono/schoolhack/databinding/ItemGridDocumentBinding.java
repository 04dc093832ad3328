/*
 * Holds typed references to the views of the item_grid_document layout, so callers can reach them
 * without repeated lookups. Either inflate overload produces the view tree and hands it to bind.
 * bind looks up each required child by id in a fixed order and builds the instance only when all
 * eight are present. The first absent child stops the search and is reported by resource name in a
 * NullPointerException. getRoot returns the same top-level layout that the MyRoot field also
 * holds.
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

public final class ItemGridDocumentBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, returned by getRoot; bind requires it to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout MyRoot;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivRemoveDoc;

  @NonNull
  public final ImageView ivSelectDoc;

  @NonNull
  public final ConstraintLayout rlDoc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvIndicator;

  /**
   * Held as an ImageView; bind assigns the lookup to an ImageView, so a view of another class at
   * R.id.tvOption fails with a ClassCastException rather than a missing-view error.
   */
  @NonNull
  public final ImageView tvOption;

  /**
   * Private so instances come only from bind, which has already checked that every view exists.
   */
  private ItemGridDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout MyRoot, @NonNull ImageView ivDocument,
      @NonNull ImageView ivRemoveDoc, @NonNull ImageView ivSelectDoc,
      @NonNull ConstraintLayout rlDoc, @NonNull TextView tvDate, @NonNull TextView tvDocName,
      @NonNull TextView tvIndicator, @NonNull ImageView tvOption) {
    this.rootView = rootView;
    this.MyRoot = MyRoot;
    this.ivDocument = ivDocument;
    this.ivRemoveDoc = ivRemoveDoc;
    this.ivSelectDoc = ivSelectDoc;
    this.rlDoc = rlDoc;
    this.tvDate = tvDate;
    this.tvDocName = tvDocName;
    this.tvIndicator = tvIndicator;
    this.tvOption = tvOption;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attachment is left to the addView below, so the returned root is the item view itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_grid_document, parent, false);
    // When attachToParent is true, parent must be non-null, since parent.addView would otherwise
    // throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      // Casting first means a root of any other type fails with ClassCastException before any
      // child lookup.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups run in field order. For example, if ivDocument is found but ivRemoveDoc is not, id
      // still holds R.id.ivRemoveDoc when the break happens, and that name is the one reported.
      id = R.id.ivDocument;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivRemoveDoc;
      ImageView ivRemoveDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveDoc == null) {
        break missingId;
      }

      id = R.id.ivSelectDoc;
      ImageView ivSelectDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDoc == null) {
        break missingId;
      }

      id = R.id.rlDoc;
      ConstraintLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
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

      // Reached only when all eight lookups succeeded; the same root object fills both rootView
      // and MyRoot.
      return new ItemGridDocumentBinding((ConstraintLayout) rootView, root, ivDocument,
          ivRemoveDoc, ivSelectDoc, rlDoc, tvDate, tvDocName, tvIndicator, tvOption);
    }
    // Only reached via a break; getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout mismatch surfaces at bind time as an unchecked exception, rather than as a later
    // null dereference in a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
