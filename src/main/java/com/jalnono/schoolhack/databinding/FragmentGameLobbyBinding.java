/*
 * Gives typed access to the views of the fragment_game_lobby layout. inflate builds the tree and
 * hands its root to bind, which finds seven required children by id. bind returns an object
 * holding all seven, or throws on the first one it cannot find. Callers use the public final
 * fields and the ConstraintLayout returned by getRoot.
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

public final class FragmentGameLobbyBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the root to this type when it builds the
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvEnterRoom;

  @NonNull
  public final TextView tvGameRoom;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvShareNow;

  /**
   * Private, so every instance comes from bind, which checks each argument for null beforehand.
   */
  private FragmentGameLobbyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llCopy, @NonNull TextView tvCredits, @NonNull TextView tvEnterRoom,
      @NonNull TextView tvGameRoom, @NonNull TextView tvRoomCode, @NonNull TextView tvShareNow) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llCopy = llCopy;
    this.tvCredits = tvCredits;
    this.tvEnterRoom = tvEnterRoom;
    this.tvGameRoom = tvGameRoom;
    this.tvRoomCode = tvRoomCode;
    this.tvShareNow = tvShareNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view's layout parameters are not based on any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so a true attachToParent is handled by the
    // addView below. That call fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_game_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameLobbyBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves this block with id still holding the missing view's id, and control
    // falls through to the throw.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvEnterRoom;
      TextView tvEnterRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvEnterRoom == null) {
        break missingId;
      }

      id = R.id.tvGameRoom;
      TextView tvGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoom == null) {
        break missingId;
      }

      id = R.id.tvRoomCode;
      TextView tvRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCode == null) {
        break missingId;
      }

      id = R.id.tvShareNow;
      TextView tvShareNow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareNow == null) {
        break missingId;
      }

      // Reached only after all seven lookups have returned non-null views.
      return new FragmentGameLobbyBinding((ConstraintLayout) rootView, ivBack, llCopy, tvCredits,
          tvEnterRoom, tvGameRoom, tvRoomCode, tvShareNow);
    }
    // The lookup order is ivBack, llCopy, tvCredits, tvEnterRoom, tvGameRoom, tvRoomCode,
    // tvShareNow. If both llCopy and tvRoomCode are missing, only llCopy is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
