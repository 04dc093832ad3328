/*
 * A bottom sheet for a game room chat that uses the custom bottom sheet theme and the activity's
 * HomeViewModel. It inflates its binding once and styles the message box once the view is created.
 */
package com.jalnono.schoolhack.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.BottomSheetGameRoomChatBinding
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.viewModel.HomeViewModel

class GameRoomChatDialog :
    BottomSheetDialogFragment() {

    private var _binding: BottomSheetGameRoomChatBinding? = null
    val TAG = "GameRoomChatDialog"

    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so this is the same HomeViewModel instance that the activity and its
     * other fragments get through activityViewModels.
     */
    private val viewModels: HomeViewModel by activityViewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Once set, the binding is kept across onCreateView calls and reused rather than inflated
        // again.
        if (_binding == null) {
            _binding = BottomSheetGameRoomChatBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setUp()
    }

    private fun initView() {
        // Draws the message box background through setRoundedColorBackground, with the
        // lightest_grey colour resource as its last argument.
        binding.llMsgBox.setRoundedColorBackground(
            requireActivity(),
            0,
            5f,
            true,
            2f,
            0f,
            0f,
            R.color.lightest_grey
        )

    }

    private fun setUp() {

    }

}
