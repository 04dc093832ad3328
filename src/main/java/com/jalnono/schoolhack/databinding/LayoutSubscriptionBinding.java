/*
 * Wraps the view tree inflated from layout_subscription in an object that holds typed references
 * to its root ConstraintLayout and twenty-one children. Callers use inflate to create the tree,
 * optionally attached to a parent, or use bind on an existing tree. Both paths build the object in
 * bind. bind finds each child by id in a fixed order and either returns a binding with every field
 * set or throws with the name of the first id it could not find.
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

public final class LayoutSubscriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is set from the view handed to bind by a cast, never by an id lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btPremium;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConstraintLayout clBtPrice;

  @NonNull
  public final ConstraintLayout clPrice;

  /**
   * A separate child found by its own id, clRoot, within the root. It is not the object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView desc;

  @NonNull
  public final LinearLayout llBenifit;

  @NonNull
  public final LinearLayout llBtPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView or;

  @NonNull
  public final TextView premium;

  @NonNull
  public final RelativeLayout rlBottomOffer;

  @NonNull
  public final RelativeLayout rlTopOffer;

  @NonNull
  public final TextView strike;

  @NonNull
  public final TextView title;

  /**
   * Filled from the resource id title_desc. The field name is the camel-case form of that id, so
   * searching the layout for titleDesc finds nothing.
   */
  @NonNull
  public final TextView titleDesc;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBtAmount;

  @NonNull
  public final TextView tvFreeAttempt;

  @NonNull
  public final TextView tvGoBasic;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Private, so bind is the only place an instance is made. It runs only after all twenty-one
   * child lookups have succeeded.
   */
  private LayoutSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btPremium,
      @NonNull ImageView cancel, @NonNull ConstraintLayout clBtPrice,
      @NonNull ConstraintLayout clPrice, @NonNull ConstraintLayout clRoot, @NonNull TextView desc,
      @NonNull LinearLayout llBenifit, @NonNull LinearLayout llBtPrice,
      @NonNull LinearLayout llPrice, @NonNull TextView or, @NonNull TextView premium,
      @NonNull RelativeLayout rlBottomOffer, @NonNull RelativeLayout rlTopOffer,
      @NonNull TextView strike, @NonNull TextView title, @NonNull TextView titleDesc,
      @NonNull TextView tvAmount, @NonNull TextView tvBtAmount, @NonNull TextView tvFreeAttempt,
      @NonNull TextView tvGoBasic, @NonNull TextView tvSubscribe) {
    this.rootView = rootView;
    this.btPremium = btPremium;
    this.cancel = cancel;
    this.clBtPrice = clBtPrice;
    this.clPrice = clPrice;
    this.clRoot = clRoot;
    this.desc = desc;
    this.llBenifit = llBenifit;
    this.llBtPrice = llBtPrice;
    this.llPrice = llPrice;
    this.or = or;
    this.premium = premium;
    this.rlBottomOffer = rlBottomOffer;
    this.rlTopOffer = rlTopOffer;
    this.strike = strike;
    this.title = title;
    this.titleDesc = titleDesc;
    this.tvAmount = tvAmount;
    this.tvBtAmount = tvBtAmount;
    this.tvFreeAttempt = tvFreeAttempt;
    this.tvGoBasic = tvGoBasic;
    this.tvSubscribe = tvSubscribe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is always turned off here and is done separately just below.
    View root = inflater.inflate(R.layout.layout_subscription, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true. A null parent with true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubscriptionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step records its id before searching, so breaking out leaves id pointing
    // at the view that was not found. Because the order is fixed, only the first missing view is
    // reported. For example, with btPremium and cancel present and clBtPrice absent, the exception
    // names R.id.clBtPrice.
    missingId: {
      id = R.id.btPremium;
      TextView btPremium = ViewBindings.findChildViewById(rootView, id);
      if (btPremium == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.clBtPrice;
      ConstraintLayout clBtPrice = ViewBindings.findChildViewById(rootView, id);
      if (clBtPrice == null) {
        break missingId;
      }

      id = R.id.clPrice;
      ConstraintLayout clPrice = ViewBindings.findChildViewById(rootView, id);
      if (clPrice == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.llBenifit;
      LinearLayout llBenifit = ViewBindings.findChildViewById(rootView, id);
      if (llBenifit == null) {
        break missingId;
      }

      id = R.id.llBtPrice;
      LinearLayout llBtPrice = ViewBindings.findChildViewById(rootView, id);
      if (llBtPrice == null) {
        break missingId;
      }

      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.rlBottomOffer;
      RelativeLayout rlBottomOffer = ViewBindings.findChildViewById(rootView, id);
      if (rlBottomOffer == null) {
        break missingId;
      }

      id = R.id.rlTopOffer;
      RelativeLayout rlTopOffer = ViewBindings.findChildViewById(rootView, id);
      if (rlTopOffer == null) {
        break missingId;
      }

      id = R.id.strike;
      TextView strike = ViewBindings.findChildViewById(rootView, id);
      if (strike == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The resource id here is title_desc, with an underscore, while the field is titleDesc.
      id = R.id.title_desc;
      TextView titleDesc = ViewBindings.findChildViewById(rootView, id);
      if (titleDesc == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBtAmount;
      TextView tvBtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBtAmount == null) {
        break missingId;
      }

      id = R.id.tvFreeAttempt;
      TextView tvFreeAttempt = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeAttempt == null) {
        break missingId;
      }

      id = R.id.tvGoBasic;
      TextView tvGoBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvGoBasic == null) {
        break missingId;
      }

      id = R.id.tvSubscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // Casts the root. If it is not a ConstraintLayout, this throws ClassCastException even
      // though all child lookups succeeded.
      return new LayoutSubscriptionBinding((ConstraintLayout) rootView, btPremium, cancel,
          clBtPrice, clPrice, clRoot, desc, llBenifit, llBtPrice, llPrice, or, premium,
          rlBottomOffer, rlTopOffer, strike, title, titleDesc, tvAmount, tvBtAmount, tvFreeAttempt,
          tvGoBasic, tvSubscribe);
    }
    // Reached only through a break. The numeric id is turned into its full resource name so that
    // the exception message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
