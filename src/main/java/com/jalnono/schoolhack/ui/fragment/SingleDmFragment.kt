/*
 * Runs a one-to-one chat screen with the user whose id comes from the navigation arguments. It
 * loads the message history in pages, appends messages pushed live over a Pusher channel, and
 * sends text, images, smart documents and smart media through ChatViewModel. The order of calls is
 * fixed. onViewCreated builds the picker adapters, then the list, scroll paging and push listener,
 * then the observers. A profile result runs setData, which requests the first page and enables
 * sending, and each page result runs fillView, which binds the listener to the room's channel.
 * Photos pass through a signature request, then an upload, then a send. The forward dialog resends
 * a copy of a message to another DM or group and navigates there.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AllDmNewListAdapter
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.GroupForwardGroupsListAdapter
import com.jalnono.schoolhack.adapter.GroupForwardUserListAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogAddFilesDmBinding
import com.jalnono.schoolhack.databinding.DialogForwardGroupMessageBinding
import com.jalnono.schoolhack.databinding.FragmentSingleDmBinding
import com.jalnono.schoolhack.model.AllDmMsgs
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.model.ProfileInfoResponse
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.model.RoomMessage
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.activity.BaseActivity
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
import com.jalnono.schoolhack.viewModel.ProfilesViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(BaseFragment::class)
class SingleDmFragment : Hilt_SingleDmFragment() {

    /**
     * The binding is created once and kept for the fragment's lifetime, so a view recreated from
     * the back stack gets the same views back. The getter throws if it is read before onCreateView
     * has run.
     */
    private var _binding: FragmentSingleDmBinding? = null
    val binding get() = _binding!!

    val TAG = SingleDmFragment::class.simpleName
    /**
     * Carries userId, the other participant of this DM. setUp asserts it is non-null, and every
     * outgoing MsgRequest uses it as receiver_id.
     */
    private val args: SingleDmFragmentArgs by navArgs()

    /**
     * Scoped to the activity and shared with other screens. It holds the DM message pages, the
     * Cloudinary signature and upload results, document paging and group sends.
     */
    val viewModels: HomeViewModel by activityViewModels()
    /**
     * Scoped to this fragment. It sends DM messages, exposes refresh after a send, and pages the
     * rooms offered as forward targets.
     */
    val chatViewModel: ChatViewModel by viewModels()
    private val profilesViewModel: ProfilesViewModel by viewModels()
    private val mediaViewModels by viewModels<MediaViewModel>()


    /**
     * Used to store the upload signature and handed to the message adapter.
     */
    @Inject
    lateinit var spUtils: SpUtils

    /**
     * The other user's profile. It is filled by setData and read by showIndicator for the
     * "replying to" hint and the name label.
     */
    var profileInfoResponse: ProfileInfoResponse? = null
    /**
     * Assigned in setUp before any page can arrive, so fillView and onDestroyView always find it
     * set.
     */
    lateinit var listener: SubscriptionEventListener
    /**
     * Holds the channel and event of the last bind, so onDestroyView can unbind exactly that pair.
     */
    private var boundChannel: Channel? = null
    private var boundEventName: String? = null
    /**
     * Kept so setUp can remove the previous scroll listener when the view is rebuilt on the reused
     * RecyclerView. Otherwise, every recreation would stack another paging listener.
     */
    private var msgScrollListener: RecyclerView.OnScrollListener? = null
    private var allDmNewListAdapter: AllDmNewListAdapter? = null
    /**
     * True while the reply indicator is shown. The send button then attaches parentMsgId as the
     * message's parent.
     */
    var isReplyingComment = false
    /**
     * Records which tab of the forward dialog is active, so the search callback queries rooms or
     * groups to match.
     */
    var isDirectReplySelected = true
    var parentMsgId: String? = null
    /**
     * Built in setUp with reverse layout, so index 0 is the newest message at the bottom of the
     * screen.
     */
    var linearLayoutManager: LinearLayoutManager? = null
    private var newImageUri: Uri? = null

    /**
     * The dialogs are rebuilt each time they open, but they share the long-lived adapters below.
     * The adapters' tap callbacks dismiss whichever dialog is current.
     */
    var postMediaListDialog: PostMediaListDialog? = null
    var postDocListDialog: PostDocListDialog? = null
    var documentsAdapter: DocumentsAdapter? = null
    var mediaAdapter: SmartMediaListAdapter? = null

    /**
     * There are two adapters per target kind: one for the full list and one for search results.
     * Clearing the search swaps the full-list adapter back in without reloading it.
     */
    var roomAdapter: GroupForwardUserListAdapter? = null
    var roomSearchAdapter: GroupForwardUserListAdapter? = null
    var groupForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    var groupSearchForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reuses the existing binding when the view is recreated, so the views keep their state.
        if (_binding == null) {
            _binding = FragmentSingleDmBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Records an analytics event, tagged with the id of the user being talked to.
        Adjust.trackEvent(AdjustEvent("hbc1ry").apply { addPartnerParameter("talking_to",args.userId) })

        initView()
        setUp()
        setObservable()
    }

    /**
     * Builds the document and media adapters before any dialog can show them. It also wires the
     * message box's line-count watcher and its expand editor.
     */
    private fun initView() {
        binding.llMsgBox.setRoundedColorBackground(
            requireActivity(),
            0,
            5F,
            true,
            2F,
            0F,
            0F,
            R.color.lightest_grey
        )
        binding.userName.isSelected = true


        // The tap callback checks states in a fixed order: processing, then failed, then
        // moderation passed, then anything else. For example, action_ready "done" with status
        // "moderation_failed" reaches the final branch and shows its fixed message.
        documentsAdapter = DocumentsAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID,
            requireContext(),
            false,
            {
                // If the tapped item is null, every comparison is false, so a null item falls
                // through to the final error branch.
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

                    // Inside this branch, it is smart-cast to non-null, because the status
                    // comparison above could only be true for a real item.
                    postDocListDialog?.dismiss()

                    // A superdoc is sent by id, name and flag only. A plain document also carries
                    // its url, alt_url, extension and size, so the receiver can open it directly.
                    if (it.is_superdoc) {
                        val item = MsgRequest(
                            type = MsgType.DOCUMENT.type,
                            receiver_id = args.userId,
                            extra_meta = JsonObject().apply {
                                add("document", JsonObject().apply {
                                    addProperty("id", it._id)
                                    addProperty("name", it.name)
                                    addProperty("is_superdoc", it.is_superdoc)
                                })
                            }
                        )
                        chatViewModel.sendMsg(item)
                        // Clears any typed draft along with the send, just as a text send does.
                        binding.etMsg.setText("")
                    } else {
                        val item = MsgRequest(
                            type = MsgType.DOCUMENT.type,
                            receiver_id = args.userId,
                            extra_meta = JsonObject().apply {
                                add("document", JsonObject().apply {
                                    addProperty("id", it._id)
                                    addProperty("name", it.name)
                                    addProperty("url", it.url)
                                    addProperty("alt_url", it.alt_pdf_url)
                                    addProperty("extension", it.extension)
                                    addProperty("size_bytes", it.size_bytes)
                                })
                            }
                        )
                        chatViewModel.sendMsg(item)
                        binding.etMsg.setText("")
                    }

                } else {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are unable to process this document, you can try uploading again"
                    )
                }
            },
            {
            },{
            }
        )

        // Mirrors the document callback but adds a moderation_failed branch. An item whose
        // moderation failed gets its own message instead of the generic one.
        mediaAdapter = SmartMediaListAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID,
            requireContext(),
            false,
            {
                Log.i(TAG, "SmartMediaListAdapter: ${it?.action_ready} -- ${it?.content_moderation_status}")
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
                }  else if (it?.content_moderation_status == "moderation_failed"){
                    Utils.showMsg(requireContext(), getString(com.jalnono.schoolhack.R.string.moderation_check_failed_cannot_post))
                } else if (it?.content_moderation_status == "moderation_passed") {

                    postMediaListDialog?.dismiss()
                    Log.i(TAG, "initView: $it")
                    // As with documents, a superdoc is referenced by id only. A plain item carries
                    // its file details, duration and media source.
                    if (it.is_superdoc) {
                        val item = MsgRequest(
                            type = MsgType.MEDIA.type,
                            receiver_id = args.userId,
                            extra_meta = JsonObject().apply {
                                add("media", JsonObject().apply {
                                    addProperty("id", it._id)
                                    addProperty("name", it.name)
                                    addProperty("is_superdoc", it.is_superdoc)
                                })
                            }
                        )
                        chatViewModel.sendMsg(item)
                        binding.etMsg.setText("")
                    } else {
                        val item = MsgRequest(
                            type = MsgType.MEDIA.type,
                            receiver_id = args.userId,
                            extra_meta = JsonObject().apply {
                                add("media", JsonObject().apply {
                                    addProperty("id", it._id)
                                    addProperty("name", it.name)
                                    // The media url field is filled from the item's audio_url.
                                    addProperty("url", it.audio_url)
                                    addProperty("extension", it.extension)
                                    addProperty("size_bytes", it.size_bytes)
                                    addProperty("duration", it.duration)
                                    addProperty("media_source", it.media_source)
                                })
                            }
                        )
                        chatViewModel.sendMsg(item)
                        binding.etMsg.setText("")
                    }

                } else {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are unable to process this document, you can try uploading again"
                    )
                }

            },
            {
            }
        )

        // Shows the expand icon once the input wraps past two lines. With three lines, 3 > 2 makes
        // the icon visible; with two lines, it stays gone.
        binding.etMsg.lineCount(binding.etMsg) {
            if (it.toInt() > 2) {
                binding.ivExpand.visibility = View.VISIBLE
            } else {
                binding.ivExpand.visibility = View.GONE
            }
        }

        binding.ivExpand.setOnClickListener {
            // Opens a larger editor on the same text. The returned text replaces the box, and the
            // caret moves to its end.
            binding.etMsg.openBottomSheet(requireActivity(),binding.etMsg){
                binding.etMsg.setText(it)
                binding.etMsg.setSelection(it.length)
            }
        }


    }

    /**
     * Sets up the list, paging, push listener and message adapter. It then starts loading the
     * documents and media for the pickers.
     */
    private fun setUp() {

        // Throws if userId is missing. The message history is not requested here; it waits for
        // this profile to arrive and trigger setData.
        profilesViewModel.getProfileInfo(args.userId!!, context)

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Handles events from the room channel bound in fillView. Only new_message is acted on,
        // and the scroll is pushed onto the UI thread with runOnUiThread.
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")

            // Expects the event data to be a JSON object; a payload that is not an object makes
            // this parse throw.
            val jsonElement: JsonObject = JsonParser.parseString(event.data).asJsonObject

            if (event.eventName == "new_message") {
                val newGroupMessage = Gson().fromJson(jsonElement, RoomMessage::class.java)
                if (newGroupMessage != null) {
                    allDmNewListAdapter?.setNewMessageItem(newGroupMessage)
                }

                // With the reversed list, a first visible position under 10 means the user is near
                // the newest messages, so the view follows the new one. For example, a user
                // reading position 25 is left where they are.
                if (linearLayoutManager!!.findFirstVisibleItemPosition() < 10) {
                    activity?.runOnUiThread {
                        scrolltoEnd()
                    }
                }

            }
        }

        // A reversed vertical layout puts index 0 at the bottom. The last index therefore holds
        // the oldest loaded message, which is where older pages attach.
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        linearLayoutManager!!.stackFromEnd = false
        binding.rvMsg.layoutManager = linearLayoutManager

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling stops, it checks whether the oldest loaded row is fully on
                // screen. For example, with 20 rows and the last completely visible index at 19,
                // 19 + 1 == 20, so the next older page is requested.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    var lastItem =
                        linearLayoutManager?.findLastCompletelyVisibleItemPosition()?.plus(1)
                    // Skipping an empty list matters, because get(lastIndex) on an empty list
                    // would ask for index -1 and throw.
                    if ((allDmNewListAdapter?.differ!!.currentList.size) > 0) {
                        if (lastItem == allDmNewListAdapter!!.differ.currentList.size) {
                            args.userId?.let {
                                // Passes the id of the oldest loaded message as the cursor, so the
                                // next page starts before it.
                                viewModels.getDmMsgNew(
                                    it,
                                    allDmNewListAdapter?.differ?.currentList?.let { list ->
                                        allDmNewListAdapter?.differ?.currentList?.get(list.lastIndex)?._id
                                    }
                                )
                            }
                        }
                    }
                }
            }

            // Reports the visible index range to the adapter on every scroll step.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItem = linearLayoutManager!!.findFirstVisibleItemPosition()
                val lastVisibleItem = linearLayoutManager!!.findLastVisibleItemPosition()
                allDmNewListAdapter?.setVisibleItems(firstVisibleItem, lastVisibleItem)
            }
        }
        // Detaches the listener left from an earlier view before the new one is attached.
        msgScrollListener?.let { binding.rvMsg.removeOnScrollListener(it) }
        msgScrollListener = scrollListener
        binding.rvMsg.addOnScrollListener(scrollListener)

        // The three callbacks handle a long-press action each: reply opens the reply indicator,
        // forward opens the forward dialog, and copy puts the body on the clipboard for text
        // messages only.
        allDmNewListAdapter = AllDmNewListAdapter(requireContext(),
            ArrayList<RoomMessage>(),
            this,
            spUtils,
            listener,
            {
                showIndicator(true, it)
            },
            {
                openForwardMessageDialog(it)
            },{
                if (it.type == "text"){
                    it.body?.let { body -> copyTextToClipboard(body) }
                }
            })
        binding.apply {
            rvMsg.adapter = allDmNewListAdapter
        }
        chatViewModel.getAllSingleDummy("")
        // Starts the picker lists loading now, so they already hold data when a dialog opens.
        getDocsMedia()

    }


    /**
     * Runs on each profile success. It fills the header, starts the first message page and enables
     * the send controls.
     */
    private fun setData(it: ProfileInfoResponse?) {
        profileInfoResponse = it
        // If firstName is null, the whole name is null. A null lastName becomes "", so "Ana" with
        // no last name shows "Ana ".
        binding.userName.text = it?.firstName?.plus(" ")?.plus(it?.lastName ?: "")
        binding.ivDp.loadWithPlaceHolder(it?.profileImageUrl)
        // Builds up to two initials, dropping any missing name. For example, "ana" and " lee" give
        // "AL", because the last name is trimmed before its first letter is taken.
        binding.tvLetter.text = listOfNotNull(
            it?.firstName?.take(1)?.capitalize(Locale.ROOT),
            it?.lastName?.trim()?.take(1)?.capitalize(Locale.ROOT)
        ).joinToString("")

        binding.rvMsg.layoutManager = linearLayoutManager
        // Waits until the fragment is at least started. It then asks for the newest page, with no
        // cursor, and the result arrives in fillView.
        lifecycleScope.launchWhenStarted {
            Log.i(TAG, "searchTenants::  1")
            args.userId?.let {
                viewModels.getDmMsgNew(it)

            }
        }
        // The send, add and cancel buttons are wired only here, so they do nothing until the
        // profile has loaded.
        setClickListener()
    }

    private fun setClickListener() {
        binding.ivSend.setOnClickListener {
            // Blank or whitespace-only input is ignored. The text that is sent is trimmed at both
            // ends.
            if (binding.etMsg.text.toString().trim().isBlank()) {
            } else {
                // While replying, the message carries parentMsgId. The indicator is cleared later,
                // when chatViewModel.refresh reports success.
                if (isReplyingComment) {
                    val item = MsgRequest(
                        type = MsgType.TEXT.type,
                        body = binding.etMsg.text.toString().trim(),
                        parent = parentMsgId,
                        receiver_id = args.userId
                    )
                    chatViewModel.sendMsg(item)
                    binding.etMsg.setText("")
                } else {
                    val item = MsgRequest(
                        type = MsgType.TEXT.type,
                        body = binding.etMsg.text.toString().trim(),
                        receiver_id = args.userId
                    )
                    chatViewModel.sendMsg(item)
                    binding.etMsg.setText("")
                }
            }
        }
        binding.ivAdd.setOnClickListener {
            showAddFilesDialog()
        }

        binding.replyingCancel.setOnClickListener {
            showIndicator(false, null)
        }

    }

    /**
     * Connects the view models to the screen. Pages go to fillView, the profile goes to setData, a
     * successful send clears the reply state, and the signature and upload steps finish a photo
     * send.
     */
    private fun setObservable() {
        // Every page result, first or older, goes to fillView. A failure shows its message.
        viewModels.allDmMsgsResponseNew.observe(viewLifecycleOwner, EventObserver {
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

        profilesViewModel.profileInfo.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    setData(it.value)
                }
            }
        })

        // Observed directly rather than through EventObserver. Each success closes the reply
        // indicator and resets the hint.
        chatViewModel.refresh.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: chat has sent")
                    showIndicator(false, null)
                }
            }
        }

        // This is the second step of a photo send. The signature pair holds the signature and the
        // file chosen in pickImage. The signature is saved, then the file is uploaded under its
        // public_id.
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {

                is ResultHandler.Failure -> {
                    // Hides the loader that selectedMedia showed, so a failed signature does not
                    // leave it spinning.
                    binding.loader.root.visibility = View.GONE

                }

                is ResultHandler.Loading -> {}
                is ResultHandler.Success -> {
                    spUtils.save(
                        "Signature", it.value.first
                    )
                    viewModels.uploadFile(
                        arrayListOf(it.value.second), it.value.first?.public_id
                    )
                }
            }
        })

        // Upload results can report progress, a finished fileUrl, or both. The loader stays up
        // until a fileUrl or a failure arrives.
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {

                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }

                is ResultHandler.Success -> {

                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")



                    // Any progress value only keeps the loader visible; the number itself is not
                    // shown.
                    it.value.percent?.let {
                        it.toLong().let {
                            binding.loader.root.visibility = View.VISIBLE
                        }
                    }

                    // When a file url arrives, the photo is sent as an image message that carries
                    // only that url.
                    it.value.fileUrl?.let {

                        Log.e(TAG, "setObservable: $it")
                        binding.loader.root.visibility = View.GONE
                        val item = MsgRequest(
                            type = MsgType.IMAGE.type,
                            extra_meta = JsonObject().apply {
                                add("image", JsonObject().apply {
                                    addProperty("url", it)
                                })
                            },
                            receiver_id = args.userId
                        )
                        chatViewModel.sendMsg(item)
                        binding.etMsg.setText("")
                    }
                }
            }
        })
    }

    /**
     * Remembers the channel and event before binding, so onDestroyView can remove this same
     * listener.
     */
    private fun listenEvent(
        channel: Channel, eventName: String
    ) {

        boundChannel = channel
        boundEventName = eventName
        channel.bind(eventName, listener)


    }


    /**
     * Shows a small menu at half the screen width, anchored near the add button, for choosing a
     * photo, a smart document or smart media.
     */
    private fun showAddFilesDialog() {
        val d = Dialog(requireActivity())
        val dialogBinding = DialogAddFilesDmBinding.inflate(LayoutInflater.from(requireActivity()))
        d.setContentView(dialogBinding.root)

        val location = IntArray(2)
        binding.ivAdd.getLocationOnScreen(location)

        val lp = d.window?.attributes
        val width = (resources.displayMetrics.widthPixels * 0.50).toInt()
        d.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        lp!!.apply {
            gravity = Gravity.BOTTOM or Gravity.END // Align to the bottom-right corner of the screen
            // With END gravity, x is measured from the right edge. For a 1080-pixel screen and the
            // icon at 900, x is 180, which lines the menu up with the icon. y lifts it 100 pixels
            // off the bottom.
            x =
                resources.displayMetrics.widthPixels - location[0] // Set x-coordinate to the desired position
            y = 100 // Set y-coordinate to the desired position
        }
        d.window?.attributes = lp

        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Each choice starts its flow and then closes the menu.
        dialogBinding.llPhoto.setOnClickListener {
            selectPhotos()
            d.dismiss()
        }
        dialogBinding.llSmartDocs.setOnClickListener {
            showDocumentList()
            d.dismiss()
        }
        dialogBinding.llSmartMedia.setOnClickListener {
            showMediaList()
            d.dismiss()
        }
        d.show()
    }

    /**
     * On Android Q and later, the photo picker opens directly. Older versions first ask for
     * READ_EXTERNAL_STORAGE through the activity and open the picker only after that request is
     * handled.
     */
    private fun selectPhotos() {
        //open Galery
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pickImage()
        } else {
            (activity as BaseActivity).askForPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                pickImage()
            }
        }
    }

    /**
     * Two collectors feed the shared adapters while the fragment is started. collectLatest drops
     * an unfinished submit when a newer page set arrives.
     */
    private fun getDocsMedia() {
        lifecycleScope.launchWhenStarted {

            viewModels.getAllDocumentsPagingData(null).collectLatest {
                documentsAdapter?.submitData(it)
            }

        }
        lifecycleScope.launchWhenStarted {
            mediaViewModels.getAllSmartMedia().collectLatest {
                mediaAdapter?.submitData(it)
            }

        }
    }

    /**
     * The dialog is given the already-filled documentsAdapter. Tapping an item runs the callback
     * from initView, which dismisses this dialog and sends the document.
     */
    private fun showDocumentList() {
        postDocListDialog =
            PostDocListDialog(requireContext(), viewLifecycleOwner, documentsAdapter, this)

        if (postDocListDialog!!.isAdded) {
            return
        }
        postDocListDialog!!.show(childFragmentManager, postDocListDialog!!.tag)

    }

    /**
     * Uses the same pattern as showDocumentList, backed by the shared mediaAdapter.
     */
    private fun showMediaList() {
        Log.i(TAG, "showMediaList: ")
        postMediaListDialog = PostMediaListDialog(requireContext(), viewLifecycleOwner, mediaAdapter, this)
        if (postMediaListDialog!!.isAdded) {
            return
        }
        postMediaListDialog!!.show(childFragmentManager, postMediaListDialog!!.tag)

    }

    /**
     * Registers the result callback on the activity before launching its picker, so the picked
     * image comes back to this fragment. Only images can be chosen.
     */
    private fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {


            override fun selectedMedia(uri: Uri) {

                Log.i(TAG, "selectedMedia: $uri")
                // The loader shows at once and stays until the signature fails, the upload fails,
                // or the upload returns a file url.
                binding.loader.root.visibility = View.VISIBLE


                newImageUri = uri
                if (newImageUri != null) {
                    // The file's display name is looked up from the content URI. It is passed
                    // along with the URI to request an upload signature.
                    val fileName = Utils.getFileNameFromUri(newImageUri!!, requireActivity())

                    val fileNameUri =
                        FileNameUri(fileName, newImageUri)
                    viewModels.getCloudinarySignature(fileNameUri.name, fileNameUri)
                }


            }

            // Closing the picker without a choice only logs.
            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }


        })

        (activity as BaseActivity).pickMedia.launch(
            PickVisualMediaRequest(
                mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * Shows one of four preview rows, chosen by the message type. A type outside MsgType leaves
     * the rows as they were, but still sets parentMsgId and shows the indicator.
     */
    private fun showIndicator(isReplying: Boolean, it: RoomMessage?) {
        if (isReplying) {
            parentMsgId = it?._id
            // The type checks are separate ifs, but each compares against a different string, so
            // at most one row is chosen.
            if (it?.type == MsgType.TEXT.type) {
                binding.llReplyText.visibility = View.VISIBLE
                binding.llReplyDocument.visibility = View.GONE
                binding.llReplyMedia.visibility = View.GONE
                binding.llReplyImage.visibility = View.GONE
                binding.replyingComment.text = it?.body
            }

            if (it?.type == MsgType.DOCUMENT.type) {
                binding.llReplyText.visibility = View.GONE
                binding.llReplyDocument.visibility = View.VISIBLE
                binding.llReplyMedia.visibility = View.GONE
                binding.llReplyImage.visibility = View.GONE
                binding.tvDocumentFileName.text = it?.extra_meta?.document?.name
                // The document icon is picked from the file extension.
                binding.ivDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        Utils.getDocImageFromName(it?.extra_meta?.document?.extension)
                    ))
            }

            if (it?.type == MsgType.MEDIA.type) {
                binding.llReplyText.visibility = View.GONE
                binding.llReplyDocument.visibility = View.GONE
                binding.llReplyMedia.visibility = View.VISIBLE
                binding.llReplyImage.visibility = View.GONE
                binding.tvMediaFileName.text = it?.extra_meta?.media?.name
                // The media icon is picked from the media source.
                binding.ivMedia.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        Utils.getMediaItemDrawable(it?.extra_meta?.media?.media_source)
                    ))
            }

            if (it?.type == MsgType.IMAGE.type) {
                binding.llReplyText.visibility = View.GONE
                binding.llReplyDocument.visibility = View.GONE
                binding.llReplyMedia.visibility = View.GONE
                binding.llReplyImage.visibility = View.VISIBLE
                // If the image fails to load, the placeholder drawable is shown instead.
                Glide.with(requireContext()).load(it?.extra_meta?.image?.url)
                    .error(R.drawable.ic_launcher_background).into(binding.ivImage)
            }

            binding.indicator.visibility = View.VISIBLE
            isReplyingComment = true
            binding.replyinguser.text = profileInfoResponse?.firstName
            // This runs after the type blocks and resets the preview text to the body, which is
            // null for non-text messages.
            binding.replyingComment.text = it?.body
            binding.etMsg.hint =
                getString(R.string.replying_to) + " " + profileInfoResponse?.firstName
        } else {
            // Closing the indicator resets the hint and the flag. It leaves parentMsgId as it was,
            // and the flag keeps it out of the next send.
            binding.indicator.visibility = View.GONE
            binding.etMsg.hint = getString(R.string.type_here)
            isReplyingComment = false
        }
    }

    /**
     * Describes one outgoing DM message. Fields left null are simply not given. extra_meta holds a
     * single nested object keyed by "image", "document" or "media".
     */
    data class MsgRequest(
        val receiver_id: String? = null,
        val type: String? = null,
        val body: String? = null,
        val parent: String? = null,
        val extra_meta: JsonObject? = null,
    )

    /**
     * Holds the type strings that outgoing messages carry and that received messages are compared
     * against.
     */
    enum class MsgType(val type: String) {
        TEXT("text"), IMAGE("image"), DOCUMENT("document"), MEDIA("media");
    }

    /**
     * Opens a centered dialog at 90% of the screen width, listing the DMs and groups that the
     * message can be forwarded to.
     */
    private fun openForwardMessageDialog(it: RoomMessage) {
        val d = Dialog(requireActivity())
        val dialogBinding = DialogForwardGroupMessageBinding.inflate(LayoutInflater.from(requireActivity()))
        d.setContentView(dialogBinding.root)
        val lp = d.window?.attributes
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        d.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        lp!!.apply {
            gravity = Gravity.CENTER
        }
        d.window?.attributes = lp
        getGroupsAndUsers(dialogBinding, it, d)
        dialogBinding.ivCancel.setOnClickListener {
            d.dismiss()
        }

        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        d.show()
    }

    /**
     * Starts on the Direct tab and loads both full lists right away, so switching tabs shows data
     * without waiting. Each adapter's tap sends a copy of the captured message and then closes the
     * dialog.
     */
    private fun getGroupsAndUsers(
        dialogBinding: DialogForwardGroupMessageBinding,
        it: RoomMessage,
        d: Dialog
    ) {
        isDirectReplySelected = true
        dialogBinding.tvDirect.setRoundedColorBackground(requireActivity(), R.color.black)
        dialogBinding.tvGroups.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2
        )

        roomAdapter = GroupForwardUserListAdapter(requireContext(), this) { room ->
            forwardMessageToUsers(it, room)
            d.dismiss()
        }
        roomSearchAdapter = GroupForwardUserListAdapter(requireContext(), this) { room ->
            forwardMessageToUsers(it, room)
            d.dismiss()
        }

        groupForwardGroupsListAdapter = GroupForwardGroupsListAdapter(requireContext()) { group ->
            forwardMessageToGroup(it, group)
            d.dismiss()
        }

        groupSearchForwardGroupsListAdapter = GroupForwardGroupsListAdapter(requireContext()) { group ->
            forwardMessageToGroup(it, group)
            d.dismiss()
        }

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

        dialogBinding.rvGroup.adapter = roomAdapter

        // Switching tabs clears the search and restores the full list for that tab. The tab
        // highlight is shown by swapping the background and text colors.
        dialogBinding.tvDirect.setOnClickListener {

            isDirectReplySelected = true
            dialogBinding.etSearchGroup.text.clear()
            dialogBinding.tvDirect.setRoundedColorBackground(requireActivity(), R.color.black)
            dialogBinding.tvGroups.setRoundedColorBackground(
                requireActivity(),
                R.color.lightest_grey_2
            )
            dialogBinding.tvDirect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            dialogBinding.tvGroups.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            dialogBinding.rvGroup.adapter = roomAdapter

        }

        dialogBinding.tvGroups.setOnClickListener {
            dialogBinding.etSearchGroup.text.clear()
            isDirectReplySelected = false

            dialogBinding.tvDirect.setRoundedColorBackground(
                requireActivity(),
                R.color.lightest_grey_2
            )
            dialogBinding.tvGroups.setRoundedColorBackground(requireActivity(), R.color.black)
            dialogBinding.tvDirect.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.black
                )
            )
            dialogBinding.tvGroups.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.white
                )
            )
            dialogBinding.rvGroup.adapter = groupForwardGroupsListAdapter

        }

        // Searching starts at two characters. "ab" queries the active tab and shows the search
        // adapter, while "a" or an empty box shows the full list again.
        dialogBinding.etSearchGroup.count {
            if (isDirectReplySelected) {
                if (it.toInt() > 1) {
                    lifecycleScope.launchWhenStarted {
                        chatViewModel.getAllRooms(dialogBinding.etSearchGroup.text.toString())
                            .collectLatest {

                                roomSearchAdapter?.submitData(it)
                            }
                    }
                    dialogBinding.rvGroup.adapter = roomSearchAdapter

                } else {
                    dialogBinding.rvGroup.adapter = roomAdapter
                }
            } else {
                if (it.toInt() > 1) {
                    lifecycleScope.launchWhenStarted {
                        // Groups are searched by the typed text, with the second argument left
                        // null.
                        viewModels.getJoinedGroupsPagingData(
                            dialogBinding.etSearchGroup.text.toString(), null
                        ).collectLatest {
                            groupSearchForwardGroupsListAdapter?.submitData(it)
                        }
                    }
                    dialogBinding.rvGroup.adapter = groupSearchForwardGroupsListAdapter

                } else {
                    dialogBinding.rvGroup.adapter = groupForwardGroupsListAdapter
                }
            }
        }

    }

    /**
     * Rebuilds a new DM request from the original message's stored metadata, then opens the target
     * user's DM. A type outside the four known ones sends nothing and does not navigate.
     */
    fun forwardMessageToUsers(
        it: RoomMessage,
        room: Room
    ) {
        // Each type has its own block because each copies a different metadata shape. The type
        // strings differ, so exactly one block runs for a known type.
        if (it.type == MsgType.TEXT.type){
            val item = MsgRequest(
                type = MsgType.TEXT.type,
                body = it.body,
                receiver_id = room.receiver_meta?.user_id,
            )
            chatViewModel.sendMsg(item)
            // Navigation happens only when the room has a user id.
            room.receiver_meta?.user_id?.let { userId ->
                Navigations.singleDmFragment(this, userId, false, true)
            }

        }

        if (it.type == MsgType.DOCUMENT.type){
            val item = MsgRequest(
                type = MsgType.DOCUMENT.type,
                receiver_id = room.receiver_meta?.user_id,
                extra_meta = JsonObject().apply {
                    add("document", JsonObject().apply {
                        addProperty("id", it.extra_meta?.document?.id)
                        addProperty("name", it.extra_meta?.document?.name)
                        addProperty("url", it.extra_meta?.document?.url)
                        addProperty("alt_url", it.extra_meta?.document?.alt_url)
                        addProperty("extension", it.extra_meta?.document?.extension)
                        addProperty("size_bytes", it.extra_meta?.document?.size_bytes)
                    })
                }
            )
            chatViewModel.sendMsg(item)
            room.receiver_meta?.user_id?.let { userId ->
                Navigations.singleDmFragment(this, userId, false, true)
            }
        }

        if (it.type == MsgType.MEDIA.type){
            val item = MsgRequest(
                type = MsgType.MEDIA.type,
                receiver_id = room.receiver_meta?.user_id,
                extra_meta = JsonObject().apply {
                    add("media", JsonObject().apply {
                        addProperty("id", it.extra_meta?.media?.id)
                        addProperty("name", it.extra_meta?.media?.name)
                        addProperty("url", it.extra_meta?.media?.url)
                        addProperty("extension", it.extra_meta?.media?.extension)
                        addProperty("size_bytes", it.extra_meta?.media?.size_bytes)
                        addProperty("duration", it.extra_meta?.media?.duration)
                        addProperty("media_source", it.extra_meta?.media?.media_source)
                    })
                }
            )
            chatViewModel.sendMsg(item)
            room.receiver_meta?.user_id?.let { userId ->
                Navigations.singleDmFragment(this, userId, false, true)
            }
        }

        if (it.type == MsgType.IMAGE.type){
            val item = MsgRequest(
                type = MsgType.IMAGE.type,
                extra_meta = JsonObject().apply {
                    add("image", JsonObject().apply {
                        addProperty("url", it.extra_meta?.image?.url)
                    })
                },
                receiver_id = room.receiver_meta?.user_id
            )
            chatViewModel.sendMsg(item)
            room.receiver_meta?.user_id?.let { userId ->
                Navigations.singleDmFragment(this, userId, false, true)
            }
        }
    }

    /**
     * Uses the same per-type copy as forwardMessageToUsers but builds group requests. It sends
     * through the shared view model and opens the group's screen only when a group is present.
     */
    fun forwardMessageToGroup(
        it: RoomMessage,
        joinedGroups: JoinedGroups?
    ) {
        if (it.type == MsgType.TEXT.type){
            val item = GroupsMessagesFragment.GroupMsgRequest(
                type = GroupsMessagesFragment.GroupMsgType.TEXT.type,
                body = it.body,
            )
            viewModels.sendGroupMsg(joinedGroups?.group, item)
            joinedGroups?.group?.let { group ->
                Navigations.groupsMessagesFragment(this, group, false, true)
            }

        }

        if (it.type == MsgType.DOCUMENT.type){
            val item = GroupsMessagesFragment.GroupMsgRequest(
                type = GroupsMessagesFragment.GroupMsgType.DOCUMENT.type,
                extra_meta = JsonObject().apply {
                    add("document", JsonObject().apply {
                        addProperty("id", it.extra_meta?.document?.id)
                        addProperty("name", it.extra_meta?.document?.name)
                        addProperty("url", it.extra_meta?.document?.url)
                        addProperty("alt_url", it.extra_meta?.document?.alt_url)
                        addProperty("extension", it.extra_meta?.document?.extension)
                        addProperty("size_bytes", it.extra_meta?.document?.size_bytes)
                    })
                }
            )
            viewModels.sendGroupMsg(joinedGroups?.group, item)
            joinedGroups?.group?.let { group ->
                Navigations.groupsMessagesFragment(this, group, false, true)
            }
        }

        if (it.type == MsgType.MEDIA.type){
            val item = GroupsMessagesFragment.GroupMsgRequest(
                type = GroupsMessagesFragment.GroupMsgType.MEDIA.type,
                extra_meta = JsonObject().apply {
                    add("media", JsonObject().apply {
                        addProperty("id", it.extra_meta?.media?.id)
                        addProperty("name", it.extra_meta?.media?.name)
                        addProperty("url", it.extra_meta?.media?.url)
                        addProperty("extension", it.extra_meta?.media?.extension)
                        addProperty("size_bytes", it.extra_meta?.media?.size_bytes)
                        addProperty("duration", it.extra_meta?.media?.duration)
                        addProperty("media_source", it.extra_meta?.media?.media_source)
                    })
                }
            )
            viewModels.sendGroupMsg(joinedGroups?.group, item)
            joinedGroups?.group?.let { group ->
                Navigations.groupsMessagesFragment(this, group, false, true)
            }
        }

        if (it.type == MsgType.IMAGE.type){
            val item = GroupsMessagesFragment.GroupMsgRequest(
                type = GroupsMessagesFragment.GroupMsgType.IMAGE.type,
                extra_meta = JsonObject().apply {
                    add("image", JsonObject().apply {
                        addProperty("url", it.extra_meta?.image?.url)
                    })
                },
            )
            // Logs the image request before sending it.
            Log.e(TAG, "getGroupsAndUsers: $item", )
            viewModels.sendGroupMsg(joinedGroups?.group, item)
            joinedGroups?.group?.let { group ->
                Navigations.groupsMessagesFragment(this, group, false, true)
            }
        }
    }

    /**
     * Puts the text on the clipboard under the label "text" and confirms with a short message.
     */
    private fun copyTextToClipboard(textToCopy: String) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", textToCopy)
        clipboard.setPrimaryClip(clip)
        Utils.showMsg(requireContext(), getString(R.string.text_copied_to_clipboard))
    }

    /**
     * A null page gives an empty list and no channel bind, so live messages for that room are not
     * received until a page arrives.
     */
    private fun fillView(value: AllDmMsgs?) {
        allDmNewListAdapter?.setItem(value?.room_messages ?: ArrayList())
        // The room is known here even before it has rows, so its live messages show at once.
        value?.let { listenEvent(Utils.getChannel("room_${it.room}"), "new_message") }
    }

    /**
     * Position 0 is the newest message in the reversed list. The scroll is posted 300 ms later,
     * after the new row has been handed to the adapter.
     */
    fun scrolltoEnd() {
        binding.rvMsg.postDelayed({
            binding.rvMsg.smoothScrollToPosition(0)
        }, 300)
    }

    /**
     * Frees the adapter's media player when the fragment itself goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        allDmNewListAdapter?.mediaPlayer?.release()
    }

    /**
     * Unbinds the push listener along with the view, so new_message events stop calling into an
     * adapter with no screen. The pair is cleared, and the next fillView binds afresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        boundEventName?.let { boundChannel?.unbind(it, listener) }
        boundChannel = null
        boundEventName = null
        allDmNewListAdapter?.mediaPlayer?.release()
    }
}
