/*
 * Binds the fragment_profiles layout in the same way: inflate builds the view tree and passes it
 * to bind, which finds eight required children under their ids and wraps them together with the
 * RelativeLayout root. A missing child stops bind at the first gap in field order and throws
 * NullPointerException naming that id, so a returned binding never has a null field.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentProfilesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addProfile;

  /**
   * Here clHeader is a ConstraintLayout, while FragmentProfileInfoBinding types the same id name
   * as LinearLayout; a view of any other class under this id in this layout throws
   * ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etSearchUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvProfiles;

  @NonNull
  public final RecyclerView rvSearchProfile;

  private FragmentProfilesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addProfile, @NonNull ConstraintLayout clHeader,
      @NonNull EditText etSearchUser, @NonNull ImageView ivBack, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvProfiles,
      @NonNull RecyclerView rvSearchProfile) {
    this.rootView = rootView;
    this.addProfile = addProfile;
    this.clHeader = clHeader;
    this.etSearchUser = etSearchUser;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvProfiles = rvProfiles;
    this.rvSearchProfile = rvSearchProfile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so that the inflated root, not parent, is returned while parent still
    // supplies LayoutParams; attaching happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_profiles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported: if etSearchUser and rvProfiles are both missing,
   * the message names etSearchUser.
   */
  @NonNull
  public static FragmentProfilesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.addProfile;
      ImageView addProfile = ViewBindings.findChildViewById(rootView, id);
      if (addProfile == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.etSearchUser;
      EditText etSearchUser = ViewBindings.findChildViewById(rootView, id);
      if (etSearchUser == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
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

      id = R.id.rvProfiles;
      RecyclerView rvProfiles = ViewBindings.findChildViewById(rootView, id);
      if (rvProfiles == null) {
        break missingId;
      }

      id = R.id.rvSearchProfile;
      RecyclerView rvSearchProfile = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchProfile == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eight lookups have succeeded; a root of a
      // different class throws ClassCastException here.
      return new FragmentProfilesBinding((RelativeLayout) rootView, addProfile, clHeader,
          etSearchUser, ivBack, ivSearch, llSearch, rvProfiles, rvSearchProfile);
    }
    // A layout without rvSearchProfile, for example, yields "Missing required view with ID:
    // com.jalnono.schoolhack:id/rvSearchProfile".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so that bind and both inflate overloads keep their
    // @NonNull return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
