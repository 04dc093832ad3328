/*
 * Wraps the inflated fragment_qna layout and keeps a typed, final reference to each view the
 * layout must contain, so callers avoid repeated lookups. Callers get an instance from one of the
 * two inflate methods, which inflate the layout and then call bind. They can also call bind
 * directly on a view tree that is already inflated. bind resolves every required ID against the
 * root in a fixed order. It either builds the binding through the private constructor or throws on
 * the first view it cannot find. Once built, the binding never changes which views it points to.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.jalnono.schoolhack.R;

/**
 * Instances exist only through bind, since the constructor is private. getRoot meets the
 * ViewBinding contract by returning the layout's top-level view.
 */
public final class FragmentQnaBinding implements ViewBinding {
    /**
     * The view the layout was inflated into. The same object is also exposed publicly as clRoot,
     * because bind passes one cast of the root for both.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by ID: bind takes it from the root itself, so it is always the same object
     * that getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final CardView cvBtPlagiarize;

    /**
     * A ConstraintLayout guideline is still a View in the hierarchy, so bind requires it like any
     * other child.
     */
    @NonNull
    public final Guideline gd20;

    @NonNull
    public final ImageView ivCopy;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivParaphrase;

    @NonNull
    public final ImageView ivPlagiarism;

    @NonNull
    public final ImageView ivSend;

    @NonNull
    public final LinearLayout llMainLoader;

    @NonNull
    public final LinearLayout llOption;

    @NonNull
    public final LinearLayout llPlag;

    @NonNull
    public final LinearLayout llProcessing;

    @NonNull
    public final LinearLayout llcopy;

    @NonNull
    public final LinearLayout llpara;

    @NonNull
    public final LinearLayout llshare;

    @NonNull
    public final LottieAnimationView mainProcess;

    @NonNull
    public final NestedScrollView nsText;

    @NonNull
    public final ProgressBar pbPlagiarised;

    @NonNull
    public final RelativeLayout rlGrad;

    @NonNull
    public final RelativeLayout rlGrad2;

    @NonNull
    public final TextView tvAnswer;

    @NonNull
    public final TextView tvCancel;

    /**
     * Declared as EditText, so the view with ID tvMyQuestion must be an EditText or a subclass, or
     * bind fails with a ClassCastException.
     */
    @NonNull
    public final EditText tvMyQuestion;

    @NonNull
    public final TextView tvParaphrase;

    @NonNull
    public final TextView tvParaphraseText;

    @NonNull
    public final TextView tvPlagiarism;

    @NonNull
    public final TextView tvPlagiarismText;

    @NonNull
    public final TextView tvPlagiarizedText;

    @NonNull
    public final TextView tvProcess;

    /**
     * Only stores the references. bind checks that every view exists before calling this, so no
     * argument is null here.
     */
    private FragmentQnaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
            @NonNull CardView cvBtPlagiarize, @NonNull Guideline gd20, @NonNull ImageView ivCopy,
            @NonNull ImageView ivEdit, @NonNull ImageView ivParaphrase, @NonNull ImageView ivPlagiarism,
            @NonNull ImageView ivSend, @NonNull LinearLayout llMainLoader, @NonNull LinearLayout llOption,
            @NonNull LinearLayout llPlag, @NonNull LinearLayout llProcessing, @NonNull LinearLayout llcopy,
            @NonNull LinearLayout llpara, @NonNull LinearLayout llshare, @NonNull LottieAnimationView mainProcess,
            @NonNull NestedScrollView nsText, @NonNull ProgressBar pbPlagiarised, @NonNull RelativeLayout rlGrad,
            @NonNull RelativeLayout rlGrad2, @NonNull TextView tvAnswer, @NonNull TextView tvCancel,
            @NonNull EditText tvMyQuestion, @NonNull TextView tvParaphrase, @NonNull TextView tvParaphraseText,
            @NonNull TextView tvPlagiarism, @NonNull TextView tvPlagiarismText,
            @NonNull TextView tvPlagiarizedText, @NonNull TextView tvProcess) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.cvBtPlagiarize = cvBtPlagiarize;
        this.gd20 = gd20;
        this.ivCopy = ivCopy;
        this.ivEdit = ivEdit;
        this.ivParaphrase = ivParaphrase;
        this.ivPlagiarism = ivPlagiarism;
        this.ivSend = ivSend;
        this.llMainLoader = llMainLoader;
        this.llOption = llOption;
        this.llPlag = llPlag;
        this.llProcessing = llProcessing;
        this.llcopy = llcopy;
        this.llpara = llpara;
        this.llshare = llshare;
        this.mainProcess = mainProcess;
        this.nsText = nsText;
        this.pbPlagiarised = pbPlagiarised;
        this.rlGrad = rlGrad;
        this.rlGrad2 = rlGrad2;
        this.tvAnswer = tvAnswer;
        this.tvCancel = tvCancel;
        this.tvMyQuestion = tvMyQuestion;
        this.tvParaphrase = tvParaphrase;
        this.tvParaphraseText = tvParaphraseText;
        this.tvPlagiarism = tvPlagiarism;
        this.tvPlagiarismText = tvPlagiarismText;
        this.tvPlagiarizedText = tvPlagiarizedText;
        this.tvProcess = tvProcess;
    }

    /**
     * Returns the stored root, the same instance as clRoot.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no layout parameters from a container are applied and the root
     * stays detached.
     */
    @NonNull
    public static FragmentQnaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQnaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned view is the layout
        // root itself rather than the parent. Passing parent still lets the root's layout
        // parameters be generated for that container.
        View root = inflater.inflate(R.layout.fragment_qna, parent, false);
        // Attaching is done by hand afterward. When attachToParent is true the parent must be
        // non-null, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after attaching, so if a view is missing the exception is thrown with
        // the root already added to the parent.
        return bind(root);
    }

    /**
     * Resolves every required child by ID and returns a binding, or throws NullPointerException
     * naming the first ID not found. The root must be a ConstraintLayout, or the cast throws
     * ClassCastException before any lookup.
     */
    @NonNull
    public static FragmentQnaBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block so its ID can be reported below.
        int id;
        // Each step first stores its ID in id, so when a null result breaks out of this labelled
        // block, id still names the missing view. The checks run in field order, so if two views
        // are missing only the earlier one is reported.
        missingId: {
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = R.id.cvBtPlagiarize;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment. A view of another type under this ID raises ClassCastException and never
            // reaches the null check.
            CardView cvBtPlagiarize = ViewBindings.findChildViewById(rootView, id);
            if (cvBtPlagiarize == null) {
                break missingId;
            }

            id = R.id.gd20;
            Guideline gd20 = ViewBindings.findChildViewById(rootView, id);
            if (gd20 == null) {
                break missingId;
            }

            id = R.id.ivCopy;
            ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivCopy == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.ivParaphrase;
            ImageView ivParaphrase = ViewBindings.findChildViewById(rootView, id);
            if (ivParaphrase == null) {
                break missingId;
            }

            id = R.id.ivPlagiarism;
            ImageView ivPlagiarism = ViewBindings.findChildViewById(rootView, id);
            if (ivPlagiarism == null) {
                break missingId;
            }

            id = R.id.ivSend;
            ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
            if (ivSend == null) {
                break missingId;
            }

            id = R.id.llMainLoader;
            LinearLayout llMainLoader = ViewBindings.findChildViewById(rootView, id);
            if (llMainLoader == null) {
                break missingId;
            }

            id = R.id.llOption;
            LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
            if (llOption == null) {
                break missingId;
            }

            id = R.id.llPlag;
            LinearLayout llPlag = ViewBindings.findChildViewById(rootView, id);
            if (llPlag == null) {
                break missingId;
            }

            id = R.id.llProcessing;
            LinearLayout llProcessing = ViewBindings.findChildViewById(rootView, id);
            if (llProcessing == null) {
                break missingId;
            }

            id = R.id.llcopy;
            LinearLayout llcopy = ViewBindings.findChildViewById(rootView, id);
            if (llcopy == null) {
                break missingId;
            }

            id = R.id.llpara;
            LinearLayout llpara = ViewBindings.findChildViewById(rootView, id);
            if (llpara == null) {
                break missingId;
            }

            id = R.id.llshare;
            LinearLayout llshare = ViewBindings.findChildViewById(rootView, id);
            if (llshare == null) {
                break missingId;
            }

            // The resource ID here is main_process, unlike the field name mainProcess, so a
            // failure at this step reports main_process.
            id = R.id.main_process;
            LottieAnimationView mainProcess = ViewBindings.findChildViewById(rootView, id);
            if (mainProcess == null) {
                break missingId;
            }

            id = R.id.nsText;
            NestedScrollView nsText = ViewBindings.findChildViewById(rootView, id);
            if (nsText == null) {
                break missingId;
            }

            id = R.id.pbPlagiarised;
            ProgressBar pbPlagiarised = ViewBindings.findChildViewById(rootView, id);
            if (pbPlagiarised == null) {
                break missingId;
            }

            id = R.id.rlGrad;
            RelativeLayout rlGrad = ViewBindings.findChildViewById(rootView, id);
            if (rlGrad == null) {
                break missingId;
            }

            id = R.id.rlGrad2;
            RelativeLayout rlGrad2 = ViewBindings.findChildViewById(rootView, id);
            if (rlGrad2 == null) {
                break missingId;
            }

            id = R.id.tvAnswer;
            TextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvAnswer == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvMyQuestion;
            EditText tvMyQuestion = ViewBindings.findChildViewById(rootView, id);
            if (tvMyQuestion == null) {
                break missingId;
            }

            id = R.id.tvParaphrase;
            TextView tvParaphrase = ViewBindings.findChildViewById(rootView, id);
            if (tvParaphrase == null) {
                break missingId;
            }

            id = R.id.tvParaphraseText;
            TextView tvParaphraseText = ViewBindings.findChildViewById(rootView, id);
            if (tvParaphraseText == null) {
                break missingId;
            }

            id = R.id.tvPlagiarism;
            TextView tvPlagiarism = ViewBindings.findChildViewById(rootView, id);
            if (tvPlagiarism == null) {
                break missingId;
            }

            id = R.id.tvPlagiarismText;
            TextView tvPlagiarismText = ViewBindings.findChildViewById(rootView, id);
            if (tvPlagiarismText == null) {
                break missingId;
            }

            id = R.id.tvPlagiarizedText;
            TextView tvPlagiarizedText = ViewBindings.findChildViewById(rootView, id);
            if (tvPlagiarizedText == null) {
                break missingId;
            }

            id = R.id.tvProcess;
            TextView tvProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvProcess == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root is cast again and passed
            // alongside clRoot, so both fields refer to the same view.
            return new FragmentQnaBinding((ConstraintLayout) rootView, clRoot, cvBtPlagiarize, gd20, ivCopy, ivEdit,
                    ivParaphrase, ivPlagiarism, ivSend, llMainLoader, llOption, llPlag, llProcessing, llcopy, llpara,
                    llshare, mainProcess, nsText, pbPlagiarised, rlGrad, rlGrad2, tvAnswer, tvCancel, tvMyQuestion,
                    tvParaphrase, tvParaphraseText, tvPlagiarism, tvPlagiarismText, tvPlagiarizedText, tvProcess);
        }
        // Reached only through a break. getResourceName turns the numeric ID left in id into its
        // full package:type/entry name, so a missing tvProcess, for example, is reported by name
        // rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
