/*
 * Inflates the bottom_sheet_add_media_link layout, or wraps a view tree that is already inflated,
 * and exposes its seven named children as public final fields next to the ConstraintLayout root.
 * Both inflate overloads end in bind, and bind is the only code that builds an instance. It
 * resolves every child by ID and throws before construction if any is absent, so a caller holding
 * an instance can use each field without null checks.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetAddMediaLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachment;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View fakebg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView uploadHeading;

  /**
   * Called only from bind, after every lookup has returned a view, so each argument is already
   * known to be non-null.
   */
  private BottomSheetAddMediaLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachment, @NonNull TextView desc, @NonNull EditText etInput,
      @NonNull View fakebg, @NonNull ImageView ivClose, @NonNull TextView tvContinue,
      @NonNull TextView uploadHeading) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.desc = desc;
    this.etInput = etInput;
    this.fakebg = fakebg;
    this.ivClose = ivClose;
    this.tvContinue = tvContinue;
    this.uploadHeading = uploadHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddMediaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to be resolved
    // against, and nothing is attached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddMediaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies LayoutParams. The manual addView below then does the
    // attaching, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_add_media_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddMediaLinkBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.attachment;
      ImageView attachment = ViewBindings.findChildViewById(rootView, id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fakebg;
      View fakebg = ViewBindings.findChildViewById(rootView, id);
      if (fakebg == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.uploadHeading;
      TextView uploadHeading = ViewBindings.findChildViewById(rootView, id);
      if (uploadHeading == null) {
        break missingId;
      }

      // This cast throws ClassCastException if bind is handed a view whose root is not a
      // ConstraintLayout, for example a view from another layout.
      return new BottomSheetAddMediaLinkBinding((ConstraintLayout) rootView, attachment, desc,
          etInput, fakebg, ivClose, tvContinue, uploadHeading);
    }
    // Reached only through a break, so id still holds the ID whose lookup returned null.
    // getResourceName turns it into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
