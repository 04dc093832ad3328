/*
 * Runs a question-and-answer chat screen in which a typed, spoken or passed-in question is sent to
 * HomeViewModel and the answer streams back over a Pusher channel. onViewCreated calls initView,
 * setUp and setObservable in that order. When a prompt succeeds, the first prompt_id is kept in
 * promptId, the paged history is loaded for it, and the shared listener is bound to that prompt's
 * channel. A 15-second timer runs until the first streamed text arrives. A "completed" status
 * unsubscribes the channel, refreshes the history and re-enables sending. Answers can also be
 * played through the shared MediaPlayer or converted and saved as a Word document.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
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
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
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
import com.jalnono.schoolhack.adapter.AllQnAChatAdapter
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.DialogConvertingWordBinding
import com.jalnono.schoolhack.databinding.FragmentQnaNewBinding
import com.jalnono.schoolhack.model.AllQnAChatItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.isItEmpty
import com.jalnono.schoolhack.ui.lineCount
import com.jalnono.schoolhack.ui.openBottomSheet
import com.jalnono.schoolhack.ui.setRoundedColorBackground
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
import java.io.IOException
import java.net.URL
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(BaseFragment::class)
class QnAFragmentNew : Hilt_QnAFragmentNew() {
    /**
     * Holds the view binding across view recreation, because onCreateView reuses it while it is
     * non-null and onDestroy is the only place that clears it.
     */
    private var _binding: FragmentQnaNewBinding? = null
    /**
     * One listener instance is bound for every event name on a prompt's channel, so it must switch
     * on eventName to tell the events apart.
     */
    lateinit var listener: SubscriptionEventListener
    /**
     * Throws if read after onDestroy has cleared _binding, so callbacks that may arrive late check
     * _binding or context first.
     */
    val binding get() = _binding!!
    lateinit var questionsAdapter: QuestionsAdapter
    var allChatAdapter: AllQnAChatAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null
    val TAG = QnAFragmentNew::class.java.simpleName
    val args: QnAFragmentNewArgs by navArgs()
    /**
     * Stays null until a conversation exists. It comes from the navigation args, or from the first
     * successful prompt response, and once set it is passed with every later prompt.
     */
    var promptId: String? = null
    /**
     * Flipped by the isItEmpty callback: true while the input is empty, false after the first
     * non-empty change.
     */
    var is_text_changed: Boolean = true
    /**
     * One player is shared with the chat adapter. textToSpeech results reset and refill it, and
     * onDestroy releases it.
     */
    val mp = MediaPlayer()
    /**
     * Fires the "unable to retrieve" message if no streamed text arrives in time. It is disposed
     * by the first completionText success, by the timer's own first tick, or in onDestroy.
     */
    var timerDisposable: Disposable? = null
    /**
     * Pixels by which the captured visible frame exceeds the root's height. Above 350 it is taken
     * as the keyboard being open.
     */
    var keypadHeight = 0
    /**
     * Guards the listeners that attach to the reused binding's views so they are added only once,
     * even though initView runs on every onViewCreated.
     */
    private var viewListenersAdded = false
    val viewModels: HomeViewModel by viewModels()
    /**
     * Every write, made from the input's TextWatcher, runs checkInputIcon with the new text, so
     * the send and microphone icons follow the input.
     */
    var textInBox: String by Delegates.observable("") { _, _, new ->
        checkInputIcon(new)
    }
    var conversionProcessDialog: Dialog? = null

    @Inject
    lateinit var spUtils: SpUtils

    /**
     * Chooses between the send button and the microphone: an open keyboard always shows send,
     * otherwise blank text shows the microphone. Example: with keypadHeight 0 and text "   ",
     * trim() gives "", so the microphone is shown.
     */
    fun checkInputIcon(newText: String) {
        Log.e(TAG, "checkInputIcon: $keypadHeight $newText")
        if (keypadHeight > 350) {
            binding.tvSendQuery.visibility = View.VISIBLE
            binding.ivSpeechToText.visibility = View.GONE
        } else if (newText.trim().isBlank()) {
            binding.tvSendQuery.visibility = View.GONE
            binding.ivSpeechToText.visibility = View.VISIBLE
        } else {
            binding.tvSendQuery.visibility = View.VISIBLE
            binding.ivSpeechToText.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Creates the binding only the first time; later view creations return the same root,
        // which is why decorations and listeners below are guarded.
        if (_binding == null) {
            _binding = FragmentQnaNewBinding.inflate(
                inflater, container, false
            )
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        binding.incCurrQnA.ivOption.visibility = View.INVISIBLE
        binding.incCurrQnA.ivTextToSpeech.visibility = View.INVISIBLE
        // Shows the stored credit as a Float, so a stored 12 reads "12.0 Points"; refreshInfo
        // later overwrites it.
        binding.tvCredit.text = "${spUtils.getFloat("total_credit")} Points"
        binding.rlCredit.setRoundedColorBackground(requireActivity(), R.color.white)
        binding.etInput.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            isStroke = true,
            strokeWidth = 2f,
            strokeColor = R.color.light_grey
        )
        binding.incCurrQnA.tvQuestion.setRoundedColorBackground(
            requireActivity(),
            R.color.chat_question,
            10f
        )
        binding.incCurrQnA.rlAnswerColor.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            10f
        )
        // The adapter gets the view model and the shared MediaPlayer. qCopied puts a question back
        // into the input, and clicked turns row actions into new prompts on the current promptId
        // or into a Word conversion.
        allChatAdapter =
            AllQnAChatAdapter(requireContext(), viewModels, mp, qCopied = {
                binding.etInput.setText(it)
            }, clicked = { item, promptType ->
                when (promptType) {
                    // Plagiarism and paraphrase requests pass only the prompt type and promptId,
                    // with no text, so they act on the existing conversation.
                    AllQnAChatAdapter.ActionType.TEXT_PLAGIARISM -> {
                        viewModels.executePrompt(
                            Constant.PROMPT_TYPE.TEXT_PLAGIARISM,
                            promptId = promptId
                        )
                    }

                    AllQnAChatAdapter.ActionType.TEXT_PARAPHRASE -> {
                        viewModels.executePrompt(
                            Constant.PROMPT_TYPE.TEXT_PARAPHRASE,
                            promptId = promptId
                        )
                    }
                    AllQnAChatAdapter.ActionType.DOWNLOAD -> {
                        convertToDox(item)
                    }
                    else -> {}
                }
            })
        // Focuses the input and asks for the soft keyboard, which the layout listener below then
        // detects through keypadHeight.
        binding.etInput.requestFocus()
        ContextCompat.getSystemService(
            requireContext(),
            InputMethodManager::class.java
        )?.showSoftInput(binding.etInput, InputMethodManager.SHOW_IMPLICIT)

        // The RecyclerView lives on in the reused binding, so a second decoration would double the
        // 10dp spacing.
        if (binding.rvHistory.itemDecorationCount == 0) {
            val space = Utils.dpToPx(10f, requireContext().resources).toInt()
            binding.rvHistory.addItemDecoration(
                SpaceItemDecoration(space, 0, 0, 0)
            )
        }
        // The callback's flag is true when the input is empty, despite the log texts.
        if (!viewListenersAdded) binding.etInput.isItEmpty {
            if (it) {
                Log.i(TAG, "etInputIsItEmpty:::  false")
                is_text_changed = true
            } else {
                if (is_text_changed) {
                    Log.i(TAG, "etInputIsItEmpty:::  true")
                    is_text_changed = false
                }
            }
        }

        // The rect is filled once here, before the listener exists, and each global layout pass
        // compares that captured bottom with the root's current height.
        val r = Rect()
        binding.clMain.getWindowVisibleDisplayFrame(r)
        val heightDiffListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Example: a captured bottom of 2000 and a root height of 1200 give 800, above 350, so
            // send is shown.
            keypadHeight = r.bottom - binding.clMain.height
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
        // Registered once on the root's tree observer, so it keeps firing for the reused view.
        if (!viewListenersAdded) binding.clMain.viewTreeObserver.addOnGlobalLayoutListener(heightDiffListener)

        if (!viewListenersAdded) binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Log.e(TAG, "initView: $s")
                // Writing textInBox is what refreshes the icons on every edit.
                textInBox = s.toString()
            }
        })

        // When playback ends, clearing playingTextId and rebinding every row returns all play
        // indicators to idle.
        mp.setOnCompletionListener {
            allChatAdapter?.playingTextId = ""
            allChatAdapter?.notifyDataSetChanged()
        }
        // Reverse layout is on, so adapter position 0 is drawn at the bottom of the list.
        linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, true)
        linearLayoutManager?.stackFromEnd = false
        binding.rvHistory.layoutManager = linearLayoutManager
        binding.rvHistory.adapter = allChatAdapter
        // A promptId already set by an earlier prompt response is kept when the view is rebuilt,
        // rather than replaced by the navigation argument.
        if (promptId == null) promptId = args.promptId
        promptId?.let {
            // Each new PagingData cancels handling of the previous one through collectLatest, and
            // collection is tied to the view lifecycle.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                viewModels.getAllQnAChatPagingData(it).collectLatest { pagingData ->
                    allChatAdapter?.submitData(pagingData)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Only a finished refresh passes the filter, so the list scrolls back to position 0
            // after a refresh but not while older pages load.
            allChatAdapter?.loadStateFlow?.distinctUntilChangedBy { it.refresh }?.filter {
                it.refresh is LoadState.NotLoading
            }?.collect {
                // Position 0 sits at the bottom because the layout is reversed.
                binding.rvHistory.scrollToPosition(0)
            }
        }
        Log.i(TAG, "initView: checking binding and unbinding")

        // Runs on the Pusher client's thread, not the main thread, so UI work for the completed
        // status is posted with runOnUiThread. event.data must be a JSON object, or parsing
        // throws.
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")
            val objData = JsonParser.parseString(event.data).asJsonObject
            when (event.eventName) {
                "prompt_text_stream_on_data" -> {
                    // Each streamed chunk is handed to the view model, which emits the text
                    // through completionText for the answer view.
                    viewModels.madeString(objData.get("text").asString)
                }

                "prompt_text_stream_on_end" -> {
                    Log.i(TAG, "listenEvent: endingCame")
                }

                "prompt_updated" -> {
                    val status = objData.get("status").asString
                    // Only the completed status ends the stream; other statuses are ignored.
                    if (status == "completed") {
                        // Unsubscribing the prompt's channel stops further events for this prompt;
                        // the next successful prompt binds the listener again.
                        Constant.pusher.unsubscribe(event.channelName)
                        viewModels.madeString("", true)
                        Log.i(TAG, "setObservablepromptId: 2 $promptId")
                        activity?.runOnUiThread {
                        }
                        activity?.runOnUiThread {
                            // The event can arrive after the fragment is detached or its binding
                            // cleared, so both are checked before the UI is touched.
                            val ctx = context ?: return@runOnUiThread
                            if (_binding == null) return@runOnUiThread
                            // Reloads the paged history so the finished answer appears as a row.
                            allChatAdapter?.refresh()
                            ContextCompat.getSystemService(
                                ctx,
                                InputMethodManager::class.java
                            )?.showSoftInput(binding.etInput, InputMethodManager.SHOW_IMPLICIT)
                            // Re-enables sending, which every exePrompt emission disabled.
                            binding.tvSendQuery.isClickable = true
                            binding.etInput.requestFocus()
                        }
                    }
                }
            }
        }
        // The expand icon appears only once the input wraps past two lines.
        if (!viewListenersAdded) binding.etInput.lineCount(binding.etInput) { lines ->
            if (lines.toInt() > 2) {
                binding.ivExpand.visibility = View.VISIBLE
            } else {
                binding.ivExpand.visibility = View.GONE
            }
        }
        // Set after all guarded registrations so later initView calls skip them.
        viewListenersAdded = true
        binding.ivExpand.setOnClickListener {
            // The bottom sheet edits the current input, and its result replaces the input text.
            binding.etInput.openBottomSheet(requireActivity(), binding.etInput) {
                binding.etInput.setText(it)
            }
        }
    }

    private fun convertToDox(item: AllQnAChatItem) {
        // Only the answer text is sent; the result comes back through the convertToDox observer.
        viewModels.convertToDox(item.answer)
    }

    private fun setUp() {
        // Loads the query counters and question suggestions, which arrive through queryState and
        // questionsList.
        viewModels.queryStat()
        viewModels.getQuestionSuggestion()
        val flexboxLayoutManager = FlexboxLayoutManager(requireContext())
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.justifyContent = JustifyContent.CENTER
        flexboxLayoutManager.alignItems = AlignItems.CENTER
        // Picking a suggestion copies it into the input instead of sending it.
        questionsAdapter = QuestionsAdapter(
            requireContext(),
            arrayListOf(),
            result = {
                binding.etInput.setText(it)
            },
        )

        binding.tvSendQuery.setOnClickListener {
            // The length check, the query and the echoed question all use the trimmed text.
            if (binding.etInput.text.toString().trim().length > 0) {
                // Sends a text-completion prompt on the current promptId; null starts a new
                // conversation.
                viewModels.executePrompt(
                    Constant.PROMPT_TYPE.TEXT_COMPLETION,
                    binding.etInput.text.toString().trim(), promptId = promptId
                )
                binding.incCurrQnA.tvQuestion.text = binding.etInput.text.toString().trim()
            }
        }

        // Without a conversation, a question passed in the args is sent at once. Once a prompt
        // succeeds, promptId is set, so recreating the view does not send it again.
        if (promptId == null) {
            Log.i(TAG, "setUp: executed")
            args.question?.let {
                // Maps the action type string to a prompt type, and any unmatched value falls back
                // to text completion.
                val type = when (args.actionType) {
                    Constant.PROMPT_TYPE.TEXT_COMPLETION.type -> {
                        Constant.PROMPT_TYPE.TEXT_COMPLETION
                    }
                    Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type -> {
                        Constant.PROMPT_TYPE.TEXT_PARAPHRASE
                    }
                    Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type -> {
                        Constant.PROMPT_TYPE.TEXT_PLAGIARISM
                    }
                    else -> {
                        Constant.PROMPT_TYPE.TEXT_COMPLETION
                    }
                }
                binding.incCurrQnA.tvQuestion.text = it
                // No promptId is passed here, since none exists yet.
                viewModels.executePrompt(
                    type,
                    args.question?.trim()
                )

            }

        }

        binding.ivSpeechToText.setOnClickListener {
            val intent = Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            intent.putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                Locale.getDefault()
            )
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak to text")

            // The recognizer's best alternative replaces the input, or null when no results are
            // returned.
            registerActivityResult(intent) {
                val result: ArrayList<String>? =
                    it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                binding.etInput.setText(result?.firstOrNull())
            }
        }
    }

    private fun downloadDocx(docxUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == " + android.os.Build.VERSION.SDK_INT)
        //  Api Level 29
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")

            // The row gets the display name, the Word document MIME type and a path relative to
            // the Downloads collection.
            val values = ContentValues().apply {
                put(
                    MediaStore.Downloads.DISPLAY_NAME,
                    fileName
                )
                put(
                    MediaStore.Downloads.MIME_TYPE,
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                )
                put(
                    MediaStore.Downloads.RELATIVE_PATH,
                    Environment.DIRECTORY_DOWNLOADS
                )
            }

            val resolver = context?.contentResolver
            // A null uri, whether from a missing context or a failed insert, skips the download
            // with no message.
            val uri = resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

            if (uri != null) {
                // The lambda streams the remote file into the new MediaStore entry. FileNameUri
                // carries the name, uri and message that the backGround observer shows and uses
                // for a notification.
                viewModels.backgroundWork(
                    {
                        Log.i(TAG, "backgroundWork: open")
                        URL(docxUrl).openStream().use { input ->
                            Log.i(TAG, "backgroundWork: open 2 $input")
                            resolver!!.openOutputStream(uri).use { output ->
                                Log.i(TAG, "backgroundWork: open 3 $output")
                                input.copyTo(output!!, DEFAULT_BUFFER_SIZE)
                            }
                            Log.i(TAG, "backgroundWork: open 4")
                        }
                    },
                    FileNameUri(fileName, uri, "$fileName Downloaded.")

                )
            }

        } else {
            // Below API 29, the permission callback is given the URL and file name to continue the
            // download after the grant.
            checkSelfPermission(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                DownloadDocxPermissionCallback(docxUrl, fileName, this)
            )
        }
    }


    /**
     * Called with new account info; a null info or null credits leaves the old text. Example:
     * credits 5 shows "5.0 Points".
     */
    override fun refreshInfo(info: MyInfo?) {
        info?.credits?.toFloat()?.let {
            binding.tvCredit.text = "$it Points"
        }
    }

    private fun setObservable() {
        // Every emission, including Loading, disables the send button; only the completed status
        // event enables it again.
        viewModels.exePrompt.observe(viewLifecycleOwner, EventObserver {
            binding.tvSendQuery.isClickable = false
            when (it) {
                is ResultHandler.Loading -> {
                }
                is ResultHandler.Failure -> {
                    Log.i(TAG, "setObservable: $it")
                    // 402 and 409 mean the daily action limit was reached: the screen navigates
                    // up, shows a message and opens the ad dialog.
                    if (it.code == 402 || it.code == 409) {
                        findNavController().navigateUp()
                        Utils.showMsg(requireContext(), "You have finished your all action for today..")
                        (activity as HomeActivity).openWatchAdDialog()
                    }
                }
                is ResultHandler.Success -> {
                    // The first success supplies the conversation id, so the history starts
                    // loading only from this point for a new conversation.
                    if (promptId == null) {
                        promptId = it.value.first?.get("prompt_id")?.asString
                        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                            promptId?.let { id ->
                                viewModels.getAllQnAChatPagingData(id).collectLatest { pagingData ->
                                    allChatAdapter?.submitData(pagingData)
                                }
                            }
                        }
                    }
                    showAnswerView(it.value.second)
                    binding.askAnything.visibility = View.GONE
                    // Clearing the input also runs checkInputIcon through textInBox.
                    binding.etInput.setText("")
                    Log.i(TAG, "setObservablepromptId: $promptId")
                    when (it.value.second) {
                        // Streaming types bind the data, end and status events; the data binding
                        // also clears the view model's builder and starts the timeout.
                        Constant.PROMPT_TYPE.TEXT_COMPLETION -> {
                            Log.i(TAG, "completio: prompt_text_stream_on_data ")
                            showAnswerView(Constant.PROMPT_TYPE.TEXT_COMPLETION)
                            listenEvent(Utils.getChannel("${promptId}_channel"), promptId, "prompt_text_stream_on_data")
                            listenEvent(Utils.getChannel("${promptId}_channel"), promptId, "prompt_text_stream_on_end")
                            listenEvent(Utils.getChannel("${promptId}_channel"), promptId, "prompt_updated")
                        }

                        Constant.PROMPT_TYPE.TEXT_PARAPHRASE -> {
                            showAnswerView(Constant.PROMPT_TYPE.TEXT_PARAPHRASE)
                            listenEvent(Utils.getChannel("${promptId}_channel"), promptId, "prompt_text_stream_on_data")
                            listenEvent(Utils.getChannel("${promptId}_channel"), promptId, "prompt_text_stream_on_end")
                            listenEvent(Utils.getChannel("${promptId}_channel"), promptId, "prompt_updated")
                        }

                        // Plagiarism results are not streamed, so only the status event is bound
                        // and the placeholder text stays until then.
                        Constant.PROMPT_TYPE.TEXT_PLAGIARISM -> {
                            showAnswerView(Constant.PROMPT_TYPE.TEXT_PLAGIARISM)
                            listenEvent(Utils.getChannel("${promptId}_channel"), promptId, "prompt_updated")
                        }
                        else -> {
                            listenEvent(Utils.getChannel("${promptId}_channel"), promptId, "prompt_updated")
                        }
                    }
                }
            }
        })
        viewModels.promptList.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {}
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: ")
                    // A successful prompt list also clears the input; the type branches do nothing
                    // further.
                    binding.etInput.setText("")
                    when (it.value.second) {
                        Constant.PROMPT_TYPE.TEXT_COMPLETION.type -> {

                        }

                        Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type -> {

                        }
                        Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type -> {

                        }
                    }


                }
                else -> {}
            }
        })

        viewModels.completionText.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Success -> {
                    // The first streamed text cancels the timeout.
                    timerDisposable?.dispose()
                    // When the pair's flag is true the answer text is left as it is; only false
                    // updates it.
                    if (!it.value.second)
                        binding.incCurrQnA.tvAnswer.text = it.value.first.toString()
                }
                else -> {}
            }
        }

        viewModels.questionsList.observe(viewLifecycleOwner) {
            Log.i(TAG, "questionsList: $it")
            when (it) {
                is ResultHandler.Success -> {
                    questionsAdapter.setItem(it.value)
                }
                else -> {}
            }
        }

        viewModels.queryState.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i("TAG", "setObservable: ")
                    // Missing counts default to 0 before Utils.prettyCount formats them.
                    binding.tvQueryNumber.text =
                        Utils.prettyCount(
                            it.value?.get("user_queries")?.asLong
                                ?: 0
                        )
                    binding.tvQueryTotal.text =
                        Utils.prettyCount(
                            it.value?.get("all_users_queries")?.asLong
                                ?: 0
                        )
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        })

        viewModels.textToSpeech.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Reset returns the player to its idle state so a new data source can be set
                    // even while a clip is playing.
                    mp.reset()
                    try {
                        mp.setDataSource(it.value?.get("url")?.asString)
                        // prepareAsync does not block the main thread, and playback starts only
                        // when preparation finishes.
                        mp.setOnPreparedListener { player -> player.start() }
                        mp.prepareAsync()
                    } catch (e: IOException) {
                        Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    }

                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        })

        viewModels.convertToDox.observe(viewLifecycleOwner, EventObserver {
            when (it) {

                is ResultHandler.Success -> {
                    // The loader is hidden before the download begins. A success without docx_url
                    // ends silently.
                    showConversionLoader(false)
                    // Every conversion is saved under the same name, "textToDoc".
                    it.value?.get("docx_url")?.asString?.let { docxUrl ->
                        downloadDocx(docxUrl, "textToDoc")
                    }
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    showConversionLoader(false)
                }
                is ResultHandler.Loading -> {
                    showConversionLoader(true)
                }
            }
        })

        viewModels.backGround.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Receives the FileNameUri passed to backgroundWork, so its msg is the
                    // "Downloaded." text built in downloadDocx.
                    Log.i(TAG, "backGround::: ${it.value} ")
                    Utils.showMsg(requireContext(), it.value?.msg)
                    Utils.showNotification(requireContext(), it.value)
                }
                is ResultHandler.Failure -> {
                    Log.i(TAG, "backGround::: failed ")
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        })
    }

    /**
     * Each show builds a new Dialog and stores it in the field, so dismiss closes only the most
     * recent one.
     */
    private fun showConversionLoader(shouldShow: Boolean) {
        if (shouldShow) {
            conversionProcessDialog = Dialog(requireContext())
            val dialogBinding = DialogConvertingWordBinding.inflate(LayoutInflater.from(context))
            conversionProcessDialog?.setContentView(dialogBinding.root)

            // configure width and heights and gravity for dialog
            val windowAttributes = conversionProcessDialog?.window?.attributes
            Log.i(TAG, "bindData: pixeles :: ${context?.resources?.displayMetrics?.widthPixels}")
            // Full screen width, with height fitting the content; width falls back to 0 when the
            // context is gone.
            conversionProcessDialog?.window?.setLayout(
                context?.resources?.displayMetrics?.widthPixels ?: 0, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Non-null is asserted here, so a dialog with no window throws at this line.
            windowAttributes!!.gravity = Gravity.CENTER
            conversionProcessDialog?.window?.attributes = windowAttributes
            conversionProcessDialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            conversionProcessDialog?.window?.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )
            conversionProcessDialog?.show()
        } else {
            conversionProcessDialog?.dismiss()
        }
    }


    /**
     * Reveals the current question-and-answer card, then scrolls to it. Only text completion keeps
     * the question row visible; plagiarism also shows a placeholder answer.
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

    fun scrolltoEnd() {
        // The 300 ms delay lets the visibility changes lay out before the first child's height is
        // read as the scroll target.
        binding.scroller.postDelayed({
            binding.scroller.smoothScrollTo(
                0, binding.scroller.getChildAt(0).height
            )
        }, 300)
    }


    private fun listenEvent(channel: Channel, promptId: String?, eventName: String) {
        Log.i(TAG, "listenEvent: $eventName")
        // Only the data binding resets the text builder and starts the timeout, so this happens
        // once per streamed prompt, not once per event name.
        if (eventName == "prompt_text_stream_on_data") {
            viewModels.builder.clear()
            startTimer()
        }
        // The same listener is bound for each event name on the channel.
        channel.bind(
            eventName,
            listener
        )
    }

    private fun startTimer() {
        timerDisposable?.dispose()
        // First tick after 15 seconds, then every 5. The subscriber disposes on its first tick, so
        // at most one timeout message is shown. Example: with no chunk by 15 s the message appears
        // at 15 s, and no further ticks follow.
        timerDisposable = Observable.interval(15, 5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.i(TAG, "startTimer: cheking $it")
                Utils.showMsg(
                    requireContext(),
                    getString(R.string.unable_to_retrieve_the_results_please_try_again)
                )
                timerDisposable?.dispose()
            }, {

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped, reset and released in that order, and cannot be used after
        // release.
        mp.stop()
        mp.reset()
        mp.release()
        timerDisposable?.dispose()
        // The binding is dropped only if the fragment is still added at this point.
        if (isAdded) {
            _binding = null
        }
    }
}
