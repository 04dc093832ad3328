/*
 * Holds typed references to the views of the fragment_knowledge layout so callers can use them
 * without repeated id lookups. Callers get an instance from either inflate overload, which
 * inflates the layout and passes its root to bind, or by calling bind directly on a tree that is
 * already inflated. bind resolves every required id in a fixed order and wraps the two included
 * sub-layouts in their own binding classes. It then either returns a fully populated object or
 * throws, naming the first id it could not find. Nothing in the class reassigns a field after
 * construction, so each reference points at the same view for the binding's lifetime.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Instances exist only through bind, since the constructor is private; getRoot then hands back the
 * same CoordinatorLayout that bind received.
 */
public final class FragmentKnowledgeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which declares the narrower CoordinatorLayout
   * return type rather than plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A binding object for an included layout rather than a view; the views inside that sub-layout
   * are reached through its own fields.
   */
  @NonNull
  public final BottomSheetUploadBinding bottom;

  @NonNull
  public final CardView cvBtNav;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDocs;

  @NonNull
  public final ImageView ivGrid;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivLinear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final ImageView ivUploadStatusDismiss;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout llAudios;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDocs;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llVideos;

  /**
   * Like bottom, a nested binding built from the included view found under the loader id.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlUploadStatus;

  @NonNull
  public final RecyclerView rvDocsMedia;

  @NonNull
  public final TextView tvFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPercent;

  /**
   * Takes one argument per field in declaration order and only stores them; all null checks happen
   * earlier in bind, its only caller.
   */
  private FragmentKnowledgeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetUploadBinding bottom, @NonNull CardView cvBtNav,
      @NonNull EditText etSearch, @NonNull ImageView ivAudio, @NonNull ImageView ivBack,
      @NonNull ImageView ivDocs, @NonNull ImageView ivGrid, @NonNull ImageView ivImage,
      @NonNull ImageView ivLinear, @NonNull ImageView ivSearch, @NonNull ImageView ivUpload,
      @NonNull ImageView ivUploadStatusDismiss, @NonNull ImageView ivVideo,
      @NonNull LinearLayout llAudios, @NonNull LinearLayout llButtons, @NonNull LinearLayout llDocs,
      @NonNull LinearLayout llImages, @NonNull LinearLayout llSearch, @NonNull LinearLayout llVideos,
      @NonNull LayoutFragmentLoaderBinding loader, @NonNull ProgressBar pBar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlUploadStatus, @NonNull RecyclerView rvDocsMedia,
      @NonNull TextView tvFile, @NonNull TextView tvFileName, @NonNull TextView tvPercent) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.cvBtNav = cvBtNav;
    this.etSearch = etSearch;
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.ivDocs = ivDocs;
    this.ivGrid = ivGrid;
    this.ivImage = ivImage;
    this.ivLinear = ivLinear;
    this.ivSearch = ivSearch;
    this.ivUpload = ivUpload;
    this.ivUploadStatusDismiss = ivUploadStatusDismiss;
    this.ivVideo = ivVideo;
    this.llAudios = llAudios;
    this.llButtons = llButtons;
    this.llDocs = llDocs;
    this.llImages = llImages;
    this.llSearch = llSearch;
    this.llVideos = llVideos;
    this.loader = loader;
    this.pBar = pBar;
    this.progressBar = progressBar;
    this.rlBottom = rlBottom;
    this.rlUploadStatus = rlUploadStatus;
    this.rvDocsMedia = rvDocsMedia;
    this.tvFile = tvFile;
    this.tvFileName = tvFileName;
    this.tvPercent = tvPercent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that its layout parameters apply to the root, but attaching is left
    // to the next step, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a tree that fails bind has already been added to the parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any inflated tree, not only one from inflate; the root itself must be a
   * CoordinatorLayout, or the cast at the end fails with ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The labeled block is the single exit for failures: any break jumps past the return to the
    // throw, and id still holds the value that was just looked up.
    missingId: {
      id = R.id.bottom;
      // The included layout is fetched as a plain View because its binding class, not this one,
      // knows its inner structure.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // The nested binding is built straight away, before any of the later ids are looked up.
      BottomSheetUploadBinding binding_bottom = BottomSheetUploadBinding.bind(bottom);

      // findChildViewById is generic, so if the view under this id is not a CardView, the implicit
      // cast in the assignment throws ClassCastException instead of breaking to the report.
      id = R.id.cvBtNav;
      CardView cvBtNav = ViewBindings.findChildViewById(rootView, id);
      if (cvBtNav == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivAudio;
      ImageView ivAudio = ViewBindings.findChildViewById(rootView, id);
      if (ivAudio == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDocs;
      ImageView ivDocs = ViewBindings.findChildViewById(rootView, id);
      if (ivDocs == null) {
        break missingId;
      }

      id = R.id.ivGrid;
      ImageView ivGrid = ViewBindings.findChildViewById(rootView, id);
      if (ivGrid == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLinear;
      ImageView ivLinear = ViewBindings.findChildViewById(rootView, id);
      if (ivLinear == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ivUpload;
      ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ivUploadStatusDismiss;
      ImageView ivUploadStatusDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatusDismiss == null) {
        break missingId;
      }

      id = R.id.ivVideo;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.llAudios;
      LinearLayout llAudios = ViewBindings.findChildViewById(rootView, id);
      if (llAudios == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llDocs;
      LinearLayout llDocs = ViewBindings.findChildViewById(rootView, id);
      if (llDocs == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llVideos;
      LinearLayout llVideos = ViewBindings.findChildViewById(rootView, id);
      if (llVideos == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Same pattern as bottom: only a missing loader root is reported here, while its inner views
      // are handled by LayoutFragmentLoaderBinding.bind.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlBottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rlUploadStatus;
      RelativeLayout rlUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlUploadStatus == null) {
        break missingId;
      }

      id = R.id.rvDocsMedia;
      RecyclerView rvDocsMedia = ViewBindings.findChildViewById(rootView, id);
      if (rvDocsMedia == null) {
        break missingId;
      }

      id = R.id.tvFile;
      TextView tvFile = ViewBindings.findChildViewById(rootView, id);
      if (tvFile == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the arguments follow constructor order,
      // with the two nested bindings in place of their raw views.
      return new FragmentKnowledgeBinding((CoordinatorLayout) rootView, binding_bottom, cvBtNav,
          etSearch, ivAudio, ivBack, ivDocs, ivGrid, ivImage, ivLinear, ivSearch, ivUpload,
          ivUploadStatusDismiss, ivVideo, llAudios, llButtons, llDocs, llImages, llSearch, llVideos,
          binding_loader, pBar, progressBar, rlBottom, rlUploadStatus, rvDocsMedia, tvFile,
          tvFileName, tvPercent);
    }
    // The label and this local can both be named missingId because Java keeps labels and variables
    // in separate namespaces; getResourceName turns the numeric id into its package:type/entry
    // name, so a missing ivBack is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported: if both ivBack and tvPercent are
    // absent, the message names ivBack, because the break happens before tvPercent is checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
