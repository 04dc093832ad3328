/*
 * Shows the user's paged list of media, lets them add more from a file picker, the recorder screen
 * or a pasted link, and keeps the list current. onViewCreated runs initView, setUp and
 * setObservable in that order. initView builds the link callback and binds the realtime listener
 * to the user's channel, setUp creates the adapter and starts paging, and setObservable wires the
 * upload results. A picked file goes through a signature request, then an upload whose progress
 * fills the status bar, then a create-media call whose success refreshes the adapter. A pasted
 * link goes straight to create-media, while an "audio_list_refresh" event, pull-to-refresh or a
 * delete also refresh the adapter.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogAddSmartMediaBinding
import com.jalnono.schoolhack.databinding.FragmentMySmartMediaListBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.GridSpacingItemDecoration
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.AddMediaLinkBs
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(BaseFragment::class)
class MySmartMediaListFragment : Hilt_MySmartMediaListFragment() {
    val TAG = MySmartMediaListFragment::class.simpleName
    private var _binding: FragmentMySmartMediaListBinding? = null
    /**
     * Non-null view of _binding; reading it while _binding is null throws, so it is only valid
     * between onCreateView and the point where onDestroy clears it.
     */
    private val binding get() = _binding!!
    /**
     * Both view models are scoped to this fragment, so upload and media state live as long as the
     * fragment, not just its view.
     */
    private val viewModels: HomeViewModel by viewModels()
    private val mediaViewModels: MediaViewModel by viewModels()

    /**
     * Filled in by Hilt when the fragment attaches, before onCreateView; initView and onDestroy
     * read its context and GSON.
     */
    @Inject
    lateinit var spUtils: SpUtils
    /**
     * Stays null until setUp builds it, so calls made earlier through the safe-call operator, such
     * as changeViewType from the first setGridLayout, do nothing.
     */
    var mediaAdapter: SmartMediaListAdapter? = null
    lateinit var listener: SubscriptionEventListener
    /**
     * Rebuilt on every initView and handed to each new AddMediaLinkBs in showAddMediaLinkBs.
     */
    lateinit var addMediaLinkListener: AddMediaLinkBs.AddMediaLinkListener
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is only inflated when none exists, so while _binding is still set, a
        // recreated view reuses the earlier view hierarchy instead of inflating a new one.
        if (_binding == null) {
            _binding = FragmentMySmartMediaListBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
        // Sends this analytics event each time the view is created, not once per fragment.
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))

    }

    private fun initView() {
        binding.clUploadStatus.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2, 5f)
        binding.noData.addNew.setRoundedColorBackground(requireActivity(), R.color.black)
        addMediaLinkListener = object : AddMediaLinkBs.AddMediaLinkListener {
            override fun getMediaUrl(url: String) {
                Log.i(TAG, "getMediaUrl: $url")
                // The result arrives through the createMedia observer in setObservable, the same
                // path an uploaded file's URL takes.
                mediaViewModels.createMedia(url)
            }

        }
        setGridLayout()
        // Assigned before listenEvent below binds it; binding an uninitialized lateinit listener
        // would throw. It is made once, so a recreated view binds the same listener again, which
        // the channel keeps only once.
        if (!::listener.isInitialized) listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- " + event.toJson())
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")
            JsonParser.parseString(event.data).asJsonObject
            when (event.eventName) {
                "audio_list_refresh" -> {
                    Log.i("TAG", "listenEvent: $event -- " + event.toJson())
                    Log.i(TAG, "listenEvent: evntType:: $event.eventName")
                    // A refresh reloads the paging data from the start, which in turn fires the
                    // load-state collector in setUp.
                    mediaAdapter?.refresh()
                }
            }

        }
        // Read the stored user info to subscribe to the user's channel
        val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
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
        // Subscribes by channel name and event name, and the listener only reacts to that one
        // event name.
        listenEvent(Utils.getChannel("${myInfo?.user_id}_channel"), "audio_list_refresh")

    }

    private fun setUp() {
        // The spinner is hidden at once rather than when the reload finishes; the load-state
        // collector handles the empty view afterwards.
        binding.srlayout.setOnRefreshListener {
            mediaAdapter?.refresh()
            binding.srlayout.isRefreshing = false
        }
        binding.ivBack.setOnClickListener { findNavController().navigateUp() }

        binding.ivGrid.setOnClickListener {
            setGridLayout()
        }
        binding.ivList.setOnClickListener {
            setLinearLayout()
        }
        binding.noData.addNew.setOnClickListener {
            openAddMediaDialog()
        }
        // Builds the adapter in grid mode to match the layout initView set. The first lambda
        // handles a tapped item and the second a delete request.
        mediaAdapter = SmartMediaListAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID, requireContext(),
            true,
            {
                // Items whose action_ready is "processing" or "failed" only show a message. Any
                // other value, including a null item, falls to navigation with that item.
                if (it?.action_ready == "processing"){
                    Utils.showMsg(requireContext(),getString(R.string.sorry_we_are_still_processing))
                }else if (it?.action_ready == "failed"){
                    Utils.showMsg(requireContext(),getString(R.string.sorry_we_are_unable_to_process_this_media))
                }else{
                    Navigations.mediaDetailFragment(this, spUtils, it)

                }
            },
            {
                mediaViewModels.deleteMedia(it)
            })

        // Runs once each time a refresh settles, either loaded or failed (not again for each page
        // appended), and shows the empty view when no items are left.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            mediaAdapter?.loadStateFlow
                ?.filter { it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error  }
                ?.distinctUntilChangedBy { it.refresh }
                ?.collect {
                    // With zero items the empty view shows. Otherwise the list smooth-scrolls to
                    // position 1 and the empty view hides.
                    if (mediaAdapter?.let { adapter -> adapter.itemCount < 1 } == true) {
                        binding.noData.root.visibility = VISIBLE
                    } else {
                        binding.rvContent.smoothScrollToPosition(1)
                        binding.noData.root.visibility = GONE
                    }
                }

        }
        // Attached after the collector is launched but in the same call, so the first load state
        // is not missed.
        binding.rvContent.adapter = mediaAdapter
        // Starts feeding paging data into the adapter; it must follow adapter creation because it
        // submits through mediaAdapter.
        getSmartMedia()
        binding.ivUploadStatusDismiss.setOnClickListener {
            binding.clUploadStatus.visibility = GONE
        }

        binding.ivAdd.setOnClickListener {
            openAddMediaDialog()
        }
    }

    /**
     * Binds the shared listener field, so initView must assign listener before calling this.
     */
    private fun listenEvent(channel: Channel, eventName: String) {
        channel.bind(eventName, listener)
    }

    private fun getSmartMedia() {
        // Uses the view's lifecycle, not the fragment's; collectLatest drops an unfinished
        // submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // allSmartMedia is collected only while the view is at least started and pauses
            // otherwise.
            mediaViewModels.allSmartMedia.collectLatest {
                mediaAdapter?.submitData(it)
            }

        }
    }

    /**
     * Opens a small menu dialog anchored beside the add icon with three sources: device file,
     * recorder and link.
     */
    private fun openAddMediaDialog() {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogAddSmartMediaBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)

        // Get add icon position on screen
        val location = IntArray(2)
        binding.ivAdd.getLocationOnScreen(location)

        // Set dialog window properties
        val window = dialog.window
        val layoutParams = window?.attributes
        // Half the screen width; on a 1080px screen the dialog is 540px wide.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.50).toInt()

        window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        // Position the dialog at top right corner of add icon
        layoutParams!!.gravity = Gravity.END or Gravity.TOP
        // With END gravity, x counts from the right screen edge. For a 1080px screen and an icon
        // at x=950, x is 130, so the dialog's right edge lines up with the icon's left edge.
        layoutParams.x = resources.displayMetrics.widthPixels - location[0]
        // Tops align: the dialog's y offset is the icon's top on screen.
        layoutParams.y = location[1]

        window?.attributes = layoutParams
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Set click listeners for dialog options
        dialogBinding.llFromDevice.setOnClickListener {
            // From Android 10 the document picker needs no storage permission, so it opens
            // directly. Older versions ask for READ_EXTERNAL_STORAGE first and open the picker
            // from the callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openVideoPicker()
            } else {
                askForPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openVideoPicker()
                }
            }

            // The menu closes right away, without waiting for the picker or the permission answer.
            dialog.dismiss()
        }

        dialogBinding.llFRecorder.setOnClickListener {
            findNavController().navigate(R.id.action_global_recorderFragment)
            dialog.dismiss()
        }
        dialogBinding.tvUploadLink.setOnClickListener {
            showAddMediaLinkBs()
            dialog.dismiss()
        }

        dialog.show()
    }


    /**
     * Opens the system document picker for audio or video. It keeps files under 1024000000 bytes
     * and passes the first kept one to the signature request.
     */
    fun openVideoPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*" // Allow all file types
        intent.putExtra(Intent.EXTRA_MIME_TYPES, arrayOf("audio/*", "video/*")) // Specify MIME type for audio and video
        registerActivityResult(intent) {
            // Cancelled or failed picks do nothing, not even a message.
            if (it.resultCode == Activity.RESULT_OK) {
                Log.i(TAG, "ClipDataUri: 1")
                val data = it.data
                if (data != null) {
                    var uri: Uri? = null
                    var fileNameUriList = arrayListOf<FileNameUri>()
                    Log.i(TAG, "ClipDataUri: 2")

                    val clipData = data.clipData
                    if (clipData != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        // Multi-item results get the single-item path's size check, but not its
                        // file name and size display.
                        for (index in 0..clipData.itemCount - 1) {
                            Log.i(TAG, "ClipDataUri: 4")
                            uri = clipData.getItemAt(index).uri
                            // A file over the limit shows a message and is skipped, and the rest
                            // of the selection is still checked.
                            if (!Utils.isUnderUploadLimit(context, uri!!, 1024000000)) {
                                Utils.showMsg(requireContext(), getString(R.string.you_can_only_upload_file_up_to_1_gb))
                                continue
                            }
                            fileNameUriList.add(FileNameUri(Utils.getFileNameFromUri(uri!!, requireActivity()), uri))
                            Log.i(TAG, "ClipDataUri: data 0 $uri")
                        }
                    } else {
                        Log.i(TAG, "ClipDataUri: 5")
                        uri = data.data
                        uri?.let { selectedUri ->
                            val fileDescriptor = context?.applicationContext?.contentResolver?.openAssetFileDescriptor(selectedUri, "r")
                            Log.i(TAG, "onActivityResult: ${fileDescriptor?.length}")
                            // Uses the descriptor's reported length in bytes. A file of exactly
                            // 1024000000 bytes fails this strict check.
                            if (fileDescriptor != null && fileDescriptor.length < 1024000000) {
                                val item = FileNameUri(Utils.getFileNameFromUri(selectedUri, requireActivity()), selectedUri)
                                fileNameUriList.add(item)
                                // Fills the upload status panel with the chosen file's name and
                                // size. isSelected is set so the name view can scroll long text.
                                binding.tvFileName.text = item.name
                                binding.tvFileName.isSelected = true
                                binding.tvSize.text = Utils.prettyCount(fileDescriptor.length)

                            } else {
                                Utils.showMsg(requireContext(), getString(R.string.you_can_only_upload_file_up_to_1_gb))
                            }
                            // Closed on both branches once the length has been read.
                            fileDescriptor?.close()


                        }


                        Log.i(TAG, "ClipDataUri: data 1 $uri")


                    }
                    if (fileNameUriList.isNotEmpty()) {
                        Log.i(TAG, "ClipDataUri: data 6 not Empty")
                        fileNameUriList.firstOrNull()?.let { item ->

                            Log.i(TAG, "ClipDataUri: data 7 $item ")

                            // Only the first collected file is sent. Its name and the FileNameUri
                            // go to the signature request, whose result arrives in the
                            // clodinarySignature observer.
                            viewModels.getCloudinarySignature(fileNameUriList.firstOrNull()?.name, fileNameUriList[0])
                        }


                    }
                }
            }
        }
    }


    fun showAddMediaLinkBs() {
        // Each call makes a new sheet, and the listener is attached before show so a submitted URL
        // reaches createMedia.
        val bottomSheetFragment = AddMediaLinkBs()
        bottomSheetFragment.setUrlListener(addMediaLinkListener)
        if (bottomSheetFragment.isAdded) {
            return;
        } else {
            bottomSheetFragment.show(childFragmentManager, bottomSheetFragment.tag);
        }
    }

    private fun setGridLayout() {
        // Three columns, and the spacing decoration below uses the same span count.
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 3)
        // Clearing first keeps repeated taps from stacking spacing decorations.
        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)
        }

        if (binding.rvContent.itemDecorationCount == 0) {
            // Only add the decoration if it isn't already present
            val decoration = GridSpacingItemDecoration(3, Utils.dpToPx(25F, requireContext().resources), true)
            binding.rvContent.addItemDecoration(decoration)
        }
        // Switches item layout to the grid style; the icon colours below mark grid as the active
        // mode.
        mediaAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.GRID)
        binding.ivList.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.ivList.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey
            )
        )
        binding.ivGrid.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.ivGrid.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
    }

    /**
     * Vertical list with no spacing decoration; the colours swap so the list icon reads as active.
     */
    private fun setLinearLayout() {
        // Set the LayoutManager to LinearLayoutManager for a linear layout
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Remove any item decorations that are present
        while (binding.rvContent.itemDecorationCount > 0) {
            binding.rvContent.removeItemDecorationAt(0)

        }
        binding.rvContent.itemDecorationCount
        mediaAdapter?.changeViewType(DocumentsAdapter.Companion.MyViewType.Linear)

        binding.ivList.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.ivList.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.black
            )
        )
        binding.ivGrid.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.ivGrid.setColorFilter(
            ContextCompat.getColor(
                requireContext(),
                R.color.light_grey
            )
        )
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so callbacks stop with the view. Each wraps
     * its handler in EventObserver.
     */
    private fun setObservable() {
        viewModels.fileUploaded.observe(
            viewLifecycleOwner,
            EventObserver({
                when (it) {
                    is ResultHandler.Loading -> {
                        // Shows the status panel during upload and hides its dismiss button until
                        // the upload or create step ends.
                        binding.clUploadStatus.visibility = VISIBLE
                        binding.ivUploadStatusDismiss.visibility = GONE

                    }

                    is ResultHandler.Success -> {
                        Log.i(TAG, "setObservable: fileUploaded " + it.value)
                        it.value.percent?.let {
                            // The bar gets percent converted with toInt, while the label shows the
                            // value unchanged.
                            binding.progressBar.progress = it.toInt()
                            binding.tvPercent.text = "$it%"

                        }
                        // Once the upload reports a file URL, the media record is created from it,
                        // which leads to the createMedia observer.
                        it.value.fileUrl?.let { fileUrl ->
                            mediaViewModels.createMedia(fileUrl)
                        }


                    }

                    is ResultHandler.Failure -> {
                        binding.ivUploadStatusDismiss.visibility = VISIBLE
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    }
                }

            })

        )

        viewModels.clodinarySignature.observe(
            viewLifecycleOwner,
            EventObserver({
                when (it) {
                    is ResultHandler.Loading -> {
                    }

                    is ResultHandler.Success -> {
                        // Stores the signature under "Signature" before the upload starts. The
                        // upload gets the picked file and the signature's public_id.
                        spUtils.save("Signature", it.value.first)
                        viewModels.uploadFile(arrayListOf(it.value.second), it.value.first?.public_id)
                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    }
                }

            })

        )

        mediaViewModels.createMedia.observe(
            viewLifecycleOwner,
            EventObserver({
                when (it) {
                    is ResultHandler.Loading -> {
                    }

                    is ResultHandler.Success -> {
                        // Lets the user close the status panel now that the media exists, and
                        // reloads the list to show it.
                        binding.ivUploadStatusDismiss.visibility = VISIBLE
                        mediaAdapter?.refresh()

                    }

                    is ResultHandler.Failure -> {
                        // 409 and 402 both open the watch-ad dialog and 400 reports an unsupported
                        // type; any other code shows an error. The cast throws unless the host
                        // activity is HomeActivity.
                        when (it.code) {
                            409 -> {
                                (activity as HomeActivity).openWatchAdDialog()

                            }

                            402 -> {

                                (activity as HomeActivity).openWatchAdDialog()
                            }

                            400 -> {
                                Utils.showMsg(requireContext(), getString(R.string.sorry_this_type_is_unsupported))
                            }

                            else -> {
                                // Only this branch, not 409, 402 or 400, makes the dismiss button
                                // visible.
                                binding.ivUploadStatusDismiss.visibility = VISIBLE
                                Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                            }
                        }
                    }
                }

            })

        )

        mediaViewModels.deleteMedia.observe(
            viewLifecycleOwner,
            EventObserver({
                when (it) {
                    is ResultHandler.Loading -> {
                    }

                    is ResultHandler.Success -> {
                        // After a delete the list reloads, and the empty view shows if nothing is
                        // left.
                        Utils.showMsg(requireContext(), getString(R.string.media_deleted))
                        mediaAdapter?.refresh()

                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    }
                }

            })

        )


    }

    /**
     * Runs when the fragment itself is destroyed, not its view, so the channel stays subscribed
     * while the view is recreated in between.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Read the stored user info to leave the user's channel
        val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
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
        // Derives the channel name the same way as initView, including "null_channel" when no user
        // info can be read.
        Constant.pusher.unsubscribe("${myInfo?.user_id}_channel")
        // The binding is released here only while the fragment is still attached; otherwise
        // _binding keeps its view.
        if (isAdded) {
            _binding = null
        }

    }
}
