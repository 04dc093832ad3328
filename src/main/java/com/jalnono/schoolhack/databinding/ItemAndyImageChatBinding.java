/*
 * Gives typed access to the eight child views of the item_andy_image_chat layout under a
 * LinearLayout root. inflate creates the layout and passes its root to bind. bind looks up each id
 * in order and throws on the first absent one, so a returned binding never holds a null view.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ItemAndyImageChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Guideline gd1;

  @NonNull
  public final RoundedImageView img;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final CircleImageView ivImageAndy;

  @NonNull
  public final TextView pendingQuestion;

  @NonNull
  public final CardView rlDoc;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView userName;

  /**
   * Stores the views bind has already found and checked.
   */
  private ItemAndyImageChatBinding(@NonNull LinearLayout rootView, @NonNull Guideline gd1,
      @NonNull RoundedImageView img, @NonNull CircleImageView ivImage,
      @NonNull CircleImageView ivImageAndy, @NonNull TextView pendingQuestion,
      @NonNull CardView rlDoc, @NonNull TextView tvMsg, @NonNull TextView userName) {
    this.rootView = rootView;
    this.gd1 = gd1;
    this.img = img;
    this.ivImage = ivImage;
    this.ivImageAndy = ivImageAndy;
    this.pendingQuestion = pendingQuestion;
    this.rlDoc = rlDoc;
    this.tvMsg = tvMsg;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAndyImageChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAndyImageChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; attaching, if asked
    // for, happens next through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_andy_image_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout for the final cast, and all eight ids must sit somewhere in
   * its tree.
   */
  @NonNull
  public static ItemAndyImageChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.gd1;
      // A Guideline is an ordinary child view, so it is looked up and null-checked like the rest.
      Guideline gd1 = ViewBindings.findChildViewById(rootView, id);
      if (gd1 == null) {
        break missingId;
      }

      id = R.id.img;
      RoundedImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivImageAndy;
      CircleImageView ivImageAndy = ViewBindings.findChildViewById(rootView, id);
      if (ivImageAndy == null) {
        break missingId;
      }

      id = R.id.pendingQuestion;
      TextView pendingQuestion = ViewBindings.findChildViewById(rootView, id);
      if (pendingQuestion == null) {
        break missingId;
      }

      id = R.id.rlDoc;
      // The declared CardView type drives the generic lookup's cast, so a view of another class
      // under this id fails with ClassCastException.
      CardView rlDoc = ViewBindings.findChildViewById(rootView, id);
      if (rlDoc == null) {
        break missingId;
      }

      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds.
      return new ItemAndyImageChatBinding((LinearLayout) rootView, gd1, img, ivImage, ivImageAndy,
          pendingQuestion, rlDoc, tvMsg, userName);
    }
    // Converts the id left by the break into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
