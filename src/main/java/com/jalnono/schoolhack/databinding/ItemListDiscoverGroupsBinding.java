/*
 * Wraps one inflated item_list_discover_groups layout, holding its CardView root and eight child
 * views found by ID, so callers reach them as final fields instead of repeating lookups. Callers
 * get an instance from either inflate overload, which inflates the layout and hands the root to
 * bind, or by calling bind directly on a view already inflated from this layout. bind resolves
 * every child before the constructor runs, so a returned binding never holds a null view. A layout
 * missing any of these IDs fails with an exception instead.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemListDiscoverGroupsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCreatedBy;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvJoinNow;

  @NonNull
  public final TextView tvMembers;

  private ItemListDiscoverGroupsBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivGroupImage, @NonNull ImageView ivShare,
      @NonNull LinearLayout llTop, @NonNull TextView tvCategory, @NonNull TextView tvCreatedBy,
      @NonNull TextView tvGroupName, @NonNull TextView tvJoinNow, @NonNull TextView tvMembers) {
    this.rootView = rootView;
    this.ivGroupImage = ivGroupImage;
    this.ivShare = ivShare;
    this.llTop = llTop;
    this.tvCategory = tvCategory;
    this.tvCreatedBy = tvCreatedBy;
    this.tvGroupName = tvGroupName;
    this.tvJoinNow = tvJoinNow;
    this.tvMembers = tvMembers;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDiscoverGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // turned into LayoutParams, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDiscoverGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams, and the explicit
    // addView below does the attaching; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_discover_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDiscoverGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first
    // missing view in check order; for example, if tvJoinNow is absent, ivGroupImage through
    // tvGroupName succeed and the exception names tvJoinNow, while tvMembers is never searched.
    missingId: {
      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvCreatedBy;
      TextView tvCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedBy == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvJoinNow;
      TextView tvJoinNow = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinNow == null) {
        break missingId;
      }

      id = R.id.tvMembers;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a CardView.
      return new ItemListDiscoverGroupsBinding((CardView) rootView, ivGroupImage, ivShare, llTop,
          tvCategory, tvCreatedBy, tvGroupName, tvJoinNow, tvMembers);
    }
    // Turns the numeric ID into its full resource name, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
