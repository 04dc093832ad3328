/*
 * Binds the home page fragment layout to typed fields, so callers reach its views without repeated
 * lookups. A caller inflates the layout through one of the inflate overloads, or passes an already
 * inflated view to bind. bind looks up each required child by resource id in a fixed order and
 * stops at the first one it cannot find, throwing an exception that names that id. When every
 * lookup succeeds, the private constructor stores the views in final fields, and getRoot returns
 * the MotionLayout at the top of the layout.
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
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * An instance is only created by bind, after every required view has been found, so each public
 * field is non-null for the life of the object. Each field points at a live view inside the
 * inflated tree, so a caller that keeps the binding past the view's lifetime also keeps that tree
 * in memory.
 */
public final class FragmentHomePageBinding implements ViewBinding {
    /**
     * Holds the top-level view of the inflated layout. It is the same object as motionBase,
     * because bind casts the root once for each of the two.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final ImageView btnAdd;

    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clTools;

    @NonNull
    public final CardView cvAddPostAndRecord;

    @NonNull
    public final ConstraintLayout cvDarkBg;

    @NonNull
    public final RelativeLayout cvFeed;

    @NonNull
    public final RelativeLayout cvHome;

    @NonNull
    public final ConstraintLayout cvNavigation;

    @NonNull
    public final RelativeLayout cvPostFeed;

    @NonNull
    public final RelativeLayout cvRecord;

    @NonNull
    public final ConstraintLayout cvSearch;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final EditText etSearch;

    /**
     * Holds a nested binding for an included layout, not a raw view. bind finds the included root
     * by id and wraps it with LayoutFeedBinding.bind, so the feed's own children are reached
     * through this object.
     */
    @NonNull
    public final LayoutFeedBinding feed;

    @NonNull
    public final ViewFlipper flipper;

    @NonNull
    public final Guideline gl50;

    /**
     * The declared type is RelativeLayout, and the same holds for ivClose and ivSearch. The
     * generic lookup in bind casts to the field type on assignment, so changing the view's class
     * in the layout without changing this field makes bind throw a ClassCastException.
     */
    @NonNull
    public final RelativeLayout ivAdd;

    @NonNull
    public final ImageView ivAddPost;

    @NonNull
    public final ImageView ivAllDm;

    @NonNull
    public final ImageView ivAskAndy;

    @NonNull
    public final ImageView ivCamera;

    @NonNull
    public final ImageView ivCameraQuery;

    @NonNull
    public final RelativeLayout ivClose;

    @NonNull
    public final ImageView ivCredit;

    @NonNull
    public final ImageView ivDocs;

    @NonNull
    public final ImageView ivDocument;

    @NonNull
    public final ImageView ivDrawerManager;

    @NonNull
    public final ImageView ivEssay;

    @NonNull
    public final ImageView ivFreeCredit;

    @NonNull
    public final ImageView ivMedia;

    @NonNull
    public final ImageView ivMetaMask;

    @NonNull
    public final ImageView ivNotifications;

    @NonNull
    public final ImageView ivPhoto;

    @NonNull
    public final ImageView ivProfile;

    @NonNull
    public final ImageView ivSchoolHack;

    @NonNull
    public final RelativeLayout ivSearch;

    /**
     * Declared as CardView. The lookup in bind casts to this type, so the layout element with this
     * id must be a CardView or a subclass.
     */
    @NonNull
    public final CardView ivSearchFeed;

    @NonNull
    public final LinearLayout llAddPostAndRecord;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final RelativeLayout llHeader;

    @NonNull
    public final LinearLayout llMoreOption;

    @NonNull
    public final LinearLayout llNavigation;

    @NonNull
    public final LinearLayout llOptions;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final LinearLayout llUpgrade;

    /**
     * Refers to the same MotionLayout as rootView. bind takes it by casting the root instead of
     * searching by id.
     */
    @NonNull
    public final MotionLayout motionBase;

    @NonNull
    public final ConstraintLayout rlCredit;

    @NonNull
    public final CardView rlDocs;

    @NonNull
    public final CardView rlEssay;

    @NonNull
    public final CardView rlFreeCredit;

    @NonNull
    public final LinearLayout rlInput;

    @NonNull
    public final CardView rlScanPage;

    @NonNull
    public final RecyclerView rvPreQuest;

    @NonNull
    public final RecyclerView rvTools;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvFeed;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvPremium;

    /**
     * Declared as ImageView even though its prefix differs from the other ImageView fields. The
     * layout element with this id must be an ImageView, or bind fails with a ClassCastException.
     */
    @NonNull
    public final ImageView tvSendQuery;

    @NonNull
    public final View viewBorder;

    @NonNull
    public final View viewDarkBg;

    /**
     * Private, so bind is the only way to construct a binding, and that path has already checked
     * every argument for null. The parameters follow the field order, and bind passes its locals
     * in that same order, so a view added to the layout needs a field, a parameter, an assignment
     * here and a lookup in bind.
     */
    private FragmentHomePageBinding(@NonNull MotionLayout rootView, @NonNull ImageView btnAdd,
            @NonNull ConstraintLayout clAdd, @NonNull ConstraintLayout clHeader,
            @NonNull ConstraintLayout clTools, @NonNull CardView cvAddPostAndRecord,
            @NonNull ConstraintLayout cvDarkBg, @NonNull RelativeLayout cvFeed,
            @NonNull RelativeLayout cvHome, @NonNull ConstraintLayout cvNavigation,
            @NonNull RelativeLayout cvPostFeed, @NonNull RelativeLayout cvRecord,
            @NonNull ConstraintLayout cvSearch, @NonNull EditText etInput, @NonNull EditText etSearch,
            @NonNull LayoutFeedBinding feed, @NonNull ViewFlipper flipper,
            @NonNull Guideline gl50, @NonNull RelativeLayout ivAdd, @NonNull ImageView ivAddPost,
            @NonNull ImageView ivAllDm, @NonNull ImageView ivAskAndy, @NonNull ImageView ivCamera,
            @NonNull ImageView ivCameraQuery, @NonNull RelativeLayout ivClose,
            @NonNull ImageView ivCredit, @NonNull ImageView ivDocs, @NonNull ImageView ivDocument,
            @NonNull ImageView ivDrawerManager, @NonNull ImageView ivEssay,
            @NonNull ImageView ivFreeCredit, @NonNull ImageView ivMedia,
            @NonNull ImageView ivMetaMask, @NonNull ImageView ivNotifications,
            @NonNull ImageView ivPhoto, @NonNull ImageView ivProfile, @NonNull ImageView ivSchoolHack,
            @NonNull RelativeLayout ivSearch, @NonNull CardView ivSearchFeed,
            @NonNull LinearLayout llAddPostAndRecord, @NonNull LinearLayout llContent,
            @NonNull RelativeLayout llHeader, @NonNull LinearLayout llMoreOption,
            @NonNull LinearLayout llNavigation, @NonNull LinearLayout llOptions,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llUpgrade,
            @NonNull MotionLayout motionBase, @NonNull ConstraintLayout rlCredit,
            @NonNull CardView rlDocs, @NonNull CardView rlEssay, @NonNull CardView rlFreeCredit,
            @NonNull LinearLayout rlInput, @NonNull CardView rlScanPage,
            @NonNull RecyclerView rvPreQuest, @NonNull RecyclerView rvTools,
            @NonNull TextView tvCredit, @NonNull TextView tvFeed, @NonNull TextView tvHome,
            @NonNull TextView tvPremium, @NonNull ImageView tvSendQuery, @NonNull View viewBorder,
            @NonNull View viewDarkBg) {
        // Plain assignments. Every value has already been checked by bind, so none of them is
        // checked again here.
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.clAdd = clAdd;
        this.clHeader = clHeader;
        this.clTools = clTools;
        this.cvAddPostAndRecord = cvAddPostAndRecord;
        this.cvDarkBg = cvDarkBg;
        this.cvFeed = cvFeed;
        this.cvHome = cvHome;
        this.cvNavigation = cvNavigation;
        this.cvPostFeed = cvPostFeed;
        this.cvRecord = cvRecord;
        this.cvSearch = cvSearch;
        this.etInput = etInput;
        this.etSearch = etSearch;
        this.feed = feed;
        this.flipper = flipper;
        this.gl50 = gl50;
        this.ivAdd = ivAdd;
        this.ivAddPost = ivAddPost;
        this.ivAllDm = ivAllDm;
        this.ivAskAndy = ivAskAndy;
        this.ivCamera = ivCamera;
        this.ivCameraQuery = ivCameraQuery;
        this.ivClose = ivClose;
        this.ivCredit = ivCredit;
        this.ivDocs = ivDocs;
        this.ivDocument = ivDocument;
        this.ivDrawerManager = ivDrawerManager;
        this.ivEssay = ivEssay;
        this.ivFreeCredit = ivFreeCredit;
        this.ivMedia = ivMedia;
        this.ivMetaMask = ivMetaMask;
        this.ivNotifications = ivNotifications;
        this.ivPhoto = ivPhoto;
        this.ivProfile = ivProfile;
        this.ivSchoolHack = ivSchoolHack;
        this.ivSearch = ivSearch;
        this.ivSearchFeed = ivSearchFeed;
        this.llAddPostAndRecord = llAddPostAndRecord;
        this.llContent = llContent;
        this.llHeader = llHeader;
        this.llMoreOption = llMoreOption;
        this.llNavigation = llNavigation;
        this.llOptions = llOptions;
        this.llSearch = llSearch;
        this.llUpgrade = llUpgrade;
        this.motionBase = motionBase;
        this.rlCredit = rlCredit;
        this.rlDocs = rlDocs;
        this.rlEssay = rlEssay;
        this.rlFreeCredit = rlFreeCredit;
        this.rlInput = rlInput;
        this.rlScanPage = rlScanPage;
        this.rvPreQuest = rvPreQuest;
        this.rvTools = rvTools;
        this.tvCredit = tvCredit;
        this.tvFeed = tvFeed;
        this.tvHome = tvHome;
        this.tvPremium = tvPremium;
        this.tvSendQuery = tvSendQuery;
        this.viewBorder = viewBorder;
        this.viewDarkBg = viewDarkBg;
    }

    /**
     * Returns the top-level view as its concrete MotionLayout type, which narrows the View return
     * type of the ViewBinding interface. A fragment typically returns this from its view creation
     * callback.
     */
    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload that passes a null parent and false, so the inflated tree is not
     * attached anywhere and the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because it is
     * dereferenced to add the root. With a null parent and attachToParent false, the layout is
     * inflated without parent layout params.
     */
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Passing the
        // parent still lets the inflater build layout params that fit it, and attaching is then
        // done explicitly below, which keeps the return value equal to the inflated root rather
        // than the parent.
        View root = inflater.inflate(R.layout.fragment_home_page, parent, false);
        // Adds the root as the parent's last child. This happens before bind runs, so if bind then
        // throws for a missing view, the root is already inside the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Performs the id lookups on the new tree, so a layout missing any required id fails here
        // with the exception built at the end of bind.
        return bind(root);
    }

    /**
     * Accepts a view that has already been inflated from this layout. It must be a MotionLayout,
     * because it is cast to that type, and it must contain every required id as a descendant,
     * otherwise an exception is thrown instead of returning a partial binding.
     */
    @NonNull
    public static FragmentHomePageBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it names the view that
        // was not found. It is declared outside the labeled block so the error code after the
        // block can read it.
        int id;
        // The labeled block gives a single exit for every failed lookup: each null result breaks
        // out of it and skips the return, reaching the throw below. The label shares its name with
        // the String local declared later, which Java allows because labels and variables live in
        // separate namespaces.
        missingId: {
            // Each step sets id first and only then searches. If the search returns null, id is
            // still the value that failed. For example, when btnAdd exists but clAdd does not, the
            // break leaves id equal to R.id.clAdd.
            id = R.id.btnAdd;
            // ViewBindings.findChildViewById searches the root's descendants rather than the root
            // itself. Its generic return type is cast to the local's declared type when assigned,
            // so a view of the wrong class throws a ClassCastException here instead of a null
            // result.
            ImageView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                // Leaves the labeled block at the first missing view. Lookups that come later are
                // never attempted, so the exception names only the first missing id in this order.
                break missingId;
            }

            id = R.id.clAdd;
            ConstraintLayout clAdd = ViewBindings.findChildViewById(rootView, id);
            if (clAdd == null) {
                break missingId;
            }

            id = R.id.clHeader;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = R.id.clTools;
            ConstraintLayout clTools = ViewBindings.findChildViewById(rootView, id);
            if (clTools == null) {
                break missingId;
            }

            id = R.id.cvAddPostAndRecord;
            CardView cvAddPostAndRecord = ViewBindings.findChildViewById(rootView, id);
            if (cvAddPostAndRecord == null) {
                break missingId;
            }

            id = R.id.cvDarkBg;
            ConstraintLayout cvDarkBg = ViewBindings.findChildViewById(rootView, id);
            if (cvDarkBg == null) {
                break missingId;
            }

            id = R.id.cvFeed;
            RelativeLayout cvFeed = ViewBindings.findChildViewById(rootView, id);
            if (cvFeed == null) {
                break missingId;
            }

            id = R.id.cvHome;
            RelativeLayout cvHome = ViewBindings.findChildViewById(rootView, id);
            if (cvHome == null) {
                break missingId;
            }

            id = R.id.cvNavigation;
            ConstraintLayout cvNavigation = ViewBindings.findChildViewById(rootView, id);
            if (cvNavigation == null) {
                break missingId;
            }

            id = R.id.cvPostFeed;
            RelativeLayout cvPostFeed = ViewBindings.findChildViewById(rootView, id);
            if (cvPostFeed == null) {
                break missingId;
            }

            id = R.id.cvRecord;
            RelativeLayout cvRecord = ViewBindings.findChildViewById(rootView, id);
            if (cvRecord == null) {
                break missingId;
            }

            id = R.id.cvSearch;
            ConstraintLayout cvSearch = ViewBindings.findChildViewById(rootView, id);
            if (cvSearch == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            // The included layout is found as a plain View first. Its null check runs before the
            // nested binding is created, so a missing include is reported under this id.
            id = R.id.feed;
            View feed = ViewBindings.findChildViewById(rootView, id);
            if (feed == null) {
                break missingId;
            }
            // Wraps the included root in its own binding. Any failure inside that call comes from
            // the nested binding's checks, not from this method's missingId exit.
            LayoutFeedBinding binding_feed = LayoutFeedBinding.bind(feed);

            id = R.id.flipper;
            ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
            if (flipper == null) {
                break missingId;
            }

            // Guidelines are views in ConstraintLayout, so this one is found and checked like any
            // other view even though it draws nothing.
            id = R.id.gl50;
            Guideline gl50 = ViewBindings.findChildViewById(rootView, id);
            if (gl50 == null) {
                break missingId;
            }

            id = R.id.ivAdd;
            RelativeLayout ivAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivAdd == null) {
                break missingId;
            }

            id = R.id.ivAddPost;
            ImageView ivAddPost = ViewBindings.findChildViewById(rootView, id);
            if (ivAddPost == null) {
                break missingId;
            }

            id = R.id.ivAllDm;
            ImageView ivAllDm = ViewBindings.findChildViewById(rootView, id);
            if (ivAllDm == null) {
                break missingId;
            }

            id = R.id.ivAskAndy;
            ImageView ivAskAndy = ViewBindings.findChildViewById(rootView, id);
            if (ivAskAndy == null) {
                break missingId;
            }

            id = R.id.ivCamera;
            ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
            if (ivCamera == null) {
                break missingId;
            }

            id = R.id.ivCameraQuery;
            ImageView ivCameraQuery = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraQuery == null) {
                break missingId;
            }

            id = R.id.ivClose;
            RelativeLayout ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCredit;
            ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivCredit == null) {
                break missingId;
            }

            id = R.id.ivDocs;
            ImageView ivDocs = ViewBindings.findChildViewById(rootView, id);
            if (ivDocs == null) {
                break missingId;
            }

            id = R.id.ivDocument;
            ImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
            if (ivDocument == null) {
                break missingId;
            }

            id = R.id.ivDrawerManager;
            ImageView ivDrawerManager = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawerManager == null) {
                break missingId;
            }

            id = R.id.ivEssay;
            ImageView ivEssay = ViewBindings.findChildViewById(rootView, id);
            if (ivEssay == null) {
                break missingId;
            }

            id = R.id.ivFreeCredit;
            ImageView ivFreeCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeCredit == null) {
                break missingId;
            }

            id = R.id.ivMedia;
            ImageView ivMedia = ViewBindings.findChildViewById(rootView, id);
            if (ivMedia == null) {
                break missingId;
            }

            id = R.id.ivMetaMask;
            ImageView ivMetaMask = ViewBindings.findChildViewById(rootView, id);
            if (ivMetaMask == null) {
                break missingId;
            }

            id = R.id.ivNotifications;
            ImageView ivNotifications = ViewBindings.findChildViewById(rootView, id);
            if (ivNotifications == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.ivProfile;
            ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ivSchoolHack;
            ImageView ivSchoolHack = ViewBindings.findChildViewById(rootView, id);
            if (ivSchoolHack == null) {
                break missingId;
            }

            id = R.id.ivSearch;
            RelativeLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.ivSearchFeed;
            CardView ivSearchFeed = ViewBindings.findChildViewById(rootView, id);
            if (ivSearchFeed == null) {
                break missingId;
            }

            id = R.id.llAddPostAndRecord;
            LinearLayout llAddPostAndRecord = ViewBindings.findChildViewById(rootView, id);
            if (llAddPostAndRecord == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llHeader;
            RelativeLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.llMoreOption;
            LinearLayout llMoreOption = ViewBindings.findChildViewById(rootView, id);
            if (llMoreOption == null) {
                break missingId;
            }

            id = R.id.llNavigation;
            LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
            if (llNavigation == null) {
                break missingId;
            }

            id = R.id.llOptions;
            LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
            if (llOptions == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.llUpgrade;
            LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (llUpgrade == null) {
                break missingId;
            }

            // The root is taken by direct cast, not by lookup, because the child search does not
            // match the root itself. The cast is reached only after every lookup above succeeds,
            // and a root of any other class throws a ClassCastException here.
            MotionLayout motionBase = (MotionLayout) rootView;

            // Lookups continue in the same order as the constructor parameters, which keeps the
            // positional argument list in the return below easy to check against the fields.
            id = R.id.rlCredit;
            ConstraintLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
            if (rlCredit == null) {
                break missingId;
            }

            id = R.id.rlDocs;
            CardView rlDocs = ViewBindings.findChildViewById(rootView, id);
            if (rlDocs == null) {
                break missingId;
            }

            id = R.id.rlEssay;
            CardView rlEssay = ViewBindings.findChildViewById(rootView, id);
            if (rlEssay == null) {
                break missingId;
            }

            id = R.id.rlFreeCredit;
            CardView rlFreeCredit = ViewBindings.findChildViewById(rootView, id);
            if (rlFreeCredit == null) {
                break missingId;
            }

            id = R.id.rlInput;
            LinearLayout rlInput = ViewBindings.findChildViewById(rootView, id);
            if (rlInput == null) {
                break missingId;
            }

            id = R.id.rlScanPage;
            CardView rlScanPage = ViewBindings.findChildViewById(rootView, id);
            if (rlScanPage == null) {
                break missingId;
            }

            id = R.id.rvPreQuest;
            RecyclerView rvPreQuest = ViewBindings.findChildViewById(rootView, id);
            if (rvPreQuest == null) {
                break missingId;
            }

            id = R.id.rvTools;
            RecyclerView rvTools = ViewBindings.findChildViewById(rootView, id);
            if (rvTools == null) {
                break missingId;
            }

            id = R.id.tvCredit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvFeed;
            TextView tvFeed = ViewBindings.findChildViewById(rootView, id);
            if (tvFeed == null) {
                break missingId;
            }

            id = R.id.tvHome;
            TextView tvHome = ViewBindings.findChildViewById(rootView, id);
            if (tvHome == null) {
                break missingId;
            }

            id = R.id.tvPremium;
            TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvPremium == null) {
                break missingId;
            }

            id = R.id.tvSendQuery;
            ImageView tvSendQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvSendQuery == null) {
                break missingId;
            }

            id = R.id.viewBorder;
            View viewBorder = ViewBindings.findChildViewById(rootView, id);
            if (viewBorder == null) {
                break missingId;
            }

            // Last required view. If it is found, every null check has passed and the block ends
            // by returning the binding.
            id = R.id.viewDarkBg;
            View viewDarkBg = ViewBindings.findChildViewById(rootView, id);
            if (viewDarkBg == null) {
                break missingId;
            }

            // The root is cast again here for rootView. It succeeds because motionBase above
            // already proved the root is a MotionLayout, and the two fields therefore hold the
            // same object. The binding for the included layout is passed in place of its raw view.
            return new FragmentHomePageBinding((MotionLayout) rootView, btnAdd, clAdd, clHeader,
                    clTools, cvAddPostAndRecord, cvDarkBg, cvFeed, cvHome, cvNavigation, cvPostFeed,
                    cvRecord, cvSearch, etInput, etSearch, binding_feed, flipper, gl50, ivAdd,
                    ivAddPost, ivAllDm, ivAskAndy, ivCamera, ivCameraQuery, ivClose, ivCredit,
                    ivDocs, ivDocument, ivDrawerManager, ivEssay, ivFreeCredit, ivMedia,
                    ivMetaMask, ivNotifications, ivPhoto, ivProfile, ivSchoolHack, ivSearch,
                    ivSearchFeed, llAddPostAndRecord, llContent, llHeader, llMoreOption, llNavigation,
                    llOptions, llSearch, llUpgrade, motionBase, rlCredit, rlDocs, rlEssay,
                    rlFreeCredit, rlInput, rlScanPage, rvPreQuest, rvTools, tvCredit, tvFeed,
                    tvHome, tvPremium, tvSendQuery, viewBorder, viewDarkBg);
        }
        // Reached only through a break, so id is the first id that was not found. getResourceName
        // returns the full name in package:type/entry form, which makes the message readable. With
        // clAdd missing, the message ends in the app's package followed by ":id/clAdd".
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown instead of a checked exception, so callers of bind and
        // inflate do not have to declare or catch it, and a layout out of step with this class
        // fails when the binding is first created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
