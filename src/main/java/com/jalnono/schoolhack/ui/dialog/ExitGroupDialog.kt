package com.jalnono.schoolhack.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.BottomSheetExitGroupBinding
import com.jalnono.schoolhack.ui.fragment.StudyGroupsFragment
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.viewModel.HomeViewModel

class ExitGroupDialog() :
    BottomSheetDialogFragment() {

    // The group id is kept in the arguments, which the framework gives back when it re-creates the
    // sheet through the no-arg constructor.
    constructor(groupId: String?) : this() {
        arguments = bundleOf("groupId" to groupId)
    }

    private var _binding: BottomSheetExitGroupBinding? = null
    val TAG = "ExitGroupDialog"

    private val binding get() = _binding!!

    // The HomeViewModel of the fragment that shows the sheet: StudyGroupsFragment shares the
    // activity's, GroupSettingsFragment keeps its own.
    private val viewModels: HomeViewModel by viewModels({
        requireParentFragment().let { if (it is StudyGroupsFragment) requireActivity() else it }
    })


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
        // Success closes the sheet and goes home. On Failure or Loading the sheet stays open. The
        // view model still holds the result of a group left before, which is not this sheet's.
        val earlier = viewModels.exitGroup.value
        viewModels.exitGroup.observe(viewLifecycleOwner) { resultExitGroup ->
            if (resultExitGroup === earlier) return@observe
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
            viewModels.exitGroup(requireArguments().getString("groupId"))

        }
        binding.tvNo.setOnClickListener {
            dismiss()
        }
    }
}
