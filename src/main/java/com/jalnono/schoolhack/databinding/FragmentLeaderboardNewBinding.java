/*
 * Binds the fragment_leaderboard_new layout, whose root is the project's NestedCoordinatorLayout,
 * to a holder with just two members: a nested binding for an included sub-layout and a
 * RecyclerView. bind finds the included root and wraps it with LayoutLeaderCollapsiblePartBinding.
 * It then finds the list, throwing with the name of the first id that is absent.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.jalnono.schoolhack.override.NestedCoordinatorLayout;

public final class FragmentLeaderboardNewBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  /**
   * Reached through its own binding class, so views inside the included layout are accessed as
   * fields of collaps.
   */
  @NonNull
  public final LayoutLeaderCollapsiblePartBinding collaps;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  private FragmentLeaderboardNewBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull LayoutLeaderCollapsiblePartBinding collaps,
      @NonNull RecyclerView rvLeaderBoard) {
    this.rootView = rootView;
    this.collaps = collaps;
    this.rvLeaderBoard = rvLeaderBoard;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaderboardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaderboardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_leaderboard_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaderboardNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.collaps;
      View collaps = ViewBindings.findChildViewById(rootView, id);
      if (collaps == null) {
        break missingId;
      }
      // The nested binding is created before rvLeaderBoard is checked, so the included layout's
      // bind runs even if the list turns out to be missing.
      LayoutLeaderCollapsiblePartBinding binding_collaps = LayoutLeaderCollapsiblePartBinding.bind(collaps);

      id = R.id.rvLeaderBoard;
      RecyclerView rvLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rvLeaderBoard == null) {
        break missingId;
      }

      // The cast to NestedCoordinatorLayout fails with ClassCastException if bind is given a root
      // of any other type.
      return new FragmentLeaderboardNewBinding((NestedCoordinatorLayout) rootView, binding_collaps,
          rvLeaderBoard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
