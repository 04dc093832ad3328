/*
 * Binds the main layout's ConstraintLayout root and its two children with ids, a button and a text
 * field. inflate builds R.layout.activity_main and hands the root to bind. bind looks up
 * btGetResult and then etInput, and builds the binding only when both are present; otherwise it
 * throws with the missing view's resource name.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btGetResult;

  @NonNull
  public final EditText etInput;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btGetResult,
      @NonNull EditText etInput) {
    this.rootView = rootView;
    this.btGetResult = btGetResult;
    this.etInput = etInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind expects.
    // Attaching, when asked for, happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // A miss breaks out of this block to the throw below. If both views are absent, only
    // btGetResult is reported, since the lookups stop at the first miss.
    missingId: {
      id = R.id.btGetResult;
      Button btGetResult = ViewBindings.findChildViewById(rootView, id);
      if (btGetResult == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, btGetResult, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
