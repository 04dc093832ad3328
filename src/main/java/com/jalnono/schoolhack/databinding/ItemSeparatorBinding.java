/*
 * Binds the item_separator layout, a LinearLayout root holding one required text view, tvTime.
 * inflate builds the tree and passes the root to bind. bind casts the root, checks for tvTime, and
 * builds the binding. clRoot and rootView refer to the same LinearLayout.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemSeparatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from the cast root in bind, not from an id lookup, so it equals getRoot.
   */
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final TextView tvTime;

  private ItemSeparatorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout clRoot,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSeparatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Cast first, so a root of another type fails with ClassCastException before tvTime is
      // searched for.
      LinearLayout clRoot = (LinearLayout) rootView;

      // The id is kept in the variable so the error path can name it if tvTime is absent.
      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemSeparatorBinding((LinearLayout) rootView, clRoot, tvTime);
    }
    // Reached only if tvTime was missing; the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
