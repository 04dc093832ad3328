/*
 * Ties the fragment_profile_info layout to typed references for its RelativeLayout root and 37
 * child views, so callers read fields instead of looking views up by id. The inflate overloads
 * turn the layout resource into a view tree and hand it to bind, and bind can also be used on a
 * tree inflated elsewhere. bind searches for each required id in turn and builds the object only
 * when all of them are present; otherwise it throws NullPointerException naming the first missing
 * id. Every field is final and set once in the private constructor, so a binding keeps pointing at
 * the same views for as long as it exists.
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
 * Instances come only from bind, since the constructor is private, and both inflate overloads go
 * through bind as well.
 */
public final class FragmentProfileInfoBinding implements ViewBinding {
  /**
   * The inflated root: bind casts the view it receives to RelativeLayout, so a root of any other
   * class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the descendant of rootView found under the R.id of the same name; bind
   * creates no instance until every one has been found, so none is null once the object exists.
   */
  @NonNull
  public final ImageView addProfile;

  @NonNull
  public final LinearLayout clHeader;

  @NonNull
  public final CardView clUploadStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  /**
   * Typed as CircleImageView from de.hdodenhof, so the view under ivProfileImage must be that
   * class or a subclass, or bind fails at the assignment with ClassCastException.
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
  public final TextView tvToken;

  @NonNull
  public final TextView tvUserFollow;

  @NonNull
  public final TextView userName;

  /**
   * viewAudios and viewDocuments are the only lookups typed as plain View, so any kind of view
   * under these two ids satisfies bind.
   */
  @NonNull
  public final View viewAudios;

  @NonNull
  public final View viewDocuments;

  /**
   * Stores the references as given, with no checks of its own; the non-null guarantee rests on
   * bind, its only caller in this class.
   */
  private FragmentProfileInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addProfile, @NonNull LinearLayout clHeader,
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
      @NonNull TextView tvPercent, @NonNull TextView tvSize, @NonNull TextView tvToken,
      @NonNull TextView tvUserFollow, @NonNull TextView userName, @NonNull View viewAudios,
      @NonNull View viewDocuments) {
    this.rootView = rootView;
    this.addProfile = addProfile;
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
    this.tvToken = tvToken;
    this.tvUserFollow = tvUserFollow;
    this.userName = userName;
    this.viewAudios = viewAudios;
    this.viewDocuments = viewDocuments;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout and returns the same object bind received, so
   * callers can use it as a RelativeLayout without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater builds no LayoutParams for the layout's root from a container,
   * and the root is attached to nothing.
   */
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because it is then dereferenced to add
   * the view; with attachToParent false, parent may be null.
   */
  @NonNull
  public static FragmentProfileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: LayoutInflater still uses a non-null parent to build the
    // root's LayoutParams, but returns the inflated root itself instead of parent, and bind needs
    // that root to search from.
    View root = inflater.inflate(R.layout.fragment_profile_info, parent, false);
    // Attaching is done by hand after inflation, so the same inflated root is passed to bind
    // whichever flag the caller gives.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required view, bind throws and the caller gets no binding; when
    // attachToParent was true, the root has already been added to parent by that point.
    return bind(root);
  }

  /**
   * Looks up each required id in the fixed order of the fields and stops at the first one not
   * found, so the reported id depends on that order: if both ivBack and tvToken are missing, the
   * message names ivBack. A view that is found under an id but whose class does not match the
   * local it is assigned to throws ClassCastException at that assignment instead.
   */
  @NonNull
  public static FragmentProfileInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing one.
    int id;
    missingId: {
      id = R.id.addProfile;
      // findChildViewById returns null rather than throwing when no view has the id, which is why
      // each lookup is followed by a null test.
      ImageView addProfile = ViewBindings.findChildViewById(rootView, id);
      if (addProfile == null) {
        break missingId;
      }

      id = R.id.clHeader;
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

      id = R.id.tvToken;
      TextView tvToken = ViewBindings.findChildViewById(rootView, id);
      if (tvToken == null) {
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

      // This is the last lookup; getting past this test means all 37 children were found.
      id = R.id.viewDocuments;
      View viewDocuments = ViewBindings.findChildViewById(rootView, id);
      if (viewDocuments == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a layout that is missing a view
      // reports the missing id even when its root is not a RelativeLayout; otherwise a root of
      // another class throws ClassCastException here.
      return new FragmentProfileInfoBinding((RelativeLayout) rootView, addProfile, clHeader,
          clUploadStatus, ivBack, ivMore, ivProfileImage, ivProgressFile, ivSelectedToken,
          ivUploadStatus, ivUploadStatusDismiss, llButtons, llDMUser, llMyTokens, llNodataAudio,
          llNodataDocs, llUploadStatus, progressBar, rlRecyclerView, rlTop, rlUserFollow, rvAudios,
          rvDocuments, tvAudios, tvDesc, tvDocuments, tvFileName, tvFollowers, tvFollowings, tvName,
          tvNoAudioText, tvPercent, tvSize, tvToken, tvUserFollow, userName, viewAudios,
          viewDocuments);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry name, so a
    // layout without tvToken gives "Missing required view with ID:
    // com.jalnono.schoolhack:id/tvToken".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing, rather than returning null, keeps the @NonNull contract of bind and of both
    // inflate overloads that return its result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
