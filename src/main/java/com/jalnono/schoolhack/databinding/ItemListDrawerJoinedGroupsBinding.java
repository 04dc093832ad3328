/*
 * Wraps one inflated item_list_drawer_joined_groups layout, whose RelativeLayout root is exposed
 * both through getRoot and as swipeLayout, alongside two child views found by ID. inflate
 * delegates to bind. bind throws a NullPointerException naming the first absent ID rather than
 * return a binding with null fields.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListDrawerJoinedGroupsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final RelativeLayout swipeLayout;

  @NonNull
  public final TextView tvMsgCount;

  private ItemListDrawerJoinedGroupsBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivGroupImage, @NonNull RelativeLayout swipeLayout,
      @NonNull TextView tvMsgCount) {
    this.rootView = rootView;
    this.ivGroupImage = ivGroupImage;
    this.swipeLayout = swipeLayout;
    this.tvMsgCount = tvMsgCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDrawerJoinedGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDrawerJoinedGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater supply LayoutParams; the explicit addView then attaches
    // only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_drawer_joined_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDrawerJoinedGroupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      // Cast from the root instead of looked up, since child lookups never match the root. id
      // still holds ivGroupImage's ID here, which has no effect because no break can happen before
      // id is reassigned.
      RelativeLayout swipeLayout = (RelativeLayout) rootView;

      id = R.id.tvMsgCount;
      TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCount == null) {
        break missingId;
      }

      return new ItemListDrawerJoinedGroupsBinding((RelativeLayout) rootView, ivGroupImage,
          swipeLayout, tvMsgCount);
    }
    // Only reached through a break, with id naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
