/*
 * Wraps the inflated walk-through layout, exposing its ConstraintLayout root, an ImageView and a
 * skip TextView. inflate inflates R.layout.fragment_walk_through and passes the root to bind. bind
 * looks up ivChanger, then tvSkip, and throws, naming the first absent id.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentWalkThroughBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChanger;

  @NonNull
  public final TextView tvSkip;

  private FragmentWalkThroughBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChanger, @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.ivChanger = ivChanger;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalkThroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_walk_through, parent, false);
    // parent must be non-null here, or addView throws NullPointerException; inflating used attach
    // set to false, so the view is added only once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalkThroughBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivChanger;
      ImageView ivChanger = ViewBindings.findChildViewById(rootView, id);
      if (ivChanger == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      TextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // both lookups succeeded.
      return new FragmentWalkThroughBinding((ConstraintLayout) rootView, ivChanger, tvSkip);
    }
    // Reached only through a break. If both views are missing, only ivChanger is named, because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
