/*
 * Turns the fragment_game_room_information layout into one object whose final fields hold direct
 * references to its views, so callers can skip repeated findViewById lookups. Either inflate
 * overload creates the view tree and passes its root to bind, which looks up each required child
 * by resource ID and hands them all to the private constructor. The result never holds a null
 * view, because bind throws as soon as one lookup fails. No state is shared between instances;
 * each binding refers only to the tree it was built from, and every field is fixed once
 * construction finishes.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Holds the root layout plus 38 child views: eight ImageViews, two Switches, thirteen TextViews,
 * and five numbered slots (1 to 5) that each have a LinearLayout, a RelativeLayout and a select
 * RelativeLayout. Instances can only come from bind, directly or through inflate, because the
 * constructor is private.
 */
public final class FragmentGameRoomInformationBinding implements ViewBinding {
  /**
   * The root of the tree. It is passed in as the same View given to bind, cast to LinearLayout, so
   * the layout's top-level element must be a LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCredits;

  @NonNull
  public final ImageView ivDocMedia1;

  @NonNull
  public final ImageView ivDocMedia2;

  @NonNull
  public final ImageView ivDocMedia3;

  @NonNull
  public final ImageView ivDocMedia4;

  @NonNull
  public final ImageView ivDocMedia5;

  @NonNull
  public final ImageView ivDuration;

  /**
   * The five llDocMedia fields line up by number with the ivDocMedia, rlDocMedia, rlSelectDocMedia
   * and tvDocMediaName fields, so code that fills slot 3 should use the fields ending in 3 of each
   * kind.
   */
  @NonNull
  public final LinearLayout llDocMedia1;

  @NonNull
  public final LinearLayout llDocMedia2;

  @NonNull
  public final LinearLayout llDocMedia3;

  @NonNull
  public final LinearLayout llDocMedia4;

  @NonNull
  public final LinearLayout llDocMedia5;

  @NonNull
  public final RelativeLayout rlDocMedia1;

  @NonNull
  public final RelativeLayout rlDocMedia2;

  @NonNull
  public final RelativeLayout rlDocMedia3;

  @NonNull
  public final RelativeLayout rlDocMedia4;

  @NonNull
  public final RelativeLayout rlDocMedia5;

  @NonNull
  public final RelativeLayout rlSelectDocMedia1;

  @NonNull
  public final RelativeLayout rlSelectDocMedia2;

  @NonNull
  public final RelativeLayout rlSelectDocMedia3;

  @NonNull
  public final RelativeLayout rlSelectDocMedia4;

  @NonNull
  public final RelativeLayout rlSelectDocMedia5;

  /**
   * The field name is spelled as it is here because it must match the view ID
   * R.id.switchAllowOwnerPaertnership that bind looks up. Renaming one without the other breaks
   * the lookup.
   */
  @NonNull
  public final Switch switchAllowOwnerPaertnership;

  @NonNull
  public final Switch switchWinnerTakesAll;

  @NonNull
  public final TextView tvCredits;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDocMediaName1;

  @NonNull
  public final TextView tvDocMediaName2;

  @NonNull
  public final TextView tvDocMediaName3;

  @NonNull
  public final TextView tvDocMediaName4;

  @NonNull
  public final TextView tvDocMediaName5;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEntryFees;

  @NonNull
  public final TextView tvGameRoom;

  @NonNull
  public final TextView tvNumberOfQuestions;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvSeconds;

  /**
   * Only stores the references it is given. It does not check them, because bind has already
   * confirmed that every one is non-null.
   */
  private FragmentGameRoomInformationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCredits, @NonNull ImageView ivDocMedia1, @NonNull ImageView ivDocMedia2,
      @NonNull ImageView ivDocMedia3, @NonNull ImageView ivDocMedia4, @NonNull ImageView ivDocMedia5,
      @NonNull ImageView ivDuration, @NonNull LinearLayout llDocMedia1, @NonNull LinearLayout llDocMedia2,
      @NonNull LinearLayout llDocMedia3, @NonNull LinearLayout llDocMedia4, @NonNull LinearLayout llDocMedia5,
      @NonNull RelativeLayout rlDocMedia1, @NonNull RelativeLayout rlDocMedia2,
      @NonNull RelativeLayout rlDocMedia3, @NonNull RelativeLayout rlDocMedia4,
      @NonNull RelativeLayout rlDocMedia5, @NonNull RelativeLayout rlSelectDocMedia1,
      @NonNull RelativeLayout rlSelectDocMedia2, @NonNull RelativeLayout rlSelectDocMedia3,
      @NonNull RelativeLayout rlSelectDocMedia4, @NonNull RelativeLayout rlSelectDocMedia5,
      @NonNull Switch switchAllowOwnerPaertnership, @NonNull Switch switchWinnerTakesAll,
      @NonNull TextView tvCredits, @NonNull TextView tvDescription, @NonNull TextView tvDocMediaName1,
      @NonNull TextView tvDocMediaName2, @NonNull TextView tvDocMediaName3,
      @NonNull TextView tvDocMediaName4, @NonNull TextView tvDocMediaName5,
      @NonNull TextView tvDuration, @NonNull TextView tvEntryFees, @NonNull TextView tvGameRoom,
      @NonNull TextView tvNumberOfQuestions, @NonNull TextView tvRoomName,
      @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCredits = ivCredits;
    this.ivDocMedia1 = ivDocMedia1;
    this.ivDocMedia2 = ivDocMedia2;
    this.ivDocMedia3 = ivDocMedia3;
    this.ivDocMedia4 = ivDocMedia4;
    this.ivDocMedia5 = ivDocMedia5;
    this.ivDuration = ivDuration;
    this.llDocMedia1 = llDocMedia1;
    this.llDocMedia2 = llDocMedia2;
    this.llDocMedia3 = llDocMedia3;
    this.llDocMedia4 = llDocMedia4;
    this.llDocMedia5 = llDocMedia5;
    this.rlDocMedia1 = rlDocMedia1;
    this.rlDocMedia2 = rlDocMedia2;
    this.rlDocMedia3 = rlDocMedia3;
    this.rlDocMedia4 = rlDocMedia4;
    this.rlDocMedia5 = rlDocMedia5;
    this.rlSelectDocMedia1 = rlSelectDocMedia1;
    this.rlSelectDocMedia2 = rlSelectDocMedia2;
    this.rlSelectDocMedia3 = rlSelectDocMedia3;
    this.rlSelectDocMedia4 = rlSelectDocMedia4;
    this.rlSelectDocMedia5 = rlSelectDocMedia5;
    this.switchAllowOwnerPaertnership = switchAllowOwnerPaertnership;
    this.switchWinnerTakesAll = switchWinnerTakesAll;
    this.tvCredits = tvCredits;
    this.tvDescription = tvDescription;
    this.tvDocMediaName1 = tvDocMediaName1;
    this.tvDocMediaName2 = tvDocMediaName2;
    this.tvDocMediaName3 = tvDocMediaName3;
    this.tvDocMediaName4 = tvDocMediaName4;
    this.tvDocMediaName5 = tvDocMediaName5;
    this.tvDuration = tvDuration;
    this.tvEntryFees = tvEntryFees;
    this.tvGameRoom = tvGameRoom;
    this.tvNumberOfQuestions = tvNumberOfQuestions;
    this.tvRoomName = tvRoomName;
    this.tvSeconds = tvSeconds;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy, so views added to or removed
   * from it change the tree that this binding refers to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone tree with no parent. Layout parameters on the root element that depend on
   * a parent are therefore not resolved, and the caller must attach the root itself.
   */
  @NonNull
  public static FragmentGameRoomInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because parent.addView is then called on
   * it directly. When attachToParent is false, parent may be null and only affects how the root's
   * layout parameters are built.
   */
  @NonNull
  public static FragmentGameRoomInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attaching is wanted. This way inflate
    // returns the layout's own root rather than the parent, and bind then searches the right tree;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_game_room_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so an attached tree is searched in place.
    return bind(root);
  }

  @NonNull
  public static FragmentGameRoomInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // This labeled block is a single exit point for failed lookups. Each break skips the
    // constructor call and drops to the error path below, with id still holding the ID that
    // failed.
    missingId: {
      // Lookups run in a fixed order, and each one overwrites id before it searches. For example,
      // if the layout lacks ivDuration, the seven ImageView lookups before it succeed, id becomes
      // R.id.ivDuration, the search returns null, and the exception names ivDuration. Only the
      // first missing view is reported, even if later ones are also absent.
      id = R.id.ivBack;
      // findChildViewById searches rootView's child views for the ID. The result is assigned to
      // the declared widget type without a check, so a view with this ID but a different class
      // fails at this assignment rather than returning null.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCredits;
      ImageView ivCredits = ViewBindings.findChildViewById(rootView, id);
      if (ivCredits == null) {
        break missingId;
      }

      id = R.id.ivDocMedia1;
      ImageView ivDocMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocMedia1 == null) {
        break missingId;
      }

      id = R.id.ivDocMedia2;
      ImageView ivDocMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocMedia2 == null) {
        break missingId;
      }

      id = R.id.ivDocMedia3;
      ImageView ivDocMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocMedia3 == null) {
        break missingId;
      }

      id = R.id.ivDocMedia4;
      ImageView ivDocMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocMedia4 == null) {
        break missingId;
      }

      id = R.id.ivDocMedia5;
      ImageView ivDocMedia5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDocMedia5 == null) {
        break missingId;
      }

      id = R.id.ivDuration;
      ImageView ivDuration = ViewBindings.findChildViewById(rootView, id);
      if (ivDuration == null) {
        break missingId;
      }

      id = R.id.llDocMedia1;
      LinearLayout llDocMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (llDocMedia1 == null) {
        break missingId;
      }

      id = R.id.llDocMedia2;
      LinearLayout llDocMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (llDocMedia2 == null) {
        break missingId;
      }

      id = R.id.llDocMedia3;
      LinearLayout llDocMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (llDocMedia3 == null) {
        break missingId;
      }

      id = R.id.llDocMedia4;
      LinearLayout llDocMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (llDocMedia4 == null) {
        break missingId;
      }

      id = R.id.llDocMedia5;
      LinearLayout llDocMedia5 = ViewBindings.findChildViewById(rootView, id);
      if (llDocMedia5 == null) {
        break missingId;
      }

      // The rlDocMedia and rlSelectDocMedia lookups use distinct IDs. Both containers of each slot
      // must be present in the layout for bind to succeed.
      id = R.id.rlDocMedia1;
      RelativeLayout rlDocMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDocMedia1 == null) {
        break missingId;
      }

      id = R.id.rlDocMedia2;
      RelativeLayout rlDocMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDocMedia2 == null) {
        break missingId;
      }

      id = R.id.rlDocMedia3;
      RelativeLayout rlDocMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (rlDocMedia3 == null) {
        break missingId;
      }

      id = R.id.rlDocMedia4;
      RelativeLayout rlDocMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (rlDocMedia4 == null) {
        break missingId;
      }

      id = R.id.rlDocMedia5;
      RelativeLayout rlDocMedia5 = ViewBindings.findChildViewById(rootView, id);
      if (rlDocMedia5 == null) {
        break missingId;
      }

      id = R.id.rlSelectDocMedia1;
      RelativeLayout rlSelectDocMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDocMedia1 == null) {
        break missingId;
      }

      id = R.id.rlSelectDocMedia2;
      RelativeLayout rlSelectDocMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDocMedia2 == null) {
        break missingId;
      }

      id = R.id.rlSelectDocMedia3;
      RelativeLayout rlSelectDocMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDocMedia3 == null) {
        break missingId;
      }

      id = R.id.rlSelectDocMedia4;
      RelativeLayout rlSelectDocMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDocMedia4 == null) {
        break missingId;
      }

      id = R.id.rlSelectDocMedia5;
      RelativeLayout rlSelectDocMedia5 = ViewBindings.findChildViewById(rootView, id);
      if (rlSelectDocMedia5 == null) {
        break missingId;
      }

      // Both Switch views are required like every other view here. There is no optional lookup in
      // this method, so removing any of these IDs from the layout makes bind throw.
      id = R.id.switchAllowOwnerPaertnership;
      Switch switchAllowOwnerPaertnership = ViewBindings.findChildViewById(rootView, id);
      if (switchAllowOwnerPaertnership == null) {
        break missingId;
      }

      id = R.id.switchWinnerTakesAll;
      Switch switchWinnerTakesAll = ViewBindings.findChildViewById(rootView, id);
      if (switchWinnerTakesAll == null) {
        break missingId;
      }

      id = R.id.tvCredits;
      TextView tvCredits = ViewBindings.findChildViewById(rootView, id);
      if (tvCredits == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDocMediaName1;
      TextView tvDocMediaName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocMediaName1 == null) {
        break missingId;
      }

      id = R.id.tvDocMediaName2;
      TextView tvDocMediaName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocMediaName2 == null) {
        break missingId;
      }

      id = R.id.tvDocMediaName3;
      TextView tvDocMediaName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocMediaName3 == null) {
        break missingId;
      }

      id = R.id.tvDocMediaName4;
      TextView tvDocMediaName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocMediaName4 == null) {
        break missingId;
      }

      id = R.id.tvDocMediaName5;
      TextView tvDocMediaName5 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocMediaName5 == null) {
        break missingId;
      }

      id = R.id.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tvEntryFees;
      TextView tvEntryFees = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryFees == null) {
        break missingId;
      }

      id = R.id.tvGameRoom;
      TextView tvGameRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRoom == null) {
        break missingId;
      }

      id = R.id.tvNumberOfQuestions;
      TextView tvNumberOfQuestions = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfQuestions == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // This point is reached only after all 38 lookups have returned non-null views, so the
      // constructor's NonNull parameters hold by construction.
      return new FragmentGameRoomInformationBinding((LinearLayout) rootView, ivBack, ivCredits,
          ivDocMedia1, ivDocMedia2, ivDocMedia3, ivDocMedia4, ivDocMedia5, ivDuration, llDocMedia1,
          llDocMedia2, llDocMedia3, llDocMedia4, llDocMedia5, rlDocMedia1, rlDocMedia2, rlDocMedia3,
          rlDocMedia4, rlDocMedia5, rlSelectDocMedia1, rlSelectDocMedia2, rlSelectDocMedia3,
          rlSelectDocMedia4, rlSelectDocMedia5, switchAllowOwnerPaertnership, switchWinnerTakesAll,
          tvCredits, tvDescription, tvDocMediaName1, tvDocMediaName2, tvDocMediaName3,
          tvDocMediaName4, tvDocMediaName5, tvDuration, tvEntryFees, tvGameRoom,
          tvNumberOfQuestions, tvRoomName, tvSeconds);
    }
    // Reached only through a break, with id set to the first ID whose lookup returned null.
    // getResourceName turns that integer into its full package:type/entry name, so the message
    // names the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
