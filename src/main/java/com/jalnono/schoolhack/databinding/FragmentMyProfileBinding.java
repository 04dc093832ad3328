/*
 * Holds typed references to the views the profile screen's layout needs, so callers do not look
 * them up again. Both inflate overloads inflate R.layout.fragment_my_profile and pass the result
 * to bind. bind finds each required child by ID, stops at the first absent one and throws, and
 * otherwise passes them all to the private constructor. Because the constructor only stores
 * references, every field is non-null once an instance exists and points to the same view for the
 * binding's life. getRoot returns the outer RelativeLayout that bind received.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot without knowing this class.
 */
public final class FragmentMyProfileBinding implements ViewBinding {
  /**
   * The layout root is private, so it is reached only through getRoot, which exposes it with its
   * concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout. bind assigns the found view to this type, so a layout element of
   * another class for this ID fails with a ClassCastException inside bind rather than later at
   * use.
   */
  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final CardView clUploadStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * CircleImageView comes from the de.hdodenhof library, and bind's lookup is typed the same way,
   * so the layout must declare that class for this ID.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final ImageView ivProgressFile;

  @NonNull
  public final ImageView ivSelectedToken;

  @NonNull
  public final ImageView ivUploadStatus;

  @NonNull
  public final ImageView ivUploadStatusDismiss;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llDMUser;

  @NonNull
  public final LinearLayout llMyTokens;

  @NonNull
  public final LinearLayout llNodataAudio;

  @NonNull
  public final LinearLayout llNodataDocs;

  @NonNull
  public final LinearLayout llUploadStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlRecyclerView;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rlUserFollow;

  /**
   * rvAudios and rvDocuments are bound as plain RecyclerViews. The binding sets no adapter or
   * layout manager, so nothing is listed in them until other code attaches those.
   */
  @NonNull
  public final RecyclerView rvAudios;

  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvAudios;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDocuments;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvFollowings;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoAudioText;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvUserFollow;

  @NonNull
  public final TextView userName;

  /**
   * viewAudios and viewDocuments are looked up and stored as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewAudios;

  @NonNull
  public final View viewDocuments;

  /**
   * Only bind calls this constructor, after it has found every child, so each argument is
   * non-null. The parameter order must match the argument list in bind exactly, because many
   * parameters share a type and a swapped pair would still compile.
   */
  private FragmentMyProfileBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout clHeader,
      @NonNull CardView clUploadStatus, @NonNull ImageView ivBack, @NonNull ImageView ivMore,
      @NonNull CircleImageView ivProfileImage, @NonNull ImageView ivProgressFile,
      @NonNull ImageView ivSelectedToken, @NonNull ImageView ivUploadStatus,
      @NonNull ImageView ivUploadStatusDismiss, @NonNull LinearLayout llButtons,
      @NonNull LinearLayout llDMUser, @NonNull LinearLayout llMyTokens,
      @NonNull LinearLayout llNodataAudio, @NonNull LinearLayout llNodataDocs,
      @NonNull LinearLayout llUploadStatus, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlRecyclerView, @NonNull RelativeLayout rlTop,
      @NonNull RelativeLayout rlUserFollow, @NonNull RecyclerView rvAudios,
      @NonNull RecyclerView rvDocuments, @NonNull TextView tvAudios, @NonNull TextView tvDesc,
      @NonNull TextView tvDocuments, @NonNull TextView tvFileName, @NonNull TextView tvFollowers,
      @NonNull TextView tvFollowings, @NonNull TextView tvName, @NonNull TextView tvNoAudioText,
      @NonNull TextView tvPercent, @NonNull TextView tvSize, @NonNull TextView tvUserFollow,
      @NonNull TextView userName, @NonNull View viewAudios, @NonNull View viewDocuments) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.clUploadStatus = clUploadStatus;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivProfileImage = ivProfileImage;
    this.ivProgressFile = ivProgressFile;
    this.ivSelectedToken = ivSelectedToken;
    this.ivUploadStatus = ivUploadStatus;
    this.ivUploadStatusDismiss = ivUploadStatusDismiss;
    this.llButtons = llButtons;
    this.llDMUser = llDMUser;
    this.llMyTokens = llMyTokens;
    this.llNodataAudio = llNodataAudio;
    this.llNodataDocs = llNodataDocs;
    this.llUploadStatus = llUploadStatus;
    this.progressBar = progressBar;
    this.rlRecyclerView = rlRecyclerView;
    this.rlTop = rlTop;
    this.rlUserFollow = rlUserFollow;
    this.rvAudios = rvAudios;
    this.rvDocuments = rvDocuments;
    this.tvAudios = tvAudios;
    this.tvDesc = tvDesc;
    this.tvDocuments = tvDocuments;
    this.tvFileName = tvFileName;
    this.tvFollowers = tvFollowers;
    this.tvFollowings = tvFollowings;
    this.tvName = tvName;
    this.tvNoAudioText = tvNoAudioText;
    this.tvPercent = tvPercent;
    this.tvSize = tvSize;
    this.tvUserFollow = tvUserFollow;
    this.userName = userName;
    this.viewAudios = viewAudios;
    this.viewDocuments = viewDocuments;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, which is the freshly inflated root when either inflate
    // overload was used.
    return rootView;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no container to build layout params from, and the
    // root's layout_ attributes take effect only once some parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view by hand afterwards, so root is the
    // inflated layout itself rather than the parent, which is what bind expects. Passing parent
    // still lets the inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_my_profile, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the ID that failed. The
    // success path returns from inside the block and never reaches the throw below it.
    missingId: {
      id = R.id.clHeader;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when nothing matches. A root that is not a ViewGroup therefore
      // fails right here, and the error reports clHeader.
      LinearLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.clUploadStatus;
      CardView clUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (clUploadStatus == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      // Example: if both ivMore and tvSize are absent, the break here leaves id equal to
      // R.id.ivMore, tvSize is never checked, and the message names only ivMore.
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivProfileImage;
      CircleImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (ivProfileImage == null) {
        break missingId;
      }

      id = R.id.ivProgressFile;
      ImageView ivProgressFile = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressFile == null) {
        break missingId;
      }

      id = R.id.ivSelectedToken;
      ImageView ivSelectedToken = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedToken == null) {
        break missingId;
      }

      id = R.id.ivUploadStatus;
      ImageView ivUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatus == null) {
        break missingId;
      }

      id = R.id.ivUploadStatusDismiss;
      ImageView ivUploadStatusDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadStatusDismiss == null) {
        break missingId;
      }

      id = R.id.llButtons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      id = R.id.llDMUser;
      LinearLayout llDMUser = ViewBindings.findChildViewById(rootView, id);
      if (llDMUser == null) {
        break missingId;
      }

      id = R.id.llMyTokens;
      LinearLayout llMyTokens = ViewBindings.findChildViewById(rootView, id);
      if (llMyTokens == null) {
        break missingId;
      }

      id = R.id.llNodataAudio;
      LinearLayout llNodataAudio = ViewBindings.findChildViewById(rootView, id);
      if (llNodataAudio == null) {
        break missingId;
      }

      id = R.id.llNodataDocs;
      LinearLayout llNodataDocs = ViewBindings.findChildViewById(rootView, id);
      if (llNodataDocs == null) {
        break missingId;
      }

      id = R.id.llUploadStatus;
      LinearLayout llUploadStatus = ViewBindings.findChildViewById(rootView, id);
      if (llUploadStatus == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rlRecyclerView;
      RelativeLayout rlRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rlRecyclerView == null) {
        break missingId;
      }

      id = R.id.rlTop;
      RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rlUserFollow;
      RelativeLayout rlUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlUserFollow == null) {
        break missingId;
      }

      id = R.id.rvAudios;
      RecyclerView rvAudios = ViewBindings.findChildViewById(rootView, id);
      if (rvAudios == null) {
        break missingId;
      }

      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tvAudios;
      TextView tvAudios = ViewBindings.findChildViewById(rootView, id);
      if (tvAudios == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDocuments;
      TextView tvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (tvDocuments == null) {
        break missingId;
      }

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tvFollowers;
      TextView tvFollowers = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowers == null) {
        break missingId;
      }

      id = R.id.tvFollowings;
      TextView tvFollowings = ViewBindings.findChildViewById(rootView, id);
      if (tvFollowings == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoAudioText;
      TextView tvNoAudioText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoAudioText == null) {
        break missingId;
      }

      id = R.id.tvPercent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvUserFollow;
      TextView tvUserFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvUserFollow == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.viewAudios;
      View viewAudios = ViewBindings.findChildViewById(rootView, id);
      if (viewAudios == null) {
        break missingId;
      }

      // This is the last lookup; getting past its check means all 35 children were found.
      id = R.id.viewDocuments;
      View viewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewDocuments == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after every lookup succeeds. A root of another
      // ViewGroup class with all children present passes the checks and then throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentMyProfileBinding((RelativeLayout) rootView, clHeader, clUploadStatus,
          ivBack, ivMore, ivProfileImage, ivProgressFile, ivSelectedToken, ivUploadStatus,
          ivUploadStatusDismiss, llButtons, llDMUser, llMyTokens, llNodataAudio, llNodataDocs,
          llUploadStatus, progressBar, rlRecyclerView, rlTop, rlUserFollow, rvAudios, rvDocuments,
          tvAudios, tvDesc, tvDocuments, tvFileName, tvFollowers, tvFollowings, tvName,
          tvNoAudioText, tvPercent, tvSize, tvUserFollow, userName, viewAudios, viewDocuments);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // is readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names one ID only, the first absent one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
