/*
 * Gives typed access to the views of the fragment_choose_login layout, whose root is a
 * MotionLayout. inflate builds the tree and calls bind, which finds eight required descendants,
 * treats the root itself as motionBase, and passes all of them to the private constructor. The
 * first ID not found ends binding with an exception that names it.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentChooseLoginBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final RelativeLayout ivApple;

  @NonNull
  public final RelativeLayout ivFacebook;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final ImageView logo;

  /**
   * Refers to the same object as rootView, because bind assigns the root to both.
   */
  @NonNull
  public final MotionLayout motionBase;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvPowered;

  @NonNull
  public final TextView tvText;

  private FragmentChooseLoginBinding(@NonNull MotionLayout rootView, @NonNull ImageView bg,
      @NonNull RelativeLayout ivApple, @NonNull RelativeLayout ivFacebook,
      @NonNull ImageView ivGoogle, @NonNull ImageView logo, @NonNull MotionLayout motionBase,
      @NonNull TextView tvHead, @NonNull TextView tvPowered, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.bg = bg;
    this.ivApple = ivApple;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.logo = logo;
    this.motionBase = motionBase;
    this.tvHead = tvHead;
    this.tvPowered = tvPowered;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value stays the layout root that bind needs; parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_login, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it still holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.ivApple;
      RelativeLayout ivApple = ViewBindings.findChildViewById(rootView, id);
      if (ivApple == null) {
        break missingId;
      }

      id = R.id.ivFacebook;
      RelativeLayout ivFacebook = ViewBindings.findChildViewById(rootView, id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.ivGoogle;
      ImageView ivGoogle = ViewBindings.findChildViewById(rootView, id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // There is no lookup here, because findChildViewById searches only below rootView and would
      // never match the root's own ID. The root is cast and used directly, so a root that is not a
      // MotionLayout fails at this line with a ClassCastException.
      MotionLayout motionBase = (MotionLayout) rootView;

      id = R.id.tvHead;
      TextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvPowered;
      TextView tvPowered = ViewBindings.findChildViewById(rootView, id);
      if (tvPowered == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root is passed twice in effect, once as rootView and once as motionBase, so both
      // fields end up pointing to one view.
      return new FragmentChooseLoginBinding((MotionLayout) rootView, bg, ivApple, ivFacebook,
          ivGoogle, logo, motionBase, tvHead, tvPowered, tvText);
    }
    // Runs only after a break; it builds the message from the full resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
