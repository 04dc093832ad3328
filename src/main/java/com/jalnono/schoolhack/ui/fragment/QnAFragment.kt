/*
 * Shows an AI answer screen: it submits prompts through HomeViewModel, then listens on a Pusher
 * channel named after the prompt id for streamed text and completion events, and renders the
 * answer, plagiarism score and highlighted matches. promptId, listener and timerDisposable are the
 * shared state: promptId names the channel and is the target of follow-up actions, listener is the
 * single callback bound to every event, and timerDisposable is a watchdog for a stream that never
 * starts. onViewCreated must run initView before setObservable, because listenEvent binds the
 * listener that initView creates.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentQnaBinding
import com.jalnono.schoolhack.model.AllPromptResultItem
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.collapse
import com.jalnono.schoolhack.ui.expand
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.setTextColorRes
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.collections.firstOrNull
import kotlin.text.clear
import kotlin.text.trim

@AndroidEntryPoint(Fragment::class)
class QnAFragment : Hilt_QnAFragment() {

    val TAG = "QnAFragment"

    /**
     * Non-null only between onCreateView and process death; the getter throws if read while it is
     * null.
     */
    private var _binding: FragmentQnaBinding? = null
    private val binding get() = _binding!!


    /**
     * Scoped to this fragment, so prompt results and streamed text live as long as the fragment
     * instance, not just its view.
     */
    private val viewModels: HomeViewModel by viewModels()

    val args: QnAFragmentArgs by navArgs()

    /**
     * Set from the history argument on first view creation, or from "prompt_id" in a successful
     * executePrompt response; it decides whether setUp sends the initial question and which
     * channel is bound or unbound.
     */
    var promptId: String? = null

    /**
     * Assigned in initView; onDestroy checks isInitialized because the fragment can be destroyed
     * without a view ever being created.
     */
    lateinit var listener: SubscriptionEventListener

    /**
     * Holds the one pending no-data watchdog; startTimer disposes any earlier one before replacing
     * it.
     */
    var timerDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflation happens only when no binding exists yet, and onDestroyView never clears it, so
        // a recreated view reuses the first hierarchy along with its text and visibility state.
        if (_binding == null) {
            _binding = FragmentQnaBinding.inflate(inflater, container, false)
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must come first: it builds the listener that setObservable's success branch
        // binds through listenEvent.
        initView()
        setUp()
        setObservable()
    }


    private fun initView() {
        (activity as HomeActivity).setTitle(getString(R.string.ask_anything))

        binding.nsText.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2
        )

        binding.tvParaphrase.setRoundedColorBackground(
            requireActivity(),
            R.color.black
        )


        binding.tvCancel.setRoundedColorBackground(
            requireActivity(),
            R.color.black
        )

        binding.llPlag.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10.0f
        )

        binding.llpara.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10.0f
        )

        binding.llcopy.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10.0f
        )

        binding.llshare.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10.0f
        )

        binding.rlGrad.setGradient(
            requireContext(), GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.lightest_grey_2),
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
        )
        binding.rlGrad2.setGradient(requireContext(), GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.lightest_grey_2),
                ContextCompat.getColor(requireContext(), R.color.transparent)
            )
        )

        // promptId survives view recreation on the fragment instance, so the history arguments are
        // applied only once; with no history, promptId stays null and setUp sends args.question
        // instead.
        if (promptId == null) {
            binding.tvAnswer.text = args.history?.response_text
            binding.tvMyQuestion.hint = args.question
            promptId = args.history?._id
        }

        // One listener serves all three event names; event.data must parse as a JSON object,
        // otherwise parseString or asJsonObject throws inside the callback.
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: " + event + " -- " + event.toJson())
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")
            val json = JsonParser.parseString(event.data).asJsonObject
            when (event.eventName) {
                "prompt_text_stream_on_data" -> {
                    // Each streamed chunk carries a "text" field that is passed to the view model
                    // as it arrives.
                    val text = json.get("text").asString
                    viewModels.madeString(text)


                }

                "prompt_updated" -> {
                    // Only a "completed" status ends the stream: it signals the view model with an
                    // empty final piece, then requests the stored prompt for this promptId and the
                    // event's type.
                    if (json.get("status").asString == "completed") {
                        viewModels.madeString("", true)
                        Log.i(TAG, "setObservablepromptId: 2 $promptId")
                        viewModels.getPrompt(promptId, json.get("type").asString)
                        // The prompt_updated, data and end bindings on the event's own channel
                        // are all removed.
                        Utils.getChannel(event.channelName).unbind(event.eventName, listener)
                        Utils.getChannel(event.channelName).unbind("prompt_text_stream_on_data", listener)
                        Utils.getChannel(event.channelName).unbind("prompt_text_stream_on_end", listener)
                    }
                }

                "prompt_text_stream_on_end" -> {
                    // The end event only logs; the stream is finished by the prompt_updated
                    // "completed" branch.
                    Log.i(TAG, "listenEvent: endingCame")
                }
            }
        }
    }


    private fun setUp() {


        // Sends the typed follow-up as a text completion tied to the current promptId; text that
        // is blank after trimming only shows a message.
        binding.ivEdit.setOnClickListener {
            if (binding.tvMyQuestion.text.toString().trim().isNotBlank()) {
                viewModels.executePrompt(
                    Constant.PROMPT_TYPE.TEXT_COMPLETION,
                    binding.tvMyQuestion.text.toString().trim(),
                    promptId
                )
            } else {
                Utils.showMsg(requireContext(), getString(R.string.please_type_question))
            }
        }

        // Shows the plagiarism card for a history item that has a score. Example: a score of 37.6
        // sets the progress to 37, because toInt truncates, while both labels show "37.6%".
        if (args.history?.plagiarism_score != null && promptId == args.history?._id) {
            binding.cvBtPlagiarize.visibility = View.VISIBLE
            binding.pbPlagiarised.progress = args.history?.plagiarism_score?.toInt() ?: 0
            binding.tvPlagiarizedText.text =
                "Plagiarized Content is ${args.history?.plagiarism_score}% plagiarized"
            binding.tvPlagiarism.text = "${args.history?.plagiarism_score}%"
            highLightPlagiarism(args.history)
        }

        // Runs only when there is no history, so a fresh question is sent once. An actionType that
        // matches none of the three type strings falls back to text completion.
        if (promptId == null) {
            Log.i(TAG, "setUp: executed")
            if (args.question != null) {
                // The full-screen loader stays up until stopPrecess hides it on a result or
                // failure.
                binding.llMainLoader.visibility = View.VISIBLE
                viewModels.executePrompt(
                    when (args.actionType) {
                        Constant.PROMPT_TYPE.TEXT_COMPLETION.type -> {
                            Constant.PROMPT_TYPE.TEXT_COMPLETION
                        }

                        Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type -> {
                            Constant.PROMPT_TYPE.TEXT_PARAPHRASE
                        }

                        Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type -> {
                            Constant.PROMPT_TYPE.TEXT_PLAGIARISM
                        }

                        else -> Constant.PROMPT_TYPE.TEXT_COMPLETION
                    }, args.question?.trim()
                )
            }
        }

        // While llProcessing is visible, every action button only shows a message; with a null
        // promptId the tap does nothing.
        binding.ivPlagiarism.setOnClickListener {
            if (binding.llProcessing.isVisible) {
                Utils.showMsg(
                    requireContext(),
                    getString(R.string.processing)
                )
            } else {
                promptId?.let { id -> viewModels.executePrompt(Constant.PROMPT_TYPE.TEXT_PLAGIARISM, promptId = id) }
            }
        }
        binding.ivParaphrase.setOnClickListener {
            if (binding.llProcessing.isVisible) {
                Utils.showMsg(
                    requireContext(),
                    getString(R.string.processing)
                )
            } else {
                Log.i(TAG, "setUp: promptId:: $promptId")
                promptId?.let { id -> viewModels.executePrompt(Constant.PROMPT_TYPE.TEXT_PARAPHRASE, promptId = id) }
            }
        }

        binding.tvParaphrase.setOnClickListener {
            Log.i(TAG, "setUp: promptId:: $promptId")
            if (binding.llProcessing.isVisible) {
                Utils.showMsg(
                    requireContext(),
                    getString(R.string.processing)
                )
            } else {
                // Collapses the plagiarism card before paraphrasing, so a stale score is not left
                // showing beside the new answer.
                binding.cvBtPlagiarize.collapse()
                promptId?.let { id -> viewModels.executePrompt(Constant.PROMPT_TYPE.TEXT_PARAPHRASE, promptId = id) }
            }
        }
        binding.tvCancel.setOnClickListener {

            binding.cvBtPlagiarize.collapse()

        }

        binding.ivCopy.setOnClickListener {

            // The trimmed answer is copied; if the clipboard service is null, the copy is skipped
            // but the confirmation message still appears.
            if (binding.tvAnswer.text.trim().isNotBlank()) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip: ClipData =
                    ClipData.newPlainText("School hack", binding.tvAnswer.text.trim())
                clipboard?.setPrimaryClip(clip)
                Utils.showMsg(
                    requireContext(),
                    getString(R.string.answer_copied_to_clipboard)
                )
            } else Utils.showMsg(requireContext(), getString(R.string.nothing_to_copied))
        }

        // Shares the trimmed answer as plain text through the system chooser; an empty answer only
        // shows a message.
        binding.ivSend.setOnClickListener {
            if (binding.tvAnswer.text.trim().isNotBlank()) {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, binding.tvAnswer.text.trim())
                    type = "text/plain"
                }

                val shareIntent = Intent.createChooser(sendIntent, null)
                startActivity(shareIntent)
            } else Utils.showMsg(requireContext(), getString(R.string.nothing_to_send))
        }

    }

    /**
     * Colors in red each match range from the first plagiarism source only. inputStart and
     * inputEnd are character offsets into response_text, and a null offset becomes 0. Example: a
     * match of 5..12 colors characters 5 through 11. setSpan throws if an end lies past the text
     * length or before its start. A fresh SpannableString is built each call, so earlier
     * highlights are not kept.
     */
    fun highLightPlagiarism(
        result: AllPromptResultItem?,
    ) {
        if (result != null && result.response_text != null) {
            val highlightedText = SpannableString(result.response_text)
            // Color every matched range of the first source red
            result.plagiarism_sources?.firstOrNull()?.matches?.forEach { plagrism ->
                val foregroundSpan = ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.red
                    )
                )
                highlightedText.setSpan(
                    foregroundSpan,
                    (plagrism.inputStart ?: 0),
                    (plagrism.inputEnd ?: 0),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvAnswer.setText(highlightedText, TextView.BufferType.SPANNABLE)
        }
    }

    /**
     * Binding the data event also clears the view model's builder and starts the watchdog, so text
     * from the previous prompt is dropped before the new stream arrives; the other event names
     * bind only.
     */
    private fun listenEvent(channel: Channel, promptId: String?, evntType: String) {
        Log.i(TAG, "listenEvent: $evntType")

        if (evntType == "prompt_text_stream_on_data") {
            viewModels.builder.clear()
            startTimer()
        }
        channel.bind(
            evntType, listener
        )
    }

    /**
     * The first tick fires 15 seconds after subscription, later ones every 5 seconds, but the
     * first tick disposes the timer, so it acts once: it ends the processing state and shows a
     * retry message. Any successful completionText emission disposes it first.
     */
    private fun startTimer() {
        val delay = 5L
        timerDisposable?.dispose()
        timerDisposable = Observable.interval(15L, delay, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.i(TAG, "startTimer: cheking $it")
                stopPrecess()

                Utils.showMsg(
                    requireContext(),
                    getString(R.string.unable_to_retrieve_the_results_please_try_again)
                )
                timerDisposable?.dispose()
            }, {
                // Errors from the interval are only recorded to Crashlytics; the processing state
                // is left as it is.
                FirebaseCrashlytics.getInstance().also { crashlytics ->
                    crashlytics.log("startTimer giving Exception")
                    crashlytics.recordException(it)
                }
            })
    }

    private fun setObservable() {

        // Loading switches the UI to processing. Failure codes 402 and 409 leave the screen and
        // offer the watch-ad dialog. Success reads the new promptId and subscribes to
        // "<promptId>_channel"; for example, id "abc" gives "abc_channel", and a missing id gives
        // "null_channel".
        viewModels.exePrompt.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                    startProcess()
                }

                is ResultHandler.Failure -> {
                    Log.i(TAG, "setObservable: $it")
                    stopPrecess()
                    if (it.code == 402 || it.code == 409) {
                        findNavController().navigateUp()
                        Utils.showMsg(
                            requireContext(),
                            getString(R.string.you_have_finished_your_all_action_for_today)
                        )
                        (activity as HomeActivity).openWatchAdDialog()
                    }

                }

                is ResultHandler.Success -> {
                    promptId =
                        it.value.first?.get("prompt_id")?.asString
                    Log.i(TAG, "setObservablepromptId: $promptId")
                    val actionType =
                        it.value.second
                    when (actionType) {
                        // Completion and paraphrase stream text, so all three events are bound;
                        // the data event is bound first so the builder is cleared and the watchdog
                        // started before any binding can deliver data.
                        Constant.PROMPT_TYPE.TEXT_COMPLETION, Constant.PROMPT_TYPE.TEXT_PARAPHRASE -> {
                            Log.i(TAG, "completio: prompt_text_stream_on_data ")
                            listenEvent(
                                Utils.getChannel("${promptId}_channel"),
                                promptId,
                                "prompt_text_stream_on_data"
                            )
                            listenEvent(
                                Utils.getChannel("${promptId}_channel"),
                                promptId,
                                "prompt_text_stream_on_end"
                            )
                            listenEvent(
                                Utils.getChannel("${promptId}_channel"),
                                promptId,
                                "prompt_updated"
                            )
                        }

                        else -> {
                            listenEvent(
                                Utils.getChannel("${promptId}_channel"),
                                promptId,
                                "prompt_updated"
                            )
                        }
                    }
                }

                else -> Unit
            }
        })

        // Each value is a pair of text and a finished flag. While unfinished, the processing look
        // is reapplied and the answer is replaced with the text so far; once finished, only the
        // processing state ends.
        viewModels.completionText.observe(viewLifecycleOwner, {
            when (it) {
                is ResultHandler.Loading -> {
                }

                is ResultHandler.Failure -> {
                    stopPrecess()
                }

                is ResultHandler.Success -> {
                    // Any arriving text means the stream started, so the no-data watchdog is
                    // cancelled.
                    timerDisposable?.dispose()
                    if (!it.value.second) {
                        stopPrecess()
                        startProcess()
                        binding.tvAnswer.setText(it.value.first.toString())
                    } else stopPrecess()
                }
            }
        })

        // Handles the stored prompt fetched after completion. The input is cleared, its hint
        // becomes the first item's input_text, and the keyboard is shown for a follow-up. The
        // answer is filled according to the type string in the pair's second value, and plagiarism
        // also fills and expands the score card.
        viewModels.promptList.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Loading -> {
                }

                is ResultHandler.Failure -> {

                    stopPrecess()
                }

                is ResultHandler.Success -> {
                    stopPrecess()
                    Log.i(TAG, "setObservable: ")
                    binding.tvMyQuestion.hint =
                        it.value.first?.firstOrNull()?.input_text
                    binding.tvMyQuestion.setText("")
                    binding.tvMyQuestion.requestFocus()
                    val imm =
                        ContextCompat.getSystemService(
                            requireContext(),
                            InputMethodManager::class.java
                        )
                    imm?.showSoftInput(binding.tvMyQuestion, InputMethodManager.SHOW_IMPLICIT)
                    binding.llMainLoader.visibility = View.GONE
                    val actionType = it.value.second
                    // These compare against the type strings, while the exePrompt observer
                    // compares the type constants themselves.
                    if (actionType == Constant.PROMPT_TYPE.TEXT_COMPLETION.type) {
                        if (it.value.first?.isNotEmpty() == true) binding.tvAnswer.text =
                            it.value.first?.firstOrNull()?.response_text
                    } else if (actionType == Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type) {
                        if (it.value.first?.isNotEmpty() == true) binding.tvAnswer.text =
                            it.value.first?.firstOrNull()?.response_text
                        it.value.first?.firstOrNull()?.plagiarism_score?.let {
                            // The score is truncated to an int before display. Example: 42.9 shows
                            // as 42% and sets the progress to 42.
                            it.toInt()
                                .also { plgarisedScore ->
                                    binding.cvBtPlagiarize.expand()
                                    binding.pbPlagiarised.progress = plgarisedScore
                                    binding.tvPlagiarism.text = "${plgarisedScore}%"
                                    binding.tvPlagiarizedText.text = "This content is ${plgarisedScore}% plagiarized"
                                    Log.i(TAG, "setObservable: $plgarisedScore")
                                    binding.tvPlagiarism.text = "${plgarisedScore}%"
                                }
                        }
                        // Runs after the plain answer text is set, so the highlighted spannable
                        // replaces it.
                        highLightPlagiarism(it.value.first?.firstOrNull())
                    } else if (actionType == Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type) {
                        if (it.value.first?.isNotEmpty() == true) binding.tvAnswer.text =
                            it.value.first?.firstOrNull()?.response_text
                    }
                }

                else -> Unit
            }
        })

    }

    /**
     * Greys out the paraphrase and plagiarism buttons and shows the processing row, which the
     * click handlers check to reject new actions.
     */
    private fun startProcess() {
        binding.llProcessing.isVisible = true
        binding.llpara.setRoundedColorBackground(
            requireActivity(),
            R.color.light_grey,
            10.0f
        )

        binding.llPlag.setRoundedColorBackground(
            requireActivity(),
            R.color.light_grey,
            10.0f
        )
        binding.llPlag.setTextColorRes(requireActivity(), R.color.black)

    }

    /**
     * Reverses startProcess and also hides the full-screen loader raised when the initial question
     * was sent.
     */
    private fun stopPrecess() {
        binding.llProcessing.isVisible = false
        binding.llMainLoader.isVisible = false

        binding.llpara.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10.0f
        )

        binding.llPlag.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            10.0f
        )
        binding.llPlag.setTextColorRes(requireActivity(), R.color.white)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the watchdog so its tick cannot use the binding or requireContext after the view
        // is gone.
        timerDisposable?.dispose()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the channel of the current promptId is unbound; bindings on channels of earlier
        // prompts are removed only by the completed prompt_updated branch of the listener.
        if (promptId != null && ::listener.isInitialized) {
            val channel = Utils.getChannel("${promptId}_channel")
            channel.unbind("prompt_text_stream_on_data", listener)
            channel.unbind("prompt_text_stream_on_end", listener)
            channel.unbind("prompt_updated", listener)
        }
    }

}
