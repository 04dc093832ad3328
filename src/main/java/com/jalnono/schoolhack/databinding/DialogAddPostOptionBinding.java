/*
 * Binds the three entries of the dialog_add_post_option layout to final fields under a CardView
 * root. inflate builds the tree and hands it to bind, which resolves each entry by id and
 * constructs the binding. Two of the fields are LinearLayouts and one is a TextView, and bind
 * looks each up with the matching type.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogAddPostOptionBinding implements ViewBinding {
  /**
   * Top-level CardView, exposed through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Declared as a LinearLayout even though the name begins with tv; callers must treat it as a
   * layout, not as text.
   */
  @NonNull
  public final LinearLayout tvPostAudio;

  @NonNull
  public final TextView tvPostDocument;

  @NonNull
  public final LinearLayout tvPostLecture;

  private DialogAddPostOptionBinding(@NonNull CardView rootView, @NonNull LinearLayout tvPostAudio,
      @NonNull TextView tvPostDocument, @NonNull LinearLayout tvPostLecture) {
    this.rootView = rootView;
    this.tvPostAudio = tvPostAudio;
    this.tvPostDocument = tvPostDocument;
    this.tvPostLecture = tvPostLecture;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPostOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPostOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent helps build layout params, and attaching happens in the next step. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_add_post_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPostOptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing view breaks out with id still holding its id. For example, a missing
    // tvPostDocument skips the tvPostLecture lookup and names tvPostDocument.
    missingId: {
      id = R.id.tvPostAudio;
      LinearLayout tvPostAudio = ViewBindings.findChildViewById(rootView, id);
      if (tvPostAudio == null) {
        break missingId;
      }

      id = R.id.tvPostDocument;
      TextView tvPostDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvPostDocument == null) {
        break missingId;
      }

      id = R.id.tvPostLecture;
      LinearLayout tvPostLecture = ViewBindings.findChildViewById(rootView, id);
      if (tvPostLecture == null) {
        break missingId;
      }

      // Expects the root to be a CardView; any other type fails the cast.
      return new DialogAddPostOptionBinding((CardView) rootView, tvPostAudio, tvPostDocument,
          tvPostLecture);
    }
    // Turns the unresolved id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
