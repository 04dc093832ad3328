/*
 * Wraps the inflated start-game-room layout and holds a non-null reference to each of its 26 child
 * views, plus the RelativeLayout root. Callers get an instance from inflate, which inflates
 * R.layout.fragment_start_game_room and hands the result to bind, or from bind alone on a view
 * that is already inflated. bind looks up every id once, in a fixed order. It then either builds
 * the instance through the private constructor or throws, naming the first id it could not find.
 * Every field is final, so the references never change after construction.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentStartGameRoomBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout rather than as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLeave;

  /**
   * ivOptionA to ivOptionD, rlOptionA to rlOptionD, tvA to tvD and tvOptionA to tvOptionD form
   * four sets keyed by letter. Adding or removing a set means changing the fields, the constructor
   * and bind together.
   */
  @NonNull
  public final ImageView ivOptionA;

  @NonNull
  public final ImageView ivOptionB;

  @NonNull
  public final ImageView ivOptionC;

  @NonNull
  public final ImageView ivOptionD;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llQuestionAndOptions;

  @NonNull
  public final LinearLayout llWaitForNextQuestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlOptionA;

  @NonNull
  public final RelativeLayout rlOptionB;

  @NonNull
  public final RelativeLayout rlOptionC;

  @NonNull
  public final RelativeLayout rlOptionD;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvLeaveGame;

  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so the only way to get an instance is through bind, which passes views it has already
   * null-checked. The argument order must match the call in bind exactly: many parameters share a
   * type, so a swap would still compile and silently bind the wrong view.
   */
  private FragmentStartGameRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLeave, @NonNull ImageView ivOptionA, @NonNull ImageView ivOptionB,
      @NonNull ImageView ivOptionC, @NonNull ImageView ivOptionD, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llQuestionAndOptions, @NonNull LinearLayout llWaitForNextQuestion,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlOptionA,
      @NonNull RelativeLayout rlOptionB, @NonNull RelativeLayout rlOptionC,
      @NonNull RelativeLayout rlOptionD, @NonNull TextView tvA, @NonNull TextView tvB,
      @NonNull TextView tvC, @NonNull TextView tvD, @NonNull TextView tvLeaveGame,
      @NonNull TextView tvOptionA, @NonNull TextView tvOptionB, @NonNull TextView tvOptionC,
      @NonNull TextView tvOptionD, @NonNull TextView tvProgress, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivLeave = ivLeave;
    this.ivOptionA = ivOptionA;
    this.ivOptionB = ivOptionB;
    this.ivOptionC = ivOptionC;
    this.ivOptionD = ivOptionD;
    this.llBottom = llBottom;
    this.llQuestionAndOptions = llQuestionAndOptions;
    this.llWaitForNextQuestion = llWaitForNextQuestion;
    this.progressBar = progressBar;
    this.rlOptionA = rlOptionA;
    this.rlOptionB = rlOptionB;
    this.rlOptionC = rlOptionC;
    this.rlOptionD = rlOptionD;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvLeaveGame = tvLeaveGame;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvTimer = tvTimer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, which holds because bind casts the root
   * before construction.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static FragmentStartGameRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartGameRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than the parent. The parent is still passed so the root gets layout params generated
    // by it.
    View root = inflater.inflate(R.layout.fragment_start_game_room, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every id below. The root itself must also be a
   * RelativeLayout, or the cast at construction throws ClassCastException after all lookups have
   * succeeded.
   */
  @NonNull
  public static FragmentStartGameRoomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    // Each break leaves the labeled block with id still holding the lookup that failed. For
    // example, if tvA is absent, ivLeave through rlOptionD are found, id is left as R.id.tvA and
    // the error names that resource. Only the first missing id is reported, even if several are
    // absent.
    missingId: {
      id = R.id.ivLeave;
      ImageView ivLeave = ViewBindings.findChildViewById(rootView, id);
      if (ivLeave == null) {
        break missingId;
      }

      id = R.id.ivOptionA;
      ImageView ivOptionA = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionA == null) {
        break missingId;
      }

      id = R.id.ivOptionB;
      ImageView ivOptionB = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionB == null) {
        break missingId;
      }

      id = R.id.ivOptionC;
      ImageView ivOptionC = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionC == null) {
        break missingId;
      }

      id = R.id.ivOptionD;
      ImageView ivOptionD = ViewBindings.findChildViewById(rootView, id);
      if (ivOptionD == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llQuestionAndOptions;
      LinearLayout llQuestionAndOptions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionAndOptions == null) {
        break missingId;
      }

      id = R.id.llWaitForNextQuestion;
      LinearLayout llWaitForNextQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llWaitForNextQuestion == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlOptionA;
      RelativeLayout rlOptionA = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionA == null) {
        break missingId;
      }

      id = R.id.rlOptionB;
      RelativeLayout rlOptionB = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionB == null) {
        break missingId;
      }

      id = R.id.rlOptionC;
      RelativeLayout rlOptionC = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionC == null) {
        break missingId;
      }

      id = R.id.rlOptionD;
      RelativeLayout rlOptionD = ViewBindings.findChildViewById(rootView, id);
      if (rlOptionD == null) {
        break missingId;
      }

      id = R.id.tvA;
      TextView tvA = ViewBindings.findChildViewById(rootView, id);
      if (tvA == null) {
        break missingId;
      }

      id = R.id.tvB;
      TextView tvB = ViewBindings.findChildViewById(rootView, id);
      if (tvB == null) {
        break missingId;
      }

      id = R.id.tvC;
      TextView tvC = ViewBindings.findChildViewById(rootView, id);
      if (tvC == null) {
        break missingId;
      }

      id = R.id.tvD;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tvLeaveGame;
      TextView tvLeaveGame = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveGame == null) {
        break missingId;
      }

      id = R.id.tvOptionA;
      TextView tvOptionA = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionA == null) {
        break missingId;
      }

      id = R.id.tvOptionB;
      TextView tvOptionB = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionB == null) {
        break missingId;
      }

      id = R.id.tvOptionC;
      TextView tvOptionC = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionC == null) {
        break missingId;
      }

      id = R.id.tvOptionD;
      TextView tvOptionD = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionD == null) {
        break missingId;
      }

      id = R.id.tvProgress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tvQuestionNumber;
      TextView tvQuestionNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionNumber == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reaching this point means all 26 lookups succeeded, so every constructor argument is
      // non-null as its annotation requires.
      return new FragmentStartGameRoomBinding((RelativeLayout) rootView, ivLeave, ivOptionA,
          ivOptionB, ivOptionC, ivOptionD, llBottom, llQuestionAndOptions, llWaitForNextQuestion,
          progressBar, rlOptionA, rlOptionB, rlOptionC, rlOptionD, tvA, tvB, tvC, tvD, tvLeaveGame,
          tvOptionA, tvOptionB, tvOptionC, tvOptionD, tvProgress, tvQuestion, tvQuestionNumber,
          tvTimer);
    }
    // Reached only through a break. It turns the numeric id back into its package:type/entry
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
