/*
 * Gives typed access to the close image and the LinearLayout llConnect within a CardView-rooted
 * dialog layout. Both inflate variants end in bind, which resolves ivClose and then llConnect. It
 * throws a NullPointerException naming the first missing id, so a constructed binding never holds
 * a null view.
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

public final class DialogCryptoPaywallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llConnect;

  private DialogCryptoPaywallBinding(@NonNull CardView rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llConnect) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llConnect = llConnect;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCryptoPaywallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCryptoPaywallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_crypto_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCryptoPaywallBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before every lookup, breaking out leaves it on the view that failed;
    // if both views are missing, the message names ivClose.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llConnect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new DialogCryptoPaywallBinding((CardView) rootView, ivClose, llConnect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
