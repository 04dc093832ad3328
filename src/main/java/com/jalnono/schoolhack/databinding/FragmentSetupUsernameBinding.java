/*
 * Binds the fragment_setup_username layout, a RelativeLayout root holding an EditText, an
 * ImageView and a TextView, to typed fields. The inflate overloads inflate the layout and pass its
 * root to bind, which finds the three children by ID in order and throws if any one is missing.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentSetupUsernameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvUpdate;

  private FragmentSetupUsernameBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etUserName, @NonNull ImageView ivBack, @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivBack = ivBack;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, because LayoutInflater would otherwise
    // return the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_setup_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupUsernameBinding bind(@NonNull View rootView) {
    int id;
    // A miss in any of the three lookups breaks out here with id still naming that view, so the
    // message below names the first missing one in order.
    missingId: {
      id = R.id.etUserName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after all three
      // lookups have succeeded.
      return new FragmentSetupUsernameBinding((RelativeLayout) rootView, etUserName, ivBack,
          tvUpdate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
