/*
 * Gives typed access to the views of the fragment_recoeder layout, whose root must be a
 * CoordinatorLayout. The inflate overloads build the tree and pass its root to bind, which looks
 * up each required child by id in a fixed order. If a child is absent, bind throws a
 * NullPointerException naming the first missing one. The child with id bottom is not kept as a
 * view; it is wrapped by BottomSheetAddRecorderNameBinding, so its own children are reached
 * through that nested binding. The instance is built only after every lookup succeeds, so none of
 * its fields is null.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.jalnono.schoolhack.override.WaveFormView;

/**
 * Every field is final and assigned once by the private constructor, which only bind calls.
 */
public final class FragmentRecoederBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Nested binding for an included layout; this class keeps only this wrapper, not a direct
   * reference to the view found for it.
   */
  @NonNull
  public final BottomSheetAddRecorderNameBinding bottom;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecorder;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlProgress;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View shadeBg;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRecordTime;

  @NonNull
  public final TextView tvStopSave;

  /**
   * Custom view from the app's override package; bind casts the looked-up child to this type.
   */
  @NonNull
  public final WaveFormView wave;

  private FragmentRecoederBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomSheetAddRecorderNameBinding bottom, @NonNull ImageView ivBack,
      @NonNull ImageView ivRecorder, @NonNull ProgressBar pb, @NonNull RelativeLayout rlProgress,
      @NonNull View shadeBg, @NonNull TextView tvAction, @NonNull TextView tvClear,
      @NonNull TextView tvFileName, @NonNull TextView tvPercent, @NonNull TextView tvRecordTime,
      @NonNull TextView tvStopSave, @NonNull WaveFormView wave) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivBack = ivBack;
    this.ivRecorder = ivRecorder;
    this.pb = pb;
    this.rlProgress = rlProgress;
    this.shadeBg = shadeBg;
    this.tvAction = tvAction;
    this.tvClear = tvClear;
    this.tvFileName = tvFileName;
    this.tvPercent = tvPercent;
    this.tvRecordTime = tvRecordTime;
    this.tvStopSave = tvStopSave;
    this.wave = wave;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecoederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecoederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new root instead of the parent; attaching,
    // when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recoeder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecoederBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the throw below, while success returns from inside the
    // block.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }
      // Wraps the found view right after its null check, before any later lookup here runs, so the
      // nested binding is ready to pass to the constructor.
      BottomSheetAddRecorderNameBinding bindingBottom = BottomSheetAddRecorderNameBinding.bind(bottom);

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRecorder;
      ImageView ivRecorder = ViewBindings.findChildViewById(rootView, id);
      if (ivRecorder == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.rlProgress;
      RelativeLayout rlProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlProgress == null) {
        break missingId;
      }

      id = R.id.shadeBg;
      View shadeBg = ViewBindings.findChildViewById(rootView, id);
      if (shadeBg == null) {
        break missingId;
      }

      id = R.id.tvAction;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvRecordTime;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      id = R.id.tvStopSave;
      TextView tvStopSave = ViewBindings.findChildViewById(rootView, id);
      if (tvStopSave == null) {
        break missingId;
      }

      id = R.id.wave;
      // The generic lookup result is cast to WaveFormView at this assignment, so a child with this
      // id that is of another class fails with a ClassCastException here.
      WaveFormView wave = ViewBindings.findChildViewById(rootView, id);
      if (wave == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the TextView or
      // ImageView type, so a swap would compile without complaint.
      return new FragmentRecoederBinding((CoordinatorLayout) rootView, bindingBottom, ivBack,
          ivRecorder, pb, rlProgress, shadeBg, tvAction, tvClear, tvFileName, tvPercent,
          tvRecordTime, tvStopSave, wave);
    }
    // id names whichever lookup failed; for example, it is R.id.shadeBg when only that view is
    // absent, so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
