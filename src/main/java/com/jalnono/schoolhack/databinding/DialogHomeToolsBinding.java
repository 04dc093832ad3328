/*
 * Holds typed references into the dialog_home_tools layout. The layout is a ConstraintLayout
 * containing close and silver images, three LinearLayouts and three MaxHeightRecyclerViews named
 * for community, settings and tools, an upgrade row and a plan label. Callers either inflate
 * through inflate or bind an existing tree. bind resolves the ten children in order and throws a
 * NullPointerException naming the first absent one, so any instance it returns holds only non-null
 * views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.jalnono.schoolhack.override.MaxHeightRecyclerView;

public final class DialogHomeToolsBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, and getRoot returns it with that type rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSilver;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llTools;

  @NonNull
  public final RelativeLayout rlUpgrade;

  /**
   * MaxHeightRecyclerView is the app's own class in the override package. The view under this ID
   * must be that class, not a plain RecyclerView, or the typed lookup fails with a cast error.
   */
  @NonNull
  public final MaxHeightRecyclerView rvCommunity;

  @NonNull
  public final MaxHeightRecyclerView rvSettings;

  @NonNull
  public final MaxHeightRecyclerView rvTools;

  @NonNull
  public final TextView tvPlan;

  private DialogHomeToolsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivSilver, @NonNull LinearLayout llCommunity,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llTools,
      @NonNull RelativeLayout rlUpgrade, @NonNull MaxHeightRecyclerView rvCommunity,
      @NonNull MaxHeightRecyclerView rvSettings, @NonNull MaxHeightRecyclerView rvTools,
      @NonNull TextView tvPlan) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivSilver = ivSilver;
    this.llCommunity = llCommunity;
    this.llSettings = llSettings;
    this.llTools = llTools;
    this.rlUpgrade = rlUpgrade;
    this.rvCommunity = rvCommunity;
    this.rvSettings = rvSettings;
    this.rvTools = rvTools;
    this.tvPlan = tvPlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a non-null parent only supplies layout parameters, and
    // attaching is done by addView when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_home_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeToolsBinding bind(@NonNull View rootView) {
    // Keeps the last ID tried so the exception after the block can name it.
    int id;
    missingId: {
      // ivClose is searched first. If it is absent, id is R.id.ivClose and none of the other nine
      // views are looked up.
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSilver;
      ImageView ivSilver = ViewBindings.findChildViewById(rootView, id);
      if (ivSilver == null) {
        break missingId;
      }

      id = R.id.llCommunity;
      LinearLayout llCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llCommunity == null) {
        break missingId;
      }

      id = R.id.llSettings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.llTools;
      LinearLayout llTools = ViewBindings.findChildViewById(rootView, id);
      if (llTools == null) {
        break missingId;
      }

      id = R.id.rlUpgrade;
      RelativeLayout rlUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgrade == null) {
        break missingId;
      }

      // The three list views are looked up after the layouts. With rvCommunity missing, id stays
      // R.id.rvCommunity and the message names it, while rvSettings and rvTools are skipped.
      id = R.id.rvCommunity;
      MaxHeightRecyclerView rvCommunity = ViewBindings.findChildViewById(rootView, id);
      if (rvCommunity == null) {
        break missingId;
      }

      id = R.id.rvSettings;
      MaxHeightRecyclerView rvSettings = ViewBindings.findChildViewById(rootView, id);
      if (rvSettings == null) {
        break missingId;
      }

      id = R.id.rvTools;
      MaxHeightRecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
      if (rvTools == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the layout root to be a
      // ConstraintLayout.
      return new DialogHomeToolsBinding((ConstraintLayout) rootView, ivClose, ivSilver, llCommunity,
          llSettings, llTools, rlUpgrade, rvCommunity, rvSettings, rvTools, tvPlan);
    }
    // Converts the failing ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
