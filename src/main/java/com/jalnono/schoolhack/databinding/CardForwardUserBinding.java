/*
 * Binds the card_forward_user layout to typed fields. The inflate methods build the view tree from
 * that layout and pass its root to bind. bind looks up four child views by ID and fails with a
 * NullPointerException naming the first ID it cannot find. Callers then use the public fields, and
 * getRoot returns the outer RelativeLayout.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardForwardUserBinding implements ViewBinding {
  /**
   * The outer view of the card, kept private and reached only through getRoot, which is how
   * ViewBinding callers obtain the view to display.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dpImage;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private CardForwardUserBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dpImage,
      @NonNull CircleImageView ivProfileImage, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.dpImage = dpImage;
    this.ivProfileImage = ivProfileImage;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForwardUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForwardUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater never attaches the view itself; a non-null parent still
    // supplies layout params, and attaching happens below. With attachToParent true, parent must
    // be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.card_forward_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForwardUserBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the view that was not found.
    // For example, if tvName is absent, id equals R.id.tvName and the tvTime lookup never runs.
    missingId: {
      id = R.id.dpImage;
      RelativeLayout dpImage = ViewBindings.findChildViewById(rootView, id);
      if (dpImage == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new CardForwardUserBinding((RelativeLayout) rootView, dpImage, ivProfileImage, tvName,
          tvTime);
    }
    // Converts the numeric id into its resource name, in the form package:id/entry, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
