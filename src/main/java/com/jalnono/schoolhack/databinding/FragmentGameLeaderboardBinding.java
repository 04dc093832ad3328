/*
 * Gives typed access to the views of the fragment_game_leaderboard layout. inflate builds the view
 * tree from that resource and passes its root to bind. bind looks up each required child by id and
 * stores all of them in one object, or throws as soon as one is absent. Callers then use the
 * public final fields and getRoot, and none of these references changes after construction.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentGameLeaderboardBinding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. bind casts the view it receives to this
   * type, so a layout whose root is not a ConstraintLayout fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The leader fields come in three parallel sets, ranked first, second and third: a
   * CircleImageView, a RelativeLayout container, and count, name and score TextViews.
   */
  @NonNull
  public final CircleImageView ciFirstLeader;

  @NonNull
  public final CircleImageView ciSecondLeader;

  @NonNull
  public final CircleImageView ciThirdLeader;

  @NonNull
  public final RelativeLayout rlFirstLeader;

  @NonNull
  public final RelativeLayout rlSecondLeader;

  @NonNull
  public final RelativeLayout rlThirdLeader;

  /**
   * The list view, which this class only finds; its adapter and layout manager must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final TextView tvBackToLobby;

  @NonNull
  public final TextView tvFirstLeaderCount;

  @NonNull
  public final TextView tvFirstLeaderName;

  @NonNull
  public final TextView tvFirstLeaderScore;

  @NonNull
  public final TextView tvSecondLeaderCount;

  @NonNull
  public final TextView tvSecondLeaderName;

  @NonNull
  public final TextView tvSecondLeaderScore;

  @NonNull
  public final TextView tvThirdLeaderCount;

  @NonNull
  public final TextView tvThirdLeaderName;

  @NonNull
  public final TextView tvThirdLeaderScore;

  /**
   * Like every other field, this is non-null because bind refuses to build an instance while any
   * of these views is missing.
   */
  @NonNull
  public final TextView tvWinnerCredit;

  /**
   * Private, so bind is the only way to create an instance, which guarantees that every argument
   * has already been checked for null. The parameters follow the same order as the lookups in
   * bind.
   */
  private FragmentGameLeaderboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ciFirstLeader, @NonNull CircleImageView ciSecondLeader,
      @NonNull CircleImageView ciThirdLeader, @NonNull RelativeLayout rlFirstLeader,
      @NonNull RelativeLayout rlSecondLeader, @NonNull RelativeLayout rlThirdLeader,
      @NonNull RecyclerView rvLeaderBoard, @NonNull TextView tvBackToLobby,
      @NonNull TextView tvFirstLeaderCount, @NonNull TextView tvFirstLeaderName,
      @NonNull TextView tvFirstLeaderScore, @NonNull TextView tvSecondLeaderCount,
      @NonNull TextView tvSecondLeaderName, @NonNull TextView tvSecondLeaderScore,
      @NonNull TextView tvThirdLeaderCount, @NonNull TextView tvThirdLeaderName,
      @NonNull TextView tvThirdLeaderScore, @NonNull TextView tvWinnerCredit) {
    this.rootView = rootView;
    this.ciFirstLeader = ciFirstLeader;
    this.ciSecondLeader = ciSecondLeader;
    this.ciThirdLeader = ciThirdLeader;
    this.rlFirstLeader = rlFirstLeader;
    this.rlSecondLeader = rlSecondLeader;
    this.rlThirdLeader = rlThirdLeader;
    this.rvLeaderBoard = rvLeaderBoard;
    this.tvBackToLobby = tvBackToLobby;
    this.tvFirstLeaderCount = tvFirstLeaderCount;
    this.tvFirstLeaderName = tvFirstLeaderName;
    this.tvFirstLeaderScore = tvFirstLeaderScore;
    this.tvSecondLeaderCount = tvSecondLeaderCount;
    this.tvSecondLeaderName = tvSecondLeaderName;
    this.tvSecondLeaderScore = tvSecondLeaderScore;
    this.tvThirdLeaderCount = tvThirdLeaderCount;
    this.tvThirdLeaderName = tvThirdLeaderName;
    this.tvThirdLeaderScore = tvThirdLeaderScore;
    this.tvWinnerCredit = tvWinnerCredit;
  }

  /**
   * Returns the same ConstraintLayout instance on every call, which is the view a fragment would
   * return from its view-creation callback.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root gets no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentGameLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. Passing parent still lets the inflater
    // create layout parameters for the root that suit that container, and attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_game_leaderboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child still throws, but only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Can be called on its own with a view tree that already exists, as long as that tree was built
   * from the same layout. Otherwise the first missing id makes it throw.
   */
  @NonNull
  public static FragmentGameLeaderboardBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so when the block is left early it names the child
    // that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, so the only way to
    // reach the code after the block is through a missing view.
    missingId: {
      id = R.id.ciFirstLeader;
      // ViewBindings.findChildViewById searches the root's descendants. It returns null when
      // nothing has this id, and the assignment's type determines the cast.
      CircleImageView ciFirstLeader = ViewBindings.findChildViewById(rootView, id);
      if (ciFirstLeader == null) {
        break missingId;
      }

      id = R.id.ciSecondLeader;
      CircleImageView ciSecondLeader = ViewBindings.findChildViewById(rootView, id);
      if (ciSecondLeader == null) {
        break missingId;
      }

      id = R.id.ciThirdLeader;
      CircleImageView ciThirdLeader = ViewBindings.findChildViewById(rootView, id);
      if (ciThirdLeader == null) {
        break missingId;
      }

      id = R.id.rlFirstLeader;
      RelativeLayout rlFirstLeader = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstLeader == null) {
        break missingId;
      }

      id = R.id.rlSecondLeader;
      RelativeLayout rlSecondLeader = ViewBindings.findChildViewById(rootView, id);
      if (rlSecondLeader == null) {
        break missingId;
      }

      id = R.id.rlThirdLeader;
      RelativeLayout rlThirdLeader = ViewBindings.findChildViewById(rootView, id);
      if (rlThirdLeader == null) {
        break missingId;
      }

      id = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tvBackToLobby;
      TextView tvBackToLobby = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToLobby == null) {
        break missingId;
      }

      id = R.id.tvFirstLeaderCount;
      TextView tvFirstLeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeaderCount == null) {
        break missingId;
      }

      id = R.id.tvFirstLeaderName;
      TextView tvFirstLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeaderName == null) {
        break missingId;
      }

      id = R.id.tvFirstLeaderScore;
      TextView tvFirstLeaderScore = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLeaderScore == null) {
        break missingId;
      }

      id = R.id.tvSecondLeaderCount;
      TextView tvSecondLeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeaderCount == null) {
        break missingId;
      }

      id = R.id.tvSecondLeaderName;
      TextView tvSecondLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeaderName == null) {
        break missingId;
      }

      id = R.id.tvSecondLeaderScore;
      TextView tvSecondLeaderScore = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondLeaderScore == null) {
        break missingId;
      }

      id = R.id.tvThirdLeaderCount;
      TextView tvThirdLeaderCount = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeaderCount == null) {
        break missingId;
      }

      id = R.id.tvThirdLeaderName;
      TextView tvThirdLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeaderName == null) {
        break missingId;
      }

      id = R.id.tvThirdLeaderScore;
      TextView tvThirdLeaderScore = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdLeaderScore == null) {
        break missingId;
      }

      id = R.id.tvWinnerCredit;
      TextView tvWinnerCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerCredit == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups have succeeded. The cast of rootView is safe only if
      // the layout's top element is a ConstraintLayout.
      return new FragmentGameLeaderboardBinding((ConstraintLayout) rootView, ciFirstLeader,
          ciSecondLeader, ciThirdLeader, rlFirstLeader, rlSecondLeader, rlThirdLeader,
          rvLeaderBoard, tvBackToLobby, tvFirstLeaderCount, tvFirstLeaderName, tvFirstLeaderScore,
          tvSecondLeaderCount, tvSecondLeaderName, tvSecondLeaderScore, tvThirdLeaderCount,
          tvThirdLeaderName, tvThirdLeaderScore, tvWinnerCredit);
    }
    // Turns the numeric id into its full resource name. For example, if ciFirstLeader was found
    // but ciSecondLeader was not, id still holds R.id.ciSecondLeader, and the name ends in
    // ":id/ciSecondLeader".
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException with the resource name in its message. Only
    // the first absent id in lookup order is reported, even if others are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
