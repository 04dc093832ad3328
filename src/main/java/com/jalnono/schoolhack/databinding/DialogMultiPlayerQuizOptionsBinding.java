/*
 * Gives typed access to a two-option card layout holding create-room and join-room text views.
 * Both inflate overloads end in bind, and a root inflated elsewhere can be passed to bind
 * directly. bind looks up each child by id and either returns a binding with every field set or
 * throws, so callers never see a half-filled binding.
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

public final class DialogMultiPlayerQuizOptionsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvCreateRoom;

  @NonNull
  public final TextView tvJoinRoom;

  private DialogMultiPlayerQuizOptionsBinding(@NonNull CardView rootView,
      @NonNull TextView tvCreateRoom, @NonNull TextView tvJoinRoom) {
    this.rootView = rootView;
    this.tvCreateRoom = tvCreateRoom;
    this.tvJoinRoom = tvJoinRoom;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiPlayerQuizOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false means the root gets no parent layout params and is returned
    // unattached, ready to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiPlayerQuizOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root rather than the parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, so a true
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_multi_player_quiz_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiPlayerQuizOptionsBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in `id`.
    int id;
    missingId: {
      id = R.id.tvCreateRoom;
      TextView tvCreateRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateRoom == null) {
        break missingId;
      }

      id = R.id.tvJoinRoom;
      TextView tvJoinRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRoom == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type fails here with
      // ClassCastException.
      return new DialogMultiPlayerQuizOptionsBinding((CardView) rootView, tvCreateRoom, tvJoinRoom);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
