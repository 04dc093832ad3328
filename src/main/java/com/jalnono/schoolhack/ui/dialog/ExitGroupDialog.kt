package com.jalnono.schoolhack.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.BottomSheetExitGroupBinding
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.viewModel.HomeViewModel

class ExitGroupDialog(
    val myContext: Context,
    var fragment: Fragment,
    var groupId: String?,
    var viewModels: HomeViewModel
) :
    BottomSheetDialogFragment() {

    private var _binding: BottomSheetExitGroupBinding? = null
    val TAG = "ExitGroupDialog"

    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the theme is in place before the bottom sheet dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated only once. A later onCreateView on the same instance returns the first root
        // instead of a fresh view.
        if (_binding == null) {
            _binding = BottomSheetExitGroupBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun setUpObservable() {
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed. Only
        // Success closes the sheet and goes home. On Failure or Loading the sheet stays open.
        viewModels.exitGroup.observe(viewLifecycleOwner) { resultExitGroup ->
            when (resultExitGroup) {
                is ResultHandler.Success -> {
                    dismiss()
                    Navigations.homePageFragment(this)
                }

                is ResultHandler.Failure -> {}

                is ResultHandler.Loading -> {}
            }
        }
    }

    private fun initView() {
        binding.tvNo.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            25f
        )
        binding.tvYes.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            25f
        )
    }

    private fun setUp() {
        binding.tvYes.setOnClickListener {
            // groupId may be null and is passed as is. The sheet does not close here; it waits for
            // the exitGroup result.
            viewModels.exitGroup(groupId)

        }
        binding.tvNo.setOnClickListener {
            dismiss()
        }
    }
}
