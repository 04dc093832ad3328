/*
 * Binds the three text entries of the dialog_add_file_folder layout, whose root is a CardView, to
 * final fields. inflate creates the view tree and delegates to bind. bind finds each entry by id
 * and constructs the binding, or throws if any entry is absent.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogAddFileFolderBinding implements ViewBinding {
  /**
   * Top-level view, returned from getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView addFile;

  @NonNull
  public final TextView createFolder;

  @NonNull
  public final TextView createSuperDocs;

  private DialogAddFileFolderBinding(@NonNull CardView rootView, @NonNull TextView addFile,
      @NonNull TextView createFolder, @NonNull TextView createSuperDocs) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.createFolder = createFolder;
    this.createSuperDocs = createSuperDocs;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFileFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFileFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching waits for the explicit
    // addView. That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_file_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFileFolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id set to the lookup that failed. For example, a missing
    // createFolder stops the search before createSuperDocs and reports createFolder.
    missingId: {
      id = R.id.addFile;
      TextView addFile = ViewBindings.findChildViewById(rootView, id);
      if (addFile == null) {
        break missingId;
      }

      id = R.id.createFolder;
      TextView createFolder = ViewBindings.findChildViewById(rootView, id);
      if (createFolder == null) {
        break missingId;
      }

      id = R.id.createSuperDocs;
      TextView createSuperDocs = ViewBindings.findChildViewById(rootView, id);
      if (createSuperDocs == null) {
        break missingId;
      }

      // Assumes the root is a CardView; any other type raises ClassCastException here.
      return new DialogAddFileFolderBinding((CardView) rootView, addFile, createFolder,
          createSuperDocs);
    }
    // The missing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
