/*
 * Wraps one inflated item_list_groups layout: a LinearLayout root, also exposed as MyRoot, plus
 * one CircleImageView found by ID. bind returns the binding only if that image is present;
 * otherwise it throws a NullPointerException naming it.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as rootView, obtained by casting in bind.
   */
  @NonNull
  public final LinearLayout MyRoot;

  @NonNull
  public final CircleImageView ivGroupImage;

  private ItemListGroupsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout MyRoot,
      @NonNull CircleImageView ivGroupImage) {
    this.rootView = rootView;
    this.MyRoot = MyRoot;
    this.ivGroupImage = ivGroupImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for LayoutParams only; when attachToParent is true, parent must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.item_list_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListGroupsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up because child searches skip the root; a root of any other type
      // throws ClassCastException here.
      LinearLayout MyRoot = (LinearLayout) rootView;

      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      return new ItemListGroupsBinding((LinearLayout) rootView, MyRoot, ivGroupImage);
    }
    // With a single lookup, a failure here can only name ivGroupImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
