/*
 * Binds the fragment_answer_doc layout: the inflate overloads build the tree and pass its root to
 * bind, which looks up eight child views by id, fails fast with a NullPointerException naming the
 * first one absent, and otherwise builds the holder. The child under R.id.loader is wrapped in its
 * own nested binding, which is what this class exposes instead of the raw view.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentAnswerDocBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAnswer;

  @NonNull
  public final CardView cvDrop;

  @NonNull
  public final EditText etQuestion;

  @NonNull
  public final ImageView ivSend;

  /**
   * Holds a nested binding rather than a view; its root is the view found under R.id.loader, and
   * the inner views are reached through that object's fields.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final RecyclerView rvQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvCurrQue;

  private FragmentAnswerDocBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAnswer, @NonNull CardView cvDrop, @NonNull EditText etQuestion,
      @NonNull ImageView ivSend, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull RecyclerView rvQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvCurrQue) {
    this.rootView = rootView;
    this.clAnswer = clAnswer;
    this.cvDrop = cvDrop;
    this.etQuestion = etQuestion;
    this.ivSend = ivSend;
    this.loader = loader;
    this.rvQuestion = rvQuestion;
    this.tvAnswer = tvAnswer;
    this.tvCurrQue = tvCurrQue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; attachment, if requested, is done by hand
    // just below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_answer_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerDocBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clAnswer;
      ConstraintLayout clAnswer = ViewBindings.findChildViewById(rootView, id);
      if (clAnswer == null) {
        break missingId;
      }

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

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.loader;
      // Looked up as plain View because the nested binding, not this class, deals with the type of
      // that root.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The nested bind runs right after the id check and before the remaining lookups; any
      // exception it throws propagates from here and bypasses this method's own missing-id
      // message, and if a later id is missing the nested binding built here is simply discarded.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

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

      id = R.id.tvCurrQue;
      TextView tvCurrQue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrQue == null) {
        break missingId;
      }

      // The root is cast here without an earlier check, so a root of another class throws
      // ClassCastException after all eight lookups succeed.
      return new FragmentAnswerDocBinding((ConstraintLayout) rootView, clAnswer, cvDrop, etQuestion,
          ivSend, binding_loader, rvQuestion, tvAnswer, tvCurrQue);
    }
    // Reached only through a break, with id still holding the failed lookup; an absent card view,
    // for example, gives a message ending in :id/cvDrop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
