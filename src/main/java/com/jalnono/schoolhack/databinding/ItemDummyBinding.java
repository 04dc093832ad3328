/*
 * Binds the item_dummy layout, whose root is a ConstraintLayout. bind looks up fifteen named
 * children and stores them as final public fields: three ConstraintLayouts, an EditText, an
 * ImageView, two LinearLayouts, a HorizontalScrollView and seven TextViews. inflate always routes
 * through bind, so a binding exists only once every one of those views was found. Otherwise a
 * NullPointerException names the first missing ID in lookup order. Callers read and change the
 * views through the fields and use getRoot to place the whole item.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Holds nothing but view references, so two bindings made from the same root refer to the same
 * views and see each other's changes.
 */
public final class ItemDummyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAccuracy;

  @NonNull
  public final ConstraintLayout clQuery;

  @NonNull
  public final ConstraintLayout clUnsure;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final HorizontalScrollView svQuest;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvEducationLevel;

  @NonNull
  public final TextView tvQueryNumber;

  @NonNull
  public final TextView tvRecent;

  @NonNull
  public final TextView tvSubject;

  @NonNull
  public final TextView tvUnsure;

  /**
   * Only bind calls this, after checking every argument. Parameters follow the same order as the
   * fields and the lookups.
   */
  private ItemDummyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccuracy, @NonNull ConstraintLayout clQuery,
      @NonNull ConstraintLayout clUnsure, @NonNull EditText etInput, @NonNull ImageView ivSend,
      @NonNull LinearLayout llInput, @NonNull LinearLayout llOption,
      @NonNull HorizontalScrollView svQuest, @NonNull TextView tvAccuracy,
      @NonNull TextView tvCountry, @NonNull TextView tvEducationLevel,
      @NonNull TextView tvQueryNumber, @NonNull TextView tvRecent, @NonNull TextView tvSubject,
      @NonNull TextView tvUnsure) {
    this.rootView = rootView;
    this.clAccuracy = clAccuracy;
    this.clQuery = clQuery;
    this.clUnsure = clUnsure;
    this.etInput = etInput;
    this.ivSend = ivSend;
    this.llInput = llInput;
    this.llOption = llOption;
    this.svQuest = svQuest;
    this.tvAccuracy = tvAccuracy;
    this.tvCountry = tvCountry;
    this.tvEducationLevel = tvEducationLevel;
    this.tvQueryNumber = tvQueryNumber;
    this.tvRecent = tvRecent;
    this.tvSubject = tvSubject;
    this.tvUnsure = tvUnsure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params here and no parent
   * is touched.
   */
  @NonNull
  public static ItemDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the item root itself, while the
    // parent, if given, still decides which kind of layout params are built for it.
    View root = inflater.inflate(R.layout.item_dummy, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in a fixed order and stop at the first failure. A layout missing both etInput and
   * tvUnsure therefore reports only etInput. The final root cast throws ClassCastException if the
   * root is not a ConstraintLayout.
   */
  @NonNull
  public static ItemDummyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.clAccuracy;
      ConstraintLayout clAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (clAccuracy == null) {
        break missingId;
      }

      id = R.id.clQuery;
      ConstraintLayout clQuery = ViewBindings.findChildViewById(rootView, id);
      if (clQuery == null) {
        break missingId;
      }

      id = R.id.clUnsure;
      ConstraintLayout clUnsure = ViewBindings.findChildViewById(rootView, id);
      if (clUnsure == null) {
        break missingId;
      }

      id = R.id.etInput;
      // The generic lookup result is cast to the declared type on assignment. A view with this ID
      // but of another class would throw ClassCastException rather than the missing-view error.
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llInput;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.svQuest;
      // A HorizontalScrollView is required here, not just any ViewGroup, for the same casting
      // reason.
      HorizontalScrollView svQuest = ViewBindings.findChildViewById(rootView, id);
      if (svQuest == null) {
        break missingId;
      }

      id = R.id.tvAccuracy;
      TextView tvAccuracy = ViewBindings.findChildViewById(rootView, id);
      if (tvAccuracy == null) {
        break missingId;
      }

      id = R.id.tvCountry;
      TextView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tvEducationLevel;
      TextView tvEducationLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvEducationLevel == null) {
        break missingId;
      }

      id = R.id.tvQueryNumber;
      TextView tvQueryNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvQueryNumber == null) {
        break missingId;
      }

      id = R.id.tvRecent;
      TextView tvRecent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecent == null) {
        break missingId;
      }

      id = R.id.tvSubject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tvUnsure;
      TextView tvUnsure = ViewBindings.findChildViewById(rootView, id);
      if (tvUnsure == null) {
        break missingId;
      }

      // All fifteen children were found, so the root cast is the only check left.
      return new ItemDummyBinding((ConstraintLayout) rootView, clAccuracy, clQuery, clUnsure,
          etInput, ivSend, llInput, llOption, svQuest, tvAccuracy, tvCountry, tvEducationLevel,
          tvQueryNumber, tvRecent, tvSubject, tvUnsure);
    }
    // Reached only through a break, so id holds one of the IDs assigned above and getResourceName
    // can name it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
