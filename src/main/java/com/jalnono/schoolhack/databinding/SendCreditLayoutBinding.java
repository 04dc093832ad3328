/*
 * Holds typed references to the send_credit_layout views: two text labels, an EditText for a
 * credit count and a send text. The inflate overloads create the view tree and pass its root to
 * bind. bind finds all four children by id and builds the binding only when each one is present;
 * otherwise it throws with the missing view's resource name.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class SendCreditLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView credit;

  @NonNull
  public final TextView desc;

  @NonNull
  public final EditText etCreditCount;

  @NonNull
  public final TextView tvSend;

  private SendCreditLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView credit,
      @NonNull TextView desc, @NonNull EditText etCreditCount, @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.credit = credit;
    this.desc = desc;
    this.etCreditCount = etCreditCount;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendCreditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendCreditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets this layout's root. With attachToParent true
    // and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.send_credit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendCreditLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out to the throw below. If etCreditCount is absent, for instance,
    // credit and desc were already found, tvSend is never searched, and the message names
    // etCreditCount.
    missingId: {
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

      id = R.id.etCreditCount;
      EditText etCreditCount = ViewBindings.findChildViewById(rootView, id);
      if (etCreditCount == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new SendCreditLayoutBinding((ConstraintLayout) rootView, credit, desc, etCreditCount,
          tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
