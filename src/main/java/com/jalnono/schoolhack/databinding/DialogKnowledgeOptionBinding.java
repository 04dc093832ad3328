/*
 * Binds the dialog_knowledge_option layout, a CardView holding six TextViews named for delete,
 * download, preview, rename and sharing to a feed or to a group. Both inflate methods feed the
 * inflated tree into bind, which resolves each text by ID and produces an instance only when all
 * six exist.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class DialogKnowledgeOptionBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a CardView, so callers can treat it as a card without
   * casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDownloadNow;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRename;

  @NonNull
  public final TextView tvShareToFeed;

  @NonNull
  public final TextView tvShareToGroup;

  private DialogKnowledgeOptionBinding(@NonNull CardView rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvDownloadNow, @NonNull TextView tvPreview, @NonNull TextView tvRename,
      @NonNull TextView tvShareToFeed, @NonNull TextView tvShareToGroup) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvDownloadNow = tvDownloadNow;
    this.tvPreview = tvPreview;
    this.tvRename = tvRename;
    this.tvShareToFeed = tvShareToFeed;
    this.tvShareToGroup = tvShareToGroup;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKnowledgeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKnowledgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only contributes layout parameters;
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.dialog_knowledge_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKnowledgeOptionBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so that, after a break, the exception can report which view was
    // missing.
    int id;
    missingId: {
      // tvDelete is checked first and tvShareToGroup last. If only tvShareToGroup is missing, five
      // lookups succeed before the block exits with id at R.id.tvShareToGroup.
      id = R.id.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvDownloadNow;
      TextView tvDownloadNow = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadNow == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      TextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvRename;
      TextView tvRename = ViewBindings.findChildViewById(rootView, id);
      if (tvRename == null) {
        break missingId;
      }

      id = R.id.tvShareToFeed;
      TextView tvShareToFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToFeed == null) {
        break missingId;
      }

      id = R.id.tvShareToGroup;
      TextView tvShareToGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvShareToGroup == null) {
        break missingId;
      }

      // Reached only when all six TextViews were found. The cast expects the layout root to be a
      // CardView.
      return new DialogKnowledgeOptionBinding((CardView) rootView, tvDelete, tvDownloadNow,
          tvPreview, tvRename, tvShareToFeed, tvShareToGroup);
    }
    // getResourceName gives the full resource name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
