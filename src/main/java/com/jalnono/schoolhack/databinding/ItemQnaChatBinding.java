/*
 * Gives typed access to the eleven required child views of the item_qna_chat layout: two
 * guidelines, four icon views, the question and answer containers, and their text views. Both
 * inflate overloads build the tree from the layout resource and pass its root to bind. bind looks
 * up each child by id, stops at the first one that is absent, and wraps the results in an instance
 * whose fields cannot be reassigned. getRoot returns the ConstraintLayout that bind received, so a
 * binding always refers to the tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemQnaChatBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind casts the given view to
   * ConstraintLayout, so any other root type fails before an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gd20;

  @NonNull
  public final Guideline gd80;

  @NonNull
  public final ImageView ivOption;

  @NonNull
  public final ImageView ivTextToSpeech;

  @NonNull
  public final ImageView ivThumbsDown;

  @NonNull
  public final ImageView ivThumbsUp;

  @NonNull
  public final ConstraintLayout rlAnswer;

  /**
   * Typed as NestedScrollView, not as a layout like the other rl fields, so callers get
   * scroll-container methods on it.
   */
  @NonNull
  public final NestedScrollView rlAnswerColor;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so bind is the only path to an instance, and every field passed here has already
   * passed a null check.
   */
  private ItemQnaChatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd20,
      @NonNull Guideline gd80, @NonNull ImageView ivOption, @NonNull ImageView ivTextToSpeech,
      @NonNull ImageView ivThumbsDown, @NonNull ImageView ivThumbsUp,
      @NonNull ConstraintLayout rlAnswer, @NonNull NestedScrollView rlAnswerColor,
      @NonNull RelativeLayout rlQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.gd20 = gd20;
    this.gd80 = gd80;
    this.ivOption = ivOption;
    this.ivTextToSpeech = ivTextToSpeech;
    this.ivThumbsDown = ivThumbsDown;
    this.ivThumbsUp = ivThumbsUp;
    this.rlAnswer = rlAnswer;
    this.rlAnswerColor = rlAnswerColor;
    this.rlQuestion = rlQuestion;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQnaChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's layout_ attributes have no ViewGroup to build
    // LayoutParams from; use the three-argument overload when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQnaChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching so inflate returns the layout's own root rather than the
    // parent; parent is still used to generate matching LayoutParams.
    View root = inflater.inflate(R.layout.item_qna_chat, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; calling with attachToParent true and parent null
      // throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQnaChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block and falls through to the error path below, with id still holding
    // the id of the lookup that failed; only a full success returns from inside.
    missingId: {
      // Each id is stored before its lookup so the error path can name it; for example, if gd20 is
      // found but gd80 is not, id ends as R.id.gd80 and only that first missing view is reported.
      id = R.id.gd20;
      // findChildViewById is generic, so an id that matches a view of another type throws
      // ClassCastException on assignment instead of reaching the null check.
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

      id = R.id.ivTextToSpeech;
      ImageView ivTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivTextToSpeech == null) {
        break missingId;
      }

      id = R.id.ivThumbsDown;
      ImageView ivThumbsDown = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsDown == null) {
        break missingId;
      }

      id = R.id.ivThumbsUp;
      ImageView ivThumbsUp = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbsUp == null) {
        break missingId;
      }

      id = R.id.rlAnswer;
      ConstraintLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rlAnswerColor;
      NestedScrollView rlAnswerColor = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerColor == null) {
        break missingId;
      }

      id = R.id.rlQuestion;
      RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The root cast runs only after all eleven lookups succeed, so a missing child is reported
      // before a wrong root type.
      return new ItemQnaChatBinding((ConstraintLayout) rootView, gd20, gd80, ivOption,
          ivTextToSpeech, ivThumbsDown, ivThumbsUp, rlAnswer, rlAnswerColor, rlQuestion, tvAnswer,
          tvQuestion);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
