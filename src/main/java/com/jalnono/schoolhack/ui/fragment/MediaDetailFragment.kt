/*
 * Shows one audio item: it copies the item's fields from the navigation arguments, fills the
 * header, then asks MediaViewModel for the item's current record and redraws the summarize
 * controls from its summarize_action_status. The record is fetched again on pull-to-refresh, on
 * the refresh button and whenever the Pusher channel named after the id sends
 * "audio_detail_refresh". One MediaPlayer streams audio_url, and playerStatus lets a single button
 * start, pause and resume it. Transcripts and summaries open through HomeViewModel or are saved as
 * PDFs, via MediaStore from API 29 and DownloadManager below it. onViewCreated must run initView
 * before the others, because fillView needs completeActionBg and every handler reads the fields
 * initView fills.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.app.DownloadManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentMediaDetailBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.setTextColorRes
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.ProceedActionDialog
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

import java.io.IOException
import java.io.InputStream
import java.net.URL

import javax.inject.Inject

/**
 * Hilt injects spUtils here; the BaseFragment argument makes BaseFragment the base class, which is
 * where the PermissionCallback type used in downloadPdf is declared.
 */
@AndroidEntryPoint(BaseFragment::class)
class MediaDetailFragment : Hilt_MediaDetailFragment() {

    /**
     * Log tag for every Log call here except the listener's first line, which logs under the plain
     * "TAG" string.
     */
    val TAG = "DocDetailFragment"
    /**
     * Scoped to this fragment; it loads the item record and starts summarization, and both results
     * come back through the observers in setObservable.
     */
    internal val mediaViewModel by viewModels<MediaViewModel>()
    /**
     * Also scoped to this fragment; it supplies the shared loader, runs the MediaStore copy in
     * downloadPdf and opens remote documents.
     */
    private val viewModels by viewModels<HomeViewModel>()
    /**
     * Cleared only in onDestroy, so a view recreated from the back stack reuses this binding; the
     * binding getter throws once it is null.
     */
    private var _binding: FragmentMediaDetailBinding? = null
    private val binding: FragmentMediaDetailBinding
        get() = _binding!!
    /**
     * Carries either mediaItem or profileAudioItem; initView prefers mediaItem and falls back to
     * the other.
     */
    private val args: MediaDetailFragmentArgs by navArgs()

    /**
     * Created in initView and released in both onDestroyView and onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Decides what a tap on playAction does; the completion listener sets it back to INIT.
     */
    var playerStatus = Player.INIT
    /**
     * Rebuilt on every initView, which unbinds the previous instance from the channel first.
     */
    lateinit var listener: SubscriptionEventListener

    /**
     * Two colors, black then blackWhite, that setGradient draws top-left to bottom-right on the
     * refresh icon and on the completed summary buttons.
     */
    lateinit var completeActionBg: IntArray


    /**
     * These copies hold whichever argument was supplied; they all stay null when neither argument
     * is present.
     */
    private var _id: String? = null
    private var _media_source: String? = null
    private var _name: String? = null
    private var _size_bytes: Long? = null
    private var _createdAt: String? = null
    private var _audio_url: String? = null
    private var _alt_pdf_url: String? = null


    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates only on the first call, so a recreated view keeps the old hierarchy and its
        // current state.
        if (_binding == null) {
            _binding = FragmentMediaDetailBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView fills the fields and completeActionBg that setUp's handlers and fillView use,
        // so it must come first.
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        completeActionBg = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.black),
            ContextCompat.getColor(requireContext(), R.color.blackWhite)
        )
        // A new player is made each time the view is created, because onDestroyView released the
        // previous one.
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
        }
        // reset returns the player to idle and playerStatus goes back to INIT, so the next tap on
        // playAction calls playAudio and sets the data source again.
        mediaPlayer?.setOnCompletionListener {
            Log.i(TAG, "setOnCompletionListener: finished")
            mediaPlayer?.reset()
            binding.playAction.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.ic_play_resume
                )
            )

            playerStatus = Player.INIT

        }

        // The run block executes only when mediaItem is null: the let block ends in an assignment,
        // so it returns Unit, which is non-null.
        args.mediaItem?.let {
            _id = it._id
            _media_source = it.media_source
            _name = it.name
            _size_bytes = it.size_bytes
            _createdAt = it.createdAt
            _audio_url = it.audio_url
            _alt_pdf_url = it.alt_pdf_url
        } ?: run {
            _id = args.profileAudioItem?.id
            _media_source = args.profileAudioItem?.mediaSource
            _name = args.profileAudioItem?.name
            // The safe call keeps _size_bytes null when there is no profile item or no size.
            _size_bytes = args.profileAudioItem?.sizeBytes?.toLong()
            _createdAt = args.profileAudioItem?.createdAt
            _audio_url = args.profileAudioItem?.audioUrl
            _alt_pdf_url = args.profileAudioItem?.altPdfUrl
        }


        // First load of the full record; the Success branch in setObservable passes it to
        // fillView.
        mediaViewModel.getMediaById(_id)

        // The swipe spinner is hidden at once, and the loader overlay tracks the request through
        // its Loading result.
        binding.srLayout.setOnRefreshListener {
            mediaViewModel.getMediaById(_id)
            binding.srLayout.isRefreshing = false
        }

        binding.tvPlayAudio.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.rlMediaPreview.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)

        // chat with ai
        binding.llChatWithDoc.setRoundedColorBackground(requireActivity(), R.color.black)
        //View audio transcription

        binding.tvDownloadTranscript.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.tvViewTranscript.setRoundedColorBackground(requireActivity(), R.color.black)

        binding.ivRefresh.setGradient(
            requireActivity(),
            GradientDrawable.Orientation.TL_BR,
            completeActionBg,
            30f
        )

        // Neutral grey start for the summary controls until fillView applies the fetched status.
        binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.ivSearchSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.ivEyeSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        binding.rlDownloadSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)

        // The icon depends only on media_source, so it is set once and not touched by later
        // refreshes.
        binding.image.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                Utils.getMediaItemDrawable(_media_source)
            )
        )
        binding.tvFileName.text = _name ?: "Unknown"
        // A selected TextView is what lets a marquee ellipsize setting scroll a long name.
        binding.tvFileName.isSelected = true

        binding.ivBack.animation
        // A null size prints "N/A" after the label instead of a formatted value.
        binding.tvSizeCount.text =
            "${getString(R.string.file_size)} ${_size_bytes?.let { Utils.formatSize(it) } ?: "N/A"}"
        binding.tvDateAdded.text =
            "${getString(R.string.fileadded)} ${Utils.getDatePattern(_createdAt, "dd-MMM-yyyy")}"

        // When the view is recreated, this unbinds the earlier listener, so a single event does
        // not trigger two fetches.
        if (::listener.isInitialized) {
            Utils.getChannel("${_id}_channel").unbind("audio_detail_refresh", listener)
        }
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: ${event.toString()} -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: ${event.toString()}.eventName")
            // This throws when the payload is not a JSON object, and in that case the refetch
            // below does not run.
            JsonParser.parseString(event.data).asJsonObject
            // Only "audio_detail_refresh" leads to a refetch; any other event name does nothing.
            when (event.eventName) {
                "audio_detail_refresh" -> {
                    mediaViewModel.getMediaById(_id ?: "")
                }

            }
        }

        // The channel name is the id plus "_channel"; with a null id the Kotlin string template
        // gives "null_channel".
        listenEvent(channel = Utils.getChannel("${_id}_channel"), "audio_detail_refresh")

    }

    private fun setUp() {

        // Always starts the audio from the beginning through playAudio, whatever playerStatus is.
        binding.tvPlayAudio.setOnClickListener {
            playAudio(_audio_url)
        }

        binding.llRefresh.setOnClickListener {
            mediaViewModel.getMediaById(_id)
        }

        // Three-way toggle: INIT starts streaming, PLAYING pauses and PAUSE resumes; the icon
        // changes inside each helper.
        binding.playAction.setOnClickListener {
            when (playerStatus) {
                Player.INIT -> {
                    playAudio(_audio_url)
                }

                Player.PLAYING -> {
                    pausePlayer()
                }

                Player.PAUSE -> {
                    resumePlayer()
                }

            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.llChatWithDoc.setOnClickListener {
            Navigations.chatMediaFragment(this, _id)
        }

        //chat with doc
        binding.llChatWithDoc.setOnClickListener {
            Navigations.chatMediaFragment(this, _id)
        }


        // Opens the chat history for this id, filtered to the AUDIO chat type.
        binding.llChatHistory.setOnClickListener {
            Navigations.chatHistory(this, _id, AllChatSessionRepository.CHAT.AUDIO)
        }

        binding.ivGuide.setOnClickListener {
            Navigations.infoGuide(this, AllChatSessionRepository.CHAT.AUDIO)
        }

        // Takes the URL and name from args.mediaItem only, so a screen opened with
        // profileAudioItem always shows the "not available" message here.
        binding.tvViewTranscript.setOnClickListener {
            args.mediaItem?.alt_pdf_url?.let {
                viewModels.openDocFromUrl(requireActivity(), it, requireContext(), args.mediaItem?.name)
            } ?: run {
                Utils.showMsg(
                    requireContext(),
                    getString(R.string.result_not_available_yet)
                )
            }
        }


        // download result
        binding.tvDownloadTranscript.setOnClickListener {
            // Does nothing when there is no transcript URL; the saved name is the item name
            // followed by " Transcript".
            _alt_pdf_url?.let {
                downloadPdf(it,"${_name ?: "Unknown"} Transcript")
            }
        }

    }

    /**
     * Maps the fetched status onto the four summary controls and their click actions; a null value
     * or an unlisted status matches no branch and leaves the screen as it is.
     */
    private fun fillView(value: MediaResItem?) {

        // "failed" is handled like "init", so a failed summary can be started again from the same
        // button.
        when (value?.summarize_action_status) {
            "not_applicable" -> {
                binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.tvSummarize.setTextColorRes(requireActivity(), R.color.black)
                binding.ivSearchSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.rlDownloadSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.rlDownloadSum.setTextColorRes(requireActivity(), R.color.black)
                binding.ivEyeSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.pbSum.visibility = View.GONE
                binding.ivDownloadSum.visibility = View.VISIBLE
                // In this state Summarize only shows a toast, and the other controls keep the
                // listeners set by any earlier call.
                binding.tvSummarize.setOnClickListener {
                    Toast.makeText(
                        requireContext(),
                        "This feature is not supported on your document",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            "init", "failed" -> {
                binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvSummarize.setTextColorRes(requireActivity(), R.color.white)
                binding.ivSearchSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.rlDownloadSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.rlDownloadSum.setTextColorRes(requireActivity(), R.color.black)
                binding.ivEyeSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.pbSum.visibility = View.GONE
                binding.ivDownloadSum.visibility = View.VISIBLE
                binding.tvSummarize.setOnClickListener {
                    showProceedPopUp(value, Constant.ACTION_TYPE.SUMMARIZE)
                }
            }

            "processing" -> {
                // Same look as right after a successful start, so reopening the screen during
                // processing keeps the spinner and the peek action.
                summarizationProcessStart()
            }

            "completed" -> {
                // Completed: Summarize stays active for a new run, and download and view get the
                // gradient to show that a result exists.
                binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvSummarize.setTextColorRes(requireActivity(), R.color.white)
                binding.rlDownloadSum.setGradient(
                    requireActivity(),
                    GradientDrawable.Orientation.TL_BR,
                    completeActionBg,
                    30f
                )
                binding.rlDownloadSum.setTextColorRes(requireActivity(), R.color.white)
                binding.ivEyeSum.setGradient(
                    requireActivity(),
                    GradientDrawable.Orientation.TL_BR,
                    completeActionBg,
                    30f
                )
                binding.ivSearchSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)

                binding.ivDownloadSum.visibility = View.VISIBLE
                binding.pbSum.visibility = View.GONE

                // download file
                binding.rlDownloadSum.setOnClickListener {
                    value?.summarized_text_url?.let {
                        // The file is saved as the record's name followed by " Summarization
                        // report".
                        downloadPdf(it, "${value.name} Summarization report")
                    }
                }
                //open summarize file
                binding.ivEyeSum.setOnClickListener {
                    value?.summarized_text_url?.let {
                        // Opened without a name argument, unlike the transcript view in setUp.
                        viewModels.openDocFromUrl(requireActivity(), it, requireContext())
                    } ?: run {
                        Utils.showMsg(requireContext(), getString(R.string.result_not_available_yet))
                    }
                }


                //Start a new summary
                binding.tvSummarize.setOnClickListener {
                    showProceedPopUp(value, Constant.ACTION_TYPE.SUMMARIZE)
                }


                // search through summary
                binding.ivSearchSum.setOnClickListener {
                }
            }

        }

    }

    /**
     * Every call binds the one shared listener field, so the listener must be assigned before this
     * runs.
     */
    private fun listenEvent(channel: Channel, eventName: String) {
        channel.bind(eventName, listener);
    }

    /**
     * Used both by the "processing" status and by a successful start request; the empty listeners
     * disable summarize, download and view, and only the search icon stays active, opening peek
     * mode.
     */
    private fun summarizationProcessStart() {
        binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.light_grey)
        binding.tvSummarize.setTextColorRes(requireActivity(), R.color.black)
        binding.rlDownloadSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        binding.rlDownloadSum.setTextColorRes(requireActivity(), R.color.black)
        binding.ivEyeSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        binding.ivSearchSum.setRoundedColorBackground(requireActivity(), R.color.black)

        binding.ivDownloadSum.visibility = View.GONE
        binding.pbSum.visibility = View.VISIBLE

        binding.tvSummarize.setOnClickListener {}
        binding.rlDownloadSum.setOnClickListener {}
        binding.ivEyeSum.setOnClickListener {}
        binding.ivSearchSum.setOnClickListener {

            // Reuses DocDetailFragment's SUMMARIZATION mode and marks the peek as AUDIO.
            Navigations.peakModeFragment(
                this,
                docId = _id,
                actionMode = DocDetailFragment.ActionMode.SUMMARIZATION,
                peekType = AllChatSessionRepository.CHAT.AUDIO
            )

        }

    }

    /**
     * Opens the confirmation dialog for one action: START_PROCESS sends the summarization request
     * only when the action's type equals SUMMARIZE's, UPGRADE opens the subscription screen, and
     * any other result is ignored.
     */
    private fun showProceedPopUp(value: MediaResItem?, action: Constant.ACTION_TYPE) {
        ProceedActionDialog(
            requireActivity(),
            viewModel = viewModels,
            spUtils,
            item = value,
            action,
            proceed = {
                when (it) {
                    ProceedActionDialog.ProceedActionDialogAction.START_PROCESS -> {
                        if (action.type == Constant.ACTION_TYPE.SUMMARIZE.type) mediaViewModel.checkMediaSummarization(
                            value?._id
                        )
                    }

                    // The cast throws if the host activity is not HomeActivity.
                    ProceedActionDialog.ProceedActionDialogAction.UPGRADE -> {
                        (activity as HomeActivity).openSubscriptionPlan()
                    }

                    else -> {}
                }

            }).show()

    }

    /**
     * Saves a remote PDF into the public Downloads folder: from API 29 the fragment streams it
     * itself, below that DownloadManager fetches it.
     */
    private fun downloadPdf(pdfUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == ${Build.VERSION.SDK_INT}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            // Android Q (API 29) or higher: Use scoped storage
            val values = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
                put(
                    MediaStore.Downloads.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }

            // Null when the fragment is detached, and then nothing is saved and nothing is shown.
            val resolver = context?.contentResolver
            val uri = resolver?.insert(
                MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                values
            )

            if (resolver != null && uri != null) {
                // The copy runs as background work in HomeViewModel; its Success or Failure
                // arrives in the backGround observer below. For the name "Song Transcript" the
                // message text is "Song Transcript Downloaded.".
                viewModels.backgroundWork(
                    func = {
                        Log.i(TAG, "backgroundWork: open")
                        val input: InputStream = try { URL(pdfUrl).openStream() } catch (e: Exception) { resolver.delete(uri, null, null); throw e }
                        try {
                            Log.i(TAG, "backgroundWork: open 2 $input")
                            // use closes the output stream even when the copy fails; the !! turns
                            // a null stream into an exception that the catch below handles.
                            resolver.openOutputStream(uri).use { out ->
                                Log.i(TAG, "backgroundWork: open 3 $out")
                                input.copyTo(out!!, DEFAULT_BUFFER_SIZE)
                            }
                            Log.i(TAG, "backgroundWork: open 4")
                        } catch (e: Exception) {
                            // Deletes the partly written file so that no broken PDF stays in
                            // Downloads.
                            resolver.delete(uri, null, null)
                            throw e
                        } finally {
                            // The input stream is closed in both the success and the failure case.
                            input.close()
                        }
                    },
                    fileNameUri = FileNameUri(fileName, uri, "$fileName Downloaded.")
                );
            }
        } else {
            // Android Q (API 29) below: Use DownloadManager
            checkSelfPermission(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : BaseFragment.PermissionCallback {
                    override fun permGranted() {
                        // Wi-Fi or mobile data, metered allowed, roaming not; the system
                        // notification stays after the download completes, and DownloadManager
                        // does the network work itself.
                        val request = DownloadManager.Request(Uri.parse(pdfUrl))
                            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                            .setTitle(fileName)
                            .setDescription(context?.getString(R.string.downloading_file))
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setAllowedOverMetered(true)
                            .setAllowedOverRoaming(false)
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName
                            )

                        //this will download pdf in background thread
                        requireContext().getSystemService(Context.DOWNLOAD_SERVICE).let { service ->
                            (service as DownloadManager).enqueue(request)
                        }
                    }

                    // A denied permission ends the download with no message.
                    override fun permDenied() {}

                })
        }
    }


    private fun playAudio(audioUrl: String?) {
        try {
            // reset clears any earlier source, so setDataSource is valid whatever state the player
            // was in.
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(audioUrl)
            // prepareAsync loads the stream without blocking; playback starts once it is ready.
            mediaPlayer?.setOnPreparedListener { player ->
                player.start()
                // The state changes only once prepareAsync succeeds, so taps made while it is
                // still preparing see INIT and call playAudio again.
                playerStatus = Player.PLAYING

                // The button appears with the first successful playback; onDestroyView hides it
                // again.
                binding.playAction.visibility = View.VISIBLE
                binding.playAction.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_recording
                    )
                )
                Log.i(TAG, "playAudio: Audio started playing..")
            }
            // Returning false makes MediaPlayer also call the completion listener, which resets
            // the player and sets the state back to INIT.
            mediaPlayer?.setOnErrorListener { _, _, _ ->
                Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                false
            }
            mediaPlayer?.prepareAsync()
        } catch (e: IOException) {
            e.printStackTrace()
            Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
        }
    }

    // Resume audio playback
    private fun resumePlayer() {
        try {
            // Any exception from start is only logged, and playerStatus still becomes PLAYING if
            // start returned first.
            mediaPlayer?.start()
            playerStatus = Player.PLAYING

            binding.playAction.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_recording
                )
            )
        } catch (e: Exception) {
            Log.e(TAG, "resumePlayer: ", e)
        }
    }

    // Pause audio playback
    private fun pausePlayer() {
        // When the player is not actually playing, nothing changes and playerStatus keeps its
        // value.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            playerStatus = Player.PAUSE

            binding.playAction.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_play_resume
                )
            )
            Log.i(TAG, "playAudio: Audio has been paused")
        } else {
            Log.i(TAG, "playAudio: Audio has not played")
        }
    }

    private fun setObservable() {
        // Shared loader overlay from HomeViewModel; mediaItem results below show and hide the same
        // overlay.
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

        mediaViewModel.mediaItem.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    binding.loader.root.visibility = View.GONE
                    // Every successful fetch, whether first load, refresh or channel event, goes
                    // through fillView.
                    fillView(it.value)
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })

        mediaViewModel.checkSummarization.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showSnakeBar(
                        activity as HomeActivity,
                        context?.getString(R.string.this_might_take_up_to_a_few_minutes_meanwhile_you_can_take_a_peek)
                    )
                    // The screen switches to the processing look at once instead of waiting for
                    // the next fetch.
                    summarizationProcessStart()

                }

                is ResultHandler.Failure -> {
                    //402
                    if (it.code == 402 || it.code == 409) {
                        //open ad
                        (activity as HomeActivity).openWatchAdDialog()
                    }
                }

                is ResultHandler.Loading -> {

                }
            }
        })

        // Results of the MediaStore copy in downloadPdf: success shows the message and a
        // notification, failure a generic error.
        viewModels.backGround.observe(viewLifecycleOwner, EventObserver {
            when (it) {

                is ResultHandler.Success -> {
                    Log.i(TAG, "backGround::: ${it.value} ")
                    Utils.showMsg(requireContext(), it.value?.msg)
                    //Show notification after file is downloaded.
                    Utils.showNotification(requireContext(), it.value)
                }

                is ResultHandler.Failure -> {
                    Log.i(TAG, "backGround::: failed ")
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }

                is ResultHandler.Loading -> {

                }
            }
        })
    }

    override fun onDestroyView() {
        // The button is hidden so a reused binding starts without it until playback begins again.
        binding.playAction.visibility = View.GONE
        super.onDestroyView()
        // The field still holds the released player until the next initView replaces it.
        mediaPlayer?.release()

    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        // Unsubscribing from the whole channel, not just unbinding the listener, stops further
        // refresh events for this id.
        Constant.pusher.unsubscribe("${_id}_channel");
        // The binding is dropped only if the fragment is still added at this point.
        if (isAdded) {
            _binding = null
        }
    }

    /**
     * Button states: INIT leads to PLAYING, PLAYING and PAUSE switch back and forth, and
     * completion returns to INIT.
     */
    enum class Player(val status: String) {
        INIT("init"), PLAYING("playing"), PAUSE("pause,")
    }
}
