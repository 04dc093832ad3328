/*
 * Wraps one inflated item_docuchat view tree and keeps direct references to nine of its child
 * views, so callers can skip repeated lookups. Callers can only get an instance through inflate or
 * bind. inflate builds the tree from R.layout.item_docuchat and passes its root to bind. bind
 * resolves every child by ID in a fixed order and either returns a filled binding or throws,
 * naming the first absent ID. The references are final, so a binding stays tied to the one view
 * tree it was built from.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class ItemDocuchatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline gd20;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTextToSpeech;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final RelativeLayout rlAnswer;

  @NonNull
  public final RelativeLayout rlQuestion;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private so that bind is the only place instances are made, which means every argument has
   * already been checked non-null.
   */
  private ItemDocuchatBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline gd20,
      @NonNull ImageView ivCopy, @NonNull ImageView ivShare, @NonNull ImageView ivTextToSpeech,
      @NonNull LinearLayout llButtons, @NonNull RelativeLayout rlAnswer,
      @NonNull RelativeLayout rlQuestion, @NonNull TextView tvAnswer, @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.gd20 = gd20;
    this.ivCopy = ivCopy;
    this.ivShare = ivShare;
    this.ivTextToSpeech = ivTextToSpeech;
    this.llButtons = llButtons;
    this.rlAnswer = rlAnswer;
    this.rlQuestion = rlQuestion;
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params derived from a parent at inflation time.
   */
  @NonNull
  public static ItemDocuchatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocuchatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // stays false so the inflater returns the item root itself rather than the parent, and
    // attaching is done by the next step instead.
    View root = inflater.inflate(R.layout.item_docuchat, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these IDs, such as a reused item view. The root itself
   * must be a ConstraintLayout, or the cast at the end fails with ClassCastException.
   */
  @NonNull
  public static ItemDocuchatBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The ID is stored before each lookup so that, after a break, id names the view that just
      // failed. For example, with gd20 and ivCopy present but ivShare absent, id ends as
      // R.id.ivShare.
      id = R.id.gd20;
      Guideline gd20 = ViewBindings.findChildViewById(rootView, id);
      if (gd20 == null) {
        break missingId;
      }

      id = R.id.ivCopy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivTextToSpeech;
      ImageView ivTextToSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivTextToSpeech == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.rlAnswer;
      RelativeLayout rlAnswer = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.rlQuestion;
      RelativeLayout rlQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rlQuestion == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded in order.
      return new ItemDocuchatBinding((ConstraintLayout) rootView, gd20, ivCopy, ivShare,
          ivTextToSpeech, llButtons, rlAnswer, rlQuestion, tvAnswer, tvQuestion);
    }
    // Turns the numeric ID into its resource name for the message, such as the full resource name
    // of ivShare in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
