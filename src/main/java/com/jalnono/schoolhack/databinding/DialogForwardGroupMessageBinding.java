/*
 * Holds direct references to the views of the dialog_forward_group_message layout: a CardView
 * whose children include a search field with two icons, a group list and two text labels. Callers
 * either inflate the layout through one of the inflate methods or pass an already inflated tree to
 * bind. Both paths end in bind, which looks up each child by ID and builds an instance only when
 * all seven are present.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogForwardGroupMessageBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, whose return type is narrowed from
   * View to CardView so callers can use card methods without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvDirect;

  @NonNull
  public final TextView tvGroups;

  private DialogForwardGroupMessageBinding(@NonNull CardView rootView,
      @NonNull EditText etSearchGroup, @NonNull ImageView ivCancel, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull RecyclerView rvGroup, @NonNull TextView tvDirect,
      @NonNull TextView tvGroups) {
    this.rootView = rootView;
    this.etSearchGroup = etSearchGroup;
    this.ivCancel = ivCancel;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.rvGroup = rvGroup;
    this.tvDirect = tvDirect;
    this.tvGroups = tvGroups;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere, for example as dialog content.
   */
  @NonNull
  public static DialogForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForwardGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent is
    // passed only so its layout parameters are applied to the root; attaching happens separately
    // through addView.
    View root = inflater.inflate(R.layout.dialog_forward_group_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForwardGroupMessageBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so when a lookup fails and control breaks out of
    // the labelled block, it still names the view that was missing.
    int id;
    missingId: {
      // Views are looked up in a fixed order, and the first absent one ends the search. For
      // example, if etSearchGroup and ivCancel are found but ivSearch is not, id is left at
      // R.id.ivSearch and the exception below names it.
      id = R.id.etSearchGroup;
      EditText etSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGroup == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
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

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tvDirect;
      TextView tvDirect = ViewBindings.findChildViewById(rootView, id);
      if (tvDirect == null) {
        break missingId;
      }

      id = R.id.tvGroups;
      TextView tvGroups = ViewBindings.findChildViewById(rootView, id);
      if (tvGroups == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast assumes the layout's root is a
      // CardView and fails with ClassCastException otherwise.
      return new DialogForwardGroupMessageBinding((CardView) rootView, etSearchGroup, ivCancel,
          ivSearch, llSearch, rvGroup, tvDirect, tvGroups);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
