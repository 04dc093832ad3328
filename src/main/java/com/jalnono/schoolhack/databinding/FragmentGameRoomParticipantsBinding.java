/*
 * Turns the fragment_game_room_participants layout into one object with direct, non-null
 * references to its views, rooted at a CoordinatorLayout. Either inflate overload inflates the
 * layout and passes its root to bind. bind finds each required child by ID in a fixed order and
 * builds the binding only if every lookup succeeds. Otherwise it throws, with a message naming the
 * first missing ID.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Instances wrap one inflated tree and its 20 required child views, including two RecyclerViews,
 * an EditText and a ConstraintLayout. They can be made only through bind or inflate, because the
 * constructor is private.
 */
public final class FragmentGameRoomParticipantsBinding implements ViewBinding {
  /**
   * The same View object passed to bind, cast to CoordinatorLayout. A layout whose top-level
   * element is any other class makes bind throw ClassCastException after all the lookups succeed.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteGame;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llMsgBox;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Although its name starts with rl, this field is declared and looked up as a LinearLayout. Code
   * that uses it must treat it as that type.
   */
  @NonNull
  public final LinearLayout rlChatRoom;

  @NonNull
  public final RecyclerView rvGameParticipants;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvGameRoom;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final TextView tvRoomCode;

  @NonNull
  public final TextView tvRoomMsg;

  @NonNull
  public final TextView tvStartQuiz;

  @NonNull
  public final TextView tvWinnerLabel;

  /**
   * Stores the references as given, without checks. bind guarantees that none is null before it
   * calls this.
   */
  private FragmentGameRoomParticipantsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull EditText etMsg, @NonNull ImageView ivBack,
      @NonNull ImageView ivDeleteGame, @NonNull ImageView ivInfo, @NonNull ImageView ivSend,
      @NonNull ImageView ivSettings, @NonNull LinearLayout llCopy, @NonNull LinearLayout llMsgBox,
      @NonNull LinearLayout llShare, @NonNull LinearLayout rlChatRoom,
      @NonNull RecyclerView rvGameParticipants, @NonNull RecyclerView rvMessages,
      @NonNull TextView tvCredits, @NonNull TextView tvGameRoom, @NonNull TextView tvParticipants,
      @NonNull TextView tvRoomCode, @NonNull TextView tvRoomMsg, @NonNull TextView tvStartQuiz,
      @NonNull TextView tvWinnerLabel) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.etMsg = etMsg;
    this.ivBack = ivBack;
    this.ivDeleteGame = ivDeleteGame;
    this.ivInfo = ivInfo;
    this.ivSend = ivSend;
    this.ivSettings = ivSettings;
    this.llCopy = llCopy;
    this.llMsgBox = llMsgBox;
    this.llShare = llShare;
    this.rlChatRoom = rlChatRoom;
    this.rvGameParticipants = rvGameParticipants;
    this.rvMessages = rvMessages;
    this.tvCredits = tvCredits;
    this.tvGameRoom = tvGameRoom;
    this.tvParticipants = tvParticipants;
    this.tvRoomCode = tvRoomCode;
    this.tvRoomMsg = tvRoomMsg;
    this.tvStartQuiz = tvStartQuiz;
    this.tvWinnerLabel = tvWinnerLabel;
  }

  /**
   * Returns the CoordinatorLayout that bind received, so callers such as a fragment can return it
   * as their content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at parent.addView. With false, parent
   * only shapes the root's layout parameters.
   */
  @NonNull
  public static FragmentGameRoomParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned View is the layout's own root, which bind
    // and the cast expect. Attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_game_room_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Same lookup scheme as the information binding: each ID is searched among rootView's child
   * views, and the first null result jumps out of the labeled block.
   */
  @NonNull
  public static FragmentGameRoomParticipantsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The order matters only for error reporting. If both bottomSheet and etMsg are missing,
      // only bottomSheet is named, because id is not advanced past the first failure.
      id = R.id.bottomSheet;
      ConstraintLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.etMsg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDeleteGame;
      ImageView ivDeleteGame = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteGame == null) {
        break missingId;
      }

      id = R.id.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = ViewBindings.findChildViewById(rootView, id);
      if (ivSettings == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llMsgBox;
      LinearLayout llMsgBox = ViewBindings.findChildViewById(rootView, id);
      if (llMsgBox == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rlChatRoom;
      LinearLayout rlChatRoom = ViewBindings.findChildViewById(rootView, id);
      if (rlChatRoom == null) {
        break missingId;
      }

      id = R.id.rvGameParticipants;
      RecyclerView rvGameParticipants = ViewBindings.findChildViewById(rootView, id);
      if (rvGameParticipants == null) {
        break missingId;
      }

      id = R.id.rvMessages;
      RecyclerView rvMessages = ViewBindings.findChildViewById(rootView, id);
      if (rvMessages == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvGameRoom;
      TextView tvGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoom == null) {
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

      id = R.id.tvRoomMsg;
      TextView tvRoomMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomMsg == null) {
        break missingId;
      }

      id = R.id.tvStartQuiz;
      TextView tvStartQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvStartQuiz == null) {
        break missingId;
      }

      id = R.id.tvWinnerLabel;
      TextView tvWinnerLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWinnerLabel == null) {
        break missingId;
      }

      // Reached only when all 20 lookups returned views, so no argument here is null.
      return new FragmentGameRoomParticipantsBinding((CoordinatorLayout) rootView, bottomSheet,
          etMsg, ivBack, ivDeleteGame, ivInfo, ivSend, ivSettings, llCopy, llMsgBox, llShare,
          rlChatRoom, rvGameParticipants, rvMessages, tvCredits, tvGameRoom, tvParticipants,
          tvRoomCode, tvRoomMsg, tvStartQuiz, tvWinnerLabel);
    }
    // id still holds the ID whose lookup failed. getResourceName gives its readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
