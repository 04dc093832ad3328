/*
 * Shows a text input screen titled by its action type argument and, on a click with non-blank
 * trimmed input, passes that action type and the text to Navigations.qnAFragmentNew.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentQnaToolsBinding
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations

class QnAToolsFragment : BaseFragment() {

    /**
     * Read lazily from the fragment's arguments on first access.
     */
    private val args: QnAToolsFragmentArgs by navArgs()
    var _binding: FragmentQnaToolsBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated only once, so a later onCreateView returns the same root view.
        if (_binding == null) {
            _binding = FragmentQnaToolsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        args.actionType.apply {
            // Any other action type, null included, leaves both labels as the layout sets them.
            when (this) {
                Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type -> {
                    binding.tvCSubject.text = getString(R.string.check_plagiarism)
                    binding.tvNext.text = getString(R.string.check_plagiarism)
                }

                Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type -> {
                    binding.tvCSubject.text = getString(R.string.paraphrase)
                    binding.tvNext.text = getString(R.string.paraphrase)
                }
            }
        }
    }

    private fun setUp() {
        binding.tvNext.setOnClickListener {
            // Example: "  hi " trims to "hi" and navigates; input of only spaces trims to empty
            // and the click does nothing.
            val text = binding.etInput.text.toString().trim()
            if (text.isNotBlank()) {
                Navigations.qnAFragmentNew(this, args.actionType , text)
            }
        }
    }

    private fun setObservable() {

    }

}
