/*
 * Binds the bottom_sheet_selected_docs layout, whose root is a LinearLayout, to five typed views:
 * an EditText, an ImageView, a RecyclerView and two TextViews. inflate turns the resource into a
 * view tree and hands its root to bind. bind finds each child by id and builds the instance only
 * if none is missing; otherwise it throws NullPointerException naming the absent id.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetSelectedDocsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSuperDocName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCreateSuperDoc;

  @NonNull
  public final TextView tvSelectADoc;

  /**
   * Private, so every instance comes from bind with all five views already found.
   */
  private BottomSheetSelectedDocsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSuperDocName, @NonNull ImageView ivClose,
      @NonNull RecyclerView rvContent, @NonNull TextView tvCreateSuperDoc,
      @NonNull TextView tvSelectADoc) {
    this.rootView = rootView;
    this.etSuperDocName = etSuperDocName;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvCreateSuperDoc = tvCreateSuperDoc;
    this.tvSelectADoc = tvSelectADoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back unattached and without layout params from a
   * container.
   */
  @NonNull
  public static BottomSheetSelectedDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSelectedDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_selected_docs, parent, false);
    // parent must be non-null whenever attachToParent is true; the inflate call above never
    // attaches on its own.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSelectedDocsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Checks run from etSuperDocName to tvSelectADoc and stop at the first null, so when several
    // ids are missing only the earliest one is reported.
    missingId: {
      id = R.id.etSuperDocName;
      EditText etSuperDocName = ViewBindings.findChildViewById(rootView, id);
      if (etSuperDocName == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvCreateSuperDoc;
      TextView tvCreateSuperDoc = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSuperDoc == null) {
        break missingId;
      }

      id = R.id.tvSelectADoc;
      TextView tvSelectADoc = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectADoc == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new BottomSheetSelectedDocsBinding((LinearLayout) rootView, etSuperDocName, ivClose,
          rvContent, tvCreateSuperDoc, tvSelectADoc);
    }
    // The message carries the full resource name, e.g. "com.jalnono.schoolhack:id/rvContent".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails right away at bind time instead of when a caller first touches the
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
