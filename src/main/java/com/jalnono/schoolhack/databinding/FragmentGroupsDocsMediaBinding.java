/*
 * Binds the fragment_groups_docs_media layout, rooted in a RelativeLayout, to five typed children:
 * clHeader, ivBack, the list rvDocsMedia, and the text views tvDocs and tvMedia. Either inflate
 * overload produces the tree and passes its root to bind. bind looks up the five ids in field
 * order and throws on the first one absent, so a returned binding never holds a null field.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentGroupsDocsMediaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDocsMedia;

  @NonNull
  public final TextView tvDocs;

  @NonNull
  public final TextView tvMedia;

  /**
   * Stores the references bind has already checked; being private, it cannot be handed nulls from
   * outside this class.
   */
  private FragmentGroupsDocsMediaBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDocsMedia, @NonNull TextView tvDocs, @NonNull TextView tvMedia) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.rvDocsMedia = rvDocsMedia;
    this.tvDocs = tvDocs;
    this.tvMedia = tvMedia;
  }

  /**
   * Returns the RelativeLayout root that bind received, unchanged.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsDocsMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so root's layout_ attributes get no
    // parent-derived params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsDocsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns root rather than parent; any attaching
    // happens in the explicit step below.
    View root = inflater.inflate(R.layout.fragment_groups_docs_media, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsDocsMediaBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvDocsMedia;
      RecyclerView rvDocsMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvDocsMedia == null) {
        break missingId;
      }

      id = R.id.tvDocs;
      TextView tvDocs = ViewBindings.findChildViewById(rootView, id);
      if (tvDocs == null) {
        break missingId;
      }

      id = R.id.tvMedia;
      TextView tvMedia = ViewBindings.findChildViewById(rootView, id);
      if (tvMedia == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the RelativeLayout cast fails with a
      // ClassCastException if the layout root is another type.
      return new FragmentGroupsDocsMediaBinding((RelativeLayout) rootView, clHeader, ivBack,
          rvDocsMedia, tvDocs, tvMedia);
    }
    // With tvDocs absent, for example, id still holds R.id.tvDocs, and the thrown message names a
    // resource ending in id/tvDocs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
