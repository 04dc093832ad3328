/*
 * Shows a group's starred messages as a paged vertical list and lets the user unstar them. Once
 * the view exists, setUp builds the adapter and starts collecting paging data for the group id
 * from the navigation arguments, while setUpObservable watches the view model's unstar result.
 * Tapping a star sends the message's group and id to the view model. A successful result shows a
 * message and refreshes the adapter so the list reloads.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GroupStarredMessagesAdapter
import com.jalnono.schoolhack.databinding.FragmentGroupStarredMessagesBinding
import com.jalnono.schoolhack.model.GroupStarredMessages
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class GroupStarredMessagesFragment : Hilt_GroupStarredMessagesFragment() {

    val TAG = "GroupStarredMessagesFragment"
    var _binding: FragmentGroupStarredMessagesBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    val binding get() = _binding!!

    private val homeViewModel: HomeViewModel by viewModels()
    private val args: GroupStarredMessagesFragmentArgs by navArgs()
    var groupStarredMessagesAdapter: GroupStarredMessagesAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGroupStarredMessagesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases references to the destroyed view hierarchy.
        _binding = null
    }

    private fun initView() {}


    private fun setUp() {
        // The block waits until the view lifecycle reaches STARTED, which happens after
        // onViewCreated returns, so the adapter assigned below already exists when submitData
        // runs. collectLatest drops work on an earlier page set when a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // With a null groupId no flow is collected, and the list stays empty.
            args.groupId?.let { homeViewModel.getGroupsStarredMessagesPagingData(it) }
                ?.collectLatest { pagingData ->
                    groupStarredMessagesAdapter?.submitData(pagingData)
                }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        groupStarredMessagesAdapter = GroupStarredMessagesAdapter(
            requireContext(),
            clicked = {

            },
            starClicked = {
                unstarMessage(it)
            }
        )

        binding.rvStarredMsg.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false).apply {
            stackFromEnd = false
        }

        binding.rvStarredMsg.adapter = groupStarredMessagesAdapter
    }

    private fun setUpObservable() {
        homeViewModel.unstarGroup.observe(viewLifecycleOwner) {
            when(it){
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(),getString(R.string.message_successfully_unstarred))
                    // Reloads the pages from their source so that the unstarred message drops out
                    // of the list.
                    groupStarredMessagesAdapter?.refresh()
                }
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {

                }
            }
        }
    }

    private fun unstarMessage(groupMessages: GroupStarredMessages){
        // Both values are read through the nullable message, so null is passed on for either value
        // when the message is absent.
        homeViewModel.unstarGroupMessage(groupMessages.message?.group, groupMessages.message?.id)
    }

}
