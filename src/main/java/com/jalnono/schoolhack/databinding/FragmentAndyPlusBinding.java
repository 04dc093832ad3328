/*
 * Holds typed references to the views of the fragment_andy_plus layout, so callers do not have to
 * look each one up again. Callers get an instance from inflate, which inflates the layout and
 * hands the root to bind, or they call bind directly on a root that is already inflated. bind
 * looks up each required view by id in a fixed order and throws at the first one it cannot find.
 * If all are found, it passes them to the private constructor, which only stores them. The root
 * must be a RelativeLayout, because both rootView and clMain are cast to that type.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Instances exist only after bind has found every view, so none of the public fields below is
 * null.
 */
public final class FragmentAndyPlusBinding implements ViewBinding {
    /**
     * Outermost view of the layout, returned by getRoot; it is also stored as clMain.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout andyIcon;

    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this is the same object as
     * getRoot().
     */
    @NonNull
    public final RelativeLayout clMain;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final Guideline gd50;

    /**
     * A nested binding, not a raw view. bind builds it with CardAndyPlusChatBinding.bind on the
     * included view, so that layout's own views are reached through this object.
     */
    @NonNull
    public final CardAndyPlusChatBinding incCurrQnA;

    @NonNull
    public final ImageView ivAndyPlus;

    @NonNull
    public final ImageView ivCameraQuery;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivCredit;

    @NonNull
    public final ImageView ivDrawerManager;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivSpeechToText;

    @NonNull
    public final LinearLayout llAndy;

    @NonNull
    public final LinearLayout llUpgrade;

    @NonNull
    public final ConstraintLayout rlCredit;

    @NonNull
    public final RelativeLayout rlCurrentQnA;

    @NonNull
    public final LinearLayout rlInput;

    @NonNull
    public final RelativeLayout rlInputBox;

    @NonNull
    public final RecyclerView rvChat;

    @NonNull
    public final NestedScrollView scroller;

    @NonNull
    public final TextView tvCredit;

    @NonNull
    public final TextView tvPremium;

    @NonNull
    public final TextView tvQueryNumber;

    @NonNull
    public final TextView tvQueryTotal;

    /**
     * Declared as ImageView, so bind only accepts an ImageView under this id.
     */
    @NonNull
    public final ImageView tvSendQuery;

    /**
     * Only stores the references and does no lookup or checking. It is private, so every instance
     * comes from bind, which has already confirmed each argument is non-null.
     */
    private FragmentAndyPlusBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout andyIcon,
            @NonNull Barrier barrierBottom, @NonNull ConstraintLayout clHeader, @NonNull RelativeLayout clMain,
            @NonNull ConstraintLayout clTop, @NonNull EditText etInput, @NonNull Guideline gd50,
            @NonNull CardAndyPlusChatBinding incCurrQnA, @NonNull ImageView ivAndyPlus,
            @NonNull ImageView ivCameraQuery, @NonNull ImageView ivClose, @NonNull ImageView ivCredit,
            @NonNull ImageView ivDrawerManager, @NonNull ImageView ivExpand, @NonNull ImageView ivSpeechToText,
            @NonNull LinearLayout llAndy, @NonNull LinearLayout llUpgrade, @NonNull ConstraintLayout rlCredit,
            @NonNull RelativeLayout rlCurrentQnA, @NonNull LinearLayout rlInput, @NonNull RelativeLayout rlInputBox,
            @NonNull RecyclerView rvChat, @NonNull NestedScrollView scroller, @NonNull TextView tvCredit,
            @NonNull TextView tvPremium, @NonNull TextView tvQueryNumber, @NonNull TextView tvQueryTotal,
            @NonNull ImageView tvSendQuery) {
        this.rootView = rootView;
        this.andyIcon = andyIcon;
        this.barrierBottom = barrierBottom;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clTop = clTop;
        this.etInput = etInput;
        this.gd50 = gd50;
        this.incCurrQnA = incCurrQnA;
        this.ivAndyPlus = ivAndyPlus;
        this.ivCameraQuery = ivCameraQuery;
        this.ivClose = ivClose;
        this.ivCredit = ivCredit;
        this.ivDrawerManager = ivDrawerManager;
        this.ivExpand = ivExpand;
        this.ivSpeechToText = ivSpeechToText;
        this.llAndy = llAndy;
        this.llUpgrade = llUpgrade;
        this.rlCredit = rlCredit;
        this.rlCurrentQnA = rlCurrentQnA;
        this.rlInput = rlInput;
        this.rlInputBox = rlInputBox;
        this.rvChat = rvChat;
        this.scroller = scroller;
        this.tvCredit = tvCredit;
        this.tvPremium = tvPremium;
        this.tvQueryNumber = tvQueryNumber;
        this.tvQueryTotal = tvQueryTotal;
        this.tvSendQuery = tvSendQuery;
    }

    /**
     * Returns the root that was passed to bind, not a copy or a new view, so attaching it places
     * the bound views on screen.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the layout's root is inflated without a parent and
     * nothing is attached.
     */
    @NonNull
    public static FragmentAndyPlusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is used for addView.
     */
    @NonNull
    public static FragmentAndyPlusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The third argument is always false, even when attachToParent is true. With true,
        // LayoutInflater would return the parent instead of the layout root, and bind would then
        // search the wrong view.
        View root = inflater.inflate(R.layout.fragment_andy_plus, parent, false);
        // Attaching by hand after inflation keeps root pointing at the layout's own root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Failure ends in a NullPointerException naming the missing id, never a null return, so a
     * layout that lacks a required view fails at binding time.
     */
    @NonNull
    public static FragmentAndyPlusBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup being tried. After a break it still holds the id that
        // failed, which the code after the block reports.
        int id;
        // Labelled block: each failed lookup breaks out to the error path below, and only a full
        // run reaches the return inside.
        missingId: {
            // Each lookup follows the same pattern: set id, search within rootView, and break if
            // the result is null.
            id = R.id.andyIcon;
            FrameLayout andyIcon = ViewBindings.findChildViewById(rootView, id);
            if (andyIcon == null) {
                break missingId;
            }

            id = R.id.barrierBottom;
            Barrier barrierBottom = ViewBindings.findChildViewById(rootView, id);
            if (barrierBottom == null) {
                break missingId;
            }

            id = R.id.clHeader;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            // Cast rather than searched, because clMain is the root. A root of any other type
            // throws ClassCastException here, after the first three lookups have passed.
            RelativeLayout clMain = (RelativeLayout) rootView;

            id = R.id.clTop;
            ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText etInput = ViewBindings.findChildViewById(rootView, id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.gd50;
            Guideline gd50 = ViewBindings.findChildViewById(rootView, id);
            if (gd50 == null) {
                break missingId;
            }

            id = R.id.incCurrQnA;
            // Fetched as a plain View because it is wrapped in its own binding rather than stored
            // directly.
            View incCurrQnA = ViewBindings.findChildViewById(rootView, id);
            if (incCurrQnA == null) {
                break missingId;
            }
            // The nested bind checks the card layout's own views. If one is missing there, that
            // call fails first, before any later lookup here.
            CardAndyPlusChatBinding binding_incCurrQnA = CardAndyPlusChatBinding.bind(incCurrQnA);

            id = R.id.ivAndyPlus;
            ImageView ivAndyPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivAndyPlus == null) {
                break missingId;
            }

            id = R.id.ivCameraQuery;
            ImageView ivCameraQuery = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraQuery == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivCredit;
            ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivCredit == null) {
                break missingId;
            }

            id = R.id.ivDrawerManager;
            ImageView ivDrawerManager = ViewBindings.findChildViewById(rootView, id);
            if (ivDrawerManager == null) {
                break missingId;
            }

            id = R.id.ivExpand;
            ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
            if (ivExpand == null) {
                break missingId;
            }

            id = R.id.ivSpeechToText;
            ImageView ivSpeechToText = ViewBindings.findChildViewById(rootView, id);
            if (ivSpeechToText == null) {
                break missingId;
            }

            id = R.id.llAndy;
            LinearLayout llAndy = ViewBindings.findChildViewById(rootView, id);
            if (llAndy == null) {
                break missingId;
            }

            id = R.id.llUpgrade;
            LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
            if (llUpgrade == null) {
                break missingId;
            }

            id = R.id.rlCredit;
            ConstraintLayout rlCredit = ViewBindings.findChildViewById(rootView, id);
            if (rlCredit == null) {
                break missingId;
            }

            id = R.id.rlCurrentQnA;
            RelativeLayout rlCurrentQnA = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrentQnA == null) {
                break missingId;
            }

            id = R.id.rlInput;
            LinearLayout rlInput = ViewBindings.findChildViewById(rootView, id);
            if (rlInput == null) {
                break missingId;
            }

            id = R.id.rlInputBox;
            RelativeLayout rlInputBox = ViewBindings.findChildViewById(rootView, id);
            if (rlInputBox == null) {
                break missingId;
            }

            id = R.id.rvChat;
            RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
            if (rvChat == null) {
                break missingId;
            }

            id = R.id.scroller;
            NestedScrollView scroller = ViewBindings.findChildViewById(rootView, id);
            if (scroller == null) {
                break missingId;
            }

            id = R.id.tvCredit;
            TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
            if (tvCredit == null) {
                break missingId;
            }

            id = R.id.tvPremium;
            TextView tvPremium = ViewBindings.findChildViewById(rootView, id);
            if (tvPremium == null) {
                break missingId;
            }

            id = R.id.tvQueryNumber;
            TextView tvQueryNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvQueryNumber == null) {
                break missingId;
            }

            id = R.id.tvQueryTotal;
            TextView tvQueryTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvQueryTotal == null) {
                break missingId;
            }

            id = R.id.tvSendQuery;
            ImageView tvSendQuery = ViewBindings.findChildViewById(rootView, id);
            if (tvSendQuery == null) {
                break missingId;
            }

            // Reached only when all 28 lookups succeed, so the constructor receives no nulls. The
            // root is cast again, as with clMain.
            return new FragmentAndyPlusBinding((RelativeLayout) rootView, andyIcon, barrierBottom, clHeader, clMain,
                    clTop, etInput, gd50, binding_incCurrQnA, ivAndyPlus, ivCameraQuery, ivClose, ivCredit,
                    ivDrawerManager, ivExpand, ivSpeechToText, llAndy, llUpgrade, rlCredit, rlCurrentQnA, rlInput,
                    rlInputBox, rvChat, scroller, tvCredit, tvPremium, tvQueryNumber, tvQueryTotal, tvSendQuery);
        }
        // Reached only through a break. For example, a failed lookup at tvCredit leaves id equal
        // to R.id.tvCredit, and getResourceName turns it into the readable package:type/entry name
        // used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that names the resource, so the
        // failure points at the id missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
