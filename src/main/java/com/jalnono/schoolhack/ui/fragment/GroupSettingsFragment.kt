/*
 * Shows a group's settings screen. It asks the view model for the group's info, then fills the
 * header, the admin controls and three setting switches from the reply, and lists members through
 * a paged adapter. Each switch tap sends a full update built from the last loaded info plus the
 * one changed flag. After that update succeeds or fails, the info is fetched again, so the
 * switches end up showing what the server holds. groupInfoResponse is the state shared by setData,
 * which writes it, and by updateGroup and the dialogs, which read it and see null until the first
 * successful load.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GroupsMembersAdapter
import com.jalnono.schoolhack.databinding.FragmentGroupSettingsBinding
import com.jalnono.schoolhack.model.CreateGroupRequest
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.GroupSettings
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.dialog.AddParticipantsDialog
import com.jalnono.schoolhack.ui.dialog.ExitGroupDialog
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(Fragment::class)
class GroupSettingsFragment : Hilt_GroupSettingsFragment() {
    var _binding: FragmentGroupSettingsBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has assigned _binding.
     */
    val binding get() = _binding!!
    private val args: GroupSettingsFragmentArgs by navArgs()
    val TAG = "GroupSettingsFragment"
    /**
     * viewModels() scopes this to the fragment, so the observers and the calls made in setUp all
     * share one instance.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    var addParticipantsDialog: AddParticipantsDialog? = null
    var exitGroupLinkDialog: ExitGroupDialog? = null

    /**
     * Holds the last info passed to setData; updateGroup and both dialogs read their group id and
     * current settings from here.
     */
    var groupInfoResponse: GroupInfoResponse? = null

    var groupsMembersAdapter: GroupsMembersAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentGroupSettingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    /**
     * listenAdapter must run after setUp, because it reads groupsMembersAdapter once when its
     * coroutine begins. If the adapter were still null, the ?. chain would skip collecting and the
     * participant count would never be set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
        listenAdapter()
    }

    private fun setUpObservable() {
        // A Success passes its value to setData, a Failure shows its message, and Loading changes
        // nothing on screen.
        homeViewModel.groupInfoResponse.observe(
            viewLifecycleOwner,
            EventObserver { resultHandler ->
                when (resultHandler) {
                    is ResultHandler.Success -> {
                        setData(resultHandler.value)
                    }
                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), resultHandler.message)
                    }
                    is ResultHandler.Loading -> {

                    }
                }
            })

        // Both outcomes reload the group info. On success this shows the saved settings; on
        // failure setData sets the toggled switch back to the server's value.
        homeViewModel.updateGroup.observe(
            viewLifecycleOwner,
            EventObserver { resultHandler ->
                when (resultHandler) {
                    is ResultHandler.Success -> {

                        homeViewModel.getGroupsInfo(args.groupId)

                    }
                    is ResultHandler.Failure -> {
                        Log.i(TAG, "setUpObservable: ${resultHandler.message}")
                        Utils.showMsg(requireContext(), resultHandler.message)
                        homeViewModel.getGroupsInfo(args.groupId)
                    }
                    is ResultHandler.Loading -> {

                    }
                }
            })
    }

    private fun initView() {
        binding.tvExitGroup.setRoundedColorBackground(requireActivity(), R.color.color_red, 25F)
    }

    private fun setUp() {

        // Starts the first info load; the reply arrives through the groupInfoResponse observer in
        // setUpObservable.
        homeViewModel.getGroupsInfo(args.groupId)


        // This runs on the view's lifecycle and starts only once the view is started. By then
        // groupsMembersAdapter below has already been assigned. collectLatest
        // drops an unfinished submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Without a group id nothing is collected and the member list stays empty.
            args.groupId?.let {
                homeViewModel.getGroupMembersPagingData(it, null)
                    .collectLatest { pagingData ->
                        groupsMembersAdapter?.submitData(pagingData)
                    }
            }

        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.rlInvite.setOnClickListener {
            args.groupId?.let {
                Navigations.inviteGroupViaLinkFragment(this@GroupSettingsFragment, it)
            }
        }
        binding.rlStarredMessages.setOnClickListener {
            args.groupId?.let {
                Navigations.groupStarredMessagesFragment(this@GroupSettingsFragment, it)
            }
        }
        binding.rlDocsMedia.setOnClickListener {
            args.groupId?.let {
                Navigations.groupsDocsMediaFragment(this@GroupSettingsFragment, it)
            }
        }
        // setData makes this row and ivEditGroup visible when the current user created the group;
        // both open the same edit screen.
        binding.rlSettings.setOnClickListener {
            args.groupId?.let {
                Navigations.editGroupFragment(this@GroupSettingsFragment, it)
            }
        }

        binding.ivEditGroup.setOnClickListener {
            args.groupId?.let {
                Navigations.editGroupFragment(this@GroupSettingsFragment, it)
            }
        }

        binding.rlAddParticipants.setOnClickListener {
            showAddParticipantsDialog()
        }
        binding.tvExitGroup.setOnClickListener {
            showExitGroupDialog()
        }

        groupsMembersAdapter = GroupsMembersAdapter(requireContext()) {

        }

        // With stackFromEnd false the member list fills from the top.
        binding.rvGroupMembers.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false).apply {
                stackFromEnd = false
            }
        binding.rvGroupMembers.adapter = groupsMembersAdapter

        /***
         * Settings Listener
         */

        binding.switchInvite.setOnClickListener {

            // Each switch sends its own new state plus the other two flags as last loaded. For
            // example, turning invite on while the loaded approval is false and public is true
            // sends (true, false, true). Before the info loads, the other two flags are null.
            updateGroup(
                allowMemberInvite = binding.switchInvite.isChecked,
                enforceJoinApproval = groupInfoResponse?.group?.settings?.enforceJoinApproval,
                isPublic = groupInfoResponse?.group?.settings?.isPublic
            )

        }

        binding.switchAdminApproval.setOnClickListener {

            updateGroup(
                allowMemberInvite =  groupInfoResponse?.group?.settings?.allowMemberInvite,
                enforceJoinApproval = binding.switchAdminApproval.isChecked,

                isPublic = groupInfoResponse?.group?.settings?.isPublic
            )

        }

        binding.switchPublicGroup.setOnClickListener {

            updateGroup(
                allowMemberInvite = groupInfoResponse?.group?.settings?.allowMemberInvite,
                enforceJoinApproval = groupInfoResponse?.group?.settings?.enforceJoinApproval,
                isPublic = binding.switchPublicGroup.isChecked
            )

        }

    }



    /**
     * Copies name, description, category and image from the loaded info into a new request, so the
     * update carries the whole group and not just the settings. The id is null if no info has
     * loaded yet and is passed on as is.
     */
    private fun updateGroup(
        allowMemberInvite: Boolean?,
        enforceJoinApproval: Boolean?,
        isPublic: Boolean?
    ) {
        Log.i(TAG, "updateGroup: called")
        val id: String? = groupInfoResponse?.group?.id
        val createGroupRequest = CreateGroupRequest()
        createGroupRequest.name = groupInfoResponse?.group?.name
        createGroupRequest.description = groupInfoResponse?.group?.description
        createGroupRequest.category = groupInfoResponse?.group?.category
        createGroupRequest.image = groupInfoResponse?.group?.image
        createGroupRequest.settings = GroupSettings(
            enforce_join_approval = enforceJoinApproval,
            allow_member_invite = allowMemberInvite,
            is_public = isPublic

        )
        homeViewModel.updateGroup(id, createGroupRequest)

    }


    /**
     * Stores the reply first, so later switch taps and dialogs use the newest group data.
     */
    private fun setData(value: GroupInfoResponse?) {
        groupInfoResponse = value
        binding.ivGroupImage.loadWithPlaceHolder(
            value?.group?.image
        )
        binding.tvGroupName.text = value?.group?.name
        binding.tvDescription.text = value?.group?.description
        // Kotlin's String?.equals with ignoreCase false compares case-sensitively; a null userId
        // matches only a null MY_USER_ID. The admin views are only ever made visible here, never
        // hidden.
        if (value?.group?.userId.equals(MyApplication.MY_USER_ID, false)) {
            binding.llAdminControl.isVisible = true
            binding.rlSettings.isVisible = true
            binding.ivEditGroup.isVisible = true
        }

        // The == true comparison turns a missing setting into an unchecked switch. Setting
        // isChecked in code does not fire the OnClickListener set in setUp, so filling the
        // switches here sends no update back.
        binding.switchAdminApproval.isChecked = value?.group?.settings?.enforceJoinApproval == true
        binding.switchInvite.isChecked = value?.group?.settings?.allowMemberInvite == true
        binding.switchPublicGroup.isChecked = value?.group?.settings?.isPublic == true

        // The creator's first name is placed straight after the label text, and the creation time
        // is formatted by Utils.convertTimeToDate.
        binding.tvCreatedBy.text =
            getString(R.string.created_by) + "" + value?.group?.userMeta?.firstName
        binding.tvDate.text =
            getString(R.string.created) + "" + Utils.convertTimeToDate(value?.group?.createdAt)

    }


    /**
     * Ignores load states until a refresh has finished or failed, then shows the adapter's current
     * item count as the participant count. For example, 12 loaded members give "12" followed by
     * the participants string. Because the count comes from itemCount, it reflects only the
     * members the adapter currently holds.
     */
    private fun listenAdapter() {

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            groupsMembersAdapter?.loadStateFlow
                ?.filter {
                    it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error
                }
                ?.collect { _ ->
                    if (groupsMembersAdapter != null && groupsMembersAdapter?.itemCount ?: 0 < 1) {
                        binding.tvParticipants.text = "0 ${getString(R.string.participants)}"

                    } else {
                        binding.tvParticipants.text =
                            "${groupsMembersAdapter?.itemCount} ${getString(R.string.participants)}"
                    }
                }
        }
    }

    /**
     * Builds the dialog with the loaded group id, which is null until setData has run, and shows
     * it in this fragment's childFragmentManager under the dialog's own tag.
     */
    private fun showAddParticipantsDialog() {
        addParticipantsDialog =
            AddParticipantsDialog(groupInfoResponse?.group?.id)
        if (addParticipantsDialog != null) {
            if (addParticipantsDialog!!.isAdded) {
                return
            }
            addParticipantsDialog!!.show(
                childFragmentManager,
                addParticipantsDialog!!.tag
            )
        }
    }

    /**
     * Works like showAddParticipantsDialog, passing the loaded group id to the exit dialog.
     */
    private fun showExitGroupDialog() {
        exitGroupLinkDialog = ExitGroupDialog(groupInfoResponse?.group?.id)
        if (exitGroupLinkDialog != null) {
            if (exitGroupLinkDialog!!.isAdded) {
                return
            }
            exitGroupLinkDialog!!.show(childFragmentManager, exitGroupLinkDialog!!.tag)
        }
    }


}
