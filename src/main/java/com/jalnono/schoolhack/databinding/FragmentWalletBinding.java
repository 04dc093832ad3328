/*
 * Turns the fragment_wallet layout into one object that holds typed references to its root
 * RelativeLayout and to every child view the code requires by id. Both inflate methods build the
 * view tree and pass it to bind. bind looks up each child in a fixed order and only then calls the
 * private constructor, so a returned instance never holds a null view. If any id is absent, bind
 * throws a NullPointerException naming the first absent id instead of returning a partial binding.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBinance;

  @NonNull
  public final ImageView ivEthereum;

  @NonNull
  public final ImageView ivPolygon;

  @NonNull
  public final ImageView ivSelectedToken;

  @NonNull
  public final LinearLayout llBNB;

  @NonNull
  public final LinearLayout llBusd;

  @NonNull
  public final LinearLayout llEthereum;

  @NonNull
  public final LinearLayout llPolygon;

  @NonNull
  public final LinearLayout llProceed;

  @NonNull
  public final LinearLayout llUsdc;

  @NonNull
  public final LinearLayout llUsdt;

  /**
   * The three radio fields are plain ImageView references; this class keeps no selection state for
   * them.
   */
  @NonNull
  public final ImageView radioBinance;

  @NonNull
  public final ImageView radioEthereum;

  @NonNull
  public final ImageView radioPolygon;

  @NonNull
  public final RelativeLayout rlBinance;

  @NonNull
  public final RelativeLayout rlEthereum;

  @NonNull
  public final RelativeLayout rlPolygon;

  /**
   * Private, so only bind can create an instance, and only after all eighteen lookups have passed;
   * the constructor stores references and does no lookup of its own.
   */
  private FragmentWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivBinance, @NonNull ImageView ivEthereum, @NonNull ImageView ivPolygon,
      @NonNull ImageView ivSelectedToken, @NonNull LinearLayout llBNB,
      @NonNull LinearLayout llBusd, @NonNull LinearLayout llEthereum,
      @NonNull LinearLayout llPolygon, @NonNull LinearLayout llProceed,
      @NonNull LinearLayout llUsdc, @NonNull LinearLayout llUsdt, @NonNull ImageView radioBinance,
      @NonNull ImageView radioEthereum, @NonNull ImageView radioPolygon,
      @NonNull RelativeLayout rlBinance, @NonNull RelativeLayout rlEthereum,
      @NonNull RelativeLayout rlPolygon) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBinance = ivBinance;
    this.ivEthereum = ivEthereum;
    this.ivPolygon = ivPolygon;
    this.ivSelectedToken = ivSelectedToken;
    this.llBNB = llBNB;
    this.llBusd = llBusd;
    this.llEthereum = llEthereum;
    this.llPolygon = llPolygon;
    this.llProceed = llProceed;
    this.llUsdc = llUsdc;
    this.llUsdt = llUsdt;
    this.radioBinance = radioBinance;
    this.radioEthereum = radioEthereum;
    this.radioPolygon = radioPolygon;
    this.rlBinance = rlBinance;
    this.rlEthereum = rlEthereum;
    this.rlPolygon = rlPolygon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no LayoutParams from a container and is not attached
   * anywhere; the caller must add getRoot() to a hierarchy.
   */
  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater uses parent only to build the root's LayoutParams; with true
    // it would return parent instead of the inflated root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one ends the block with its id.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if both ivBack and llProceed are
      // absent, only ivBack appears in the message.
      id = R.id.ivBack;
      // Returns null when nothing under rootView carries this id, which is the case each check
      // below tests.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBinance;
      ImageView ivBinance = ViewBindings.findChildViewById(rootView, id);
      if (ivBinance == null) {
        break missingId;
      }

      id = R.id.ivEthereum;
      ImageView ivEthereum = ViewBindings.findChildViewById(rootView, id);
      if (ivEthereum == null) {
        break missingId;
      }

      id = R.id.ivPolygon;
      ImageView ivPolygon = ViewBindings.findChildViewById(rootView, id);
      if (ivPolygon == null) {
        break missingId;
      }

      id = R.id.ivSelectedToken;
      ImageView ivSelectedToken = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedToken == null) {
        break missingId;
      }

      id = R.id.llBNB;
      LinearLayout llBNB = ViewBindings.findChildViewById(rootView, id);
      if (llBNB == null) {
        break missingId;
      }

      id = R.id.llBusd;
      LinearLayout llBusd = ViewBindings.findChildViewById(rootView, id);
      if (llBusd == null) {
        break missingId;
      }

      id = R.id.llEthereum;
      LinearLayout llEthereum = ViewBindings.findChildViewById(rootView, id);
      if (llEthereum == null) {
        break missingId;
      }

      id = R.id.llPolygon;
      LinearLayout llPolygon = ViewBindings.findChildViewById(rootView, id);
      if (llPolygon == null) {
        break missingId;
      }

      id = R.id.llProceed;
      LinearLayout llProceed = ViewBindings.findChildViewById(rootView, id);
      if (llProceed == null) {
        break missingId;
      }

      id = R.id.llUsdc;
      LinearLayout llUsdc = ViewBindings.findChildViewById(rootView, id);
      if (llUsdc == null) {
        break missingId;
      }

      id = R.id.llUsdt;
      LinearLayout llUsdt = ViewBindings.findChildViewById(rootView, id);
      if (llUsdt == null) {
        break missingId;
      }

      id = R.id.radioBinance;
      ImageView radioBinance = ViewBindings.findChildViewById(rootView, id);
      if (radioBinance == null) {
        break missingId;
      }

      id = R.id.radioEthereum;
      ImageView radioEthereum = ViewBindings.findChildViewById(rootView, id);
      if (radioEthereum == null) {
        break missingId;
      }

      id = R.id.radioPolygon;
      ImageView radioPolygon = ViewBindings.findChildViewById(rootView, id);
      if (radioPolygon == null) {
        break missingId;
      }

      id = R.id.rlBinance;
      RelativeLayout rlBinance = ViewBindings.findChildViewById(rootView, id);
      if (rlBinance == null) {
        break missingId;
      }

      id = R.id.rlEthereum;
      RelativeLayout rlEthereum = ViewBindings.findChildViewById(rootView, id);
      if (rlEthereum == null) {
        break missingId;
      }

      id = R.id.rlPolygon;
      RelativeLayout rlPolygon = ViewBindings.findChildViewById(rootView, id);
      if (rlPolygon == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a RelativeLayout; any other root type fails here
      // with ClassCastException rather than the missing-view message.
      return new FragmentWalletBinding((RelativeLayout) rootView, ivBack, ivBinance, ivEthereum,
          ivPolygon, ivSelectedToken, llBNB, llBusd, llEthereum, llPolygon, llProceed, llUsdc,
          llUsdt, radioBinance, radioEthereum, radioPolygon, rlBinance, rlEthereum, rlPolygon);
    }
    // getResourceName gives the id's package:type/entry name, so a missing ivBack yields a message
    // ending in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
