/*
 * Wraps one inflated item_list_group_members layout: a LinearLayout root and four child views
 * located by ID. inflate creates the hierarchy and passes it to bind. bind checks the four IDs in
 * order and constructs the binding only when all are present, so a returned instance never has
 * null fields. Otherwise it throws with the first missing view's resource name.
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

public final class ItemListGroupMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciGroupMember;

  @NonNull
  public final RelativeLayout rlGroupMember;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Part of the required set: a layout without this ID cannot be bound at all, even if the other
   * three views are present.
   */
  @NonNull
  public final TextView tvRole;

  private ItemListGroupMembersBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciGroupMember, @NonNull RelativeLayout rlGroupMember,
      @NonNull TextView tvMemberName, @NonNull TextView tvRole) {
    this.rootView = rootView;
    this.ciGroupMember = ciGroupMember;
    this.rlGroupMember = rlGroupMember;
    this.tvMemberName = tvMemberName;
    this.tvRole = tvRole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGroupMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams during inflation; attaching is done separately, only when
    // requested, and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_list_group_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGroupMembersBinding bind(@NonNull View rootView) {
    int id;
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

      // Checked last, so tvRole is reported missing only when the three earlier views were all
      // found.
      id = R.id.tvRole;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      return new ItemListGroupMembersBinding((LinearLayout) rootView, ciGroupMember, rlGroupMember,
          tvMemberName, tvRole);
    }
    // Only reached by a break; id is the ID whose lookup returned null, turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
