/*
 * Binds the bottom_sheet_more_connects layout, whose root is a RelativeLayout, and exposes an
 * ImageView, a LinearLayout and a TextView child as final fields. The inflate overloads turn the
 * layout into a view tree and hand its root to bind. bind finds the three children by ID, throws
 * naming the first one it cannot find, and otherwise calls the private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetMoreConnectsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final TextView tvCredits;

  private BottomSheetMoreConnectsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinearLayout llConnect, @NonNull TextView tvCredits) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llConnect = llConnect;
    this.tvCredits = tvCredits;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, so callers get the layout's real root class without casting. It is
    // the view to attach or display.
    return rootView;
  }

  @NonNull
  public static BottomSheetMoreConnectsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the root and no attachment. The caller adds getRoot() to
    // a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMoreConnectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent reaches the inflater as false so the RelativeLayout root is returned. It is
    // attached by the explicit addView, which needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bottom_sheet_more_connects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMoreConnectsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each lookup first writes its ID into id. When a lookup returns null, the break leaves that
      // ID behind for the throw below.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llConnect;
      LinearLayout llConnect = ViewBindings.findChildViewById(rootView, id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, for instance
      // when bind is given a view from another layout.
      return new BottomSheetMoreConnectsBinding((RelativeLayout) rootView, ivClose, llConnect,
          tvCredits);
    }
    // Example: if llConnect is missing, ivClose is found, the second check breaks with id =
    // R.id.llConnect, tvCredits is never searched, and the message ends in that ID's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
