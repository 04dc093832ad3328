/*
 * Binds the views of the create-group layout to typed fields so callers can reach them without
 * repeated lookups. Callers get an instance by inflating the layout through either inflate
 * overload, or by passing an already inflated root to bind; both inflate paths end in bind. bind
 * looks up each child by id in a fixed order and wraps the nested loader layout in its own
 * binding. It builds the object only once every view is found; otherwise it throws, naming the
 * first id that could not be found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.jalnono.schoolhack.override.MaxHeightRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Every field is final and set once by the private constructor, so an instance stays tied to the
 * view tree it was built from.
 */
public final class FragmentCreateGroupBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etGroupName;

  @NonNull
  public final EditText etgroupCategory;

  @NonNull
  public final RelativeLayout flGroupImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeImage;

  @NonNull
  public final CircleImageView ivGroupImage;

  /**
   * A nested binding rather than a raw view, so the loader's own children are reached through this
   * object.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final MaxHeightRecyclerView rvGroupCategory;

  @NonNull
  public final TextView tvCreateGroup;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private, so bind is the only way to build an instance, and bind passes no null argument.
   */
  private FragmentCreateGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull EditText etDesc, @NonNull EditText etGroupName,
      @NonNull EditText etgroupCategory, @NonNull RelativeLayout flGroupImage,
      @NonNull ImageView ivBack, @NonNull ImageView ivChangeImage,
      @NonNull CircleImageView ivGroupImage, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull MaxHeightRecyclerView rvGroupCategory, @NonNull TextView tvCreateGroup,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.etDesc = etDesc;
    this.etGroupName = etGroupName;
    this.etgroupCategory = etgroupCategory;
    this.flGroupImage = flGroupImage;
    this.ivBack = ivBack;
    this.ivChangeImage = ivChangeImage;
    this.ivGroupImage = ivGroupImage;
    this.loader = loader;
    this.rvGroupCategory = rvGroupCategory;
    this.tvCreateGroup = tvCreateGroup;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand afterward. If
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attaching, so if a view is not found, the root is already in parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Only the first id not found in this sequence is reported; for example, if both etDesc and
    // ivBack are absent, the message names etDesc.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etGroupName;
      EditText etGroupName = ViewBindings.findChildViewById(rootView, id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.etgroupCategory;
      EditText etgroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (etgroupCategory == null) {
        break missingId;
      }

      id = R.id.flGroupImage;
      RelativeLayout flGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (flGroupImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivChangeImage;
      ImageView ivChangeImage = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeImage == null) {
        break missingId;
      }

      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because its children are bound separately;
      // LayoutFragmentLoaderBinding.bind checks them and may throw for its own ids.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.rvGroupCategory;
      MaxHeightRecyclerView rvGroupCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupCategory == null) {
        break missingId;
      }

      id = R.id.tvCreateGroup;
      TextView tvCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new FragmentCreateGroupBinding((RelativeLayout) rootView, clHeader, etDesc,
          etGroupName, etgroupCategory, flGroupImage, ivBack, ivChangeImage, ivGroupImage,
          binding_loader, rvGroupCategory, tvCreateGroup, tvGroupName);
    }
    // The name takes the form package:type/entry, for example "com.jalnono.schoolhack:id/etDesc",
    // which is clearer in the message than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the non-null contract that a missing view would
    // otherwise break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
