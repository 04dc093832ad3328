/*
 * Gives typed access to the views of the fragment_game_room_settings layout. These are five edit
 * fields, two switches, a back image, an update text and five numbered document-media slots.
 * inflate builds the tree from the resource and passes the root to bind. bind finds all forty
 * required children by id and builds an immutable holder from them, or throws at the first one it
 * cannot find. Callers use the public fields to read input and reach the slot views, and getRoot
 * to get the top-level ConstraintLayout.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentGameRoomSettingsBinding implements ViewBinding {
  /**
   * The layout's top element. bind casts it to ConstraintLayout without a check, so any other root
   * type throws a ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the four below are the EditText inputs. This class only finds them; reading or
   * checking their text is up to the caller.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etEntryCost;

  @NonNull
  public final EditText etMaxQuestions;

  @NonNull
  public final EditText etQuestionDuration;

  @NonNull
  public final EditText etRoomName;

  /**
   * ivAddDocMedia1 to ivAddDocMedia5 start the five numbered slots. Slot n is made of
   * ivAddDocMedia n, ivClose n, ivDocMedia n, rlDocMedia n, rlSelectDocMedia n and tvDocMediaName
   * n, and only the shared suffix links them.
   */
  @NonNull
  public final ImageView ivAddDocMedia1;

  @NonNull
  public final ImageView ivAddDocMedia2;

  @NonNull
  public final ImageView ivAddDocMedia3;

  @NonNull
  public final ImageView ivAddDocMedia4;

  @NonNull
  public final ImageView ivAddDocMedia5;

  @NonNull
  public final ImageView ivBack;

  /**
   * The ivClose fields are numbered 1 to 5 to match the slots. The code here gives them no
   * behaviour.
   */
  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivClose3;

  @NonNull
  public final ImageView ivClose4;

  @NonNull
  public final ImageView ivClose5;

  /**
   * ivDocMedia1 to ivDocMedia5 are the image view of each slot.
   */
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

  /**
   * rlDocMedia n and rlSelectDocMedia n are two separate RelativeLayouts in the same slot. Both
   * are required by bind, though this class sets no visibility on either.
   */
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
   * The two Switch widgets. Their checked state is whatever the layout or the caller sets; this
   * class reads and writes nothing.
   */
  @NonNull
  public final Switch switchAllowOwnerPaertnership;

  @NonNull
  public final Switch switchWinnerTakesAll;

  /**
   * tvDocMediaName1 to tvDocMediaName5 are the text views of each slot.
   */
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

  /**
   * The last view bind looks up, so it is the last one reported as missing if every earlier view
   * is present.
   */
  @NonNull
  public final TextView tvUpdateRoom;

  /**
   * The parameter list follows bind's lookup order, grouped by view kind and not by slot. For
   * example, all five ivAddDocMedia views come before any ivClose view. Being private means every
   * argument has already been checked for null.
   */
  private FragmentGameRoomSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etDescription, @NonNull EditText etEntryCost,
      @NonNull EditText etMaxQuestions, @NonNull EditText etQuestionDuration,
      @NonNull EditText etRoomName, @NonNull ImageView ivAddDocMedia1,
      @NonNull ImageView ivAddDocMedia2, @NonNull ImageView ivAddDocMedia3,
      @NonNull ImageView ivAddDocMedia4, @NonNull ImageView ivAddDocMedia5,
      @NonNull ImageView ivBack, @NonNull ImageView ivClose1, @NonNull ImageView ivClose2,
      @NonNull ImageView ivClose3, @NonNull ImageView ivClose4, @NonNull ImageView ivClose5,
      @NonNull ImageView ivDocMedia1, @NonNull ImageView ivDocMedia2,
      @NonNull ImageView ivDocMedia3, @NonNull ImageView ivDocMedia4,
      @NonNull ImageView ivDocMedia5, @NonNull RelativeLayout rlDocMedia1,
      @NonNull RelativeLayout rlDocMedia2, @NonNull RelativeLayout rlDocMedia3,
      @NonNull RelativeLayout rlDocMedia4, @NonNull RelativeLayout rlDocMedia5,
      @NonNull RelativeLayout rlSelectDocMedia1, @NonNull RelativeLayout rlSelectDocMedia2,
      @NonNull RelativeLayout rlSelectDocMedia3, @NonNull RelativeLayout rlSelectDocMedia4,
      @NonNull RelativeLayout rlSelectDocMedia5, @NonNull Switch switchAllowOwnerPaertnership,
      @NonNull Switch switchWinnerTakesAll, @NonNull TextView tvDocMediaName1,
      @NonNull TextView tvDocMediaName2, @NonNull TextView tvDocMediaName3,
      @NonNull TextView tvDocMediaName4, @NonNull TextView tvDocMediaName5,
      @NonNull TextView tvUpdateRoom) {
    // Plain stores into final fields. After this the references never change, so a holder stays
    // tied to one particular view tree.
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etEntryCost = etEntryCost;
    this.etMaxQuestions = etMaxQuestions;
    this.etQuestionDuration = etQuestionDuration;
    this.etRoomName = etRoomName;
    this.ivAddDocMedia1 = ivAddDocMedia1;
    this.ivAddDocMedia2 = ivAddDocMedia2;
    this.ivAddDocMedia3 = ivAddDocMedia3;
    this.ivAddDocMedia4 = ivAddDocMedia4;
    this.ivAddDocMedia5 = ivAddDocMedia5;
    this.ivBack = ivBack;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivClose3 = ivClose3;
    this.ivClose4 = ivClose4;
    this.ivClose5 = ivClose5;
    this.ivDocMedia1 = ivDocMedia1;
    this.ivDocMedia2 = ivDocMedia2;
    this.ivDocMedia3 = ivDocMedia3;
    this.ivDocMedia4 = ivDocMedia4;
    this.ivDocMedia5 = ivDocMedia5;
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
    this.tvDocMediaName1 = tvDocMediaName1;
    this.tvDocMediaName2 = tvDocMediaName2;
    this.tvDocMediaName3 = tvDocMediaName3;
    this.tvDocMediaName4 = tvDocMediaName4;
    this.tvDocMediaName5 = tvDocMediaName5;
    this.tvUpdateRoom = tvUpdateRoom;
  }

  /**
   * Returns the stored root. No field in this class is updated after construction, so repeated
   * calls give the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameRoomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGameRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching. parent is still used to create the
    // root's layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.fragment_game_room_settings, parent, false);
    // Attaching here needs a non-null parent, otherwise addView throws. The caller has to make
    // sure both values agree.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens first, so if bind then throws for a missing view, the root stays in
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view. A tree that was not built from fragment_game_room_settings fails at its
   * first missing id.
   */
  @NonNull
  public static FragmentGameRoomSettingsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after an early exit it holds the id that was not found.
    int id;
    // Breaking this label skips the constructor call and goes straight to building the error
    // message.
    missingId: {
      // The five EditText lookups come first, so a missing etDescription is reported before any
      // other missing view.
      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEntryCost;
      EditText etEntryCost = ViewBindings.findChildViewById(rootView, id);
      if (etEntryCost == null) {
        break missingId;
      }

      id = R.id.etMaxQuestions;
      EditText etMaxQuestions = ViewBindings.findChildViewById(rootView, id);
      if (etMaxQuestions == null) {
        break missingId;
      }

      id = R.id.etQuestionDuration;
      EditText etQuestionDuration = ViewBindings.findChildViewById(rootView, id);
      if (etQuestionDuration == null) {
        break missingId;
      }

      id = R.id.etRoomName;
      EditText etRoomName = ViewBindings.findChildViewById(rootView, id);
      if (etRoomName == null) {
        break missingId;
      }

      // Slot views are grouped by kind. If ivAddDocMedia5 and ivClose1 are both missing,
      // ivAddDocMedia5 is reported because its lookup runs earlier.
      id = R.id.ivAddDocMedia1;
      ImageView ivAddDocMedia1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDocMedia1 == null) {
        break missingId;
      }

      id = R.id.ivAddDocMedia2;
      ImageView ivAddDocMedia2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDocMedia2 == null) {
        break missingId;
      }

      id = R.id.ivAddDocMedia3;
      ImageView ivAddDocMedia3 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDocMedia3 == null) {
        break missingId;
      }

      id = R.id.ivAddDocMedia4;
      ImageView ivAddDocMedia4 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDocMedia4 == null) {
        break missingId;
      }

      id = R.id.ivAddDocMedia5;
      ImageView ivAddDocMedia5 = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDocMedia5 == null) {
        break missingId;
      }

      // ivBack sits between the ivAddDocMedia group and the ivClose group in the lookup order.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose1;
      ImageView ivClose1 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose1 == null) {
        break missingId;
      }

      id = R.id.ivClose2;
      ImageView ivClose2 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose2 == null) {
        break missingId;
      }

      id = R.id.ivClose3;
      ImageView ivClose3 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose3 == null) {
        break missingId;
      }

      id = R.id.ivClose4;
      ImageView ivClose4 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose4 == null) {
        break missingId;
      }

      id = R.id.ivClose5;
      ImageView ivClose5 = ViewBindings.findChildViewById(rootView, id);
      if (ivClose5 == null) {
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

      // The rlDocMedia group comes before the rlSelectDocMedia group. Together they cover all ten
      // RelativeLayouts in the five slots.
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

      // Each switch lookup is assigned to a Switch variable, and that decides which type the found
      // view is cast to.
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

      // Last check. Passing it means all forty required views exist.
      id = R.id.tvUpdateRoom;
      TextView tvUpdateRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateRoom == null) {
        break missingId;
      }

      // The constructor receives the views in lookup order, and rootView is cast to
      // ConstraintLayout at this point.
      return new FragmentGameRoomSettingsBinding((ConstraintLayout) rootView, etDescription,
          etEntryCost, etMaxQuestions, etQuestionDuration, etRoomName, ivAddDocMedia1,
          ivAddDocMedia2, ivAddDocMedia3, ivAddDocMedia4, ivAddDocMedia5, ivBack, ivClose1,
          ivClose2, ivClose3, ivClose4, ivClose5, ivDocMedia1, ivDocMedia2, ivDocMedia3,
          ivDocMedia4, ivDocMedia5, rlDocMedia1, rlDocMedia2, rlDocMedia3, rlDocMedia4, rlDocMedia5,
          rlSelectDocMedia1, rlSelectDocMedia2, rlSelectDocMedia3, rlSelectDocMedia4,
          rlSelectDocMedia5, switchAllowOwnerPaertnership, switchWinnerTakesAll, tvDocMediaName1,
          tvDocMediaName2, tvDocMediaName3, tvDocMediaName4, tvDocMediaName5, tvUpdateRoom);
    }
    // getResourceName gives the full name, such as one ending in ":id/rlSelectDocMedia3" when that
    // view was the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // This failure is reported as a NullPointerException, and the message contains the resource
    // name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
