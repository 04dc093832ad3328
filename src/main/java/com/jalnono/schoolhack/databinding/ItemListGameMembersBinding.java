/*
 * Wraps one inflated item_list_game_members layout: a LinearLayout root with a CircleImageView and
 * a TextView found by ID. Both inflate overloads end in bind. bind returns a binding only when
 * both children exist; otherwise it throws a NullPointerException naming the missing ID.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListGameMembersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ciGameMember;

  @NonNull
  public final TextView tvMemberName;

  private ItemListGameMembersBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ciGameMember, @NonNull TextView tvMemberName) {
    this.rootView = rootView;
    this.ciGameMember = ciGameMember;
    this.tvMemberName = tvMemberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGameMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGameMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create LayoutParams; attaching happens just below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_game_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGameMembersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Recorded before the search so the error path can name it; if ciGameMember is missing,
      // tvMemberName is not looked up at all.
      id = R.id.ciGameMember;
      CircleImageView ciGameMember = ViewBindings.findChildViewById(rootView, id);
      if (ciGameMember == null) {
        break missingId;
      }

      id = R.id.tvMemberName;
      TextView tvMemberName = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberName == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemListGameMembersBinding((LinearLayout) rootView, ciGameMember, tvMemberName);
    }
    // Converts the failing numeric ID into its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
