/*
 * Shows one game room: a horizontal list of participants, a paged chat list, and owner controls to
 * start or delete the game and share its invite. onViewCreated sets up views, the realtime
 * listener and the LiveData observers. onResume then requests game info and the first page of
 * members, and their results come back through those observers into setData and fillView. One
 * SubscriptionEventListener is bound to the user's game channel for "game_started" and
 * "new_member" and is also handed to the messages adapter; each binding is recorded so
 * onDestroyView can unbind it. createGameRoomResponse, stored by setData, is the state that click
 * handlers, dialogs and realtime events read.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GameMembersNewAdapter
import com.jalnono.schoolhack.adapter.GameMessagesAdapter
import com.jalnono.schoolhack.adapter.GroupForwardGroupsListAdapter
import com.jalnono.schoolhack.adapter.GroupForwardUserListAdapter
import com.jalnono.schoolhack.databinding.DialogAcceptJoinGameBinding
import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import com.jalnono.schoolhack.databinding.DialogGameProgressBinding
import com.jalnono.schoolhack.databinding.FragmentGameRoomParticipantsBinding
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.model.GameMembersResponse
import com.jalnono.schoolhack.model.GameRoomNewMemberResponse
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.dialog.GameRoomChatDialog
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.ChatViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The explicit base-class form of the Hilt annotation means this class must keep extending
 * Hilt_GameRoomParticipantsFragment, which is where spUtils gets injected before onViewCreated
 * uses it.
 */
@AndroidEntryPoint(Fragment::class)
class GameRoomParticipantsFragment : Hilt_GameRoomParticipantsFragment() {

    val TAG = "GameRoomParticipantsFragment"
    /**
     * _binding is never reset to null in this class, so once inflated the same view tree is
     * returned for the rest of the fragment's life.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentGameRoomParticipantsBinding? = null
    /**
     * Fragment-scoped HomeViewModel that serves game info, members, messages, start, delete, game
     * chat sending and the joined-groups paging used by the forward dialog.
     */
    val viewModels : HomeViewModel by viewModels()
    var gameRoomChatDialog: GameRoomChatDialog? = null
    /**
     * Countdown for "schoolhack_created" games; startTimer cancels any running instance before
     * creating a new one.
     */
    var timer: CountDownTimer? = null

    val chatViewModel: ChatViewModel by viewModels()
    private val args: GameRoomParticipantsFragmentArgs by navArgs()
    var gameMessagesAdapter: GameMessagesAdapter? = null

    @Inject
    lateinit var spUtils: SpUtils
    /**
     * Last successful game-info result, stored by setData. Until the first success it is null, so
     * copy and share do nothing and info, settings and game navigation receive a null id.
     */
    private var createGameRoomResponse: CreateGameRoomResponse? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflation happens only on the first call. Later calls return the existing hierarchy,
        // which onViewCreated then configures again with new listeners and adapters.
        if (_binding == null) {
            _binding = FragmentGameRoomParticipantsBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before setUp, because it creates gameMessagesAdapter and setUp's
        // paging collector submits into that adapter.
        initView()
        setUp()
        setUpObservable()
        listenAdapter()
        setObservable()


        // An analytics event carrying the gameId argument is sent each time the view is created.
        val adjustEvent = AdjustEvent("y6y363")
        adjustEvent.addPartnerParameter(
            "gameId",
            args.gameId
        )
        Adjust.trackEvent(adjustEvent)

    }

    private fun initView() {
        binding.llCopy.setRoundedColorBackground(requireActivity(), R.color.white, 25f)
        binding.llShare.setRoundedColorBackground(requireActivity(), R.color.white, 25f)
        binding.tvStartQuiz.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.rlChatRoom.setRoundedColorBackground(requireActivity(), R.color.color_chat_room, 15f)
        binding.llMsgBox.setRoundedColorBackground(
            requireActivity(),
            cornerRadius = 5f,
            isStroke = true,
            strokeWidth = 2f,
            strokeColor = R.color.lightest_grey
        )

        // One listener serves every bound event. The payload is parsed as a JSON object before the
        // branch is chosen, so a payload that is not an object throws for any event name. UI
        // changes go through runOnUiThread.
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: ${event}.eventName")

            val jsonObject = JsonParser.parseString(event.data).asJsonObject
            when (event.eventName) {
                "new_message" -> {
                    Log.e(TAG, "initView: new_message")
                    Log.e(TAG, "initView: adapter refresh ${gameMessagesAdapter}")

                    // A new message does not insert the payload; the paged list reloads from its
                    // source instead.
                    gameMessagesAdapter?.refresh()
                }

                "new_member" -> {
                    Log.e(TAG, "initView: new_message")
                    Log.e(TAG, "initView: adapter refresh ${gameMessagesAdapter}")
                    Log.e(TAG, "initView: adapter refresh $jsonObject")

                    // The member is appended through setNewMessageItem, and the stored
                    // totalMembers is overwritten so the start button's two-player check sees the
                    // new count.
                    val gameRoomNewMemberResponse =
                        Gson().fromJson(jsonObject, GameRoomNewMemberResponse::class.java)
                    if (gameRoomNewMemberResponse != null) {
                        activity?.runOnUiThread {
                            gameMembersNewAdapter?.setNewMessageItem(gameRoomNewMemberResponse.member)
                            createGameRoomResponse?.game?.totalMembers = gameRoomNewMemberResponse.total_members
                        }
                    }

                    // The list scrolls back to position 0 only when the first visible index is
                    // below 10. Someone viewing members 12 to 15, for example, is left where they
                    // are.
                    if (linearLayoutManager!!.findFirstVisibleItemPosition() < 10) {
                        activity?.runOnUiThread {
                            scrolltoEnd()
                        }
                    }
                    // The label is updated after a delay (see setParticipantsCount) so it counts
                    // the member just added.
                    setParticipantsCount()

                }

                "game_started" -> {
                    // Opens the game screen with false, using the stored game id, which is null if
                    // game info has not loaded yet.
                    activity?.runOnUiThread {
                        Navigations.startGameRoomFragment(
                            this,
                            createGameRoomResponse?.game?.id,
                            false
                        )
                    }
                }


            }

        }
        // User info is stored as JSON in shared preferences. A parse failure is logged and yields
        // null, and the channel name then interpolates to "null_game_channel".
        val myInfo = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            .getString("userInfo", null)?.let {
                try {
                    spUtils.GSON.fromJson(it, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            }
        // Both event names are bound on the same channel with the same listener. listenEvent
        // records each pair for onDestroyView.
        listenEvent(
            Utils.getChannel(
                "${myInfo?.user_id}_game_channel"
            ),
            "game_started"
        )
        val myInfo1 = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            .getString("userInfo", null)?.let {
                try {
                    spUtils.GSON.fromJson(it, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            }
        listenEvent(
            Utils.getChannel(
                "${myInfo1?.user_id}_game_channel"
            ),
            "new_member"
        )
        // The messages adapter receives the same realtime listener.
        gameMessagesAdapter = GameMessagesAdapter(
            this,
            requireContext(),
            spUtils,
            listener
        )
        // With reverseLayout set to true, position 0 is drawn at the bottom and later positions
        // stack upward.
        binding.rvMessages.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, true).also {
            it.stackFromEnd = false
        }
        binding.rvMessages.adapter = gameMessagesAdapter

    }

    private fun setUp() {
        // Collection follows the view lifecycle: it pauses while stopped and is cancelled when the
        // view is destroyed. collectLatest drops an unfinished submit when newer paging data
        // arrives. Nothing is collected when gameId is null.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            args.gameId?.let {
                viewModels.getGameMessagesPagingData(it).collectLatest { pagingData ->
                    gameMessagesAdapter?.submitData(pagingData)
                }
            }

        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.ivSend.setOnClickListener {
            // Text that is empty or only whitespace is never sent.
            if (binding.etMsg.text.toString().trim().isBlank().not()) postGameMessage()
        }

        binding.ivDeleteGame.setOnClickListener {
            // The outcome arrives in the getDeleteGame observer, which navigates up on success.
            if (args.gameId != null) viewModels.deleteGame(args.gameId)
        }

        binding.llCopy.setOnClickListener {
            createGameRoomResponse?.game?.inviteCode?.let { code ->
                copyTextToClipboard(code)
            }
        }
        binding.llShare.setOnClickListener {
            createGameRoomResponse?.game?.inviteUrl?.let { code ->
                openForwardMessageDialog(code)
            }
        }
        binding.ivInfo.setOnClickListener {
            Navigations.gameRoomInformationFragment(this, createGameRoomResponse?.game?.id)
        }
        binding.ivSettings.setOnClickListener {
            Navigations.gameRoomSettingsFragment(this, createGameRoomResponse?.game?.id)
        }
        binding.tvStartQuiz.setOnClickListener {
            // Two conditions are needed: a known totalMembers above 1, and status "ready". With 1
            // member (or no count yet) a message is shown. With 2 members and status "in-progress"
            // the tap silently does nothing.
            if (createGameRoomResponse?.game?.totalMembers?.let { it > 1 } == true) {
                if (createGameRoomResponse?.game?.status.equals("ready")) {
                    viewModels.startGame(args.gameId)
                }
            } else {
                Utils.showMsg(requireContext(), "There must be at least 2 players")
            }
        }
        // The manager is kept in a field so both the scroll listener and the new_member handler
        // can query visible positions.
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false).also {
            it.stackFromEnd = false
        }
        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The next page is requested only once scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The last fully visible index is turned into a count by adding 1, then
                    // compared with the list size. With 20 members and index 19 fully visible, 20
                    // equals 20 and the next page is requested. If no item is fully visible, -1
                    // plus 1 gives 0, which never matches a non-empty list.
                    val lastVisibleItem = linearLayoutManager?.findLastCompletelyVisibleItemPosition()?.plus(1)
                    if (gameMembersNewAdapter?.differ?.currentList?.size!! > 0 && lastVisibleItem == gameMembersNewAdapter?.differ?.currentList?.size) {
                        // Last item is fully visible
                        args.gameId?.let {
                            // The id of the last loaded member is passed as the cursor for the
                            // next page.
                            viewModels.getGameMembersNew(
                                it,
                                gameMembersNewAdapter?.differ?.currentList?.get(gameMembersNewAdapter?.differ?.currentList?.lastIndex ?: 0)?.id
                            )
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        }

        binding.rvGameParticipants.layoutManager = linearLayoutManager
        binding.rvGameParticipants.addOnScrollListener(scrollListener)
        // The adapter starts empty and is filled by fillView once the members request succeeds.
        gameMembersNewAdapter = GameMembersNewAdapter(requireContext(), ArrayList())
        binding.rvGameParticipants.adapter = gameMembersNewAdapter
    }

    private fun postGameMessage(parent: String? = null) {
        val msg = binding.etMsg.text.toString().trim()
        // The game chat reuses the TEXT type of GroupsMessagesFragment. parent stays null for
        // ordinary messages.
        val params = GameMsgRequest(
            GroupsMessagesFragment.GroupMsgType.TEXT.type,
            msg,
            parent
        )
        // The input is cleared as soon as the request is dispatched, not after it succeeds. On
        // success the getSendGameMsg observer refreshes the message list.
        if (args.gameId != null) {
            viewModels.sendGameMsg(args.gameId, params)
            binding.etMsg.setText("")
        }
    }

    private fun setUpObservable() {
        viewModels.getGameInfoByIDResponse().observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    // Each successful game-info load replaces the stored response and redraws the
                    // header.
                    setData(it.value)
                }
            }
        })

        viewModels.getSendGameMsg().observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    gameMessagesAdapter?.refresh()
                }
            }
        })



        viewModels.getDeleteGame().observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    findNavController().navigateUp()
                }
            }
        })

        viewModels.getStartGame().observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    // The status checked here is the one stored before the start request. If the
                    // owner also plays and that status was "ready", the owner goes straight into
                    // the game. Otherwise the game info is fetched again so the screen redraws
                    // with the new status.
                    if (createGameRoomResponse?.game?.gameSettings?.allowOwnerParticipation == true) {
                        if (createGameRoomResponse?.game?.status.equals("ready")) {
                            Navigations.startGameRoomFragment(
                                this,
                                createGameRoomResponse?.game?.id,
                                false
                            )
                        }
                    } else {
                        viewModels.getGameInfoByID(args.gameId)
                        Utils.showMsg(requireContext(), "Game Successfully Started")
                    }
                }
            }
        })
    }

    private fun setData(value: CreateGameRoomResponse?) {
        createGameRoomResponse = value
        // String templates render missing fields as "null", for example "null's Game Room".
        binding.tvGameRoom.text = "${value?.game?.userMeta?.first_name}'s Game Room"
        binding.tvCredits.text = "${value?.game?.perGameCost} Credits"
        binding.tvRoomCode.text = "Room Code : ${value?.game?.inviteCode}"
        // Status picks the start button colour. "in-progress" instead opens the progress dialog,
        // and since onResume refetches info, the dialog reopens on every resume while the game is
        // running.
        if (value?.game?.status.equals("ready")) {
            binding.tvStartQuiz.setRoundedColorBackground(requireActivity(), R.color.white)
        } else if (value?.game?.status.equals("in-progress")) {
            openGameProgressDialog()
        }
        else {
            binding.tvStartQuiz.setRoundedColorBackground(requireActivity(), R.color.light_grey)
        }

        val myInfo = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            .getString("userInfo", null)?.let {
                try {
                    spUtils.GSON.fromJson(it, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            }
        // The owner, matched by user id from preferences, sees the start and settings controls.
        // Anyone else sees only the info button.
        if (value?.game?.userId.equals(myInfo?.user_id)) {
            binding.tvStartQuiz.visibility = View.VISIBLE
            binding.ivSettings.visibility = View.VISIBLE
            binding.ivInfo.visibility = View.GONE
        } else {
            binding.tvStartQuiz.visibility = View.GONE
            binding.ivSettings.visibility = View.GONE
            binding.ivInfo.visibility = View.VISIBLE
        }
        // Categories other than these two leave the label and credits text as set above.
        if (value?.game?.category == "user_created") {
            binding.tvWinnerLabel.text = context?.getString(R.string.winner_gets_total_credits)
            binding.tvCredits.text = "${value?.game?.perGameCost} Credits"
        } else if (value?.game?.category == "schoolhack_created") {
            binding.tvWinnerLabel.text = context?.getString(R.string.game_starting_in)
            if (value?.game?.status.equals("ready")) {
                // The UTC difference to startTime is passed to startTimer, which reads it as
                // seconds. No timer starts when startTime is null.
                val currentDateTimeUTC = Utils.getCurrentDateTimeUTC()
                value?.game?.startTime?.let { startTime ->
                    Utils.getTimeDiffUTC(currentDateTimeUTC, startTime)
                }?.let {
                    startTimer(it)
                }

            } else if (value?.game?.status.equals("in-progress")) {
                binding.tvCredits.text = context?.getString(R.string.started)
            } else {
                binding.tvCredits.text = context?.getString(R.string.ended)
            }
        }
    }

    private fun copyTextToClipboard(textToCopy: String) {
        // The copied text is stored as a plain-text clip with the label "text", then a toast
        // confirms it.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", textToCopy)
        clipboard.setPrimaryClip(clip)
        Utils.showMsg(requireContext(), "Text copied to clipboard")
    }

    /**
     * The dialog takes 90% of the screen width, for example 972 px on a 1080 px screen, with
     * content-driven height and centred placement.
     */
    private fun openForwardMessageDialog(
        groupMessages: String,
    ) {
        val dailog = Dialog(requireActivity())
        val binding = DialogForwardGroupMessageBinding.inflate(LayoutInflater.from(requireActivity()))
        dailog.setContentView(binding.root)

        val window = dailog.window
        val layoutParams = window?.attributes
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dailog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dailog.window?.attributes = layoutParams

        // Tabs, adapters and loading jobs for the forward targets are wired here. Picking a target
        // dismisses the dialog and sends groupMessages to it.
        getGroupsAndUsers(binding, groupMessages, dailog)
        binding.ivCancel.setOnClickListener {
            dailog.dismiss()
        }
        dailog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dailog.show()

    }

    /**
     * Same sizing as the forward dialog. Play Now opens the game screen with true, unlike the
     * game_started event, which passes false.
     */
    private fun openGameProgressDialog() {
        val dailog = Dialog(requireActivity())
        val binding = DialogGameProgressBinding.inflate(LayoutInflater.from(requireActivity()))
        dailog.setContentView(binding.root)

        val window = dailog.window
        val layoutParams = window?.attributes
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dailog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dailog.window?.attributes = layoutParams

        binding.tvPlayNow.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.ivCancel.setOnClickListener {
            dailog.dismiss()
        }
        binding.tvPlayNow.setOnClickListener {
            dailog.dismiss()
            Navigations.startGameRoomFragment(
                this,
                createGameRoomResponse?.game?.id,
                true
            )
        }
        dailog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dailog.show()
    }


    fun setParticipantsCount() {
        // The 300 ms delay gives the adapter time to apply its update. The label shows itemCount
        // as it stands when the delay ends.
        binding.rvGameParticipants.postDelayed({
            binding.tvParticipants.text =
                "All Participants (${gameMembersNewAdapter?.itemCount})"
        }, 300L)

    }

    /**
     * Tracks which forward-dialog tab is active. It is reset to direct on each open and read by
     * the search callback.
     */
    var isDirectReplySelected = true
    private fun getGroupsAndUsers(
        binding: DialogForwardGroupMessageBinding,
        groupMessages: String,
        dailog: Dialog
    ) {
        isDirectReplySelected = true
        binding.tvDirect.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.tvGroups.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        // There are four adapters: an unfiltered and a search version for rooms and for groups.
        // Each one dismisses the dialog before forwarding.
        roomAdapter = GroupForwardUserListAdapter(
            requireContext(),
            this@GameRoomParticipantsFragment,
            { room: Room ->
                dailog.dismiss()
                forwardMessageToUsers(groupMessages, room)
            }
        )
        roomSearchAdapter = GroupForwardUserListAdapter(
            requireContext(),
            this@GameRoomParticipantsFragment,
            { room: Room ->
                dailog.dismiss()
                forwardMessageToUsers(groupMessages, room)
            }
        )
        groupForwardGroupsListAdapter = GroupForwardGroupsListAdapter(
            requireContext(),
            { joinedGroups: JoinedGroups ->
                dailog.dismiss()
                forwardMessageToGroup(groupMessages, joinedGroups)
            }
        )
        groupSearchForwardGroupsListAdapter = GroupForwardGroupsListAdapter(
            requireContext(),
            { joinedGroups: JoinedGroups ->
                dailog.dismiss()
                forwardMessageToGroup(groupMessages, joinedGroups)
            }
        )
        // These jobs run in the fragment's lifecycleScope, not the view's. Only the dismiss
        // listener cancels them, so they live exactly as long as the dialog.
        val roomsJob = lifecycleScope.launchWhenStarted {
            chatViewModel.getAllRooms(null).collectLatest {
                roomAdapter?.submitData(it)
            }
        }
        val groupsJob = lifecycleScope.launchWhenStarted {
            viewModels.getJoinedGroupsPagingData(null)
                .collectLatest {
                    groupForwardGroupsListAdapter?.submitData(it)
                }
        }

        binding.rvGroup.adapter = roomAdapter
        // Search job local to this opening of the dialog. A new search or a dismiss cancels the
        // previous one.
        var searchJob: Job? = null
        dailog.setOnDismissListener {
            roomsJob.cancel()
            groupsJob.cancel()
            searchJob?.cancel()
        }
        // Switching tabs clears the search text and restores the unfiltered adapter for that tab,
        // along with the highlighted colours.
        binding.tvDirect.setOnClickListener {
            isDirectReplySelected = true
            binding.etSearchGroup.text.clear()
            binding.tvDirect.setRoundedColorBackground(requireActivity(), R.color.black)
            binding.tvGroups.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
            binding.tvDirect.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvGroups.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.rvGroup.adapter = roomAdapter
        }
        binding.tvGroups.setOnClickListener {
            binding.etSearchGroup.text.clear()
            isDirectReplySelected = false
            binding.tvDirect.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
            binding.tvGroups.setRoundedColorBackground(requireActivity(), R.color.black)
            binding.tvDirect.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.tvGroups.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.rvGroup.adapter = groupForwardGroupsListAdapter
        }
        // A search runs only when the callback's value is above 1. At 1 or 0 the unfiltered
        // adapter comes back. Every qualifying change launches a new collection in place of the last.
        binding.etSearchGroup.count {
            if (isDirectReplySelected) {
                if (it.toInt() > 1) {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launchWhenStarted {
                        chatViewModel.getAllRooms(binding.etSearchGroup.text.toString()).collectLatest { pagingData ->
                            roomSearchAdapter?.submitData(pagingData)
                        }
                    }
                    binding.rvGroup.adapter = roomSearchAdapter
                } else {
                    binding.rvGroup.adapter = roomAdapter
                }
            } else {
                if (it.toInt() > 1) {
                    searchJob?.cancel()
                    searchJob = lifecycleScope.launchWhenStarted {
                        viewModels.getJoinedGroupsPagingData(binding.etSearchGroup.text.toString())
                            .collectLatest { pagingData ->
                                groupSearchForwardGroupsListAdapter?.submitData(pagingData)
                            }
                    }
                    binding.rvGroup.adapter = groupSearchForwardGroupsListAdapter
                } else {
                    binding.rvGroup.adapter = groupForwardGroupsListAdapter
                }
            }
        }
    }

    fun forwardMessageToUsers(groupMessages: String, value: Room) {
        // Sends the invite text as a direct message to the room's receiver, then opens that
        // conversation. The send is attempted even when receiver_meta is null, but navigation
        // happens only with a non-null user id.
        val msgReq = SingleDmFragment.MsgRequest(
            value.receiver_meta?.user_id,
            SingleDmFragment.MsgType.TEXT.type,
            groupMessages
        )
        chatViewModel.sendMsg(msgReq)
        value.receiver_meta?.let { it ->
            it.user_id?.let { it ->
                Navigations.singleDmFragment(
                    this,
                    it,
                    true
                )
            }
        }
    }

    fun forwardMessageToGroup(groupMessages: String, value: JoinedGroups?) {
        // Group version of the forward. The message goes to value?.group, and navigation to the
        // group screen happens only when that group is non-null.
        val msgReq = GroupsMessagesFragment.GroupMsgRequest(
            GroupsMessagesFragment.GroupMsgType.TEXT.type,
            groupMessages
        )
        viewModels.sendGroupMsg(value?.group, msgReq)
        value?.let {
            it.group?.let { group ->
                Navigations.groupsMessagesFragment(
                    this,
                    group,
                    true
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the info or settings screens redraws the
        // header. Members are reloaded from the first page with no cursor, and fillView replaces
        // the whole list.
        viewModels.getGameInfoByID(args.gameId)
        lifecycleScope.launchWhenStarted {
            args.gameId?.let {
                viewModels.getGameMembersNew(it)
            }
        }
    }

    var linearLayoutManager: LinearLayoutManager? = null
    private var gameMembersNewAdapter: GameMembersNewAdapter? = null
    lateinit var listener: SubscriptionEventListener
    var groupForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    var groupSearchForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    var roomAdapter: GroupForwardUserListAdapter? = null
    var roomSearchAdapter: GroupForwardUserListAdapter? = null


    /**
     * Every channel and event pair bound through listenEvent, kept so each can be unbound exactly
     * once.
     */
    private val boundEvents = ArrayList<Pair<Channel, String>>()

    private fun listenEvent(channel: Channel, eventName: String) {
        channel.bind(eventName, listener)
        boundEvents.add(channel to eventName)
    }

    override fun onDestroyView() {
        // Each recorded binding is removed and the list cleared, so the bindings made in the next
        // onViewCreated start fresh.
        for ((channel, eventName) in boundEvents) {
            channel.unbind(eventName, listener)
        }
        boundEvents.clear()
        super.onDestroyView()
    }


    /**
     * A non-cancelable dialog showing the owner's name, the room name and the owner's photo.
     * Accept, reject and cancel all just dismiss it.
     */
    private fun openAcceptJoinGameDialog() {
        val dialog = Dialog(requireActivity())
        val binding = DialogAcceptJoinGameBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)
        dialog.setCancelable(false) // Set the dialog to be non-cancelable

        val window = dialog.window
        val layoutParams = window?.attributes
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())

        // Dismiss the dialog a few seconds after it is shown
        dialog.setOnShowListener {
            // The delayed dismiss runs in its own main-dispatcher scope, so it is not tied to the
            // fragment's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                delay(3000)
                dialog.dismiss()
            }
        }

        binding.tvUserName.text =
            "${createGameRoomResponse?.game?.userMeta?.first_name}'s Game"
        binding.tvRoomName.text =
            "${createGameRoomResponse?.game?.name}"
        binding.ciUserPhoto.loadWithPlaceHolder(
            createGameRoomResponse?.game?.userMeta?.profile_image_url
        )
        binding.tvAccept.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey
        )
        binding.tvReject.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey
        )

        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvReject.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvAccept.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * If a timer exists, it is cancelled and cleared, and the recursive call then takes the else
     * branch, so recursion goes only one level. For 90 seconds, the first tick writes about
     * "01:30" into tvCredits. onFinish leaves the last tick's text.
     */
    private fun startTimer(seconds: Long) {
        if (timer != null) {
            timer?.cancel()
            timer = null
            startTimer(seconds)
        } else {
            timer = object : CountDownTimer(seconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvCredits.text =
                        getFormattedStopWatch(millisUntilFinished)
                }

                override fun onFinish() {
                }
            }
            timer?.start()
        }
    }

    /**
     * The output is mm:ss, preceded by whole hours and a colon when there are any, so 125 000 ms
     * gives "02:05" and 3 725 000 ms gives "1:02:05".
     */
    fun getFormattedStopWatch(ms: Long): String {
        var milliseconds = ms
        // Each unit is subtracted before the next is computed, so minutes and seconds stay below
        // 60. Hours are never padded.
        val diffHours: Long = TimeUnit.MILLISECONDS.toHours(milliseconds)
        milliseconds -= TimeUnit.HOURS.toMillis(diffHours)
        val diffMin: Long = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(diffMin)
        val diffSec: Long = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        return StringBuilder()
            .append(if (diffHours > 0) "$diffHours:" else "")
            .append(if (diffMin < 10) "0" else "")
            .append(diffMin)
            .append(":")
            .append(if (diffSec < 10) "0" else "")
            .append(diffSec).toString()
    }

    private fun setObservable() {
        // A successful members response replaces the participants list and updates the count.
        viewModels.getAllGameMembersResponseNew().observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    fillView(it.value)

                }
            }
        })

    }


    private fun fillView(value: GameMembersResponse?) {
        // A null response or null member list becomes an empty list, which clears the
        // participants.
        gameMembersNewAdapter?.let {
            it.setItem(
                value?.gameMembers ?: arrayListOf()
            )
        }
        setParticipantsCount()
    }

    /**
     * Position 0 is the first participant. The delay lets a just-added item reach the list before
     * scrolling.
     */
    fun scrolltoEnd() {
        binding.rvGameParticipants.postDelayed({
            binding.rvGameParticipants.smoothScrollToPosition(
                0
            )
        }, 300L)
    }

    /**
     * The body is empty, so calling it from onViewCreated has no effect.
     */
    private fun listenAdapter() {


    }

    /**
     * Request body for sendGameMsg. Every field defaults to null, and postGameMessage fills type,
     * the trimmed text and an optional parent.
     */
    data class GameMsgRequest(
        val type: String? = null,
        val body: String? = null,
        val parent: String? = null,
    )

}
