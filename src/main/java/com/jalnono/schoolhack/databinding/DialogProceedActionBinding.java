/*
 * Wraps a confirmation-style dialog layout whose root is a ConstraintLayout and exposes fourteen
 * of its descendants (buttons, icons, cost and credit texts, a nested card) as typed public
 * fields. Inflation goes through the inflate overloads into bind, or bind is called on an existing
 * root. bind resolves the views one by one in a fixed order and stops at the first absent id,
 * throwing with that id's resource name. A successful bind therefore guarantees that every field
 * refers to a real view inside the same root, and the fields never change afterwards.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogProceedActionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the ConstraintLayout type so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionButton;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView ivDisclaimer;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llCost;

  /**
   * A CardView found inside the root, not the root itself; the root of this layout is the
   * ConstraintLayout above.
   */
  @NonNull
  public final CardView parentCard;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final TextView tvActionText;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView tvTotalCredit;

  @NonNull
  public final TextView tvUpgrade;

  /**
   * Stores the references exactly as bind found them, with no checks of its own; the non-null
   * guarantee comes from bind being the only caller.
   */
  private DialogProceedActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButton, @NonNull ImageView cancel, @NonNull TextView credit,
      @NonNull TextView desc, @NonNull ImageView ivDisclaimer, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llCost, @NonNull CardView parentCard, @NonNull RelativeLayout rlData,
      @NonNull TextView tvActionText, @NonNull TextView tvCost, @NonNull TextView tvProceed,
      @NonNull TextView tvTotalCredit, @NonNull TextView tvUpgrade) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.cancel = cancel;
    this.credit = credit;
    this.desc = desc;
    this.ivDisclaimer = ivDisclaimer;
    this.ivStatus = ivStatus;
    this.llCost = llCost;
    this.parentCard = parentCard;
    this.rlData = rlData;
    this.tvActionText = tvActionText;
    this.tvCost = tvCost;
    this.tvProceed = tvProceed;
    this.tvTotalCredit = tvTotalCredit;
    this.tvUpgrade = tvUpgrade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProceedActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root has no parent layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProceedActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the inflated root and not the
    // parent; when the flag is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_proceed_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProceedActionBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in `id`.
    int id;
    // Lookups run in the fixed order below and the first null ends the block. For example, if both
    // cancel and tvCost are absent, id still holds R.id.cancel when the break happens, so the
    // exception names only cancel, the earlier of the two.
    missingId: {
      id = R.id.actionButton;
      LinearLayout actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.credit;
      TextView credit = ViewBindings.findChildViewById(rootView, id);
      if (credit == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.ivDisclaimer;
      ImageView ivDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (ivDisclaimer == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llCost;
      LinearLayout llCost = ViewBindings.findChildViewById(rootView, id);
      if (llCost == null) {
        break missingId;
      }

      id = R.id.parentCard;
      CardView parentCard = ViewBindings.findChildViewById(rootView, id);
      if (parentCard == null) {
        break missingId;
      }

      id = R.id.rlData;
      RelativeLayout rlData = ViewBindings.findChildViewById(rootView, id);
      if (rlData == null) {
        break missingId;
      }

      id = R.id.tvActionText;
      TextView tvActionText = ViewBindings.findChildViewById(rootView, id);
      if (tvActionText == null) {
        break missingId;
      }

      id = R.id.tvCost;
      TextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.tvTotalCredit;
      TextView tvTotalCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCredit == null) {
        break missingId;
      }

      id = R.id.tvUpgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type fails here
      // with ClassCastException rather than at the lookups.
      return new DialogProceedActionBinding((ConstraintLayout) rootView, actionButton, cancel,
          credit, desc, ivDisclaimer, ivStatus, llCost, parentCard, rlData, tvActionText, tvCost,
          tvProceed, tvTotalCredit, tvUpgrade);
    }
    // Reached only through a break, so id is the first view that was not found; getResourceName
    // renders it as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
