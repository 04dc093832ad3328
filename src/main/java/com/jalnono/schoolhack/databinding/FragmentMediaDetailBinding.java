/*
 * Holds typed references to the views of the fragment_media_detail layout, so callers reach them
 * as fields instead of searching by id. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds each required child in a fixed order and passes them to the private
 * constructor only when every one is present. The included loader layout is stored as its own
 * LayoutFragmentLoaderBinding rather than as a raw view. A missing child stops the sequence with a
 * NullPointerException naming that id, so a returned binding never holds a null field.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentMediaDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed view to ConstraintLayout,
   * so a layout whose root has another type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvAiChat;

  @NonNull
  public final CardView cvPlagiarism;

  @NonNull
  public final CardView cvSummarize;

  /**
   * A guideline only positions other views, yet it is bound like any other view, so removing it
   * from the layout makes bind fail.
   */
  @NonNull
  public final Guideline gd50;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivAi;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDownloadSum;

  @NonNull
  public final ImageView ivEyeSum;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSearchSum;

  @NonNull
  public final LinearLayout llChatHistory;

  @NonNull
  public final LinearLayout llChatWithDoc;

  @NonNull
  public final LinearLayout llRefresh;

  /**
   * Holds the binding of the included loader layout, not the included view itself, so the loader's
   * inner views are reached through this object.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final ProgressBar pbSum;

  @NonNull
  public final ImageView playAction;

  @NonNull
  public final RelativeLayout rlDownloadSum;

  @NonNull
  public final RelativeLayout rlMediaPreview;

  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvDateAdded;

  @NonNull
  public final TextView tvDownloadTranscript;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPlayAudio;

  @NonNull
  public final TextView tvSizeCount;

  @NonNull
  public final TextView tvSummarize;

  @NonNull
  public final TextView tvViewTranscript;

  /**
   * Private, so bind is the only way to create an instance; it only stores views that bind has
   * already checked for null, in the same argument order as the call in bind.
   */
  private FragmentMediaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull CardView cvAiChat,
      @NonNull CardView cvPlagiarism, @NonNull CardView cvSummarize, @NonNull Guideline gd50,
      @NonNull ImageView image, @NonNull ImageView ivAi, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownloadSum, @NonNull ImageView ivEyeSum, @NonNull ImageView ivGuide,
      @NonNull ImageView ivRefresh, @NonNull ImageView ivSearchSum,
      @NonNull LinearLayout llChatHistory, @NonNull LinearLayout llChatWithDoc,
      @NonNull LinearLayout llRefresh, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull ProgressBar pbSum, @NonNull ImageView playAction,
      @NonNull RelativeLayout rlDownloadSum, @NonNull RelativeLayout rlMediaPreview,
      @NonNull SwipeRefreshLayout srLayout, @NonNull TextView tvDateAdded,
      @NonNull TextView tvDownloadTranscript, @NonNull TextView tvFileName,
      @NonNull TextView tvPlayAudio, @NonNull TextView tvSizeCount, @NonNull TextView tvSummarize,
      @NonNull TextView tvViewTranscript) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.cvAiChat = cvAiChat;
    this.cvPlagiarism = cvPlagiarism;
    this.cvSummarize = cvSummarize;
    this.gd50 = gd50;
    this.image = image;
    this.ivAi = ivAi;
    this.ivBack = ivBack;
    this.ivDownloadSum = ivDownloadSum;
    this.ivEyeSum = ivEyeSum;
    this.ivGuide = ivGuide;
    this.ivRefresh = ivRefresh;
    this.ivSearchSum = ivSearchSum;
    this.llChatHistory = llChatHistory;
    this.llChatWithDoc = llChatWithDoc;
    this.llRefresh = llRefresh;
    this.loader = loader;
    this.pbSum = pbSum;
    this.playAction = playAction;
    this.rlDownloadSum = rlDownloadSum;
    this.rlMediaPreview = rlMediaPreview;
    this.srLayout = srLayout;
    this.tvDateAdded = tvDateAdded;
    this.tvDownloadTranscript = tvDownloadTranscript;
    this.tvFileName = tvFileName;
    this.tvPlayAudio = tvPlayAudio;
    this.tvSizeCount = tvSizeCount;
    this.tvSummarize = tvSummarize;
    this.tvViewTranscript = tvViewTranscript;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMediaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root; when it is false, parent may be null.
   */
  @NonNull
  public static FragmentMediaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, and parent serves only to build matching layout
    // parameters. Any attach happens separately below, so the binding still wraps the layout's own
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_media_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump to the error path with a single break, while
    // success returns from inside the block. Code after the block therefore runs only on failure.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      // For example, if clHeader is found but cvAiChat is not, the break here leaves id equal to
      // R.id.cvAiChat and the exception names that id. Later views are never searched.
      id = R.id.cvAiChat;
      CardView cvAiChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAiChat == null) {
        break missingId;
      }

      id = R.id.cvPlagiarism;
      CardView cvPlagiarism = ViewBindings.findChildViewById(rootView, id);
      if (cvPlagiarism == null) {
        break missingId;
      }

      id = R.id.cvSummarize;
      CardView cvSummarize = ViewBindings.findChildViewById(rootView, id);
      if (cvSummarize == null) {
        break missingId;
      }

      id = R.id.gd50;
      Guideline gd50 = ViewBindings.findChildViewById(rootView, id);
      if (gd50 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivAi;
      ImageView ivAi = ViewBindings.findChildViewById(rootView, id);
      if (ivAi == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDownloadSum;
      ImageView ivDownloadSum = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadSum == null) {
        break missingId;
      }

      id = R.id.ivEyeSum;
      ImageView ivEyeSum = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeSum == null) {
        break missingId;
      }

      id = R.id.ivGuide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.ivSearchSum;
      ImageView ivSearchSum = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSum == null) {
        break missingId;
      }

      id = R.id.llChatHistory;
      LinearLayout llChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (llChatHistory == null) {
        break missingId;
      }

      id = R.id.llChatWithDoc;
      LinearLayout llChatWithDoc = ViewBindings.findChildViewById(rootView, id);
      if (llChatWithDoc == null) {
        break missingId;
      }

      id = R.id.llRefresh;
      LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
      if (llRefresh == null) {
        break missingId;
      }

      // The included loader is fetched as a plain View, since only its own binding knows its inner
      // views; only a null result here breaks out.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // This runs in the middle of the sequence, so the nested bind happens before pbSum or any
      // later id is checked.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.pbSum;
      ProgressBar pbSum = ViewBindings.findChildViewById(rootView, id);
      if (pbSum == null) {
        break missingId;
      }

      id = R.id.playAction;
      ImageView playAction = ViewBindings.findChildViewById(rootView, id);
      if (playAction == null) {
        break missingId;
      }

      id = R.id.rlDownloadSum;
      RelativeLayout rlDownloadSum = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadSum == null) {
        break missingId;
      }

      id = R.id.rlMediaPreview;
      RelativeLayout rlMediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlMediaPreview == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tvDateAdded;
      TextView tvDateAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAdded == null) {
        break missingId;
      }

      id = R.id.tvDownloadTranscript;
      TextView tvDownloadTranscript = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTranscript == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvPlayAudio;
      TextView tvPlayAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayAudio == null) {
        break missingId;
      }

      id = R.id.tvSizeCount;
      TextView tvSizeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeCount == null) {
        break missingId;
      }

      id = R.id.tvSummarize;
      TextView tvSummarize = ViewBindings.findChildViewById(rootView, id);
      if (tvSummarize == null) {
        break missingId;
      }

      // Last required view. Once it passes, every local is non-null, so the constructor below
      // cannot receive a null.
      id = R.id.tvViewTranscript;
      TextView tvViewTranscript = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTranscript == null) {
        break missingId;
      }

      // None of the lookups check the root's type, so this cast relies on the layout's root being
      // a ConstraintLayout. Otherwise a ClassCastException is thrown here after every lookup has
      // succeeded.
      return new FragmentMediaDetailBinding((ConstraintLayout) rootView, clHeader, cvAiChat,
          cvPlagiarism, cvSummarize, gd50, image, ivAi, ivBack, ivDownloadSum, ivEyeSum, ivGuide,
          ivRefresh, ivSearchSum, llChatHistory, llChatWithDoc, llRefresh, binding_loader, pbSum,
          playAction, rlDownloadSum, rlMediaPreview, srLayout, tvDateAdded, tvDownloadTranscript,
          tvFileName, tvPlayAudio, tvSizeCount, tvSummarize, tvViewTranscript);
    }
    // Reached only through a break, so id holds the first missing view's id; getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never null-check the result but must supply
    // a complete layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
