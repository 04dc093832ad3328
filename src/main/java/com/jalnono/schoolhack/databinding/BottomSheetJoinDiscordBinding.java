/*
 * Binds the bottom_sheet_join_discord layout, a LinearLayout root with two ImageViews and a nested
 * LinearLayout. The root is exposed both by getRoot and by the root field. inflate builds the tree
 * and passes it to bind. bind looks up the three children and throws on the first missing one, so
 * it never constructs an instance with a null field.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetJoinDiscordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDiscord;

  @NonNull
  public final LinearLayout llJoinNow;

  /**
   * Same object as rootView. It is filled by casting the root in bind, never by an ID search, so
   * it cannot be reported missing.
   */
  @NonNull
  public final LinearLayout root;

  private BottomSheetJoinDiscordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivDiscord, @NonNull LinearLayout llJoinNow, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivDiscord = ivDiscord;
    this.llJoinNow = llJoinNow;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetJoinDiscordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached and its layout_ attributes unresolved
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetJoinDiscordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. The optional addView below
    // then attaches it and would dereference a null parent if attachToParent were true.
    View root = inflater.inflate(R.layout.bottom_sheet_join_discord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetJoinDiscordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDiscord;
      ImageView ivDiscord = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscord == null) {
        break missingId;
      }

      // The last ID that can fail. If ivClose, ivDiscord and llJoinNow are all found, bind returns
      // normally.
      id = R.id.llJoinNow;
      LinearLayout llJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (llJoinNow == null) {
        break missingId;
      }

      // Taken after every lookup, this cast cannot affect which ID is reported. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      return new BottomSheetJoinDiscordBinding((LinearLayout) rootView, ivClose, ivDiscord,
          llJoinNow, root);
    }
    // id is the ID whose lookup returned null, and getResourceName expands it into package:id/name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
