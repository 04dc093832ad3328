/*
 * Keeps references to the ten named views of the dialog_accept_join_game layout, under a
 * ConstraintLayout root. Either inflate overload builds the tree and calls bind, and bind can also
 * be called on a tree inflated elsewhere. bind looks up every required view in a fixed order and
 * gives them to the private constructor. A single missing view aborts binding with an exception,
 * so an instance never holds a null field. The fields are final, so rebinding means creating a new
 * instance.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogAcceptJoinGameBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The remaining fields are each found by id beneath the root and are fixed once the constructor
   * runs.
   */
  @NonNull
  public final CircleImageView ciUserPhoto;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivStartGame;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llGameData;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvUserName;

  private DialogAcceptJoinGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ciUserPhoto, @NonNull ImageView ivCancel,
      @NonNull ImageView ivStartGame, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llGameData, @NonNull TextView tvAccept, @NonNull TextView tvReject,
      @NonNull TextView tvRoomName, @NonNull TextView tvSeconds, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ciUserPhoto = ciUserPhoto;
    this.ivCancel = ivCancel;
    this.ivStartGame = ivStartGame;
    this.llButtons = llButtons;
    this.llGameData = llGameData;
    this.tvAccept = tvAccept;
    this.tvReject = tvReject;
    this.tvRoomName = tvRoomName;
    this.tvSeconds = tvSeconds;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAcceptJoinGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root is not attached, and its layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAcceptJoinGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false, and the view is added by hand afterwards.
    // With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.dialog_accept_join_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAcceptJoinGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order and stop at the first view that is absent. For example,
    // if llGameData is missing, ciUserPhoto through llButtons have already been found, id holds
    // R.id.llGameData, and the five lookups after it never run.
    missingId: {
      id = R.id.ciUserPhoto;
      CircleImageView ciUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ciUserPhoto == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivStartGame;
      ImageView ivStartGame = ViewBindings.findChildViewById(rootView, id);
      if (ivStartGame == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llGameData;
      LinearLayout llGameData = ViewBindings.findChildViewById(rootView, id);
      if (llGameData == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvReject;
      TextView tvReject = ViewBindings.findChildViewById(rootView, id);
      if (tvReject == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a layout with another root type fails here with
      // a ClassCastException instead of the missing-view error.
      return new DialogAcceptJoinGameBinding((ConstraintLayout) rootView, ciUserPhoto, ivCancel,
          ivStartGame, llButtons, llGameData, tvAccept, tvReject, tvRoomName, tvSeconds, tvUserName);
    }
    // Runs only after a break, with id naming the first view that was not found; getResourceName
    // turns that number into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
