/*
 * Binds the R.layout.fragment_essay_questionair layout to typed fields: a header, an input field,
 * and a set of plain View, LinearLayout and TextView children. The inflate overloads inflate the
 * layout detached, optionally add it to a parent, and pass it to bind. bind checks sixteen ids in
 * a fixed order and either returns a fully populated binding or throws naming the first missing
 * id. Instances share no state; each call builds its own.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentEssayQuestionairBinding implements ViewBinding {
  /**
   * Outermost view, obtained by casting bind's argument to ConstraintLayout. A layout with a
   * different top element makes bind throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * Typed as plain View, so whatever widget class the layout uses under this id is accepted
   * without a cast failure. The same holds for dot2, dot3 and space1.
   */
  @NonNull
  public final View dot1;

  @NonNull
  public final View dot2;

  @NonNull
  public final View dot3;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final View space1;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvCManyWords;

  @NonNull
  public final TextView tvCSubject;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  private FragmentEssayQuestionairBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull View dot1, @NonNull View dot2,
      @NonNull View dot3, @NonNull EditText etInput, @NonNull ImageView ivBack,
      @NonNull LinearLayout llLine, @NonNull View space1, @NonNull TextView tvAbout,
      @NonNull TextView tvCManyWords, @NonNull TextView tvCSubject, @NonNull TextView tvDesc,
      @NonNull TextView tvNext, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.llLine = llLine;
    this.space1 = space1;
    this.tvAbout = tvAbout;
    this.tvCManyWords = tvCManyWords;
    this.tvCSubject = tvCSubject;
    this.tvDesc = tvDesc;
    this.tvNext = tvNext;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEssayQuestionairBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against.
    // Prefer the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEssayQuestionairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the inflated root itself. Attaching
    // is a separate addView step, which needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_essay_questionair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEssayQuestionairBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // The three dot views are checked one after another. A layout missing only dot2 passes dot1,
      // then reports dot2 without looking at any later id.
      id = R.id.dot1;
      View dot1 = ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = R.id.dot2;
      View dot2 = ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = R.id.dot3;
      View dot3 = ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llLine;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.space1;
      View space1 = ViewBindings.findChildViewById(rootView, id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      TextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvCManyWords;
      TextView tvCManyWords = ViewBindings.findChildViewById(rootView, id);
      if (tvCManyWords == null) {
        break missingId;
      }

      id = R.id.tvCSubject;
      TextView tvCSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvCSubject == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvStep1;
      TextView tvStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStep3 == null) {
        break missingId;
      }

      // Argument order here must match the constructor's parameter order exactly, since many
      // neighbouring parameters share a type and a swap would still compile.
      return new FragmentEssayQuestionairBinding((ConstraintLayout) rootView, clHeader, dot1, dot2,
          dot3, etInput, ivBack, llLine, space1, tvAbout, tvCManyWords, tvCSubject, tvDesc, tvNext,
          tvStep1, tvStep2, tvStep3);
    }
    // Only a break reaches this point, so id is the one lookup that returned null. getResourceName
    // renders it as package:type/entry in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
