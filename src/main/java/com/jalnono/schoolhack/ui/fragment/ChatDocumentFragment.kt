/*
 * Runs a screen where the user asks questions about one document and watches the answer appear as
 * it streams in. onViewCreated calls initView, setUp and setUpObservable in that order. initView
 * binds one Pusher listener to the "<docId>_channel" events and passes each text chunk to
 * docViewModel.madeString. The completionText observer copies results into answerText, which a
 * self-reposting runnable redraws every 400 ms with a blinking cursor. Several pieces of state are
 * shared across these methods: answerText, docViewModel.builder, compositeDisposable (which drives
 * the auto-scroll of the suggested questions) and cursorRunnable.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.DiaogCommonTextBinding
import com.jalnono.schoolhack.databinding.FragmentChatDocumentBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint(Fragment::class)
class ChatDocumentFragment : Hilt_ChatDocumentFragment() {
    private var _binding: FragmentChatDocumentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy sets _binding to null.
     */
    val binding get() = _binding!!
    val TAG: String = "ChatDocumentFragment"
    /**
     * Created only once per fragment instance; the guard in initView keeps it from being bound to
     * the channel again.
     */
    lateinit var listener: SubscriptionEventListener

    private val docViewModel: DocumentViewModel by viewModels()

    private val args: ChatDocumentFragmentArgs by navArgs()
    private var questionAdapter: QuestionsAdapter? = null

    @Inject
    lateinit var spUtils: SpUtils
    /**
     * Holds only the auto-scroll subscription. clear() disposes the current subscriptions but
     * leaves the container usable, so later adds still work.
     */
    var compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // onDestroyView does not null _binding, so a view recreated from the back stack reuses the
        // same inflated root.
        if (_binding == null) {
            _binding = FragmentChatDocumentBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun initView() {
        // Shows the intro dialog the first time only, since the SpUtils flag checked inside is set
        // once the dialog is shown.
        openDocChatIntroDialog()
        // Default prompt; setUp runs next and replaces it when a history entry was passed in.
        answerText = getString(R.string.feel_free_ask_doc_chat)
        binding.nsAnswer.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            10f
        )
        binding.rlCopy.setRoundedColorBackground(requireActivity(), R.color.black, 10f)
        binding.rlShare.setRoundedColorBackground(requireActivity(), R.color.black, 10f)
        binding.etQuestion.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            0f,
            true,
            0.5f,
            0f,
            0f,
            R.color.black
        )
        // A null docId is sent as an empty string.
        docViewModel.getDocumentFromId(args.docId ?: "")
        // Tapping a suggested question copies it into the input and moves the caret to the end.
        questionAdapter = QuestionsAdapter(requireContext(), arrayListOf()) {
            binding.etQuestion.setText(it)
            binding.etQuestion.setSelection(binding.etQuestion.length())
        }
        binding.ivSend.setOnClickListener {
            Log.i("TAG", "count: 0-- ")
            // Blank or whitespace-only input is ignored. Otherwise the trimmed question is shown,
            // sent and then cleared from the input.
            if (binding.etQuestion.text.toString().trim().isNotBlank()) {
                binding.tvCurrQue.text = binding.etQuestion.text.toString().trim()
                docViewModel.ingestChat(args.docId, binding.etQuestion.text.toString().trim())
                binding.etQuestion.setText("")
            }
        }
        binding.rvQuestion.adapter = questionAdapter
        // Restarts the cursor loop on every view creation, including when the view comes back from
        // the back stack.
        runCursorThread()
        // On a recreated view the listener is already bound to the channel, so the rest of the
        // method is skipped.
        if (::listener.isInitialized) return
        listener = object : SubscriptionEventListener {
            override fun onEvent(event: PusherEvent) {
                Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
                Log.i(TAG, "listenEvent: evntType:: $event.eventName")

                // Both handled events carry their payload in a "text" field of a JSON object.
                val data = JsonParser.parseString(event.data).asJsonObject
                when (event.eventName) {
                    "document_chat_text_stream_on_data" -> {
                        docViewModel.madeString(data["text"].asString)
                    }

                    "document_chat_text_stream_on_end" -> {
                        // A blank final text leaves the streamed chunks as they are. A non-blank
                        // one is passed in after the builder is emptied, so it is not appended to
                        // the chunks.
                        if (data["text"].asString.trim().isNotBlank()) {
                            docViewModel.builder.clear()
                            docViewModel.madeString(data["text"].asString)
                        }
                    }
                }

            }
        }

        // Both event names are bound to the same channel name and the same listener.
        listenEvent(
            Utils.getChannel("${args.docId}_channel"),
            "document_chat_text_stream_on_data"
        )
        listenEvent(
            Utils.getChannel("${args.docId}_channel"),
            "document_chat_text_stream_on_end"
        )

    }

    private fun setUp() {
        Log.i(TAG, "setUp: ${args.docId}")
        args.docId?.let { docViewModel.getDocumentFromId(it) }
        // Restores a past exchange, overriding the intro text set in initView.
        args.history?.let {
            answerText = it.answer
            binding.tvCurrQue.text = it.display_query
        }
        binding.tvChatHistory.setOnClickListener {
            Navigations.chatHistory(this, args.docId, AllChatSessionRepository.CHAT.DOCUMENT)
        }
        binding.cvDrop.setOnClickListener {
            binding.rvQuestion.apply {
                // Toggles the suggestion list between shown and gone.
                visibility = if (visibility == View.VISIBLE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
        binding.rlCopy.setOnClickListener {
            // Copies the text currently on screen, so it may include the blinking " __" suffix.
            if (binding.tvAnswer.text.trim().isNotBlank()) {
                val clipboard =
                    requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip =
                    ClipData.newPlainText("School hack", binding.tvAnswer.text!!.trim())
                clipboard?.setPrimaryClip(clip)
                Utils.showMsg(
                    requireContext(),
                    getString(R.string.answer_copied_to_clipboard)
                )
            } else {
                Utils.showMsg(requireContext(), getString(R.string.nothing_to_copied))
            }
        }
        binding.rlShare.setOnClickListener {
            if (binding.tvAnswer.text.trim().isNotBlank()) {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, binding.tvAnswer.text!!.trim())
                    type = "text/plain"
                }
                // The chooser is given no title.
                startActivity(Intent.createChooser(sendIntent, null))
            } else {
                Utils.showMsg(requireContext(), getString(R.string.nothing_to_send))
            }

        }


        // Keeps the suggested questions scrolling until the user drags the list
        val flowable =
            Flowable.interval(1000, 10, TimeUnit.MILLISECONDS).onBackpressureDrop()
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
        // After a 1000 ms delay the interval ticks every 10 ms; onBackpressureDrop discards ticks
        // the main thread cannot keep up with. Each tick requests a linear 40 px scroll unless the
        // list is still settling, which is up to 100 × 40 = 4000 px per second.
        compositeDisposable.add(
            flowable.subscribe({
                Log.i(TAG, "scrollState: 1 -- ${binding.rvQuestion.scrollState}")
                if (binding.rvQuestion.scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                    Log.i(TAG, "scrollState: 2 -- ${binding.rvQuestion.scrollState}")
                    val offsetX = 40
                    binding.rvQuestion.smoothScrollBy(abs(offsetX), 0) { f: Float -> f }
                }
            }) { throwable: Throwable ->
                Log.e(
                    TAG, "setUp: " + "OnBoard Interval Error handled"
                )
                // An error ends the interval, so auto-scroll stops for this view.
                FirebaseCrashlytics.getInstance().log("OnBoard Interval Error handled")
                FirebaseCrashlytics.getInstance().recordException(throwable)
            }

        )

        binding.rvQuestion.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The first drag clears the subscription, and auto-scroll stays off until setUp
                // runs again on a new view.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    compositeDisposable.clear()
                }
            }
        })
    }

    private fun fillView(value: DocumentsResItem?) {
        (activity as HomeActivity).setTitle(value?.name.toString())
        // A null document or list leaves the adapter with an empty list.
        questionAdapter?.setItem(value?.generated_questions ?: arrayListOf())
    }

    private fun openDocChatIntroDialog() {
        Log.i(TAG, "openCreateFolderDialog: ${spUtils.getBoolean("docucChatDone")}")
        if (!spUtils.getBoolean("docucChatDone")) {
            val dialog = Dialog(requireActivity())
            val dialogBinding = DiaogCommonTextBinding.inflate(LayoutInflater.from(requireActivity()))
            dialog.setContentView(dialogBinding.root)
            val layoutParams = dialog.window?.attributes
            // Example: a 1080 px wide screen gives a 972 px dialog.
            val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
            dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            layoutParams!!.gravity = Gravity.CENTER
            dialog.window?.attributes = layoutParams
            // A fully transparent colour, so only the dialog layout's own background shows.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
            // The flag is set as soon as the dialog is shown, not when it is dismissed.
            spUtils.setBoolean("docucChatDone", true)
        }
    }

    private fun listenEvent(channel: Channel, eventName: String) {
        if (eventName == "document_summarization_text_stream_on_data") {
            docViewModel.builder.clear()
        }
        // Every bound event name shares the single listener created in initView.
        channel.bind(eventName, listener)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops auto-scroll and the cursor loop. Setting cursorRunnable to null makes any post
        // that is still pending exit at its identity check.
        compositeDisposable.clear()
        _binding?.tvAnswer?.removeCallbacks(cursorRunnable)
        cursorRunnable = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener stays bound until here, so events that arrive while the view is on the back
        // stack still reach the view model.
        Constant.pusher.unsubscribe("${args.docId}_channel")
        if (isAdded) {
            _binding = null
        }
    }

    /**
     * The only text the cursor loop draws. It is written by the history argument, by
     * completionText, and reset on a successful ingest.
     */
    var answerText = ""

    /**
     * Marks the one loop allowed to keep running; older loops compare themselves against it and
     * stop.
     */
    private var cursorRunnable: Runnable? = null

    // Shows the answer with a blinking cursor, toggled every 400 ms
    private fun runCursorThread() {
        // Each loop has its own toggle, captured by the runnable.
        var cursorOn = true
        val textRunnable: Runnable = object : Runnable {
            override fun run() {
                // An older chain stops here: removeCallbacks on a detached view misses its pending post.
                if (cursorRunnable !== this) return
                if (cursorOn) {
                    // With answerText "Hi", the loop shows "Hi" and then "Hi __" 400 ms later, an
                    // 800 ms blink cycle.
                    binding.tvAnswer.text = answerText
                } else {
                    binding.tvAnswer.text = "$answerText __"
                }
                cursorOn = !cursorOn
                binding.tvAnswer.postDelayed(this, 400)
            }
        }
        // Cancels the previous loop's pending post on this view before the new loop takes over.
        binding.tvAnswer.removeCallbacks(cursorRunnable)
        cursorRunnable = textRunnable
        // Draws the first frame at once; later frames come from postDelayed.
        textRunnable.run()
    }

    private fun setUpObservable() {
        // Loading shows the loader. Success sets the title and suggestions before hiding the
        // loader, and Failure only hides it.
        docViewModel.documentItem.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }

                is ResultHandler.Success -> {
                    Log.i(TAG, "setUpObservable: documentItem -- ${it.value}")
                    fillView(it.value)
                    binding.loader.root.visibility = View.GONE
                }
            }

        })

        docViewModel.chatIngest.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                    // Codes 402 and 409 open the watch-ad dialog from HomeActivity.
                    if (it.code == 402 || it.code == 409) {
                        (activity as HomeActivity).openWatchAdDialog()
                    }
                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }

                is ResultHandler.Success -> {
                    // A successful ingest empties both the builder and the shown answer, so the
                    // next stream starts from blank text.
                    docViewModel.builder.clear()
                    answerText = ""
                }
            }

        })
        // Observed without EventObserver. Only Success is handled, and only when the second value
        // of the pair is false.
        docViewModel.completionText.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Failure -> {
                }

                is ResultHandler.Loading -> {
                }

                is ResultHandler.Success -> {
                    if (!it.value.second)
                        answerText = it.value.first.toString()
                }
            }
        }

    }
}
