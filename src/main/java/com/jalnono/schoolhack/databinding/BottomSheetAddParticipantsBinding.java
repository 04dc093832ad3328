/*
 * Binds the bottom_sheet_add_participants layout, a LinearLayout root holding an EditText, two
 * ImageViews, a nested LinearLayout, a RecyclerView and a TextView, each reached through a final
 * field. Callers go through inflate or bind. bind does all the ID lookups, and the private
 * constructor only stores what bind found. A half-bound instance is never produced, because a
 * missing view ends in an exception instead.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetAddParticipantsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvInviteToGroup;

  private BottomSheetAddParticipantsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchGroup, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvContent,
      @NonNull TextView tvInviteToGroup) {
    this.rootView = rootView;
    this.etSearchGroup = etSearchGroup;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.tvInviteToGroup = tvInviteToGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetAddParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container. The result is detached, and its root-level
    // layout_ attributes are not applied until it is added to some parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAddParticipantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the return value as the inflated root, not parent.
    // parent.addView then attaches it when asked, and it throws if the flag is true while parent
    // is null.
    View root = inflater.inflate(R.layout.bottom_sheet_add_participants, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAddParticipantsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when a break leaves the block, id names exactly
      // the view that was not found, and the later lookups are skipped.
      id = R.id.etSearchGroup;
      EditText etSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGroup == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // findChildViewById searches the descendants of rootView, so the RecyclerView has to sit
      // inside the inflated root. No adapter or layout manager is set here.
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvInviteToGroup;
      TextView tvInviteToGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteToGroup == null) {
        break missingId;
      }

      // rootView is cast, not checked. A root that is not a LinearLayout throws ClassCastException
      // rather than the missing-view error.
      return new BottomSheetAddParticipantsBinding((LinearLayout) rootView, etSearchGroup, ivClose,
          ivSearch, llSearch, rvContent, tvInviteToGroup);
    }
    // Example: if the layout lacks ivSearch, the first two lookups succeed, the third breaks with
    // id = R.id.ivSearch, and the message ends in that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
