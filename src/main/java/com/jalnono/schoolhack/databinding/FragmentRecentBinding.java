/*
 * Gives typed access to the views of the fragment_recent layout, so callers need not look up
 * children themselves. Either inflate overload builds the view tree from the layout resource and
 * hands its root to bind, which can also be called on a tree inflated elsewhere. bind looks up
 * each required child by id in a fixed order, stops at the first one that is absent and throws a
 * NullPointerException naming that resource. Only when every lookup succeeds does it build an
 * instance, so none of the public fields is ever null. The root must be a ConstraintLayout, and it
 * serves as both the root and motionBase.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Immutable holder: every field is final and assigned once in the private constructor, and bind is
 * the only caller of that constructor.
 */
public final class FragmentRecentBinding implements ViewBinding {
  /**
   * Top of the inflated tree; unlike the child views it is private and reached only through
   * getRoot.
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
  public final LinearLayoutCompat llCountry;

  @NonNull
  public final LinearLayoutCompat llCurriculum;

  @NonNull
  public final LinearLayoutCompat llEduLevel;

  @NonNull
  public final RelativeLayout llInput;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final LinearLayout llStatics;

  /**
   * Not a child view: bind sets it to the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout motionBase;

  @NonNull
  public final RecyclerView rvPreQuest;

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
   * Receives views that bind has already checked for null; it does no checking of its own and only
   * stores each argument.
   */
  private FragmentRecentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAccuracy, @NonNull ConstraintLayout clQuery,
      @NonNull ConstraintLayout clUnsure, @NonNull EditText etInput, @NonNull ImageView ivSend,
      @NonNull LinearLayoutCompat llCountry, @NonNull LinearLayoutCompat llCurriculum,
      @NonNull LinearLayoutCompat llEduLevel, @NonNull RelativeLayout llInput,
      @NonNull LinearLayout llOption, @NonNull LinearLayout llStatics,
      @NonNull ConstraintLayout motionBase, @NonNull RecyclerView rvPreQuest,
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
    this.llCountry = llCountry;
    this.llCurriculum = llCurriculum;
    this.llEduLevel = llEduLevel;
    this.llInput = llInput;
    this.llOption = llOption;
    this.llStatics = llStatics;
    this.motionBase = motionBase;
    this.rvPreQuest = rvPreQuest;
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

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps LayoutInflater returning the inflated root rather than the parent, while
    // a given parent is still used to build the root's layout parameters; attaching is then done
    // by hand below.
    View root = inflater.inflate(R.layout.fragment_recent, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent with true fails
      // here with a NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error code after it, while a complete run
    // returns from inside it and never reaches the throw.
    missingId: {
      id = R.id.clAccuracy;
      // The lookup runs under the root and yields null when no view carries this id, which is the
      // only case the check below handles.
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
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.llCountry;
      LinearLayoutCompat llCountry = ViewBindings.findChildViewById(rootView, id);
      if (llCountry == null) {
        break missingId;
      }

      id = R.id.llCurriculum;
      LinearLayoutCompat llCurriculum = ViewBindings.findChildViewById(rootView, id);
      if (llCurriculum == null) {
        break missingId;
      }

      id = R.id.llEduLevel;
      LinearLayoutCompat llEduLevel = ViewBindings.findChildViewById(rootView, id);
      if (llEduLevel == null) {
        break missingId;
      }

      id = R.id.llInput;
      RelativeLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.llOption;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.llStatics;
      LinearLayout llStatics = ViewBindings.findChildViewById(rootView, id);
      if (llStatics == null) {
        break missingId;
      }

      // Reuses the root instead of looking up a child, so id is left unchanged; a root that is not
      // a ConstraintLayout fails this cast with a ClassCastException rather than the missing-view
      // error.
      ConstraintLayout motionBase = (ConstraintLayout) rootView;

      id = R.id.rvPreQuest;
      RecyclerView rvPreQuest = ViewBindings.findChildViewById(rootView, id);
      if (rvPreQuest == null) {
        break missingId;
      }

      id = R.id.svQuest;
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

      // Reached only after all twenty lookups succeed; arguments must follow the constructor's
      // parameter order, and because many share a type, a swapped pair would still compile.
      return new FragmentRecentBinding((ConstraintLayout) rootView, clAccuracy, clQuery, clUnsure,
          etInput, ivSend, llCountry, llCurriculum, llEduLevel, llInput, llOption, llStatics,
          motionBase, rvPreQuest, svQuest, tvAccuracy, tvCountry, tvEducationLevel, tvQueryNumber,
          tvRecent, tvSubject, tvUnsure);
    }
    // id still holds the lookup that failed; for example, if tvCountry is absent, the fourteen
    // lookups before it pass, id is R.id.tvCountry, and getResourceName turns it into the full
    // package:id/tvCountry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
