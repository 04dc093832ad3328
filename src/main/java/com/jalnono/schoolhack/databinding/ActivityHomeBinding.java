/*
 * Holds direct references to the views in the home screen layout, so callers reach them through
 * fields instead of repeated lookups. A binding comes from one of two routes: inflate builds
 * R.layout.activity_home and hands the new root to bind, or bind is called on a view tree that
 * already exists. bind looks up all 33 child views in a fixed order and, once every one is found,
 * passes them with the root to the private constructor. The first absent view stops the lookups
 * and raises an exception carrying its resource name. All fields are final, so a binding keeps
 * referring to the same views for its whole life.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.jalnono.schoolhack.override.MaxHeightRecyclerView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and returned through getRoot. bind casts it to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field from here on is a child view that bind found by id. None can be null once a
   * binding exists, because bind throws rather than construct one with a view missing.
   */
  @NonNull
  public final CardView cvBtNav;

  @NonNull
  public final DrawerLayout drawerRoot;

  @NonNull
  public final RelativeLayout dummy;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBtGroup;

  @NonNull
  public final ImageView ivBtHome;

  @NonNull
  public final ImageView ivBtProfile;

  @NonNull
  public final ImageView ivBtQuiz;

  @NonNull
  public final ImageView ivDm;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llBtGroup;

  @NonNull
  public final LinearLayout llBtHome;

  @NonNull
  public final LinearLayout llBtQuize;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llInternet;

  @NonNull
  public final LinearLayout llLeaveChat;

  @NonNull
  public final LinearLayout llMyProfile;

  @NonNull
  public final LinearLayout llNewChat;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final FragmentContainerView navHostFragmentContentLogin;

  @NonNull
  public final ImageView opTools;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDrawer;

  @NonNull
  public final RecyclerView rvChatSession;

  /**
   * Typed as the app's own MaxHeightRecyclerView, so the element with this id must be that class
   * or a subclass. The implicit cast on assignment in bind enforces it.
   */
  @NonNull
  public final MaxHeightRecyclerView rvContent;

  /**
   * Declared as a plain View, so any view class under this id satisfies the binding.
   */
  @NonNull
  public final View sizeRef;

  @NonNull
  public final TextView tvBtGroup;

  @NonNull
  public final TextView tvBtHome;

  @NonNull
  public final TextView tvBtProfile;

  @NonNull
  public final TextView tvBtQuiz;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. It stores them without further checks.
   */
  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cvBtNav,
      @NonNull DrawerLayout drawerRoot, @NonNull RelativeLayout dummy,
      @NonNull EditText etSearchGroup, @NonNull ImageView ivAdd, @NonNull ImageView ivBtGroup,
      @NonNull ImageView ivBtHome, @NonNull ImageView ivBtProfile, @NonNull ImageView ivBtQuiz,
      @NonNull ImageView ivDm, @NonNull ImageView ivGroup, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llBtGroup, @NonNull LinearLayout llBtHome,
      @NonNull LinearLayout llBtQuize, @NonNull LinearLayout llDefault,
      @NonNull LinearLayout llDrawer, @NonNull LinearLayout llInternet,
      @NonNull LinearLayout llLeaveChat, @NonNull LinearLayout llMyProfile,
      @NonNull LinearLayout llNewChat, @NonNull LinearLayout llSearch,
      @NonNull FragmentContainerView navHostFragmentContentLogin, @NonNull ImageView opTools,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlDrawer,
      @NonNull RecyclerView rvChatSession, @NonNull MaxHeightRecyclerView rvContent,
      @NonNull View sizeRef, @NonNull TextView tvBtGroup, @NonNull TextView tvBtHome,
      @NonNull TextView tvBtProfile, @NonNull TextView tvBtQuiz) {
    this.rootView = rootView;
    this.cvBtNav = cvBtNav;
    this.drawerRoot = drawerRoot;
    this.dummy = dummy;
    this.etSearchGroup = etSearchGroup;
    this.ivAdd = ivAdd;
    this.ivBtGroup = ivBtGroup;
    this.ivBtHome = ivBtHome;
    this.ivBtProfile = ivBtProfile;
    this.ivBtQuiz = ivBtQuiz;
    this.ivDm = ivDm;
    this.ivGroup = ivGroup;
    this.ivSearch = ivSearch;
    this.llBtGroup = llBtGroup;
    this.llBtHome = llBtHome;
    this.llBtQuize = llBtQuize;
    this.llDefault = llDefault;
    this.llDrawer = llDrawer;
    this.llInternet = llInternet;
    this.llLeaveChat = llLeaveChat;
    this.llMyProfile = llMyProfile;
    this.llNewChat = llNewChat;
    this.llSearch = llSearch;
    this.navHostFragmentContentLogin = navHostFragmentContentLogin;
    this.opTools = opTools;
    this.rlContent = rlContent;
    this.rlDrawer = rlDrawer;
    this.rvChatSession = rvChatSession;
    this.rvContent = rvContent;
    this.sizeRef = sizeRef;
    this.tvBtGroup = tvBtGroup;
    this.tvBtHome = tvBtHome;
    this.tvBtProfile = tvBtProfile;
    this.tvBtQuiz = tvBtQuiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater has nothing from which to build the root's layout
    // parameters. Use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, because LayoutInflater then returns the layout's own root,
    // which is what bind needs. Passing parent still lets the root's layout parameters be built
    // for that parent's type.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Attaching is done by hand, so attachToParent true needs a non-null parent; addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing child can be reported by name.
    int id;
    // On a miss, each lookup breaks out of this labelled block. That skips the return and falls
    // through to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.cvBtNav;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the variable's declared type on assignment, so a view of the wrong class
      // under this id throws ClassCastException.
      CardView cvBtNav = ViewBindings.findChildViewById(rootView, id);
      if (cvBtNav == null) {
        break missingId;
      }

      id = R.id.drawerRoot;
      // Lookups stop at the first miss. For example, if both drawerRoot and tvBtQuiz were absent,
      // the exception names only drawerRoot, and tvBtQuiz is never searched.
      DrawerLayout drawerRoot = ViewBindings.findChildViewById(rootView, id);
      if (drawerRoot == null) {
        break missingId;
      }

      id = R.id.dummy;
      RelativeLayout dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.etSearchGroup;
      EditText etSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (etSearchGroup == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivBtGroup;
      ImageView ivBtGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivBtGroup == null) {
        break missingId;
      }

      id = R.id.ivBtHome;
      ImageView ivBtHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBtHome == null) {
        break missingId;
      }

      id = R.id.ivBtProfile;
      ImageView ivBtProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivBtProfile == null) {
        break missingId;
      }

      id = R.id.ivBtQuiz;
      ImageView ivBtQuiz = ViewBindings.findChildViewById(rootView, id);
      if (ivBtQuiz == null) {
        break missingId;
      }

      id = R.id.ivDm;
      ImageView ivDm = ViewBindings.findChildViewById(rootView, id);
      if (ivDm == null) {
        break missingId;
      }

      id = R.id.ivGroup;
      ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llBtGroup;
      LinearLayout llBtGroup = ViewBindings.findChildViewById(rootView, id);
      if (llBtGroup == null) {
        break missingId;
      }

      id = R.id.llBtHome;
      LinearLayout llBtHome = ViewBindings.findChildViewById(rootView, id);
      if (llBtHome == null) {
        break missingId;
      }

      id = R.id.llBtQuize;
      LinearLayout llBtQuize = ViewBindings.findChildViewById(rootView, id);
      if (llBtQuize == null) {
        break missingId;
      }

      id = R.id.llDefault;
      LinearLayout llDefault = ViewBindings.findChildViewById(rootView, id);
      if (llDefault == null) {
        break missingId;
      }

      id = R.id.llDrawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      id = R.id.llInternet;
      LinearLayout llInternet = ViewBindings.findChildViewById(rootView, id);
      if (llInternet == null) {
        break missingId;
      }

      id = R.id.llLeaveChat;
      LinearLayout llLeaveChat = ViewBindings.findChildViewById(rootView, id);
      if (llLeaveChat == null) {
        break missingId;
      }

      id = R.id.llMyProfile;
      LinearLayout llMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (llMyProfile == null) {
        break missingId;
      }

      id = R.id.llNewChat;
      LinearLayout llNewChat = ViewBindings.findChildViewById(rootView, id);
      if (llNewChat == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The resource id uses underscores while the field is camel case; both name the same
      // fragment container.
      id = R.id.nav_host_fragment_content_login;
      FragmentContainerView navHostFragmentContentLogin = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentContentLogin == null) {
        break missingId;
      }

      id = R.id.opTools;
      ImageView opTools = ViewBindings.findChildViewById(rootView, id);
      if (opTools == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlDrawer;
      RelativeLayout rlDrawer = ViewBindings.findChildViewById(rootView, id);
      if (rlDrawer == null) {
        break missingId;
      }

      id = R.id.rvChatSession;
      RecyclerView rvChatSession = ViewBindings.findChildViewById(rootView, id);
      if (rvChatSession == null) {
        break missingId;
      }

      id = R.id.rvContent;
      MaxHeightRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sizeRef;
      View sizeRef = ViewBindings.findChildViewById(rootView, id);
      if (sizeRef == null) {
        break missingId;
      }

      id = R.id.tvBtGroup;
      TextView tvBtGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvBtGroup == null) {
        break missingId;
      }

      id = R.id.tvBtHome;
      TextView tvBtHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBtHome == null) {
        break missingId;
      }

      id = R.id.tvBtProfile;
      TextView tvBtProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvBtProfile == null) {
        break missingId;
      }

      id = R.id.tvBtQuiz;
      TextView tvBtQuiz = ViewBindings.findChildViewById(rootView, id);
      if (tvBtQuiz == null) {
        break missingId;
      }

      // Reached only after all 33 lookups succeed, so a root of the wrong class fails its
      // LinearLayout cast only after every child was found. Arguments must follow the
      // constructor's parameter order exactly. Many share a type such as ImageView, LinearLayout
      // or TextView, so two swapped arguments would still compile.
      return new ActivityHomeBinding((LinearLayout) rootView, cvBtNav, drawerRoot, dummy,
          etSearchGroup, ivAdd, ivBtGroup, ivBtHome, ivBtProfile, ivBtQuiz, ivDm, ivGroup, ivSearch,
          llBtGroup, llBtHome, llBtQuize, llDefault, llDrawer, llInternet, llLeaveChat, llMyProfile,
          llNewChat, llSearch, navHostFragmentContentLogin, opTools, rlContent, rlDrawer,
          rvChatSession, rvContent, sizeRef, tvBtGroup, tvBtHome, tvBtProfile, tvBtQuiz);
    }
    // Turns the numeric id into its full resource name. For example, if ivDm was absent this gives
    // "com.jalnono.schoolhack:id/ivDm".
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
