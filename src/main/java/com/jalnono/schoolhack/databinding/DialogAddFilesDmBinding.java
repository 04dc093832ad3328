/*
 * Binds the three LinearLayout rows of the dialog_add_files_dm layout, under a CardView root, to
 * final fields. inflate builds the views and passes the root to bind. bind resolves each row by id
 * and either builds the binding or throws, naming the first row it could not find.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogAddFilesDmBinding implements ViewBinding {
  /**
   * Top-level CardView, reachable through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llSmartDocs;

  @NonNull
  public final LinearLayout llSmartMedia;

  private DialogAddFilesDmBinding(@NonNull CardView rootView, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llSmartDocs, @NonNull LinearLayout llSmartMedia) {
    this.rootView = rootView;
    this.llPhoto = llPhoto;
    this.llSmartDocs = llSmartDocs;
    this.llSmartMedia = llSmartMedia;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFilesDmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFilesDmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card is added to the parent by hand only when attachToParent is true. In that case
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_add_files_dm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFilesDmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The rows are searched in order, and id is updated before each search. For example, if
    // llSmartMedia is missing, the first two lookups succeed and the error names llSmartMedia.
    missingId: {
      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.llSmartDocs;
      LinearLayout llSmartDocs = ViewBindings.findChildViewById(rootView, id);
      if (llSmartDocs == null) {
        break missingId;
      }

      id = R.id.llSmartMedia;
      LinearLayout llSmartMedia = ViewBindings.findChildViewById(rootView, id);
      if (llSmartMedia == null) {
        break missingId;
      }

      // The cast expects a CardView root; a different root type throws ClassCastException.
      return new DialogAddFilesDmBinding((CardView) rootView, llPhoto, llSmartDocs, llSmartMedia);
    }
    // Runs only after a break, turning the failed id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
