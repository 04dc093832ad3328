/*
 * Ties the fragment_doc_detail layout to forty typed fields for a screen with a header, four
 * cards, progress bars and a swipe-to-refresh container. inflate loads the layout and passes its
 * root to bind. bind looks up each id in a fixed order and wraps the included loader layout in its
 * own binding. It then either builds one immutable holder or throws, naming the first id it failed
 * to find. Callers work through the public fields and use getRoot, a ConstraintLayout, as the
 * fragment's view.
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

/**
 * Every field is final and non-null, because bind constructs an instance only after all lookups
 * succeed. A new view in the layout therefore needs a field here, a constructor parameter and a
 * lookup in bind.
 */
public final class FragmentDocDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvAiChat;

  @NonNull
  public final CardView cvAnswer;

  @NonNull
  public final CardView cvPlagiarism;

  @NonNull
  public final CardView cvSummarize;

  /**
   * A Guideline is held like any other child, so bind fails if the layout drops it, even though it
   * only positions other views.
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
  public final ImageView ivDownloadAns;

  @NonNull
  public final ImageView ivDownloadPlag;

  @NonNull
  public final ImageView ivDownloadSum;

  @NonNull
  public final ImageView ivEyeAns;

  @NonNull
  public final ImageView ivEyePlag;

  @NonNull
  public final ImageView ivEyeSum;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivSearchAns;

  @NonNull
  public final ImageView ivSearchSum;

  @NonNull
  public final LinearLayout llChatHistory;

  @NonNull
  public final LinearLayout llChatWithDoc;

  @NonNull
  public final LinearLayout llRefresh;

  /**
   * Unlike the other fields, this is a nested binding, not a View. The loader's own views are
   * reached through it, not through this class.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final ProgressBar pbAns;

  @NonNull
  public final ProgressBar pbPlag;

  @NonNull
  public final ProgressBar pbSum;

  @NonNull
  public final RelativeLayout rlDocPreview;

  @NonNull
  public final RelativeLayout rlDownloadAns;

  @NonNull
  public final RelativeLayout rlDownloadPlag;

  @NonNull
  public final RelativeLayout rlDownloadSum;

  @NonNull
  public final RelativeLayout rlSearchPlag;

  /**
   * Typed as SwipeRefreshLayout, so callers can use its refresh methods without a cast.
   */
  @NonNull
  public final SwipeRefreshLayout srLayout;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDateAdded;

  @NonNull
  public final TextView tvFileName;

  /**
   * bind finds this view through R.id.tvPlagScroe, so the id in the layout must keep this exact
   * spelling for the lookup to succeed.
   */
  @NonNull
  public final TextView tvPlagScroe;

  @NonNull
  public final TextView tvPlagiarism;

  @NonNull
  public final TextView tvSizeCount;

  @NonNull
  public final TextView tvSummarize;

  @NonNull
  public final TextView tvViewOriginal;

  /**
   * Private, so bind is the only way to obtain an instance. bind passes the views in the same
   * order as these parameters, so adding or moving one means changing the parameter list, the
   * assignments and the call in bind together.
   */
  private FragmentDocDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull CardView cvAiChat, @NonNull CardView cvAnswer,
      @NonNull CardView cvPlagiarism, @NonNull CardView cvSummarize, @NonNull Guideline gd50,
      @NonNull ImageView image, @NonNull ImageView ivAi, @NonNull ImageView ivBack,
      @NonNull ImageView ivDownloadAns, @NonNull ImageView ivDownloadPlag,
      @NonNull ImageView ivDownloadSum, @NonNull ImageView ivEyeAns, @NonNull ImageView ivEyePlag,
      @NonNull ImageView ivEyeSum, @NonNull ImageView ivGuide, @NonNull ImageView ivRefresh,
      @NonNull ImageView ivSearchAns, @NonNull ImageView ivSearchSum,
      @NonNull LinearLayout llChatHistory, @NonNull LinearLayout llChatWithDoc,
      @NonNull LinearLayout llRefresh, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull ProgressBar pbAns, @NonNull ProgressBar pbPlag, @NonNull ProgressBar pbSum,
      @NonNull RelativeLayout rlDocPreview, @NonNull RelativeLayout rlDownloadAns,
      @NonNull RelativeLayout rlDownloadPlag, @NonNull RelativeLayout rlDownloadSum,
      @NonNull RelativeLayout rlSearchPlag, @NonNull SwipeRefreshLayout srLayout,
      @NonNull TextView tvAnswer, @NonNull TextView tvDateAdded, @NonNull TextView tvFileName,
      @NonNull TextView tvPlagScroe, @NonNull TextView tvPlagiarism, @NonNull TextView tvSizeCount,
      @NonNull TextView tvSummarize, @NonNull TextView tvViewOriginal) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.cvAiChat = cvAiChat;
    this.cvAnswer = cvAnswer;
    this.cvPlagiarism = cvPlagiarism;
    this.cvSummarize = cvSummarize;
    this.gd50 = gd50;
    this.image = image;
    this.ivAi = ivAi;
    this.ivBack = ivBack;
    this.ivDownloadAns = ivDownloadAns;
    this.ivDownloadPlag = ivDownloadPlag;
    this.ivDownloadSum = ivDownloadSum;
    this.ivEyeAns = ivEyeAns;
    this.ivEyePlag = ivEyePlag;
    this.ivEyeSum = ivEyeSum;
    this.ivGuide = ivGuide;
    this.ivRefresh = ivRefresh;
    this.ivSearchAns = ivSearchAns;
    this.ivSearchSum = ivSearchSum;
    this.llChatHistory = llChatHistory;
    this.llChatWithDoc = llChatWithDoc;
    this.llRefresh = llRefresh;
    this.loader = loader;
    this.pbAns = pbAns;
    this.pbPlag = pbPlag;
    this.pbSum = pbSum;
    this.rlDocPreview = rlDocPreview;
    this.rlDownloadAns = rlDownloadAns;
    this.rlDownloadPlag = rlDownloadPlag;
    this.rlDownloadSum = rlDownloadSum;
    this.rlSearchPlag = rlSearchPlag;
    this.srLayout = srLayout;
    this.tvAnswer = tvAnswer;
    this.tvDateAdded = tvDateAdded;
    this.tvFileName = tvFileName;
    this.tvPlagScroe = tvPlagScroe;
    this.tvPlagiarism = tvPlagiarism;
    this.tvSizeCount = tvSizeCount;
    this.tvSummarize = tvSummarize;
    this.tvViewOriginal = tvViewOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the concrete ConstraintLayout type, so callers get constraint-specific methods on
    // the root without casting.
    return rootView;
  }

  @NonNull
  public static FragmentDocDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout params until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing false keeps the return value the
    // layout's own root, which bind needs to search.
    View root = inflater.inflate(R.layout.fragment_doc_detail, parent, false);
    if (attachToParent) {
      // Manual attach. A true attachToParent therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it holding the id that was not found.
    // Only a break reaches the lines after this block. For example, if both pbAns and tvAnswer are
    // missing, pbAns is reported because it is checked first.
    missingId: {
      id = R.id.clHeader;
      // findChildViewById returns whatever type the variable declares. If the layout gives this id
      // to a different widget type, the result is a ClassCastException at this assignment, not a
      // missing-view error.
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvAiChat;
      // Each of the four cards is checked separately, so removing any one card from the layout
      // makes bind throw with that card's id.
      CardView cvAiChat = ViewBindings.findChildViewById(rootView, id);
      if (cvAiChat == null) {
        break missingId;
      }

      id = R.id.cvAnswer;
      CardView cvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cvAnswer == null) {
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
      // A Guideline is found like any other view, so it must sit under rootView with this id.
      Guideline gd50 = ViewBindings.findChildViewById(rootView, id);
      if (gd50 == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The image views are checked in the order their fields are declared, and this order decides
      // which id the error names when several are absent.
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

      id = R.id.ivDownloadAns;
      ImageView ivDownloadAns = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadAns == null) {
        break missingId;
      }

      id = R.id.ivDownloadPlag;
      ImageView ivDownloadPlag = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadPlag == null) {
        break missingId;
      }

      id = R.id.ivDownloadSum;
      ImageView ivDownloadSum = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadSum == null) {
        break missingId;
      }

      id = R.id.ivEyeAns;
      ImageView ivEyeAns = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeAns == null) {
        break missingId;
      }

      id = R.id.ivEyePlag;
      ImageView ivEyePlag = ViewBindings.findChildViewById(rootView, id);
      if (ivEyePlag == null) {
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

      id = R.id.ivSearchAns;
      ImageView ivSearchAns = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchAns == null) {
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

      id = R.id.loader;
      // Found as a plain View because it is the root of an included layout, not a single widget of
      // known type.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The included view is handed to LayoutFragmentLoaderBinding.bind before the remaining
      // lookups, so anything that call raises surfaces before pbAns onward are checked.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.pbAns;
      // The three progress bars are looked up after the loader, so a missing loader is reported
      // ahead of them.
      ProgressBar pbAns = ViewBindings.findChildViewById(rootView, id);
      if (pbAns == null) {
        break missingId;
      }

      id = R.id.pbPlag;
      ProgressBar pbPlag = ViewBindings.findChildViewById(rootView, id);
      if (pbPlag == null) {
        break missingId;
      }

      id = R.id.pbSum;
      ProgressBar pbSum = ViewBindings.findChildViewById(rootView, id);
      if (pbSum == null) {
        break missingId;
      }

      id = R.id.rlDocPreview;
      // RelativeLayout lookups follow, again in field order. A missing rlDocPreview is reported
      // before any missing download or search container.
      RelativeLayout rlDocPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlDocPreview == null) {
        break missingId;
      }

      id = R.id.rlDownloadAns;
      RelativeLayout rlDownloadAns = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadAns == null) {
        break missingId;
      }

      id = R.id.rlDownloadPlag;
      RelativeLayout rlDownloadPlag = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadPlag == null) {
        break missingId;
      }

      id = R.id.rlDownloadSum;
      RelativeLayout rlDownloadSum = ViewBindings.findChildViewById(rootView, id);
      if (rlDownloadSum == null) {
        break missingId;
      }

      id = R.id.rlSearchPlag;
      RelativeLayout rlSearchPlag = ViewBindings.findChildViewById(rootView, id);
      if (rlSearchPlag == null) {
        break missingId;
      }

      id = R.id.srLayout;
      // Views nested inside this refresh container are still found by the other lookups, because
      // the search covers every depth below rootView.
      SwipeRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvDateAdded;
      TextView tvDateAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvDateAdded == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvPlagScroe;
      TextView tvPlagScroe = ViewBindings.findChildViewById(rootView, id);
      if (tvPlagScroe == null) {
        break missingId;
      }

      id = R.id.tvPlagiarism;
      TextView tvPlagiarism = ViewBindings.findChildViewById(rootView, id);
      if (tvPlagiarism == null) {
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

      id = R.id.tvViewOriginal;
      // This is the last of the forty lookups, so tvViewOriginal is reported only when every other
      // view is present.
      TextView tvViewOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOriginal == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found. binding_loader is passed in place of a raw view for the loader
      // field.
      return new FragmentDocDetailBinding((ConstraintLayout) rootView, clHeader, cvAiChat, cvAnswer,
          cvPlagiarism, cvSummarize, gd50, image, ivAi, ivBack, ivDownloadAns, ivDownloadPlag,
          ivDownloadSum, ivEyeAns, ivEyePlag, ivEyeSum, ivGuide, ivRefresh, ivSearchAns,
          ivSearchSum, llChatHistory, llChatWithDoc, llRefresh, binding_loader, pbAns, pbPlag,
          pbSum, rlDocPreview, rlDownloadAns, rlDownloadPlag, rlDownloadSum, rlSearchPlag,
          srLayout, tvAnswer, tvDateAdded, tvFileName, tvPlagScroe, tvPlagiarism, tvSizeCount,
          tvSummarize, tvViewOriginal);
    }
    // getResourceName turns the numeric id into package:type/entry text, for example a name ending
    // in id/srLayout when the refresh container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
