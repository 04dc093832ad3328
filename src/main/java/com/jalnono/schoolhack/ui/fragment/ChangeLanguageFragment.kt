/*
 * Shows fourteen language rows, each with a radio button, and lets the user pick one before
 * pressing Continue to switch the app locale. The chosen code lives in selectedLocale, which
 * starts as the device default and changes each time a row is tapped. selectLanguage clears every
 * radio button and then checks only the one that matches. onViewCreated marks the current
 * language, styles the rows and wires the clicks, all through the binding that onCreateView
 * inflates. Continue compares the chosen code with the current default language, then either hands
 * it to LocaleHelper and relaunches the host activity or shows a message that the language is
 * unchanged.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragementChangeLanguageBinding
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.LocaleHelper
import com.jalnono.schoolhack.utils.Utils
import java.util.Locale

class ChangeLanguageFragment : BaseFragment() {
    /**
     * Backing field for the view binding. The binding getter uses !! on this field, so every
     * binding access must come after onCreateView has inflated it.
     */
    private var _binding: FragementChangeLanguageBinding? = null
    private val binding: FragementChangeLanguageBinding
        get() = _binding!!

    val TAG = ChangeLanguageFragment::class.java.simpleName

    /**
     * Two-letter code of the chosen language, seeded from the default locale. A device set to "ja"
     * holds "ja" here even though no row matches it.
     */
    var selectedLocale: String? = Locale.getDefault().language

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflates only when no binding exists yet, so a binding kept from an earlier view is
        // returned again instead of a new one.
        if (_binding == null) _binding =
            FragementChangeLanguageBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "onViewCreated: selectedLocale-- "+selectedLocale)

        // Marks the row for the current default language. A code outside the fourteen handled ones
        // leaves all radio buttons unchecked.
        selectLanguage(selectedLocale!!)

        // Styling and listeners need the binding from onCreateView, which is why they run here
        // rather than in onCreate.
        initView()
        setUp()
        setObservable()

        // Records an analytics event through the Adjust SDK each time this screen's view is
        // created.
        Adjust.trackEvent(AdjustEvent("pbbyut"))
    }

    /**
     * Gives every language row the same rounded background: a 10f corner radius, a 1f solid stroke
     * (dashWidth 0f) in lightest_grey. The Continue button gets a black rounded fill instead.
     */
    private fun initView() {
        binding.rlEnglish.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlSpanish.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlFrench.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlItalian.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlNorwegian.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlArabic.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlSwedish.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlFinnish.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlRussian.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlTurkish.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )

        binding.rlGerman.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlPolish.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlRomanian.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )
        binding.rlZulu.setRoundedColorBackground(
            activity = requireActivity(),
            cornerRadius = 10f,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )

        binding.tvContinue.setRoundedColorBackground(
            activity = requireActivity(),
            color = R.color.black,
        )
    }

    /**
     * Maps each row to its language code. These codes must match the cases in selectLanguage, or a
     * tap would store the code but check no button.
     */
    private fun setUp() {
        binding.rlEnglish.setOnClickListener { selectLanguage("en") }
        binding.rlSpanish.setOnClickListener { selectLanguage("es") }
        binding.rlFrench.setOnClickListener { selectLanguage("fr") }
        binding.rlItalian.setOnClickListener { selectLanguage("it") }
        binding.rlNorwegian.setOnClickListener { selectLanguage("no") }
        binding.rlArabic.setOnClickListener { selectLanguage("ar") }
        binding.rlSwedish.setOnClickListener { selectLanguage("sv") }
        binding.rlFinnish.setOnClickListener { selectLanguage("fi") }
        binding.rlTurkish.setOnClickListener { selectLanguage("tr") }
        binding.rlRussian.setOnClickListener { selectLanguage("ru") }
        binding.rlGerman.setOnClickListener { selectLanguage("de") }
        binding.rlPolish.setOnClickListener { selectLanguage("pl") }
        binding.rlRomanian.setOnClickListener { selectLanguage("ro") }
        binding.rlZulu.setOnClickListener { selectLanguage("zu") }

        binding.tvContinue.setOnClickListener{
            Log.i(TAG, "setUp: convertingLanguage::: 0")

            // Pressing Continue with the same code as the current default, for example "en" on an
            // English device, only shows the same_language message. Any other code is passed to
            // LocaleHelper first.
            if(selectedLocale!=Locale.getDefault().language) {
                Log.i(TAG, "setUp: convertingLanguage::: " + selectedLocale)
                // After a row tap, selectedLocale holds one of the fourteen codes wired in setUp.
                // Without a tap, it still holds the default language and never reaches this
                // branch.
                LocaleHelper.setLocale(requireContext(), selectedLocale)

                // Restart the activity so the new locale is applied
                activity?.finish()
                activity?.startActivity(activity?.intent)
            }
            else{
                Utils.showMsg(requireContext(),getString(R.string.same_language))
            }

        }
    }

    /**
     * Stores the code first, then clears all radio buttons before checking the matching one, so at
     * most one button is checked after each call. For "de", only rbGerman ends up checked.
     */
    private fun selectLanguage(locale: String) {
        Log.i(TAG, "selectLanguage: "+locale)
        selectedLocale = locale
        unselecteAll()
        selectedLocale?.let {
            // Unknown codes fall to the empty else branch. The stored value is kept, but no button
            // is shown as checked.
            when (selectedLocale) {
                "en" -> {
                    binding.rbEnglish.isChecked = true
                }
                "ar" -> binding.rbArabic.isChecked = true
                "es" -> binding.rbSpanish.isChecked = true
                "it" -> binding.rbItalian.isChecked = true
                "no" -> binding.rbNorwegian.isChecked = true
                "fr" -> binding.rbFrench.isChecked = true
                "sv" -> binding.rbSwedish.isChecked = true
                "fi" -> binding.rbFinnish.isChecked = true
                "tr" -> binding.rbTurkish.isChecked = true
                "ru" -> binding.rbRussian.isChecked = true
                "de" -> binding.rbGerman.isChecked = true
                "pl" -> binding.rbPolish.isChecked = true
                "ro" -> binding.rbRomanian.isChecked = true
                "zu" -> binding.rbZulu.isChecked = true
                else -> {}
            }
        }
    }

    /**
     * Resets all fourteen radio buttons to unchecked. This is the step that gives selectLanguage
     * its single-choice result.
     */
    private fun unselecteAll() {
        binding.rbEnglish.isChecked = false
        binding.rbSpanish.isChecked = false
        binding.rbFrench.isChecked = false
        binding.rbItalian.isChecked= false
        binding.rbNorwegian.isChecked= false
        binding.rbArabic.isChecked= false
        binding.rbFinnish.isChecked = false
        binding.rbTurkish.isChecked = false
        binding.rbSwedish.isChecked = false
        binding.rbRussian.isChecked = false
        binding.rbGerman.isChecked = false
        binding.rbPolish.isChecked = false
        binding.rbRomanian.isChecked = false
        binding.rbZulu.isChecked = false
    }

    private fun setObservable() {
    }
}
