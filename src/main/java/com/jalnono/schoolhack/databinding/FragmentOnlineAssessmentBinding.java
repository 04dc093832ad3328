/*
 * Binds the fragment_online_assessment layout, rooted in a RelativeLayout, to fourteen typed child
 * views. They are a header, three images, two LinearLayouts, a ProgressBar, two RelativeLayouts,
 * two RecyclerViews and three text views. The two inflate overloads feed the new tree into bind,
 * which looks up each ID in field order. bind either throws a NullPointerException naming the
 * first missing ID or passes all fourteen views to the private constructor. Instances hold no
 * state beyond these final references.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentOnlineAssessmentBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout so getRoot can return the concrete root without a cast at the call
   * site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddQuiz;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llNoDataGameRoom;

  /**
   * Like every field here, assigned once from bind's lookups; the reference is final but the view
   * stays mutable, so callers switch its visibility through it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMultiPlayer;

  @NonNull
  public final RelativeLayout rlSinglePlayer;

  @NonNull
  public final RecyclerView rvGameRoom;

  @NonNull
  public final RecyclerView rvQuizSession;

  @NonNull
  public final TextView tvMultiPlayer;

  @NonNull
  public final TextView tvSinglePlayer;

  @NonNull
  public final TextView tvUpdateNow;

  /**
   * Parameters follow field order. Several share a type (three ImageViews, two RecyclerViews,
   * three TextViews), so a swapped argument would compile and silently bind the wrong view.
   */
  private FragmentOnlineAssessmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivAdd, @NonNull ImageView ivAddQuiz,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llNoDataGameRoom, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlMultiPlayer,
      @NonNull RelativeLayout rlSinglePlayer, @NonNull RecyclerView rvGameRoom,
      @NonNull RecyclerView rvQuizSession, @NonNull TextView tvMultiPlayer,
      @NonNull TextView tvSinglePlayer, @NonNull TextView tvUpdateNow) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivAdd = ivAdd;
    this.ivAddQuiz = ivAddQuiz;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.llNoDataGameRoom = llNoDataGameRoom;
    this.progressBar = progressBar;
    this.rlMultiPlayer = rlMultiPlayer;
    this.rlSinglePlayer = rlSinglePlayer;
    this.rvGameRoom = rvGameRoom;
    this.rvQuizSession = rvQuizSession;
    this.tvMultiPlayer = tvMultiPlayer;
    this.tvSinglePlayer = tvSinglePlayer;
    this.tvUpdateNow = tvUpdateNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlineAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so attachToParent is false and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlineAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching out of the inflater; the parent, when present, only supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_online_assessment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind is called on the freshly inflated root, attached or not, so a layout lacking any of the
    // fourteen IDs fails at inflate time.
    return bind(root);
  }

  @NonNull
  public static FragmentOnlineAssessmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its ID.
    int id;
    // Every lookup stores its ID in id before searching, so a break leaves id naming the absent
    // view. For example, with llNoData missing, id is R.id.llNoData and the nine later lookups are
    // skipped.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddQuiz;
      ImageView ivAddQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivAddQuiz == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llNoDataGameRoom;
      LinearLayout llNoDataGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (llNoDataGameRoom == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlMultiPlayer;
      RelativeLayout rlMultiPlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlMultiPlayer == null) {
        break missingId;
      }

      id = R.id.rlSinglePlayer;
      RelativeLayout rlSinglePlayer = ViewBindings.findChildViewById(rootView, id);
      if (rlSinglePlayer == null) {
        break missingId;
      }

      id = R.id.rvGameRoom;
      RecyclerView rvGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (rvGameRoom == null) {
        break missingId;
      }

      id = R.id.rvQuizSession;
      RecyclerView rvQuizSession = ViewBindings.findChildViewById(rootView, id);
      if (rvQuizSession == null) {
        break missingId;
      }

      id = R.id.tvMultiPlayer;
      TextView tvMultiPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiPlayer == null) {
        break missingId;
      }

      id = R.id.tvSinglePlayer;
      TextView tvSinglePlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePlayer == null) {
        break missingId;
      }

      id = R.id.tvUpdateNow;
      TextView tvUpdateNow = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNow == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast requires the layout's root
      // to be a RelativeLayout.
      return new FragmentOnlineAssessmentBinding((RelativeLayout) rootView, clHeader, ivAdd,
          ivAddQuiz, ivBack, llNoData, llNoDataGameRoom, progressBar, rlMultiPlayer, rlSinglePlayer, rvGameRoom,
          rvQuizSession, tvMultiPlayer, tvSinglePlayer, tvUpdateNow);
    }
    // Converts the int ID to its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
