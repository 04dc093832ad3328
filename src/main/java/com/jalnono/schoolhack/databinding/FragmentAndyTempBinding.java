/*
 * Wraps one inflated layout in an object that holds typed, non-null references to its root
 * ConstraintLayout and thirty-three named child views, so callers reach them as fields instead of
 * repeated id lookups. Creation always ends in bind: the two inflate overloads build the tree from
 * R.layout.fragment_andy_temp and pass its root to bind, while bind alone accepts a tree that
 * already exists. bind looks up every id in a fixed order and calls the private constructor only
 * once all are found; the first missing id aborts with a NullPointerException that names it.
 * Fields are set once, so views later removed or replaced in the tree are not reflected here.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnono.schoolhack.R;

/**
 * Instances are immutable holders: every public field is final and assigned once in the
 * constructor, so a binding describes the tree as it was at bind time and must be rebuilt if the
 * layout is inflated again.
 */
public final class FragmentAndyTempBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding interface can hand out the
   * top-level view; bind fills it by casting the view it was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clToggle;

  @NonNull
  public final EditText etPostQuestion;

  @NonNull
  public final EditText etText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDocument;

  @NonNull
  public final ImageView ivDrawer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivScrollDown;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivStop;

  /**
   * Typed as the Lottie library's animation view, so the view under this id must be that class or
   * a subclass, otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final LottieAnimationView laProcessCentre;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llLeaveChat;

  @NonNull
  public final LinearLayout llNewChat;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llSelectedItem;

  @NonNull
  public final LottieAnimationView lvProgress;

  /**
   * Declared as plain View, so unlike the other fields any view class under this id passes bind;
   * only a missing id fails it.
   */
  @NonNull
  public final View newSession;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCredit;

  @NonNull
  public final RelativeLayout rlNonContent;

  @NonNull
  public final RelativeLayout rlScrollDown;

  @NonNull
  public final RecyclerView rvAndyChat;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvHistory;

  /**
   * Private so instances only come from bind, which has already checked every argument for null
   * before this runs.
   */
  private FragmentAndyTempBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChild, @NonNull ConstraintLayout clToggle,
      @NonNull EditText etPostQuestion, @NonNull EditText etText, @NonNull ImageView ivAdd,
      @NonNull ImageView ivClose, @NonNull ImageView ivDocument, @NonNull ImageView ivDrawer,
      @NonNull ImageView ivImage, @NonNull ImageView ivMedia, @NonNull ImageView ivPhoto,
      @NonNull ImageView ivScrollDown, @NonNull ImageView ivSend, @NonNull ImageView ivStop,
      @NonNull LottieAnimationView laProcessCentre, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llLeaveChat, @NonNull LinearLayout llNewChat,
      @NonNull LinearLayout llOptions, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llSelectedItem, @NonNull LottieAnimationView lvProgress,
      @NonNull View newSession, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlCredit,
      @NonNull RelativeLayout rlNonContent, @NonNull RelativeLayout rlScrollDown,
      @NonNull RecyclerView rvAndyChat, @NonNull RecyclerView rvTips, @NonNull TextView tvCredit,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.clChild = clChild;
    this.clToggle = clToggle;
    this.etPostQuestion = etPostQuestion;
    this.etText = etText;
    this.ivAdd = ivAdd;
    this.ivClose = ivClose;
    this.ivDocument = ivDocument;
    this.ivDrawer = ivDrawer;
    this.ivImage = ivImage;
    this.ivMedia = ivMedia;
    this.ivPhoto = ivPhoto;
    this.ivScrollDown = ivScrollDown;
    this.ivSend = ivSend;
    this.ivStop = ivStop;
    this.laProcessCentre = laProcessCentre;
    this.llDefault = llDefault;
    this.llLeaveChat = llLeaveChat;
    this.llNewChat = llNewChat;
    this.llOptions = llOptions;
    this.llSearch = llSearch;
    this.llSelectedItem = llSelectedItem;
    this.lvProgress = lvProgress;
    this.newSession = newSession;
    this.rlContent = rlContent;
    this.rlCredit = rlCredit;
    this.rlNonContent = rlNonContent;
    this.rlScrollDown = rlScrollDown;
    this.rvAndyChat = rvAndyChat;
    this.rvTips = rvTips;
    this.tvCredit = tvCredit;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvHistory = tvHistory;
  }

  /**
   * Returns the same object bind received, the one all the child fields were found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with a null parent the inflater cannot build layout
   * params for the root, so layout_ attributes on the root element are not applied until some
   * container adds it.
   */
  @NonNull
  public static FragmentAndyTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the parent.addView call below
   * would otherwise throw a NullPointerException.
   */
  @NonNull
  public static FragmentAndyTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than parent;
    // parent is still supplied so the inflater can generate layout params that fit it.
    View root = inflater.inflate(R.layout.fragment_andy_temp, parent, false);
    // Attaching here instead of through the inflater keeps root pointing at the layout's top view;
    // letting the inflater attach would return parent, and bind would then search and cast the
    // wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so when an id is missing the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a ConstraintLayout; the views may sit
   * anywhere below the root, and each lookup returns the first match its search reaches, so a
   * duplicate id binds whichever copy is found first.
   */
  @NonNull
  public static FragmentAndyTempBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; it is set before every lookup so that, when the block is left
    // early, it still names the view that was not found.
    int id;
    // Labeled block as a single failure exit: each failed check breaks out to the error code after
    // the block, while full success returns from inside it, so that code runs only when a view is
    // missing.
    missingId: {
      id = R.id.clChild;
      // findChildViewById's result is cast to the variable's type, so a view with this id but
      // another class throws ClassCastException here rather than the NullPointerException below;
      // lookups run in alphabetical field order, so when several ids are missing the first in that
      // order is the one reported.
      ConstraintLayout clChild = ViewBindings.findChildViewById(rootView, id);
      if (clChild == null) {
        break missingId;
      }

      id = R.id.clToggle;
      ConstraintLayout clToggle = ViewBindings.findChildViewById(rootView, id);
      if (clToggle == null) {
        break missingId;
      }

      id = R.id.etPostQuestion;
      EditText etPostQuestion = ViewBindings.findChildViewById(rootView, id);
      if (etPostQuestion == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDocument;
      ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.ivDrawer;
      ImageView ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.ivPhoto;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.ivScrollDown;
      ImageView ivScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (ivScrollDown == null) {
        break missingId;
      }

      id = R.id.ivSend;
      ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ivStop;
      ImageView ivStop = ViewBindings.findChildViewById(rootView, id);
      if (ivStop == null) {
        break missingId;
      }

      id = R.id.laProcessCentre;
      LottieAnimationView laProcessCentre = ViewBindings.findChildViewById(rootView, id);
      if (laProcessCentre == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.llLeaveChat;
      LinearLayout llLeaveChat = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveChat == null) {
        break missingId;
      }

      id = R.id.llNewChat;
      LinearLayout llNewChat = ViewBindings.findChildViewById(rootView, id);
      if (llNewChat == null) {
        break missingId;
      }

      id = R.id.llOptions;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llSelectedItem;
      LinearLayout llSelectedItem = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedItem == null) {
        break missingId;
      }

      id = R.id.lvProgress;
      LottieAnimationView lvProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvProgress == null) {
        break missingId;
      }

      id = R.id.newSession;
      View newSession = ViewBindings.findChildViewById(rootView, id);
      if (newSession == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      RelativeLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rlNonContent;
      RelativeLayout rlNonContent = ViewBindings.findChildViewById(rootView, id);
      if (rlNonContent == null) {
        break missingId;
      }

      id = R.id.rlScrollDown;
      RelativeLayout rlScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (rlScrollDown == null) {
        break missingId;
      }

      id = R.id.rvAndyChat;
      RecyclerView rvAndyChat = ViewBindings.findChildViewById(rootView, id);
      if (rvAndyChat == null) {
        break missingId;
      }

      id = R.id.rvTips;
      RecyclerView rvTips = ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFileSize;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // Last lookup; getting past this check means all thirty-three child views were found and
      // none of the constructor arguments is null.
      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The root's own type is checked only by this cast, so a root that is not a ConstraintLayout
      // throws ClassCastException here even after every child was found.
      return new FragmentAndyTempBinding((ConstraintLayout) rootView, clChild, clToggle,
          etPostQuestion, etText, ivAdd, ivClose, ivDocument, ivDrawer, ivImage, ivMedia, ivPhoto,
          ivScrollDown, ivSend, ivStop, laProcessCentre, llDefault, llLeaveChat, llNewChat,
          llOptions, llSearch, llSelectedItem, lvProgress, newSession, rlContent, rlCredit,
          rlNonContent, rlScrollDown, rvAndyChat, rvTips, tvCredit, tvFileName, tvFileSize,
          tvHistory);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, for
    // example com.jalnono.schoolhack:id/tvHistory when the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding; in
    // the example above the message reads Missing required view with ID:
    // com.jalnono.schoolhack:id/tvHistory.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
