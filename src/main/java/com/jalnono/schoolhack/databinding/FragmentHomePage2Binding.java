/*
 * Binds the layout R.layout.fragment_home_page2 to typed references for thirteen required
 * descendants and its ConstraintLayout root. Callers inflate through the two inflate methods or
 * bind a view they already have. In both cases bind checks every id in a fixed order and only
 * builds the binding when all are present. Once constructed, the fields are final and point into
 * the same tree that getRoot returns.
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

public final class FragmentHomePage2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeadOption;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivDrawerManager;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final ConstraintLayout rlCredit;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvPremium;

  private FragmentHomePage2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeadOption, @NonNull ConstraintLayout clHeader,
      @NonNull ImageView ivCredit, @NonNull ImageView ivDrawerManager, @NonNull ImageView ivPerson,
      @NonNull LinearLayout llHeader, @NonNull LinearLayout llUpgrade,
      @NonNull ConstraintLayout rlCredit, @NonNull TextView tvCredit, @NonNull TextView tvFeed,
      @NonNull TextView tvHistory, @NonNull TextView tvHome, @NonNull TextView tvPremium) {
    this.rootView = rootView;
    this.clHeadOption = clHeadOption;
    this.clHeader = clHeader;
    this.ivCredit = ivCredit;
    this.ivDrawerManager = ivDrawerManager;
    this.ivPerson = ivPerson;
    this.llHeader = llHeader;
    this.llUpgrade = llUpgrade;
    this.rlCredit = rlCredit;
    this.tvCredit = tvCredit;
    this.tvFeed = tvFeed;
    this.tvHistory = tvHistory;
    this.tvHome = tvHome;
    this.tvPremium = tvPremium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching; the caller is then responsible for adding
   * getRoot to a container.
   */
  @NonNull
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomePage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflated root, not the parent, is returned and searched;
    // attaching, if asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home_page2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomePage2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block holds every lookup. The first absent view leaves id set to its resource
    // id and jumps to the throw, so with both ivPerson and tvFeed missing, ivPerson is reported
    // because it is checked earlier.
    missingId: {
      id = R.id.clHeadOption;
      ConstraintLayout clHeadOption = ViewBindings.findChildViewById(rootView, id);
      if (clHeadOption == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivDrawerManager;
      ImageView ivDrawerManager = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerManager == null) {
        break missingId;
      }

      id = R.id.ivPerson;
      ImageView ivPerson = ViewBindings.findChildViewById(rootView, id);
      if (ivPerson == null) {
        break missingId;
      }

      id = R.id.llHeader;
      LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
      if (llHeader == null) {
        break missingId;
      }

      id = R.id.llUpgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      ConstraintLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvFeed;
      TextView tvFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvFeed == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      // Runs only once all thirteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentHomePage2Binding((ConstraintLayout) rootView, clHeadOption, clHeader,
          ivCredit, ivDrawerManager, ivPerson, llHeader, llUpgrade, rlCredit, tvCredit, tvFeed,
          tvHistory, tvHome, tvPremium);
    }
    // getResourceName gives the package:type/entry name of the failed id, so the message
    // identifies the view by name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
