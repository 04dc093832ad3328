/*
 * Binds the close image and the join text of the dialog_ambassador_paywall layout, under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up both views
 * by id and constructs the binding, or throws if either is absent.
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

public final class DialogAmbassadorPaywallBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvJoinNow;

  private DialogAmbassadorPaywallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClose, @NonNull TextView tvJoinNow) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvJoinNow = tvJoinNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAmbassadorPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAmbassadorPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the view is added explicitly afterwards, and that
    // call requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_ambassador_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAmbassadorPaywallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups stop at the first missing view. For example, if ivClose is absent, tvJoinNow is
    // never searched and the message names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvJoinNow;
      TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      // Expects a ConstraintLayout root; any other type raises ClassCastException.
      return new DialogAmbassadorPaywallBinding((ConstraintLayout) rootView, ivClose, tvJoinNow);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
