/*
 * Binds the bottom_sheet_game_room_chat layout: a LinearLayout root holding an EditText, an
 * ImageView, two nested LinearLayouts and a RecyclerView, each kept in a final field. Callers
 * obtain an instance from inflate or from bind on an existing root. bind resolves the five
 * children in a fixed order and throws on the first one that is absent. The binding only holds
 * references and configures none of the views.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetGameRoomChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llMsgBox;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView rvContent;

  private BottomSheetGameRoomChatBinding(@NonNull LinearLayout rootView, @NonNull EditText etMsg,
      @NonNull ImageView ivSend, @NonNull LinearLayout llMsgBox, @NonNull LinearLayout llTop,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.etMsg = etMsg;
    this.ivSend = ivSend;
    this.llMsgBox = llMsgBox;
    this.llTop = llTop;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetGameRoomChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root has no parent to resolve its layout_ attributes against until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetGameRoomChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches (false), so the returned view is the layout root. Attaching is
    // left to addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_game_room_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetGameRoomChatBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before every lookup so that a break leaves the failing ID in it. The order
      // etMsg, ivSend, llMsgBox, llTop, rvContent decides which one is reported when several are
      // missing.
      id = R.id.etMsg;
      EditText etMsg = ViewBindings.findChildViewById(rootView, id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llMsgBox;
      LinearLayout llMsgBox = ViewBindings.findChildViewById(rootView, id);
      if (llMsgBox == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // The RecyclerView must be a descendant of rootView for the lookup to find it. No adapter is
      // attached here.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, which happens before
      // any missing-view error could be raised.
      return new BottomSheetGameRoomChatBinding((LinearLayout) rootView, etMsg, ivSend, llMsgBox,
          llTop, rvContent);
    }
    // Example: with llMsgBox and rvContent both absent, the loop of checks stops at llMsgBox, so
    // only that ID's resource name appears in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
