/*
 * Binds the fragment_ambassador layout, whose two required children are included layouts, so the
 * binding exposes two nested bindings rather than individual views. bind finds each child by ID,
 * wraps it with that layout's own bind, and throws a NullPointerException naming the first ID it
 * cannot find; both inflate overloads funnel into bind.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.jalnono.schoolhack.override.NestedCoordinatorLayout;

public final class FragmentAmbassadorBinding implements ViewBinding {
  @NonNull
  private final NestedCoordinatorLayout rootView;

  @NonNull
  public final LayoutAmbassdorBodyBinding body;

  @NonNull
  public final LayoutAmbassodorCollapsiblePartBinding collaps;

  private FragmentAmbassadorBinding(@NonNull NestedCoordinatorLayout rootView,
      @NonNull LayoutAmbassdorBodyBinding body,
      @NonNull LayoutAmbassodorCollapsiblePartBinding collaps) {
    this.rootView = rootView;
    this.body = body;
    this.collaps = collaps;
  }

  @Override
  @NonNull
  public NestedCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmbassadorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmbassadorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is left to the check below.
    View root = inflater.inflate(R.layout.fragment_ambassador, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmbassadorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.body;
      View body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }
      // The body wrapper is built before collaps is searched, so a missing collaps ID still
      // reaches the throw after this nested bind has already run.
      LayoutAmbassdorBodyBinding binding_body = LayoutAmbassdorBodyBinding.bind(body);

      id = R.id.collaps;
      View collaps = ViewBindings.findChildViewById(rootView, id);
      if (collaps == null) {
        break missingId;
      }
      LayoutAmbassodorCollapsiblePartBinding binding_collaps = LayoutAmbassodorCollapsiblePartBinding.bind(collaps);

      // Fails with ClassCastException when the root handed to bind is not a
      // NestedCoordinatorLayout.
      return new FragmentAmbassadorBinding((NestedCoordinatorLayout) rootView, binding_body,
          binding_collaps);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
