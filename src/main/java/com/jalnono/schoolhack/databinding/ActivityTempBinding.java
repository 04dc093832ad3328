/*
 * Binds a layout whose root is itself a DrawerLayout containing a fragment container. inflate
 * builds R.layout.activity_temp and passes the root to bind. bind first casts the root to the
 * drawer, then looks up the container by id and throws with its resource name if it is absent.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ActivityTempBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FragmentContainerView navHostFragmentContentLogin;

  private ActivityTempBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawer,
      @NonNull FragmentContainerView navHostFragmentContentLogin) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.navHostFragmentContentLogin = navHostFragmentContentLogin;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTempBinding bind(@NonNull View rootView) {
    // The root view itself is the drawer.
    DrawerLayout drawer = (DrawerLayout) rootView;

    int id;
    missingId: {
      id = R.id.nav_host_fragment_content_login;
      FragmentContainerView navHostFragmentContentLogin = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentLogin == null) {
        break missingId;
      }

      // rootView fills two arguments, the private root and the public drawer, so getRoot() and
      // drawer return the same object.
      return new ActivityTempBinding((DrawerLayout) rootView, drawer, navHostFragmentContentLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
