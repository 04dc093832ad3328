/*
 * Binds the views of the fragment_add_post layout to typed fields so callers reach them without
 * repeated ID lookups. Either inflate overload inflates the layout and hands its root to bind.
 * bind looks up each required child by ID in a fixed order and stops at the first one absent,
 * throwing a NullPointerException that names it. Only when every lookup succeeds does bind call
 * the private constructor, so a returned instance holds non-null references for all its fields,
 * including the nested loader binding. getRoot gives back the inflated root for the caller to
 * attach or use as the fragment's view.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAddPostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to RelativeLayout because bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout clAudio;

  @NonNull
  public final RelativeLayout cvImage;

  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivDeleteAudio;

  @NonNull
  public final ImageView ivDeleteDoc;

  @NonNull
  public final ImageView ivDeleteImage;

  @NonNull
  public final ImageView ivDocImage;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundedImageView ivPostImage;

  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivSelectAudio;

  @NonNull
  public final ImageView ivSelectDoc;

  @NonNull
  public final ImageView ivSelectImage;

  @NonNull
  public final ImageView ivSelectStates;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Not a View but the binding of an included layout, built by LayoutFragmentLoaderBinding.bind
   * from the child found under R.id.loader; its own fields reach the views inside that include.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final RelativeLayout rlDoc;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way in is bind, which passes each argument only after its null check; the
   * constructor itself just stores them.
   */
  private FragmentAddPostBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout clAudio,
      @NonNull RelativeLayout cvImage, @NonNull EditText etDescription,
      @NonNull ImageView ivDeleteAudio, @NonNull ImageView ivDeleteDoc,
      @NonNull ImageView ivDeleteImage, @NonNull ImageView ivDocImage, @NonNull ImageView ivPlay,
      @NonNull RoundedImageView ivPostImage, @NonNull CircleImageView ivProfileImage,
      @NonNull ImageView ivSelectAudio, @NonNull ImageView ivSelectDoc,
      @NonNull ImageView ivSelectImage, @NonNull ImageView ivSelectStates,
      @NonNull LinearLayout llBottom, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull RelativeLayout rlDoc, @NonNull TextView tvAuthor, @NonNull TextView tvCancel,
      @NonNull TextView tvDuration, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvPost, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clAudio = clAudio;
    this.cvImage = cvImage;
    this.etDescription = etDescription;
    this.ivDeleteAudio = ivDeleteAudio;
    this.ivDeleteDoc = ivDeleteDoc;
    this.ivDeleteImage = ivDeleteImage;
    this.ivDocImage = ivDocImage;
    this.ivPlay = ivPlay;
    this.ivPostImage = ivPostImage;
    this.ivProfileImage = ivProfileImage;
    this.ivSelectAudio = ivSelectAudio;
    this.ivSelectDoc = ivSelectDoc;
    this.ivSelectImage = ivSelectImage;
    this.ivSelectStates = ivSelectStates;
    this.llBottom = llBottom;
    this.loader = loader;
    this.rlDoc = rlDoc;
    this.tvAuthor = tvAuthor;
    this.tvCancel = tvCancel;
    this.tvDuration = tvDuration;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvPost = tvPost;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached;
    // the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent, when present, only supplies layout params,
    // and inflate then returns the layout's own root rather than the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.fragment_add_post, parent, false);
    // Attaching happens by hand after inflation; passing true with a null parent ends in a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPostBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the ID whose
    // lookup just failed.
    int id;
    // Each break leaves this block and skips the return, landing on the throw below; lookups run
    // in field order, so only the first missing ID is reported even if several are absent.
    missingId: {
      id = R.id.clAudio;
      RelativeLayout clAudio = ViewBindings.findChildViewById(rootView, id);
      if (clAudio == null) {
        break missingId;
      }

      id = R.id.cvImage;
      RelativeLayout cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ivDeleteAudio;
      ImageView ivDeleteAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteAudio == null) {
        break missingId;
      }

      id = R.id.ivDeleteDoc;
      ImageView ivDeleteDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteDoc == null) {
        break missingId;
      }

      id = R.id.ivDeleteImage;
      ImageView ivDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteImage == null) {
        break missingId;
      }

      id = R.id.ivDocImage;
      ImageView ivDocImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDocImage == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivPostImage;
      // The typed local casts the found view; if the layout puts another view class under this ID,
      // that cast throws ClassCastException instead of taking the missing-ID path.
      RoundedImageView ivPostImage = ViewBindings.findChildViewById(rootView, id);
      if (ivPostImage == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivSelectAudio;
      ImageView ivSelectAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectAudio == null) {
        break missingId;
      }

      id = R.id.ivSelectDoc;
      ImageView ivSelectDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectDoc == null) {
        break missingId;
      }

      id = R.id.ivSelectImage;
      ImageView ivSelectImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectImage == null) {
        break missingId;
      }

      id = R.id.ivSelectStates;
      ImageView ivSelectStates = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectStates == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as a plain View and handed to LayoutFragmentLoaderBinding.bind; that wrapper,
      // not the View itself, is what the constructor receives.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.rlDoc;
      RelativeLayout rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tvPost;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a RelativeLayout; a root of another
      // type given to bind throws ClassCastException here, after all lookups have passed.
      return new FragmentAddPostBinding((RelativeLayout) rootView, clAudio, cvImage, etDescription,
          ivDeleteAudio, ivDeleteDoc, ivDeleteImage, ivDocImage, ivPlay, ivPostImage,
          ivProfileImage, ivSelectAudio, ivSelectDoc, ivSelectImage, ivSelectStates, llBottom,
          binding_loader, rlDoc, tvAuthor, tvCancel, tvDuration, tvFileName, tvFileSize, tvPost,
          tvUserName);
    }
    // getResourceName turns the numeric ID into its full name: if every lookup up to tvCancel
    // succeeds and tvCancel is absent, id is R.id.tvCancel and the message reads "Missing required
    // view with ID: <package>:id/tvCancel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
