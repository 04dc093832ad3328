/*
 * Gives typed access to the views of the card_andy_plus_chat layout: two guidelines, a question
 * container and text, and two answer containers with the answer text. Both inflate overloads end
 * in bind, which resolves each child by id and throws if any is absent, so every field of a
 * returned binding is set.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class CardAndyPlusChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gd20;

  @NonNull
  public final Guideline gd80;

  @NonNull
  public final ConstraintLayout rlAnswer;

  /**
   * Typed as a NestedScrollView rather than a plain layout, so callers get its scrolling methods
   * directly.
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
   * Private, so instances come only from bind after all seven children have been found.
   */
  private CardAndyPlusChatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd20,
      @NonNull Guideline gd80, @NonNull ConstraintLayout rlAnswer,
      @NonNull NestedScrollView rlAnswerColor, @NonNull RelativeLayout rlQuestion,
      @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.gd20 = gd20;
    this.gd80 = gd80;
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
  public static CardAndyPlusChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and its layout parameters
    // unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardAndyPlusChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent is passed only for layout parameters, and
    // attachToParent true requires a non-null parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.card_andy_plus_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardAndyPlusChatBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // id is updated before each lookup so that after a break it names the missing view; checks
      // run in this order and stop at the first failure.
      id = R.id.gd20;
      Guideline gd20 = ViewBindings.findChildViewById(rootView, id);
      if (gd20 == null) {
        break missingId;
      }

      id = R.id.gd80;
      Guideline gd80 = ViewBindings.findChildViewById(rootView, id);
      if (gd80 == null) {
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

      // The root is cast only after all children are found; it has no named field and is reachable
      // only through getRoot, and a root that is not a ConstraintLayout throws ClassCastException.
      return new CardAndyPlusChatBinding((ConstraintLayout) rootView, gd20, gd80, rlAnswer,
          rlAnswerColor, rlQuestion, tvAnswer, tvQuestion);
    }
    // The numeric id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
