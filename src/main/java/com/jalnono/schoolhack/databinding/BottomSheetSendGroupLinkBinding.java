/*
 * Binds the bottom_sheet_send_group_link layout to typed fields, including two LinearLayout
 * containers, a RelativeLayout and a nested LayoutFragmentLoaderBinding for the included loader
 * layout. inflate creates the view tree and passes its root to bind. bind looks up each child by
 * id in declaration order, wraps the loader view in its own binding, and calls the private
 * constructor only after every lookup succeeds. A missing id ends the lookups and produces a
 * NullPointerException carrying that id's resource name.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class BottomSheetSendGroupLinkBinding implements ViewBinding {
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
  public final LinearLayout llTop;

  /**
   * A binding rather than a View, so the loader's own children are reached through it.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSend;

  /**
   * Only bind builds instances, passing the loader binding already wrapped; the arguments are
   * stored unchecked.
   */
  private BottomSheetSendGroupLinkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchGroup, @NonNull ImageView ivClose, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull LayoutFragmentLoaderBinding loader, @NonNull RelativeLayout rlBottom,
      @NonNull RecyclerView rvContent, @NonNull TextView tvGroupName, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etSearchGroup = etSearchGroup;
    this.ivClose = ivClose;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.loader = loader;
    this.rlBottom = rlBottom;
    this.rvContent = rvContent;
    this.tvGroupName = tvGroupName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent and no attachment.
   */
  @NonNull
  public static BottomSheetSendGroupLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSendGroupLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // without attaching it; the flag below decides attachment.
    View root = inflater.inflate(R.layout.bottom_sheet_send_group_link, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException;
    // if bind then fails, the root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSendGroupLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Ten lookups run in a fixed order, and the first null breaks out with id still set to that
    // view's id.
    missingId: {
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

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // LayoutFragmentLoaderBinding.bind may fail on the loader's own children, so a fault inside
      // the included layout surfaces here before rlBottom is checked.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new BottomSheetSendGroupLinkBinding((LinearLayout) rootView, etSearchGroup, ivClose,
          ivSearch, llSearch, llTop, binding_loader, rlBottom, rvContent, tvGroupName, tvSend);
    }
    // Uses the readable name, e.g. "com.jalnono.schoolhack:id/tvSend", instead of the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as NullPointerException, consistent with the non-null annotations on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
