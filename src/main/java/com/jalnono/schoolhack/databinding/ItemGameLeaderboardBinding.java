/*
 * Binds the item_game_leaderboard layout. The root ConstraintLayout doubles as the MyRoot field,
 * and bind looks up five children, a CircleImageView and four TextViews, in a fixed order. inflate
 * always ends in bind, which returns a binding only when all five are present and otherwise
 * throws, naming the first missing ID.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGameLeaderboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView and getRoot. It is taken from the root directly rather than found
   * by ID.
   */
  @NonNull
  public final ConstraintLayout MyRoot;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvToken;

  /**
   * Receives MyRoot and rootView as separate parameters, but bind passes the same view for both.
   */
  private ItemGameLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout MyRoot, @NonNull CircleImageView ivUser, @NonNull TextView tvName,
      @NonNull TextView tvNumber, @NonNull TextView tvScore, @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.MyRoot = MyRoot;
    this.ivUser = ivUser;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvScore = tvScore;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against a parent only borrows it for layout params. The view is added to it only
   * when attachToParent is true.
   */
  @NonNull
  public static ItemGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_game_leaderboard, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, and only the five children below are checked for
   * presence.
   */
  @NonNull
  public static ItemGameLeaderboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // here even if every child exists. This step can never cause a break.
      ConstraintLayout MyRoot = (ConstraintLayout) rootView;

      // The first ID is assigned before any break can happen, so id is always set when the code
      // below the block runs.
      id = R.id.ivUser;
      CircleImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as MyRoot, so both fields point at one
      // view.
      return new ItemGameLeaderboardBinding((ConstraintLayout) rootView, MyRoot, ivUser, tvName,
          tvNumber, tvScore, tvToken);
    }
    // Reached only after a failed lookup. For example, if tvScore is absent, id holds R.id.tvScore
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
