/*
 * Holds typed references to every required view of the fragment_qna_new layout, including a nested
 * binding for an included chat item. The inflate methods inflate the layout and pass its root to
 * bind, and bind can also be called on a tree that is already inflated. bind looks up each ID in a
 * fixed order and wraps the included layout with ItemQnaChatBinding.bind. It then either builds
 * the binding through the private constructor or throws on the first missing view. The references
 * never change after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

/**
 * Built only by bind through the private constructor. getRoot hands back the root ConstraintLayout
 * that the ViewBinding interface requires.
 */
public final class FragmentQnaNewBinding implements ViewBinding {
    /**
     * The layout's root. clMain holds this same object, since bind takes clMain from the root
     * rather than looking it up by ID.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout andyIcon;

    @NonNull
    public final TextView askAnything;

    /**
     * A Barrier is a ConstraintLayout helper view, yet bind still requires it to be present under
     * its ID.
     */
    @NonNull
    public final Barrier barrierBottom;

    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * Not resolved by ID: it is the root view cast to ConstraintLayout, so it is always the same
     * object that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clQueries;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final EditText etInput;

    /**
     * Holds the binding that ItemQnaChatBinding.bind built from the included view, not the view
     * itself.
     */
    @NonNull
    public final ItemQnaChatBinding incCurrQnA;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCameraQuery;

    @NonNull
    public final ImageView ivCredit;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final ImageView ivSpeechToText;

    @NonNull
    public final LinearLayout llQueryNumber;

    @NonNull
    public final LinearLayout llUpgrade;

    /**
     * The view under ID rlCredit must be a ConstraintLayout or a subclass. A different type makes
     * bind throw ClassCastException at its lookup.
     */
    @NonNull
    public final ConstraintLayout rlCredit;

    @NonNull
    public final RelativeLayout rlCurrentQnA;

    /**
     * The view under ID rlInput must be a LinearLayout or a subclass, or its lookup in bind throws
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout rlInput;

    @NonNull
    public final RelativeLayout rlInputBox;

    @NonNull
    public final RecyclerView rvHistory;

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
     * The view under ID tvSendQuery must be an ImageView or a subclass, for the same reason.
     */
    @NonNull
    public final ImageView tvSendQuery;

    /**
     * Only assigns the fields. bind has already confirmed that every argument exists, so none is
     * null.
     */
    private FragmentQnaNewBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout andyIcon,
            @NonNull TextView askAnything, @NonNull Barrier barrierBottom, @NonNull ConstraintLayout clHeader,
            @NonNull ConstraintLayout clMain, @NonNull ConstraintLayout clQueries, @NonNull ConstraintLayout clTop,
            @NonNull EditText etInput, @NonNull ItemQnaChatBinding incCurrQnA, @NonNull ImageView ivBack,
            @NonNull ImageView ivCameraQuery, @NonNull ImageView ivCredit, @NonNull ImageView ivExpand,
            @NonNull ImageView ivSpeechToText, @NonNull LinearLayout llQueryNumber, @NonNull LinearLayout llUpgrade,
            @NonNull ConstraintLayout rlCredit, @NonNull RelativeLayout rlCurrentQnA,
            @NonNull LinearLayout rlInput, @NonNull RelativeLayout rlInputBox, @NonNull RecyclerView rvHistory,
            @NonNull NestedScrollView scroller, @NonNull TextView tvCredit, @NonNull TextView tvPremium,
            @NonNull TextView tvQueryNumber, @NonNull TextView tvQueryTotal, @NonNull ImageView tvSendQuery) {
        this.rootView = rootView;
        this.andyIcon = andyIcon;
        this.askAnything = askAnything;
        this.barrierBottom = barrierBottom;
        this.clHeader = clHeader;
        this.clMain = clMain;
        this.clQueries = clQueries;
        this.clTop = clTop;
        this.etInput = etInput;
        this.incCurrQnA = incCurrQnA;
        this.ivBack = ivBack;
        this.ivCameraQuery = ivCameraQuery;
        this.ivCredit = ivCredit;
        this.ivExpand = ivExpand;
        this.ivSpeechToText = ivSpeechToText;
        this.llQueryNumber = llQueryNumber;
        this.llUpgrade = llUpgrade;
        this.rlCredit = rlCredit;
        this.rlCurrentQnA = rlCurrentQnA;
        this.rlInput = rlInput;
        this.rlInputBox = rlInputBox;
        this.rvHistory = rvHistory;
        this.scroller = scroller;
        this.tvCredit = tvCredit;
        this.tvPremium = tvPremium;
        this.tvQueryNumber = tvQueryNumber;
        this.tvQueryTotal = tvQueryTotal;
        this.tvSendQuery = tvSendQuery;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout parameters from a
     * container.
     */
    @NonNull
    public static FragmentQnaNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQnaNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, so the returned view is the layout root. The parent
        // is still passed so the root's layout parameters suit that container.
        View root = inflater.inflate(R.layout.fragment_qna_new, parent, false);
        // Attaches by hand. A null parent with attachToParent true fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is attached, so if a view is missing the exception is thrown
        // with the root already in the parent.
        return bind(root);
    }

    /**
     * Returns a binding only when every required view is found. Otherwise it throws
     * NullPointerException naming the first missing ID in lookup order.
     */
    @NonNull
    public static FragmentQnaNewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported below.
        int id;
        // Every step writes its ID into id before the lookup, so a break out of this labelled
        // block leaves id pointing at the view that was not found.
        missingId: {
            id = R.id.andyIcon;
            // The generic lookup casts on assignment, so a view of the wrong type under this ID
            // throws ClassCastException instead of breaking out.
            FrameLayout andyIcon = ViewBindings.findChildViewById(rootView, id);
            if (andyIcon == null) {
                break missingId;
            }

            id = R.id.askAnything;
            TextView askAnything = ViewBindings.findChildViewById(rootView, id);
            if (askAnything == null) {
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

            // The root is cast here rather than before the lookups. A root that is not a
            // ConstraintLayout therefore fails only after andyIcon, askAnything, barrierBottom and
            // clHeader have all been found, and a missing one of those is reported first.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            id = R.id.clQueries;
            ConstraintLayout clQueries = ViewBindings.findChildViewById(rootView, id);
            if (clQueries == null) {
                break missingId;
            }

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

            id = R.id.incCurrQnA;
            // Fetched as a plain View because it is the root of an included layout. Its own
            // contents are bound on the next line.
            View incCurrQnA = ViewBindings.findChildViewById(rootView, id);
            if (incCurrQnA == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception thrown by
            // ItemQnaChatBinding.bind surfaces before ivBack and the later views are checked.
            ItemQnaChatBinding binding_incCurrQnA = ItemQnaChatBinding.bind(incCurrQnA);

            id = R.id.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivCameraQuery;
            ImageView ivCameraQuery = ViewBindings.findChildViewById(rootView, id);
            if (ivCameraQuery == null) {
                break missingId;
            }

            id = R.id.ivCredit;
            ImageView ivCredit = ViewBindings.findChildViewById(rootView, id);
            if (ivCredit == null) {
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

            id = R.id.llQueryNumber;
            LinearLayout llQueryNumber = ViewBindings.findChildViewById(rootView, id);
            if (llQueryNumber == null) {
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

            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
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

            // Reached only once every lookup succeeded. The root cast is passed along with clMain,
            // so both fields name the same view.
            return new FragmentQnaNewBinding((ConstraintLayout) rootView, andyIcon, askAnything, barrierBottom,
                    clHeader, clMain, clQueries, clTop, etInput, binding_incCurrQnA, ivBack, ivCameraQuery, ivCredit,
                    ivExpand, ivSpeechToText, llQueryNumber, llUpgrade, rlCredit, rlCurrentQnA, rlInput, rlInputBox,
                    rvHistory, scroller, tvCredit, tvPremium, tvQueryNumber, tvQueryTotal, tvSendQuery);
        }
        // Reached only through a break. getResourceName converts the numeric id left by the failed
        // step into its full resource name, so a missing tvSendQuery, for example, is named rather
        // than given as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps callers from ever getting a partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
