/*
 * Binds the layout R.layout.fragment_history to typed references for its eight required descendant
 * views plus the ConstraintLayout root. The inflate methods inflate without attaching, optionally
 * add the root to a parent, and then defer to bind. bind looks each view up by id in a fixed order
 * and either builds the binding or throws naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ConstraintLayout rlCredit;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPremium;

  /**
   * Private, reached only from bind after each argument has been found non-null, so no field can
   * be null.
   */
  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack, @NonNull ImageView ivCredit,
      @NonNull ConstraintLayout rlCredit, @NonNull RecyclerView rvHistory,
      @NonNull TextView tvCredit, @NonNull TextView tvNoData, @NonNull TextView tvPremium) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivCredit = ivCredit;
    this.rlCredit = rlCredit;
    this.rvHistory = rvHistory;
    this.tvCredit = tvCredit;
    this.tvNoData = tvNoData;
    this.tvPremium = tvPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root, not the parent; a true
    // attachToParent with a null parent then fails in addView.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves id naming the failed
    // view; with rvHistory and tvNoData both absent, only rvHistory is reported because it is
    // checked first.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      ConstraintLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root class throws
      // ClassCastException even when every child was found.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, clHeader, ivBack, ivCredit,
          rlCredit, rvHistory, tvCredit, tvNoData, tvPremium);
    }
    // Converts the failing numeric id to its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
