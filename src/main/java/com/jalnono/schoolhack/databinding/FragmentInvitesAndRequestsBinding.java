/*
 * Binds the invites-and-requests screen, rooted at a RelativeLayout, to seven typed child views,
 * including a list and a no-data panel. inflate converts the layout resource into a View, attaches
 * it to a parent if asked, and passes it to bind. bind resolves each id in turn and builds the
 * object only when all of them are found. Otherwise it throws a NullPointerException that names
 * the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Every field is non-null because bind constructs the object only after all seven lookups succeed.
 */
public final class FragmentInvitesAndRequestsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * Only the RecyclerView widget is bound here. Its adapter and layout manager must be set by
   * whatever code uses this binding.
   */
  @NonNull
  public final RecyclerView rvInvitesJoinRequests;

  @NonNull
  public final TextView tvInvites;

  @NonNull
  public final TextView tvJoinRequests;

  @NonNull
  public final TextView tvNoData;

  private FragmentInvitesAndRequestsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull ImageView ivBack,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvInvitesJoinRequests,
      @NonNull TextView tvInvites, @NonNull TextView tvJoinRequests, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.llNoData = llNoData;
    this.rvInvitesJoinRequests = rvInvitesJoinRequests;
    this.tvInvites = tvInvites;
    this.tvJoinRequests = tvJoinRequests;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A convenience overload for callers with no parent: it passes null and false.
   */
  @NonNull
  public static FragmentInvitesAndRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvitesAndRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes LayoutInflater return the layout's own root, which is what bind
    // expects. The parent, if present, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_invites_and_requests, parent, false);
    // A null parent combined with attachToParent true throws at addView, before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root. Lookups search its descendants, so the
   * root's own id is never checked.
   */
  @NonNull
  public static FragmentInvitesAndRequestsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Lookups run in a fixed order. If ivBack and tvNoData were both absent, id would hold
      // R.id.ivBack at the break, so only ivBack would be named.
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

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rvInvitesJoinRequests;
      RecyclerView rvInvitesJoinRequests = ViewBindings.findChildViewById(rootView, id);
      if (rvInvitesJoinRequests == null) {
        break missingId;
      }

      id = R.id.tvInvites;
      TextView tvInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvInvites == null) {
        break missingId;
      }

      id = R.id.tvJoinRequests;
      TextView tvJoinRequests = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinRequests == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Reached only without a break. The cast to RelativeLayout throws ClassCastException if bind
      // was given some other view.
      return new FragmentInvitesAndRequestsBinding((RelativeLayout) rootView, clHeader, ivBack,
          llNoData, rvInvitesJoinRequests, tvInvites, tvJoinRequests, tvNoData);
    }
    // id still holds the value set before the failed lookup, so the name matches the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. "com.jalnono.schoolhack:id/tvNoData".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
