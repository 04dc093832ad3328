/*
 * Holds typed references to the views of the fragment_linked_devices layout, rooted at a
 * RelativeLayout. inflate builds the tree and hands its root to bind. bind checks five ids in
 * declaration order and either returns a binding whose fields never change or throws, naming the
 * first id it could not find.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentLinkedDevicesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named clHeader but typed as a LinearLayout; the lookup below assigns to that type, so the view
   * under this id must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvLinkNewDevice;

  private FragmentLinkedDevicesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clHeader, @NonNull ImageView ivBack, @NonNull RecyclerView rvDocuments,
      @NonNull TextView tvEditProfile, @NonNull TextView tvLinkNewDevice) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.rvDocuments = rvDocuments;
    this.tvEditProfile = tvEditProfile;
    this.tvLinkNewDevice = tvLinkNewDevice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLinkedDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLinkedDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a true attachToParent leads to addView below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_linked_devices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLinkedDevicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.clHeader;
      // Each result is assigned to its declared widget type through the generic lookup, so a view
      // of another type under the id throws ClassCastException instead of being reported as
      // missing.
      LinearLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tvEditProfile;
      TextView tvEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvEditProfile == null) {
        break missingId;
      }

      id = R.id.tvLinkNewDevice;
      TextView tvLinkNewDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvLinkNewDevice == null) {
        break missingId;
      }

      return new FragmentLinkedDevicesBinding((RelativeLayout) rootView, clHeader, ivBack,
          rvDocuments, tvEditProfile, tvLinkNewDevice);
    }
    // getResourceName converts the stored id into its package:type/entry name for the message, so
    // a missing tvLinkNewDevice is reported by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
