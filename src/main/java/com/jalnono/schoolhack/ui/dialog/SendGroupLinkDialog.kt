/*
 * Shows a bottom sheet where the user picks one of their joined groups and sends it an invite URL
 * as a text message. The group id from the arguments goes into the paged joined-groups query, and
 * the URL becomes the message body. Two adapters take turns on one RecyclerView: one is fed the
 * unfiltered paging stream and the other the search stream. A tap in either adapter stores the
 * chosen group, which the send button uses before closing the sheet and opening that group's
 * messages screen.
 */
package com.jalnono.schoolhack.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.SendGroupLinkAdapter
import com.jalnono.schoolhack.databinding.BottomSheetSendGroupLinkBinding
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment.GroupMsgRequest
import com.jalnono.schoolhack.ui.fragment.GroupsMessagesFragment.GroupMsgType
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.viewModel.HomeViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

class SendGroupLinkDialog() : BottomSheetDialogFragment() {

    // The group's id and invite URL are kept in the arguments, which the framework gives back when
    // it re-creates the sheet through the no-arg constructor.
    constructor(groupId: String?, inviteUrl: String?) : this() {
        arguments = bundleOf("groupId" to groupId, "inviteUrl" to inviteUrl)
    }


    private var _binding: BottomSheetSendGroupLinkBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * the view's lifetime.
     */
    private val binding get() = _binding!!
    val TAG = "SendGroupLinkDialog"
    private val viewModels: HomeViewModel by activityViewModels()
    var sendGroupLinkAdapter: SendGroupLinkAdapter? = null
    var searchSendGroupLinkAdapter: SendGroupLinkAdapter? = null
    /**
     * Written by the click callback of either adapter and read by the send button; stays null
     * until a row is tapped.
     */
    var selectedGroup: JoinedGroups? = null
    /**
     * Kept so that a newer query, or onDestroyView, can cancel the running search collection.
     */
    private var searchJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style has to be in place before the dialog itself is built.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates a new binding for each view; it is cleared in onDestroyView.
        if (_binding == null)
            _binding = BottomSheetSendGroupLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        searchJob?.cancel()
        searchJob = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
    }

    private fun initView() {
        sendGroupLinkAdapter =
            requireContext().let { context ->

                SendGroupLinkAdapter(context) {
                    selectedGroup = it
                    binding.tvGroupName.text = selectedGroup?.groupDetails?.name

                }
            }
        searchSendGroupLinkAdapter =
            requireContext().let { context ->

                SendGroupLinkAdapter(context) {
                    selectedGroup = it
                    binding.tvGroupName.text = selectedGroup?.groupDetails?.name

                }
            }
        // Runs in the fragment's own scope. collectLatest drops an unfinished submitData when a
        // newer PagingData arrives.
        lifecycleScope.launchWhenStarted {
            viewModels.getJoinedGroupsPagingData(null, requireArguments().getString("groupId"))
                .collectLatest { pagingData ->
                    sendGroupLinkAdapter?.apply {
                        submitData(pagingData)
                    }
                }
        }
        binding.rvContent.adapter = sendGroupLinkAdapter
        // Switch to search results once the search text is long enough
        binding.etSearchGroup.count {
            // A value of 2 or more starts a search. For example, 1 falls to the else branch, which
            // clears the choice and shows the full list again.
            if (it.toInt() > 1) {
                // Cancelling first leaves only the newest query feeding the search adapter.
                searchJob?.cancel()
                searchJob = viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                    viewModels.getJoinedGroupsPagingData(
                        search = binding.etSearchGroup.text.toString().trim(),
                    ).collectLatest { pagingData ->
                        searchSendGroupLinkAdapter?.apply {
                            // The selection index is reset before each new result set is
                            // submitted.
                            searchSendGroupLinkAdapter?.selectedPosition = -1
                            searchSendGroupLinkAdapter?.submitData(pagingData)
                        }
                    }
                }
                binding.rvContent.adapter = searchSendGroupLinkAdapter
            } else {
                // The choice is dropped here but kept when switching into search, so a group
                // picked earlier can still be sent.
                selectedGroup = null
                sendGroupLinkAdapter?.selectedPosition = -1
                binding.rvContent.adapter = sendGroupLinkAdapter
            }
        }
    }

    private fun setUp() {
        binding.ivClose.setOnClickListener { dismiss() }
        binding.tvSend.setOnClickListener {

            // Nothing happens until a group has been tapped.
            if (selectedGroup != null) {
                val data = selectedGroup?.group

                val request = GroupMsgRequest(
                    GroupMsgType.TEXT.type,
                    body = requireArguments().getString("inviteUrl")
                )
                // The message is sent before the sheet closes. Navigation and dismissal run only
                // when the selected group's group field is not null.
                viewModels.sendGroupMsg(data, request)
                data?.let {
                    dismiss()
                    Navigations.groupsMessagesFragment(this, data, true)
                }
            }
        }
    }

}
