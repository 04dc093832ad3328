/*
 * Binds the layout_ad_dialog layout: a ConstraintLayout root with a cancel image, an ad image and
 * four text views. inflate builds the tree, attaches it only if asked, and passes the root to
 * bind. bind checks each child in a fixed order and throws on the first one missing. clRoot is the
 * root itself, so it is the same object that getRoot returns.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class LayoutAdDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  /**
   * Set from the cast root in bind, not from a lookup, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvWatch;

  private LayoutAdDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAd, @NonNull TextView tvDesc,
      @NonNull TextView tvHeading, @NonNull TextView tvSubscribe, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.clRoot = clRoot;
    this.ivAd = ivAd;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
    this.tvSubscribe = tvSubscribe;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not turned into LayoutParams at
    // inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root; a true attachToParent with a
    // null parent throws on the next line.
    View root = inflater.inflate(R.layout.layout_ad_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is stored before each lookup, so after a break it names the first missing view, in
      // the order cancel, ivAd, tvDesc, tvHeading, tvSubscribe, tvWatch.
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The cast sits after the cancel lookup, so a missing cancel is reported before a wrong root
      // type, while a wrong root type is reported before any later view.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivAd;
      // A view of another type under this id throws ClassCastException on assignment, not the
      // missing-view exception.
      ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tvWatch;
      TextView tvWatch = ViewBindings.findChildViewById(rootView, id);
      if (tvWatch == null) {
        break missingId;
      }

      return new LayoutAdDialogBinding((ConstraintLayout) rootView, cancel, clRoot, ivAd, tvDesc,
          tvHeading, tvSubscribe, tvWatch);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
