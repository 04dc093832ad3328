/*
 * Wraps the dialog_text_message_option layout: a CardView root holding two ImageViews and six
 * LinearLayouts, all kept in final fields so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, and bind can also take a root that was inflated elsewhere. bind
 * checks each required ID in a fixed order and throws on the first one it cannot find, so any
 * instance it returns holds non-null references to all eight children.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogTextMessageOptionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Typed as CardView because bind casts the root it receives to
   * that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTransalte;

  @NonNull
  public final LinearLayout llCopy;

  @NonNull
  public final LinearLayout llForward;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final LinearLayout llTransalte;

  @NonNull
  public final LinearLayout llView;

  private DialogTextMessageOptionBinding(@NonNull CardView rootView, @NonNull ImageView ivStar,
      @NonNull ImageView ivTransalte, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llForward, @NonNull LinearLayout llReply, @NonNull LinearLayout llStar,
      @NonNull LinearLayout llTransalte, @NonNull LinearLayout llView) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.ivTransalte = ivTransalte;
    this.llCopy = llCopy;
    this.llForward = llForward;
    this.llReply = llReply;
    this.llStar = llStar;
    this.llTransalte = llTransalte;
    this.llView = llView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextMessageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextMessageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout parameters that fit it, but never attaches
    // here. When attachToParent is true, the next lines add the root themselves, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_text_message_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextMessageOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivStar;
      // findChildViewById looks below rootView, not at rootView itself. It yields null when no
      // descendant has the ID or when the root is not a ViewGroup.
      ImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      id = R.id.ivTransalte;
      ImageView ivTransalte = ViewBindings.findChildViewById(rootView, id);
      if (ivTransalte == null) {
        break missingId;
      }

      id = R.id.llCopy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.llForward;
      LinearLayout llForward = ViewBindings.findChildViewById(rootView, id);
      if (llForward == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.llStar;
      LinearLayout llStar = ViewBindings.findChildViewById(rootView, id);
      if (llStar == null) {
        break missingId;
      }

      id = R.id.llTransalte;
      LinearLayout llTransalte = ViewBindings.findChildViewById(rootView, id);
      if (llTransalte == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a CardView.
      return new DialogTextMessageOptionBinding((CardView) rootView, ivStar, ivTransalte, llCopy,
          llForward, llReply, llStar, llTransalte, llView);
    }
    // id still holds the ID of the lookup that failed. For example, if only llReply is absent, the
    // first four checks pass and the message carries the resource name of R.id.llReply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
