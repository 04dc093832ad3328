/*
 * Holds typed references to the views of the fragment_post_detail layout, so callers get each view
 * without looking up its id again. The two inflate overloads inflate the layout and pass the root
 * to bind, and the private constructor is reached only through bind. bind looks up each required
 * id under the root, wraps the header and loader subtrees in their own binding objects, and throws
 * if any id is absent. Every field is final and set once, so a binding always matches the view
 * tree it was built from. The root must be a ConstraintLayout, because bind casts it to one.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentPostDetailBinding implements ViewBinding {
  /**
   * Root view that bind received; it is kept private and reached only through getRoot, which is
   * the method ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FragmentContainerView childFram;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clCommentPost;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CoordinatorLayout coord;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView etSend;

  @NonNull
  public final FrameLayout flDp;

  @NonNull
  public final Guideline gdl4;

  /**
   * Nested binding created by PostDetailAppbarBinding.bind over the view with id header, so the
   * views inside that subtree are reached through this object rather than through fields of this
   * class.
   */
  @NonNull
  public final PostDetailAppbarBinding header;

  @NonNull
  public final ConstraintLayout indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final CircleImageView ivDp;

  @NonNull
  public final ImageView ivSchoolHack;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout line2;

  @NonNull
  public final View line3;

  /**
   * Nested binding created by LayoutFragmentLoaderBinding.bind over the view with id loader,
   * following the same pattern as header.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final ImageView replyingCancel;

  @NonNull
  public final TextView replyingComment;

  @NonNull
  public final TextView replyinguser;

  @NonNull
  public final ConstraintLayout rlCredit;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCmLetter;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPremium;

  /**
   * Private, so every instance has passed the null checks in bind; each argument is stored
   * unchanged in the field of the same name.
   */
  private FragmentPostDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull FragmentContainerView childFram,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clCommentPost,
      @NonNull ConstraintLayout clHeader, @NonNull CoordinatorLayout coord,
      @NonNull EditText etComment, @NonNull ImageView etSend, @NonNull FrameLayout flDp,
      @NonNull Guideline gdl4, @NonNull PostDetailAppbarBinding header,
      @NonNull ConstraintLayout indicator, @NonNull ImageView ivBack, @NonNull ImageView ivCredit,
      @NonNull CircleImageView ivDp, @NonNull ImageView ivSchoolHack, @NonNull View line,
      @NonNull LinearLayout line2, @NonNull View line3, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull ImageView replyingCancel, @NonNull TextView replyingComment,
      @NonNull TextView replyinguser, @NonNull ConstraintLayout rlCredit,
      @NonNull RecyclerView rvComment, @NonNull TextView tvCmLetter, @NonNull TextView tvCredit,
      @NonNull TextView tvNoData, @NonNull TextView tvPremium) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.childFram = childFram;
    this.clComment = clComment;
    this.clCommentPost = clCommentPost;
    this.clHeader = clHeader;
    this.coord = coord;
    this.etComment = etComment;
    this.etSend = etSend;
    this.flDp = flDp;
    this.gdl4 = gdl4;
    this.header = header;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivCredit = ivCredit;
    this.ivDp = ivDp;
    this.ivSchoolHack = ivSchoolHack;
    this.line = line;
    this.line2 = line2;
    this.line3 = line3;
    this.loader = loader;
    this.replyingCancel = replyingCancel;
    this.replyingComment = replyingComment;
    this.replyinguser = replyinguser;
    this.rlCredit = rlCredit;
    this.rvComment = rvComment;
    this.tvCmLetter = tvCmLetter;
    this.tvCredit = tvCredit;
    this.tvNoData = tvNoData;
    this.tvPremium = tvPremium;
  }

  /**
   * Returns the stored root itself, so attaching it to a hierarchy carries every bound view with
   * it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a parent and the result is
   * detached; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from the parent without
    // attaching the view; the view is then added explicitly, but only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object wraps the same root in both cases.
    return bind(root);
  }

  /**
   * Looks up the required ids in a fixed order. The first id that is missing ends the search, and
   * the exception names that id. rootView must be a ConstraintLayout, or the cast in the final
   * constructor call throws ClassCastException.
   */
  @NonNull
  public static FragmentPostDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break out of this labeled block skips the constructor call and falls through to the error
    // path, with id still holding the id that failed. For example, if etComment is the first
    // absent view, id equals R.id.etComment at the break, and the message names that resource.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.childFram;
      FragmentContainerView childFram = ViewBindings.findChildViewById(rootView, id);
      if (childFram == null) {
        break missingId;
      }

      id = R.id.cl_comment;
      ConstraintLayout clComment = ViewBindings.findChildViewById(rootView, id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_comment_post;
      ConstraintLayout clCommentPost = ViewBindings.findChildViewById(rootView, id);
      if (clCommentPost == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.coord;
      CoordinatorLayout coord = ViewBindings.findChildViewById(rootView, id);
      if (coord == null) {
        break missingId;
      }

      id = R.id.etComment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etSend;
      ImageView etSend = ViewBindings.findChildViewById(rootView, id);
      if (etSend == null) {
        break missingId;
      }

      id = R.id.flDp;
      FrameLayout flDp = ViewBindings.findChildViewById(rootView, id);
      if (flDp == null) {
        break missingId;
      }

      id = R.id.gdl4;
      Guideline gdl4 = ViewBindings.findChildViewById(rootView, id);
      if (gdl4 == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The found view is passed to PostDetailAppbarBinding.bind before the remaining lookups, so
      // that call runs even if an id checked later in this method turns out to be missing.
      PostDetailAppbarBinding headerBinding = PostDetailAppbarBinding.bind(header);

      id = R.id.indicator;
      ConstraintLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCredit;
      ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
      if (ivCredit == null) {
        break missingId;
      }

      id = R.id.ivDp;
      CircleImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.ivSchoolHack;
      ImageView ivSchoolHack = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolHack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      LinearLayout line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader subtree is wrapped at this point, just as header was, before the reply, list
      // and text views are checked.
      LayoutFragmentLoaderBinding loaderBinding = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.replying_cancel;
      ImageView replyingCancel = ViewBindings.findChildViewById(rootView, id);
      if (replyingCancel == null) {
        break missingId;
      }

      id = R.id.replying_comment;
      TextView replyingComment = ViewBindings.findChildViewById(rootView, id);
      if (replyingComment == null) {
        break missingId;
      }

      id = R.id.replyinguser;
      TextView replyinguser = ViewBindings.findChildViewById(rootView, id);
      if (replyinguser == null) {
        break missingId;
      }

      id = R.id.rlCredit;
      ConstraintLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
      if (rlCredit == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvCmLetter;
      TextView tvCmLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvCmLetter == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvNoData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tvPremium;
      TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
      if (tvPremium == null) {
        break missingId;
      }

      // Reached only when all 29 lookups have succeeded. The arguments must follow the
      // constructor's parameter order: several share a type, such as the ConstraintLayouts and
      // TextViews, so swapping two of them would still compile but would bind the wrong fields.
      return new FragmentPostDetailBinding((ConstraintLayout) rootView, appbar, childFram,
          clComment, clCommentPost, clHeader, coord, etComment, etSend, flDp, gdl4, headerBinding,
          indicator, ivBack, ivCredit, ivDp, ivSchoolHack, line, line2, line3, loaderBinding,
          replyingCancel, replyingComment, replyinguser, rlCredit, rvComment, tvCmLetter, tvCredit,
          tvNoData, tvPremium);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/etComment".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers see the same exception type
    // for any absent id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
