/*
 * Hosts a chat screen where the user types or dictates a question, sends it to a chat session
 * opened through HomeViewModel, and sees the streamed answer above a paged message history.
 * initView sets up the list and the input listeners and requests a session. When the session
 * result arrives, setObservable stores sessionId, binds a Pusher listener on that session's
 * channel and feeds paged messages into the adapter. Stream events pass answer pieces to the view
 * model, whose completionText fills the current answer view, and the end event refreshes the
 * adapter. Sending works only once sessionId is set, and onDestroyView removes the channel
 * bindings.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AndyPlusChatAdapter
import com.jalnono.schoolhack.databinding.FragmentAndyPlusBinding
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.ui.lineCount
import com.jalnono.schoolhack.ui.openBottomSheet
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(BaseFragment::class)
class AndyPlusFragment : Hilt_AndyPlusFragment() {

    val TAG = "AndyPlusFragment"
    private val viewModels: HomeViewModel by viewModels()

    /**
     * Each assignment from the input's afterTextChanged re-runs checkInputIcon, so the send and
     * microphone icons follow the text. The initial empty value does not trigger it, because the
     * observer fires only on assignment.
     */
    var textInBox: String by Delegates.observable("") { _, _, newValue ->
        checkInputIcon(newValue)
    }

    /**
     * Shows the send icon instead of the microphone whenever keypadHeight is above 350 or the text
     * has non-blank content. For example, keypadHeight 0 with "  " shows the microphone. The
     * global layout listener in initView applies the same rule to the input's current text.
     */
    private fun checkInputIcon(newText: String) {
        Log.e(TAG, "checkInputIcon: "+ keypadHeight+" "+newText )
        if(keypadHeight > 350){
            binding.tvSendQuery.isVisible = true
            binding.ivSpeechToText.isVisible = false
        }else if(newText.trim().isBlank()){
            binding.tvSendQuery.isVisible = false
            binding.ivSpeechToText.isVisible = true
        }else{
            binding.tvSendQuery.isVisible = true
            binding.ivSpeechToText.isVisible = false
        }
    }

    var _binding: FragmentAndyPlusBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    val binding get() = _binding!!

    var linearLayoutManager: LinearLayoutManager? = null
    var andyPlusChatAdapter: AndyPlusChatAdapter? = null
    @Inject lateinit var spUtils: SpUtils
    /**
     * Disposed on every successful completionText update.
     */
    var timerDisposable: Disposable? = null

    /**
     * Null until the createChatSession success delivers an id. Both the send button and the
     * unbinding in onDestroyView check it.
     */
    var sessionId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAndyPlusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()

    }

    private fun initView() {
        binding.incCurrQnA.tvQuestion.setRoundedColorBackground(
            requireActivity(), R.color.chat_question, 10f
        )
        binding.incCurrQnA.rlAnswerColor.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, 10f
        )
        binding.etInput.setRoundedColorBackground(
            requireActivity(), R.color.white, isStroke = true, strokeWidth = 2f, strokeColor = R.color.light_grey
        )
        binding.tvCredit.text = spUtils.getFloat("total_credit").toString() + " Points"
        binding.rlCredit.setRoundedColorBackground(
            requireActivity(), R.color.white
        )
        // Requests a new session each time the view is set up, with return_greeting set to true.
        createChatSession()
        // Adds the 10dp bottom spacing only when the list has no decoration yet, so repeated setup
        // does not stack offsets.
        if(binding.rvChat.itemDecorationCount == 0) {
            val offsetBottom: Int = Utils.dpToPx(10f, requireContext().resources)
            val itemDecoration = SpaceItemDecoration(offsetBottom, 0, 0, 0)
            binding.rvChat.addItemDecoration(itemDecoration)
        }
        // With reverseLayout true, adapter position 0 is drawn at the bottom, which is why the
        // load-state collector scrolls to position 0.
        linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, true)
        linearLayoutManager?.setStackFromEnd(false)
        andyPlusChatAdapter = AndyPlusChatAdapter(requireContext(), spUtils, viewModels, null, {
            binding.etInput.setText(it)
        }, { _, _ -> }, {}, {})
        binding.rvChat.layoutManager = linearLayoutManager
        binding.rvChat.adapter = andyPlusChatAdapter
        // Reacts only to settled refresh states (NotLoading or Error) and ignores Loading. With no
        // items it shows the llAndy placeholder. Otherwise it shows the list, scrolls, and clears
        // and hides the current question-and-answer block, since the refresh after
        // query_answer_end brings the finished answer into the list.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            andyPlusChatAdapter?.loadStateFlow
                ?.filter {
                    it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error
                }?.collect {
                    Log.i(TAG, "setUp: rvHistory is visible --- 00000")
                    if (andyPlusChatAdapter?.let { adapter -> adapter.itemCount < 1 } == true) {
                        Log.i(TAG, "setUp: rvHistory is visible ----- 11111")
                        binding.rvChat.isVisible = false
                        binding.llAndy.isVisible = true
                    } else {
                        binding.rvChat.isVisible = true
                        binding.llAndy.isVisible = false
                        binding.rvChat.smoothScrollToPosition(0)
                        scrolltoEnd()
                        binding.incCurrQnA.tvAnswer.text = ""
                        binding.rlCurrentQnA.isVisible = false
                    }
                }
        }
        val visibleFrame = Rect()
        binding.clMain.getWindowVisibleDisplayFrame(visibleFrame)
        // Runs on every layout pass. visibleFrame was measured once above, so keypadHeight is that
        // fixed bottom minus the root's current height.
        binding.clMain.viewTreeObserver.addOnGlobalLayoutListener {
            // a height difference above 350px is taken as the soft keyboard being open
            keypadHeight = visibleFrame.bottom - binding.clMain.height
            Log.i(TAG, "etInputIsItEmpty::: $keypadHeight")
            if(keypadHeight > 350){
                binding.tvSendQuery.isVisible = true
                binding.ivSpeechToText.isVisible = false
            }else if(binding.etInput.text.toString().trim().isBlank()){
                binding.tvSendQuery.isVisible = false
                binding.ivSpeechToText.isVisible = true
            }else{
                binding.tvSendQuery.isVisible = true
                binding.ivSpeechToText.isVisible = false
            }
        }
        binding.etInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Log.e(TAG, "initView: $s" )
                textInBox = s.toString()
            }

        })
        // The callback receives the input's line count; more than 2 lines reveals ivExpand.
        binding.etInput.lineCount(binding.etInput) {
            if(it.toInt()>2){
                binding.ivExpand.isVisible = true
            }else{
                binding.ivExpand.isVisible = false
            }
        }

        // Edits the input's text in a bottom sheet. The returned text replaces the input, the
        // cursor goes to the end, focus is requested, and the window asks for the soft keyboard to
        // stay visible.
        binding.ivExpand.setOnClickListener {
            binding.etInput.openBottomSheet(requireActivity(), binding.etInput){
                binding.etInput.apply {
                    setText(it)
                    setSelection(length())
                    requestFocus()
                }
                activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
            }
        }


    }

    var keypadHeight = 0
    private fun createChatSession() {
        // The body carries only return_greeting. The result comes back through
        // viewModels.createChatSession, which setObservable observes.
        val request = JsonObject().apply {
            addProperty("return_greeting",true)
        }
        viewModels.createChatSession(request)
    }

    private fun setUp() {
        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvSendQuery.setOnClickListener {
            // Blank or whitespace-only input sends nothing. If sessionId is still null, nothing
            // happens and the input is kept.
            if(!binding.etInput.text.toString().trim().isBlank() && sessionId != null){
                val request = JsonObject().apply {
                    addProperty("query",binding.etInput.text.toString().trim())
                }
                sessionId?.let { id -> viewModels.submitQuery(id, request) }
                // The question view is filled before any answer arrives. Clearing the input
                // afterwards runs the text watcher, which switches the icons back to the
                // microphone unless the keyboard is up.
                binding.incCurrQnA.tvQuestion.text = binding.etInput.text.toString().trim()
                binding.etInput.setText("")
            }
        }
        binding.ivDrawerManager.setOnClickListener {

        }
        binding.ivSpeechToText.setOnClickListener {
            // Starts free-form speech recognition in the device locale. On RESULT_OK the first
            // recognized phrase replaces the input text, which updates textInBox and the icons
            // through the text watcher.
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
            registerActivityResult(intent) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val speechToText = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    binding.etInput.setText(speechToText!![0])
                }
            }
        }
    }

    private fun setObservable() {
        // On success with a non-null sessionId, stores the id and binds the channel listener, then
        // collects that session's paged messages into the adapter. collectLatest drops work on an
        // older page set when a newer one arrives. Failures show the message to the user.
        viewModels.createChatSession.observe(viewLifecycleOwner, EventObserver { result ->
            when(result){
                is ResultHandler.Loading-> {
                }
                is ResultHandler.Success-> {
                    result.value?.sessionId?.let {
                        sessionId = result.value?.sessionId
                        subscribeEventListenet(it)
                    }
                    // launchWhenStarted suspends the collection while the view lifecycle is below
                    // STARTED.
                    viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                        result.value?.sessionId?.let {
                            viewModels.getAndyPlusChatMessages(it).collectLatest {
                                andyPlusChatAdapter?.submitData(it)
                            }
                        }
                    }
                }
                is ResultHandler.Failure-> {
                    Utils.showMsg(requireContext(), result.message)
                }
            }
        })

        viewModels.submitQuery.observe(viewLifecycleOwner, EventObserver { result ->
            when(result){
                is ResultHandler.Loading-> {
                }
                is ResultHandler.Success-> {
                    // A successful submission reveals the current question-and-answer block and
                    // scrolls to its bottom. The answer text itself arrives through
                    // completionText.
                    showAnswerView()
                }
                is ResultHandler.Failure-> {
                    Utils.showMsg(requireContext(), result.message)
                }
            }
        })
        // completionText carries a pair. Its first part is shown as the answer only when its
        // second part is false; for example, a pair whose second part is true leaves tvAnswer
        // unchanged.
        viewModels.completionText.observe(viewLifecycleOwner){handler->
            when(handler){
                is ResultHandler.Loading -> { }
                is ResultHandler.Failure -> { }
                is ResultHandler.Success -> {
                    timerDisposable?.dispose()
                    if(!handler.value.second) {
                        binding.incCurrQnA.tvAnswer.text = handler.value.first.toString()
                    }
                }
                else -> {

                }
            }
        }
    }

    private fun subscribeEventListenet(sessionId: String) {
        // A single listener serves both bound events and switches on the event name. Each event's
        // data is parsed as a JSON object. For query_answer_stream, the "answer" string goes to
        // viewModels.madeString. For query_answer_end, the adapter refresh reloads the history,
        // which then triggers the load-state collector in initView.
        listener = SubscriptionEventListener {
            Log.i("TAG", "listenEvent: ${it.toString()} -- ${it.toJson()}")
            val evntType = it.toString()
            Log.i(TAG, "listenEvent: evntType:: $evntType.eventName")
            val data = JsonParser.parseString(
                it.data,
            ).asJsonObject
            Log.i(TAG, "subscribeEventListenet: $data")
            when (it.eventName) {
                "query_answer_stream" -> {
                    viewModels.madeString(data["answer"].asString)
                }
                "query_answer_end" -> {
                    Log.i("TAG", "listenEvent: ${it.toString()} -- ${it.toJson()}")
                    val evntType = it.toString()
                    Log.i(TAG, "listenEvent: evntType:: $evntType.eventName")
                    andyPlusChatAdapter?.refresh()
                }
            }
        }
        // Both bindings look up the channel named by the session id plus "_channel", and throw if
        // getChannel returns null.
        listenEvent(Utils.getChannel("${sessionId}_channel")!!, "query_answer_end")
        listenEvent(Utils.getChannel("${sessionId}_channel")!!, "query_answer_stream")
    }

    /**
     * Assigned in subscribeEventListenet. onDestroyView checks isInitialized before unbinding,
     * because a session may never have been created.
     */
    lateinit var listener: SubscriptionEventListener
    private fun listenEvent(channel: Channel, eventName: String) {
        channel.bind(eventName, listener)
    }

    /**
     * Removes both event bindings from the session channel, so that events arriving after the view
     * is gone no longer reach this listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val id = sessionId
        if (id != null && ::listener.isInitialized) {
            Utils.getChannel("${id}_channel")?.let {
                it.unbind("query_answer_end", listener)
                it.unbind("query_answer_stream", listener)
            }
        }
    }

    private fun showAnswerView(){
        binding.rlCurrentQnA.isVisible = true
        scrolltoEnd()
    }

    /**
     * Posts the scroll 300 ms later so the newly shown content has been laid out. The scroll
     * target is the height of the scroller's first child, which is its bottom.
     */
    fun scrolltoEnd() {
        binding.scroller.postDelayed({
            binding.scroller.smoothScrollTo(0, binding.scroller.getChildAt(0).height)
        }, 300)
    }
}
