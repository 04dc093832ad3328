/*
 * Binds the fragment_chat_document_new layout to final, typed fields, so callers reach its views
 * without ID lookups. inflate creates the view tree and hands its root to bind. bind finds
 * twenty-three required descendants one by one, wraps the view found under incCurrQnA in an
 * ItemDocuchatBinding, and passes everything to the private constructor. Any absent view aborts
 * with an exception that names it, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragmentChatDocumentNewBinding implements ViewBinding {
  /**
   * The layout root, the same object that was passed to bind, exposed as a ConstraintLayout
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView heading;

  /**
   * The nested binding for the view under incCurrQnA; the views inside it are read through this
   * object's fields, not through fields of this class.
   */
  @NonNull
  public final ItemDocuchatBinding incCurrQnA;

  @NonNull
  public final ImageView ivAiIcon;

  @NonNull
  public final ImageView ivCredit;

  @NonNull
  public final ImageView ivDrawerManager;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivSpeechToText;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final TextView questionTopic;

  @NonNull
  public final ConstraintLayout rlCredit;

  @NonNull
  public final RelativeLayout rlCurrentQnA;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlInputBox;

  @NonNull
  public final RelativeLayout rlNoQuestionYet;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvPreQuest;

  @NonNull
  public final TextView subHeading;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final ImageView tvSendQuery;

  /**
   * Only bind calls this, after every lookup has succeeded; the parameter order here matches the
   * lookup order in bind, which keeps the call at the end of bind aligned.
   */
  private FragmentChatDocumentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull EditText etInput, @NonNull TextView heading,
      @NonNull ItemDocuchatBinding incCurrQnA, @NonNull ImageView ivAiIcon,
      @NonNull ImageView ivCredit, @NonNull ImageView ivDrawerManager,
      @NonNull ImageView ivExpand, @NonNull ImageView ivSpeechToText,
      @NonNull LinearLayout llUpgrade, @NonNull TextView questionTopic,
      @NonNull ConstraintLayout rlCredit, @NonNull RelativeLayout rlCurrentQnA,
      @NonNull RelativeLayout rlInput, @NonNull RelativeLayout rlInputBox,
      @NonNull RelativeLayout rlNoQuestionYet, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvPreQuest, @NonNull TextView subHeading, @NonNull TextView tvCredit,
      @NonNull TextView tvHistory, @NonNull TextView tvPremium, @NonNull ImageView tvSendQuery) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.etInput = etInput;
    this.heading = heading;
    this.incCurrQnA = incCurrQnA;
    this.ivAiIcon = ivAiIcon;
    this.ivCredit = ivCredit;
    this.ivDrawerManager = ivDrawerManager;
    this.ivExpand = ivExpand;
    this.ivSpeechToText = ivSpeechToText;
    this.llUpgrade = llUpgrade;
    this.questionTopic = questionTopic;
    this.rlCredit = rlCredit;
    this.rlCurrentQnA = rlCurrentQnA;
    this.rlInput = rlInput;
    this.rlInputBox = rlInputBox;
    this.rlNoQuestionYet = rlNoQuestionYet;
    this.rvHistory = rvHistory;
    this.rvPreQuest = rvPreQuest;
    this.subHeading = subHeading;
    this.tvCredit = tvCredit;
    this.tvHistory = tvHistory;
    this.tvPremium = tvPremium;
    this.tvSendQuery = tvSendQuery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root, so repeated calls yield the same view instance.
    return rootView;
  }

  @NonNull
  public static FragmentChatDocumentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent from which to build layout params; the
    // root's layout_ attributes are not applied until the caller attaches the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDocumentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed so that the root gets layout params suited to it, but attachToRoot
    // stays false so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_chat_document_new, parent, false);
    // Attaching by hand keeps the return value the layout root; parent must be non-null whenever
    // this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatDocumentNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is a single failure exit, and any null lookup breaks out with id set to
    // the ID just searched. For example, if etInput and tvPremium were both absent, the break
    // happens at etInput, so only etInput is named and tvPremium is never looked up.
    missingId: {
      id = R.id.clHeader;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.incCurrQnA;
      View incCurrQnA = ViewBindings.findChildViewById(rootView, id);
      if (incCurrQnA == null) {
        break missingId;
      }
      // Runs after the null check, so ItemDocuchatBinding.bind always receives the found view,
      // never null.
      ItemDocuchatBinding binding_incCurrQnA = ItemDocuchatBinding.bind(incCurrQnA);

      id = R.id.ivAiIcon;
      ImageView ivAiIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAiIcon == null) {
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

      id = R.id.llUpgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.questionTopic;
      TextView questionTopic = ViewBindings.findChildViewById(rootView, id);
      if (questionTopic == null) {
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
      RelativeLayout rlInput = ViewBindings.findChildViewById(rootView, id);
      if (rlInput == null) {
        break missingId;
      }

      id = R.id.rlInputBox;
      RelativeLayout rlInputBox = ViewBindings.findChildViewById(rootView, id);
      if (rlInputBox == null) {
        break missingId;
      }

      id = R.id.rlNoQuestionYet;
      RelativeLayout rlNoQuestionYet = ViewBindings.findChildViewById(rootView, id);
      if (rlNoQuestionYet == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rvPreQuest;
      RecyclerView rvPreQuest = ViewBindings.findChildViewById(rootView, id);
      if (rvPreQuest == null) {
        break missingId;
      }

      id = R.id.subHeading;
      TextView subHeading = ViewBindings.findChildViewById(rootView, id);
      if (subHeading == null) {
        break missingId;
      }

      id = R.id.tvCredit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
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

      // The cast requires the layout's top-level element to be a ConstraintLayout; a root of any
      // other type throws a ClassCastException here, after all the lookups have passed.
      return new FragmentChatDocumentNewBinding((ConstraintLayout) rootView, clHeader, etInput,
          heading, binding_incCurrQnA, ivAiIcon, ivCredit, ivDrawerManager, ivExpand,
          ivSpeechToText, llUpgrade, questionTopic, rlCredit, rlCurrentQnA, rlInput, rlInputBox,
          rlNoQuestionYet, rvHistory, rvPreQuest, subHeading, tvCredit, tvHistory, tvPremium,
          tvSendQuery);
    }
    // Reached only through a break; the numeric id becomes its full resource name in
    // package:id/entry form, so the exception message identifies the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
