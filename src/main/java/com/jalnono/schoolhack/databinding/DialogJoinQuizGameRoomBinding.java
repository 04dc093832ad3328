/*
 * Wraps the dialog_join_quiz_game_room layout, a CardView with a code entry field, a cancel image
 * and two text views, in typed fields. Inflation and binding both flow through bind, which checks
 * the four children in order and refuses to build an instance if any is missing.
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

public final class DialogJoinQuizGameRoomBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView nameFolder;

  @NonNull
  public final TextView tvEnterRoom;

  private DialogJoinQuizGameRoomBinding(@NonNull CardView rootView, @NonNull EditText etCode,
      @NonNull ImageView ivCancel, @NonNull TextView nameFolder, @NonNull TextView tvEnterRoom) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.ivCancel = ivCancel;
    this.nameFolder = nameFolder;
    this.tvEnterRoom = tvEnterRoom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJoinQuizGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJoinQuizGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root get matching layout parameters, while attaching is left to
    // addView so it happens only when asked.
    View root = inflater.inflate(R.layout.dialog_join_quiz_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJoinQuizGameRoomBinding bind(@NonNull View rootView) {
    // When nameFolder is absent, etCode and ivCancel have been found, id is R.id.nameFolder, and
    // tvEnterRoom is never looked up.
    int id;
    missingId: {
      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.nameFolder;
      TextView nameFolder = ViewBindings.findChildViewById(rootView, id);
      if (nameFolder == null) {
        break missingId;
      }

      id = R.id.tvEnterRoom;
      TextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      // All four views exist at this point. The cast assumes the layout root is a CardView.
      return new DialogJoinQuizGameRoomBinding((CardView) rootView, etCode, ivCancel, nameFolder,
          tvEnterRoom);
    }
    // The exception names the missing view by resource name, built from the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
