/*
 * Binds a yes/no dialog layout with a ConstraintLayout root and four text views: heading,
 * sub-heading, yes and no. inflate always leads into bind, which checks the views in the order
 * heading, no, sub-heading, yes. If all four are found it returns the binding; otherwise it throws
 * naming the first absent view, so a returned binding never holds a null field.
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

public final class DialogProceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSubHeading;

  @NonNull
  public final TextView tvYes;

  /**
   * Private; bind calls it only once all four views have been found.
   */
  private DialogProceedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvHeading,
      @NonNull TextView tvNo, @NonNull TextView tvSubHeading, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.tvHeading = tvHeading;
    this.tvNo = tvNo;
    this.tvSubHeading = tvSubHeading;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProceedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the root itself while still using parent for layout
    // params; attaching, if asked, happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_proceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProceedBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves the id of the first missing view in `id`.
    int id;
    // Because the checks stop at the first null, a layout lacking both tvNo and tvYes reports only
    // tvNo, since it is looked up earlier.
    missingId: {
      id = R.id.tvHeading;
      TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading == null) {
        break missingId;
      }

      id = R.id.tvNo;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      TextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      id = R.id.tvYes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new DialogProceedBinding((ConstraintLayout) rootView, tvHeading, tvNo, tvSubHeading,
          tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
