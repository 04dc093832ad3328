/*
 * Holds typed references to the views of the fragment_chat_document layout, so callers read fields
 * instead of looking views up by ID. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree, bind looks up each required descendant by ID and stops at the
 * first one that is absent, and the constructor stores the results in final fields. The view with
 * ID loader is exposed as its own nested binding rather than as a raw view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentChatDocumentBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout; it is the same object that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvDrop;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final Guideline gd7;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout llAction;

  /**
   * Not a view itself but the binding built from the view found under ID loader, so that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final NestedScrollView nsAnswer;

  @NonNull
  public final TextView questionDesc;

  @NonNull
  public final RelativeLayout rlCopy;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvChatHistory;

  @NonNull
  public final TextView tvCreditCount;

  @NonNull
  public final TextView tvCurrQue;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only assigns and checks nothing itself.
   */
  private FragmentChatDocumentBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvDrop,
      @NonNull EditText etQuestion, @NonNull Guideline gd7, @NonNull TextView header,
      @NonNull ImageView ivCopy, @NonNull ImageView ivSend, @NonNull ImageView ivShare,
      @NonNull ConstraintLayout llAction, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull NestedScrollView nsAnswer, @NonNull TextView questionDesc,
      @NonNull RelativeLayout rlCopy, @NonNull RelativeLayout rlShare,
      @NonNull RecyclerView rvQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvChatHistory,
      @NonNull TextView tvCreditCount, @NonNull TextView tvCurrQue) {
    this.rootView = rootView;
    this.cvDrop = cvDrop;
    this.etQuestion = etQuestion;
    this.gd7 = gd7;
    this.header = header;
    this.ivCopy = ivCopy;
    this.ivSend = ivSend;
    this.ivShare = ivShare;
    this.llAction = llAction;
    this.loader = loader;
    this.nsAnswer = nsAnswer;
    this.questionDesc = questionDesc;
    this.rlCopy = rlCopy;
    this.rlShare = rlShare;
    this.rvQuestion = rvQuestion;
    this.tvAnswer = tvAnswer;
    this.tvChatHistory = tvChatHistory;
    this.tvCreditCount = tvCreditCount;
    this.tvCurrQue = tvCurrQue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false because, with true, the inflater would return the parent
    // instead of the layout root, and bind must receive the root; any attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_chat_document, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatDocumentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so on a break id still holds the first missing ID in
    // this order, and the code after the block reports it. The search covers descendants of
    // rootView, not rootView itself.
    missingId: {
      id = R.id.cvDrop;
      CardView cvDrop = ViewBindings.findChildViewById(rootView, id);
      if (cvDrop == null) {
        break missingId;
      }

      id = R.id.etQuestion;
      EditText etQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etQuestion == null) {
        break missingId;
      }

      id = R.id.gd7;
      Guideline gd7 = ViewBindings.findChildViewById(rootView, id);
      if (gd7 == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llAction;
      ConstraintLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives a real view.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.nsAnswer;
      NestedScrollView nsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (nsAnswer == null) {
        break missingId;
      }

      id = R.id.questionDesc;
      TextView questionDesc = ViewBindings.findChildViewById(rootView, id);
      if (questionDesc == null) {
        break missingId;
      }

      id = R.id.rlCopy;
      RelativeLayout rlCopy = ViewBindings.findChildViewById(rootView, id);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.rlShare;
      RelativeLayout rlShare = ViewBindings.findChildViewById(rootView, id);
      if (rlShare == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvChatHistory;
      TextView tvChatHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvChatHistory == null) {
        break missingId;
      }

      id = R.id.tvCreditCount;
      TextView tvCreditCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditCount == null) {
        break missingId;
      }

      id = R.id.tvCurrQue;
      TextView tvCurrQue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrQue == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException even when every child was found.
      return new FragmentChatDocumentBinding((ConstraintLayout) rootView, cvDrop, etQuestion, gd7,
          header, ivCopy, ivSend, ivShare, llAction, binding_loader, nsAnswer, questionDesc, rlCopy,
          rlShare, rvQuestion, tvAnswer, tvChatHistory, tvCreditCount, tvCurrQue);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:id/entry
    // name, so a missing tvAnswer, for example, is reported by that full name rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
