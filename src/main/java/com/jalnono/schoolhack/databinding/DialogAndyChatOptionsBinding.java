/*
 * Binds the four option rows of the dialog_andy_chat_options layout, each a RelativeLayout under a
 * ConstraintLayout root, to final fields. inflate builds the tree and delegates to bind. bind
 * searches for the rows in a fixed order and passes them to the private constructor. If any row is
 * absent, binding fails with an exception naming the first one not found, so a returned instance
 * holds all four rows.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogAndyChatOptionsBinding implements ViewBinding {
  /**
   * Top-level ConstraintLayout, reachable through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout rlCopyText;

  @NonNull
  public final RelativeLayout rlRegenerateResponse;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlTextToDoc;

  private DialogAndyChatOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout rlCopyText, @NonNull RelativeLayout rlRegenerateResponse,
      @NonNull RelativeLayout rlShare, @NonNull RelativeLayout rlTextToDoc) {
    this.rootView = rootView;
    this.rlCopyText = rlCopyText;
    this.rlRegenerateResponse = rlRegenerateResponse;
    this.rlShare = rlShare;
    this.rlTextToDoc = rlTextToDoc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAndyChatOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAndyChatOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attaching is done by the addView below,
    // which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_andy_chat_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAndyChatOptionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, and the first failed lookup breaks out. For
    // example, with rlShare missing, rlCopyText and rlRegenerateResponse are found, rlTextToDoc is
    // never searched, and the error names rlShare.
    missingId: {
      id = R.id.rlCopyText;
      RelativeLayout rlCopyText = ViewBindings.findChildViewById(rootView, id);
      if (rlCopyText == null) {
        break missingId;
      }

      id = R.id.rlRegenerateResponse;
      RelativeLayout rlRegenerateResponse = ViewBindings.findChildViewById(rootView, id);
      if (rlRegenerateResponse == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rlTextToDoc;
      RelativeLayout rlTextToDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlTextToDoc == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; a different root type throws ClassCastException
      // before any binding is returned.
      return new DialogAndyChatOptionsBinding((ConstraintLayout) rootView, rlCopyText,
          rlRegenerateResponse, rlShare, rlTextToDoc);
    }
    // Reached only after a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
