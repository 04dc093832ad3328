/*
 * Holds only the ConstraintLayout root of its layout, since no child view is bound by id. inflate
 * produces the view tree and hands it to bind, which throws NullPointerException on a null root
 * and otherwise casts and wraps it.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalnono.schoolhack.R;

public final class DialogCreatingQuestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private DialogCreatingQuestionsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreatingQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreatingQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_creating_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreatingQuestionsBinding bind(@NonNull View rootView) {
    // This check is needed because no child lookup runs that would otherwise fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogCreatingQuestionsBinding((ConstraintLayout) rootView);
  }
}
