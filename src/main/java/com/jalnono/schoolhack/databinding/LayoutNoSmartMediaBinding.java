/*
 * Wraps the view tree inflated from layout_no_smart_media in an object that holds typed references
 * to its root ConstraintLayout and seven children found by id. Both inflate overloads end in bind.
 * bind resolves each child once and stops at the first id it cannot find, so callers never get a
 * binding with some fields left unset.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class LayoutNoSmartMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addNew;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llBenifit;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so bind is the only way to build an instance. Each field is assigned once, from a
   * view that bind has already checked is not null.
   */
  private LayoutNoSmartMediaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addNew,
      @NonNull ConstraintLayout clTop, @NonNull TextView desc, @NonNull ImageView ivNoData,
      @NonNull LinearLayout llBenifit, @NonNull TextView title, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.addNew = addNew;
    this.clTop = clTop;
    this.desc = desc;
    this.ivNoData = ivNoData;
    this.llBenifit = llBenifit;
    this.title = title;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoSmartMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the inflater has no parent from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoSmartMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but with attach always
    // false; when attaching is requested it is done by hand just below.
    View root = inflater.inflate(R.layout.layout_no_smart_media, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a null parent combined with true fails on this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoSmartMediaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: before each search, id is set to the id being searched for, so after any
    // break it names the view that was missing. For example, if addNew is found but clTop is not,
    // the exception below reports the resource name of R.id.clTop.
    missingId: {
      id = R.id.addNew;
      TextView addNew = ViewBindings.findChildViewById(rootView, id);
      if (addNew == null) {
        break missingId;
      }

      id = R.id.clTop;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ivNoData;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.llBenifit;
      LinearLayout llBenifit = ViewBindings.findChildViewById(rootView, id);
      if (llBenifit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root is cast, not looked up by id; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutNoSmartMediaBinding((ConstraintLayout) rootView, addNew, clTop, desc,
          ivNoData, llBenifit, title, tvInfo);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
