/*
 * Provides a bottom sheet where the user pastes a media link. After the view is created it styles
 * the buttons and wires the close and continue actions. Continue checks the text, then passes the
 * trimmed link to the listener the host set and closes the sheet.
 */
package com.jalnono.schoolhack.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.BottomSheetAddMediaLinkBinding
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

class AddMediaLinkBs : BottomSheetDialogFragment() {

    private var _binding: BottomSheetAddMediaLinkBinding? = null
    private val binding get() = _binding!!
    /**
     * When no listener is set, a valid Continue tap only dismisses and the link is dropped.
     */
    var listener: AddMediaLinkListener? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set in onCreate, before the dialog is created, for the theme to apply.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // _binding is never cleared, so a later onCreateView returns the same root view instead of
        // inflating again.
        if (_binding == null) {
            _binding = BottomSheetAddMediaLinkBinding.inflate(inflater, container, false)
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
        binding.tvContinue.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.fakebg.setRoundedColorBackground(
            requireActivity(), R.color.white,
            0f,
            true,
            1f,
            0f, 0f,
            R.color.grey
        )

    }

    private fun setObservable() {


    }

    private fun setUp() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvContinue.setOnClickListener {
            // Trimming happens first, so input such as three spaces shows the message and keeps
            // the sheet open.
            if (binding.etInput.text.toString().trim().isBlank()) {
                Utils.showMsg(requireContext(), getString(R.string.please_paste_link))
                return@setOnClickListener
            }

            // Surrounding whitespace is removed, so a link pasted with a trailing newline arrives
            // without it.
            listener?.getMediaUrl(binding.etInput.text.toString().trim())
            dismiss()
        }
    }

    /**
     * Has the same effect as assigning listener directly, and a later call replaces the earlier
     * listener.
     */
    fun setUrlListener(listener: AddMediaLinkListener) {
        this.listener = listener
    }

    /**
     * Receives only non-blank, trimmed text.
     */
    interface AddMediaLinkListener {
        fun getMediaUrl(url: String)

    }

}
