/*
 * Wraps the inflated super-docs-folder layout, holding its ConstraintLayout root, seven direct
 * child views and a nested binding for an included loader layout. inflate inflates
 * R.layout.fragment_super_docs_folder and passes the root to bind. bind looks up each id in a
 * fixed order and either constructs the instance or throws, naming the first missing id.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentSuperDocsFolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChatWithSuperDoc;

  /**
   * Holds a binding object rather than a view, so the included layout's children are reached
   * through loader, and its root through loader's own getRoot.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SwipeRefreshLayout srlayout;

  @NonNull
  public final ImageView tvTimer;

  /**
   * Private; bind is the only caller, and it must pass the nested loader binding, not the raw
   * loader view.
   */
  private FragmentSuperDocsFolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivAi, @NonNull ImageView ivBack,
      @NonNull LinearLayout llChatWithSuperDoc, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull RecyclerView rvContent, @NonNull SwipeRefreshLayout srlayout,
      @NonNull ImageView tvTimer) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivAi = ivAi;
    this.ivBack = ivBack;
    this.llChatWithSuperDoc = llChatWithSuperDoc;
    this.loader = loader;
    this.rvContent = rvContent;
    this.srlayout = srlayout;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuperDocsFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuperDocsFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the parent supplies layout params only; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_super_docs_folder, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuperDocsFolderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivAi;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llChatWithSuperDoc;
      LinearLayout llChatWithSuperDoc = ViewBindings.findChildViewById(rootView, id);
      if (llChatWithSuperDoc == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View because the include is wrapped by its own binding. This check
      // only confirms that the include's root exists.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Built before rvContent, srlayout and tvTimer are checked, so if the nested bind throws,
      // that surfaces ahead of any later missing view here.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srlayout;
      SwipeRefreshLayout srlayout = ViewBindings.findChildViewById(rootView, id);
      if (srlayout == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      ImageView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new FragmentSuperDocsFolderBinding((ConstraintLayout) rootView, clHeader, ivAi, ivBack,
          llChatWithSuperDoc, binding_loader, rvContent, srlayout, tvTimer);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
