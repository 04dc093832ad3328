/*
 * Shows a user's pending group invitations and join requests in one RecyclerView, switching
 * between two paging adapters with two tab labels. onViewCreated must run initView before setUp,
 * because setUp submits paging data to the adapters and attaches them to the list. Accept and
 * reject clicks in either adapter go to HomeViewModel. setUpObservable then refreshes the matching
 * adapter when a response succeeds, or shows the error message. emptyStateJob holds the single
 * coroutine that shows or hides the empty-state view for whichever adapter is currently on screen.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GroupInvitationsAdapter
import com.jalnono.schoolhack.adapter.GroupJoinRequestsAdapter
import com.jalnono.schoolhack.databinding.FragmentInvitesAndRequestsBinding
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.utils.notificationUtils.NotificationServiceExtension
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(Fragment::class)
class InvitesAndRequestsFragment : Hilt_InvitesAndRequestsFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    var _binding: FragmentInvitesAndRequestsBinding?=null

    /**
     * The `!!` throws if this is read before onCreateView or after onDestroyView, so it is only
     * safe inside the view lifecycle.
     */
    val binding: FragmentInvitesAndRequestsBinding get() = _binding!!
    /**
     * Its tab value decides which tab is selected when the screen opens.
     */
    private val args: InvitesAndRequestsFragmentArgs by navArgs()

    private val viewModels: HomeViewModel by viewModels()

    /**
     * Null until initView runs, so the `?.` calls made earlier would do nothing.
     */
    var groupInvitationsAdapter:GroupInvitationsAdapter?=null
    var groupJoinRequestsAdapter:GroupJoinRequestsAdapter?=null
    /**
     * Each tab click cancels this job and replaces it, so only one adapter's load state drives
     * llNoData at a time.
     */
    private var emptyStateJob: Job? = null

    val TAG="InvitesAndRequestsFragment"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentInvitesAndRequestsBinding.inflate(
            inflater, container, false
        )

        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting to null lets the check in setUp start a new invitations watcher when the view
        // is recreated. The old job belonged to the destroyed view's lifecycle scope.
        emptyStateJob = null
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun initView() {
        // The starting colours match the Invites tab being selected.
        binding.tvInvites.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.tvJoinRequests.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)

        // The first lambda is decline and the second is accept. Each passes the item's group id
        // and invitation id with a status string, and a null item passes null ids.
        groupInvitationsAdapter=GroupInvitationsAdapter(requireContext(),{
            //decline
            viewModels.respondGroupInvitation(it?.group?._id,it?.id,"rejected")
        },{
            //accept
            viewModels.respondGroupInvitation(it?.group?._id,it?.id,"accepted")
        })

        // Has the same shape as the invitations adapter: reject first, accept second.
        groupJoinRequestsAdapter=GroupJoinRequestsAdapter(requireContext(),{
            //reject
            viewModels.respondToGroupJoinRequest(it?.group?._id,it?.id,"rejected")
        },{
            //accept
            viewModels.respondToGroupJoinRequest(it?.group?._id,it?.id,"accepted")
        })
    }

    private fun setUp() {
        // Collection runs only while the view is at least STARTED. collectLatest drops an
        // unfinished submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.getGroupInvitationsPagingData("pending").collectLatest {
                groupInvitationsAdapter?.submitData(it)
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Both lists load whichever tab is shown, so switching tabs swaps adapters without
            // fetching again.
            viewModels.getGroupJoinRequestsPagingData("pending").collectLatest {
                groupJoinRequestsAdapter?.submitData(it)
            }
        }

        // Invitations are the list shown by default.
        binding.rvInvitesJoinRequests.adapter=groupInvitationsAdapter

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Selects the Invites tab: swaps the colours, sets the empty text and the adapter, then
        // restarts the empty-state watcher for this adapter.
        binding.tvInvites.setOnClickListener {
            binding.tvInvites.setRoundedColorBackground(requireActivity(), R.color.black)
            binding.tvJoinRequests.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
            binding.tvInvites.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            binding.tvJoinRequests.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            binding.tvNoData.text=getString(R.string.no_invitation_available)

            binding.rvInvitesJoinRequests.adapter=groupInvitationsAdapter

            emptyStateJob?.cancel()
            // The filter keeps only finished refreshes, whether loaded or failed.
            // distinctUntilChangedBy on refresh skips later emissions where only append or prepend
            // state changed. For example, Loading then NotLoading reacts once, and the appends
            // that follow are ignored.
            emptyStateJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                groupInvitationsAdapter?.loadStateFlow?.filter {
                    it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error
                }?.distinctUntilChangedBy { it.refresh }?.collect {
                    // With itemCount 0 the empty view is shown. With items present, or a null
                    // adapter (the comparison is then false), it is hidden.
                    if (groupInvitationsAdapter?.itemCount?.let { count -> count < 1 } == true) {
                        binding.llNoData.isVisible = true
                    } else {
                        binding.rvInvitesJoinRequests.smoothScrollToPosition(1)
                        binding.llNoData.isVisible = false
                    }

                }
            }
        }
        binding.tvJoinRequests.setOnClickListener {
            binding.tvInvites.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
            binding.tvJoinRequests.setRoundedColorBackground(requireActivity(), R.color.black)
            binding.tvInvites.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            binding.tvJoinRequests.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            binding.tvNoData.text=getString(R.string.no_request_available)

            binding.rvInvitesJoinRequests.adapter = groupJoinRequestsAdapter

            // Cancels the invitations watcher so it cannot toggle llNoData while join requests are
            // shown.
            emptyStateJob?.cancel()
            emptyStateJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
                groupJoinRequestsAdapter?.loadStateFlow?.filter {
                    it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error
                }?.distinctUntilChangedBy { it.refresh }?.collect {
                    if (groupJoinRequestsAdapter?.itemCount?.let { count -> count < 1 } == true) {
                        binding.llNoData.isVisible = true
                    } else {
                        binding.rvInvitesJoinRequests.smoothScrollToPosition(1)
                        binding.llNoData.isVisible = false
                    }

                }
            }
        }

        // performClick runs the Join Requests handler right away. That handler sets emptyStateJob,
        // so the default watcher below is skipped.
        if(args.tab==NotificationServiceExtension.NotificationTypes.GROUP_JOIN_REQUEST.type){
            binding.tvJoinRequests.performClick()
        }

        // Runs only when no tab click has started a watcher, which means the Invites tab is
        // showing.
        if (emptyStateJob == null) emptyStateJob = viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            groupInvitationsAdapter?.loadStateFlow?.filter {
                it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error
            }?.distinctUntilChangedBy { it.refresh }?.collect {
                if (groupInvitationsAdapter?.itemCount?.let { count -> count < 1 } == true) {
                    binding.llNoData.isVisible = true
                } else {
                    binding.rvInvitesJoinRequests.smoothScrollToPosition(1)
                    binding.llNoData.isVisible = false
                }

            }
        }
    }

    private fun setUpObservable() {
        // Loading and any other state do nothing. Success hands the response to setData, and
        // Failure shows its message.
        viewModels.groupInfoResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    setData(it.value)
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }
                else -> {

                }
            }
        })

        viewModels.respondGroupInvitation.observe(viewLifecycleOwner,EventObserver{
            when(it){
                is ResultHandler.Success->{
                    // Reloads the pending invitations so the one just answered is fetched again
                    // with the "pending" filter.
                    groupInvitationsAdapter?.refresh()
                }

                is ResultHandler.Failure->{
                    Utils.showMsg(requireContext(),it.message)
                }
                else->{

                }
            }
        })

        viewModels.respondToGroupJoinRequest.observe(viewLifecycleOwner){
            when(it){
                is ResultHandler.Success->{
                    // Reloads the pending join requests after a successful response. Failures are
                    // reported the same way as invitation responses.
                    groupJoinRequestsAdapter?.refresh()
                }

                is ResultHandler.Failure->{
                    Utils.showMsg(requireContext(),it.message)
                }

                else->{

                }
            }
        }
    }

    private fun setData(value: GroupInfoResponse) {
    }
}
