/*
 * Binds the name field, cancel image and save text of a CardView-rooted dialog layout. inflate
 * creates the views and delegates to bind, which looks them up in the order name field, cancel,
 * save. bind throws a NullPointerException naming the first one it cannot find, so a returned
 * binding has all three fields non-null.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogCreateFolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etFolderName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvSave;

  private DialogCreateFolderBinding(@NonNull CardView rootView, @NonNull EditText etFolderName,
      @NonNull ImageView ivCancel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.etFolderName = etFolderName;
    this.ivCancel = ivCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the root's layout params are not resolved for any container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_create_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateFolderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block is a single exit for every failed lookup: breaking out skips the
    // constructor and lands on the code that builds the error from the current id.
    missingId: {
      id = R.id.etFolderName;
      EditText etFolderName = ViewBindings.findChildViewById(rootView, id);
      if (etFolderName == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes a CardView root and throws ClassCastException otherwise.
      return new DialogCreateFolderBinding((CardView) rootView, etFolderName, ivCancel, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
