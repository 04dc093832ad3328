/*
 * Shows a screen with two lists: suggested popular users and username search results, and switches
 * which one is visible as the search text changes. setUp builds the adapters, layout managers,
 * text listener and buttons, and asks the view model for suggested users. setUpObservable then
 * sends the view model's event results into the adapters. A successful refresh event reloads the
 * suggestions, and onResume repeats the search for any text still in the field.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AllProfilesListAdapter
import com.jalnono.schoolhack.databinding.FragmentProfilesBinding
import com.jalnono.schoolhack.model.SuggestedPopularUsersResult
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.ProfilesViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ProfilesFragment : Hilt_ProfilesFragment() {
    /**
     * Throws if read while _binding is null, so it is only usable after onCreateView has run.
     */
    private val binding: FragmentProfilesBinding get() = _binding!!
    private var _binding: FragmentProfilesBinding?= null
    private val profilesViewModel: ProfilesViewModel by viewModels()
    private var allProfilesListAdapter: AllProfilesListAdapter?=null
    private var searchAdapter: AllProfilesListAdapter?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

     override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is inflated once and never cleared here, so a recreated view gets back the
        // same root view, with its text and lists.
        if (_binding == null){
            _binding = FragmentProfilesBinding.inflate(inflater,container,false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setUpObservable()
    }

    private fun setUp() {
        val context = requireContext()
        // Each adapter gets the view model and this fragment. A tapped item opens the profile info
        // screen with its userId, which is null when the item is null.
        allProfilesListAdapter = AllProfilesListAdapter(context, ArrayList(),profilesViewModel,this){
            Navigations.profileInfoFragment(this, userId = it?.userId)
        }
        searchAdapter = AllProfilesListAdapter(context, ArrayList(),profilesViewModel,this){
            Navigations.profileInfoFragment(this, userId = it?.userId)
        }
        // A grid with a span count of 1 lays items out in a single column.
        binding.rvProfiles.layoutManager = GridLayoutManager(context,1)
        binding.rvSearchProfile.layoutManager = GridLayoutManager(context,1)
        binding.rvProfiles.adapter = allProfilesListAdapter
        binding.rvSearchProfile.adapter = searchAdapter
        // The suggested users arrive through profilesItem, which setUpObservable observes, and
        // fill allProfilesListAdapter.
        profilesViewModel.getSuggestedPopularUsers(this.context)

        // Search once more than one character is typed, otherwise show the suggested list
        binding.etSearchUser.count(){
            // The number from count must exceed 1 to search. A value of 1 or 0 hides the search
            // list and shows the suggestions again.
            if (it.toInt() > 1){
                val userName = binding.etSearchUser.text.trim().toString()
                // Text made only of spaces trims to empty, so it shows a message instead of
                // searching.
                if (userName != ""){
                    profilesViewModel.searchUserName(userName,this@ProfilesFragment.context)
                }else{
                    Utils.showMsg(requireActivity(),getString(R.string.please_enter_username))
                }
            }else{
                binding.rvProfiles.visibility = View.VISIBLE
                binding.rvSearchProfile.visibility = View.GONE
            }
        }
        binding.addProfile.setRoundedColorBackground(requireActivity(),
            R.color.black,50f)

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.addProfile.setOnClickListener {
            findNavController().navigate(R.id.action_global_searchUserFragment)
        }
    }

    private fun setUpObservable() {
        // For suggestions, only Success changes the screen. Failure and Loading are ignored.
        profilesViewModel.profilesItem.observe(viewLifecycleOwner, EventObserver{
            when (it){
                is ResultHandler.Success -> {
                    fillView(it.value)
                }
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {

                }
            }
        })
        // A successful refresh event requests the suggested list again, which updates the screen
        // through the profilesItem observer.
        profilesViewModel.refresh.observe(viewLifecycleOwner , EventObserver{
            when (it) {
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    profilesViewModel.getSuggestedPopularUsers(context)
                }
            }
        })
        profilesViewModel.searchUserNameItem.observe(viewLifecycleOwner, EventObserver{
            when (it){
                is ResultHandler.Success -> {
                    // A null or empty result leaves the current list showing and gives no message.
                    // Only a non-empty result swaps to the search list.
                    if (it.value != null && it.value.isNotEmpty()){
                        binding.rvSearchProfile.visibility = View.VISIBLE
                        binding.rvProfiles.visibility = View.GONE
                        searchAdapter?.setItem(it.value)
                    }
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(),it.message)

                }
                is ResultHandler.Loading -> {

                }
            }
        })
    }

    private fun fillView(value: SuggestedPopularUsersResult?) {
        // A null result becomes an empty list, which the adapter receives as its items.
        allProfilesListAdapter?.setItem(value ?: arrayListOf())
    }

    override fun onResume() {
        super.onResume()
        // On first display the field is empty, so no search runs. After returning from another
        // screen with text in the field, the search is sent again.
        val userName = binding.etSearchUser.text.trim().toString()
        if (userName != ""){
            profilesViewModel.searchUserName(userName,context)
        }
    }


}
