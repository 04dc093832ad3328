/*
 * Binds the dialog_move_to_folder layout, a CardView with a heading text, a cancel image and a
 * MaxHeightRecyclerView for folders. bind resolves the three children in order and either returns
 * a complete instance or throws an exception naming the first missing one.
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
import com.jalnono.schoolhack.override.MaxHeightRecyclerView;

public final class DialogMoveToFolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView choseFolder;

  @NonNull
  public final ImageView ivCancel;

  /**
   * This must be the app's MaxHeightRecyclerView class in the layout, since the typed lookup
   * assigns to it directly.
   */
  @NonNull
  public final MaxHeightRecyclerView rvFolder;

  private DialogMoveToFolderBinding(@NonNull CardView rootView, @NonNull TextView choseFolder,
      @NonNull ImageView ivCancel, @NonNull MaxHeightRecyclerView rvFolder) {
    this.rootView = rootView;
    this.choseFolder = choseFolder;
    this.ivCancel = ivCancel;
    this.rvFolder = rvFolder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMoveToFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned unattached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMoveToFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here; addView performs the
    // attachment when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_move_to_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMoveToFolderBinding bind(@NonNull View rootView) {
    // If rvFolder is missing, choseFolder and ivCancel were found and id is R.id.rvFolder when the
    // block exits.
    int id;
    missingId: {
      id = R.id.choseFolder;
      TextView choseFolder = ViewBindings.findChildViewById(rootView, id);
      if (choseFolder == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.rvFolder;
      MaxHeightRecyclerView rvFolder = ViewBindings.findChildViewById(rootView, id);
      if (rvFolder == null) {
        break missingId;
      }

      // All three views exist here. The cast assumes the inflated root is a CardView.
      return new DialogMoveToFolderBinding((CardView) rootView, choseFolder, ivCancel, rvFolder);
    }
    // Turns the ID left in id into its resource name so the exception points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
