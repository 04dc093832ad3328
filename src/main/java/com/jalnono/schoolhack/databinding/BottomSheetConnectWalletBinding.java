/*
 * Gives typed access to the views of the bottom_sheet_connect_wallet layout: a CircleImageView,
 * two ImageViews, a LinearLayout, a TextView, and the LinearLayout root, which is also stored in
 * the root field. inflate produces the view tree and bind fills the fields. A child missing from
 * the layout makes bind throw instead of returning an object with an empty field.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BottomSheetConnectWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciAndy;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivMetaMask;

  @NonNull
  public final LinearLayout llConnect;

  /**
   * Holds the same LinearLayout that getRoot() returns. bind sets it by casting the root, not by
   * searching.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvMetamask;

  private BottomSheetConnectWalletBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciAndy, @NonNull ImageView ivClose, @NonNull ImageView ivMetaMask,
      @NonNull LinearLayout llConnect, @NonNull LinearLayout root, @NonNull TextView tvMetamask) {
    this.rootView = rootView;
    this.ciAndy = ciAndy;
    this.ivClose = ivClose;
    this.ivMetaMask = ivMetaMask;
    this.llConnect = llConnect;
    this.root = root;
    this.tvMetamask = tvMetamask;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetConnectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetConnectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that it returns the root. Attachment is done
    // separately and dereferences parent only when the flag is true.
    View root = inflater.inflate(R.layout.bottom_sheet_connect_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetConnectWalletBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ciAndy;
      // The generic lookup takes its type from the assignment target. A view of another class
      // under this ID fails here with ClassCastException, not with the missing-view message.
      CircleImageView ciAndy = ViewBindings.findChildViewById(rootView, id);
      if (ciAndy == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivMetaMask;
      ImageView ivMetaMask = ViewBindings.findChildViewById(rootView, id);
      if (ivMetaMask == null) {
        break missingId;
      }

      id = R.id.llConnect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      // This cast sits between the llConnect and tvMetamask lookups but cannot break out of the
      // block, so it never changes which ID gets reported.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvMetamask;
      TextView tvMetamask = ViewBindings.findChildViewById(rootView, id);
      if (tvMetamask == null) {
        break missingId;
      }

      return new BottomSheetConnectWalletBinding((LinearLayout) rootView, ciAndy, ivClose, ivMetaMask,
          llConnect, root, tvMetamask);
    }
    // Example: if only tvMetamask is absent, the first four lookups and the cast succeed, id is
    // R.id.tvMetamask when the break happens, and that resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
