/*
 * Binds a card layout offering three choices (document, media, photo), each a LinearLayout row.
 * inflate creates the view tree and hands its root to bind, which resolves the three rows by id in
 * that order. bind returns a binding only when all three rows are present and otherwise throws
 * naming the first absent id, so the public fields are never null.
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

public final class DialogSelectOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llDocument;

  @NonNull
  public final LinearLayout llMedia;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * Private; reached only from bind after all three lookups succeeded.
   */
  private DialogSelectOptionBinding(@NonNull CardView rootView, @NonNull LinearLayout llDocument,
      @NonNull LinearLayout llMedia, @NonNull LinearLayout llPhoto) {
    this.rootView = rootView;
    this.llDocument = llDocument;
    this.llMedia = llMedia;
    this.llPhoto = llPhoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the card is returned detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated card itself rather than the parent; the attach below is
    // manual and requires parent to be non-null when the flag is true.
    View root = inflater.inflate(R.layout.dialog_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectOptionBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in `id`.
    int id;
    // Checks run document, media, photo; if llMedia and llPhoto were both absent, id stops at
    // R.id.llMedia and only that name is reported.
    missingId: {
      id = R.id.llDocument;
      LinearLayout llDocument = ViewBindings.findChildViewById(rootView, id);
      if (llDocument == null) {
        break missingId;
      }

      id = R.id.llMedia;
      LinearLayout llMedia = ViewBindings.findChildViewById(rootView, id);
      if (llMedia == null) {
        break missingId;
      }

      id = R.id.llPhoto;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root fails here with
      // ClassCastException.
      return new DialogSelectOptionBinding((CardView) rootView, llDocument, llMedia, llPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
