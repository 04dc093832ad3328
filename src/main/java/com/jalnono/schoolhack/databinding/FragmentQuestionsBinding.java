/*
 * Gives typed access to the views of the fragment_questions layout. This includes four answer
 * options labelled A to D, navigation and submit texts, a progress bar, a timer text and a
 * question area. inflate builds the tree and passes the root to bind. bind finds all twenty-eight
 * required children by id, then either creates a holder whose fields never change or throws naming
 * the first missing id. Callers reach the views through the public fields and getRoot.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentQuestionsBinding implements ViewBinding {
  /**
   * The layout's top element, which bind casts to ConstraintLayout before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ivBack and ivMute are the two images that are not part of an option.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMute;

  /**
   * ivOptionA to ivOptionD are the image parts of the four options. Each letter also has an
   * rlOption layout, a tv letter view and a tvOption view, and only the shared letter links them.
   */
  @NonNull
  public final ImageView ivOptionA;

  @NonNull
  public final ImageView ivOptionB;

  @NonNull
  public final ImageView ivOptionC;

  @NonNull
  public final ImageView ivOptionD;

  /**
   * The LinearLayout named for the question and options. This class does not check which views are
   * inside it.
   */
  @NonNull
  public final LinearLayout llQuestionAndOptions;

  /**
   * The only ProgressBar in the layout. Its range and value are set by the caller, as is the text
   * of tvProgress.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlOptionA to rlOptionD are the container layouts of the four options.
   */
  @NonNull
  public final RelativeLayout rlOptionA;

  @NonNull
  public final RelativeLayout rlOptionB;

  @NonNull
  public final RelativeLayout rlOptionC;

  @NonNull
  public final RelativeLayout rlOptionD;

  /**
   * tvA to tvD and tvOptionA to tvOptionD are separate TextViews for each letter. bind requires
   * both sets, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvC;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNext;

  /**
   * The second set of option text views, listed in letter order like the first.
   */
  @NonNull
  public final TextView tvOptionA;

  @NonNull
  public final TextView tvOptionB;

  @NonNull
  public final TextView tvOptionC;

  @NonNull
  public final TextView tvOptionD;

  /**
   * tvPrevious, tvNext and tvSubmit are plain TextViews. Any click handling has to be attached by
   * the caller.
   */
  @NonNull
  public final TextView tvPrevious;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The timer text. This class has no timing logic, so the caller has to update it.
   */
  @NonNull
  public final TextView tvTimer;

  /**
   * Private, so instances come only from bind. The parameters follow bind's lookup order: images,
   * layouts, progress bar, then text views in alphabetical order of name.
   */
  private FragmentQuestionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivMute, @NonNull ImageView ivOptionA, @NonNull ImageView ivOptionB,
      @NonNull ImageView ivOptionC, @NonNull ImageView ivOptionD,
      @NonNull LinearLayout llQuestionAndOptions, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlOptionA, @NonNull RelativeLayout rlOptionB,
      @NonNull RelativeLayout rlOptionC, @NonNull RelativeLayout rlOptionD, @NonNull TextView tvA,
      @NonNull TextView tvB, @NonNull TextView tvC, @NonNull TextView tvD, @NonNull TextView tvName,
      @NonNull TextView tvNext, @NonNull TextView tvOptionA, @NonNull TextView tvOptionB,
      @NonNull TextView tvOptionC, @NonNull TextView tvOptionD, @NonNull TextView tvPrevious,
      @NonNull TextView tvProgress, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionNumber, @NonNull TextView tvSubmit, @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivMute = ivMute;
    this.ivOptionA = ivOptionA;
    this.ivOptionB = ivOptionB;
    this.ivOptionC = ivOptionC;
    this.ivOptionD = ivOptionD;
    this.llQuestionAndOptions = llQuestionAndOptions;
    this.progressBar = progressBar;
    this.rlOptionA = rlOptionA;
    this.rlOptionB = rlOptionB;
    this.rlOptionC = rlOptionC;
    this.rlOptionD = rlOptionD;
    this.tvA = tvA;
    this.tvB = tvB;
    this.tvC = tvC;
    this.tvD = tvD;
    this.tvName = tvName;
    this.tvNext = tvNext;
    this.tvOptionA = tvOptionA;
    this.tvOptionB = tvOptionB;
    this.tvOptionC = tvOptionC;
    this.tvOptionD = tvOptionD;
    this.tvPrevious = tvPrevious;
    this.tvProgress = tvProgress;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.tvSubmit = tvSubmit;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root, but a non-null parent still supplies layout
    // parameters for it.
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and in that case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skips the return and reaches the throw, with id
    // still holding the failed lookup.
    missingId: {
      // The lookups follow the constructor's parameter order, so the first missing view in that
      // order is the one reported.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMute;
      ImageView ivMute = ViewBindings.findChildViewById(rootView, id);
      if (ivMute == null) {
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

      id = R.id.llQuestionAndOptions;
      LinearLayout llQuestionAndOptions = ViewBindings.findChildViewById(rootView, id);
      if (llQuestionAndOptions == null) {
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

      // The single-letter views come after all four rlOption layouts. If rlOptionD and tvA are
      // both missing, only rlOptionD is named.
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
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

      id = R.id.tvPrevious;
      TextView tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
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

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // Reached only after all twenty-eight lookups have returned non-null views, which is what
      // makes each field safe to mark @NonNull.
      return new FragmentQuestionsBinding((ConstraintLayout) rootView, ivBack, ivMute, ivOptionA,
          ivOptionB, ivOptionC, ivOptionD, llQuestionAndOptions, progressBar, rlOptionA, rlOptionB,
          rlOptionC, rlOptionD, tvA, tvB, tvC, tvD, tvName, tvNext, tvOptionA, tvOptionB, tvOptionC,
          tvOptionD, tvPrevious, tvProgress, tvQuestion, tvQuestionNumber, tvSubmit, tvTimer);
    }
    // For example, if tvTimer is the only view missing, every other lookup succeeds, id holds
    // R.id.tvTimer, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
