/*
 * Binds the single close image of the dialog_ai_chat_bot_info layout, under a CardView root.
 * inflate builds the view tree and hands it to bind. bind finds ivCancel or throws, naming it.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogAiChatBotInfoBinding implements ViewBinding {
  /**
   * Top-level CardView exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  private DialogAiChatBotInfoBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiChatBotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the card is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiChatBotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens by hand after inflation, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_ai_chat_bot_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiChatBotInfoBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so the error after the block can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      // Expects a CardView root; another type fails the cast.
      return new DialogAiChatBotInfoBinding((CardView) rootView, ivCancel);
    }
    // Reached only when ivCancel is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
