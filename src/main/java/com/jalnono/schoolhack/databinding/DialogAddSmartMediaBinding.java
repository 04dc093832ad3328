/*
 * Binds the three entries of the dialog_add_smart_media layout, under a CardView root, to final
 * fields. inflate creates the views and calls bind. bind finds the two LinearLayout rows and the
 * TextView by id, in order, and throws on the first one that is absent.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogAddSmartMediaBinding implements ViewBinding {
  /**
   * Top-level CardView returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llFRecorder;

  @NonNull
  public final LinearLayout llFromDevice;

  @NonNull
  public final TextView tvUploadLink;

  private DialogAddSmartMediaBinding(@NonNull CardView rootView,
      @NonNull LinearLayout llFRecorder, @NonNull LinearLayout llFromDevice,
      @NonNull TextView tvUploadLink) {
    this.rootView = rootView;
    this.llFRecorder = llFRecorder;
    this.llFromDevice = llFromDevice;
    this.tvUploadLink = tvUploadLink;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddSmartMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the card detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddSmartMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; the explicit addView below does, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_smart_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddSmartMediaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves the failing id behind. For example, if
    // llFromDevice is absent, llFRecorder is found first, tvUploadLink is never searched, and the
    // message names llFromDevice.
    missingId: {
      id = R.id.llFRecorder;
      LinearLayout llFRecorder = ViewBindings.findChildViewById(rootView, id);
      if (llFRecorder == null) {
        break missingId;
      }

      id = R.id.llFromDevice;
      LinearLayout llFromDevice = ViewBindings.findChildViewById(rootView, id);
      if (llFromDevice == null) {
        break missingId;
      }

      id = R.id.tvUploadLink;
      TextView tvUploadLink = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadLink == null) {
        break missingId;
      }

      // Assumes a CardView root; any other type throws ClassCastException.
      return new DialogAddSmartMediaBinding((CardView) rootView, llFRecorder, llFromDevice,
          tvUploadLink);
    }
    // Runs only after a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
