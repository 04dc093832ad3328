/*
 * Holds typed references to the views of the qna_chat_pusher layout: a question text, an editable
 * answer, an option image, plagiarism score texts, two guidelines and their containers. Either
 * inflate method builds the view tree and passes its root to bind. bind looks up every child by id
 * and is the only caller of the private constructor, so a returned instance never holds a null
 * view. getRoot hands back the root ConstraintLayout for placing in a screen or list.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class QnaChatPusherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gd20;

  @NonNull
  public final Guideline gd80;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ConstraintLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlAnswerColor;

  @NonNull
  public final RelativeLayout rlPlagiarism;

  @NonNull
  public final TextView rlPlagiarismScore;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final EditText tvAnswer;

  @NonNull
  public final TextView tvPlagiarismScore;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven child lookups
   * have succeeded.
   */
  private QnaChatPusherBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd20,
      @NonNull Guideline gd80, @NonNull ImageView ivOption, @NonNull ConstraintLayout rlAnswer,
      @NonNull RelativeLayout rlAnswerColor, @NonNull RelativeLayout rlPlagiarism,
      @NonNull TextView rlPlagiarismScore, @NonNull RelativeLayout rlQuestion,
      @NonNull EditText tvAnswer, @NonNull TextView tvPlagiarismScore,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.gd20 = gd20;
    this.gd80 = gd80;
    this.ivOption = ivOption;
    this.rlAnswer = rlAnswer;
    this.rlAnswerColor = rlAnswerColor;
    this.rlPlagiarism = rlPlagiarism;
    this.rlPlagiarismScore = rlPlagiarismScore;
    this.rlQuestion = rlQuestion;
    this.tvAnswer = tvAnswer;
    this.tvPlagiarismScore = tvPlagiarismScore;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QnaChatPusherBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so the root's layout_
    // attributes are not applied until whoever adds it supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QnaChatPusherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. Attaching is left to the
    // next step so that bind receives this layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.qna_chat_pusher, parent, false);
    // Calling with attachToParent true and a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QnaChatPusherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block to the error path below, with id still holding the
    // view that was missing. For example, if rlPlagiarism is absent, gd20 through rlAnswerColor
    // have already been found, rlPlagiarism is reported, and the later ids are never looked up.
    missingId: {
      id = R.id.gd20;
      // findChildViewById searches the descendants of rootView, not the root itself, and returns
      // null when no view has that id.
      Guideline gd20 = ViewBindings.findChildViewById(rootView, id);
      if (gd20 == null) {
        break missingId;
      }

      id = R.id.gd80;
      Guideline gd80 = ViewBindings.findChildViewById(rootView, id);
      if (gd80 == null) {
        break missingId;
      }

      id = R.id.ivOption;
      ImageView ivOption = ViewBindings.findChildViewById(rootView, id);
      if (ivOption == null) {
        break missingId;
      }

      id = R.id.rlAnswer;
      ConstraintLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rlAnswerColor;
      RelativeLayout rlAnswerColor = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerColor == null) {
        break missingId;
      }

      id = R.id.rlPlagiarism;
      RelativeLayout rlPlagiarism = ViewBindings.findChildViewById(rootView, id);
      if (rlPlagiarism == null) {
        break missingId;
      }

      id = R.id.rlPlagiarismScore;
      TextView rlPlagiarismScore = ViewBindings.findChildViewById(rootView, id);
      if (rlPlagiarismScore == null) {
        break missingId;
      }

      id = R.id.rlQuestion;
      RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      EditText tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvPlagiarismScore;
      TextView tvPlagiarismScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPlagiarismScore == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; bind on any other root type
      // throws ClassCastException.
      return new QnaChatPusherBinding((ConstraintLayout) rootView, gd20, gd80, ivOption, rlAnswer,
          rlAnswerColor, rlPlagiarism, rlPlagiarismScore, rlQuestion, tvAnswer, tvPlagiarismScore,
          tvQuestion);
    }
    // Reached only after a break; the numeric id is turned into its full resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
