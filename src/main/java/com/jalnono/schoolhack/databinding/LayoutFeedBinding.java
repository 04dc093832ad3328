/*
 * Binds the layout_feed layout, a ConstraintLayout root holding a search row (EditText, ImageView,
 * LinearLayout) plus a SwipeRefreshLayout and a RecyclerView. inflate creates the tree and passes
 * it to bind. bind fetches the five children by id and builds the binding only when every one is
 * present. The fields are final, so the binding stays tied to this single tree for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class LayoutFeedBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvFeed;

  private LayoutFeedBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etSearchUser,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvFeed) {
    this.rootView = rootView;
    this.etSearchUser = etSearchUser;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvFeed = rvFeed;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent supplying layout params but attachToRoot false, then attaches by hand. A
   * null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static LayoutFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up etSearchUser, ivSearch, llSearch, refresh and rvFeed in that order. If the first
   * three exist but refresh does not, the block exits with id equal to R.id.refresh, and rvFeed is
   * not checked.
   */
  @NonNull
  public static LayoutFeedBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is not found.
    int id;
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

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvFeed;
      RecyclerView rvFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvFeed == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFeedBinding((ConstraintLayout) rootView, etSearchUser, ivSearch, llSearch,
          refresh, rvFeed);
    }
    // Resolves the failing id to its resource name, so the NullPointerException message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
