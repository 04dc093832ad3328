/*
 * Gives typed access to the ten child views of the layout_ambassdor_body layout, whose root is a
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and either wraps the root and children in a new instance or throws for
 * the first child it cannot find. An instance holds only these final references and keeps no other
 * state.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class LayoutAmbassdorBodyBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so the ViewBinding method returns the concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is assigned once, in the constructor, from a lookup that bind has
   * already checked for null.
   */
  @NonNull
  public final CardView cvAmbGuide;

  @NonNull
  public final CardView cvContentRepo;

  @NonNull
  public final CardView cvUniqueLink;

  @NonNull
  public final TextView leadDesc;

  @NonNull
  public final TextView leaderBoard;

  @NonNull
  public final ConstraintLayout rlLeaderBoard;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvDiscord;

  @NonNull
  public final TextView tvGoToDrive;

  @NonNull
  public final TextView tvViewDocument;

  /**
   * Private, so instances can only come from bind, after every argument has passed its null check.
   */
  private LayoutAmbassdorBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvAmbGuide, @NonNull CardView cvContentRepo, @NonNull CardView cvUniqueLink,
      @NonNull TextView leadDesc, @NonNull TextView leaderBoard,
      @NonNull ConstraintLayout rlLeaderBoard, @NonNull TextView tvCopyLink,
      @NonNull TextView tvDiscord, @NonNull TextView tvGoToDrive, @NonNull TextView tvViewDocument) {
    this.rootView = rootView;
    this.cvAmbGuide = cvAmbGuide;
    this.cvContentRepo = cvContentRepo;
    this.cvUniqueLink = cvUniqueLink;
    this.leadDesc = leadDesc;
    this.leaderBoard = leaderBoard;
    this.rlLeaderBoard = rlLeaderBoard;
    this.tvCopyLink = tvCopyLink;
    this.tvDiscord = tvDiscord;
    this.tvGoToDrive = tvGoToDrive;
    this.tvViewDocument = tvViewDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmbassdorBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater with attachToRoot false lets it build the root's layout params
   * from the parent while leaving attachment to the addView call below. Setting attachToParent to
   * true with a null parent fails at that call.
   */
  @NonNull
  public static LayoutAmbassdorBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ambassdor_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws even though the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is set before each one. If cvAmbGuide and cvContentRepo are
   * found but cvUniqueLink is not, the block exits with id equal to R.id.cvUniqueLink, and the
   * later views are never looked up.
   */
  @NonNull
  public static LayoutAmbassdorBodyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.cvAmbGuide;
      CardView cvAmbGuide = ViewBindings.findChildViewById(rootView, id);
      if (cvAmbGuide == null) {
        break missingId;
      }

      id = R.id.cvContentRepo;
      CardView cvContentRepo = ViewBindings.findChildViewById(rootView, id);
      if (cvContentRepo == null) {
        break missingId;
      }

      id = R.id.cvUniqueLink;
      CardView cvUniqueLink = ViewBindings.findChildViewById(rootView, id);
      if (cvUniqueLink == null) {
        break missingId;
      }

      id = R.id.leadDesc;
      TextView leadDesc = ViewBindings.findChildViewById(rootView, id);
      if (leadDesc == null) {
        break missingId;
      }

      id = R.id.leaderBoard;
      TextView leaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoard == null) {
        break missingId;
      }

      id = R.id.rlLeaderBoard;
      ConstraintLayout rlLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvDiscord;
      TextView tvDiscord = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscord == null) {
        break missingId;
      }

      id = R.id.tvGoToDrive;
      TextView tvGoToDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToDrive == null) {
        break missingId;
      }

      id = R.id.tvViewDocument;
      TextView tvViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDocument == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutAmbassdorBodyBinding((ConstraintLayout) rootView, cvAmbGuide, cvContentRepo,
          cvUniqueLink, leadDesc, leaderBoard, rlLeaderBoard, tvCopyLink, tvDiscord, tvGoToDrive,
          tvViewDocument);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
