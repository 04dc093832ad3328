/*
 * Binds the view tree from R.layout.layout_no_document, with a ConstraintLayout root, to seven
 * typed child fields. The inflate overloads inflate the layout, attach it by hand if asked, and
 * call bind. bind finds each child under the root in turn, then casts the root and builds the
 * instance, so every field is non-null once constructed.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class LayoutNoDocumentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addNew;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llBenifit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so only bind creates instances, after it has checked every argument.
   */
  private LayoutNoDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addNew,
      @NonNull ConstraintLayout clTop, @NonNull TextView desc, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llBenifit, @NonNull TextView title, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.clTop = clTop;
    this.desc = desc;
    this.ivNoData = ivNoData;
    this.llBenifit = llBenifit;
    this.title = title;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because with true it would return the parent
    // instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.layout_no_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException even when all
   * seven children exist.
   */
  @NonNull
  public static LayoutNoDocumentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checks run alphabetically. If addNew and tvInfo are both missing, only addNew is reported.
      id = R.id.addNew;
      TextView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llBenifit;
      LinearLayout llBenifit = ViewBindings.findChildViewById(rootView, id);
      if (llBenifit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed. The argument order must match the constructor's
      // parameters, where several TextViews sit side by side.
      return new LayoutNoDocumentBinding((ConstraintLayout) rootView, addNew, clTop, desc, ivNoData,
          llBenifit, title, tvInfo);
    }
    // getResourceName turns the failing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
