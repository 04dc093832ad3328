/*
 * Holds typed references to the views of the fragment_setting layout, so callers reach them
 * through fields instead of repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind looks up each required child by ID, wraps the loader child in its
 * own LayoutFragmentLoaderBinding, and passes everything to the private constructor. The fields
 * are final and set once there, so a binding always points at the tree it was bound to. If any
 * required view is absent, bind throws instead of returning a partly filled object.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, since the constructor is private; getRoot returns the
 * ConstraintLayout that the other views live under.
 */
public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvDeelete;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout flDp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final CircleImageView ivDp;

  @NonNull
  public final LinearLayout llForm;

  /**
   * A nested binding rather than a view: the included layout's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutFragmentLoaderBinding loader;

  @NonNull
  public final TextView tvChangeLanguage;

  @NonNull
  public final TextView tvChangeUsername;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvLetter;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvUserName;

  /**
   * Only bind calls this, and only after every lookup has returned non-null; the constructor
   * itself checks nothing.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull CardView cvDeelete, @NonNull EditText etDesc,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull LinearLayout flDp,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull CircleImageView ivDp,
      @NonNull LinearLayout llForm, @NonNull LayoutFragmentLoaderBinding loader,
      @NonNull TextView tvChangeLanguage, @NonNull TextView tvChangeUsername,
      @NonNull TextView tvDeleteAccount, @NonNull TextView tvLetter, @NonNull TextView tvUpdate,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.cvDeelete = cvDeelete;
    this.etDesc = etDesc;
    this.etEmail = etEmail;
    this.etName = etName;
    this.flDp = flDp;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDp = ivDp;
    this.llForm = llForm;
    this.loader = loader;
    this.tvChangeLanguage = tvChangeLanguage;
    this.tvChangeUsername = tvChangeUsername;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLetter = tvLetter;
    this.tvUpdate = tvUpdate;
    this.tvUserName = tvUserName;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use
   * layout-specific methods.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attachment LayoutInflater returns
    // the parent instead of the new root, and bind needs the root; the parent only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // With attachToParent true, parent must be non-null, or addView is called on null and throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step writes its ID into id before searching under rootView, and any miss breaks out,
    // skipping the constructor call. Lookups run in a fixed order, so if both etDesc and tvUpdate
    // are missing, only etDesc is reported.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.cvDeelete;
      CardView cvDeelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDeelete == null) {
        break missingId;
      }

      id = R.id.etDesc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flDp;
      LinearLayout flDp = ViewBindings.findChildViewById(rootView, id);
      if (flDp == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivDp;
      CircleImageView ivDp = ViewBindings.findChildViewById(rootView, id);
      if (ivDp == null) {
        break missingId;
      }

      id = R.id.llForm;
      LinearLayout llForm = ViewBindings.findChildViewById(rootView, id);
      if (llForm == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because it is the root of an included layout; the bind call below
      // resolves the views inside it.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // If the included layout lacks one of its own required views, this nested bind throws its
      // own exception and the outer bind never returns.
      LayoutFragmentLoaderBinding binding_loader = LayoutFragmentLoaderBinding.bind(loader);

      id = R.id.tvChangeLanguage;
      TextView tvChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLanguage == null) {
        break missingId;
      }

      id = R.id.tvChangeUsername;
      TextView tvChangeUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeUsername == null) {
        break missingId;
      }

      id = R.id.tvDeleteAccount;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tvLetter;
      TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
      if (tvLetter == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other View type passes every
      // lookup and then fails here with ClassCastException.
      return new FragmentSettingBinding((ConstraintLayout) rootView, clHeader, cvDeelete, etDesc,
          etEmail, etName, flDp, ivBack, ivDelete, ivDp, llForm, binding_loader, tvChangeLanguage,
          tvChangeUsername, tvDeleteAccount, tvLetter, tvUpdate, tvUserName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form, so a missing etEmail yields a message ending in id/etEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
