/*
 * Runs a chat screen where a typed or spoken question is sent to a chat session, the answer
 * streams back over a Pusher channel, and earlier messages fill a reversed RecyclerView.
 * onViewCreated calls initView, setUp and setObservable in that order. initView wires the input
 * box, keyboard watch and adapter. setUp picks or creates the session and binds its channel.
 * setObservable reacts to each HomeViewModel result. The session id is shared by the send button,
 * scroll reload, channel binding and onDestroyView. Sending, the no-answer timer and the send
 * button's clickability are tied together through submitQuery success and the query_answer_end
 * event.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AndyPlusChatNewAdapter
import com.jalnono.schoolhack.adapter.AndyPlusChatNewAdapter.ActionType
import com.jalnono.schoolhack.databinding.DialogConvertingWordBinding
import com.jalnono.schoolhack.databinding.FragmentQnaNewBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.ui.openBottomSheet
import com.jalnono.schoolhack.ui.isItEmpty
import com.jalnono.schoolhack.ui.lineCount
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_QnAFragmentNew2 as a subclass of BaseFragment that performs field injection,
 * so spUtils is set before onCreateView runs and base members such as refreshInfo and
 * registerActivityResult come from BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class QnAFragmentNew2 : Hilt_QnAFragmentNew2() {

    /**
     * Outlives the view: onCreateView reuses it when it is not null, and only onDestroy sets it
     * back to null.
     */
    private var _binding: FragmentQnaNewBinding? = null
    /**
     * Kotlin's !! makes this getter throw NullPointerException whenever _binding is null, so view
     * code must not run after onDestroy.
     */
    val binding get() = _binding!!
    /**
     * Built by subscribeEventListenet and bound to both channel events; onDestroyView checks
     * isInitialized before unbinding, because a session may never have been bound.
     */
    lateinit var listener:SubscriptionEventListener
    val TAG = QnAFragmentNew2::class.simpleName
    /**
     * Fragment-scoped HomeViewModel, also handed to the adapter so both read and trigger the same
     * LiveData results.
     */
    val viewModels by viewModels<HomeViewModel>()
    /**
     * Copied from the nav argument in setUp and passed to executePrompt for the plagiarism and
     * paraphrase actions.
     */
    var promptId : String? = null
    @Inject
    lateinit var spUtils: SpUtils

    val args: QnAFragmentNew2Args by navArgs()
    var andyPlusChatNewAdapter: AndyPlusChatNewAdapter? = null
    /**
     * Set to true on every empty report from isItEmpty and to false on the first non-empty report
     * after that; only that callback reads or writes it.
     */
    var is_text_changed = true
    // Updates the send / speech icons whenever the input text changes
    var textInBox by Delegates.observable("") { _, _, newValue -> checkInputIcon(newValue) }
    /**
     * Replaced by a new Dialog each time showConversionLoader(true) runs; dismiss acts on the
     * latest one.
     */
    var conversionProcessDialog : Dialog? = null
    /**
     * One player for the fragment's whole life, shared with the adapter; it is reset before each
     * new source and released only in onDestroy.
     */
    val mp = MediaPlayer()

    /**
     * Holds the no-answer timer so that a new query, an arriving completion text, or onDestroy can
     * cancel it.
     */
    var timerDisposable: Disposable? = null

    /**
     * Null until setUp takes the nav argument or createChatSession succeeds; every server call for
     * this chat uses it.
     */
    var sessionId: String? = null

    /**
     * Pixel gap between the visible window frame and clMain's height, updated on each layout pass;
     * above 350 it is treated as the keyboard being open.
     */
    var keypadHeight = 0

    /**
     * Kept as a field so the scroll listener can ask it for the last fully visible position.
     */
    var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Inflating only when _binding is null means a view coming back from the back stack gets the
     * same tree, so initView uses firstSetup to avoid adding listeners twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if(_binding == null){
            _binding = FragmentQnaNewBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * Applies the same rule as the global layout listener: with the keyboard open the send button
     * shows; otherwise it shows only for non-blank text. For example, keypadHeight 0 with text "
     * " shows the microphone, and keypadHeight 400 shows send whatever the text.
     */
    fun checkInputIcon(newText: String) {
        Log.e(TAG, "checkInputIcon: $keypadHeight $newText")
        if (keypadHeight > 350) {
            binding.tvSendQuery.visibility = View.VISIBLE
            binding.ivSpeechToText.visibility = View.GONE
        } else {
            if (newText.trim().isBlank()) {
                binding.tvSendQuery.visibility = View.GONE
                binding.ivSpeechToText.visibility = View.VISIBLE
            } else {
                binding.tvSendQuery.visibility = View.VISIBLE
                binding.ivSpeechToText.visibility = View.GONE
            }
        }
    }

    /**
     * The order matters: initView creates the adapter that fillView later fills, and setUp sets
     * sessionId before any observer result arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        // The current-answer panel hides its option and speaker icons, which this screen does not
        // use.
        binding.incCurrQnA.ivOption.visibility = View.INVISIBLE
        binding.incCurrQnA.ivTextToSpeech.visibility = View.INVISIBLE
        // The credit comes from the stored float, so 12 credits reads as "12.0 Points" until
        // refreshInfo replaces it.
        binding.tvCredit.text = "${spUtils.getFloat("total_credit")} Points"
        binding.rlCredit.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.etInput.setRoundedColorBackground(requireActivity(), R.color.white, isStroke = true, strokeWidth = 2F, strokeColor = R.color.light_grey)
        binding.incCurrQnA.tvQuestion.setRoundedColorBackground(requireActivity(), R.color.chat_question, 10F)
        binding.incCurrQnA.rlAnswerColor.setRoundedColorBackground(requireActivity(), R.color.lightest_grey, 10F)

        // Focusing the box and asking for the soft keyboard opens the screen ready for typing.
        binding.etInput.requestFocus()
        val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
        imm?.showSoftInput(binding.etInput, InputMethodManager.SHOW_IMPLICIT)


        // A reused binding keeps its item decoration, so a count of 0 means the view tree is new
        // and the one-time listeners below still need adding.
        val firstSetup = binding.rvHistory.itemDecorationCount == 0
        if (firstSetup){
            binding.rvHistory.addItemDecoration(SpaceItemDecoration(Utils.dpToPx(10F, requireContext().resources), 0, 0 ,0))
        }

        // The callback fires with whether the box is empty; it only toggles is_text_changed and
        // writes logs.
        if (firstSetup) binding.etInput.isItEmpty { isTextEmpty ->
            if (isTextEmpty) {
                Log.i(TAG, "etInputIsItEmpty:::  false")
                is_text_changed = true
            } else {
                if (is_text_changed) {
                    Log.i(TAG, "etInputIsItEmpty:::  true")
                    is_text_changed = false
                }
            }
        }

        // The visible frame is read once here; the listener below subtracts clMain's current
        // height from this rect's bottom, so with bottom 2200 and height 1400 it gets 800 and
        // shows the send button.
        val rect = Rect()
        binding.clMain.getWindowVisibleDisplayFrame(rect)
        // Runs on every layout pass of clMain, so the icon choice follows the keyboard opening and
        // closing without a text change.
        if (firstSetup) binding.clMain.viewTreeObserver.addOnGlobalLayoutListener {
            keypadHeight = rect.bottom - binding.clMain.height
            Log.i(TAG, "etInputIsItEmpty::: $keypadHeight")
            if (keypadHeight > 350) {
                binding.tvSendQuery.visibility = View.VISIBLE
                binding.ivSpeechToText.visibility = View.GONE
            } else {
                if (binding.etInput.text.toString().trim().isBlank()) {
                    binding.tvSendQuery.visibility = View.GONE
                    binding.ivSpeechToText.visibility = View.VISIBLE
                } else {
                    binding.tvSendQuery.visibility = View.VISIBLE
                    binding.ivSpeechToText.visibility = View.GONE
                }
            }
        }

        // Each edit goes into textInBox, whose observable delegate then calls checkInputIcon with
        // the new text.
        if (firstSetup) binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                Log.e(TAG, "initView: $s")
                textInBox = s.toString()
            }
        });

        // When playback ends, clearing playingTextId and redrawing the list takes the playing
        // state off every message.
        mp.setOnCompletionListener {
            andyPlusChatNewAdapter?.playingTextId = ""
            andyPlusChatNewAdapter?.notifyDataSetChanged()
        }

        // Reverse layout puts adapter position 0 at the bottom, with higher positions stacked
        // above it; stackFromEnd stays false.
        linearLayoutManager = LinearLayoutManager(requireActivity(),LinearLayoutManager.VERTICAL, true)
        linearLayoutManager?.stackFromEnd = false
        // Reloads the session's messages once scrolling stops with the item at the highest adapter
        // position fully visible. For example, with 20 items the last fully visible index 19 plus
        // 1 equals 20, so a fetch starts.
        val onScrollListener = object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        val lastItemPosition = linearLayoutManager?.findLastCompletelyVisibleItemPosition()?.plus(1)
                        // The size > 0 test matters: with no visible item, the position is -1 plus
                        // 1, which is 0 and would match an empty list.
                        if(andyPlusChatNewAdapter?.differ?.currentList?.size!! > 0 && (lastItemPosition == andyPlusChatNewAdapter?.differ?.currentList?.size)) {
                            sessionId?.let {
                                // launchWhenStarted holds the fetch until the lifecycle is at
                                // least STARTED and suspends it while stopped.
                                lifecycleScope.launchWhenStarted {
                                    viewModels.getAndyPlusChatMessagesNew(it)
                                }
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        }

        // A new adapter with an empty list is made on every initView, so the history shown comes
        // from the next getAndyPlusChatMessagesNew result. Its callbacks copy text into the box,
        // run prompt actions, request a DOCX, or send feedback.
        andyPlusChatNewAdapter = AndyPlusChatNewAdapter(
            requireContext(),
            ArrayList(),
            spUtils,
            viewModels = viewModels,
            mp = mp,
            qCopied = { text ->
                binding.etInput.setText(text)
            },
            clicked = { item, promptType ->
                when (promptType) {
                    // The result arrives through the promptList observer, which clears the input
                    // box.
                    ActionType.TEXT_PLAGIARISM -> viewModels.executePrompt(Constant.PROMPT_TYPE.TEXT_PLAGIARISM, promptId = promptId)
                    ActionType.TEXT_PARAPHRASE -> viewModels.executePrompt(Constant.PROMPT_TYPE.TEXT_PARAPHRASE, promptId = promptId)
                    // Leads to the convertToDox observer, which downloads the returned docx_url
                    // through downloadDocx.
                    ActionType.DOWNLOAD -> convertToDox(item)
                    else -> {}
                }
            },
            thumbsUpClicked = { item ->
                val body: JsonObject = JsonObject().apply {
                    // The feedback body is {"feedback": "positive"} or "negative"; a message
                    // without an id sends nothing.
                    addProperty("feedback", "positive")
                }
                item.id?.let { viewModels.submitMessageFeedback(it, body) }
            },
            thumbsDownClicked = { item ->
                val body: JsonObject = JsonObject().apply {
                    addProperty("feedback", "negative")
                }
                item.id?.let { viewModels.submitMessageFeedback(it, body) }
            })

        // The layout manager and adapter are set on every call because both are rebuilt above,
        // while the scroll listener is added only once.
        binding.rvHistory.layoutManager = linearLayoutManager
        if (firstSetup) binding.rvHistory.addOnScrollListener(onScrollListener)
        binding.rvHistory.adapter = andyPlusChatNewAdapter

        Log.i(TAG, "initView: checking binding and unbinding")

        // Shows the expand icon once the box wraps past two lines, so three lines show it and two
        // hide it.
        if (firstSetup) binding.etInput.lineCount(binding.etInput){ size ->
            if (size.toInt() > 2){
                binding.ivExpand.visibility = View.VISIBLE
            }else {
                binding.ivExpand.visibility = View.GONE
            }
        }

        binding.ivExpand.setOnClickListener {
            // Opens a bottom-sheet editor on the current text; what it returns replaces the box
            // contents.
            binding.etInput.openBottomSheet(requireActivity(), binding.etInput) { text ->
                binding.etInput.setText(text)
            }
        }

        binding.ivBack.setOnClickListener {
            // navigateUp returns to the previous destination on the navigation back stack.
            findNavController().navigateUp()
        }

    }

    /**
     * A message with a null answer triggers no conversion.
     */
    private fun convertToDox(item: AndyPlusChatMessages) {
        item.answer?.let { viewModels.convertToDox(it) }
    }

    private fun setUp() {
        // Its result fills the two query counters through the queryState observer.
        viewModels.queryStat()
        binding.tvSendQuery.setOnClickListener {
            // The check, like the query, uses the trimmed text, so whitespace-only input is not sent.
            if (binding.etInput.text.toString().trim().isNotEmpty()) {
                // Sends {"query": trimmed text}, echoes the question into the current Q&A panel
                // and clears the box; the request goes out only when sessionId is known.
                val body: JsonObject = JsonObject().apply {
                    addProperty("query", binding.etInput.text.toString().trim());
                }
                sessionId?.let { sessionId -> viewModels.submitQuery(sessionId, body) }
                binding.incCurrQnA.tvQuestion.text = binding.etInput.text.toString().trim()
                binding.etInput.setText("")
            }
        }

        // The nav argument doubles as the session id; when absent, a new session is created and
        // its id arrives through the createChatSession observer. A session already open is kept
        // when the view is created again, and its events are bound again.
        if (sessionId == null) {
            promptId = args.promptId
            sessionId = promptId
        }

        // With a known session, the channel events are bound before the history fetch starts, so
        // streamed answers are caught from the start.
        sessionId?.let {
            subscribeEventListenet(it)
            lifecycleScope.launchWhenStarted {
                viewModels.getAndyPlusChatMessagesNew(it)
            }
        }

        // The new session's id is handled in the createChatSession observer, which binds the
        // channel at that point.
        if(sessionId == null){
            createChatSession()
        }

        // Launches the system speech recognizer in free-form mode with the device locale; its
        // result comes back to the callback below.
        binding.ivSpeechToText.setOnClickListener {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
                .putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")
            // Only RESULT_OK is handled; a cancelled recognizer leaves the box unchanged.
            registerActivityResult(intent) { result: ActivityResult? ->
                if (result?.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    val resultList = data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    val edt = binding.etInput.text.toString()
                    // The first recognition result is appended with no separator, so "hello" plus
                    // "world" gives "helloworld"; the cursor is then moved to the end.
                    if (edt.isNotEmpty()) {
                        binding.etInput.setText(edt.plus(resultList?.get(0) ?: ""))
                    } else {
                        binding.etInput.setText(resultList?.get(0) ?: "")
                    }
                    binding.etInput.setSelection(binding.etInput.text.toString().length)
                }
            }
        }
    }


    /**
     * Saves the DOCX at docxUrl in one of two ways, chosen by API level. Both copy bytes inside
     * viewModels.backgroundWork and pass a FileNameUri whose message the backGround observer shows
     * and turns into a notification.
     */
    private fun downloadDocx(docxUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == ${Build.VERSION.SDK_INT}")
        // From Android Q on, the file goes in as a MediaStore Downloads row with a display name,
        // the Word MIME type and the Downloads folder, so no storage permission is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            val contentValues = ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(MediaStore.Downloads.MIME_TYPE, "application/vnd.openxmlformats-officedocument.wordprocessingml.document")
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val contentResolver = context?.contentResolver
            // insert returns null when the row cannot be created; then no download starts and no
            // message is shown.
            val uri = contentResolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            if (uri != null && contentResolver != null){
                viewModels.backgroundWork(func = {
                    Log.i(TAG, "backgroundWork: open")
                    URL(docxUrl).openStream().use { input ->
                        Log.i(TAG, "backgroundWork: open 2 $input")
                        // The stream opened on the new row's uri receives the whole download
                        // through copyTo; use closes both streams even if copying throws.
                        contentResolver.openOutputStream(uri).use { output ->
                            Log.i(TAG, "backgroundWork: open 3 $output")
                            input.copyTo(output!!, DEFAULT_BUFFER_SIZE)
                        }
                        Log.i(TAG, "backgroundWork: open 4")
                    }
                }, fileNameUri = FileNameUri(fileName, uri, "$fileName Downloaded."))
            }
        } else {
            // Below Q, the write goes straight to Constant.DOCUMENTS_DIR_PATH, which needs
            // WRITE_EXTERNAL_STORAGE; a denial does nothing.
            val permissionArray = arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            checkSelfPermission(requireActivity(), permissionArray) {
                if(it) {
                    viewModels.backgroundWork(func = {
                        val u = URL(docxUrl)
                        val directory = File("${Constant.DOCUMENTS_DIR_PATH}/$fileName")
                        Log.i(TAG, "downloadPdf::: directory $directory")

                        val c = u.openConnection()
                        BufferedInputStream(c.getInputStream()).use { inputStream ->

                            FileOutputStream(directory).use { fileOutputStream ->

                                val buffer = ByteArray(1024)
                                // read returns -1 at end of stream, and writing only bytesRead
                                // bytes keeps the last partial chunk from carrying stale buffer
                                // bytes.
                                var bytesRead = inputStream.read(buffer)

                                while (bytesRead != -1) {
                                    fileOutputStream.write(buffer, 0, bytesRead)
                                    bytesRead = inputStream.read(buffer)
                                }
                            }
                        }
                    }, fileNameUri = FileNameUri(fileName, Utils.toUri(fileName, requireContext()), "$fileName Downloaded."))

                }
            }
        }
    }

    // The download above passes its permission result as a Boolean.
    private fun checkSelfPermission(activity: Activity, perms: Array<String>, onResult: (Boolean) -> Unit) =
        checkSelfPermission(activity, perms, object : PermissionCallback {
            override fun permGranted() = onResult(true)
            override fun permDenied() = onResult(false)
        })

    /**
     * Called with fresh account info; a null info or null credits leaves the current label as it
     * is.
     */
    override fun refreshInfo(info: MyInfo?) {
        info?.credits?.let { credits ->
            binding.tvCredit.text = "$credits Points"
        }
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it stops at onDestroyView and is registered
     * again when the next view is created.
     */
    private fun setObservable() {
        viewModels.andyPlusChatMessagesResponseNew.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                   // A success replaces the adapter's list with the returned messages.
                   fillView(it.value)
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(
                        requireContext(),
                        it.message
                    )
                }
            }
        })

        // On success the new id is stored and its channel bound before the follow-up calls run; if
        // the response has no id, nothing is bound but those calls still start.
        viewModels.createChatSession.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    it.value?.sessionId?.let { newSessionId ->
                        sessionId = newSessionId
                        subscribeEventListenet(newSessionId)
                    }
                    lifecycleScope.launchWhenStarted {
                        startChatSessionMessages(it, this@QnAFragmentNew2)
                    }
                    CoroutineScope(Dispatchers.Main).launch {
                        showQuestionAfterDelay(this@QnAFragmentNew2)
                    }
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(
                        requireContext(),
                        it.message
                    )
                }
            }
        })

        // A successful submit disables sending until query_answer_end turns it back on. It also
        // starts the no-answer timer and shows the current Q&A panel.
        viewModels.submitQuery.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    binding.tvSendQuery.isClickable = false
                    startTimer()
                    showAnswerView(Constant.PROMPT_TYPE.TEXT_COMPLETION)
                }
                is ResultHandler.Failure -> {
                    // Only codes 402 and 409 get a reaction, the ad dialog; other failures show
                    // nothing.
                    if (it.code == 402 || it.code == 409) {
                        (activity as HomeActivity).openWatchAdDialog()
                    }
                }
            }
        })


        // Success only clears the input box; the branches for each prompt type have no action yet.
        viewModels.promptList.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: ")
                    binding.etInput.setText("")
                    when ( it.value.second) {
                        Constant.PROMPT_TYPE.TEXT_COMPLETION.type -> {}

                        Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type -> {}

                        Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type -> {}
                    }
                }
                is ResultHandler.Failure -> {
                }
            }
        })

        // This observer is not wrapped in EventObserver, so the latest value is delivered again to
        // a new view. Any success stops the timer, and the text is shown only while the pair's
        // second value is false.
        viewModels.completionText.observe(viewLifecycleOwner)  {
            when (it) {
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    it.value.let { value ->
                        timerDisposable?.dispose()
                        if (!value.second) {
                            binding.incCurrQnA.tvAnswer.text = value.first.toString()
                        }
                    }
                }
                is ResultHandler.Failure -> {
                }
            }
        }

        // The counts are read from the JSON keys user_queries and all_users_queries; a missing
        // value or body counts as 0.
        viewModels.queryState.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    Log.i("TAG", "setObservable: ")
                    binding.tvQueryNumber.text =
                        Utils.prettyCount(it.value?.get("user_queries")?.asLong ?: 0L)
                    binding.tvQueryTotal.text =
                        Utils.prettyCount(it.value?.get("all_users_queries")?.asLong ?: 0L)
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
            }
        })

        // The player is reset, pointed at the returned url and started once prepareAsync finishes
        // preparing; a body without url leaves it reset and silent.
        viewModels.textToSpeech.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    try {
                        mp.reset()
                        it.value?.get("url")?.let { url ->
                            mp.setDataSource(url.asString)
                            mp.setOnPreparedListener { player -> player.start() }
                            mp.prepareAsync()
                        }
                    }catch (ex: Exception) {
                        FirebaseCrashlytics.getInstance().log("Text2Speech failed")
                        FirebaseCrashlytics.getInstance().recordException(ex)
                    }
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
            }
        })

        // Loading shows the converting dialog, and both success and failure hide it. A returned
        // docx_url is saved under the fixed name "textToDoc".
        viewModels.convertToDox.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                    showConversionLoader(true)
                }
                is ResultHandler.Success -> {
                    showConversionLoader(false)
                    it.value?.get("docx_url")?.asString?.let { docxUrl ->
                        downloadDocx(docxUrl, "textToDoc")
                    }
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    showConversionLoader(false)
                }
            }
        })

        // Delivers the outcome of backgroundWork; success shows the FileNameUri message as a toast
        // and as a notification.
        viewModels.backGround.observe(viewLifecycleOwner, EventObserver{
            when (it) {
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Success -> {
                    Log.i(TAG, "backGround::: ${it.value} ")
                    Utils.showMsg(requireContext(), it.value?.msg)
                    Utils.showNotification(requireContext(), it.value)
                }

                is ResultHandler.Failure -> {
                    Log.i(TAG, "backGround::: failed ")
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
            }
        })

        // Reports the thumbs up or down request made from the adapter.
        viewModels.submitMessageFeedback.observe(viewLifecycleOwner, EventObserver {
            when(it) {
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), "Feedback submitted successfully")
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }
            }
        })

    }

    /**
     * The dialog spans the full screen width, wraps its height, sits centred and has a transparent
     * window background so only the inflated layout shows.
     */
    private fun showConversionLoader(show: Boolean) {
        if (show){
            conversionProcessDialog = Dialog(requireContext())
            val dialogBinding = DialogConvertingWordBinding.inflate(LayoutInflater.from(context))
            conversionProcessDialog?.setContentView(dialogBinding.root)
            val lp = conversionProcessDialog?.window?.attributes
            Log.i(TAG, "bindData: pixeles :: ${context?.resources?.displayMetrics?.widthPixels}")
            conversionProcessDialog?.window?.setLayout(context?.resources?.displayMetrics?.widthPixels?: 0, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Window attributes exist once the content view is set, and changed gravity only takes
            // effect after it is assigned back to the window.
            lp!!.gravity = Gravity.CENTER
            conversionProcessDialog?.window?.attributes = lp
            conversionProcessDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            conversionProcessDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            conversionProcessDialog?.show()
        }
        else
            conversionProcessDialog?.dismiss()
    }

    /**
     * The question row shows only for text completion; paraphrase and plagiarism hide it, and
     * plagiarism also puts a placeholder in the answer until text arrives.
     */
    private fun showAnswerView(mode: Constant.PROMPT_TYPE) {
        binding.rlCurrentQnA.visibility = View.VISIBLE
        binding.incCurrQnA.rlAnswer.visibility = View.VISIBLE
        when (mode) {
            Constant.PROMPT_TYPE.TEXT_COMPLETION -> {
                binding.incCurrQnA.rlQuestion.visibility = View.VISIBLE
            }
            Constant.PROMPT_TYPE.TEXT_PARAPHRASE -> {
                binding.incCurrQnA.rlQuestion.visibility = View.GONE
            }
            Constant.PROMPT_TYPE.TEXT_PLAGIARISM -> {
                binding.incCurrQnA.rlQuestion.visibility = View.GONE
                binding.incCurrQnA.tvAnswer.text = "Checking Plagiarism..."
            }
            else -> {}
        }
        scrolltoEnd()
    }

    /**
     * The 300 ms delay lets the new content lay out first, so the scroll target, the first child's
     * height, includes it.
     */
    fun scrolltoEnd() {
        binding.scroller.postDelayed(
            {
                binding.scroller.smoothScrollTo(0, binding.scroller.getChildAt(0).height)
            },
            300
        )
    }

    /**
     * All events share the one listener, whose when on the event name decides what each event
     * does.
     */
    private fun listenEvent(channel: Channel, promptId: String, eventName: String) {
        Log.i(TAG, "listenEvent: $eventName")
        // Only the stream event resets the accumulated answer.
        if(eventName == "query_answer_stream"){
            viewModels.builder.clear()
        }
        channel.bind(eventName, listener)
    }

    /**
     * The first tick comes 15 seconds after a successful submit; it shows a retry message and
     * disposes the subscription, so at most one message appears. Disposing the old timer first
     * keeps repeated sends from stacking timers.
     */
    private fun startTimer() {
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(15L, 5L, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.i(TAG, "startTimer: cheking $it")
                Utils.showMsg(requireContext(), getString(R.string.unable_to_retrieve_the_results_please_try_again))
                timerDisposable?.dispose()
            }, {
                Log.i("TAG", "startTimer: error ")
            })
    }

    /**
     * Asks the server to include a greeting in the new session.
     */
    private fun createChatSession() {
        val body: JsonObject = JsonObject().apply {
            addProperty("return_greeting", true)
        }
        viewModels.createChatSession(body)
    }

    /**
     * Each event's data is parsed as a JSON object. Views are changed only inside runOnUiThread,
     * and nothing happens on screen once the fragment has no activity.
     */
    private fun subscribeEventListenet(sessionId: String) {
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: $event" + ".eventName")
            val jsonObject = JsonParser.parseString(event.data).asJsonObject
            Log.i(TAG, "subscribeEventListenet: $jsonObject")
            when (event.eventName) {
                "query_answer_stream" -> {
                    // Each stream chunk is passed to madeString, with a JSON null answer sent as
                    // null.
                    val answer = jsonObject.get("answer");
                    Log.i(TAG, "subscribeEventListenet: checking ${answer.isJsonNull}")
                    viewModels.madeString(if (!answer.isJsonNull) answer.asString else null)
                    activity?.runOnUiThread {
                        scrolltoEnd()
                    }
                }
                "query_answer_end" -> {
                    Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
                    Log.i(TAG, "listenEvent: evntType:: $event" + ".eventName")
                    viewModels.builder.clear()
                    activity?.runOnUiThread {
                        binding.tvSendQuery.isClickable = true
                        binding.etInput.requestFocus()
                    }
                    val andyPlusChatMessages = Gson().fromJson(jsonObject, AndyPlusChatMessages::class.java)
                    activity?.runOnUiThread {
                        andyPlusChatMessages?.let { andyPlusChatNewAdapter?.setNewMessageItem(it) }
                        binding.rlCurrentQnA.visibility = View.GONE
                    }
                }
            }
        }

        // The channel name is the session id plus "_channel"; the end event is bound before the
        // stream event, which clears the builder.
        listenEvent(Utils.getChannel(sessionId + "_channel"),
            "",
            "query_answer_end")
        listenEvent(Utils.getChannel(sessionId + "_channel"),
            "",
            "query_answer_stream")
    }

    /**
     * A null response or null message list leaves the adapter empty.
     */
    private fun fillView(value: AndyPlusChatMessagesResponse?) {
        andyPlusChatNewAdapter?.setItem(value?.messages ?: ArrayList())
        binding.rvHistory.visibility = View.VISIBLE
    }

    /**
     * Unbinds both events from the current session's channel, so a later view does not receive
     * events through the old listener.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::listener.isInitialized) {
            sessionId?.let { id ->
                val channel = Utils.getChannel(id + "_channel")
                channel.unbind("query_answer_end", listener)
                channel.unbind("query_answer_stream", listener)
            }
        }
    }

    /**
     * The player is stopped, reset and released here because it lives as long as the fragment, not
     * the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        mp.stop()
        mp.reset()
        mp.release()
        timerDisposable?.dispose()
        // The binding is cleared when the fragment is destroyed.
        _binding = null
    }
}
