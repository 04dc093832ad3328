/*
 * Turns the dialog_upgrade layout into typed references: three ImageViews, two LinearLayouts, a
 * TextView and two RelativeLayouts under a CardView root. inflate builds the view tree and hands
 * it to bind. bind resolves the eight IDs one after another and either returns a fully populated
 * instance or throws a NullPointerException that names the first ID it could not find. Callers
 * therefore never see a partly filled binding.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogUpgradeBinding implements ViewBinding {
  /**
   * Kept private so the root is reachable only through getRoot. Its CardView type relies on the
   * layout's top element being a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivAndyPlus;

  @NonNull
  public final ImageView ivAndyStandard;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llAndyPlus;

  @NonNull
  public final LinearLayout llAndyStandard;

  @NonNull
  public final TextView nameFolder;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final RelativeLayout rlWatchRewardAd;

  private DialogUpgradeBinding(@NonNull CardView rootView, @NonNull ImageView ivAndyPlus,
      @NonNull ImageView ivAndyStandard, @NonNull ImageView ivCancel,
      @NonNull LinearLayout llAndyPlus, @NonNull LinearLayout llAndyStandard,
      @NonNull TextView nameFolder, @NonNull RelativeLayout rlUpgrade,
      @NonNull RelativeLayout rlWatchRewardAd) {
    this.rootView = rootView;
    this.ivAndyPlus = ivAndyPlus;
    this.ivAndyStandard = ivAndyStandard;
    this.ivCancel = ivCancel;
    this.llAndyPlus = llAndyPlus;
    this.llAndyStandard = llAndyStandard;
    this.nameFolder = nameFolder;
    this.rlUpgrade = rlUpgrade;
    this.rlWatchRewardAd = rlWatchRewardAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that creates a root with no container; use the three-argument form when layout
    // parameters from a parent are needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent so its layout parameters match that container, but it is
    // not attached yet. Attachment happens only when the flag below is set, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.dialog_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpgradeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivAndyPlus;
      // Each lookup searches the descendants of rootView. A null result sends control straight out
      // of the labelled block with id naming the view that was missing.
      ImageView ivAndyPlus = ViewBindings.findChildViewById(rootView, id);
      if (ivAndyPlus == null) {
        break missingId;
      }

      id = R.id.ivAndyStandard;
      ImageView ivAndyStandard = ViewBindings.findChildViewById(rootView, id);
      if (ivAndyStandard == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llAndyPlus;
      LinearLayout llAndyPlus = ViewBindings.findChildViewById(rootView, id);
      if (llAndyPlus == null) {
        break missingId;
      }

      id = R.id.llAndyStandard;
      LinearLayout llAndyStandard = ViewBindings.findChildViewById(rootView, id);
      if (llAndyStandard == null) {
        break missingId;
      }

      id = R.id.nameFolder;
      TextView nameFolder = ViewBindings.findChildViewById(rootView, id);
      if (nameFolder == null) {
        break missingId;
      }

      id = R.id.rlUpgrade;
      RelativeLayout rlUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgrade == null) {
        break missingId;
      }

      id = R.id.rlWatchRewardAd;
      RelativeLayout rlWatchRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchRewardAd == null) {
        break missingId;
      }

      // All eight views are known to be non-null here. The cast fails with ClassCastException if
      // the supplied root is some other view type.
      return new DialogUpgradeBinding((CardView) rootView, ivAndyPlus, ivAndyStandard, ivCancel,
          llAndyPlus, llAndyStandard, nameFolder, rlUpgrade, rlWatchRewardAd);
    }
    // For example, if every view except nameFolder exists, the first five checks pass and the
    // message ends with the resource name of R.id.nameFolder. getResourceName itself throws if the
    // ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
