/*
 * Binds a layout that has a ConstraintLayout root and no child views referenced by id. inflate
 * creates the view tree and passes it to bind, which only checks the root and wraps it. getRoot is
 * the binding's only accessor.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnono.schoolhack.R;

public final class DialogStartingGameRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogStartingGameRoomBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartingGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartingGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the root itself; attaching is done by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.dialog_starting_game_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartingGameRoomBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only validation; a null root throws
    // with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a ConstraintLayout root, otherwise ClassCastException is thrown.
    return new DialogStartingGameRoomBinding((ConstraintLayout) rootView);
  }
}
