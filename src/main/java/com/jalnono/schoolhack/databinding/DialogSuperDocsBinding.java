/*
 * Binds a card layout holding a cancel image view and a create-now text view. Both inflate
 * overloads finish in bind, which looks up the cancel view and then the text view. bind returns
 * the binding only when both are found and otherwise throws naming the first id that is missing,
 * so both public fields are always set.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogSuperDocsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvCreateNow;

  /**
   * Private, so only bind, after both views are found, can construct it.
   */
  private DialogSuperDocsBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvCreateNow) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvCreateNow = tvCreateNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuperDocsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the card comes back unattached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuperDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated card; the manual attach below requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_super_docs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuperDocsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in `id`.
    int id;
    // ivCancel is checked first, so if both views were missing, the exception would name only
    // ivCancel.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvCreateNow;
      TextView tvCreateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNow == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView; another root type fails here with
      // ClassCastException.
      return new DialogSuperDocsBinding((CardView) rootView, ivCancel, tvCreateNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
