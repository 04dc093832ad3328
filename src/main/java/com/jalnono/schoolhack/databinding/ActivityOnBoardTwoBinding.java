/*
 * Wraps the second onboarding layout, which exposes no child views through the binding, so only
 * its ConstraintLayout root is kept. inflate builds R.layout.activity_on_board_two and passes the
 * root to bind for a null check and cast.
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

public final class ActivityOnBoardTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityOnBoardTwoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnBoardTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnBoardTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so inflate returns the layout root itself. Attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_on_board_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnBoardTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the layout's top element is a ConstraintLayout.
    return new ActivityOnBoardTwoBinding((ConstraintLayout) rootView);
  }
}
