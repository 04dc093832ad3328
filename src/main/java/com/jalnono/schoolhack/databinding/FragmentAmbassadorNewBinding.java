/*
 * Binds the fragment_ambassador_new layout: a LinearLayout root holding text views, cards, card
 * rows and a ConstraintLayout, each exposed as a typed final field. The inflate overloads inflate
 * the layout detached and pass its root to bind. bind searches for every required ID in field
 * order and either builds the binding with all references non-null or throws a
 * NullPointerException naming the first ID not found. Callers use getRoot for the view hierarchy
 * and the fields for direct access to each child.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.jalnono.schoolhack.R;

public final class FragmentAmbassadorNewBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ambassador;

  /**
   * The three MaterialCardView fields come from the material components library; bind requires
   * each found view to be of that class, not just any view.
   */
  @NonNull
  public final MaterialCardView cvAmbGuide;

  @NonNull
  public final MaterialCardView cvContentRepo;

  @NonNull
  public final MaterialCardView cvUniqueLink;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final TextView leadDesc;

  @NonNull
  public final TextView leaderBoard;

  /**
   * llCard1 through llCard4 are four separate required IDs; removing any one from the layout makes
   * bind throw for that ID.
   */
  @NonNull
  public final LinearLayout llCard1;

  @NonNull
  public final LinearLayout llCard2;

  @NonNull
  public final LinearLayout llCard3;

  @NonNull
  public final LinearLayout llCard4;

  @NonNull
  public final LinearLayout llDiscord;

  /**
   * Typed as ConstraintLayout, so the view under this ID in the layout must be a ConstraintLayout
   * or bind fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout rlLeaderBoard;

  @NonNull
  public final TextView tvCard1;

  @NonNull
  public final TextView tvCard2;

  @NonNull
  public final TextView tvCheckNow;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCopyLink;

  @NonNull
  public final TextView tvEarnFreeCredit;

  @NonNull
  public final TextView tvGoToDrive;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvViewDocument;

  /**
   * Reached only from bind, after each argument has passed its null check.
   */
  private FragmentAmbassadorNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ambassador, @NonNull MaterialCardView cvAmbGuide,
      @NonNull MaterialCardView cvContentRepo, @NonNull MaterialCardView cvUniqueLink,
      @NonNull ImageView ivMedal, @NonNull TextView leadDesc, @NonNull TextView leaderBoard,
      @NonNull LinearLayout llCard1, @NonNull LinearLayout llCard2, @NonNull LinearLayout llCard3,
      @NonNull LinearLayout llCard4, @NonNull LinearLayout llDiscord,
      @NonNull ConstraintLayout rlLeaderBoard, @NonNull TextView tvCard1, @NonNull TextView tvCard2,
      @NonNull TextView tvCheckNow, @NonNull TextView tvCopy, @NonNull TextView tvCopyLink,
      @NonNull TextView tvEarnFreeCredit, @NonNull TextView tvGoToDrive, @NonNull TextView tvLink,
      @NonNull TextView tvReward, @NonNull TextView tvViewDocument) {
    this.rootView = rootView;
    this.ambassador = ambassador;
    this.cvAmbGuide = cvAmbGuide;
    this.cvContentRepo = cvContentRepo;
    this.cvUniqueLink = cvUniqueLink;
    this.ivMedal = ivMedal;
    this.leadDesc = leadDesc;
    this.leaderBoard = leaderBoard;
    this.llCard1 = llCard1;
    this.llCard2 = llCard2;
    this.llCard3 = llCard3;
    this.llCard4 = llCard4;
    this.llDiscord = llDiscord;
    this.rlLeaderBoard = rlLeaderBoard;
    this.tvCard1 = tvCard1;
    this.tvCard2 = tvCard2;
    this.tvCheckNow = tvCheckNow;
    this.tvCopy = tvCopy;
    this.tvCopyLink = tvCopyLink;
    this.tvEarnFreeCredit = tvEarnFreeCredit;
    this.tvGoToDrive = tvGoToDrive;
    this.tvLink = tvLink;
    this.tvReward = tvReward;
    this.tvViewDocument = tvViewDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAmbassadorNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is inflated without container layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAmbassadorNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent shape layout params while inflate
    // still returns this layout's own root, the view bind expects.
    View root = inflater.inflate(R.layout.fragment_ambassador_new, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAmbassadorNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup; after a break it names the one that failed.
    int id;
    // Every null check breaks out of this labeled block, skipping the constructor call and falling
    // through to the throw.
    missingId: {
      id = R.id.ambassador;
      // The order of these lookups sets which ID is reported: if both ambassador and tvLink were
      // absent, the block breaks here and only ambassador is named.
      TextView ambassador = ViewBindings.findChildViewById(rootView, id);
      if (ambassador == null) {
        break missingId;
      }

      id = R.id.cvAmbGuide;
      MaterialCardView cvAmbGuide = ViewBindings.findChildViewById(rootView, id);
      if (cvAmbGuide == null) {
        break missingId;
      }

      id = R.id.cvContentRepo;
      MaterialCardView cvContentRepo = ViewBindings.findChildViewById(rootView, id);
      if (cvContentRepo == null) {
        break missingId;
      }

      id = R.id.cvUniqueLink;
      MaterialCardView cvUniqueLink = ViewBindings.findChildViewById(rootView, id);
      if (cvUniqueLink == null) {
        break missingId;
      }

      id = R.id.ivMedal;
      ImageView ivMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivMedal == null) {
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

      id = R.id.llCard1;
      LinearLayout llCard1 = ViewBindings.findChildViewById(rootView, id);
      if (llCard1 == null) {
        break missingId;
      }

      id = R.id.llCard2;
      LinearLayout llCard2 = ViewBindings.findChildViewById(rootView, id);
      if (llCard2 == null) {
        break missingId;
      }

      id = R.id.llCard3;
      LinearLayout llCard3 = ViewBindings.findChildViewById(rootView, id);
      if (llCard3 == null) {
        break missingId;
      }

      id = R.id.llCard4;
      LinearLayout llCard4 = ViewBindings.findChildViewById(rootView, id);
      if (llCard4 == null) {
        break missingId;
      }

      id = R.id.llDiscord;
      LinearLayout llDiscord = ViewBindings.findChildViewById(rootView, id);
      if (llDiscord == null) {
        break missingId;
      }

      id = R.id.rlLeaderBoard;
      ConstraintLayout rlLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaderBoard == null) {
        break missingId;
      }

      id = R.id.tvCard1;
      TextView tvCard1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard1 == null) {
        break missingId;
      }

      id = R.id.tvCard2;
      TextView tvCard2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCard2 == null) {
        break missingId;
      }

      id = R.id.tvCheckNow;
      TextView tvCheckNow = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckNow == null) {
        break missingId;
      }

      id = R.id.tvCopy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvEarnFreeCredit;
      TextView tvEarnFreeCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnFreeCredit == null) {
        break missingId;
      }

      id = R.id.tvGoToDrive;
      TextView tvGoToDrive = ViewBindings.findChildViewById(rootView, id);
      if (tvGoToDrive == null) {
        break missingId;
      }

      id = R.id.tvLink;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tvReward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tvViewDocument;
      // Last required lookup; once it passes, every local is non-null and the constructor runs.
      TextView tvViewDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDocument == null) {
        break missingId;
      }

      // The root cast requires bind to receive a LinearLayout; a different root type throws
      // ClassCastException even when every child was found.
      return new FragmentAmbassadorNewBinding((LinearLayout) rootView, ambassador, cvAmbGuide,
          cvContentRepo, cvUniqueLink, ivMedal, leadDesc, leaderBoard, llCard1, llCard2, llCard3,
          llCard4, llDiscord, rlLeaderBoard, tvCard1, tvCard2, tvCheckNow, tvCopy, tvCopyLink,
          tvEarnFreeCredit, tvGoToDrive, tvLink, tvReward, tvViewDocument);
    }
    // With the root's resources the numeric ID becomes a name such as
    // "<package>:id/tvViewDocument" when that last lookup is the one to fail, and it is appended
    // to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
