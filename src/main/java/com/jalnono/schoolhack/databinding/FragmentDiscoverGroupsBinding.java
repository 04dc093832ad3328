/*
 * Ties the fragment_discover_groups layout to typed fields. inflate loads the layout and passes
 * its root to bind. bind finds each required child by id and either builds an immutable holder or
 * throws, naming the first id it could not find. Callers keep the returned object and reach views
 * through its public final fields, and getRoot hands back the top LinearLayout as the fragment's
 * view.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Holds one reference per required view, each set once by the private constructor, so an instance
 * exists only after bind has found all eight children.
 */
public final class FragmentDiscoverGroupsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCreateGroup;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvFilterBy;

  private FragmentDiscoverGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull EditText etSearchGroup, @NonNull ImageView ivBack,
      @NonNull ImageView ivCreateGroup, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvGroup, @NonNull TextView tvFilterBy) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.etSearchGroup = etSearchGroup;
    this.ivBack = ivBack;
    this.ivCreateGroup = ivCreateGroup;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvGroup = rvGroup;
    this.tvFilterBy = tvFilterBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not turned into layout params until
    // some container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left to
    // the lines below, so bind always receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_discover_groups, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverGroupsBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found.
    // The code after this block runs only on such a break.
    missingId: {
      id = R.id.clHeader;
      // findChildViewById searches only below rootView, at any depth, so a root that itself
      // carries this id would not count as found.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.etSearchGroup;
      EditText etSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGroup == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCreateGroup;
      ImageView ivCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGroup == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tvFilterBy;
      TextView tvFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterBy == null) {
        break missingId;
      }

      // This cast expects the layout's top view to be a LinearLayout; any other root fails here
      // with ClassCastException after every lookup has succeeded.
      return new FragmentDiscoverGroupsBinding((LinearLayout) rootView, clHeader, etSearchGroup,
          ivBack, ivCreateGroup, ivSearch, llSearch, rvGroup, tvFilterBy);
    }
    // getResourceName turns the numeric id into package:type/entry text. For example, a layout
    // lacking ivSearch yields a message ending in id/ivSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
