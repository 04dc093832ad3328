/*
 * Wraps the view tree inflated from layout_study_group in an object with typed references to its
 * root RelativeLayout and thirty-three named views. inflate only inflates the layout and attaches
 * it to a parent, then hands the root to bind. bind checks every required child in a fixed order
 * and calls the private constructor only when all of them are present. Otherwise it throws with
 * the resource name of the first one missing. The root itself is taken by cast rather than by
 * lookup, so it is stored twice: as rootView and as the public rlRoot.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;
import com.jalnono.schoolhack.override.MaxHeightRecyclerView;

public final class LayoutStudyGroupBinding implements ViewBinding {
  /**
   * The object returned by getRoot. bind also passes this same RelativeLayout as rlRoot, so the
   * two fields always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clChild;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final RelativeLayout dummy;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final EditText etSearchGroup;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDm;

  @NonNull
  public final ImageView ivDownArrowMyGroups;

  @NonNull
  public final ImageView ivDownArrowTrendingGroups;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGroup;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivSearchGroup;

  @NonNull
  public final ImageView ivSerchMyGroups;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final LinearLayout llMyGroups;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTrendingGroups;

  @NonNull
  public final SwipeRefreshLayout refreshGroup;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final LinearLayout rlGroups;

  /**
   * Typed as ScrollView even though the name has the rl prefix. The declared type must match the
   * view that the layout defines for this id, or the assignment in bind fails.
   */
  @NonNull
  public final ScrollView rlNoData;

  @NonNull
  public final FrameLayout rlNonContent;

  /**
   * Not found by a child lookup: bind casts the root to fill this field, so it is identical to
   * getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * A MaxHeightRecyclerView subclass, not a plain RecyclerView. The layout must declare this exact
   * class for the id, or the typed lookup in bind fails.
   */
  @NonNull
  public final MaxHeightRecyclerView rvContent;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final MaxHeightRecyclerView rvGroupList;

  /**
   * Declared as a plain View, so any kind of view with the sizeRef id satisfies bind.
   */
  @NonNull
  public final View sizeRef;

  @NonNull
  public final TextView tvInvites;

  @NonNull
  public final TextView tvTryNow;

  /**
   * Private; only bind calls it. By then every argument has passed a null check, except rootView
   * and rlRoot, which come from the caller's view itself.
   */
  private LayoutStudyGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clChild, @NonNull ConstraintLayout clHeader,
      @NonNull RelativeLayout dummy, @NonNull EditText etSearch, @NonNull EditText etSearchGroup,
      @NonNull ImageView ivAdd, @NonNull ImageView ivBack, @NonNull ImageView ivClose,
      @NonNull ImageView ivDm, @NonNull ImageView ivDownArrowMyGroups,
      @NonNull ImageView ivDownArrowTrendingGroups, @NonNull ImageView ivExpand,
      @NonNull ImageView ivGroup, @NonNull ImageView ivSearch, @NonNull ImageView ivSearchGroup,
      @NonNull ImageView ivSerchMyGroups, @NonNull LinearLayout llDrawer,
      @NonNull LinearLayout llMyGroups, @NonNull LinearLayout llSearch,
      @NonNull LinearLayout llTrendingGroups, @NonNull SwipeRefreshLayout refreshGroup,
      @NonNull RelativeLayout rlContent, @NonNull LinearLayout rlGroups,
      @NonNull ScrollView rlNoData, @NonNull FrameLayout rlNonContent,
      @NonNull RelativeLayout rlRoot, @NonNull RelativeLayout rlSearch,
      @NonNull MaxHeightRecyclerView rvContent, @NonNull RecyclerView rvGroup,
      @NonNull MaxHeightRecyclerView rvGroupList, @NonNull View sizeRef,
      @NonNull TextView tvInvites, @NonNull TextView tvTryNow) {
    this.rootView = rootView;
    this.clChild = clChild;
    this.clHeader = clHeader;
    this.dummy = dummy;
    this.etSearch = etSearch;
    this.etSearchGroup = etSearchGroup;
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivDm = ivDm;
    this.ivDownArrowMyGroups = ivDownArrowMyGroups;
    this.ivDownArrowTrendingGroups = ivDownArrowTrendingGroups;
    this.ivExpand = ivExpand;
    this.ivGroup = ivGroup;
    this.ivSearch = ivSearch;
    this.ivSearchGroup = ivSearchGroup;
    this.ivSerchMyGroups = ivSerchMyGroups;
    this.llDrawer = llDrawer;
    this.llMyGroups = llMyGroups;
    this.llSearch = llSearch;
    this.llTrendingGroups = llTrendingGroups;
    this.refreshGroup = refreshGroup;
    this.rlContent = rlContent;
    this.rlGroups = rlGroups;
    this.rlNoData = rlNoData;
    this.rlNonContent = rlNonContent;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.rvContent = rvContent;
    this.rvGroup = rvGroup;
    this.rvGroupList = rvGroupList;
    this.sizeRef = sizeRef;
    this.tvInvites = tvInvites;
    this.tvTryNow = tvTryNow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStudyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStudyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on; the inflater is always told not to attach, and the parent
    // is used only so it can build layout params for the root.
    View root = inflater.inflate(R.layout.layout_study_group, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. If parent is null in that case, this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStudyGroupBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as an early exit. Each lookup first writes its id into id, so after any
    // break, id names the view that was missing. The lookups run in field order, so only the first
    // missing view is reported. For example, if clChild and clHeader exist but dummy does not, the
    // exception names R.id.dummy and nothing later is checked.
    missingId: {
      id = R.id.clChild;
      ConstraintLayout clChild = ViewBindings.findChildViewById(rootView, id);
      if (clChild == null) {
        break missingId;
      }

      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.dummy;
      RelativeLayout dummy = ViewBindings.findChildViewById(rootView, id);
      if (dummy == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivDm;
      ImageView ivDm = ViewBindings.findChildViewById(rootView, id);
      if (ivDm == null) {
        break missingId;
      }

      id = R.id.ivDownArrowMyGroups;
      ImageView ivDownArrowMyGroups = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrowMyGroups == null) {
        break missingId;
      }

      id = R.id.ivDownArrowTrendingGroups;
      ImageView ivDownArrowTrendingGroups = ViewBindings.findChildViewById(rootView, id);
      if (ivDownArrowTrendingGroups == null) {
        break missingId;
      }

      id = R.id.ivExpand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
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

      id = R.id.ivSearchGroup;
      ImageView ivSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchGroup == null) {
        break missingId;
      }

      id = R.id.ivSerchMyGroups;
      ImageView ivSerchMyGroups = ViewBindings.findChildViewById(rootView, id);
      if (ivSerchMyGroups == null) {
        break missingId;
      }

      id = R.id.llDrawer;
      LinearLayout llDrawer = ViewBindings.findChildViewById(rootView, id);
      if (llDrawer == null) {
        break missingId;
      }

      id = R.id.llMyGroups;
      LinearLayout llMyGroups = ViewBindings.findChildViewById(rootView, id);
      if (llMyGroups == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.llTrendingGroups;
      LinearLayout llTrendingGroups = ViewBindings.findChildViewById(rootView, id);
      if (llTrendingGroups == null) {
        break missingId;
      }

      id = R.id.refreshGroup;
      SwipeRefreshLayout refreshGroup = ViewBindings.findChildViewById(rootView, id);
      if (refreshGroup == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rlGroups;
      LinearLayout rlGroups = ViewBindings.findChildViewById(rootView, id);
      if (rlGroups == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      ScrollView rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rlNonContent;
      FrameLayout rlNonContent = ViewBindings.findChildViewById(rootView, id);
      if (rlNonContent == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for. A root that is not a
      // RelativeLayout throws ClassCastException here, before the remaining lookups run.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rvContent;
      // Lookups here are typed by the local variable: the found view is returned as
      // MaxHeightRecyclerView, so a view of another class under this id fails on the assignment.
      MaxHeightRecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.rvGroup;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.rvGroupList;
      MaxHeightRecyclerView rvGroupList = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.sizeRef;
      View sizeRef = ViewBindings.findChildViewById(rootView, id);
      if (sizeRef == null) {
        break missingId;
      }

      id = R.id.tvInvites;
      TextView tvInvites = ViewBindings.findChildViewById(rootView, id);
      if (tvInvites == null) {
        break missingId;
      }

      id = R.id.tvTryNow;
      TextView tvTryNow = ViewBindings.findChildViewById(rootView, id);
      if (tvTryNow == null) {
        break missingId;
      }

      // rlRoot is passed twice: once for the rootView slot and once for the public rlRoot field.
      return new LayoutStudyGroupBinding(rlRoot, clChild, clHeader, dummy, etSearch, etSearchGroup,
          ivAdd, ivBack, ivClose, ivDm, ivDownArrowMyGroups, ivDownArrowTrendingGroups, ivExpand,
          ivGroup, ivSearch, ivSearchGroup, ivSerchMyGroups, llDrawer, llMyGroups, llSearch,
          llTrendingGroups, refreshGroup, rlContent, rlGroups, rlNoData, rlNonContent, rlRoot,
          rlSearch, rvContent, rvGroup, rvGroupList, sizeRef, tvInvites, tvTryNow);
    }
    // Runs only after a break. It turns the failing numeric id into its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
