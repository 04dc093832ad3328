/*
 * Binds the layout_fragment_loader layout: a RelativeLayout root with one ProgressBar child.
 * inflate creates the tree and passes it to bind. bind either returns the binding or throws when
 * that single id is absent.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class LayoutFragmentLoaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child view of the layout, found by the id R.id.ProgressBar01.
   */
  @NonNull
  public final ProgressBar ProgressBar01;

  private LayoutFragmentLoaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar ProgressBar01) {
    this.rootView = rootView;
    this.ProgressBar01 = ProgressBar01;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is needed when attachToParent is true, because addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutFragmentLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_fragment_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, the label block has one possible break, and id can only ever be
   * R.id.ProgressBar01 when the exception is thrown.
   */
  @NonNull
  public static LayoutFragmentLoaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the child view that is not found.
    int id;
    missingId: {
      id = R.id.ProgressBar01;
      ProgressBar ProgressBar01 = ViewBindings.findChildViewById(rootView, id);
      if (ProgressBar01 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new LayoutFragmentLoaderBinding((RelativeLayout) rootView, ProgressBar01);
    }
    // Names the missing id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
