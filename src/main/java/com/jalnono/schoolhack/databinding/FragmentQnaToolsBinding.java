/*
 * Gives typed access to the fragment_qna_tools layout: one EditText and two TextViews under a
 * ConstraintLayout root. inflate builds the tree, and bind finds the three children and stores
 * them in an immutable holder, or throws naming the first one missing.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentQnaToolsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvCSubject;

  @NonNull
  public final TextView tvNext;

  /**
   * Private, so the only way to create an instance is through bind, after all three views have
   * been found.
   */
  private FragmentQnaToolsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etInput,
      @NonNull TextView tvCSubject, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCSubject = tvCSubject;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQnaToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQnaToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; with a parent, it only creates layout parameters for
    // it. If attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_qna_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQnaToolsBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups is etInput, tvCSubject, tvNext. An early exit from this block leaves id
    // set to the view that was not found.
    missingId: {
      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvCSubject;
      TextView tvCSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvCSubject == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a root of any other type throws a
      // ClassCastException even when all three children are present.
      return new FragmentQnaToolsBinding((ConstraintLayout) rootView, etInput, tvCSubject, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
