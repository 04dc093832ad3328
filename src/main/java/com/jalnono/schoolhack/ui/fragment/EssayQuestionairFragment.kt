/*
 * Runs a three-step questionnaire that collects an essay subject, a word count and a topic, then
 * opens the question-and-answer screen with a prompt built from the three answers. Which of
 * tvCSubject, tvCManyWords or tvAbout is visible is the only record of the current step. Both
 * gotoNext and the back callback branch on it, and askFirstQ, askSecondQ and askThirdQ change
 * steps by collapsing and expanding those views. Every step shares the single etInput field, so
 * each answer is copied into q1, q2 or q3 when its step is left and written back into the field
 * when its step is shown again.
 */
package com.jalnono.schoolhack.ui.fragment

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentEssayQuestionairBinding
import com.jalnono.schoolhack.ui.collapse
import com.jalnono.schoolhack.ui.expand
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils

/**
 * Asks user questions for the creation of the essay
 */
class EssayQuestionairFragment : BaseFragment() {

    /**
     * Created once in onCreateView and kept afterwards, so a recreated view reuses the same layout
     * and keeps its current step; the binding getter throws if it is read before onCreateView has
     * run.
     */
    var _binding: FragmentEssayQuestionairBinding? = null
    val binding get() = _binding!!
    var q1: String? = null
    var q2: String? = null
    var q3: String? = null
    /**
     * The Next button's own label. askThirdQ saves it before showing the write label, and
     * askSecondQ puts it back. It stays null until step three has been reached once.
     */
    private var nextLabel: CharSequence? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        if (_binding == null) {
            _binding = FragmentEssayQuestionairBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as the lifecycle owner, so the dispatcher drops it when
        // the fragment is destroyed. Each back press moves one step backwards: step three goes to
        // two, and step two goes to one.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(
            true // default to enabled
        ) {
            override fun handleOnBackPressed() {
                if (binding.tvAbout.isVisible){
                    askSecondQ()
                }else if (binding.tvCManyWords.isVisible){
                    askFirstQ()
                }else {
                    // On the first step the callback disables itself before re-dispatching;
                    // otherwise the activity's back press would land in this same callback again
                    // instead of leaving the screen.
                    isEnabled = false
                    activity?.onBackPressed()
                }

            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        binding.dot1.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.dot2.setRoundedColorBackground(requireActivity(), R.color.dot_grey)
        binding.dot3.setRoundedColorBackground(requireActivity(), R.color.dot_grey)

        binding.tvNext.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.etInput.setRoundedColorBackground(requireActivity(), android.R.color.transparent, 0f, true, 1F, 0f, 0f, R.color.black)
        binding.ivBack.setOnClickListener {
            // Goes through the back dispatcher, so the arrow steps backwards the same way the
            // system back button does.
            activity?.onBackPressed()
        }
    }

    private fun setUp() {
        binding.tvNext.setOnClickListener {
            gotoNext()
        }
    }

    private fun gotoNext() {
        // Each branch needs non-blank trimmed input before it advances; empty or whitespace-only
        // input only shows a message.
        if (binding.tvCSubject.isVisible) {
            if (binding.etInput.text.toString().trim().isNotBlank()) askSecondQ()
            else Utils.showMsg(requireContext(), getString(R.string.please_write_subject))
        } else if (binding.tvCManyWords.isVisible) {
            if (binding.etInput.text.toString().trim().isNotBlank()) askThirdQ()
            else Utils.showMsg(requireContext(), getString(R.string.please_write_number_of_words))
        } else if (binding.tvAbout.isVisible) {
            if (binding.etInput.text.toString().trim().isNotBlank()) {
                q3 = binding.etInput.text.toString().trim()
                // For example, q1 "History", q2 "500" and q3 "the Cold War" give "Write a 500-Word
                // essay on the Cold War on History".
                val prompt = "Write a $q2-Word essay on $q3 on $q1"
                Navigations.qnAFragmentNew(this, Constant.PROMPT_TYPE.TEXT_COMPLETION.type, prompt)
            }
            else Utils.showMsg(requireContext(), getString(R.string.please_write_context))
        }
    }

    private fun askFirstQ() {
        binding.tvCManyWords.collapse()
        binding.tvCSubject.expand()
        binding.dot2.setRoundedColorBackground(requireActivity(), R.color.dot_grey)
        binding.dot3.setRoundedColorBackground(requireActivity(), R.color.dot_grey)
        setTvStepColor(1)
        // Restores the subject that askSecondQ stored when step one was left.
        binding.etInput.setText(q1)
        binding.etInput.hint = getString(R.string.enter_a_subject)
        binding.tvDesc.text = getString(R.string.enter_the_name_of_a_subject_if_you_know)
        // The subject accepts free multi-line text.
        binding.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }

    private fun setTvStepColor(step: Int) {
        // For step n, the first n labels turn black and the rest grey; any value other than 2 or 3
        // gives the same colours as 1.
        when (step) {
            3 -> {
                binding.tvStep1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvStep2.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvStep3.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            }
            2 -> {
                binding.tvStep1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvStep2.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvStep3.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
            1 -> {
                binding.tvStep1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvStep2.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                binding.tvStep3.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
            else -> {
                binding.tvStep1.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
                binding.tvStep2.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                binding.tvStep3.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
            }
        }
    }

    /**
     * Called forward from gotoNext and backward from the back callback on step three, so it also
     * collapses tvAbout and restores the Next label.
     */
    private fun askSecondQ() {
        // Only the subject step holds the subject; read it before setText below replaces it with q2.
        if (binding.tvCSubject.isVisible) q1 = binding.etInput.text.toString().trim()
        binding.tvCSubject.collapse()
        binding.tvCManyWords.expand()
        binding.tvAbout.collapse()
        binding.dot2.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.dot3.setRoundedColorBackground(requireActivity(), R.color.dot_grey)
        setTvStepColor(2)
        nextLabel?.let { binding.tvNext.text = it }
        // Shows the word count stored by askThirdQ, which is null on the first visit.
        binding.etInput.setText(q2)
        binding.etInput.hint = getString(R.string.enter_number_of_words_to_write_for_essay)
        binding.tvDesc.text = getString(R.string.how_many_words_should_this_essay_be)
        // The word count accepts digits only.
        binding.etInput.inputType = InputType.TYPE_CLASS_NUMBER
    }

    private fun askThirdQ() {
        binding.tvCManyWords.collapse()
        binding.tvAbout.expand()
        setTvStepColor(3)
        binding.dot3.setRoundedColorBackground(requireActivity(), R.color.black)
        // Read before the field is cleared for the topic, which has no stored value to restore.
        q2 = binding.etInput.text.toString().trim()
        binding.etInput.setText("")
        binding.etInput.hint = getString(R.string.impact_of_technology_on_education)
        binding.tvDesc.text = getString(R.string.enter_a_title_or_what_you_want_the_essay_to_be_about_)
        nextLabel = binding.tvNext.text
        binding.tvNext.text = getString(R.string.write)
        binding.etInput.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE
     }

    private fun increaseViewSize(view: View, final: Int){
        // Animates the width from the current measured width to final over 500 ms. Each frame
        // reassigns layoutParams so the view is laid out again at the new width.
        val valueAnimator =  ValueAnimator.ofInt(view.measuredWidth, final)
        valueAnimator.duration = 500
        valueAnimator.addUpdateListener {
            val animatedValue = valueAnimator.animatedValue as Int
            val layoutParams = view.layoutParams
            layoutParams.width = animatedValue
            view.layoutParams = layoutParams
        }
        valueAnimator.start()
    }

    private fun setObservable() {

    }

}
