/*
 * Runs a chat screen about one media item. It loads the item's suggested questions and sends
 * typed, tapped or spoken questions to MediaViewModel, then shows the answer as it streams in over
 * a Pusher channel named after the media id. Channel events pass text to the view model's builder.
 * The completionText observer copies the assembled text into answerText, and a 500 ms loop
 * repaints the answer view with a blinking cursor. A history-updated event refreshes the paged
 * chat list and lets the user send again; the chatIngest observer blocks sending until then. The
 * session id comes from the navigation args or is requested from the view model. One MediaPlayer
 * plays text-to-speech audio and is released in onDestroy, along with the channel bindings.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.speech.RecognizerIntent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AllSessionChatAdapter
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.FragmentChatDocumentNewBinding
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.ui.lineCount
import com.jalnono.schoolhack.ui.openBottomSheet
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(BaseFragment::class)
class ChatMediaFragment : Hilt_ChatMediaFragment() {

    val TAG = "ChatMediaFragment"
    private var _binding: FragmentChatDocumentNewBinding? = null
    /**
     * Throws once _binding is null, which only happens in onDestroy; the cursor loop reads
     * _binding directly instead, so it stops quietly when the view is gone.
     */
    internal val binding get() = _binding!!
    private var questionAdapter: QuestionsAdapter? = null

    /**
     * Paging adapter for the session's chat history; it is filled by submitData from the session
     * paging flow and reloaded by refresh() on the history-updated event.
     */
    internal var allChatAdapter: AllSessionChatAdapter? = null
    private val mediaViewModel by viewModels<MediaViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    private val args: ChatMediaFragmentArgs by navArgs()
    /**
     * Created once per fragment instance and shared by all three channel events; the isInitialized
     * checks keep it from being bound twice when the view is set up again, and onDestroy unbinds
     * it.
     */
    lateinit var listener: SubscriptionEventListener
    /**
     * Answer text shown by the cursor loop; while it is blank the answer view shows "loading..."
     * instead.
     */
    var answerText = ""
    @Inject
    lateinit var spUtils: SpUtils
    /**
     * Passed to every ingestChat call; it stays null until it comes from the args or from the
     * sessionId observer.
     */
    internal var sessionId: String? = null
    var linearLayoutManager: LinearLayoutManager? = null
    /**
     * A single player for the fragment's lifetime, shared with the chat adapter; it is reset
     * before each new source and released only in onDestroy.
     */
    val mp = MediaPlayer()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is cleared only in onDestroy, so a view recreated from the back stack reuses
        // the existing hierarchy instead of inflating a new one.
        if (_binding == null) {
            _binding = FragmentChatDocumentNewBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to the fragment's lifecycle. A press while an answer is shown
        // returns to the question list and starts a new session; a press on the list itself
        // navigates up.
        requireActivity().onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.rlNoQuestionYet.isVisible) {
                        findNavController().navigateUp()
                    } else {
                        mp.reset()
                        binding.rlNoQuestionYet.isVisible = true
                        binding.rlCurrentQnA.isVisible = false
                        binding.rvHistory.isVisible = false
                        binding.rlCurrentQnA.isVisible = false
                        // The new id reaches the sessionId observer, which starts collecting
                        // paging data for that session.
                        mediaViewModel.getSessionId_2()
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun initView() {
        binding.tvCredit.text = spUtils.getFloat("total_credit").toString() + " Points"
        binding.incCurrQnA.tvQuestion.setRoundedColorBackground(
            requireActivity(),
            R.color.chat_question,
            10f
        )
        binding.incCurrQnA.tvAnswer.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            10f
        )
        binding.rlCredit.setRoundedColorBackground(
            requireActivity(),
            R.color.white
        )
        binding.incCurrQnA.ivCopy.isInvisible = true
        binding.incCurrQnA.ivShare.isInvisible = true
        binding.incCurrQnA.ivTextToSpeech.isInvisible = true
        binding.rlInput.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            0f, true, 1f, 0f, 0f, R.color.black
        )
        binding.tvHistory.setOnClickListener {
            binding.rvHistory.smoothScrollToPosition(0)
        }
        binding.heading.text = getString(R.string.chat_with_media)
        binding.subHeading.text = getString(R.string.some_questions_you_could_ask_the_media)
        binding.questionTopic.text = getString(R.string.some_questions_you_could_ask_the_media)


        // The callback gets the input's line count: for example, 3 lines shows the expand icon,
        // while 1 or 2 lines hide it.
        binding.etInput.lineCount(binding.etInput) {
            if (it.toInt() > 2) {
                binding.ivExpand.isVisible = true
            } else {
                binding.ivExpand.isVisible = false
            }
        }
        binding.ivExpand.setOnClickListener {
            // The bottom sheet edits the same text, and its result is written back into the input
            // field.
            binding.etInput.openBottomSheet(requireActivity(), binding.etInput) {
                binding.etInput.setText(it)
            }
        }

    }

    private fun setUp() {
        // The result arrives through the mediaItem observer, which passes it to fillView to fill
        // the suggested-question chips.
        mediaViewModel.getMediaById(args.mediaId)
        binding.llUpgrade.setOnClickListener {
            (activity as HomeActivity).openSubscriptionPlan()
        }
        binding.ivDrawerManager.setOnClickListener {
        }
        binding.tvSendQuery.setOnClickListener {
            // Blank input is ignored. Otherwise the trimmed text is shown as the current question
            // and sent with the current sessionId, and the field is then cleared.
            if (binding.etInput.text.toString().trim().isNotBlank()) {

                binding.rlNoQuestionYet.isVisible = false
                binding.rlCurrentQnA.isVisible = true
                binding.incCurrQnA.tvQuestion.setText(binding.etInput.text.toString().trim())
                mediaViewModel.ingestChat(
                    args.mediaId, binding.etInput.text.toString().trim()
                        , sessionId
                )
                binding.etInput.setText("")
            }
        }
        // Tapping a suggested question sends it directly, skipping the input field; a null
        // question is sent as an empty string.
        questionAdapter =
            QuestionsAdapter(requireContext(), ArrayList(), { question ->

                binding.rlNoQuestionYet.isVisible = false
                binding.rlCurrentQnA.isVisible = true
                binding.incCurrQnA.tvQuestion.setText(question)
                mediaViewModel.ingestChat(
                    args.mediaId, question?.trim() ?: ""
                        , sessionId
                )
            })
        // The adapter gets homeViewModel and the shared player; the textToSpeech observer below
        // plays its results through that same player. The first lambda copies a string into the
        // input field.
        allChatAdapter =
            AllSessionChatAdapter(
                requireContext(),
                homeViewModel,
                mp,
                { s -> binding.etInput.setText(s) },
                { })

        // The flexbox layout wraps the question chips into centred rows.
        binding.rvPreQuest.layoutManager =
            FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
                alignItems = AlignItems.CENTER
            }
        binding.rvPreQuest.adapter = questionAdapter

        // The view, and with it the RecyclerView, is reused across setUp calls, so this check
        // stops a second spacing decoration from stacking on the first.
        if (binding.rvHistory.itemDecorationCount == 0)
            binding.rvHistory.addItemDecoration(
                SpaceItemDecoration(
                    Utils.dpToPx(10f, requireContext().resources), 0, 0, 0
                )
            )

        // The reversed layout draws adapter position 0 at the bottom edge; the tvHistory click
        // scrolls to that position.
        linearLayoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, true).apply {
                stackFromEnd = false
            }
        binding.rvHistory.layoutManager = linearLayoutManager

        binding.rvHistory.adapter = allChatAdapter

        Log.i(TAG, "setUp: sessionId ${args.sessionId}")
        Log.i(TAG, "setUp: entitiId ${args.mediaId}")
        // With a session id in the args, the history loads at once; otherwise a new session is
        // requested and loading starts in the sessionId observer.
        args.sessionId?.let {
            sessionId = it
            // collectLatest hands each new PagingData to the adapter. launchWhenStarted suspends
            // collection while the view is below STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                mediaViewModel.getChatSessionPagingData(it)
                    .collectLatest { pagingData ->
                        allChatAdapter!!.submitData(pagingData)
                    }
            }
        } ?: run {
            mediaViewModel.getSessionId_2()
        }

        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            allChatAdapter?.loadStateFlow
                ?.filter { it.refresh is LoadState.NotLoading }
                ?.collect { }
        }

        // Starts the repaint loop for the answer text; it keeps rescheduling itself until the
        // binding is gone.
        runCursorThread()
        if (!::listener.isInitialized) {
        listener = SubscriptionEventListener { event ->
            // Print details of the received event
            Log.i("TAG", "listenEvent: " + event.toString() + " -- " + event.toJson())
            Log.i(TAG, "listenEvent: evntType:: " + event.toString() + ".eventName")
            // Every event's data must parse as a JSON object before the event name is checked.
            val objectData = JsonParser.parseString(event.data).asJsonObject
            when (event.eventName) {
                "audio_chat_history_updated" -> {
                    Log.i(TAG, "setUp: UpdateChatHistory")
                    // The history update reloads the list, drops the streamed text and re-enables
                    // sending.
                    allChatAdapter?.refresh()
                    mediaViewModel.builder.clear()
                    answerText = ""
                    // The view change is posted to the UI thread because the listener may run on
                    // the Pusher client's own thread.
                    activity?.runOnUiThread {
                        binding.tvSendQuery.isClickable = true
                    }
                }
                "audio_chat_text_stream_on_data" -> {
                    // Chunks without a "text" field are skipped.
                    if (objectData.has("text")) {
                        mediaViewModel.madeString(objectData["text"].asString)
                    }
                }
                "audio_chat_text_stream_on_end" -> {
                    // The builder is cleared before the final text is passed to madeString, so
                    // streamed chunks already in it are dropped. A blank final text leaves the
                    // builder as it is.
                    val str = objectData["text"].asString
                    if (str.trim().isNotBlank()) {
                        mediaViewModel.builder.clear()
                        mediaViewModel.madeString(objectData["text"].asString)
                    }
                }
            }
        }

        // All three events are bound on the same "<mediaId>_channel" channel with the one
        // listener, which branches on eventName.
        listenEvent(Utils.getChannel(args.mediaId + "_channel"), "audio_chat_text_stream_on_data")
        listenEvent(Utils.getChannel(args.mediaId + "_channel"), "audio_chat_text_stream_on_end")
        listenEvent(Utils.getChannel(args.mediaId + "_channel"), "audio_chat_history_updated")
        }



        binding.ivSpeechToText.setOnClickListener {
            // Uses free-form recognition in the device locale. The first recognised phrase
            // replaces the input text, and no result leaves the input as it is.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault().toLanguageTag())
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
            registerActivityResult(intent) { val resultData: Intent? = it.data
                if (resultData != null) {
                    val results = resultData.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    binding.etInput.setText(results?.firstOrNull()) // Display spoken text
                }
            }
        }
    }

    private fun fillView(value: MediaResItem?) {
        // A null item or a null question list yields an empty list, which clears the chips.
        questionAdapter?.setItem(value?.generated_questions ?: ArrayList())
    }

    /**
     * Converts credits to Float so the format matches initView; for example, 12 credits shows
     * "12.0 Points". Null info or null credits leave the label unchanged.
     */
    override fun refreshInfo(info: MyInfo?) {
        info?.credits?.toFloat()
            ?.let {
                binding.tvCredit.text = it.toString() + " Points"
            }
    }


    // Blinks a cursor behind the streamed answer every 500 ms
    private fun runCursorThread() {

        // Flipped on each tick, so the block character appears on every other 500 ms repaint.
        var show: Boolean = true
        val runnable = object : Runnable {
            override fun run() {
                try {
                    // Reading _binding instead of binding means no repaint happens after
                    // onDestroy.
                    _binding?.let {
                        val text = if (answerText.isNotBlank()) {
                            if (show) answerText + "▆" else answerText
                        } else {
                            "loading..."
                        }
                        it.incCurrQnA.tvAnswer.text = text
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                show = !show
                // The next tick is posted on the root view; once _binding is null nothing is
                // posted, and the loop ends.
                _binding?.root?.postDelayed(this, 500)
            }
        }
        runnable.run()
    }

    private fun listenEvent(
        channel: Channel,
        eventName: String

    ) {
        if (eventName == "document_summarization_text_stream_on_data") {
            mediaViewModel.builder.clear()
        }
        channel.bind(eventName, listener)
    }

    private fun setUpObservable() {
        mediaViewModel.mediaItem.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    Log.i(TAG, "setUpObservable: documentItem -- ${it.value}")
                    fillView(it.value)
                }
            }
        })
        mediaViewModel.sessionId.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    Log.i(TAG, "setUpObservable: sessionId -- ${it.value}")
                    // The id is read from the "session_id" field. If that field is missing,
                    // sessionId becomes null and paging is requested with an empty string.
                    sessionId = it.value?.get("session_id")?.asString
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        mediaViewModel.getChatSessionPagingData(sessionId ?: "").collectLatest { allChatAdapter!!.submitData(it) }
                    }
                }
            }
        })

        mediaViewModel.chatIngest.observe(viewLifecycleOwner, EventObserver {
            // Any ingest result disables sending. A failure switches it back on; otherwise it
            // stays off until the history-updated event arrives.
            binding.tvSendQuery.isClickable = false
            when (it) {
                is ResultHandler.Failure -> {
                    binding.tvSendQuery.isClickable = true
                    // Only failure codes 402 and 409 open the watch-ad dialog; other failures only
                    // allow sending again.
                    if (it.code == 402 || it.code == 409)
                        (activity as HomeActivity).openWatchAdDialog()
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    mediaViewModel?.builder?.clear()
                    answerText = ""
                }
            }
        })


        mediaViewModel.completionText.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    // Only results whose second value is false update answerText; a true flag
                    // leaves the shown text unchanged.
                    if (!it.value.second)
                        answerText = it.value.first.toString()
                }
            }

        }

        homeViewModel.textToSpeech.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    // MediaPlayer accepts setDataSource only in its Idle state, so the reset is
                    // needed before playing a second clip; without it the call throws, and the
                    // catch shows an error message.
                    mp.reset()
                    try {
                        mp.setDataSource(it.value?.get("url")?.asString)
                        // prepareAsync keeps buffering off the main thread; playback starts once prepared.
                        mp.setOnPreparedListener { player -> player.start() }
                        mp.prepareAsync()
                    } catch (e: Exception) {
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    }

                }
            }
        })
    }

    override fun onDestroy() {

        super.onDestroy()
        // After release the player cannot be used again. This is safe here because the whole
        // fragment is being destroyed.
        mp.stop()
        mp.reset()
        mp.release()
        if (::listener.isInitialized) {
            // Rebuilds the same channel name used when binding, so the shared listener is removed
            // from all three events.
            val channel = Utils.getChannel(args.mediaId + "_channel")
            channel.unbind("audio_chat_text_stream_on_data", listener)
            channel.unbind("audio_chat_text_stream_on_end", listener)
            channel.unbind("audio_chat_history_updated", listener)
        }
        // The binding is cleared here rather than when the view is destroyed, which matches how
        // onCreateView reuses the binding.
        _binding = null
    }
}
