/*
 * A bottom sheet for finding a user by username and inviting them to a group. Typing in the search
 * field asks the activity-scoped ProfilesViewModel for matches, and the results fill the adapter's
 * list. Tapping a row stores that user in selectedUserData, which the invite button sends to the
 * view model together with the group id from the arguments. The outcome arrives on the refresh
 * stream and closes the sheet. Any new query, or an empty result, clears the selection, so an
 * invite can only go to a user picked from the current results.
 */
package com.jalnono.schoolhack.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AddParticipantsListAdapter
import com.jalnono.schoolhack.databinding.BottomSheetAddParticipantsBinding
import com.jalnono.schoolhack.model.SuggestedPopularUsersResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.ProfilesViewModel

class AddParticipantsDialog() : BottomSheetDialogFragment() {

    // The group id is kept in the arguments, which the framework gives back when it re-creates the
    // sheet through the no-arg constructor.
    constructor(groupId: String?) : this() {
        arguments = bundleOf("groupId" to groupId)
    }

    private var _binding: BottomSheetAddParticipantsBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used after onCreateView has run.
     */
    private val binding get() = _binding!!
    val TAG = "AddParticipantsDialog"
    private var searchAdapter: AddParticipantsListAdapter? = null
    private var selectedUserData: SuggestedPopularUsersResponse? = null
    /**
     * Scoped to the host activity, so this sheet shares the same searchUserNameItem and refresh
     * streams as the activity and its other fragments.
     */
    private val profilesViewModel: ProfilesViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A binding that already exists is reused rather than inflated again.
        if (_binding == null) {
            _binding = BottomSheetAddParticipantsBinding.inflate(inflater, container, false)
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
        profilesViewModel.searchUserNameItem.observe(
            viewLifecycleOwner, EventObserver {
                when (it) {
                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), it.message)
                    }
                    is ResultHandler.Loading -> {

                    }
                    is ResultHandler.Success -> {
                        if (it.value != null) {
                            // An empty result clears both the list and the selection. A null value
                            // leaves the list as it was.
                            if (it.value!!.isNotEmpty()) {
                                searchAdapter?.setItem(it.value)
                            } else {
                                selectedUserData = null
                                searchAdapter?.setItem(ArrayList())
                            }
                        }
                    }
                }
            })

        profilesViewModel.refresh.observe(
            viewLifecycleOwner,
            EventObserver {
                // Every outcome closes the sheet, and Failure and Success show a message first.
                // Loading closes it without a message.
                when (it) {
                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), it.message)
                        dismiss()
                    }
                    is ResultHandler.Loading -> {
                        dismiss()
                    }
                    is ResultHandler.Success -> {
                        Utils.showMsg(requireContext(), getString(R.string.invite_send_successfully))
                        dismiss()
                    }
                }
            }
        )
    }

    private fun initView() {
        binding.tvInviteToGroup.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            25f
        )
        // The adapter starts with an empty list. Its row-click callback is the only place where
        // selectedUserData becomes non-null.
        searchAdapter = AddParticipantsListAdapter(
            requireContext(),
            ArrayList<SuggestedPopularUsersResponse>()
        ){
            selectedUserData = it
        }
        binding.rvContent.adapter = searchAdapter

        // A value above 1, for example 2, starts a new search. A value of 1 or 0 clears the list
        // and the selection instead.
        binding.etSearchGroup.count {
            if (it.toInt() > 1) {
                // The old highlight and the old pick are dropped before searching, so no user from
                // earlier results can be invited.
                searchAdapter?.selectedPosition = -1
                selectedUserData = null
                val userName = binding.etSearchGroup.text.trim().toString()
                // Text made only of spaces trims to empty, so it shows a prompt instead of
                // searching.
                if (userName != "") {
                    // getContext() is nullable and is passed on as it is.
                    profilesViewModel.searchUserName(userName, getContext())
                } else {
                    Utils.showMsg(requireActivity(), getString(R.string.please_enter_username))
                }
            } else {
                selectedUserData = null
                searchAdapter?.selectedPosition = -1
                searchAdapter?.setItem(ArrayList())
            }
        }
    }

    private fun setUp() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvInviteToGroup.setOnClickListener {
            // Clicks with no selected user are ignored. The group id is null when the caller had
            // no group loaded, and it is passed on as is.
            if (selectedUserData != null) {
                val id = requireArguments().getString("groupId")
                profilesViewModel.inviteToGroup(
                    id,
                    selectedUserData?.username
                )
            }
        }
    }
}
