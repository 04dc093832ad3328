/*
 * Shows a two-column grid of user profiles that is filled from name searches. Typing in the search
 * field calls the shared ProfilesViewModel, and the fragment observes its searchUserNameItem
 * result to update the adapter or show an error message. Tapping a profile opens
 * profileInfoFragment with that profile's userId. The search is run again in onResume when the
 * field still has text.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AllProfilesListAdapter
import com.jalnono.schoolhack.databinding.FragmentSearchUserBinding
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.ProfilesViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SearchUserFragment : Hilt_SearchUserFragment() {
    private val profilesViewModel by viewModels<ProfilesViewModel>()
    private var _binding: FragmentSearchUserBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so setUp and onResume depend on the view
     * already existing.
     */
    private val binding get() = _binding!!
    private var allProfilesListAdapter: AllProfilesListAdapter? = null
    /**
     * The binding is reused when the view is recreated, so this flag stops a second listener from
     * being added to the same search field.
     */
    private var searchListenerAdded = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A binding that already exists is kept, so the field's text survives when the view is
        // recreated.
        if (_binding == null)
            _binding = FragmentSearchUserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setObservable()

    }

    private fun setObservable() {
        profilesViewModel.searchUserNameItem.observe(viewLifecycleOwner, EventObserver { it ->
            when (it) {
                is ResultHandler.Success -> {
                    // A null value leaves the current list unchanged.
                    if (it.value != null) allProfilesListAdapter?.setItem(it.value)
                }
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {}
            }
        })
    }

    private fun setUp() {
        allProfilesListAdapter =
            AllProfilesListAdapter(requireContext(), arrayListOf(), profilesViewModel, this) {
                // The clicked item may be null, in which case a null userId is passed.
                Navigations.profileInfoFragment(
                    this@SearchUserFragment,
                    userId = it?.userId
                )
            }
        binding.rvUser.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvUser.adapter = allProfilesListAdapter
        if (!searchListenerAdded) binding.etSearchUser.count { itCount ->
            if (itCount.toInt() > 2) {
                binding.etSearchUser.text.trim().toString().let {
                    if (it != "") {
                        profilesViewModel.searchUserName(it, context)
                    } else {
                        Utils.showMsg(requireActivity(), getString(R.string.please_enter_username))
                    }
                }
            }
        }
        // setUp runs again on each onViewCreated, recreating the adapter while leaving the
        // listener as it is.
        searchListenerAdded = true
    }

    override fun onResume() {
        super.onResume()
        // Re-run the search for any text already entered
        binding.etSearchUser.text.trim().toString().let {
            // No count threshold applies here, so any non-blank trimmed text triggers a search.
            if (it != "")
                profilesViewModel.searchUserName(it, context)
        }
    }
}
