/*
 * Runs a chat screen for one document. A question comes from typed text, speech or a suggested
 * question, and is sent through DocumentViewModel.ingestChat. The answer arrives as Pusher channel
 * events, which are gathered in the view model's builder and shown through the completionText
 * observer. The current session's history is paged into a RecyclerView from
 * getChatSessionPagingData. Its session id comes from the navigation arguments or from
 * getSessionId_2, which the sessionId observer delivers. setUp must run before setUpObservable,
 * because the observers reach the adapters and listener that setUp creates, and one MediaPlayer is
 * shared between the chat adapter and the text-to-speech observer.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Activity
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
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AllSessionChatAdapter
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.FragmentChatDocumentNewBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.openBottomSheet
import com.jalnono.schoolhack.ui.lineCount
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(BaseFragment::class)
class ChatDocumentNewFragment : Hilt_ChatDocumentNewFragment() {
    val TAG: String = "ChatDocumentNewFragment"

    private val docViewModel: DocumentViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    private val args: ChatDocumentNewFragmentArgs by navArgs()
    private var _binding: FragmentChatDocumentNewBinding? = null
    /**
     * Throws if used while _binding is null, for example after onDestroy cleared it.
     */
    private val binding get() = _binding!!

    /**
     * The streamed answer last shown in the answer box; it is reset to "" on a successful ingest
     * and on a history-updated event.
     */
    var answerText = ""

    @Inject
    lateinit var spUtils: SpUtils
    /**
     * One listener instance serves all three bound events, and onDestroyView passes the same
     * instance to unbind them.
     */
    lateinit var listener: SubscriptionEventListener
    /**
     * Records every channel and event pair passed to listenEvent, so that onDestroyView unbinds
     * exactly those.
     */
    private val boundEvents = mutableListOf<Pair<Channel, String>>()
    var allChatAdapter: AllSessionChatAdapter? = null
    /**
     * Stays null until the arguments or the sessionId observer supply it, and is passed to
     * ingestChat as it is, null included.
     */
    var sessionId: String? = null

    private var questionAdapter: QuestionsAdapter? = null
    /**
     * Created once per fragment instance, lent to AllSessionChatAdapter and released in onDestroy.
     */
    val mp = MediaPlayer()
    var linearLayoutManager: LinearLayoutManager? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists, so a view recreated for the same fragment instance
        // reuses the earlier binding and root view.
        if (_binding == null) {
            _binding = FragmentChatDocumentNewBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this@ChatDocumentNewFragment,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // From the empty-question state, back leaves the screen. From an open Q&A it
                    // stops audio, returns to the empty state and requests a fresh session id.
                    if (binding.rlNoQuestionYet.isVisible) this@ChatDocumentNewFragment.findNavController()
                        .navigateUp()
                    else {
                        mp.reset()
                        binding.rlNoQuestionYet.isVisible = true
                        binding.rlCurrentQnA.isGone = true
                        binding.rvHistory.isGone = true
                        binding.rlCurrentQnA.isGone = true
                        // The sessionId observer then switches the history paging to the new
                        // session.
                        docViewModel.getSessionId_2()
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
        // Shows the stored credit until refreshInfo replaces it with fresher values.
        binding.tvCredit.text = "${spUtils.getFloat("total_credit")} Points"

        binding.incCurrQnA.tvQuestion.setRoundedColorBackground(
            requireActivity(), R.color.chat_question,
            cornerRadius = 10f,
        )

        binding.incCurrQnA.tvAnswer.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey,
            cornerRadius = 10f,
        )

        binding.rlCredit.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
        )

        // INVISIBLE keeps the icons' layout space reserved while they are hidden.
        binding.incCurrQnA.ivCopy.visibility = View.INVISIBLE
        binding.incCurrQnA.ivShare.visibility = View.INVISIBLE
        binding.incCurrQnA.ivTextToSpeech.visibility = View.INVISIBLE

        binding.rlInput.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.black
        )

        binding.tvHistory.setOnClickListener {
            binding.rvHistory.smoothScrollToPosition(0)
        }

        // When playback ends, clears playingTextId and rebinds every row so that each row reads
        // the cleared value.
        mp.setOnCompletionListener {
            allChatAdapter?.playingTextId = ""
            allChatAdapter?.notifyDataSetChanged()
        }

        // The expand icon appears only above two lines: 3 lines shows it, and 2 lines hides it.
        binding.etInput.lineCount(binding.etInput) {
            if (it.toInt() > 2) {
                binding.ivExpand.visibility = View.VISIBLE
            } else {
                binding.ivExpand.visibility = View.GONE
            }
        }

        binding.ivExpand.setOnClickListener {
            // The bottom-sheet editor's completion callback reuses the normal send path by
            // clicking the send button.
            binding.etInput.openBottomSheet(requireActivity(), binding.etInput) {
                binding.tvSendQuery.performClick()
            }
        }
    }

    private fun setUp() {
        // A null docId is requested as an empty string.
        docViewModel.getDocumentFromId(args.docId ?: "")

        binding.llUpgrade.setOnClickListener {
            (activity as HomeActivity).openSubscriptionPlan()
        }

        binding.ivDrawerManager.setOnClickListener {
        }

        binding.tvSendQuery.setOnClickListener {
            // Whitespace-only input such as "   " sends nothing. Otherwise the trimmed text is
            // shown as the question, sent, and the input is cleared.
            if (binding.etInput.text.toString().trim().isNotBlank()) {
                binding.rlNoQuestionYet.isGone = true
                binding.rlCurrentQnA.isVisible = true
                binding.incCurrQnA.tvQuestion.text = binding.etInput.text.toString().trim()
                docViewModel.ingestChat(
                    args.docId,
                    binding.etInput.text.toString().trim(),
                    sessionId,
                    args.fromFeed
                )
                binding.etInput.setText("")
            }
        }
        // Tapping a suggested question sends it directly, without going through the input field or
        // its blank check.
        questionAdapter =
            QuestionsAdapter(requireContext(), ArrayList()) {
                binding.rlNoQuestionYet.isGone = true
                binding.rlCurrentQnA.isVisible = true
                binding.incCurrQnA.tvQuestion.text = it
                docViewModel.ingestChat(args.docId, it?.trim() ?: "", sessionId, args.fromFeed)
            }
        // The first callback copies the given text into the input field; the second does nothing.
        allChatAdapter =
            AllSessionChatAdapter(
                requireContext(),
                homeViewModel,
                mp,
                { binding.etInput.setText(it) }, {
                })
        // Suggested questions wrap across rows and are centred on both axes.
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW;
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        binding.rvPreQuest.layoutManager = flexboxLayoutManager
        binding.rvPreQuest.adapter = questionAdapter

        // Checks the count first so that a reused view does not get a second spacing decoration.
        if (binding.rvHistory.itemDecorationCount == 0) {
            val decoration =
                SpaceItemDecoration(Utils.dpToPx(10f, requireContext().resources), 0, 0, 0)
            binding.rvHistory.addItemDecoration(decoration)
        }

        // With reverseLayout true and stackFromEnd false, adapter position 0 sits at the bottom of
        // the list.
        linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, true)
        linearLayoutManager!!.stackFromEnd = false
        binding.rvHistory.layoutManager = linearLayoutManager
        binding.rvHistory.adapter = allChatAdapter

        Log.i(TAG, "setUp: sessionId ${args.sessionId}")
        Log.i(TAG, "setUp: entitiId ${args.docId}")
        // A session id from the arguments loads its history at once; without one, a new id is
        // requested and the sessionId observer loads the history.
        args.sessionId?.let {
            sessionId = it
            lifecycleScope.launchWhenStarted {
                // collectLatest cancels work on the previous PagingData when a newer one arrives.
                docViewModel.getChatSessionPagingData(it).collectLatest { pagingData ->
                    allChatAdapter?.submitData(lifecycle, pagingData)
                }
            }
        } ?: run {
            docViewModel.getSessionId_2()
        }
        // Reacts only once the mediator refresh is finished. A fully loaded but empty list in
        // reversed order switches to normal order; a fully loaded list in normal order switches to
        // reversed. runCatching swallows any exception from the switch.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            allChatAdapter?.loadStateFlow?.filter {
                it.mediator?.refresh is LoadState.NotLoading
            }?.collect {
                runCatching {
                    if (linearLayoutManager?.reverseLayout == true && it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && linearLayoutManager?.itemCount == 0) {
                        linearLayoutManager?.reverseLayout = false
                    } else if (linearLayoutManager?.reverseLayout == false && it.refresh is LoadState.NotLoading && it.append.endOfPaginationReached) {
                        linearLayoutManager?.reverseLayout = true
                    }
                }
            }
        }

        // Started after allChatAdapter exists, since the blink loop reads its position.
        runCursorThread()

        // Parses each event's data as a JSON object. Data chunks are appended through madeString.
        // The end event replaces the builder with the full text when that text is not blank.
        // history_updated refreshes the list, clears the answer state and re-enables sending on
        // the UI thread.
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")
            val json = JsonParser.parseString(event.data).asJsonObject
            when (event?.eventName) {
                "document_chat_text_stream_on_data" -> {
                    json.apply {
                        if (has("text")) {
                            docViewModel.madeString(this["text"].asString)
                        }
                    }
                }

                "document_chat_text_stream_on_end" -> {
                    // Reads "text" without a has check, unlike the data branch above.
                    if (json["text"].asString.trim().isNotBlank()) {
                        docViewModel.builder.clear()
                        docViewModel.madeString(json["text"].asString)
                    }
                }

                "document_chat_history_updated" -> {
                    Log.i(TAG, "setUp: UpdateChatHistory")
                    allChatAdapter?.refresh()
                    docViewModel.builder.clear()
                    answerText = ""
                    activity?.runOnUiThread {
                        binding.tvSendQuery.isClickable = true
                    }
                }
            }
        }

        // Reads the id of the stored user info from shared preferences
        fun userId(): String? {
            val sp = spUtils
            val userInfo = sp.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                .getString("userInfo", null)
            val info: MyInfo? = if (userInfo != null) {
                try {
                    sp.GSON.fromJson(userInfo, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            } else null
            return info?.user_id
        }

        // Only logged. For docId "d1" and user id "u7" the value is "d1_relay_u7_channel".
        val channelName = "${args.docId}_relay_" + "${userId()}" + "_channel"
        Log.i(TAG, "channelName::: $channelName")

        // Outside the feed, the channel is the document's own, for example "d1_channel". From the
        // feed it is the per-user relay channel built above.
        val channel = Utils.getChannel(if (!args.fromFeed) {
            "${args.docId}_channel"
        } else "${args.docId}_relay_" + "${userId()}" + "_channel")
        // Each of the three events is bound through its own Utils.getChannel call with the same
        // name expression.
        listenEvent(channel, "document_chat_text_stream_on_data")
        listenEvent(
            Utils.getChannel(
                if (!args.fromFeed) {
                    "${args.docId}_channel"
                } else "${args.docId}_relay_" + "${userId()}" + "_channel"
            ), "document_chat_text_stream_on_end"
        )
        listenEvent(
            Utils.getChannel(
                if (!args.fromFeed) {
                    "${args.docId}_channel"
                } else "${args.docId}_relay_" + "${userId()}" + "_channel"
            ), "document_chat_history_updated"
        )

        // Starts free-form speech recognition in the device locale. The first result goes into the
        // input with the cursor at the end, and is not sent automatically.
        binding.ivSpeechToText.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            );
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text");

            registerActivityResult(intent) {
                if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                    val result = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    binding.etInput.setText(result?.get(0).toString())
                    binding.etInput.setSelection(binding.etInput.text.toString().length)
                }
            }
        }
    }

    /**
     * Uses the document's generated_questions as suggestions, or an empty list when the document
     * or that field is null.
     */
    private fun fillView(value: DocumentsResItem?) {
        questionAdapter?.setItem(value?.generated_questions ?: mutableListOf())
    }

    /**
     * Updates the credit label only when credits is non-null.
     */
    override fun refreshInfo(info: MyInfo?) {
        info?.apply {
            credits?.let { binding.tvCredit.text = "$it Points" }
        }
    }

    /**
     * A background thread flips the cursor of the row at getAdapterPosition every 500 ms, but only
     * while that position is above -1. Every view change is posted to the UI thread. The loop ends
     * once the fragment is detached or the captured owner's lifecycle is destroyed.
     */
    private fun runCursorThread() {
        var isVisible = true
        val owner = viewLifecycleOwner
        val animate = Runnable {
            while (isAdded && owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                activity?.runOnUiThread {
                    if (isAdded && _binding != null)
                        if ((allChatAdapter?.getAdapterPosition() ?: -1) > -1) {
                            if (isVisible) {
                                allChatAdapter?.setCursorVisibility(
                                    allChatAdapter?.getAdapterPosition() ?: 0, false
                                )
                            } else {
                                allChatAdapter?.setCursorVisibility(
                                    allChatAdapter?.getAdapterPosition() ?: 0, true
                                )
                            }
                            isVisible = !isVisible
                        }
                }
                Thread.sleep(500)
            }
        }
        Thread(animate).start()
    }

    private fun listenEvent(channel: Channel, eventName: String) {
        if (eventName == "document_summarization_text_stream_on_data") {
            docViewModel.builder.clear()
        }
        // Binds the shared listener and records the pair so that onDestroyView can unbind it.
        channel.bind(eventName, listener)
        boundEvents.add(channel to eventName)
    }

    private fun setUpObservable() {
        // A loaded document fills the suggested questions; failure and loading leave the view
        // unchanged.
        docViewModel.documentItem.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setUpObservable: documentItem -- ${it.value}")
                    fillView(it.value)
                }

                is ResultHandler.Failure -> {
                }

                is ResultHandler.Loading -> {
                }
            }
        })

        docViewModel.sessionId.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setUpObservable: sessionId -- ${it.value}")
                    // A missing session_id leaves sessionId null, and paging is then requested for
                    // "".
                    sessionId = it.value?.get("session_id")?.asString
                    lifecycleScope.launchWhenStarted {
                        docViewModel.getChatSessionPagingData(sessionId ?: "")
                            .collectLatest { pagingData ->
                                allChatAdapter?.submitData(lifecycle, pagingData)
                            }
                    }
                }

                is ResultHandler.Failure -> {
                }

                is ResultHandler.Loading -> {
                }
            }
        })

        // Sending is disabled on every ingest result. It is enabled again by a failure or by a
        // history-updated event.
        docViewModel.chatIngest.observe(viewLifecycleOwner, EventObserver {
            binding.tvSendQuery.isClickable = false
            when (it) {
                is ResultHandler.Success -> {
                    docViewModel.builder.clear()
                    answerText = ""
                }

                is ResultHandler.Failure -> {
                    // Codes 402 and 409 both open the watch-ad dialog. Other failures only
                    // re-enable sending.
                    if (it.code == 402 || it.code == 409) {
                        (activity as HomeActivity).openWatchAdDialog()
                    }
                    binding.tvSendQuery.isClickable = true
                }

                is ResultHandler.Loading -> {
                }
            }
        })

        // Observed without EventObserver, so LiveData delivers the current value again each time
        // this observer is registered.
        docViewModel.completionText.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Loading -> {
                }

                is ResultHandler.Failure -> {
                }

                is ResultHandler.Success -> {
                    // answerText, shown in the answer box as it streams, is updated only while
                    // the second flag of the pair is false.
                    if (!it.value.second) {
                        answerText = it.value.first.toString()
                        binding.incCurrQnA.tvAnswer.text = answerText
                    }
                }
            }
        }

        homeViewModel.textToSpeech.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }

                is ResultHandler.Success -> {
                    // The player is reset first because setDataSource needs the idle state.
                    // Playback starts once asynchronous preparation completes.
                    mp.reset()
                    // The audio source is the "url" field of the response.
                    mp.setDataSource(it.value?.get("url")?.asString)
                    mp.setOnPreparedListener { player -> player.start() }
                    mp.prepareAsync()
                }
            }
        })
    }

    /**
     * Stops, resets, then releases the player; once released, mp must not be used again.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp.stop()
        mp.reset()
        mp.release()
        if (isAdded) {
            _binding = null
        }
    }

    /**
     * Unbinds each recorded pair with the same listener and empties the list, so a recreated view
     * starts with no stale bindings.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        boundEvents.forEach { (channel, eventName) -> channel.unbind(eventName, listener) }
        boundEvents.clear()
    }

}
