/*
 * Binds the R.layout.fragment_edit_group layout, rooted at a RelativeLayout, to typed fields,
 * including a nested LayoutFragmentLoaderBinding for the loader view. The inflate overloads
 * inflate the layout and hand the result to bind. bind looks up ten views in a fixed order, wraps
 * the loader view in its own binding, and throws naming the first id it fails to find. Each call
 * yields a new instance holding the views it found.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentEditGroupBinding implements ViewBinding {
  /**
   * Outermost view. bind casts its argument to RelativeLayout, so the layout's top element must be
   * one.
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
  public final RelativeLayout flGroupImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangeImage;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must use
   * that class for this id.
   */
  @NonNull
  public final CircleImageView ivGroupImage;

  /**
   * Holds a binding object, not a view: bind wraps the view found under R.id.loader, and that
   * layout's views are reached through it.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final TextView tvEditGroup;

  @NonNull
  public final TextView tvGroupName;

  private FragmentEditGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull EditText etDesc, @NonNull EditText etGroupName,
      @NonNull RelativeLayout flGroupImage, @NonNull ImageView ivBack,
      @NonNull ImageView ivChangeImage, @NonNull CircleImageView ivGroupImage,
      @NonNull LayoutFragmentLoaderBinding loader, @NonNull TextView tvEditGroup,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.etDesc = etDesc;
    this.etGroupName = etGroupName;
    this.flGroupImage = flGroupImage;
    this.ivBack = ivBack;
    this.ivChangeImage = ivChangeImage;
    this.ivGroupImage = ivGroupImage;
    this.loader = loader;
    this.tvEditGroup = tvEditGroup;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so the return value is the layout root rather than
    // parent. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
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

      // Lookup order decides the error message: if loader and tvGroupName were both missing, only
      // loader would be reported, because the block breaks at the first null.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind runs before tvEditGroup and tvGroupName are checked, so if that call
      // throws, the later ids are never looked at.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.tvEditGroup;
      TextView tvEditGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEditGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new FragmentEditGroupBinding((RelativeLayout) rootView, clHeader, etDesc, etGroupName,
          flGroupImage, ivBack, ivChangeImage, ivGroupImage, binding_loader, tvEditGroup,
          tvGroupName);
    }
    // id still holds the failed lookup here, and getResourceName expands it into its full
    // package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
