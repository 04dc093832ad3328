/*
 * Shows one group's chat. It pages the group's messages into a reversed RecyclerView, receives new
 * messages live from a Pusher channel, and sends text, photo, smart-document and smart-media
 * messages through HomeViewModel. onViewCreated runs initView, setUp, setUpObservable and
 * listenAdapter in that order. initView must come first because it creates the Pusher listener
 * that setUp passes to the message adapter. Most server results come back as LiveData handled in
 * setUpObservable, and the send button and attachment streams are only wired once group info
 * arrives. Replies, forwarding to rooms or other groups, attachment viewers and downloads run
 * through dialogs built in code, and onDestroy unbinds the channel event.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.GroupForwardGroupsListAdapter
import com.jalnono.schoolhack.adapter.GroupForwardUserListAdapter
import com.jalnono.schoolhack.adapter.GroupMessagesNewListAdapter
import com.jalnono.schoolhack.adapter.GroupsChatParticipantsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogAddFilesDmBinding
import com.jalnono.schoolhack.databinding.DialogAiChatBotInfoBinding
import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import com.jalnono.schoolhack.databinding.DialogViewGroupDocumentBinding
import com.jalnono.schoolhack.databinding.DialogViewGroupImageBinding
import com.jalnono.schoolhack.databinding.DialogViewGroupMediaBinding
import com.jalnono.schoolhack.databinding.FragmentGroupsMessagesBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.GroupMessagesResponse
import com.jalnono.schoolhack.model.GroupNewMessageResponse
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.ui.lineCount
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.openBottomSheet
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.ChatViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.meetsportal.meets.overridelayout.mention.SocialMentionAutoComplete
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The view binding, the adapters, the reply state and the AI toggle are all fields of the fragment
 * instance. They last as long as that instance, including while it sits on the back stack without
 * a view.
 */
@AndroidEntryPoint(HomeBaseFragment::class)
class GroupsMessagesFragment : Hilt_GroupsMessagesFragment() {

    /**
     * Log tag used by most log calls in this class.
     */
    val TAG = GroupsMessagesFragment::class.simpleName
    private var _binding: FragmentGroupsMessagesBinding? = null
    /**
     * Throws if read before the first onCreateView. _binding is never reset here, so once set it
     * stays usable, even between onDestroyView and the next onCreateView.
     */
    val binding get() = _binding!!
    /**
     * args.id is the id of the group on screen, used for loading, marking as seen and sending. It
     * is nullable, so most calls check it or use let first.
     */
    val args: GroupsMessagesFragmentArgs by navArgs()
    /**
     * Carries group loading, sending, starring, uploads and background downloads. chatViewModel is
     * used only for direct-message rooms when forwarding, and mediaViewModels only for the
     * smart-media paging stream.
     */
    val viewModels: HomeViewModel by viewModels()
    val chatViewModel: ChatViewModel by viewModels()
    private val mediaViewModels: MediaViewModel by viewModels()
    /**
     * Reversed vertical manager created in setUp. The Pusher listener and the scroll listener read
     * it with !!, so both expect setUp to have run.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Kept so that a later setUp run can remove the previous scroll listener from the reused
     * RecyclerView before it adds a new one.
     */
    private var msgScrollListener: RecyclerView.OnScrollListener? = null
    /**
     * Unbinds exactly the listener instance that listenEvent bound. It is set at most once, then
     * invoked and cleared in onDestroy.
     */
    private var unbindEvent: (() -> Unit)? = null
    private var groupMessagesNewListAdapter: GroupMessagesNewListAdapter? = null
    /**
     * Forward-dialog adapters come in pairs: an unfiltered list and a search list, for joined
     * groups and for DM rooms. getGroupsAndUsers creates all four again each time the dialog
     * opens.
     */
    var groupForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    var groupSearchForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    var roomAdapter: GroupForwardUserListAdapter? = null
    var roomSearchAdapter: GroupForwardUserListAdapter? = null
    var groupsChatParticipantsAdapter: GroupsChatParticipantsAdapter? = null
    /**
     * Reassigned at the start of every initView. The message adapter built in setUp receives the
     * current instance, but only the instance present at the first listenEvent call is bound to
     * the channel.
     */
    lateinit var listener: SubscriptionEventListener
    /**
     * Id of the message being replied to. showIndicator(true, ...) sets it, and the send button
     * reads it only while isReplyingComment is true.
     */
    private var parentMsgId: String? = null
    private var newImageUri: Uri? = null
    /**
     * True while the reply preview is showing. The send button uses it to decide whether the text
     * goes out as a reply.
     */
    private var isReplyingComment = false
    private var isAIchatEnabled = false
    /**
     * Chooses which list the forward dialog's search box filters: DM rooms when true, joined
     * groups when false.
     */
    var isDirectReplySelected = false
    /**
     * Makes listenEvent bind only once per fragment instance, even though initView runs on every
     * view creation.
     */
    private  var hasEventSubscribed = false
    /**
     * Built in initView, fed by getDocsMedia, and shown inside the media and document list
     * dialogs.
     */
    var mediaAdapter: SmartMediaListAdapter? = null
    var documentsAdapter: DocumentsAdapter? = null
    /**
     * Stored so that the adapter click handlers can dismiss whichever list dialog is open before
     * they send.
     */
    private var postMediaListDialog: PostMediaListDialog? = null
    private var postDocListDialog: PostDocListDialog? = null
    /**
     * Used to read the cached user info, passed into the message adapter, and used to save the
     * upload signature.
     */
    @Inject
    lateinit var spUtils: SpUtils

    private var mIsLoading: Boolean = false
    private var mIsLastPage: Boolean = false

    /**
     * Body of a group send. type is one of the GroupMsgType strings and body is the text. parent
     * is the replied-to message id, and only postGroupMessage sets it. extra_meta holds one
     * attachment object keyed "document", "media" or "image". Attachment sends leave body null.
     */
    data class GroupMsgRequest(
        val type: String? = null,
        val body: String? = null,
        val parent: String? = null,
        val extra_meta: JsonObject? = null
    )

    /**
     * These strings are sent as GroupMsgRequest.type and are also compared with incoming
     * GroupMessages.type. Received messages can also carry "ai_chat", which has no entry here and
     * is matched by its literal string in showIndicator.
     */
    enum class GroupMsgType(val type: String) {
        TEXT("text"),
        IMAGE("image"),
        DOCUMENT("document"),
        MEDIA("media")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Inflates only when no binding exists yet. When the fragment comes back from the back stack,
     * the same view tree is returned, with its adapter and scroll state.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (_binding == null) {
            _binding = FragmentGroupsMessagesBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * Runs each time a view is handed out, including a reused one, so every step below is repeated
     * on return from the back stack.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come before setUp. It assigns the lateinit listener that the message
        // adapter constructor in setUp reads, and reading a lateinit before assignment throws.
        initView()
        setUp()
        setUpObservable()
        listenAdapter()

        // Records an Adjust event on every view creation, tagged with the group id as a partner
        // parameter.
        val event = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        event.addPartnerParameter("groupId", args.id)
        Adjust.trackEvent(event)
    }

    // ---------------------------------------------------------------------

    private fun initView() {

        // initView styles the input, builds and binds the live-message listener, creates the
        // document, media and participant adapters, and hooks up line counting on the input. This
        // step draws the message box outline with stroke width 2, corner radius 5 and dash width
        // 0.
        binding.llMsgBox.setRoundedColorBackground(
            requireActivity(),
            strokeColor = R.color.lightest_grey,
            cornerRadius = 5F,
            isStroke = true, strokeWidth = 2.0F,
            dashWidth = 0.0F
        )

        /// SOCKET CONNECTION
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")
            // The event data is parsed as a JSON object before the event name is checked, so any
            // event whose data is not an object throws here.
            val msgJsonObj = JsonParser.parseString(event.data).asJsonObject
            // Only new_message is acted on. Other events are parsed and then ignored.
            if (event.eventName == "new_message") {
                Log.e(TAG, "initView: new_message... $msgJsonObj", )
                // An incoming message switches the AI toggle off and restores the same overlay
                // that the off state uses in setClickListener. The view change is posted to the
                // main thread.
                if (isAIchatEnabled){
                    isAIchatEnabled = false
                    activity?.runOnUiThread {
                        binding.ivAIchat.foreground = ColorDrawable(Color.parseColor("#AAFFFFFF"))

                    }
                }
                // Gson maps the event into GroupNewMessageResponse. A null message leaves the list
                // unchanged, but the scroll check below still runs.
                val newMsgResponse = Gson().fromJson(msgJsonObj, GroupNewMessageResponse::class.java)
                val message = newMsgResponse.message
                if (message != null) {

                    groupMessagesNewListAdapter?.setNewMessageItem(message)
                }
                // The layout is reversed, so position 0 is the newest message at the bottom. If
                // the first visible position is under 10, say 3, the reader is near the newest
                // messages and the list scrolls to show the new one. At 15 they are reading
                // history and are left where they are.
                if (linearLayoutManager!!.findFirstVisibleItemPosition() < 10) {
                    activity?.runOnUiThread {
                        scrolltoEnd()
                    }
                }


            }
        }

        // Subscribe to the current user's group channel, using the cached user info
        val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        // The cached "userInfo" JSON is parsed with spUtils' Gson. A missing entry or a parse
        // failure gives a null MyInfo, and the failure is only logged.
        val userInfoJson = sharedPreferences.getString("userInfo", null)
        val myInfo = if (userInfoJson != null) {
            try {
                spUtils.GSON.fromJson(userInfoJson, MyInfo::class.java)
            } catch (e: Exception) {
                Log.e("TAG", "getObject: ", e)
                null
            }
        } else {
            null
        }
        // The channel name is the user id followed by "_group_channel". With a null MyInfo, the
        // string template writes the text "null" in place of the id.
        listenEvent(
            Utils.getChannel("${myInfo?.user_id}_group_channel"), "new_message"
        )

        // Click handler for the smart-documents picker. A document still processing, or in
        // moderation, gets a wait message, and a failed one gets a failure message. Only
        // "moderation_passed" sends. Any other status, including a moderation failure, gets the
        // plain failure text.
        documentsAdapter = DocumentsAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID, requireContext(),
            needOption = false,
            click = {
                Log.i(TAG, "document::: $it" )
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (it?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                    )
                } else if (it?.content_moderation_status == "moderation_passed") {
                    // Closes the document list dialog before sending. The field is null if that
                    // dialog was never opened.
                    postDocListDialog?.apply {
                        dismiss()
                    }
                    // A superdoc is sent by reference only: id, name and flag. A plain document
                    // also carries url, alt_url, extension and size, so viewers and forwarders can
                    // open it directly. Both kinds are wrapped as {"document": {...}} in
                    // extra_meta.
                    if (it.is_superdoc) {
                        val document = JsonObject()
                        document.addProperty("id", it._id)
                        document.addProperty("name", it.name)
                        document.addProperty("is_superdoc", it.is_superdoc)
                        val finalObj = JsonObject()
                        finalObj.add("document", document)
                        val msgObj = GroupMsgRequest(GroupMsgType.DOCUMENT.type, extra_meta = finalObj)
                        if (args.id != null){
                            viewModels.sendGroupMsg(args.id, msgObj)
                        }
    
                    } else {
                        val document = JsonObject()
                        document.addProperty("id", it._id)
                        document.addProperty("name", it.name)
                        document.addProperty("url", it.url)
                        document.addProperty("alt_url", it.alt_pdf_url)
                        document.addProperty("extension", it.extension)
                        document.addProperty("size_bytes", it.size_bytes)
                        val finalObj = JsonObject()
                        finalObj.add("document", document)
                        val msgObj = GroupMsgRequest(GroupMsgType.DOCUMENT.type, extra_meta = finalObj)
                        if (args.id != null) {
                            viewModels.sendGroupMsg(args.id, msgObj)
                        }
                    }
                    
                } else {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are unable to process this document, you can try uploading again"
                    )
                }
            },
            delete = {

            },
            moveToFolder = {

            }
        )

        // Same status checks as the document picker, plus its own "moderation_failed" message. The
        // sent object is keyed "media". For non-superdocs its url comes from audio_url, and
        // duration and media_source are added.
        mediaAdapter = SmartMediaListAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID,
            requireContext(),
            click = {
                Log.i(TAG, "SmartMediaListAdapter: ${it?.action_ready} -- ${it?.content_moderation_status}" )
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (it?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                    )
                } else if (it?.content_moderation_status == "moderation_failed"){
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.moderation_check_failed_cannot_post)
                    )
                } else if (it?.content_moderation_status == "moderation_passed") {
                    // Closes the media list dialog before the message is sent. The field is null
                    // if that dialog was never opened.
                    postMediaListDialog?.apply {
                        dismiss()
                    }
                    Log.i(TAG, "initView: $it" )
                    if (it.is_superdoc) {
                        val media = JsonObject()
                        media.addProperty("id", it._id)
                        media.addProperty("name", it.name)
                        media.addProperty("is_superdoc", it.is_superdoc)
                        val finalObj = JsonObject()
                        finalObj.add("media", media)
                        val msgObj = GroupMsgRequest(GroupMsgType.MEDIA.type, extra_meta = finalObj)
                        if (args.id != null) {
                            viewModels.sendGroupMsg(args.id, msgObj)
                        }

                    } else {
                        val media = JsonObject()
                        media.addProperty("id", it._id)
                        media.addProperty("name", it.name)
                        media.addProperty("url", it.audio_url)
                        media.addProperty("extension", it.extension)
                        media.addProperty("size_bytes", it.size_bytes)
                        media.addProperty("duration", it.duration)
                        media.addProperty("media_source", it.media_source)
                        val finalObj = JsonObject()
                        finalObj.add("media", media)
                        val msgObj = GroupMsgRequest(GroupMsgType.MEDIA.type, extra_meta = finalObj)
                        if (args.id != null) {
                            viewModels.sendGroupMsg(args.id, msgObj)
                        }
                    }

                } else {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are unable to process this document, you can try uploading again"
                    )
                }
            },
            needOption = false,
            delete = {

            }
        )

        // Picking a suggested participant writes that user's mention into the input and hides the
        // suggestion list.
        groupsChatParticipantsAdapter = GroupsChatParticipantsAdapter(requireContext()) { 
            binding.etMsg.setMentioningText(it.user_meta)
            binding.rvParticipants.visibility = View.GONE
        }



        // The line count callback shows the expand icon once the input grows past 2 lines. For
        // example, 3 lines show it and 2 lines hide it again.
        binding.etMsg.lineCount(binding.etMsg) { lines ->
            if (lines.toInt() > 2) {
                binding.ivExpand.visibility = View.VISIBLE
            } else {
                binding.ivExpand.visibility = View.GONE
            }

        }

        binding.ivExpand.setOnClickListener { 
            // Opens the input's text in a bottom sheet. MessageTextApplier receives this fragment.
            binding.etMsg.openBottomSheet(requireActivity(), binding.etMsg, MessageTextApplier(this))
        }

    }

    

    /**
     * Uses the message's own group id rather than args.id. The result is reported through the
     * starGroup observer.
     */
    private fun starMessage(message: GroupMessages) {
        viewModels.starGroupMessage(message.group, message.id)
    }

    /**
     * Same as starMessage; the result is reported through the unstarGroup observer.
     */
    private fun unstarMessage(message: GroupMessages) {
        viewModels.unstarGroupMessage(message.group, message.id)
    }

    // Loads group data, wires the click handlers, builds the message adapter and attaches the
    // list's layout manager and scroll listener.
    private fun setUp() {

        // The group info result drives setData, which wires the send button and the attachment
        // streams. Until this succeeds, the input has no send handler.
        viewModels.getGroupsInfo(args.id)

        // Marks the group as seen when it is opened. Only a failure is shown, through
        // updateLastMessageSeenResponse.
        viewModels.updateLastMessageSeen(args.id)

        // The first page is requested with no cursor. launchWhenStarted holds the request until
        // the lifecycle reaches STARTED.
        lifecycleScope.launchWhenStarted {
            args.id?.let { id ->
                viewModels.getGroupsMessagesNew(id)
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.llGroup.setOnClickListener {
            if (args.id != null) {
                // Group settings open only when a group id was passed in.
                Navigations.groupSettingsFragment(this, args.id!!)
            }
        }

        // Rebuilt empty on each setUp. Pages from groupMessagesResponseNew replace its items
        // through fillView, and live messages arrive through setNewMessageItem. Row callbacks:
        // reply opens the indicator, star toggles on isStarred, and view picks a dialog by type.
        // Copy acts only on text, and a user tap opens that profile when a user id exists.
        groupMessagesNewListAdapter = GroupMessagesNewListAdapter(
            requireContext(),
            arrayListOf(),
            this,
            spUtils,
            viewModels,
            listener,
            replyClicked = {
                showIndicator(true, it)
            },
            starClicked = {
                if (it.isStarred == true) {
                    unstarMessage(it)
                } else {
                    starMessage(it)
                }
            },
            forwardClicked = {
                openForwardMessageDialog(it)
            },
            viewClicked = {
                if (it.type == "document") {
                    openViewDocumentDialog(it)
                }
                if (it.type == "media") {
                    openViewMediaDialog(it)
                }
                if (it.type == "image") {
                    openViewImageDialog(it)
                }
            },
            copyClicked = {
                if (it.type == "text") {
                    it.body?.let { body -> copyTextToClipboard(body) }
                }
            },
            userClicked = {
                if (it.userMeta?.userId != null) {
                    Navigations.profileInfoFragment(this, userId = it.userMeta?.userId)
                }
            },
        )

        // reverseLayout true puts position 0, the newest message, at the bottom. The oldest loaded
        // message is therefore the last adapter item and sits at the top of the screen.
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        linearLayoutManager?.stackFromEnd = false

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // Adding 1 turns the last fully visible position into a count that can be
                    // compared with the list size. With 20 messages loaded, position 19 gives 20.
                    // The result is null if there is no layout manager.
                    val lastVisibleItemIndex =
                        (linearLayoutManager?.findLastCompletelyVisibleItemPosition()?.plus(1))

                    // Once the last loaded message is fully visible, load the next page after it.
                    if (groupMessagesNewListAdapter?.differ?.currentList?.size!! > 0) {
                        if (lastVisibleItemIndex == groupMessagesNewListAdapter?.differ?.currentList?.size) {
                            val id = args.id
                            if (id != null) {
                                // The cursor is the id of the final item in the current list, the
                                // oldest one shown. With 20 loaded, the request asks for the page
                                // after item 19's id.
                                viewModels.getGroupsMessagesNew(
                                    id,
                                    groupMessagesNewListAdapter?.differ?.currentList?.lastIndex?.let { lastIndex ->
                                        groupMessagesNewListAdapter?.differ?.currentList?.get(lastIndex)?.id
                                    }
                                )
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Every scroll passes the range of partly visible positions to the adapter through
                // setVisibleItems.
                val firstVisibleItemPosition =
                    linearLayoutManager!!.findFirstVisibleItemPosition()
                val lastVisibleItemPosition =
                    linearLayoutManager!!.findLastVisibleItemPosition()

                groupMessagesNewListAdapter?.setVisibleItems(
                    firstVisibleItemPosition,
                    lastVisibleItemPosition
                )

            }

        }

        binding.rvMsg.layoutManager = linearLayoutManager
        // Removing the old listener first keeps a reused RecyclerView from collecting one scroll
        // listener per setUp run.
        msgScrollListener?.let { binding.rvMsg.removeOnScrollListener(it) }
        msgScrollListener = scrollListener
        binding.rvMsg.addOnScrollListener(scrollListener)
        binding.rvMsg.adapter = groupMessagesNewListAdapter

    }

    private fun setUpObservable() {
        // A successful page replaces the adapter's list through fillView. Failures are shown as a
        // message.
        viewModels.groupMessagesResponseNew.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> fillView(value = it.value)
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {
                }
            }
        })

        // A successful group info result goes to setData, which fills the header and wires the
        // input.
        viewModels.groupInfoResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> setData(it.value)
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {
                }
            }
        })
        viewModels.updateLastMessageSeenResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                }
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {
                }
            }
        })
        // Success means a send was confirmed. It hides the reply indicator, so the next message is
        // not sent as a reply.
        viewModels.refresh.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: chat has sent")
                    showIndicator(false, null)
                }
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {
                }
            }
        })
        // starGroup and unstarGroup are observed directly, without EventObserver. Only success
        // shows a message; failures are silent.
        viewModels.starGroup.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), getString(R.string.message_successfully_starred))
                }
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
            }
        }
        viewModels.unstarGroup.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), getString(R.string.message_successfully_unstarred))
                }
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
            }
        }

        // Second step of a photo upload. The signature is saved under "Signature", then the picked
        // file is uploaded with its public_id. A failure hides the loader that the picker callback
        // showed.
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    spUtils.save("Signature", it.value.first)
                    viewModels.uploadFile(arrayListOf(it.value.second), it.value.first?.public_id)
                }
                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Loading -> {
                }
            }
        })
        // Upload progress and result arrive on this one stream. A non-null percent keeps the
        // loader visible. A non-null fileUrl hides it and sends an image message shaped {"image":
        // {"url": ...}}. If a value has both, the loader is shown and then hidden in the same
        // call.
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                    if (it.value.percent != null) {
                        binding.loader.root.visibility = View.VISIBLE
                    }

                    val img = it.value.fileUrl
                    if (img != null) {
                        binding.loader.root.visibility = View.GONE
                        val image = JsonObject()
                        image.addProperty("url", img)
                        val media = JsonObject()
                        media.add("image", image)
                        val input = GroupMsgRequest(
                            type = GroupMsgType.IMAGE.type,
                            extra_meta = media
                        )
                        args.id?.let { id -> viewModels.sendGroupMsg(id, input) }
                    }

                }
                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })


        // Reports the end of backgroundWork downloads. Success shows the result's msg and a
        // notification built from that same value.
        viewModels.backGround.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), it.value?.msg)
                    Utils.showNotification(requireContext(), it.value)
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
                is ResultHandler.Loading -> {
                }
            }
        })

        // Shared loader state: Loading shows the overlay, and success or failure hides it.
        viewModels.loader.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun fillView(value: GroupMessagesResponse?) {
        // A null response or a null message list clears the adapter with an empty list.
        groupMessagesNewListAdapter?.setItem(value?.groupMessages ?: arrayListOf())
    }

    private fun setData(value: GroupInfoResponse?) {
        binding.ivGroupImage.loadWithPlaceHolder(value?.group?.image)
        binding.groupName.text = value?.group?.name
        // The placeholder letter is the first character of the group name in upper case, so
        // "physics club" gives "P". A null or empty name gives "" through listOfNotNull.
        binding.tvLetter.text = listOfNotNull(value?.group?.name?.take(1)?.capitalize(Locale.ROOT)).joinToString("")

        // Runs on every group info success, so these handlers are set again each time.
        setClickListener()
        getDocsMedia()
    }

    private fun setClickListener() {
        // Blank or whitespace-only text sends nothing. In reply mode the text goes with
        // parentMsgId. If that id is null nothing is sent, because the let is skipped and the else
        // belongs to the reply check.
        binding.ivSend.setOnClickListener { clicked ->
            if (binding.etMsg.text.toString().trim().isNotBlank()) if (isReplyingComment) parentMsgId?.let {
                postGroupMessage(
                    it
                )
            } else postGroupMessage()
        }
        binding.ivAdd.setOnClickListener { clicked ->
            showAddFilesDialog()
        }
        binding.replyingCancel.setOnClickListener { clicked ->
            showIndicator(
                false, null
            )
        }

        // Each mention query starts collecting matching members and shows the suggestion list.
        // searchEnd hides the list again.
        binding.etMsg.addMentionListener(object : SocialMentionAutoComplete.MentionText {
            override fun getMentionedSubString(subString: String?) {
                lifecycleScope.launchWhenStarted {
                    collectMentionedMembers(
                        subString = subString ?: ""
                    )
                }
                binding.rvParticipants.adapter = groupsChatParticipantsAdapter
                binding.rvParticipants.visibility = View.VISIBLE
            }

            override fun searchStart() {
                Log.i(TAG, " searchSrated::: ")
            }

            override fun searchEnd() {
                binding.rvParticipants.visibility = View.GONE
            }
        })

        // Turning AI mode on clears the icon overlay and shows the info dialog. Turning it off
        // restores the overlay.
        binding.ivAIchat.setOnClickListener {
            if (isAIchatEnabled) {
                isAIchatEnabled = false
                binding.ivAIchat.foreground = ColorDrawable(Color.parseColor("#AAFFFFFF"))
            } else {
                isAIchatEnabled = true
                binding.ivAIchat.foreground = ColorDrawable(Color.parseColor("#00FFFFFF"))
                showAIchatInfoDialog()
            }
        }

    }


    private fun postGroupMessage(parentMsgId: String? = null) {
        // In AI mode the trimmed text gets an "@AI " prefix, so "  explain this " becomes "@AI
        // explain this".
        val input = if (isAIchatEnabled) {
            "@AI ${binding.etMsg.text.toString().trim()}"
        } else {
            binding.etMsg.text.toString().trim()
        }

        val dataRequest = GroupMsgRequest(GroupMsgType.TEXT.type, input, parentMsgId)

        // The input is cleared as soon as the send is requested, without waiting for refresh. With
        // no group id, nothing is sent and the text stays.
        args.id?.let {
            viewModels.sendGroupMsg(it,dataRequest)
            binding.etMsg.setText("")
            Log.e(TAG, "initView: postGroupMessage... $dataRequest")
        }
    }

    private fun showAddFilesDialog() {
        // A plain Dialog positioned next to the add button, not an actual bottom sheet.
        val bottomSheetDialog = Dialog(requireActivity())
        val popupBinding = DialogAddFilesDmBinding.inflate(LayoutInflater.from(requireActivity()))
        bottomSheetDialog.setContentView(popupBinding.root)

        val ivAddLocation = IntArray(2)
        binding.ivAdd.getLocationOnScreen(ivAddLocation)

        val layoutParams = bottomSheetDialog.window?.attributes
        // Half the screen width, for example 540 px on a 1080 px screen.
        val desiredWidth = (0.5 * resources.displayMetrics.widthPixels).toInt()
        bottomSheetDialog.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        layoutParams!!.gravity = Gravity.END or Gravity.BOTTOM
        // With END gravity, x counts from the right edge. On a 1080 px screen with the add
        // button's left edge at 900, x is 180, so the dialog's right side meets the button's left
        // side. y places it 100 px above the bottom.
        layoutParams.x = resources.displayMetrics.widthPixels - ivAddLocation[0]
        layoutParams.y = 100
        bottomSheetDialog.window?.attributes = layoutParams

        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each option starts its action and then dismisses this menu.
        popupBinding.llPhoto.setOnClickListener {
            selectPhotos()
            bottomSheetDialog.dismiss()
        }
        popupBinding.llSmartDocs.setOnClickListener {
            showDocumentList()
            bottomSheetDialog.dismiss()
        }
        popupBinding.llSmartMedia.setOnClickListener {
            showMediaList()
            bottomSheetDialog.dismiss()
        }


        bottomSheetDialog.show()
    }

    private fun selectPhotos() {
        // From Android Q the photo picker opens directly. Older versions first request
        // READ_EXTERNAL_STORAGE through BaseActivity and pick only in its callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pickImage()
        } else {
            (activity as BaseActivity).askForPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                pickImage()
            }
        }
    }

    private fun getDocsMedia() {
        // Collection starts once STARTED. collectLatest drops an unfinished submit when newer
        // PagingData arrives.
        lifecycleScope.launchWhenStarted {
            viewModels.getAllDocumentsPagingData(null).collectLatest {
                documentsAdapter?.submitData(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            mediaViewModels.allSmartMedia.collectLatest {
                mediaAdapter?.submitData(it)
            }
        }
    }

    private fun showDocumentList() {
        // A new dialog is built on each call and stored, so the document click handler can dismiss
        // it after sending.
        postDocListDialog = PostDocListDialog(requireContext(), viewLifecycleOwner, documentsAdapter, this)
        if (postDocListDialog!!.isAdded) return
        postDocListDialog!!.show(childFragmentManager, postDocListDialog!!.tag)
    }
    private fun showMediaList() {
        Log.i(TAG, "showMediaList: ")
        // A new media list dialog is built on each call and stored, so the media click handler can
        // dismiss it.
        postMediaListDialog = PostMediaListDialog(requireContext(), viewLifecycleOwner, mediaAdapter, this)
        if (postMediaListDialog!!.isAdded) return
        postMediaListDialog!!.show(childFragmentManager, postMediaListDialog!!.tag)
    }

    /**
     * The callback has to be set before the picker launches, because the chosen image comes back
     * through it. The chosen image then goes through getCloudinarySignature, the
     * clodinarySignature observer, uploadFile, the fileUploaded observer and sendGroupMsg.
     */
    private fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object :
            BaseActivity.MediaCallBack {
            // Shows the loader and starts the upload by requesting a signature named after the
            // file's display name.
            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")
                binding.loader.root.visibility=View.VISIBLE
                newImageUri = uri
                newImageUri?.let {
                    val fileName = Utils.getFileNameFromUri(it, requireActivity())
                    val fileNameUri = FileNameUri(fileName, it)
                    viewModels.getCloudinarySignature(fileNameUri.name, fileNameUri)
                }
            }

            // Closing the picker without a choice only logs.
            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }
        })

        (activity as BaseActivity).pickMedia.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * show=true fills the reply preview for the parent's type. "ai_chat" and "text" show the text
     * row. "document" shows name and icon by extension, "media" shows name and source icon, and
     * "image" loads the picture with Glide. Any other type leaves the rows as they were. The
     * parent's body is written to replyingComment for every type.
     */
    private fun showIndicator(show: Boolean, parent: GroupMessages?) {
        if (show) {
            parentMsgId = parent?.id
            if(parent?.type.equals("ai_chat")){
                binding.llReplyText.visibility=View.VISIBLE
                binding.llReplyDocument.visibility=View.GONE
                binding.llReplyMedia.visibility=View.GONE
                binding.llReplyImage.visibility=View.GONE
                binding.replyingComment.text = parent?.body
            }
            if(parent?.type.equals(GroupMsgType.TEXT.type)){
                binding.llReplyText.visibility=View.VISIBLE
                binding.llReplyDocument.visibility=View.GONE
                binding.llReplyMedia.visibility=View.GONE
                binding.llReplyImage.visibility=View.GONE
                binding.replyingComment.text = parent?.body
            }
            if(parent?.type.equals(GroupMsgType.DOCUMENT.type)){
                binding.llReplyText.visibility=View.GONE
                binding.llReplyDocument.visibility=View.VISIBLE
                binding.llReplyMedia.visibility=View.GONE
                binding.llReplyImage.visibility=View.GONE
                binding.tvDocumentFileName.text= parent?.extraMeta?.document?.name
                binding.ivDocument.setImageDrawable(ContextCompat.getDrawable(requireContext(), Utils.getDocImageFromName(
                    parent?.extraMeta?.document?.extension)))
            }
            if(parent?.type.equals(GroupMsgType.MEDIA.type)){
                binding.llReplyText.visibility=View.GONE
                binding.llReplyDocument.visibility=View.GONE
                binding.llReplyMedia.visibility=View.VISIBLE
                binding.llReplyImage.visibility=View.GONE
                binding.tvMediaFileName.text= parent?.extraMeta?.media?.name
                binding.ivMedia.setImageDrawable(ContextCompat.getDrawable(requireContext(), Utils.getMediaItemDrawable(
                    parent?.extraMeta?.media?.mediaSource)))
            }
            if(parent?.type.equals(GroupMsgType.IMAGE.type)){
                binding.llReplyText.visibility=View.GONE
                binding.llReplyDocument.visibility=View.GONE
                binding.llReplyMedia.visibility=View.GONE
                binding.llReplyImage.visibility=View.VISIBLE
                Glide.with(requireContext()).load(parent?.extraMeta?.image?.url).error(R.drawable.ic_launcher_background).into(binding.ivImage)
            }
            binding.indicator.visibility = View.VISIBLE
            isReplyingComment = true
            // Bot authors are labelled with the bot string. Anyone else is shown by first name,
            // and the hint becomes "replying to" followed by that name.
            if (parent?.userMeta?.isBot == true) {
                binding.replyinguser.text = context?.getString(R.string.bot)
                binding.etMsg.hint = "replying to Bot"
            } else {
                binding.replyinguser.text = parent?.userMeta?.firstName
                binding.etMsg.hint = "replying to ${parent?.userMeta?.firstName}"
            }
            binding.replyingComment.text = parent?.body

        } else {
            // Hiding resets the hint and the flag but keeps parentMsgId. The old id is not used
            // afterwards, because the send handler reads it only while isReplyingComment is true.
            binding.indicator.visibility = View.GONE
            binding.etMsg.hint = getString(R.string.type_here)
            isReplyingComment = false
        }

    }


    private fun openForwardMessageDialog(groupMessages: GroupMessages) { // Initialize the dialog
        val dialog = Dialog(requireActivity())
        val binding = DialogForwardGroupMessageBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)

        val layoutParams = dialog.window?.attributes
        // For example, a 1080 px wide screen gives a 972 px dialog.
        val desiredWidth = (resources.displayMetrics.widthPixels * 0.9).toInt() // 90% of screen width

        dialog.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
        getGroupsAndUsers(binding, groupMessages, dialog)

        // Set up the cancel button
        binding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }

        // Show the dialog
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }


    private fun getGroupsAndUsers(
        binding: DialogForwardGroupMessageBinding,
        groupMessages: GroupMessages,
        dialog: Dialog
    ) {
        // The dialog opens on the Direct tab with the unfiltered room list.
        isDirectReplySelected = true
        binding.tvDirect.setRoundedColorBackground(
           requireActivity(),
           R.color.black
       )
        binding.tvGroups.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2
        )
        // Search results get separate adapters, so the unfiltered lists keep their loaded pages.
        // Switching back only reattaches the adapter.
        // A picked room or group closes the dialog and forwards the message there.
        roomAdapter = GroupForwardUserListAdapter(
            requireContext(),
            this,
            ForwardRoomAction(dialog, this, groupMessages)
        )
        roomSearchAdapter = GroupForwardUserListAdapter(
            requireContext(),
            this,
            ForwardRoomAlternateAction(dialog, this, groupMessages)
        )
        groupForwardGroupsListAdapter = GroupForwardGroupsListAdapter(
            requireContext(),
            ForwardGroupAction(dialog, this, groupMessages)
        )
        groupSearchForwardGroupsListAdapter = GroupForwardGroupsListAdapter(
            requireContext(),
            ForwardGroupAlternateAction(dialog, this, groupMessages)
        )

        // Both unfiltered lists start loading as soon as the dialog opens, whichever tab is
        // showing.
        lifecycleScope.launchWhenStarted {
            chatViewModel.getAllRooms(null).collectLatest {
               roomAdapter?.submitData(it)
            }
        }

        lifecycleScope.launchWhenStarted {
            viewModels.getJoinedGroupsPagingData(null).collectLatest {
                groupForwardGroupsListAdapter?.submitData(it)
            }
        }

        binding.rvGroup.adapter = roomAdapter

        // Switching tab clears the search text, swaps the black and grey styling between the tabs,
        // and shows that tab's unfiltered adapter.
        binding.tvDirect.setOnClickListener {
            isDirectReplySelected = true
            binding.etSearchGroup.text.clear()
            binding.tvDirect.setRoundedColorBackground(
                requireActivity(),
                R.color.black,
            )
            binding.tvGroups.setRoundedColorBackground(
                requireActivity(),
                R.color.lightest_grey_2,
            )
            binding.tvDirect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            binding.tvGroups.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.rvGroup.adapter = roomAdapter
        }

        binding.tvGroups.setOnClickListener {
            binding.etSearchGroup.text.clear()
            isDirectReplySelected = false
            binding.tvDirect.setRoundedColorBackground(
                requireActivity(),
                R.color.lightest_grey_2,
            )
            binding.tvGroups.setRoundedColorBackground(
                requireActivity(),
                R.color.black,
            )
            binding.tvDirect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.tvGroups.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )

            binding.rvGroup.adapter = groupForwardGroupsListAdapter
        }
        // A reported value above 1 searches the active tab with the current text and shows its
        // search adapter. A value of 1 or less goes back to the unfiltered list. Each search
        // starts a new collection on lifecycleScope.
        binding.etSearchGroup.count { text ->
            if (isDirectReplySelected) {
                if (text.toInt() > 1) {
                    lifecycleScope.launchWhenStarted {
                        chatViewModel.getAllRooms(binding.etSearchGroup.text.toString()).collectLatest {
                            roomSearchAdapter?.submitData(it)
                        }
                    }
                    binding.rvGroup.adapter = roomSearchAdapter
                } else {
                    binding.rvGroup.adapter = roomAdapter
                }
            } else {
                if (text.toInt() > 1) {
                    lifecycleScope.launchWhenStarted {
                        viewModels.getJoinedGroupsPagingData(binding.etSearchGroup.text.toString()).collectLatest {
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

    /**
     * Re-sends a group message as a direct message to the room's receiver, then opens that DM.
     * groupMessages must be non-null. Only text, document, media and image are handled; any other
     * type, such as "ai_chat", sends nothing and navigates nowhere. Attachments are rebuilt field
     * by field, so an image forward carries only its url.
     */
    fun forwardMessageToUsers(groupMessages: GroupMessages?, room: Room) {

        if (groupMessages!!.type.equals("text")){

            // Only the body is copied, so the direct message never carries the group reply link.
            var msgRequest = SingleDmFragment.MsgRequest(room.receiver_meta?.user_id, type =  SingleDmFragment.MsgType.TEXT.type, body = groupMessages.body )
            chatViewModel.sendMsg(msgRequest)
            // Navigation needs a receiver user id, but sendMsg has already been called either way.
            room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it, true) }

        }


        if (groupMessages.type.equals("document")){

            var doc = JsonObject()
            doc.addProperty("id",groupMessages.extraMeta?.document?.id)
            doc.addProperty("name",groupMessages.extraMeta?.document?.name)
            doc.addProperty("url",groupMessages.extraMeta?.document?.url)
            doc.addProperty("alt_url",groupMessages.extraMeta?.document?.alt_url)
            doc.addProperty("extension",groupMessages.extraMeta?.document?.extension)
            doc.addProperty("size_bytes",groupMessages.extraMeta?.document?.sizeBytes)

            var docMeta = JsonObject()
            docMeta.add("document",doc)

           // The document keeps alt_url as well as url, as in the original extra_meta.
           var msgRequest = SingleDmFragment.MsgRequest(room.receiver_meta?.user_id, type = SingleDmFragment.MsgType.DOCUMENT.type, extra_meta = docMeta)
            chatViewModel.sendMsg(msgRequest)
            room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it, true) }

        }


        if (groupMessages.type.equals("media")){

            var med = JsonObject()
            med.addProperty("id",groupMessages.extraMeta?.media?.id)
            med.addProperty("name",groupMessages.extraMeta?.media?.name)
            med.addProperty("url",groupMessages.extraMeta?.media?.url)
            med.addProperty("extension",groupMessages.extraMeta?.media?.extension)
            med.addProperty("size_bytes",groupMessages.extraMeta?.media?.sizeBytes)
            med.addProperty("duration",groupMessages.extraMeta?.media?.duration)
            med.addProperty("media_source",groupMessages.extraMeta?.media?.mediaSource)

            var medMeta = JsonObject()
            medMeta.add("media",med)

            var msgRequest = SingleDmFragment.MsgRequest(room.receiver_meta?.user_id, type =  SingleDmFragment.MsgType.MEDIA.type, extra_meta =  medMeta)
            chatViewModel.sendMsg(msgRequest)
            room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it, true) }

        }


        if (groupMessages.type.equals("image")){

            var img = JsonObject()
            img.addProperty("url",groupMessages.extraMeta?.image?.url)



            var imgMeta = JsonObject()
            imgMeta.add("image",img)

            var msgRequest = SingleDmFragment.MsgRequest(room.receiver_meta?.user_id, type =  SingleDmFragment.MsgType.IMAGE.type, extra_meta =  imgMeta)
            chatViewModel.sendMsg(msgRequest)
            room.receiver_meta?.user_id?.let { Navigations.singleDmFragment(this, it, true) }

        }



    }



    /**
     * Group counterpart of forwardMessageToUsers. It sends to joinedGroups.group and then opens
     * that group's chat, for the same four types. A text forward drops the parent, so it is never
     * a reply.
     */
    fun forwardMessageToGroup(groupMessages: GroupMessages?, joinedGroups: JoinedGroups?) {
        if (groupMessages!!.type.equals("text")){

           var msgRequest = GroupMsgRequest(GroupMsgType.TEXT.type, body = groupMessages.body )
            viewModels.sendGroupMsg(joinedGroups?.group, msgRequest)
            joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it, true) }

        }


        if (groupMessages.type.equals("document")){

            var doc = JsonObject()
            doc.addProperty("id",groupMessages.extraMeta?.document?.id)
            doc.addProperty("name",groupMessages.extraMeta?.document?.name)
            doc.addProperty("url",groupMessages.extraMeta?.document?.url)
            doc.addProperty("alt_url",groupMessages.extraMeta?.document?.alt_url)
            doc.addProperty("extension",groupMessages.extraMeta?.document?.extension)
            doc.addProperty("size_bytes",groupMessages.extraMeta?.document?.sizeBytes)

            var docMeta = JsonObject()
            docMeta.add("document",doc)

            var msgRequest = GroupMsgRequest(GroupMsgType.DOCUMENT.type, extra_meta = docMeta)
            viewModels.sendGroupMsg(joinedGroups?.group, msgRequest)
            joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it, true) }

        }


        if (groupMessages.type.equals("media")){

            var med = JsonObject()
            med.addProperty("id",groupMessages.extraMeta?.media?.id)
            med.addProperty("name",groupMessages.extraMeta?.media?.name)
            med.addProperty("url",groupMessages.extraMeta?.media?.url)
            med.addProperty("extension",groupMessages.extraMeta?.media?.extension)
            med.addProperty("size_bytes",groupMessages.extraMeta?.media?.sizeBytes)
            med.addProperty("duration",groupMessages.extraMeta?.media?.duration)
            med.addProperty("media_source",groupMessages.extraMeta?.media?.mediaSource)

            var medMeta = JsonObject()
            medMeta.add("media",med)

            var msgRequest = GroupMsgRequest(GroupMsgType.MEDIA.type, extra_meta =  medMeta)
            viewModels.sendGroupMsg(joinedGroups?.group, msgRequest)
            joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it, true) }

        }


        if (groupMessages.type.equals("image")){

            var img = JsonObject()
            img.addProperty("url",groupMessages.extraMeta?.image?.url)



            var imgMeta = JsonObject()
            imgMeta.add("image",img)

            var msgRequest = GroupMsgRequest(GroupMsgType.IMAGE.type,  extra_meta =  imgMeta)
           Log.e(TAG, "getGroupsAndUsers: $msgRequest", )
            viewModels.sendGroupMsg(joinedGroups?.group, msgRequest)
            joinedGroups?.group?.let { Navigations.groupsMessagesFragment(this, it, true) }

        }

    }


    /**
     * Viewer for document messages. It shows name, size with extension, the added date in
     * dd-MMM-yyyy and an icon by extension. "View original" opens alt_url. "Chat with doc"
     * navigates with the document id, or "" if it is missing. Download saves alt_url under the
     * document name. Every action dismisses the dialog first.
     */
    private fun openViewDocumentDialog(groupMessages: GroupMessages) {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogViewGroupDocumentBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)

        val layoutParams = dialog.window?.attributes

        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams

        dialogBinding.rlDocPreview.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            10f
        )
        dialogBinding.llChatWithDoc.setRoundedColorBackground(
            requireActivity(),
            R.color.black)

        dialogBinding.llDownloadDoc.setRoundedColorBackground(
            requireActivity(),
            R.color.black)

        dialogBinding.tvFileName.text = groupMessages.extraMeta?.document?.name

        // Formatted size followed by the extension. Nothing from alt_url or url is shown here.
        dialogBinding.tvFileSize.text = "${groupMessages.extraMeta?.document?.sizeBytes?.let { Utils.formatSize(it) }} " +
                "${groupMessages.extraMeta?.document?.extension}"

        val createDate = Utils.getDatePattern(groupMessages.createdAt, "dd-MMM-yyyy")
        dialogBinding.tvFileAdded.text = "${getString(R.string.fileadded)} $createDate"

        dialogBinding.ivDoc.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                Utils.getDocImageFromName(groupMessages.extraMeta?.document?.extension)
            )
        )

        dialogBinding.ivCancel.setOnClickListener {

            dialog.dismiss()
        }
        dialogBinding.tvViewOriginal.setOnClickListener {

            dialog.dismiss()

            groupMessages.extraMeta?.document?.alt_url?.let { url ->
                viewModels.openDocFromUrl(requireActivity(), url, requireContext())
            }
        }

        dialogBinding.llChatWithDoc.setOnClickListener {

            dialog.dismiss()
            Navigations.chatDocumentNew(this@GroupsMessagesFragment,
                groupMessages.extraMeta?.document?.id ?: "")
        }

        dialogBinding.llDownloadDoc.setOnClickListener {

            dialog.dismiss()
            groupMessages.extraMeta?.document?.alt_url?.let {

                downloadPdf(it, groupMessages.extraMeta?.document?.name ?: "")

            }
        }

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
    }

    /**
     * Viewer for media messages, built like the document viewer. "Chat with media" navigates with
     * the media id. Download saves the url under the media name with ".mp3" added.
     */
    private fun openViewMediaDialog(groupMessages: GroupMessages) {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogViewGroupMediaBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)

        val layoutParams = dialog.window?.attributes

        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams

        dialogBinding.rlMediaPreview.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            10f)

        dialogBinding.llChatWithMedia.setRoundedColorBackground(
            requireActivity(),
            R.color.black)

        dialogBinding.llDownloadMedia.setRoundedColorBackground(
            requireActivity(),
            R.color.black)

        dialogBinding.tvFileName.text = groupMessages.extraMeta?.media?.name

        dialogBinding.tvFileSize.text = groupMessages.extraMeta?.media?.sizeBytes?.let { Utils.formatSize(it) }

        val createDate = Utils.getDatePattern(groupMessages.createdAt, "dd-MMM-yyyy")
        dialogBinding.tvFileAdded.text = "${getString(R.string.fileadded)} $createDate"

        dialogBinding.ivMedia.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                Utils.getMediaItemDrawable(groupMessages.extraMeta?.media?.mediaSource)
            )
        )

        dialogBinding.ivCancel.setOnClickListener {

            dialog.dismiss()
        }

        dialogBinding.llChatWithMedia.setOnClickListener {

            dialog.dismiss()
            Navigations.chatMediaFragment(this@GroupsMessagesFragment,
                groupMessages.extraMeta?.media?.id)
        }

        dialogBinding.llDownloadMedia.setOnClickListener {

            dialog.dismiss()
            groupMessages.extraMeta?.media?.url?.let {

                downloadAudio(
                    it,
                    "${groupMessages.extraMeta?.media?.name}.mp3")
            }
        }

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
    }
    /**
     * Shows the image message's url with Glide. A load error falls back to the launcher background
     * drawable.
     */
    private fun openViewImageDialog(groupMessages: GroupMessages) {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogViewGroupImageBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)

        val layoutParams = dialog.window?.attributes

        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams

        dialogBinding.ivCancel.setOnClickListener {

            dialog.dismiss()
        }

        Glide.with(requireContext())
            .load(groupMessages.extraMeta?.image?.url)
            .error(R.drawable.ic_launcher_background)
            .into(dialogBinding.ivImage)

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
    }

    /**
     * From Q, this inserts a Downloads entry through MediaStore with the name, the PDF MIME type
     * and the Downloads relative path. HomeViewModel.backgroundWork then copies the URL stream
     * into it, and the backGround observer reports the outcome. The FileNameUri text is the name
     * plus " Downloaded.", for example "notes.pdf Downloaded.".
     */
    private fun downloadPdf(pdfUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == "+Build.VERSION.SDK_INT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            // Save the pdf file to the external storage
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME, fileName
                )
                put(
                    MediaStore.MediaColumns.MIME_TYPE, "application/pdf"
                )
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
                )
            }
            val contentResolver = context?.contentResolver
            val uri =
                contentResolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            // If the insert returns null, or there is no context, nothing is downloaded and
            // nothing is shown.
            if (uri != null && contentResolver != null) {
                viewModels.backgroundWork({
                    Log.i(TAG, "backgroundWork: open")
                    // use closes both streams, including when the copy throws.
                    URL(pdfUrl).openStream().use { input ->
                        Log.i(TAG, "backgroundWork: open 2 $input")
                        contentResolver.openOutputStream(uri).use { output ->
                            Log.i(TAG, "backgroundWork: open 3 $output")
                            input.copyTo(output!!)
                        }
                        Log.i(TAG, "backgroundWork: open 4")
                    }
                }, FileNameUri(fileName, uri, "$fileName Downloaded."))
            }
        } else {   // less than Android Q
            // Below Q, the download only happens if PdfDownloadCallback runs after the
            // permission result.
            checkSelfPermission(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PdfDownloadCallback(pdfUrl, fileName, this))
        }
    }

    /**
     * Same flow as downloadPdf, with the "audio/MP3" MIME type. Below Q the copy runs through
     * AudioDownloadCallback once permission is handled.
     */
    private fun downloadAudio(mp3Url: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == "+Build.VERSION.SDK_INT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            // Save the audio file to the external storage
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME, fileName
                )
                put(
                    MediaStore.MediaColumns.MIME_TYPE, "audio/MP3"
                )
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
                )
            }
            val contentResolver = context?.contentResolver
            val uri =
                contentResolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            if (uri != null && contentResolver != null) {
                viewModels.backgroundWork({
                    Log.i(TAG, "backgroundWork: open")
                    URL(mp3Url).openStream().use { input ->
                        Log.i(TAG, "backgroundWork: open 2 $input")
                        contentResolver.openOutputStream(uri).use { output ->
                            Log.i(TAG, "backgroundWork: open 3 $output")
                            input.copyTo(output!!)
                        }
                        Log.i(TAG, "backgroundWork: open 4")
                    }
                }, FileNameUri(fileName, uri, "$fileName Downloaded."))
            }
        } else {   // less than Android Q
            checkSelfPermission(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                AudioDownloadCallback(mp3Url, fileName, this))
        }
    }

    /**
     * Copies the text under the clip label "text" and confirms with a message.
     */
    private fun copyTextToClipboard(textToCopy: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", textToCopy)
        clipboard.setPrimaryClip(clip)

        Utils.showMsg(requireContext(), getString(R.string.text_copied_to_clipboard))
    }

    /**
     * Collects the participant adapter's load states on the view lifecycle, keeping only states
     * whose refresh is NotLoading, and hands them to ListenAdapterStatesCollector. The adapter is
     * created in initView, so this must run after it.
     */
    private fun listenAdapter() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            groupsChatParticipantsAdapter?.loadStateFlow?.let { loadStates ->
                loadStates.filter {
                    it.refresh is LoadState.NotLoading
                }.collect(ListenAdapterStatesCollector(this@GroupsMessagesFragment))
            }
        }
    }

    /**
     * AI info popup at 60% of the screen width, anchored bottom-end. x is the screen width minus
     * the message box's right edge, so 1080 and 1040 give 40. y is the bottom nav's bottom minus
     * the box's top. The activity must be a HomeActivity. The popup closes itself through
     * dismissAfterDelay or the cancel icon, and on dismiss the focus returns to the input with the
     * keyboard requested.
     */
    private fun showAIchatInfoDialog() {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogAiChatBotInfoBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setCancelable(true)
        dialog.setContentView(dialogBinding.root)

        val location = IntArray(2)
        binding.llMsgBox.getLocationOnScreen(location) // Get message box position

        val layoutParams = dialog.window?.attributes
        val width = (resources.displayMetrics.widthPixels * 0.60).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.BOTTOM or Gravity.END
        layoutParams.x = resources.displayMetrics.widthPixels - binding.llMsgBox.right // Align with the right edge of the message box
        layoutParams.y = (activity as HomeActivity).binding.cvBtNav.bottom - binding.llMsgBox.top // Place it right on top of the message box
        dialog.window?.attributes = layoutParams

        // Transparent background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener {
            // Runs in a separate main-thread scope that is not tied to the fragment's lifecycle.
            CoroutineScope(Dispatchers.Main).launch {
                dialog.dismissAfterDelay()
            }
        }
        dialog.setOnDismissListener {
            binding.etMsg.requestFocus()
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        dialogBinding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Binds the listener to eventName once per fragment instance. Later calls, for example from a
     * recreated view's initView, only log. Capturing boundListener makes the unbind target that
     * exact instance.
     */
    private fun listenEvent(
        channel: Channel,
        eventName: String,
    ) {
        Log.i(TAG, "--listenEvent--: $hasEventSubscribed")
        if (!hasEventSubscribed) {
            val boundListener = listener
            channel.bind(eventName, boundListener)
            unbindEvent = { channel.unbind(eventName, boundListener) }
            hasEventSubscribed = true
        }
    }

    /**
     * Position 0 is the newest message, so this scrolls to the bottom after a 300 ms delay.
     */
    fun scrolltoEnd() {
        binding.rvMsg.postDelayed({
            binding.rvMsg.smoothScrollToPosition(0)
        }, 300L)
    }

    /**
     * The channel is unbound only when the fragment itself is destroyed. While the fragment is on
     * the back stack without a view, events are still received.
     */
    override fun onDestroy() {
        super.onDestroy()
        unbindEvent?.invoke()
        unbindEvent = null
        groupMessagesNewListAdapter?.mediaPlayer?.release()
    }

    /**
     * The adapter's media player is released here when the view goes, and again in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        groupMessagesNewListAdapter?.mediaPlayer?.release()

    }

}
