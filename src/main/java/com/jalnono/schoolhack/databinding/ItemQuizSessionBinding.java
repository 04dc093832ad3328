/*
 * Binds the item_quiz_session layout: a RelativeLayout root with a document image and four text
 * views for name, last attempt, score and retry. The inflate overloads produce the tree, and bind
 * checks that each child exists before building the binding. The root is both the private rootView
 * and the public MyRoot, and the two are one object.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemQuizSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id; bind fills it with the cast root, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout MyRoot;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvLastAttempt;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTryAgain;

  private ItemQuizSessionBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout MyRoot,
      @NonNull ImageView ivDocument, @NonNull TextView tvDocName, @NonNull TextView tvLastAttempt,
      @NonNull TextView tvScore, @NonNull TextView tvTryAgain) {
    this.rootView = rootView;
    this.MyRoot = MyRoot;
    this.ivDocument = ivDocument;
    this.tvDocName = tvDocName;
    this.tvLastAttempt = tvLastAttempt;
    this.tvScore = tvScore;
    this.tvTryAgain = tvTryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuizSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes go unused; prefer the parent-taking
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuizSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so inflate returns the layout root; attaching, if asked, happens
    // on the next line.
    View root = inflater.inflate(R.layout.item_quiz_session, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuizSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root of another type fails with
      // ClassCastException ahead of any missing-view check.
      RelativeLayout myRoot = (RelativeLayout) rootView;

      // The id is recorded before each lookup, so a break leaves id naming the first missing view
      // in this order: ivDocument, tvDocName, tvLastAttempt, tvScore, tvTryAgain.
      id = R.id.ivDocument;
      // An id that resolves to a view of another type throws ClassCastException on this
      // assignment, not the missing-view exception.
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.tvDocName;
      TextView tvDocName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocName == null) {
        break missingId;
      }

      id = R.id.tvLastAttempt;
      TextView tvLastAttempt = ViewBindings.findChildViewById(rootView, id);
      if (tvLastAttempt == null) {
        break missingId;
      }

      id = R.id.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTryAgain;
      TextView tvTryAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgain == null) {
        break missingId;
      }

      // Only reached when all five lookups returned non-null views, so every constructor argument
      // is non-null.
      return new ItemQuizSessionBinding((RelativeLayout) rootView, myRoot, ivDocument, tvDocName,
          tvLastAttempt, tvScore, tvTryAgain);
    }
    // Converts the failing id into its resource name so the exception message identifies which
    // view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
