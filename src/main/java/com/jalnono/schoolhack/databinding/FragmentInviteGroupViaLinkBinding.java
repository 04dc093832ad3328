/*
 * Binds the invite-via-link screen, whose root is a RelativeLayout, to eleven typed child fields.
 * One of those fields is itself a binding for an included loader layout. inflate turns the layout
 * resource into a View and optionally attaches it, then hands it to bind. bind finds each child by
 * id, stops at the first one that is missing and throws with that id's resource name. Only a full
 * set of views reaches the private constructor.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, so every field is non-null and refers to a view inside getRoot's
 * tree.
 */
public final class FragmentInviteGroupViaLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flGroupImage;

  @NonNull
  public final ImageView ivBack;

  /**
   * CircleImageView comes from the hdodenhof library and is an ImageView subclass. The layout
   * element with this id must be of that type.
   */
  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final LinearLayout llCopyGroup;

  @NonNull
  public final LinearLayout llSendLinkViaLink;

  @NonNull
  public final LinearLayout llShareGroup;

  /**
   * Not a View but a nested binding for the included loader layout. Its root view is reached
   * through the nested binding's own getRoot.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final TextView tvGroupDescription;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLink;

  private FragmentInviteGroupViaLinkBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull FrameLayout flGroupImage,
      @NonNull ImageView ivBack, @NonNull CircleImageView ivGroupImage,
      @NonNull LinearLayout llCopyGroup, @NonNull LinearLayout llSendLinkViaLink,
      @NonNull LinearLayout llShareGroup, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull TextView tvGroupDescription, @NonNull TextView tvGroupName,
      @NonNull TextView tvLink) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.flGroupImage = flGroupImage;
    this.ivBack = ivBack;
    this.ivGroupImage = ivGroupImage;
    this.llCopyGroup = llCopyGroup;
    this.llSendLinkViaLink = llSendLinkViaLink;
    this.llShareGroup = llShareGroup;
    this.loader = loader;
    this.tvGroupDescription = tvGroupDescription;
    this.tvGroupName = tvGroupName;
    this.tvLink = tvLink;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteGroupViaLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The root's layout_* attributes therefore have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInviteGroupViaLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind requires. Attaching
    // happens only in the next step.
    View root = inflater.inflate(R.layout.fragment_invite_group_via_link, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's RelativeLayout root. Otherwise the cast before construction
   * throws ClassCastException.
   */
  @NonNull
  public static FragmentInviteGroupViaLinkBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.flGroupImage;
      FrameLayout flGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (flGroupImage == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.llCopyGroup;
      LinearLayout llCopyGroup = ViewBindings.findChildViewById(rootView, id);
      if (llCopyGroup == null) {
        break missingId;
      }

      id = R.id.llSendLinkViaLink;
      LinearLayout llSendLinkViaLink = ViewBindings.findChildViewById(rootView, id);
      if (llSendLinkViaLink == null) {
        break missingId;
      }

      id = R.id.llShareGroup;
      LinearLayout llShareGroup = ViewBindings.findChildViewById(rootView, id);
      if (llShareGroup == null) {
        break missingId;
      }

      id = R.id.loader;
      // Typed as View, because the include's root is handed on to the nested binding's bind and is
      // not stored directly.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Wraps the included view before tvGroupDescription is looked up. If the loader is missing,
      // the break above reports R.id.loader, and the nested bind never runs.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.tvGroupDescription;
      TextView tvGroupDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupDescription == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      // The cast happens only here, after all eleven lookups have succeeded.
      return new FragmentInviteGroupViaLinkBinding((RelativeLayout) rootView, clHeader, flGroupImage,
          ivBack, ivGroupImage, llCopyGroup, llSendLinkViaLink, llShareGroup, binding_loader,
          tvGroupDescription, tvGroupName, tvLink);
    }
    // getResourceName turns the int left in id into its readable name for the message. For
    // example, a missing tvLink is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
