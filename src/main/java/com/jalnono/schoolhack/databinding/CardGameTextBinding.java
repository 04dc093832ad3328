/*
 * Binds the card_game_text layout to typed fields. The inflate methods create the layout's view
 * tree and hand its root to bind. bind finds eleven child views in a fixed order, including two
 * Guideline views and the clMy/clOt and llMyMsg/llOtMsg containers, and wraps them with the
 * ConstraintLayout root. Each field is final and non-null, so a binding object exists only after
 * every lookup has succeeded. If any view is missing, no binding is returned and a
 * NullPointerException names the first absent ID.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CardGameTextBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot is the only way out, and callers add this view to their
   * own hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout clMy;

  @NonNull
  public final LinearLayout clOt;

  /**
   * Guidelines are looked up and stored like any other view, so the layout must contain gd20 and
   * gd80 or bind fails.
   */
  @NonNull
  public final Guideline gd20;

  @NonNull
  public final Guideline gd80;

  @NonNull
  public final CircleImageView ivOtImage;

  @NonNull
  public final LinearLayout llMyMsg;

  @NonNull
  public final LinearLayout llOtMsg;

  @NonNull
  public final TextView tvMyMsg;

  @NonNull
  public final TextView tvMyTime;

  @NonNull
  public final TextView tvOtMsg;

  @NonNull
  public final TextView tvOtTime;

  private CardGameTextBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clMy,
      @NonNull LinearLayout clOt, @NonNull Guideline gd20, @NonNull Guideline gd80,
      @NonNull CircleImageView ivOtImage, @NonNull LinearLayout llMyMsg,
      @NonNull LinearLayout llOtMsg, @NonNull TextView tvMyMsg, @NonNull TextView tvMyTime,
      @NonNull TextView tvOtMsg, @NonNull TextView tvOtTime) {
    this.rootView = rootView;
    this.clMy = clMy;
    this.clOt = clOt;
    this.gd20 = gd20;
    this.gd80 = gd80;
    this.ivOtImage = ivOtImage;
    this.llMyMsg = llMyMsg;
    this.llOtMsg = llOtMsg;
    this.tvMyMsg = tvMyMsg;
    this.tvMyTime = tvMyTime;
    this.tvOtMsg = tvOtMsg;
    this.tvOtTime = tvOtTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardGameTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching; the root then lacks
    // layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardGameTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When attachToParent is true the view is added manually on
    // the next lines, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.card_game_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardGameTextBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks to the code after it, with id still set to the
    // view being sought.
    missingId: {
      id = R.id.clMy;
      LinearLayout clMy = ViewBindings.findChildViewById(rootView, id);
      if (clMy == null) {
        break missingId;
      }

      id = R.id.clOt;
      LinearLayout clOt = ViewBindings.findChildViewById(rootView, id);
      if (clOt == null) {
        break missingId;
      }

      id = R.id.gd20;
      // Guideline is a ConstraintLayout helper view, so it is found by ID like the other children
      // and must be present.
      Guideline gd20 = ViewBindings.findChildViewById(rootView, id);
      if (gd20 == null) {
        break missingId;
      }

      id = R.id.gd80;
      Guideline gd80 = ViewBindings.findChildViewById(rootView, id);
      if (gd80 == null) {
        break missingId;
      }

      id = R.id.ivOtImage;
      CircleImageView ivOtImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOtImage == null) {
        break missingId;
      }

      id = R.id.llMyMsg;
      LinearLayout llMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (llMyMsg == null) {
        break missingId;
      }

      id = R.id.llOtMsg;
      LinearLayout llOtMsg = ViewBindings.findChildViewById(rootView, id);
      if (llOtMsg == null) {
        break missingId;
      }

      id = R.id.tvMyMsg;
      TextView tvMyMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMyMsg == null) {
        break missingId;
      }

      id = R.id.tvMyTime;
      TextView tvMyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMyTime == null) {
        break missingId;
      }

      id = R.id.tvOtMsg;
      TextView tvOtMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvOtMsg == null) {
        break missingId;
      }

      id = R.id.tvOtTime;
      TextView tvOtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOtTime == null) {
        break missingId;
      }

      // Only reachable after all eleven lookups succeed. The cast requires the root to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new CardGameTextBinding((ConstraintLayout) rootView, clMy, clOt, gd20, gd80, ivOtImage,
          llMyMsg, llOtMsg, tvMyMsg, tvMyTime, tvOtMsg, tvOtTime);
    }
    // Lookups run in declaration order, so if both llOtMsg and tvMyTime are absent, only llOtMsg
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
