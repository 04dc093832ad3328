/*
 * Exposes the views of the dialog_view_group_media layout, two ImageViews, two LinearLayouts, a
 * RelativeLayout and four TextViews in a CardView root, as final typed fields. inflate creates the
 * tree and passes its root to bind, the only place an instance is built. bind checks the nine IDs
 * in a set sequence and throws a NullPointerException for the first absent one, so no binding
 * exists with a null child. The layout shares its ID names with the document dialog's layout, but
 * the two are looked up in different layout files.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogViewGroupMediaBinding implements ViewBinding {
  /**
   * Private root available through getRoot. Its type depends on the cast in bind succeeding.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final LinearLayout llChatWithMedia;

  @NonNull
  public final LinearLayout llDownloadMedia;

  @NonNull
  public final RelativeLayout rlMediaPreview;

  @NonNull
  public final TextView tvFileAdded;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvViewOriginal;

  private DialogViewGroupMediaBinding(@NonNull CardView rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivMedia, @NonNull LinearLayout llChatWithMedia,
      @NonNull LinearLayout llDownloadMedia, @NonNull RelativeLayout rlMediaPreview,
      @NonNull TextView tvFileAdded, @NonNull TextView tvFileName, @NonNull TextView tvFileSize,
      @NonNull TextView tvViewOriginal) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivMedia = ivMedia;
    this.llChatWithMedia = llChatWithMedia;
    this.llDownloadMedia = llDownloadMedia;
    this.rlMediaPreview = rlMediaPreview;
    this.tvFileAdded = tvFileAdded;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvViewOriginal = tvViewOriginal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogViewGroupMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, producing a detached root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogViewGroupMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root layout parameters suited to that container. The
    // false argument defers attachment to the explicit addView, which is reached only when
    // attachToParent is true and then dereferences parent.
    View root = inflater.inflate(R.layout.dialog_view_group_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogViewGroupMediaBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivMedia;
      // Each result is checked before the next lookup. Setting id before the lookup is what lets
      // the code after the block report which view failed.
      ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
      if (ivMedia == null) {
        break missingId;
      }

      id = R.id.llChatWithMedia;
      LinearLayout llChatWithMedia = ViewBindings.findChildViewById(rootView, id);
      if (llChatWithMedia == null) {
        break missingId;
      }

      id = R.id.llDownloadMedia;
      LinearLayout llDownloadMedia = ViewBindings.findChildViewById(rootView, id);
      if (llDownloadMedia == null) {
        break missingId;
      }

      id = R.id.rlMediaPreview;
      RelativeLayout rlMediaPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlMediaPreview == null) {
        break missingId;
      }

      id = R.id.tvFileAdded;
      TextView tvFileAdded = ViewBindings.findChildViewById(rootView, id);
      if (tvFileAdded == null) {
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

      id = R.id.tvViewOriginal;
      TextView tvViewOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvViewOriginal == null) {
        break missingId;
      }

      // Every lookup returned a view by this point. The remaining risk is the cast, which throws
      // ClassCastException if the inflated root is not a CardView.
      return new DialogViewGroupMediaBinding((CardView) rootView, ivCancel, ivMedia, llChatWithMedia,
          llDownloadMedia, rlMediaPreview, tvFileAdded, tvFileName, tvFileSize, tvViewOriginal);
    }
    // For example, if the layout lacks only rlMediaPreview, four checks pass and the fifth breaks
    // out, so the message names R.id.rlMediaPreview. getResourceName throws its own exception if
    // the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
