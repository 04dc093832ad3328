/*
 * Wraps one inflated item_list_group_chat_participants layout: a LinearLayout root plus three
 * child views located by ID. Creation flows from inflate to bind, which resolves ciGroupMember,
 * rlGroupMember and tvMemberName in that order. It constructs the binding only after all three
 * succeed. Any missing view ends the block early and raises a NullPointerException carrying that
 * view's resource name.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListGroupChatParticipantsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the three public fields are descendants of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciGroupMember;

  @NonNull
  public final RelativeLayout rlGroupMember;

  @NonNull
  public final TextView tvMemberName;

  private ItemListGroupChatParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciGroupMember, @NonNull RelativeLayout rlGroupMember,
      @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ciGroupMember = ciGroupMember;
    this.rlGroupMember = rlGroupMember;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGroupChatParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGroupChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root proper LayoutParams without attaching it; the
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_group_chat_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGroupChatParticipantsBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // returned null; for example, it names rlGroupMember when only ciGroupMember was found.
    missingId: {
      id = R.id.ciGroupMember;
      CircleImageView ciGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (ciGroupMember == null) {
        break missingId;
      }

      id = R.id.rlGroupMember;
      RelativeLayout rlGroupMember = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupMember == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemListGroupChatParticipantsBinding((LinearLayout) rootView, ciGroupMember,
          rlGroupMember, tvMemberName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
