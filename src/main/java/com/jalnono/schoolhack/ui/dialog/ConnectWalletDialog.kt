/*
 * Presents a bottom sheet asking the user to connect a wallet, with a hint sentence in which the
 * app name is a tappable link. onCreateDialog supplies a styled BottomSheetDialog and onCreateView
 * inflates the binding once. onViewCreated then styles the views and attaches the listeners. The
 * connect button dismisses the sheet and hands this fragment to Navigations.walletFragment, and
 * the close icon only dismisses it. The app icon and the linked word both open the same external
 * address through an ACTION_VIEW intent.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.BottomSheetConnectWalletBinding
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations

class ConnectWalletDialog : BottomSheetDialogFragment() {

    val TAG: String = "ConnectWalletDialog"
    private var _binding: BottomSheetConnectWalletBinding? = null
    private val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Builds the sheet from the fragment's context with the bottom-sheet style rather than the
     * fragment's default dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Uses the fragment's context and the bottom-sheet style in place of the fragment's
        // default dialog.
        return BottomSheetDialog(
            requireContext(),
            R.style.BottomSheetDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding is held, so a view created again reuses the existing
        // binding.
        if (_binding == null) {
            _binding = BottomSheetConnectWalletBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
    }

    private fun initView() {
        binding.llConnect.setRoundedColorBackground(requireContext(), R.color.black)
        binding.root.setRoundedColorBackground(requireContext(), R.color.transparent, 30f)
        val content = "Make sure you have installed MetaMask App on your device"
        val wordToClick = "MetaMask"

        // For this fixed sentence the word begins at index 29, so endIndex is 29 + 8 = 37 and the
        // span covers exactly that word.
        val startIndex = content.indexOf(wordToClick)
        val endIndex = startIndex + wordToClick.length

        val spannableString = SpannableString(content)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val url = "https://metamask.app.link/"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                // context is nullable once the fragment is detached, so the safe call skips the
                // launch instead of throwing.
                context?.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                // super applies the default link look, and then the color is replaced with the
                // app's color resource while the underline is kept.
                ds.color = ResourcesCompat.getColor(resources,R.color.metamask_color,null)
            }
        }

        // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge of the span would not become
        // part of the link.
        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvMetamask.text = spannableString
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan. Without it the span
        // is drawn but does not respond.
        binding.tvMetamask.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setUp() {
        binding.llConnect.setOnClickListener {
            // The sheet is dismissed first, and then Navigations.walletFragment receives this
            // fragment to move on to the wallet screen.
            dismiss()
            Navigations.walletFragment(this)

        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Opens the same address as the linked word, through the fragment's startActivity.
        binding.ivMetaMask.setOnClickListener{
            val url = "https://metamask.app.link/"
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }
    }

}
