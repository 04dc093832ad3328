/*
 * Gives typed access to the four child views of the fragment_search_user layout, whose root must
 * be a LinearLayout. inflate builds the tree and calls bind, which looks up each child by id and
 * throws a NullPointerException naming the first one that is absent. Only a full set of views
 * reaches the constructor.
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

public final class FragmentSearchUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvUser;

  /**
   * Stores views that bind has already found; because it is private, bind is the only way to get
   * an instance.
   */
  private FragmentSearchUserBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchUser, @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull RecyclerView rvUser) {
    this.rootView = rootView;
    this.etSearchUser = etSearchUser;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvUser = rvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the value passed on is the root, not the
    // parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_search_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, leaving that id in place for the
    // error message.
    missingId: {
      id = R.id.etSearchUser;
      EditText etSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUser == null) {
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

      id = R.id.rvUser;
      RecyclerView rvUser = ViewBindings.findChildViewById(rootView, id);
      if (rvUser == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast fails with a ClassCastException instead of
      // the missing-view error.
      return new FragmentSearchUserBinding((LinearLayout) rootView, etSearchUser, ivSearch,
          llSearch, rvUser);
    }
    // Turns the failed id into its full resource name, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
