/*
 * Shows a home screen fragment built with view binding, which enters with a shared-element move
 * transition. onViewCreated runs styling, click handling and observer setup in that order, once
 * the binding exists. onDestroyView clears the binding, so view access stops between view
 * lifecycles. refreshInfo puts the credits from a MyInfo into the credit text through the nullable
 * binding, so it does nothing while no view exists.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.FragmentHomePage2Binding
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class HomePageFragement2 : Hilt_HomePageFragement2() {

    // binding by viewbinding
    private var _binding: FragmentHomePage2Binding? = null
    /**
     * Throws if read before onCreateView or after _binding is cleared in onDestroyView.
     */
    private val binding get() = _binding!!

    private val viewModels by viewModels<HomeViewModel>()
    val TAG = "HomePageFragment"


    var questionsAdapter: QuestionsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Log.i(TAG, "checking: onCreate")
        super.onCreate(savedInstanceState)

        // Set in onCreate so the transition is already in place before the view is created and
        // entered.
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(TAG, "checking: onCreateView")
        _binding = FragmentHomePage2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "checking: onViewCreated")


        // Each of these reads binding, which onCreateView has set by this point.
        initView()
        setUp()
        setObservable()
    }


    private fun initView() {
        binding.rlCredit.setRoundedColorBackground(
            requireActivity(),
            R.color.white
        )

        binding.ivPerson.setRoundedColorBackground(
            requireContext(),
            R.color.white
        )

    }

    private fun setUp() {
        binding.ivDrawerManager.setOnClickListener {
            // Tapping ivDrawerManager pops back one destination in the navigation graph.
            findNavController().navigateUp()
        }

    }


    override fun refreshInfo(info: MyInfo?) {
        // Null info or null credits leaves the text unchanged, and _binding is used instead of
        // binding so a call with no view does not throw. For example, credits of 12 is shown as
        // "12.0 Points".
        info?.credits?.let { credits ->
            _binding?.tvCredit?.text = "${credits.toFloat()} Points"
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Check if the Fragment is added
        if (isAdded) {
            // The binding is normally cleared in onDestroyView; it is cleared here as well while
            // the fragment is still added.
            _binding = null
        }
    }




    private fun setObservable() {}
}
