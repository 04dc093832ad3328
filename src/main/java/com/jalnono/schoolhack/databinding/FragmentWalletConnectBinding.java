/*
 * Binds the fragment_wallet_connect layout to typed fields: a RelativeLayout root plus text,
 * image, edit, linear, relative and shimmer child views found by id. inflate builds the tree
 * detached from any parent and then calls bind. bind checks each required id in declaration order
 * before building the instance. A missing id stops construction with a NullPointerException
 * carrying that id's resource name, so holders of a binding can use every field without null
 * checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalnono.schoolhack.R;

public final class FragmentWalletConnectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only EditText here; the binding just holds the reference and reads nothing from it.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivSelectNetwork;

  @NonNull
  public final LinearLayout llCoin;

  @NonNull
  public final LinearLayout llCoin2;

  @NonNull
  public final LinearLayout llConverter;

  @NonNull
  public final LinearLayout llKeypad;

  @NonNull
  public final LinearLayout llProceed;

  /**
   * Declared RelativeLayout, unlike the LinearLayout fields that share its prefix; the view with
   * this id in the layout must really be a RelativeLayout, or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llUsdt;

  /**
   * The two ShimmerFrameLayout fields come from the Shimmer library and are held like any other
   * child; this class neither starts nor stops their animation.
   */
  @NonNull
  public final ShimmerFrameLayout sflCredits;

  @NonNull
  public final ShimmerFrameLayout sflPrice;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvCurrency;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSelectedNetwork;

  @NonNull
  public final TextView tvToken;

  /**
   * Only bind reaches this private constructor, and only once all eighteen views are non-null.
   */
  private FragmentWalletConnectBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPrice, @NonNull ImageView ivBack, @NonNull ImageView ivCoin1,
      @NonNull ImageView ivCoin2, @NonNull ImageView ivSelectNetwork, @NonNull LinearLayout llCoin,
      @NonNull LinearLayout llCoin2, @NonNull LinearLayout llConverter,
      @NonNull LinearLayout llKeypad, @NonNull LinearLayout llProceed,
      @NonNull RelativeLayout llUsdt, @NonNull ShimmerFrameLayout sflCredits,
      @NonNull ShimmerFrameLayout sflPrice, @NonNull TextView tvCredits,
      @NonNull TextView tvCurrency, @NonNull TextView tvPrice, @NonNull TextView tvSelectedNetwork,
      @NonNull TextView tvToken) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivBack = ivBack;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivSelectNetwork = ivSelectNetwork;
    this.llCoin = llCoin;
    this.llCoin2 = llCoin2;
    this.llConverter = llConverter;
    this.llKeypad = llKeypad;
    this.llProceed = llProceed;
    this.llUsdt = llUsdt;
    this.sflCredits = sflCredits;
    this.sflPrice = sflPrice;
    this.tvCredits = tvCredits;
    this.tvCurrency = tvCurrency;
    this.tvPrice = tvPrice;
    this.tvSelectedNetwork = tvSelectedNetwork;
    this.tvToken = tvToken;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's own layout_ attributes are not turned
    // into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself; the optional
    // attach happens by hand next.
    View root = inflater.inflate(R.layout.fragment_wallet_connect, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletConnectBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // Lookups run from etPrice to tvToken; when several ids are absent, the earliest in this
      // sequence is the one named in the exception.
      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoin1;
      ImageView ivCoin1 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin1 == null) {
        break missingId;
      }

      id = R.id.ivCoin2;
      ImageView ivCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin2 == null) {
        break missingId;
      }

      id = R.id.ivSelectNetwork;
      ImageView ivSelectNetwork = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectNetwork == null) {
        break missingId;
      }

      id = R.id.llCoin;
      LinearLayout llCoin = ViewBindings.findChildViewById(rootView, id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.llCoin2;
      LinearLayout llCoin2 = ViewBindings.findChildViewById(rootView, id);
      if (llCoin2 == null) {
        break missingId;
      }

      id = R.id.llConverter;
      LinearLayout llConverter = ViewBindings.findChildViewById(rootView, id);
      if (llConverter == null) {
        break missingId;
      }

      id = R.id.llKeypad;
      LinearLayout llKeypad = ViewBindings.findChildViewById(rootView, id);
      if (llKeypad == null) {
        break missingId;
      }

      id = R.id.llProceed;
      LinearLayout llProceed = ViewBindings.findChildViewById(rootView, id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.llUsdt;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment and
      // a view of another class throws here instead of returning null.
      RelativeLayout llUsdt = ViewBindings.findChildViewById(rootView, id);
      if (llUsdt == null) {
        break missingId;
      }

      id = R.id.sflCredits;
      ShimmerFrameLayout sflCredits = ViewBindings.findChildViewById(rootView, id);
      if (sflCredits == null) {
        break missingId;
      }

      id = R.id.sflPrice;
      ShimmerFrameLayout sflPrice = ViewBindings.findChildViewById(rootView, id);
      if (sflPrice == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSelectedNetwork;
      TextView tvSelectedNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNetwork == null) {
        break missingId;
      }

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a RelativeLayout.
      return new FragmentWalletConnectBinding((RelativeLayout) rootView, etPrice, ivBack, ivCoin1,
          ivCoin2, ivSelectNetwork, llCoin, llCoin2, llConverter, llKeypad, llProceed, llUsdt,
          sflCredits, sflPrice, tvCredits, tvCurrency, tvPrice, tvSelectedNetwork, tvToken);
    }
    // Resolves the numeric id left by the failed lookup into its package:type/entry name, for
    // example one ending in id/tvToken.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
