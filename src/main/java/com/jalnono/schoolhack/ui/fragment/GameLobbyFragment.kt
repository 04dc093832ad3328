/*
 * Shows the lobby of one game room and lets the user share its invite. The game id comes from the
 * navigation arguments. The view model is asked for that game's info, and the host name, per-game
 * cost and invite code fill the labels when it arrives. The share button opens a dialog with paged
 * lists of direct-message rooms and joined groups, a tab switch and a search field. Picking an
 * entry closes the dialog, sends the invite URL as a text message and opens that conversation.
 * Copy and share do nothing until the game info has loaded.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GroupForwardGroupsListAdapter
import com.jalnono.schoolhack.adapter.GroupForwardUserListAdapter
import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import com.jalnono.schoolhack.databinding.FragmentGameLobbyBinding
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.ChatViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class GameLobbyFragment : Hilt_GameLobbyFragment() {
    val TAG = "GameLobbyFragment"

    /**
     * Supplies gameId, which is used both to fetch the game info and to open the participants
     * screen.
     */
    private val args : GameLobbyFragmentArgs by navArgs()
    private val viewModels : HomeViewModel by viewModels()

    private var _binding: FragmentGameLobbyBinding? = null
    private val binding  : FragmentGameLobbyBinding get() = checkNotNull(_binding)

    /**
     * Stays null until the observer receives a Success result, so the copy and share clicks are
     * no-ops before that.
     */
    private var createGameRoomResponse: CreateGameRoomResponse?= null

    @Inject lateinit var spUtils : SpUtils
    /**
     * These four adapters are rebuilt each time the share dialog opens. One pair holds the default
     * lists and the other holds search results, so clearing a search can swap back without
     * reloading.
     */
    var groupForwardGroupsListAdapter : GroupForwardGroupsListAdapter?= null
    var groupSearchForwardGroupsListAdapter : GroupForwardGroupsListAdapter?= null
    var roomSearchAdapter : GroupForwardUserListAdapter?= null
    var roomAdapter : GroupForwardUserListAdapter?= null

    /**
     * Records which dialog tab is active; the search handler reads it to choose between the room
     * query and the group query.
     */
    var isDirectReplySelected = true
    private val chatViewModel  by viewModels<ChatViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Keeps the first inflated binding, so later calls return the same root view instead of
        // inflating again.
        if (_binding == null){
            _binding = FragmentGameLobbyBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView starts the request before setUpObservable registers the observer; the result is
        // still delivered because it is observed through a lifecycle-aware response that the
        // observer receives once active.
        initView()
        setUp()
        setUpObservable()
    }

    private fun initView() {
        binding.tvEnterRoom.setRoundedColorBackground(requireActivity() , R.color.white , 25f)
        binding.tvShareNow.setRoundedColorBackground(requireActivity() , R.color.black , 25f)
        viewModels.getGameInfoByID(args.gameId)
    }

    private fun setUp() {
        binding.ivBack.setOnClickListener { Navigations.onlineAssessmentFragment(this) }

        binding.llCopy.setOnClickListener {
            createGameRoomResponse?.game?.inviteCode?.let { code -> copyTextToClipboard(code) }
        }

        binding.tvEnterRoom.setOnClickListener {
            Navigations.gameRoomParticipantsFragment(this , args.gameId , true)
        }

        binding.tvShareNow.setOnClickListener {
            createGameRoomResponse?.game?.inviteUrl?.let { url -> openForwardMessageDialog(url) }
        }
    }

    private fun setUpObservable() {
        // Only Success and Failure cause any change: success stores and shows the data, failure
        // shows the message, and loading and other states are ignored.
        viewModels.getGameInfoByIDResponse().observe(viewLifecycleOwner, EventObserver {
            when(it){
                is ResultHandler.Success -> { setData(it.value) }

                is ResultHandler.Failure -> { Utils.showMsg(requireContext(),it.message) }

                is ResultHandler.Loading -> {}

                else -> {}
            }
        })
    }

    private fun setData(value: CreateGameRoomResponse?) {
        createGameRoomResponse = value
        // If value or any nested field is null, the template prints the word null, giving for
        // example "null's Game Room".
        binding.tvGameRoom.text = "${value?.game?.userMeta?.first_name}'s Game Room"
        binding.tvCredits.text = "${value?.game?.perGameCost} Credits"
        binding.tvRoomCode.text = "Room Code : ${value?.game?.inviteCode}"
    }

    private fun copyTextToClipboard(textToCopy: String) {
        val clipboard: ClipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", textToCopy)
        clipboard.setPrimaryClip(clip)
        Utils.showMsg(requireContext(),"Text copied to clipboard")
    }

    private fun openForwardMessageDialog(groupMessages: String){
        val forwardDialog = Dialog(requireActivity())
        val bindingDialog = DialogForwardGroupMessageBinding.inflate(LayoutInflater.from(requireActivity()))
        forwardDialog.setContentView(bindingDialog.root)
        val layoutParams = forwardDialog.window?.attributes
        // For a 1080 px wide screen this gives a dialog 972 px wide, with height following its
        // content.
        val screenWidth = requireContext().resources.displayMetrics.widthPixels
        // Dialog takes 90% of the screen width
        val width: Int = (screenWidth * 0.9).toInt()
        forwardDialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // Gravity is set on the copied attributes object and then assigned back, so the window
        // actually applies the centering.
        layoutParams!!.gravity = Gravity.CENTER
        forwardDialog.window?.attributes = layoutParams
        getGroupsAndUsers(bindingDialog , groupMessages , forwardDialog)
        bindingDialog.ivCancel.setOnClickListener {
            forwardDialog.dismiss()
        }
        // A transparent window background leaves only the dialog layout's own background visible.
        forwardDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        forwardDialog.show()
    }

    private fun getGroupsAndUsers(binding: DialogForwardGroupMessageBinding, groupMessages: String, forwardDialog: Dialog) {

        // Each new dialog starts on the Direct tab, which matches the room adapter attached below.
        // Only the backgrounds are reset here; the text colours are set only by the tab clicks.
        isDirectReplySelected = true
        binding.tvDirect.setRoundedColorBackground(requireActivity() , R.color.black)
        binding.tvGroups.setRoundedColorBackground(requireActivity() , R.color.lightest_grey_2)

        // Every pick callback dismisses the dialog first. That runs the dismiss listener, which
        // cancels the list collections before the message is forwarded.
        roomAdapter = GroupForwardUserListAdapter(requireContext(), this) { room ->
            forwardDialog.dismiss()
            forwardMessageToUsers(groupMessages, room)
        }
        roomSearchAdapter = GroupForwardUserListAdapter(requireContext(), this) { room ->
            forwardDialog.dismiss()
            forwardMessageToUsers(groupMessages, room)
        }
        groupForwardGroupsListAdapter = GroupForwardGroupsListAdapter(requireContext()) { joinedGroups ->
            forwardDialog.dismiss()
            forwardMessageToGroup(groupMessages, joinedGroups)
        }
        groupSearchForwardGroupsListAdapter = GroupForwardGroupsListAdapter(requireContext()) { joinedGroups ->
            forwardDialog.dismiss()
            forwardMessageToGroup(groupMessages, joinedGroups)
        }

        // These collections run in the fragment's lifecycleScope, not the dialog's, so they
        // outlive the dialog unless cancelled. launchWhenStarted suspends them while the fragment
        // is below STARTED, and collectLatest abandons an older PagingData when a newer one
        // arrives.
        val roomsJob = lifecycleScope.launchWhenStarted {
            chatViewModel.getAllRooms(null).collectLatest {
                roomAdapter?.submitData(it)
            }
        }

        val groupsJob = lifecycleScope.launchWhenStarted {
            viewModels.getJoinedGroupsPagingData(null).collectLatest {
                groupForwardGroupsListAdapter?.submitData(it)
            }
        }

        binding.rvGroup.adapter = roomAdapter

        // Holds the single active search collection for this dialog. The tab and search listeners
        // capture it, and so does the dismiss listener, which cancels it.
        var searchJob: Job? = null
        forwardDialog.setOnDismissListener {
            roomsJob.cancel()
            groupsJob.cancel()
            searchJob?.cancel()
        }

        // Switching tabs clears the search text, restyles both tabs and shows that tab's default
        // list.
        binding.tvDirect.setOnClickListener {
            isDirectReplySelected = true
            binding.etSearchGroup.text.clear()

            binding.tvDirect.setRoundedColorBackground(requireActivity() , R.color.black)
            binding.tvGroups.setRoundedColorBackground(requireActivity() , R.color.lightest_grey_2)
            binding.tvDirect.setTextColor(ContextCompat.getColor(requireContext() , R.color.white))
            binding.tvGroups.setTextColor(ContextCompat.getColor(requireContext() , R.color.black))

            binding.rvGroup.adapter = roomAdapter
        }

        binding.tvGroups.setOnClickListener {
            binding.etSearchGroup.text.clear()
            isDirectReplySelected = false

            binding.tvDirect.setRoundedColorBackground(requireActivity() , R.color.lightest_grey_2)
            binding.tvGroups.setRoundedColorBackground(requireActivity() , R.color.black)
            binding.tvDirect.setTextColor(ContextCompat.getColor(requireContext() , R.color.black))
            binding.tvGroups.setTextColor(ContextCompat.getColor(requireContext() , R.color.white))

            binding.rvGroup.adapter = groupForwardGroupsListAdapter
        }

        // When the value passed by count is above 1, any previous search job is cancelled and a
        // new paged query starts with the trimmed field text. For example, a value of 3 on the
        // Groups tab queries joined groups. Values of 1 or less only restore the default adapter,
        // and a running search job keeps going until the next search or dismiss.
        binding.etSearchGroup.count {
            if(isDirectReplySelected) {
                if (it.toInt() > 1) {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launchWhenStarted {
                        chatViewModel.getAllRooms(binding.etSearchGroup.text.toString().trim()).collectLatest {
                            roomSearchAdapter?.submitData(it)
                        }
                    }
                    binding.rvGroup.adapter = roomSearchAdapter
                } else {
                    binding.rvGroup.adapter = roomAdapter
                }
            }else{
                if (it.toInt() > 1) {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launchWhenStarted {
                        viewModels.getJoinedGroupsPagingData(binding.etSearchGroup.text.toString().trim()).collectLatest {
                            groupSearchForwardGroupsListAdapter?.submitData(it)
                        }
                    }
                    binding.rvGroup.adapter = groupSearchForwardGroupsListAdapter
                } else {
                    binding.rvGroup.adapter = groupForwardGroupsListAdapter
                }
            }
        }
    }

    private fun forwardMessageToUsers(groupMessages: String, room: Room) {
        // receiver_id is null when the room has no receiver_meta, and the request is still sent in
        // that case.
        val request = SingleDmFragment.MsgRequest(
            receiver_id = room.receiver_meta?.user_id,
            type = SingleDmFragment.MsgType.TEXT.type,
            body = groupMessages
        )

        chatViewModel.sendMsg(request)

        // Navigation to the direct chat happens only when the receiver's user id is present.
        room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it , true) }
    }

    private fun forwardMessageToGroup(groupMessages: String, joinedGroups: JoinedGroups?) {
        val request = GroupsMessagesFragment.GroupMsgRequest(
            type = GroupsMessagesFragment.GroupMsgType.TEXT.type,
            body = groupMessages
        )

        // The group is passed even when null, but navigation to its messages happens only for a
        // non-null group.
        viewModels.sendGroupMsg(joinedGroups?.group, request)

        joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it , true) }
    }

}
