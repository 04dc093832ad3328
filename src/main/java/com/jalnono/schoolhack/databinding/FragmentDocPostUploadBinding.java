/*
 * Binds the views of the R.layout.fragment_doc_post_upload layout to typed final fields, so
 * callers reach them without repeated findViewById calls. Both inflate overloads lead into bind,
 * which looks up fifteen child views by id in a fixed order. bind either builds the binding from
 * all of them or throws, naming the first id it could not find. Nothing is cached between calls:
 * each inflate or bind produces a new instance, and getRoot returns the view that bind was given.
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
import com.jalnono.schoolhack.override.MaxHeightRecyclerView;

public final class FragmentDocPostUploadBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind fills it by casting its argument to ConstraintLayout, so
   * the layout's outermost element must be one; otherwise bind fails with ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDocDetail;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etDocType;

  @NonNull
  public final EditText etPostTitle;

  @NonNull
  public final EditText etRegion;

  @NonNull
  public final EditText etSubject;

  @NonNull
  public final TextView fileUploafd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final RelativeLayout rlSubject;

  /**
   * Declared with the app's own MaxHeightRecyclerView type, so the layout element with this id
   * must be that class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final MaxHeightRecyclerView rvEducation;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPostNow;

  /**
   * Private so instances come only from bind, which checks that every argument was found before
   * construction.
   */
  private FragmentDocPostUploadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDocDetail, @NonNull ConstraintLayout clHeader,
      @NonNull EditText etDesc, @NonNull EditText etDocType, @NonNull EditText etPostTitle,
      @NonNull EditText etRegion, @NonNull EditText etSubject, @NonNull TextView fileUploafd,
      @NonNull ImageView ivBack, @NonNull ImageView ivFileIcon, @NonNull RelativeLayout rlSubject,
      @NonNull MaxHeightRecyclerView rvEducation, @NonNull TextView tvFileSize,
      @NonNull TextView tvName, @NonNull TextView tvPostNow) {
    this.rootView = rootView;
    this.clDocDetail = clDocDetail;
    this.clHeader = clHeader;
    this.etDesc = etDesc;
    this.etDocType = etDocType;
    this.etPostTitle = etPostTitle;
    this.etRegion = etRegion;
    this.etSubject = etSubject;
    this.fileUploafd = fileUploafd;
    this.ivBack = ivBack;
    this.ivFileIcon = ivFileIcon;
    this.rlSubject = rlSubject;
    this.rvEducation = rvEducation;
    this.tvFileSize = tvFileSize;
    this.tvName = tvName;
    this.tvPostNow = tvPostNow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocPostUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no container to resolve
    // against. Use the three-argument overload when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocPostUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the inflater returns the layout's own root rather
    // than parent; parent still supplies layout params. Attaching is done by hand, so a true
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_doc_post_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocPostUploadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null, so only the first missing id is
      // ever reported. For example, if both etRegion and tvName are absent, the message names
      // etRegion.
      id = R.id.clDocDetail;
      ConstraintLayout clDocDetail = ViewBindings.findChildViewById(rootView, id);
      if (clDocDetail == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etDocType;
      EditText etDocType = ViewBindings.findChildViewById(rootView, id);
      if (etDocType == null) {
        break missingId;
      }

      id = R.id.etPostTitle;
      EditText etPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (etPostTitle == null) {
        break missingId;
      }

      id = R.id.etRegion;
      EditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.etSubject;
      EditText etSubject = ViewBindings.findChildViewById(rootView, id);
      if (etSubject == null) {
        break missingId;
      }

      id = R.id.fileUploafd;
      TextView fileUploafd = ViewBindings.findChildViewById(rootView, id);
      if (fileUploafd == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivFileIcon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.rlSubject;
      RelativeLayout rlSubject = ViewBindings.findChildViewById(rootView, id);
      if (rlSubject == null) {
        break missingId;
      }

      id = R.id.rvEducation;
      MaxHeightRecyclerView rvEducation = ViewBindings.findChildViewById(rootView, id);
      if (rvEducation == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPostNow;
      TextView tvPostNow = ViewBindings.findChildViewById(rootView, id);
      if (tvPostNow == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view, so no field of the new binding is null.
      return new FragmentDocPostUploadBinding((ConstraintLayout) rootView, clDocDetail, clHeader,
          etDesc, etDocType, etPostTitle, etRegion, etSubject, fileUploafd, ivBack, ivFileIcon,
          rlSubject, rvEducation, tvFileSize, tvName, tvPostNow);
    }
    // Reached only through a break, with id holding the lookup that failed. getResourceName
    // expands it to package:type/entry form, so the message reads like "Missing required view with
    // ID: <package>:id/tvPostNow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
