/*
 * Binds a layout with a ConstraintLayout root whose only required child is a close image view. The
 * inflate overloads lead into bind, which checks that single view and either returns the binding
 * or throws naming the missing id. With just one lookup, bind needs no labeled block and throws
 * directly.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogRateAndyPaywallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  private DialogRateAndyPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateAndyPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false, so the root comes back detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateAndyPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value; the manual attach below
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.dialog_rate_andy_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateAndyPaywallBinding bind(@NonNull View rootView) {
    int id = R.id.ivClose;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
    // A null here means the layout has no view with this id, so the binding cannot be built and
    // construction never happens.
    if (ivClose == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
    // is thrown.
    return new DialogRateAndyPaywallBinding((ConstraintLayout) rootView, ivClose);
  }
}
