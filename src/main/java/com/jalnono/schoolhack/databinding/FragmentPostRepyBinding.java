/*
 * Holds typed references to the views of the fragment_post_repy layout: a cancel image, a frame, a
 * divider view, a nested comment binding, a text view and a RecyclerView for replies. The inflate
 * overloads inflate the layout and hand the root to bind, which checks each required id in order
 * and builds the object through the private constructor. If any id is missing, bind throws and
 * names that id instead of returning. The root must be a ConstraintLayout.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentPostRepyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final View line;

  /**
   * Nested binding created by ItemCommentListBinding.bind over the view with id parentComment, so
   * that subtree's views are reached through this object.
   */
  @NonNull
  public final ItemCommentListBinding parentComment;

  @NonNull
  public final TextView replies;

  @NonNull
  public final RecyclerView rvReplies;

  /**
   * Private, so every instance comes from bind with all six views found.
   */
  private FragmentPostRepyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancel,
      @NonNull FrameLayout flParent, @NonNull View line, @NonNull ItemCommentListBinding parentComment,
      @NonNull TextView replies, @NonNull RecyclerView rvReplies) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.flParent = flParent;
    this.line = line;
    this.parentComment = parentComment;
    this.replies = replies;
    this.rvReplies = rvReplies;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostRepyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostRepyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while attach stays false; attaching happens below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_repy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostRepyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // A break out of this block jumps to the error path with id set to the failing lookup. For
    // example, if replies is absent, id is R.id.replies and the message names that id.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.flParent;
      FrameLayout flParent = ViewBindings.findChildViewById(rootView, id);
      if (flParent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.parentComment;
      View parentComment = ViewBindings.findChildViewById(rootView, id);
      if (parentComment == null) {
        break missingId;
      }
      // The nested binding is built before replies and rvReplies are checked, so it is created
      // even when one of those lookups fails next.
      ItemCommentListBinding parentCommentBinding = ItemCommentListBinding.bind(parentComment);

      id = R.id.replies;
      TextView replies = ViewBindings.findChildViewById(rootView, id);
      if (replies == null) {
        break missingId;
      }

      id = R.id.rvReplies;
      RecyclerView rvReplies = ViewBindings.findChildViewById(rootView, id);
      if (rvReplies == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the argument order must match the
      // constructor's parameters, and the cast requires a ConstraintLayout root.
      return new FragmentPostRepyBinding((ConstraintLayout) rootView, cancel, flParent, line,
          parentCommentBinding, replies, rvReplies);
    }
    // The resource name is looked up only on this failure path, giving the full package:type/entry
    // form in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
