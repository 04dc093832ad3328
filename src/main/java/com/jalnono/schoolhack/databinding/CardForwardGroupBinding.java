/*
 * Holds typed references to the CircleImageView and three text views of a card layout whose root
 * is a RelativeLayout. inflate inflates the layout and hands the root to bind, and bind can also
 * be called on a view that is already inflated. bind finds each child by id and throws if any is
 * absent, so a returned instance always has every field set.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import de.hdodenhof.circleimageview.CircleImageView;

public final class CardForwardGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView ivGroupImage;

  @NonNull
  public final TextView tvGroupMessage;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTime;

  private CardForwardGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView ivGroupImage, @NonNull TextView tvGroupMessage,
      @NonNull TextView tvGroupName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivGroupImage = ivGroupImage;
    this.tvGroupMessage = tvGroupMessage;
    this.tvGroupName = tvGroupName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardForwardGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardForwardGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, so parent only supplies layout params and the
    // returned root is the card itself; addView then attaches it, which throws if attachToParent
    // is true while parent is null.
    View root = inflater.inflate(R.layout.card_forward_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardForwardGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the first null breaks out with id naming the missing view;
    // if several are missing, the earliest in this order (ivGroupImage, tvGroupMessage,
    // tvGroupName, tvTime) is the one reported.
    missingId: {
      id = R.id.ivGroupImage;
      CircleImageView ivGroupImage = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupImage == null) {
        break missingId;
      }

      id = R.id.tvGroupMessage;
      TextView tvGroupMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMessage == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException for any other type.
      return new CardForwardGroupBinding((RelativeLayout) rootView, ivGroupImage, tvGroupMessage,
          tvGroupName, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
