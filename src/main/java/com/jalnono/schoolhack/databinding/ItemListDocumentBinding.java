/*
 * Wraps one inflated item_list_document layout: the ConstraintLayout root, exposed privately for
 * getRoot and publicly as MyRoot, plus six child views found by ID. inflate builds the view
 * hierarchy and delegates to bind. bind resolves all children first and constructs the binding
 * only when none is missing; otherwise it throws with the missing view's resource name.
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

public final class ItemListDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout MyRoot;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivSelectDoc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final ImageView tvOption;

  private ItemListDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout MyRoot, @NonNull ImageView ivDocument,
      @NonNull ImageView ivSelectDoc, @NonNull TextView tvDate, @NonNull TextView tvDocName,
      @NonNull TextView tvIndicator, @NonNull ImageView tvOption) {
    this.rootView = rootView;
    this.MyRoot = MyRoot;
    this.ivDocument = ivDocument;
    this.ivSelectDoc = ivSelectDoc;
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
  public static ItemListDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent to get its LayoutParams but not attached here; when attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_list_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDocumentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken by casting rather than by lookup because findChildViewById searches only below the
      // root, never the root itself. A root that is not a ConstraintLayout raises
      // ClassCastException here, before any ID check.
      ConstraintLayout MyRoot = (ConstraintLayout) rootView;

      // id is set ahead of each search so the failure path below reports exactly the view whose
      // lookup returned null.
      id = R.id.ivDocument;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivSelectDoc;
      ImageView ivSelectDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDoc == null) {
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

      return new ItemListDocumentBinding((ConstraintLayout) rootView, MyRoot, ivDocument,
          ivSelectDoc, tvDate, tvDocName, tvIndicator, tvOption);
    }
    // Reached only by a break; converts the last ID tried into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
