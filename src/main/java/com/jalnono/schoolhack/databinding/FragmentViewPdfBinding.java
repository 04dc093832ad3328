/*
 * Wraps the inflated PDF-viewing layout: a LinearLayout root holding a back image, a PDFView from
 * the barteksc viewer library and a name label. inflate inflates R.layout.fragment_view_pdf and
 * hands the root to bind. bind resolves the three ids in order and throws, naming the first one
 * missing.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.barteksc.pdfviewer.PDFView;
import com.jalnono.schoolhack.R;

public final class FragmentViewPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final TextView tvPdfName;

  private FragmentViewPdfBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull PDFView pdfView, @NonNull TextView tvPdfName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pdfView = pdfView;
    this.tvPdfName = tvPdfName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shorthand: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_view_pdf, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewPdfBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.tvPdfName;
      TextView tvPdfName = ViewBindings.findChildViewById(rootView, id);
      if (tvPdfName == null) {
        break missingId;
      }

      // All three views were found. The root must still be a LinearLayout, or this cast throws
      // ClassCastException.
      return new FragmentViewPdfBinding((LinearLayout) rootView, ivBack, pdfView, tvPdfName);
    }
    // Reached only through a break; id names the first absent view, checked in the order ivBack,
    // pdfView, tvPdfName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
