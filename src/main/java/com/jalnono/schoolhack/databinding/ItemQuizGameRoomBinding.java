/*
 * Binds the item_quiz_game_room layout: a RelativeLayout root, one image view and five text views.
 * inflate creates the tree without attaching it, optionally adds it to the parent, and then calls
 * bind. bind casts the root first, then looks up each child by id in a fixed order and throws on
 * the first one missing. Because MyRoot is the root itself, the root is exposed twice, through
 * getRoot and through the public MyRoot field, and both refer to one object.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemQuizGameRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView: bind assigns the cast root to both, so no id lookup backs this
   * field.
   */
  @NonNull
  public final RelativeLayout MyRoot;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvUserName;

  private ItemQuizGameRoomBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MyRoot,
      @NonNull ImageView ivRight, @NonNull TextView tvCredits, @NonNull TextView tvParticipants,
      @NonNull TextView tvRoomCode, @NonNull TextView tvRoomName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.MyRoot = MyRoot;
    this.ivRight = ivRight;
    this.tvCredits = tvCredits;
    this.tvParticipants = tvParticipants;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomName = tvRoomName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not turned into LayoutParams until
    // a parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the returned view is this layout's root, which bind
    // requires.
    View root = inflater.inflate(R.layout.item_quiz_game_room, parent, false);
    // A true attachToParent needs a non-null parent, or this line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizGameRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing child can be reported.
      RelativeLayout myRoot = (RelativeLayout) rootView;

      // Storing each id before its lookup lets the error path name the first missing view; for
      // example, if only tvRoomCode is absent, the message names tvRoomCode and the later lookups
      // never run.
      id = R.id.ivRight;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView tvParticipants = ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.tvRoomCode;
      TextView tvRoomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCode == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemQuizGameRoomBinding((RelativeLayout) rootView, myRoot, ivRight, tvCredits,
          tvParticipants, tvRoomCode, tvRoomName, tvUserName);
    }
    // getResourceName maps the stored id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
