/*
 * Gives typed access to the views of the fragment_send_credit layout, whose root must be a
 * ConstraintLayout. The inflate overloads inflate the resource and pass the root to bind, which
 * looks up sixteen required children by id in a fixed order. If one is absent, bind throws a
 * NullPointerException naming the first missing child. The child with id include is handed to
 * SendCreditLayoutBinding and kept as that nested binding rather than as a view. An instance
 * exists only once every lookup has succeeded, so its public fields are never null.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * All fields are final and set once by the private constructor, which only bind calls.
 */
public final class FragmentSendCreditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView available;

  @NonNull
  public final ConstraintLayout clEmail;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final TextView heading;

  /**
   * Nested binding for the included layout; only this wrapper is stored, not the view found for
   * it.
   */
  @NonNull
  public final SendCreditLayoutBinding include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivEmail;

  @NonNull
  public final RelativeLayout rlContinue;

  @NonNull
  public final RelativeLayout rlUpgrade;

  @NonNull
  public final RelativeLayout rlWatchRewardAd;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvEmailStatus;

  /**
   * Receives the views and the nested binding from bind in this parameter order and stores them
   * without further checks.
   */
  private FragmentSendCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView available, @NonNull ConstraintLayout clEmail,
      @NonNull ConstraintLayout clHeader, @NonNull TextView desc, @NonNull EditText etEmail,
      @NonNull TextView heading, @NonNull SendCreditLayoutBinding include, @NonNull ImageView ivBack,
      @NonNull ImageView ivCoin, @NonNull ImageView ivEmail, @NonNull RelativeLayout rlContinue,
      @NonNull RelativeLayout rlUpgrade, @NonNull RelativeLayout rlWatchRewardAd,
      @NonNull TextView tvContinue, @NonNull TextView tvCredit, @NonNull TextView tvEmailStatus) {
    this.rootView = rootView;
    this.available = available;
    this.clEmail = clEmail;
    this.clHeader = clHeader;
    this.desc = desc;
    this.etEmail = etEmail;
    this.heading = heading;
    this.include = include;
    this.ivBack = ivBack;
    this.ivCoin = ivCoin;
    this.ivEmail = ivEmail;
    this.rlContinue = rlContinue;
    this.rlUpgrade = rlUpgrade;
    this.rlWatchRewardAd = rlWatchRewardAd;
    this.tvContinue = tvContinue;
    this.tvCredit = tvCredit;
    this.tvEmailStatus = tvEmailStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendCreditBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root; a parent, if given, only supplies
    // layout parameters until the addView call below.
    View root = inflater.inflate(R.layout.fragment_send_credit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendCreditBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the throw after it, and a complete run returns
    // from inside it.
    missingId: {
      id = R.id.available;
      TextView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.clEmail;
      ConstraintLayout clEmail = ViewBindings.findChildViewById(rootView, id);
      if (clEmail == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wraps the include view right after its null check and before the remaining lookups; the
      // wrapper, not the raw view, goes to the constructor.
      SendCreditLayoutBinding binding_include = SendCreditLayoutBinding.bind(include);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCoin;
      ImageView ivCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivEmail;
      ImageView ivEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivEmail == null) {
        break missingId;
      }

      id = R.id.rlContinue;
      RelativeLayout rlContinue = ViewBindings.findChildViewById(rootView, id);
      if (rlContinue == null) {
        break missingId;
      }

      id = R.id.rlUpgrade;
      RelativeLayout rlUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgrade == null) {
        break missingId;
      }

      id = R.id.rlWatchRewardAd;
      RelativeLayout rlWatchRewardAd = ViewBindings.findChildViewById(rootView, id);
      if (rlWatchRewardAd == null) {
        break missingId;
      }

      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvEmailStatus;
      TextView tvEmailStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailStatus == null) {
        break missingId;
      }

      // All sixteen lookups have passed by now; arguments must follow the constructor's order, and
      // many share the TextView, ImageView or RelativeLayout type, so the compiler would not catch
      // a swap.
      return new FragmentSendCreditBinding((ConstraintLayout) rootView, available, clEmail,
          clHeader, desc, etEmail, heading, binding_include, ivBack, ivCoin, ivEmail, rlContinue,
          rlUpgrade, rlWatchRewardAd, tvContinue, tvCredit, tvEmailStatus);
    }
    // For example, if rlUpgrade is absent, the eleven lookups before it pass, id is
    // R.id.rlUpgrade, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
