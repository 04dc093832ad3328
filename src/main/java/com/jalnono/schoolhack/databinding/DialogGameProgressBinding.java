/*
 * Binds the dialog_game_progress layout, a CardView containing a cancel image and a play-now text,
 * to typed fields. Both inflate overloads lead into bind, which resolves the two children by ID
 * and throws a NullPointerException naming the first one it cannot find.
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

public final class DialogGameProgressBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvPlayNow;

  /**
   * Private, so the only way to get an instance is through bind, after both views have been
   * checked for null.
   */
  private DialogGameProgressBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull TextView tvPlayNow) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvPlayNow = tvPlayNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached and without layout parameters taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the parent only supplies layout parameters to the
    // root here.
    View root = inflater.inflate(R.layout.dialog_game_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameProgressBinding bind(@NonNull View rootView) {
    // If ivCancel is missing, the block exits with id still at R.id.ivCancel and tvPlayNow is
    // never searched.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvPlayNow;
      TextView tvPlayNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayNow == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView.
      return new DialogGameProgressBinding((CardView) rootView, ivCancel, tvPlayNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
