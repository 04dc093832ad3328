/*
 * Builds a typed holder for the info-guide screen's layout, whose root is a ConstraintLayout, with
 * one final field for each of thirty child views. The inflate overloads turn the layout resource
 * into a View, optionally attach it to a parent, and then pass it to bind. bind looks up each
 * child by id in a fixed order and calls the private constructor only when every lookup succeeds.
 * If any view is missing, it throws a NullPointerException naming the first id that failed. No
 * object exists with a partially filled set of fields.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Every instance comes from bind, so each public view field is non-null and refers to a view
 * inside the tree returned by getRoot.
 */
public final class FragmentInfoGuideBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast to ConstraintLayout. getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields can be read directly, and none can be reassigned. A view that the layout
   * later recreates would not be reflected here.
   */
  @NonNull
  public final TextView andThis;

  @NonNull
  public final TextView andThisDesc;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView chat;

  @NonNull
  public final TextView chatDesc;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clTakePeek;

  @NonNull
  public final ConstraintLayout clViewResult;

  @NonNull
  public final CardView cvAnswerThis;

  @NonNull
  public final CardView cvChat;

  @NonNull
  public final CardView cvDownload;

  @NonNull
  public final CardView cvPlagiarism;

  @NonNull
  public final CardView cvSummarize;

  @NonNull
  public final CardView cvTakePeek;

  @NonNull
  public final TextView download;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView howToUse;

  @NonNull
  public final TextView icons;

  @NonNull
  public final ImageView ivDownloadSum;

  @NonNull
  public final ImageView ivDrawerManager;

  @NonNull
  public final ImageView ivEyeSum;

  @NonNull
  public final ImageView ivSearchSum;

  @NonNull
  public final TextView plagiarism;

  @NonNull
  public final TextView plagiarismDesc;

  @NonNull
  public final TextView summarize;

  @NonNull
  public final TextView summarizeDesc;

  @NonNull
  public final TextView takePeek;

  @NonNull
  public final TextView viewResult;

  /**
   * Private, so bind is the only path in. It is reached only after all thirty lookups have
   * returned non-null views.
   */
  private FragmentInfoGuideBinding(@NonNull ConstraintLayout rootView, @NonNull TextView andThis,
      @NonNull TextView andThisDesc, @NonNull TextView button, @NonNull TextView chat,
      @NonNull TextView chatDesc, @NonNull ConstraintLayout clDownload,
      @NonNull ConstraintLayout clHeader, @NonNull ConstraintLayout clTakePeek,
      @NonNull ConstraintLayout clViewResult, @NonNull CardView cvAnswerThis,
      @NonNull CardView cvChat, @NonNull CardView cvDownload, @NonNull CardView cvPlagiarism,
      @NonNull CardView cvSummarize, @NonNull CardView cvTakePeek, @NonNull TextView download,
      @NonNull TextView heading, @NonNull TextView howToUse, @NonNull TextView icons,
      @NonNull ImageView ivDownloadSum, @NonNull ImageView ivDrawerManager,
      @NonNull ImageView ivEyeSum, @NonNull ImageView ivSearchSum, @NonNull TextView plagiarism,
      @NonNull TextView plagiarismDesc, @NonNull TextView summarize,
      @NonNull TextView summarizeDesc, @NonNull TextView takePeek, @NonNull TextView viewResult) {
    this.rootView = rootView;
    this.andThis = andThis;
    this.andThisDesc = andThisDesc;
    this.button = button;
    this.chat = chat;
    this.chatDesc = chatDesc;
    this.clDownload = clDownload;
    this.clHeader = clHeader;
    this.clTakePeek = clTakePeek;
    this.clViewResult = clViewResult;
    this.cvAnswerThis = cvAnswerThis;
    this.cvChat = cvChat;
    this.cvDownload = cvDownload;
    this.cvPlagiarism = cvPlagiarism;
    this.cvSummarize = cvSummarize;
    this.cvTakePeek = cvTakePeek;
    this.download = download;
    this.heading = heading;
    this.howToUse = howToUse;
    this.icons = icons;
    this.ivDownloadSum = ivDownloadSum;
    this.ivDrawerManager = ivDrawerManager;
    this.ivEyeSum = ivEyeSum;
    this.ivSearchSum = ivSearchSum;
    this.plagiarism = plagiarism;
    this.plagiarismDesc = plagiarismDesc;
    this.summarize = summarize;
    this.summarizeDesc = summarizeDesc;
    this.takePeek = takePeek;
    this.viewResult = viewResult;
  }

  /**
   * Returns the layout root with its concrete type, ConstraintLayout, instead of plain View.
   * Callers such as a fragment's view-creation step can return it as-is.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. The layout's root therefore gets no parent to resolve its
   * layout_* attributes against when it is inflated.
   */
  @NonNull
  public static FragmentInfoGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent supplies layout params for the inflated root. With
   * attachToParent true, the parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentInfoGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. LayoutInflater then returns the layout's own root
    // rather than the parent, and bind needs that root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_info_guide, parent, false);
    // When attaching, the root is added after inflation as the parent's last child. A null parent
    // here would throw before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookups run whether or not the view was attached. bind searches only inside root,
    // so the parent's other children never match.
    return bind(root);
  }

  /**
   * rootView must be this layout's root. The final cast throws ClassCastException if it is not a
   * ConstraintLayout. ViewBindings.findChildViewById searches rootView's descendants, not rootView
   * itself.
   */
  @NonNull
  public static FragmentInfoGuideBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // Order matters only for errors. For example, if both andThisDesc and button were missing,
      // the break at andThisDesc would leave id = R.id.andThisDesc, and only that name would be
      // reported.
      id = R.id.andThis;
      TextView andThis = ViewBindings.findChildViewById(rootView, id);
      if (andThis == null) {
        break missingId;
      }

      id = R.id.andThisDesc;
      TextView andThisDesc = ViewBindings.findChildViewById(rootView, id);
      if (andThisDesc == null) {
        break missingId;
      }

      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.chat;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      // The resource id is chat_desc while the field is chatDesc. Renaming the id in the layout
      // means changing this reference too.
      id = R.id.chat_desc;
      TextView chatDesc = ViewBindings.findChildViewById(rootView, id);
      if (chatDesc == null) {
        break missingId;
      }

      id = R.id.clDownload;
      ConstraintLayout clDownload = ViewBindings.findChildViewById(rootView, id);
      if (clDownload == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clTakePeek;
      ConstraintLayout clTakePeek = ViewBindings.findChildViewById(rootView, id);
      if (clTakePeek == null) {
        break missingId;
      }

      id = R.id.clViewResult;
      ConstraintLayout clViewResult = ViewBindings.findChildViewById(rootView, id);
      if (clViewResult == null) {
        break missingId;
      }

      id = R.id.cvAnswerThis;
      CardView cvAnswerThis = ViewBindings.findChildViewById(rootView, id);
      if (cvAnswerThis == null) {
        break missingId;
      }

      id = R.id.cvChat;
      CardView cvChat = ViewBindings.findChildViewById(rootView, id);
      if (cvChat == null) {
        break missingId;
      }

      id = R.id.cvDownload;
      CardView cvDownload = ViewBindings.findChildViewById(rootView, id);
      if (cvDownload == null) {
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

      id = R.id.cvTakePeek;
      CardView cvTakePeek = ViewBindings.findChildViewById(rootView, id);
      if (cvTakePeek == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.howToUse;
      TextView howToUse = ViewBindings.findChildViewById(rootView, id);
      if (howToUse == null) {
        break missingId;
      }

      id = R.id.icons;
      TextView icons = ViewBindings.findChildViewById(rootView, id);
      if (icons == null) {
        break missingId;
      }

      id = R.id.ivDownloadSum;
      ImageView ivDownloadSum = ViewBindings.findChildViewById(rootView, id);
      if (ivDownloadSum == null) {
        break missingId;
      }

      id = R.id.ivDrawerManager;
      ImageView ivDrawerManager = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawerManager == null) {
        break missingId;
      }

      id = R.id.ivEyeSum;
      ImageView ivEyeSum = ViewBindings.findChildViewById(rootView, id);
      if (ivEyeSum == null) {
        break missingId;
      }

      id = R.id.ivSearchSum;
      ImageView ivSearchSum = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchSum == null) {
        break missingId;
      }

      id = R.id.plagiarism;
      TextView plagiarism = ViewBindings.findChildViewById(rootView, id);
      if (plagiarism == null) {
        break missingId;
      }

      // The id is plagiarism_desc, although the neighbouring summarizeDesc id uses camelCase. Each
      // reference must match the layout's spelling exactly.
      id = R.id.plagiarism_desc;
      TextView plagiarismDesc = ViewBindings.findChildViewById(rootView, id);
      if (plagiarismDesc == null) {
        break missingId;
      }

      id = R.id.summarize;
      TextView summarize = ViewBindings.findChildViewById(rootView, id);
      if (summarize == null) {
        break missingId;
      }

      id = R.id.summarizeDesc;
      TextView summarizeDesc = ViewBindings.findChildViewById(rootView, id);
      if (summarizeDesc == null) {
        break missingId;
      }

      id = R.id.takePeek;
      TextView takePeek = ViewBindings.findChildViewById(rootView, id);
      if (takePeek == null) {
        break missingId;
      }

      id = R.id.viewResult;
      TextView viewResult = ViewBindings.findChildViewById(rootView, id);
      if (viewResult == null) {
        break missingId;
      }

      // Reached only when no break fired. The local variables are passed in the same order as the
      // constructor's parameters, and a mismatch between two views of the same type would compile
      // without error.
      return new FragmentInfoGuideBinding((ConstraintLayout) rootView, andThis, andThisDesc, button,
          chat, chatDesc, clDownload, clHeader, clTakePeek, clViewResult, cvAnswerThis, cvChat,
          cvDownload, cvPlagiarism, cvSummarize, cvTakePeek, download, heading, howToUse, icons,
          ivDownloadSum, ivDrawerManager, ivEyeSum, ivSearchSum, plagiarism, plagiarismDesc,
          summarize, summarizeDesc, takePeek, viewResult);
    }
    // Gives the full "package:id/name" form, e.g. "com.jalnono.schoolhack:id/andThis", so the
    // message names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so callers never have to null-check the result of
    // bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
