/*
 * Binds a ConstraintLayout-rooted screen holding fourteen radio buttons, fourteen RelativeLayouts
 * and a continue text view. The radio buttons and RelativeLayouts share language suffixes in their
 * field names. inflate inflates the layout and hands the root to bind, which resolves all
 * twenty-nine children one by one. bind throws a NullPointerException naming the first id it
 * cannot find, so the constructor runs only when every view exists.
 */
package com.jalnono.schoolhack.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalnono.schoolhack.R;

public final class FragementChangeLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * rbArabic through rbZulu are the fourteen radio buttons, declared in the same alphabetical
   * order by suffix as the rl fields and the constructor parameters.
   */
  @NonNull
  public final RadioButton rbArabic;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final RadioButton rbFinnish;

  @NonNull
  public final RadioButton rbFrench;

  @NonNull
  public final RadioButton rbGerman;

  @NonNull
  public final RadioButton rbItalian;

  @NonNull
  public final RadioButton rbNorwegian;

  @NonNull
  public final RadioButton rbPolish;

  @NonNull
  public final RadioButton rbRomanian;

  @NonNull
  public final RadioButton rbRussian;

  @NonNull
  public final RadioButton rbSpanish;

  @NonNull
  public final RadioButton rbSwedish;

  @NonNull
  public final RadioButton rbTurkish;

  @NonNull
  public final RadioButton rbZulu;

  /**
   * rlArabic through rlZulu are fourteen RelativeLayouts whose name suffixes match the radio
   * buttons one for one. This code keeps both references but does not link each pair.
   */
  @NonNull
  public final RelativeLayout rlArabic;

  @NonNull
  public final RelativeLayout rlEnglish;

  @NonNull
  public final RelativeLayout rlFinnish;

  @NonNull
  public final RelativeLayout rlFrench;

  @NonNull
  public final RelativeLayout rlGerman;

  @NonNull
  public final RelativeLayout rlItalian;

  @NonNull
  public final RelativeLayout rlNorwegian;

  @NonNull
  public final RelativeLayout rlPolish;

  @NonNull
  public final RelativeLayout rlRomanian;

  @NonNull
  public final RelativeLayout rlRussian;

  @NonNull
  public final RelativeLayout rlSpanish;

  @NonNull
  public final RelativeLayout rlSwedish;

  @NonNull
  public final RelativeLayout rlTurkish;

  @NonNull
  public final RelativeLayout rlZulu;

  /**
   * tvContinue is the last view looked up in bind, so it is reported missing only when every radio
   * button and RelativeLayout was found.
   */
  @NonNull
  public final TextView tvContinue;

  /**
   * Takes the root followed by the twenty-nine views in declaration order. Because all parameters
   * of one kind share a type, swapping two of them in a call would compile and bind the wrong
   * view.
   */
  private FragementChangeLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbArabic, @NonNull RadioButton rbEnglish, @NonNull RadioButton rbFinnish,
      @NonNull RadioButton rbFrench, @NonNull RadioButton rbGerman, @NonNull RadioButton rbItalian,
      @NonNull RadioButton rbNorwegian, @NonNull RadioButton rbPolish,
      @NonNull RadioButton rbRomanian, @NonNull RadioButton rbRussian,
      @NonNull RadioButton rbSpanish, @NonNull RadioButton rbSwedish,
      @NonNull RadioButton rbTurkish, @NonNull RadioButton rbZulu, @NonNull RelativeLayout rlArabic,
      @NonNull RelativeLayout rlEnglish, @NonNull RelativeLayout rlFinnish,
      @NonNull RelativeLayout rlFrench, @NonNull RelativeLayout rlGerman,
      @NonNull RelativeLayout rlItalian, @NonNull RelativeLayout rlNorwegian,
      @NonNull RelativeLayout rlPolish, @NonNull RelativeLayout rlRomanian,
      @NonNull RelativeLayout rlRussian, @NonNull RelativeLayout rlSpanish,
      @NonNull RelativeLayout rlSwedish, @NonNull RelativeLayout rlTurkish,
      @NonNull RelativeLayout rlZulu, @NonNull TextView tvContinue) {
    // The assignments only store references; no view is checked again here, because bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.rbArabic = rbArabic;
    this.rbEnglish = rbEnglish;
    this.rbFinnish = rbFinnish;
    this.rbFrench = rbFrench;
    this.rbGerman = rbGerman;
    this.rbItalian = rbItalian;
    this.rbNorwegian = rbNorwegian;
    this.rbPolish = rbPolish;
    this.rbRomanian = rbRomanian;
    this.rbRussian = rbRussian;
    this.rbSpanish = rbSpanish;
    this.rbSwedish = rbSwedish;
    this.rbTurkish = rbTurkish;
    this.rbZulu = rbZulu;
    this.rlArabic = rlArabic;
    this.rlEnglish = rlEnglish;
    this.rlFinnish = rlFinnish;
    this.rlFrench = rlFrench;
    this.rlGerman = rlGerman;
    this.rlItalian = rlItalian;
    this.rlNorwegian = rlNorwegian;
    this.rlPolish = rlPolish;
    this.rlRomanian = rlRomanian;
    this.rlRussian = rlRussian;
    this.rlSpanish = rlSpanish;
    this.rlSwedish = rlSwedish;
    this.rlTurkish = rlTurkish;
    this.rlZulu = rlZulu;
    this.tvContinue = tvContinue;
  }

  /**
   * Returns the same ConstraintLayout that bind cast, not a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragementChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the inflated root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragementChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the method returns the root itself; it is added to parent
    // below only when requested, and a null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.fragement_change_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragementChangeLanguageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, and any null result breaks out of this block to the shared
    // error code with id still naming the missing view. Skipping that assignment when adding a
    // lookup would make the message name the wrong view.
    missingId: {
      // All fourteen radio buttons are looked up first, in the same alphabetical order as the
      // fields.
      id = R.id.rbArabic;
      RadioButton rbArabic = ViewBindings.findChildViewById(rootView, id);
      if (rbArabic == null) {
        break missingId;
      }

      id = R.id.rbEnglish;
      RadioButton rbEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.rbFinnish;
      RadioButton rbFinnish = ViewBindings.findChildViewById(rootView, id);
      if (rbFinnish == null) {
        break missingId;
      }

      id = R.id.rbFrench;
      RadioButton rbFrench = ViewBindings.findChildViewById(rootView, id);
      if (rbFrench == null) {
        break missingId;
      }

      id = R.id.rbGerman;
      RadioButton rbGerman = ViewBindings.findChildViewById(rootView, id);
      if (rbGerman == null) {
        break missingId;
      }

      id = R.id.rbItalian;
      RadioButton rbItalian = ViewBindings.findChildViewById(rootView, id);
      if (rbItalian == null) {
        break missingId;
      }

      id = R.id.rbNorwegian;
      RadioButton rbNorwegian = ViewBindings.findChildViewById(rootView, id);
      if (rbNorwegian == null) {
        break missingId;
      }

      id = R.id.rbPolish;
      RadioButton rbPolish = ViewBindings.findChildViewById(rootView, id);
      if (rbPolish == null) {
        break missingId;
      }

      id = R.id.rbRomanian;
      RadioButton rbRomanian = ViewBindings.findChildViewById(rootView, id);
      if (rbRomanian == null) {
        break missingId;
      }

      id = R.id.rbRussian;
      RadioButton rbRussian = ViewBindings.findChildViewById(rootView, id);
      if (rbRussian == null) {
        break missingId;
      }

      id = R.id.rbSpanish;
      RadioButton rbSpanish = ViewBindings.findChildViewById(rootView, id);
      if (rbSpanish == null) {
        break missingId;
      }

      id = R.id.rbSwedish;
      RadioButton rbSwedish = ViewBindings.findChildViewById(rootView, id);
      if (rbSwedish == null) {
        break missingId;
      }

      id = R.id.rbTurkish;
      RadioButton rbTurkish = ViewBindings.findChildViewById(rootView, id);
      if (rbTurkish == null) {
        break missingId;
      }

      id = R.id.rbZulu;
      RadioButton rbZulu = ViewBindings.findChildViewById(rootView, id);
      if (rbZulu == null) {
        break missingId;
      }

      // The RelativeLayouts are looked up only after every radio button has been found, in the
      // same suffix order.
      id = R.id.rlArabic;
      RelativeLayout rlArabic = ViewBindings.findChildViewById(rootView, id);
      if (rlArabic == null) {
        break missingId;
      }

      id = R.id.rlEnglish;
      RelativeLayout rlEnglish = ViewBindings.findChildViewById(rootView, id);
      if (rlEnglish == null) {
        break missingId;
      }

      id = R.id.rlFinnish;
      RelativeLayout rlFinnish = ViewBindings.findChildViewById(rootView, id);
      if (rlFinnish == null) {
        break missingId;
      }

      id = R.id.rlFrench;
      RelativeLayout rlFrench = ViewBindings.findChildViewById(rootView, id);
      if (rlFrench == null) {
        break missingId;
      }

      id = R.id.rlGerman;
      RelativeLayout rlGerman = ViewBindings.findChildViewById(rootView, id);
      if (rlGerman == null) {
        break missingId;
      }

      id = R.id.rlItalian;
      RelativeLayout rlItalian = ViewBindings.findChildViewById(rootView, id);
      if (rlItalian == null) {
        break missingId;
      }

      id = R.id.rlNorwegian;
      RelativeLayout rlNorwegian = ViewBindings.findChildViewById(rootView, id);
      if (rlNorwegian == null) {
        break missingId;
      }

      id = R.id.rlPolish;
      RelativeLayout rlPolish = ViewBindings.findChildViewById(rootView, id);
      if (rlPolish == null) {
        break missingId;
      }

      id = R.id.rlRomanian;
      RelativeLayout rlRomanian = ViewBindings.findChildViewById(rootView, id);
      if (rlRomanian == null) {
        break missingId;
      }

      id = R.id.rlRussian;
      RelativeLayout rlRussian = ViewBindings.findChildViewById(rootView, id);
      if (rlRussian == null) {
        break missingId;
      }

      id = R.id.rlSpanish;
      RelativeLayout rlSpanish = ViewBindings.findChildViewById(rootView, id);
      if (rlSpanish == null) {
        break missingId;
      }

      id = R.id.rlSwedish;
      RelativeLayout rlSwedish = ViewBindings.findChildViewById(rootView, id);
      if (rlSwedish == null) {
        break missingId;
      }

      id = R.id.rlTurkish;
      RelativeLayout rlTurkish = ViewBindings.findChildViewById(rootView, id);
      if (rlTurkish == null) {
        break missingId;
      }

      id = R.id.rlZulu;
      RelativeLayout rlZulu = ViewBindings.findChildViewById(rootView, id);
      if (rlZulu == null) {
        break missingId;
      }

      // The continue text view comes last, so its absence is reported only when the other
      // twenty-eight views exist.
      id = R.id.tvContinue;
      TextView tvContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvContinue == null) {
        break missingId;
      }

      // The argument order here mirrors the constructor signature position by position. Adding or
      // removing a bound view means changing the field, the parameter list, the assignment and
      // this call together.
      return new FragementChangeLanguageBinding((ConstraintLayout) rootView, rbArabic, rbEnglish,
          rbFinnish, rbFrench, rbGerman, rbItalian, rbNorwegian, rbPolish, rbRomanian, rbRussian,
          rbSpanish, rbSwedish, rbTurkish, rbZulu, rlArabic, rlEnglish, rlFinnish, rlFrench,
          rlGerman, rlItalian, rlNorwegian, rlPolish, rlRomanian, rlRussian, rlSpanish, rlSwedish,
          rlTurkish, rlZulu, tvContinue);
    }
    // For example, if the layout lacks rlPolish but contains all the radio buttons, the first
    // twenty-one lookups succeed and the twenty-second breaks out. getResourceName then turns
    // R.id.rlPolish into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
