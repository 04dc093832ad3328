/*
 * Presents a bottom sheet inviting the user to join a community server, with a join button and a
 * close icon. onCreateDialog supplies a sheet built with the shared style. onCreateView inflates
 * the binding once and keeps it. onViewCreated then styles the button and attaches the click
 * handlers.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.BottomSheetJoinDiscordBinding
import com.jalnono.schoolhack.ui.setRoundedColorBackground

class JoinDiscordDialog : BottomSheetDialogFragment() {

    private var _binding: BottomSheetJoinDiscordBinding? = null
    val TAG = "JoinDiscordDialog"
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds the sheet on the fragment's context with the shared bottom sheet style instead of
        // the fragment's default dialog.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists yet, so a recreated view reuses the earlier binding
        // and its root instead of inflating again.
        if (_binding == null) {
            _binding = BottomSheetJoinDiscordBinding.inflate(
                inflater,
                container, false
            )
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setUp()
    }

    private fun initView() {
        binding.llJoinNow.setRoundedColorBackground(
            requireContext(),
            R.color.black
        )
    }

    private fun setUp() {

        // Dismisses the sheet, then starts an ACTION_VIEW intent for the invite address, letting
        // the system choose an app that can open it.
        binding.llJoinNow.setOnClickListener {
            dismiss()
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://discord.example/invite")
                )
            )
        }

        binding.ivClose.setOnClickListener {
            dismiss()
        }

    }
}
