/*
 * Binds the item_session layout: a ConstraintLayout root with one required text view, tvSession.
 * inflate creates the tree and delegates to bind. bind casts the root, looks up tvSession, and
 * either builds the binding or throws naming the missing id. clRoot and getRoot return the same
 * object.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemSessionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from the cast root in bind without an id lookup, so it is the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvSession;

  private ItemSessionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull TextView tvSession) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvSession = tvSession;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not applied until some ViewGroup adds and
    // lays out the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root is returned; attaching with a null parent throws on
    // the next line.
    View root = inflater.inflate(R.layout.item_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast precedes the lookup, so a non-ConstraintLayout root fails with ClassCastException
      // before any missing-view message.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.tvSession;
      // If the id exists but names a view that is not a TextView, the generic lookup throws
      // ClassCastException here.
      TextView tvSession = ViewBindings.findChildViewById(rootView, id);
      if (tvSession == null) {
        break missingId;
      }

      // All arguments are non-null at this point because the only lookup passed its null check.
      return new ItemSessionBinding((ConstraintLayout) rootView, clRoot, tvSession);
    }
    // getResourceName turns the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
