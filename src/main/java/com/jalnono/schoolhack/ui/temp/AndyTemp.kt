/*
 * Runs a chat screen where the user asks questions in a session, pastes links, or attaches images,
 * media and documents that are added to that session. A session is either restored from
 * args.sessionId or created through HomeViewModel. Its sessionId names a realtime channel, and one
 * SubscriptionEventListener receives that channel's events and forwards them, with this fragment,
 * to HomeActivity handlers. Instance fields carry the shared state: sessionId and channel decide
 * where requests and events go, selectedFileUri holds an attachment until it is sent, and
 * processObject, queryStreamObject and pendingQuestion hold the message being filled in. Many
 * request results arrive as LiveData events read by one-shot EventObservers that remove themselves
 * after one event, and a file moves through a signature request, an upload and a create call, each
 * started from the previous step's observer in setObservable.
 */
package com.jalnono.schoolhack.ui.temp

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AndyChatNewAdapter
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.DialogConvertingWordBinding
import com.jalnono.schoolhack.databinding.DialogDefaultInternetBinding
import com.jalnono.schoolhack.databinding.FragmentAndyTempBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.AndyPlusChatMessages.MsgType
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.model.DocumentAndy
import com.jalnono.schoolhack.model.ExtraMetaAndy
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.model.ImageAndy
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SwipeListener
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.ui.fragment.BaseFragment
import com.jalnono.schoolhack.ui.getNavigationResult
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.net.URL
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.absoluteValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AndyTemp : Hilt_AndyTemp() {

    /**
     * Chooses what the screen opens on arrival; setUp reads it from args.andyAction. MEDIA starts
     * the image capture screen, PHOTO the system image picker and DOCUMENT the file picker. NONE
     * opens nothing and, when no question arg is passed either, puts the keyboard on the text
     * field.
     */
    enum class ANDYACTION(val type: String) {
        MEDIA("media"),
        PHOTO("photo"),
        DOCUMENT("document"),
        NONE("none")
    }

    /**
     * Set in onCreateView and nulled in onDestroy while the fragment is still added. binding reads
     * it with !!, so any code that reaches binding while it is null throws a NullPointerException.
     */
    private var _binding: FragmentAndyTempBinding? = null
    val binding get() = _binding!!

    val TAG: String = AndyTemp::class.java.simpleName

    /**
     * Scoped to this fragment, so a new fragment instance gets its own HomeViewModel with no chat
     * or upload results from earlier instances.
     */
    internal val viewModels by viewModels<HomeViewModel>()
    private val docViewModel by viewModels<DocumentViewModel>()
    /**
     * Scoped to the activity, so its state is shared with other fragments of the same activity and
     * outlives this fragment's view.
     */
    private val mediaViewModels by activityViewModels<MediaViewModel>()

    /**
     * Assigned in setUp and again in viewCreated. The questionsList observer in setObservable
     * calls setItem on it, which is why onViewCreated runs setUp before setObservable.
     */
    lateinit var questionsAdapter: QuestionsAdapter

    @Inject
    lateinit var spUtils: SpUtils
    /* Chat variables*/
    private var compositeDisposable = CompositeDisposable()

    /**
     * Null until a session is restored or created. sendQueryToSession does nothing without it, and
     * the regenerate callback reads it with !!, so both need a session to be in place first.
     */
    var sessionId: String? = null
    private set
    /**
     * Records which picker was opened last: true for the document picker, false for image capture,
     * and null once a suggestion tap or the close icon clears the attachment.
     */
    private var isDocumentSelected: Boolean? = null
    internal var andyChatNewAdapter: AndyChatNewAdapter? = null
    /**
     * The chat message that shows file-processing progress. appendProcessMsg updates its text and
     * ranges in place and sets it back to null once the finished message has been fetched. While
     * it is non-null, createChatSession(onEmpty, onNotEmpty) treats the screen as busy.
     */
    internal var processObject: AndyPlusChatMessages? = null
    /**
     * The message whose answer appendQueryStreamMsg extends one chunk at a time. The stop button
     * and the success path of sendQueryToSession set it to null, and chunks that arrive after that
     * are dropped. While it is non-null, the settings new-chat action shows a wait message instead
     * of starting a session.
     */
    internal var queryStreamObject: AndyPlusChatMessages? = null
    private var conversionProcessDialog: Dialog? = null
    /**
     * The attachment waiting to be sent. setUp's send button uploads it only when the text field
     * is empty, while viewCreated's send button uploads it even when there is text. The pickers
     * and the crop result overwrite it, so in a multi-selection the last accepted item is the one
     * kept.
     */
    private var selectedFileUri: FileNameUri? = null
    /**
     * The message_id returned by the latest submitted query. createQueryStreamMsg copies it onto
     * answer messages, so the thumbs callbacks, which read it.id, address the right message.
     * viewCreated's send button resets it to null.
     */
    var currentAnsId: String? = null
    // if action is consumed then set it to true
    private var actionConsumed = false
    internal val args: AndyTempArgs by navArgs()
    /**
     * A question typed next to an attached file. It is held until the file has been processed and
     * is then sent as "<question> from my file". While it is set, processing messages show a fixed
     * waiting text instead of the server's progress, and sendQueryToSession adds no query bubble.
     */
    var pendingQuestion: String? = null
    private var postDocListDialog: PostDocListDialog? = null
    private var postMediaListDialog: PostMediaListDialog? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var channel: Channel? = null
    private var listener: SubscriptionEventListener? = null
    private var rewardedAd: RewardedAd? = null
    /**
     * One player, shared with the chat adapter for text-to-speech playback. setObservable resets
     * it before each new source, and onDestroy releases it, after which it cannot be used again.
     */
    private val mp = MediaPlayer()
    val documents = ArrayList<AndyPlusChatMessages>()

    var isDocumentsEnabled = true
    /**
     * Makes the text watcher act on a link once. It is set when a link is handled and cleared when
     * the text no longer matches the general URL pattern, so later text changes that still leave
     * the same link in the field do not send it again.
     */
    private var linkHandled = false
    /**
     * Resolved through a getter on each access. viewCreated launches it with an array of two
     * permissions, so the launcher behind it asks for several permissions at once.
     */
    private val prepareDocumentAndVideoPermission get() = permReqLauncher
    /**
     * Registered in a field initializer because registerForActivityResult has to be called before
     * the fragment is created. A granted permission opens the audio and video picker, and a denial
     * does nothing.
     */
    private val prepareDocumentPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { if (it) openVideoPicker() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(
            "AndyTemp",
            "checkStatus::: 1 " + lifecycle.currentState.toString()
        )
        // Uses the platform move transition for shared elements, so a view shared with the
        // previous screen animates from its old position into this layout.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(
            "AndyTemp",
            "checkStatus::: 2 " + lifecycle.currentState.toString()
        )
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAndyTempBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The order of the three calls matters. initView creates the chat adapter and layout manager
     * that setUp's listeners use, and setUp creates questionsAdapter before setObservable starts
     * delivering the question list to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(
            "AndyTemp",
            "checkStatus::: 3 " + lifecycle.currentState.toString()
        )
        /* Adjust - tracking custom event */
        val aEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        // Tracked on every view creation, including a return from the back stack, not just the
        // first display.
        Adjust.trackEvent(aEvent)
        initView()
        setUp()
        setObservable()
    }

    /**
     * Styles the input and header views, builds the chat list with its adapter callbacks, and
     * listens for a cropped image coming back from the capture screen. The activity is cast to
     * HomeActivity here and in many handlers, so the fragment must be hosted by HomeActivity or
     * the cast throws a ClassCastException.
     */
    private fun initView() {
        // With the maximum set to 1, the progress animation plays through to its last frame.
        binding.lvProgress.setMaxProgress(1.00f)

        binding.rlCredit.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )

        binding.clToggle.setRoundedColorBackground(
            requireActivity(),
            cornerRadius = 5f,
            isStroke = true,
            strokeWidth = 2f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )

        binding.rlScrollDown.setGradient(
            requireActivity(), GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.fade_white_1),
                ContextCompat.getColor(requireContext(), R.color.fade_white_2),
                ContextCompat.getColor(requireContext(), R.color.fade_white_3),
                ContextCompat.getColor(requireContext(), R.color.fade_white_4),
                ContextCompat.getColor(requireContext(), R.color.fade_white_5),
                ContextCompat.getColor(requireContext(), R.color.fade_white_6)
            )
        )

        binding.etText.setRoundedColorBackground(
            requireActivity(),
            cornerRadius = 30f,
            isStroke = true,
            strokeWidth = 2f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )

        binding.ivAdd.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey
        )

        binding.llSearch.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, 30f, true, 1f, 0f, strokeColor = R.color.lightest_grey
        )

        binding.rlContent.setRoundedColorBackground(
            requireActivity(), R.color.white, 5f, true, 0.5f, 0f, strokeColor = R.color.black
        )

        binding.llDefault.setRoundedColorBackground(
            requireActivity(), R.color.color_andy_default, 12f
        )


        //set full page

        (activity as HomeActivity).apply {
            fullPage(true)
        }

        btInteraction(true)

        Log.i(TAG, "initView: checking args:: $args")

        //set the recyclerview for andy chatting
        linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, true).apply {
            stackFromEnd = true
        }

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.i(TAG, "checkStatus::: 4 ${lifecycle.currentState}")

                    // The position of the last fully visible row plus one. It equals the list size
                    // when the row at the highest position, drawn topmost in the reversed layout,
                    // is fully on screen. For example, with 20 messages and row 19 fully visible,
                    // 19 + 1 = 20 matches the size.
                    val pastVisibleItems = linearLayoutManager?.findLastCompletelyVisibleItemPosition()?.plus(1)

                    if ((andyChatNewAdapter?.differ?.currentList?.size!! > 0) && (pastVisibleItems == andyChatNewAdapter?.differ?.currentList?.size)) {
                        sessionId?.let { sessionId ->
                            lifecycleScope.launchWhenStarted {
                            }
                        }
                    }


                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scroll range minus visible extent minus current offset gives the pixels still
                // left to scroll toward the end of the range. For a range of 3000, an extent of
                // 1000 and an offset of 1700, that is 300, which is above the 200 threshold, so
                // the scroll-down button shows.
                val height = (recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()) - recyclerView.computeVerticalScrollOffset()
                binding.rlScrollDown.visibility = if (height > 200) View.VISIBLE else View.GONE
            }
        }

        // When playback ends, clearing playingTextId and redrawing every row lets the adapter drop
        // whatever marks the message that was being read aloud.
        mp.setOnCompletionListener { mediaPlayer ->
            andyChatNewAdapter?.playingTextId = ""
            andyChatNewAdapter?.notifyDataSetChanged()
        }

        andyChatNewAdapter = AndyChatNewAdapter(requireActivity(),
            requireContext(),
            ArrayList(),
            spUtils,
            viewModels,
            mp,
            thumbsUpClicked = {
                val payload = JsonObject().apply {
                    // Both thumbs callbacks send a one-field body, {"feedback": "positive"} or
                    // {"feedback": "negative"}, for the message's id. A message without an id,
                    // such as one built by createWaitMessageMsg, sends nothing. The
                    // submitMessageFeedback observer in setObservable shows the result.
                    addProperty("feedback", "positive")
                }
                it.id?.let { id -> viewModels.submitMessageFeedback(id, payload) }
            },
            thumbsDownClicked = {
                val payload = JsonObject().apply {
                    addProperty("feedback", "negative")
                }
                it.id?.let { id -> viewModels.submitMessageFeedback(id, payload) }
            },
            clicked = {
                convertToDox(it)
            },
            regenerate = {

                Log.i(TAG, "initView: regenerate")

                val currentList = ArrayList(andyChatNewAdapter?.differ?.currentList)

                val textMessages = currentList.filter { plusChatMessages ->
                    plusChatMessages.type == AndyPlusChatMessages.MsgType.TEXT.type
                }

                textMessages.take(2).find { it.query == null }?.apply {
                    // Regenerate works on a copy of the list. Among the first two TEXT messages in
                    // list order, the one without a query (the answer) is removed. For a list
                    // starting [answer A, query Q, ...], A is dropped and Q is resubmitted below.
                    // textMessages was taken before the removal, but the later search skips A
                    // because its query is null.
                    currentList.remove(this)
                }

                andyChatNewAdapter?.differ?.submitList(currentList)
                andyChatNewAdapter?.notifyDataSetChanged()

                Log.i(TAG, "filter: 000 $textMessages ")
                textMessages.take(2).find { !it.query.isNullOrBlank() }?.apply {
                    Log.i(TAG, "filter: $this")
                    Log.i(TAG, "filter: 111 ${query}")

                    // The query is resubmitted with actions_enabled false, unlike
                    // sendQueryToSession, which sends true. InitViewSubmitObserver receives the
                    // query message it came from. sessionId must already be set, since it is read
                    // with !!.
                    val payload = JsonObject().apply {
                        addProperty("query", query)
                        addProperty("actions_enabled", false)
                    }
                    viewModels.submitQueryV2(this@AndyTemp.sessionId!!, request = payload)
                    viewModels.submitQueryV2.observe(viewLifecycleOwner, EventObserver(InitViewSubmitObserver(this@AndyTemp, this)))
                }

            },
            summarizeClicked = {
                Log.e(TAG, "initView: summarize")
                Log.e(TAG, "initView: summarize..." + it)
                docViewModel.checkDocSummarizationV2(it?.extraMeta?.document?.document_id, it?.sessionId)
            },
            plagiarismClicked = {
                Log.e(TAG, "initView: plagiarism")
                Log.e(TAG, "initView: plagiarism..." + it)
                docViewModel.checkDocPlagiarismV2(it?.extraMeta?.document?.document_id, it?.sessionId)
            },
            viewClicked = {
                val url = it?.extraMeta?.document?.url

                url?.let { url ->
                    val pattern = """(.+)/(.+)\.(.+)""".toRegex()
                    // The greedy first group takes everything up to the last slash that still
                    // leaves a name, a dot and an extension. The second group runs up to the last
                    // dot. For a URL ending in /docs/notes.v2.pdf, fileName is notes.v2 and
                    // fileExtension is pdf.
                    val matchResult = pattern.matchEntire(url)

                    matchResult?.let { match ->
                        val baseUrl = match.groupValues[1]
                        val fileName = match.groupValues[2]
                        val fileExtension = match.groupValues[3]
                        // Removes any ".pdf" still inside the name. For a file called
                        // report.pdf.pdf, the second group is report.pdf, so the title passed on
                        // becomes report.
                        val noPdf = fileName.replace(".pdf", "")
                        Navigations.viewPdfFragment(requireActivity(), url, noPdf)
                    }
                }
            },
            showAd = {
                (activity as HomeActivity).showAd()
            })

        binding.rvAndyChat.apply {
            layoutManager = linearLayoutManager
            addOnScrollListener(scrollListener)
            adapter = andyChatNewAdapter
        }

        // Receives the Uri the capture screen sets as the "croppedUri" navigation result and makes
        // it the pending attachment, showing its preview, name and size in place of the text
        // field.
        getNavigationResult<Uri>("croppedUri")?.observe(viewLifecycleOwner) {
            @SuppressLint("SetTextI18n")
            fun croppedImage(uri: Uri?) {

                Log.i(TAG, "croppedImage:::  2 $uri ")

                uri?.let {
                    binding.llSelectedItem.visibility = View.VISIBLE
                    binding.etText.visibility = View.GONE
                    binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
                    binding.ivImage.setImageURI(uri)
                    val fileUri = FileNameUri(
                        name = Utils.getFileNameFromUri(it, requireActivity()), uri = it
                    )
                    val fileSizeInBytes = Utils.getFileSizeFromUri(uri, requireActivity())

                    binding.tvFileName.text = fileUri.name
                    // A size string that does not parse as a Long is shown as the formatted size
                    // of 0.
                    binding.tvFileSize.text = getString(R.string.file_size) + " " + Utils.formatSize(fileSizeInBytes.toLongOrNull() ?: 0L)

                    selectedFileUri = FileNameUri(
                        name = Utils.getFileNameFromUri(it, requireActivity()), uri = it
                    )


                }
            }

            croppedImage(it)
        }

    }

    /**
     * Runs once per view creation. It handles the navigation action, restores or creates the
     * session, starts suggestion scrolling, and wires the text watcher and the buttons.
     * viewCreated sets new listeners on several of the same views, and whichever of the two ran
     * later owns those clicks.
     */
    private fun setUp() {

        if (!actionConsumed) {

            // Before opening the image or file picker, the code requests READ_EXTERNAL_STORAGE
            // only below API level Q; from Q on, the picker opens directly.
            when (args.andyAction) {

                ANDYACTION.MEDIA -> {
                    isDocumentSelected = false
                    Navigations.imageCaptureFragment(this)
                }

                ANDYACTION.PHOTO -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        pickImage()
                    } else {
                        (activity as BaseActivity).askForPermission(
                            arrayOf(
                                android.Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            pickImage()
                        }
                    }
                }

                ANDYACTION.DOCUMENT -> {
                    isDocumentSelected = true
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        openFilePicker()
                    } else {
                        askForPermission(
                            arrayOf(
                                android.Manifest.permission.READ_EXTERNAL_STORAGE
                            )
                        ) {
                            openFilePicker()
                        }
                    }
                }

                else -> {

                }
            }
            // Set for NONE as well, so the action is looked at once per fragment instance,
            // whatever it was.
            actionConsumed = true
        }

        // A sessionId in the args reopens that session's history and channel. Without one, a new
        // session is requested with return_greeting set.
        args.sessionId?.let { sessionId ->
            getAllAndyChatsFromSession(sessionId)
        } ?: run {
            createChatSession()
        }

        viewModels.getQuestionSuggestion()
        // Only a plain open, with no question and action NONE, focuses the field. SHOW_IMPLICIT
        // makes the keyboard request an implicit one, which the system may decline.
        if (checkArgsNull()) {
            binding.etText.requestFocus()
            val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            imm?.showSoftInput(binding.etText, InputMethodManager.SHOW_IMPLICIT)
        }

        // Tapping a suggestion fills the text field with it and drops any pending attachment, but
        // does not send it; the user still has to press send.
        questionsAdapter = QuestionsAdapter(requireContext(), ArrayList(), { query ->
            binding.ivAdd.visibility = View.VISIBLE
            binding.llOptions.visibility = View.GONE
            selectedFileUri = null
            isDocumentSelected = null
            binding.llSelectedItem.visibility = View.GONE
            binding.etText.visibility = View.VISIBLE
            binding.etText.setText(query)
            binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
        })
        binding.rvTips.adapter = questionsAdapter

        // Scroll recycler view
        val ticks = Flowable.interval(1000, 10, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
        // interval(1000, 10, ms) first emits after one second and then every 10 ms, about 100
        // ticks a second, and onBackpressureDrop discards ticks the main thread has not taken yet.
        // Each tick moves the suggestions 40 px with a linear interpolator unless a fling is
        // settling. The result is a steady marquee until a drag clears the subscription.
        compositeDisposable.add(ticks.subscribe({
            if (binding.rvTips.scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                val dx = 40.absoluteValue
                binding.rvTips.smoothScrollBy(dx,0, Interpolator { input ->  input })
            }

        }, { error ->
            Log.e(TAG, "setUp: OnBoard Interval Error handled")
            // An error ends the interval subscription, so the suggestions stop scrolling after it
            // is logged to Crashlytics.
            FirebaseCrashlytics.getInstance().log("OnBoard Interval Error handled")
            FirebaseCrashlytics.getInstance().recordException(error)
        }))

        // The callback's argument is compared with zero to switch between the dark and the plain
        // send icon. The whole trimmed text is then tested for links.
        binding.etText.count {
            if (it.toInt() > 0) {
                binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
            } else {
                binding.ivSend.setImageResource(R.drawable.ic_send_msg)
            }

            // The YouTube pattern is tried before the general one and must match the entire
            // trimmed text, so a link with words around it is not caught here. A match is added to
            // the session as audio through createAudioOnSessionUrl.
            if (
                "^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube(-nocookie)?\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|live\\/|v\\/)?)([\\w\\-]+)(\\S+)?\$"
                    .toRegex()
                    .matches(binding.etText.text.toString().trim())
            ) {
                // linkHandled stays true after this branch, and only the general-URL test below
                // clears it, so the same YouTube text is not sent again on later changes.
                if (linkHandled) return@count
                linkHandled = true
                Utils.showMsg(requireContext(), "Youtube link found")
                val webUrl = binding.etText.text.toString().trim()
                createAudioOnSessionUrl(webUrl)
                return@count
            }

            // The general pattern must also match the whole trimmed text. It needs an http or
            // https scheme, and the host must end in a dot followed by two to four lowercase
            // letters.
            val isUrl = "https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,4}\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"
                .toRegex()
                .matches(binding.etText.text.toString().trim())

            var webUrl = binding.etText.text.toString().trim()

            if (!isUrl) linkHandled = false
            if (isUrl) {
                if (linkHandled) return@count
                linkHandled = true
                // Only an explicit false from checkUrlSupport rejects the link; otherwise
                // getWebLinkType chooses the route.
                if (Utils.checkUrlSupport(webUrl) == false) {
                    Utils.showMsg(requireContext(), "Sorry this web page is not supported")
                } else {
                    Utils.showMsg(requireContext(), "web link found")
                    // WEB pages go to text extraction, with the centre spinner shown and input
                    // locked by showBlankEt(false). IMAGE, DOCUMENT and AUDIO links are added to
                    // the session directly. Any other type is ignored after the "web link found"
                    // message.
                    when (Utils.getWebLinkType(webUrl)) {
                        AndyPlusChatMessages.MsgType.WEB -> {
                            viewModels.webPageExtractor(webUrl)
                            binding.laProcessCentre.visibility = View.VISIBLE
                            showBlankEt(false)
                            viewModels.webPageExtractorLink.observe(viewLifecycleOwner, EventObserver(AndyTempWebExtractorObserver(this)))
                        }
                        AndyPlusChatMessages.MsgType.IMAGE -> {
                            createImageOnSessionUrl(webUrl)
                        }
                        AndyPlusChatMessages.MsgType.DOCUMENT -> {
                            createDocOnSessionUrl(webUrl)
                        }
                        AndyPlusChatMessages.MsgType.AUDIO -> {
                            createAudioOnSessionUrl(webUrl)
                        }
                        else -> {}
                    }
                }
            }
        }
        // A swipe on the chat list toggles the navigation drawer through HomeActivity.
        binding.rvAndyChat.setOnTouchListener(SwipeListener(requireContext(), {
            (activity as HomeActivity).openCloseDrawer()
        }))

        binding.rvTips.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Dragging the suggestions clears the ticker, so auto-scroll stops for the
                    // rest of this view's life. A later setUp run on a recreated view starts a new
                    // ticker in the same container.
                    compositeDisposable.clear()
                }
            }
        })
        binding.clToggle.setOnClickListener {
            openDialog(binding.clToggle)
        }

        // The button stays unclickable until the createChatSession observer makes it clickable
        // again, so repeated taps do not request several sessions at once.
        binding.newSession.setOnClickListener {
            binding.newSession.isClickable = false
            andyChatNewAdapter?.clearData()
            andyChatNewAdapter?.notifyDataSetChanged()
            createChatSession()
        }

        binding.ivScrollDown.setOnClickListener {
            // Position 0 is the bottom row in the reversed layout, so this scrolls smoothly to the
            // bottom end of the chat.
            binding.rvAndyChat.smoothScrollToPosition(0)
        }

        // Works like newSession, and also closes the overlay held in clChild.
        binding.llNewChat.setOnClickListener {
            binding.llNewChat.isClickable = false
            binding.clChild.visibility = View.GONE
            andyChatNewAdapter?.clearData()
            andyChatNewAdapter?.notifyDataSetChanged()
            createChatSession()
        }

        binding.ivDrawer.setOnClickListener {
            (activity as HomeActivity).openCloseDrawer()
        }

        binding.rlNonContent.setOnClickListener {
            binding.clChild.visibility = View.GONE
        }

        // The add button and the options row take turns: tapping add shows the options and hides
        // the button, and touching the text field reverses that.
        binding.ivAdd.setOnClickListener {
            binding.ivAdd.visibility = View.GONE
            binding.llOptions.visibility = View.VISIBLE
        }

        binding.ivMedia.setOnClickListener {
            isDocumentSelected = false
            Navigations.imageCaptureFragment(this)
        }

        binding.ivPhoto.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickImage()
            } else {
                (activity as BaseActivity).askForPermission(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    pickImage()
                }
            }
        }

        binding.ivDocument.setOnClickListener {
            isDocumentSelected = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                openFilePicker()
            } else {
                askForPermission(
                    arrayOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    openFilePicker()
                }
            }
        }

        // Text wins over an attachment here. With any text in the field, the query is sent and a
        // selected file stays pending; the file goes out only when the field is empty.
        binding.ivSend.setOnClickListener {
            if (binding.etText.text.toString().isNotEmpty()) {
                sendQueryToSession(binding.etText.text.toString().trim())
                Utils.hideKeyboard(requireActivity())
            } else {
                selectedFileUri?.let{
                    Log.i(TAG, "ClipDataUri: data 7 $it ")
                    binding.ivClose.visibility = View.GONE
                    // Starts the upload chain handled in setObservable: the signature result
                    // triggers uploadFile, and the upload result triggers the create call for the
                    // file's type.
                    viewModels.getCloudinarySignature(it.name, it)
                    binding.ivSend.setImageResource(R.drawable.ic_send_msg)

                    // A question typed next to the file moves into pendingQuestion, to be asked
                    // once processing ends, and the field is emptied.
                    if (binding.etPostQuestion.text.toString().trim().isNotBlank()) {
                        pendingQuestion = binding.etPostQuestion.text.toString().trim()
                        binding.etPostQuestion.setText("")
                    }
                }
                Utils.hideKeyboard(requireActivity())
            }
        }

        // Unbinding stops stream and processing events for this session; the next successful
        // sendQueryToSession binds them again. Input is unlocked and the streaming message is
        // dropped, so a chunk still in flight is ignored.
        binding.ivStop.setOnClickListener {
            unbindEvents()

            binding.ivSend.visibility = View.VISIBLE
            binding.ivStop.visibility = View.GONE
            showBlankEt(true)
            queryStreamObject = null
        }

        binding.etText.setOnClickListener {
            binding.ivAdd.visibility = View.VISIBLE
            binding.llOptions.visibility = View.GONE
        }

        binding.etText.setOnTouchListener { v, event ->
            binding.ivAdd.visibility = View.VISIBLE
            binding.llOptions.visibility = View.GONE
            // Passes the touch on to the field's own handling, so the cursor and keyboard still
            // work after the options row is hidden.
            v?.onTouchEvent(event) ?: true
        }

        binding.ivClose.setOnClickListener {
            selectedFileUri = null
            isDocumentSelected = null
            binding.llSelectedItem.visibility = View.GONE

            binding.etText.visibility = View.VISIBLE
            binding.ivSend.setImageResource(R.drawable.ic_send_msg)
        }

        binding.llLeaveChat.setOnClickListener {
            activity?.onBackPressed()
        }

        // The visible frame is measured once, when setUp runs, and the layout callback below
        // reuses that same measurement.
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)

        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // Subtracting the current root height from that bottom edge estimates the keyboard
            // height. With a bottom of 2200 px and a root shrunk to 1700 px, the difference is
            // 500, above 350, so the suggestions hide. With a root of 2100 px it is 100 and they
            // show. The listener runs on every global layout pass.
            val heightDiff = rect.bottom - binding.root.height
            Log.i(TAG, "etInputIsItEmpty::: $heightDiff")
            // test if the keypad for the edit text is present ( very hacky) but this does the job
            binding.rvTips.isGone = heightDiff > 350
        }

    }

    /**
     * Switches the screen to an existing session. It clears the list, moves the event listener and
     * channel over to the new session, and then loads that session's history.
     */
    fun getAllAndyChatsFromSession(sessionId: String) {
        andyChatNewAdapter?.clearData()
        andyChatNewAdapter?.notifyDataSetChanged()
        this.sessionId = sessionId
        // subscribeEventListenet replaces listener first, so the unbind calls and the binds on the
        // new channel below all use the new listener. Its own bindEvents call briefly attaches the
        // new listener to the old channel, and unbindEvents detaches it again before the old
        // channel is unsubscribed by name.
        subscribeEventListenet(sessionId)
        unbindEvents()
        channel?.let {
            Constant.pusher.unsubscribe(it.name)
        }

        channel = Utils.getChannel("${this.sessionId}_channel")
        bindEvents()

        // The history is taken once. After handling an event, the observer removes the observers
        // this view registered on that LiveData, so each call here registers its own one-shot
        // observer.
        viewModels.getAndyPlusChatMessagesNew(sessionId)

        viewModels.andyPlusChatMessagesResponseNew.observe(
            viewLifecycleOwner,
            EventObserver { resultHandler ->
                when (resultHandler) {
                    is ResultHandler.Success -> {
                          fillView(resultHandler.value)
                           // The scroll is posted 100 ms later so the list can lay out the newly
                           // set items before jumping to position 0.
                           binding.rvAndyChat.postDelayed({
                               scrolltoBottom()
                           }, 100)
                    }
                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), resultHandler.message)
                    }
                    is ResultHandler.Loading -> {

                    }
                }
                viewModels.andyPlusChatMessagesResponseNew.removeObservers(viewLifecycleOwner)
            },
        )
    }


    /**
     * True only for a plain open: no question arg and action NONE.
     */
    private fun checkArgsNull(): Boolean {
        return args.question == null && args.andyAction == ANDYACTION.NONE
    }


    /**
     * Submits a query to the current session. On success it shows the query as a bubble and
     * records the returned message id; the answer itself is not read from this response.
     */
    fun sendQueryToSession(query: String) {

        val json = JsonObject()
        json.addProperty("query", query)
        // Typed questions send actions_enabled true, while the regenerate callback resubmits with
        // false.
        json.addProperty("actions_enabled", true)
        // Without a session nothing is sent, and the field keeps its text.
        sessionId?.let {
            viewModels.submitQueryV2(it, json)
            // Input is locked here. The failure branch unlocks it, but the success branch leaves
            // it locked.
            showBlankEt(false)
            viewModels.submitQueryV2.observe(
                viewLifecycleOwner,
                EventObserver { resultHandler ->
                    when (resultHandler) {
                        is ResultHandler.Success -> {
                            var json : JsonObject? =resultHandler.value

                            // A response without message_id leaves currentAnsId null.
                            currentAnsId = json?.get("message_id")?.asString

                            // Rebinds the channel events, which the stop button may have unbound.
                            bindEvents()

                             Log.i(TAG, "createQueryStreamMsg: called::: 1111")
                            // With a pending file question the bubble is skipped, because
                            // createDocMsg and the other file messages already carry the question
                            // as dummyMsg.
                            if (pendingQuestion == null) {

                                queryStreamObject = createQueryStreamMsg(query, true)
                                queryStreamObject?.let {
                                    andyChatNewAdapter?.setNewMessageItem(
                                        it)
                                }

                                andyChatNewAdapter?.notifyDataSetChanged()
                            }

                            // Cleared right after the bubble is added, so appendQueryStreamMsg has
                            // no target until another object is put into queryStreamObject.
                            queryStreamObject = null

                            binding.rvAndyChat.postDelayed({
                                scrolltoBottom()
                            }, 100)
                            binding.etText.setText("")
                        }
                        is ResultHandler.Failure -> {
                            showBlankEt(true)
                            // Codes 402 and 409 both open HomeActivity's watch-ad dialog; other
                            // codes only unlock the input.
                            when (resultHandler.code) {
                                402 -> {
                                    (activity as HomeActivity).openWatchAdDialog()
                                }
                                409 -> {
                                    (activity as HomeActivity).openWatchAdDialog()
                                }
                            }
                        }
                        is ResultHandler.Loading -> {

                        }
                    }
                    // Cleared after whatever event arrives, failures included, so the next send
                    // starts without a pending question.
                    pendingQuestion = null
                    viewModels.submitQueryV2.removeObservers(viewLifecycleOwner)
                },
            )
        }
    }

    /**
     * Receives MyInfo through the BaseFragment hook. Null info clears the adapter's plan, and
     * missing credits leave the credit label as it was. For example, 25 credits show as "25
     * Points".
     */
    override fun refreshInfo(info: MyInfo?){
        andyChatNewAdapter?.subscriptionPlan = info?.subscription_plan
        info?.credits?.let {
            binding.tvCredit.text ="$it Points"
        }
    }


    /**
     * Builds one listener for the six channel events of session and binds it to the current
     * channel. The event data is parsed as a JSON object, and Gson throws if it is not one. View
     * work is launched on viewLifecycleOwner's scope, which runs on the main thread and is
     * cancelled with the view. Reading viewLifecycleOwner throws when no view exists, so these
     * events must be unbound while the view is gone; onDestroyView does that.
     */
    private fun subscribeEventListenet(session: String) {
        listener = SubscriptionEventListener {
            Log.i(TAG, "listenEvent: evntType:: ${it.eventName}")
            val ref = JsonParser.parseString(it.data).asJsonObject
            Log.i(TAG, "subscribeEventListenet: $ref")
            when (it.eventName) {
                "file_processing_status" -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).fileProcessingStatus(ref, this@AndyTemp)
                    }
                }

                "query_answer_end" -> {
                    Log.i("TAG", "listenEvent: ${it.toString()} -- ${it.toJson()}")
                    Log.i(TAG, "listenEvent: evntType:: ${it.toString()}.eventName")
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).queryAnswerEnd(this@AndyTemp, ref)
                    }
                }

                "file_retrieval_progress" -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).fileRetrievalProgress(ref, this@AndyTemp)
                    }
                }

                "file_retrieval_completed" -> {
                    Log.e(TAG, "file_retrieval_completed: $ref")
                    // The payload must carry a metadata key. If document_id or metadata is null,
                    // or if url or name is missing from metadata, the event adds nothing.
                    if (ref["document_id"] != null && !ref["document_id"].isJsonNull && !ref["metadata"].isJsonNull) {
                        val docId = ref["document_id"].asString
                        val metaData = ref["metadata"].asJsonObject
                        val fileUrl = metaData?.get("url")?.asString
                        val filename = metaData?.get("name")?.asString
                        if (fileUrl != null && filename != null && docId != null) {
                            viewLifecycleOwner.lifecycleScope.launch {
                                andyChatNewAdapter?.setNewMessageItem(
                                    createPdfMessageMsg(filename, fileUrl)
                                )
                                // Uses session, the id captured when this listener was built,
                                // rather than reading sessionId again.
                                viewModels.ingestDocument(docId, session)
                            }
                        }
                    }
                }

                "query_answer_stream" -> {
                    Log.i(
                        TAG,
                        "subscribeEventListenet: checking ${ref["answer"].isJsonNull}"
                    )
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).queryAnswerStream(ref, this@AndyTemp)
                    }
                }

                "call_to_action" -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).callToAction(this@AndyTemp, ref)
                    }
                }
            }
        }
        bindEvents()
    }



    /**
     * Loads a rewarded ad into rewardedAd for showAd to use. On success, it attaches server-side
     * verification data (the user id and a fixed custom string) so the reward can be checked on
     * the server. MyApplication.MY_USER_ID is read with !!, so a user id must be set before an ad
     * finishes loading.
     */
    fun loadAd() {
        var adRequest = AdRequest.Builder().build()
        RewardedAd.load(requireContext(),
            "YOUR_REWARDED_AD_UNIT_ID",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.i(TAG, "admob::: onAdFailedToLoad: ")
                    Log.d(TAG, adError.toString())
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.i(TAG, "admob::: onAdLoaded: ")
                    Log.d(TAG, "Ad was loaded.")
                    rewardedAd = ad

                    val options = ServerSideVerificationOptions.Builder()
                        .setUserId(MyApplication.MY_USER_ID!!)
                        .setCustomData("extra_prompt_question")
                        .build()
                    rewardedAd?.setServerSideVerificationOptions(options)
                }
            })
    }

    /**
     * Shows the loaded ad if there is one and just logs otherwise, so loadAd has to have succeeded
     * first.
     */
    fun showAd() {

        rewardedAd?.let { ad ->
            ad.show(requireActivity(), OnUserEarnedRewardListener { rewardItem ->
                var rewardAmount = rewardItem.amount
                var rewardType = rewardItem.type
                Log.d(TAG, "Admob:: User earned the reward.")

            })
        } ?: run {
            Log.d(TAG, "Admob:: The rewarded ad wasn't ready yet.")
        }
    }


    /**
     * Detaches the current listener from the six event names; with a null channel, this does
     * nothing.
     */
    fun unbindEvents() {
        Log.i(TAG, "bindEvents: cancelled ")
        channel?.unbind("file_processing_status", listener)
        channel?.unbind("query_answer_end", listener)
        channel?.unbind("query_answer_stream", listener)
        channel?.unbind("file_retrieval_progress", listener)
        channel?.unbind("file_retrieval_completed", listener)
        channel?.unbind("call_to_action", listener)
    }


    /**
     * Attaches the current listener to the six event names on the current channel through
     * listenEvent. With no channel yet it does nothing, so channel must be set before this is
     * called.
     */
    fun bindEvents() {
        Log.i(TAG, "bindEvents: done with channe; ")
        channel?.let {
            listenEvent(it, "file_processing_status")
            listenEvent(it, "query_answer_end")
            listenEvent(it, "query_answer_stream")
            listenEvent(it, "call_to_action")
            listenEvent(it, "file_retrieval_progress")
            listenEvent(it, "file_retrieval_completed")
        }
    }



    /**
     * Jumps without animation to position 0 with no offset, which is the bottom row of the
     * reversed list.
     */
    fun scrolltoBottom() {
       linearLayoutManager?.scrollToPositionWithOffset(0, 0)
    }


    /**
     * Adds a document link to the current session. Once the server accepts it, a link message is
     * appended, named name, or the URL itself when name is null.
     */
    fun createDocOnSessionUrl(webUrl: String, name: String?=null) {
        // sessionId is read once here, so the request goes to the session that is current at call
        // time.
        var session = sessionId
        viewModels.createDocumentV2Url(webUrl, session)

        viewModels.createDocuementV2Response.observe(viewLifecycleOwner,
            EventObserver { resultHandler ->
                when (resultHandler) {
                    is ResultHandler.Success -> {
                        binding.etText.setText("")
                        Log.i(TAG, "setUp: document created")
                        // Input stays locked after success, and appendProcessMsg unlocks it once
                        // processing finishes. A failure unlocks it straight away.
                        showBlankEt(false)
                        andyChatNewAdapter?.setNewMessageItem(createLinkMsg(webUrl, sessionId, name))
                        binding.rvAndyChat.smoothScrollToPosition(0)
                    }
                    is ResultHandler.Failure -> {
                        // 402 and 409 lead to the watch-ad dialog; other failure codes only unlock
                        // the input.
                        when (resultHandler.code) {
                            402 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }
                            409 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }
                        }
                        showBlankEt(true)
                    }
                    is ResultHandler.Loading -> {

                    }
                }
                viewModels.createDocuementV2Response.removeObservers(viewLifecycleOwner)
            },
        )
    }

    // Adds the audio URL to the current session and appends the matching
    // link message to the chat.
    private fun createAudioOnSessionUrl(webUrl: String) {
        // sessionId is passed as it is, null included when no session has been set up yet.
        viewModels.createAudioV2Url(
            fileUrl = webUrl,
            session_id = sessionId
        )
        viewModels.createAudioV2Response.observe(viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is ResultHandler.Success -> {
                        binding.etText.setText("")
                        Log.i(TAG, "setUp: youtubemsg created")
                        showBlankEt(false)
                        andyChatNewAdapter?.setNewMessageItem(
                            createLinkMsg(
                                webUrl,
                                sessionId
                            )
                        )
                        binding.rvAndyChat.smoothScrollToPosition(0)
                    }
                    is ResultHandler.Failure -> {
                        when (it.code) {
                            402 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }
                            409 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }
                            else -> {
                            }
                        }
                    }
                    is ResultHandler.Loading -> {
                    }
                }
                viewModels.createAudioV2Response.removeObservers(viewLifecycleOwner)
            }
        )
    }

    // Adds the image URL to the current session and appends the matching
    // link message to the chat.
    private fun createImageOnSessionUrl(webUrl: String) {
        viewModels.createImageV2(
            fileUrl = webUrl,
            session_id = sessionId
        )
        viewModels.createImageV2Response.observe(viewLifecycleOwner,
            EventObserver {
                when (it) {
                    is ResultHandler.Success -> {
                        showBlankEt(false)
                        andyChatNewAdapter?.setNewMessageItem(
                            createLinkMsg(
                                webUrl,
                                sessionId
                            )
                        )
                        binding.rvAndyChat.smoothScrollToPosition(0)
                    }
                    is ResultHandler.Failure -> {
                        when (it.code) {
                            402 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }
                            409 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }
                            else -> {
                            }
                        }
                    }
                    is ResultHandler.Loading -> {
                    }
                }
                viewModels.createImageV2Response.removeObservers(viewLifecycleOwner)
            }
        )
    }

    /**
     * Builds the DOCUMENT message for a created document. dummyMsg carries the pending question,
     * so the bubble shows what the user asked along with the file. A null response leaves the
     * document's id, name and url null.
     */
    internal fun createDocMsg(request: CreateDocuementV2Response?, sessionId: String?) =
        AndyPlusChatMessages().apply {
            Log.i(TAG, "createDocMsg: ${request?.document?.name}")
            this.type = AndyPlusChatMessages.MsgType.DOCUMENT.type
            this.sessionId = sessionId
            this.dummyMsg = pendingQuestion
            this.userId = MyApplication.MY_USER_ID
            this.extraMeta =
                ExtraMetaAndy(
                    document = DocumentAndy().apply {
                        this.document_id = request?.document?._id
                        this.name = request?.document?.name
                        this.url = request?.document?.url
                    }
                )
        }

    /**
     * Builds the AUDIO message from the uploaded file's name and url, carrying the pending
     * question like createDocMsg; it has no document id.
     */
    internal fun createAudioMsg(request: FileUploadModel, sessionId: String?) =
        AndyPlusChatMessages().apply {
            this.type = AndyPlusChatMessages.MsgType.AUDIO.type
            this.sessionId = sessionId
            this.dummyMsg = pendingQuestion
            this.userId = MyApplication.MY_USER_ID
            this.extraMeta =
                ExtraMetaAndy(
                    document = DocumentAndy().apply {
                        this.name = request.fileName
                        this.url = request.fileUrl
                    }
                )
        }

    // Builds a chat message for a web link, typed by the kind of content the link points to.
    private fun createLinkMsg(url: String, sessionId: String?, name: String? = null) =
        AndyPlusChatMessages().apply {
            this.type =
                Utils.getWebLinkType(url).type
            this.sessionId = sessionId
            this.userId = MyApplication.MY_USER_ID
            // AUDIO and DOCUMENT links are stored as a document whose name falls back to the URL.
            // IMAGE keeps name as given, null included. WEB and any other type get no extraMeta.
            when (Utils.getWebLinkType(url)) {
                AndyPlusChatMessages.MsgType.AUDIO,
                AndyPlusChatMessages.MsgType.DOCUMENT -> {
                    this.extraMeta =
                        ExtraMetaAndy(
                            document = DocumentAndy().apply {
                                this.name = name ?: url
                                this.url = url
                            }
                        )
                }
                AndyPlusChatMessages.MsgType.IMAGE ->
                    this.extraMeta =
                        ExtraMetaAndy(
                            image = ImageAndy().apply {
                                this.name = name
                                this.url = url
                            }
                        )
                else -> {}
            }

        }

    /**
     * Same as createAudioMsg, but typed IMAGE and stored under image instead of document.
     */
    internal fun createImageMsg(request: FileUploadModel, sessionId: String?) =
        AndyPlusChatMessages().apply {
            this.type = AndyPlusChatMessages.MsgType.IMAGE.type
            this.sessionId = sessionId
            this.userId = MyApplication.MY_USER_ID
            this.dummyMsg = pendingQuestion
            this.extraMeta =
                ExtraMetaAndy(
                    image = ImageAndy().apply {
                        this.name = request.fileName
                        this.url = request.fileUrl
                    }
                )
        }

    /**
     * Builds the progress message for a file. With a pending question, it shows a fixed waiting
     * text; otherwise, completion_message is appended to dummyMsg followed by a blank line.
     * minRange and maxRange come from completion_rate and count_max, and are null when those keys
     * are absent.
     */
    internal fun createProcessMsg(data: JsonObject) = AndyPlusChatMessages().apply {
        this.type = AndyPlusChatMessages.MsgType.PROCESS.type
        this.sessionId = this@AndyTemp.sessionId
        this.userId = MyApplication.MY_USER_ID
        pendingQuestion?.also {
            this.dummyMsg = "Hang tight, we are processing you file!"
        } ?: run {
            this.dummyMsg += "${data.get("completion_message")?.asString}\n\n"
        }
        this.minRange = data.get("completion_rate")?.asInt
        this.maxRange = data.get("count_max")?.asInt
    }

    /**
     * With isItQuery true, the text becomes the user's query. Otherwise it becomes an answer
     * stamped with currentAnsId, so feedback and regenerate can tell the two apart by whether
     * query is null.
     */
    internal fun createQueryStreamMsg(data: String, isItQuery: Boolean = false) =
        AndyPlusChatMessages().apply {
            this.type = AndyPlusChatMessages.MsgType.TEXT.type
            this.sessionId = this@AndyTemp.sessionId
            this.userId = MyApplication.MY_USER_ID
            if (isItQuery) {
                this.query = data
            } else {
                this.answer = data
                this.id = currentAnsId
            }
            Log.e(TAG, "createQueryStreamMsg: $this")
        }

    /**
     * A TEXT answer with no id and no query, so the feedback callbacks send nothing for it.
     */
    internal fun createWaitMessageMsg(data: String) =
        AndyPlusChatMessages().apply {
            this.type = AndyPlusChatMessages.MsgType.TEXT.type
            this.sessionId = this@AndyTemp.sessionId
            this.userId = MyApplication.MY_USER_ID
            this.answer = data
            Log.e(TAG, "createWaitMessageMsg: $this")
        }

    /**
     * A DOCUMENT message for a file the server retrieved. userId is null and answer is empty,
     * unlike the messages built for the user's own uploads.
     */
    private fun createPdfMessageMsg(fileName: String, fileUrl: String) =
        AndyPlusChatMessages().apply {
            this.type = AndyPlusChatMessages.MsgType.DOCUMENT.type
            this.sessionId = this@AndyTemp.sessionId
            this.userId = null
            this.answer = ""
            this.extraMeta =
                ExtraMetaAndy(
                    document = DocumentAndy().apply {
                        this.name = fileName
                        this.url = fileUrl
                    }
                )
        }

    /**
     * Applies one processing payload to processObject. While message_id is null, progress text is
     * appended to dummyMsg. Once a message_id arrives, the text goes to dummyMsg2 along with an
     * optional pdfUrl, and the finished message is fetched by id. The payload must contain
     * message_id, completion_rate and count_max, because get returns null for a missing key and
     * the calls made on it would throw.
     */
    internal fun appendProcessMsg(data: JsonObject) {
        Log.i(TAG, "processObject::: 3 ")
        // Example: {completion_message: "Reading", message_id: null, completion_rate: 3,
        // count_max: 10} with no pending question adds "Reading\n" to dummyMsg and sets the ranges
        // to 3 and 10. A later payload with message_id "m1" puts its text in dummyMsg2 and fetches
        // m1. While a question is pending, the completion text is not shown.
        if (data.get("completion_message") != null) {
            Log.i(TAG, "processObject::: 4 ${pendingQuestion}")
            if (pendingQuestion == null)
                if (!data.get("message_id").isJsonNull) {
                    processObject?.dummyMsg2 = "${data.get("completion_message").asString}"

                    // pdfUrl is set only when the payload has a non-null url.
                    if (data.has("url") && data.get("url").isJsonNull.not())
                        processObject?.pdfUrl = "${data.get("url").asString}"
                } else
                    processObject?.dummyMsg += "${data.get("completion_message").asString}\n"
        }
        Log.i(TAG, "appendProcessMsg: 4444")

        // With a pending question, no fetch is made and the question is asked straight away.
        // Without one, the finished message is fetched so it can be displayed.
        if (data.get("message_id").isJsonNull.not()) {
            Log.i(TAG, "appendProcessMsg: 555 ${data.get("message_id")}")
            Log.i(TAG, "sesseionId:: - ${sessionId} -- ${data.get("message_id").asString}")
            if (pendingQuestion == null)
                viewModels.getAndyChatMessagesById(sessionId ?: "", data.get("message_id").asString)
            else
                askPendingQuestion()

            // An observer is added for each payload that has a message_id. On success it stores
            // the message id, fills dummyMsg3 from the answer or else the message unless a
            // question is pending, redraws, unlocks input, clears processObject and asks any
            // pending question.
            viewModels.getAndyChatMessageByIDResponse().observe(viewLifecycleOwner,
                EventObserver
                {
                    if (it is ResultHandler.Success) {
                        Log.i(
                            TAG,
                            "andyChatMessageByIDResponse: got response ${it.value?.chat_message?.answer.toString()}"
                        )

                        processObject?.messageId = data.get("message_id").asString

                        if (pendingQuestion == null) {
                            if (it.value?.chat_message?.answer != null) {
                                processObject?.dummyMsg3 = it.value?.chat_message?.answer
                            } else if (it.value?.chat_message?.message != null) {
                                processObject?.dummyMsg3 = it.value?.chat_message?.message
                            }
                        }

                        andyChatNewAdapter?.notifyDataSetChanged()

                        showBlankEt(true)
                        processObject = null

                        askPendingQuestion()
                    } else if (it is ResultHandler.Failure) {
                    } else if (it is ResultHandler.Loading) {
                    }
                    scrolltoBottom()
                })
        }
        Log.i(TAG, "processObject::: 5 ")

        // The ranges are set after the branches above, on whatever processObject refers to at this
        // moment; if it is already null, these assignments do nothing.
        processObject?.minRange = data.get("completion_rate").asInt
        processObject?.maxRange = data.get("count_max").asInt
    }

    /**
     * Sends the pending question half a second later with " from my file" added, so "Summarize
     * this" is sent as "Summarize this from my file". The coroutine runs on a main-thread scope of
     * its own, not on the view's lifecycle scope, and the question is read at the moment this is
     * called.
     */
    private fun askPendingQuestion() {
        pendingQuestion?.let { question ->
            CoroutineScope(Dispatchers.Main).launch {
                delay(500)
                sendQueryToSession("$question from my file")
            }
        }
    }

    internal fun appendQueryStreamMsg(data: String) {
        Log.i(TAG, "processObject::: 3 ")
        // The safe-call assignment skips the right-hand side when queryStreamObject is null, so a
        // chunk that arrives with no stream message is dropped.
        queryStreamObject?.answer = queryStreamObject?.answer + data
    }

    /**
     * Registers observers that stay for the life of the view, unlike the one-shot observers
     * registered next to individual requests.
     */
    private fun setObservable() {
        viewModels.textToSpeech.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    try {
                        // The player is reset first so setDataSource is called on an idle player,
                        // even if an earlier clip is still playing. prepareAsync returns at once,
                        // and the prepared listener starts playback. An exception in these steps
                        // is recorded in Crashlytics and does not reach the caller.
                        mp.reset()
                        it.value?.get("url")?.let { url ->
                            mp.setDataSource(url.asString)
                            mp.setOnPreparedListener { player -> player.start() }
                            mp.prepareAsync()
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log("Text2Speech failed")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                is ResultHandler.Loading -> {}
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
            }
        })

        // A plain observer rather than an EventObserver, so the last list is delivered again
        // whenever the view is recreated.
        viewModels.questionsList.observe(viewLifecycleOwner, {
            Log.i(TAG, "questionsList: $it")
            when (it) {
                is ResultHandler.Success -> {
                    questionsAdapter.setItem(it.value)
                }
                else -> {}
            }
        })

        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // The first part of the signature pair is stored under "Signature". Its
                    // public_id goes to uploadFile together with the file from the pair's second
                    // part.
                    spUtils.save("Signature", it.value.first)
                    viewModels.uploadFile(arrayListOf(it.value.second), it.value.first?.public_id)
                }
                is ResultHandler.Failure -> {}
                is ResultHandler.Loading -> {}
            }
        })

        // An update with only a percent is logged. One that has a fileUrl marks completion: it
        // swaps in the check animation and starts the create call that matches the URL's type.
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                    binding.lvProgress.visibility = View.VISIBLE
                    binding.lvProgress.playAnimation()

                    it.value.percent?.let { percent -> Log.e("--**--**--", "setObservable: ${percent.toFloat()}") }

                    it.value.fileUrl?.let { fileUrl ->
                        binding.lvProgress.setAnimation("check_multi_color.json")
                        binding.lvProgress.progress = 0.0f
                        binding.lvProgress.playAnimation()

                        // getUrlType classifies the uploaded URL. DOCUMENT and AUDIO send the name
                        // and byte count along with the URL, IMAGE sends only the URL and session,
                        // and other types start nothing.
                        when (Utils.getUrlType(it.value.fileUrl)) {
                            MsgType.DOCUMENT -> {
                                viewModels.createDocumentV2(fileUrl, it.value.fileName, it.value.bytes, sessionId)
                                viewModels.createDocuementV2Response.observe(viewLifecycleOwner, EventObserver(SetObservableDocumentObserver(this)))
                            }

                            MsgType.AUDIO -> {
                                viewModels.createAudioV2(fileUrl, it.value.fileName, it.value.bytes, sessionId)
                                viewModels.createAudioV2Response.observe(viewLifecycleOwner, EventObserver(SetObservableAudioObserver(this, it)))
                            }
                            MsgType.IMAGE -> {
                                viewModels.createImageV2(fileUrl,sessionId)
                                viewModels.createImageV2Response.observe(viewLifecycleOwner, EventObserver(AndyTempCreateImageObserver(this, it)))
                            }
                            else -> {}
                        }
                    }
                }
                is ResultHandler.Failure -> {}
                is ResultHandler.Loading -> {}
            }
        })

        viewModels.completionText.observe(
            viewLifecycleOwner,
            Observer(AndyTempResultFilter)
        )

        viewModels.submitMessageFeedback.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), "Feedback submitted successfully")
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }

                is ResultHandler.Loading -> {}
            }
        })

        // Loading opens the converting dialog. Success closes it and downloads the returned
        // docx_url as "textToDoc"; failure closes it and shows an error message.
        viewModels.convertToDox.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    showConversionLoader(false)
                    it.value?.also { response ->
                        response.get("docx_url")?.asString?.also { url ->
                            downloadDocx(url, "textToDoc")
                        }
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
                    Log.i(TAG,"backGround::: ${it.value} ")
                    Utils.showMsg(requireContext(),it.value?.msg)
                    Utils.showNotification(requireContext(),it.value)
                }

                is ResultHandler.Failure -> {
                    Log.i(TAG,"backGround::: failed ")
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }

                is ResultHandler.Loading -> {

                }
            }
        })
    }

    /**
     * Each show builds a new dialog and overwrites the reference, so hiding dismisses the most
     * recent one. The dialog spans the screen width, is centred, and has a transparent window
     * background so its layout's own shape shows through.
     */
    private fun showConversionLoader(shouldShow: Boolean) {
        if (shouldShow) {
            conversionProcessDialog = Dialog(requireContext())
            val dialogBinding: DialogConvertingWordBinding =
                DialogConvertingWordBinding.inflate(LayoutInflater.from(context))
            conversionProcessDialog?.setContentView(dialogBinding.getRoot())
            val lp = conversionProcessDialog?.window?.attributes
            Log.i(
                TAG,
                "bindData: pixeles :: " + context?.resources?.displayMetrics?.widthPixels
            )
            conversionProcessDialog?.window?.setLayout(
                context?.resources?.displayMetrics?.widthPixels ?: 0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp!!.gravity = Gravity.CENTER
            conversionProcessDialog?.window?.setAttributes(lp)
            conversionProcessDialog?.window
                ?.setBackgroundDrawable(
                    ColorDrawable(
                        Color
                            .TRANSPARENT
                    )
                )
            conversionProcessDialog?.window
                ?.setBackgroundDrawable(
                    ColorDrawable(
                        Color
                            .TRANSPARENT
                    )
                )
            conversionProcessDialog?.show()
        } else
            conversionProcessDialog?.dismiss()
    }

    /**
     * From API level Q on, the file is written through MediaStore into the public Download folder
     * without a storage permission. Below that, WRITE_EXTERNAL_STORAGE is requested, and
     * DownloadDocxPermission continues with the same URL and name.
     */
    private fun downloadDocx(pdfUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == ${Build.VERSION.SDK_INT}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            // Scoped storage path: no need for WRITE_EXTERNAL_STORAGE for saving to Downloads
            val contentValues = android.content.ContentValues().apply {
                // The MIME type marks the entry as a .docx document, and RELATIVE_PATH places it
                // under Download.
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(
                    MediaStore.Downloads.MIME_TYPE,
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                )
                // Set relative path to Download
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val resolver = context?.contentResolver
            var uri: Uri? = null

            if (resolver != null) {
                // insert returns null when the entry cannot be created, and then no download
                // starts.
                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            }
            if (uri != null && resolver != null) {

                val downloadUri = uri
                // The copy is handed to viewModels.backgroundWork together with a FileNameUri that
                // holds the name, the target Uri and the "<name> Downloaded." text.
                viewModels.backgroundWork(
                    {
                        Log.i(TAG, "backgroundWork: open")
                        // use closes both streams when the copy ends or fails; the whole response
                        // body is copied into the MediaStore entry.
                        URL(pdfUrl).openStream().use { input ->
                            Log.i(TAG, "backgroundWork: open 2 $input")
                            // Open output stream safely
                            resolver.openOutputStream(downloadUri).use { output ->
                                Log.i(TAG, "backgroundWork: open 3 $output")
                                input!!.copyTo(output!!)
                            }
                            Log.i(TAG, "backgroundWork: open 4")
                        }
                    },
                    FileNameUri(fileName, downloadUri, "$fileName Downloaded.")
                )
            }
        } else {

            checkSelfPermission(
                requireActivity(),
                perms = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                permCallback = DownloadDocxPermission(
                    pdfUrl,
                    fileName,
                    this
                ),
            )
        }
    }

    /**
     * Resets the composer to plain text entry: hides the attachment row, shows the field and close
     * icon, and stops and hides the progress animation. setClickable false locks send, add and the
     * three attach buttons while a request or processing is under way, and true unlocks them.
     */
    internal fun showBlankEt(setClickable: Boolean) {
        binding.llSelectedItem.gone()
        binding.etText.visible()
        binding.ivClose.visible()

        binding.lvProgress.pauseAnimation()
        binding.lvProgress.visibility = View.GONE
        // Restores the loading animation that fileUploaded swapped for the check animation, so the
        // next upload starts with it.
        binding.lvProgress.setAnimation("loading.json")

        binding.ivSend.isClickable = setClickable
        binding.ivAdd.isClickable = setClickable

        binding.ivMedia.isClickable = setClickable
        binding.ivPhoto.isClickable = setClickable
        binding.ivDocument.isClickable = setClickable
    }

    /**
     * A null response or message list shows an empty chat instead of keeping the old rows.
     */
    internal fun fillView(value: AndyPlusChatMessagesResponse?) {
        andyChatNewAdapter?.setItem(value?.messages ?: arrayListOf())
        binding.rvAndyChat.visible()
    }

    /**
     * Shows a small dialog anchored at the toggle. With START|TOP gravity, x and y are offsets
     * from the window's top-left, so the dialog opens at the toggle's on-screen position. Tapping
     * its content closes it.
     */
    private fun openDialog(clToggle: ConstraintLayout) {
        val dialog = Dialog(requireActivity())
        val binding = DialogDefaultInternetBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)
        val location = IntArray(2)
        clToggle.getLocationOnScreen(location)
        val params = dialog.window?.attributes!!

        params.gravity = Gravity.START or Gravity.TOP
        params.x = location[0]
        params.y = location[1]
        dialog.window?.attributes = params

        binding.root.setOnClickListener {
            dialog.dismiss()
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Registers the selection callback on BaseActivity, then launches the activity's photo picker
     * limited to images. A chosen image becomes the pending attachment and is shown with its
     * preview, name and size.
     */
    internal fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {
            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")

                binding.llSelectedItem.visible()
                binding.etText.gone()

                binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
                binding.ivImage.setImageURI(uri)

                val filename = Utils.getFileNameFromUri(uri, requireActivity())

                val pickedFile = FileNameUri(filename, uri)
                val fileSizeInBytes =
                    Utils.getFileSizeFromUri(uri, requireActivity())

                binding.tvFileName.text = pickedFile.name
                binding.tvFileSize.text =
                    "${getString(com.jalnono.schoolhack.R.string.file_size)} ${
                        Utils.formatSize(
                            fileSizeInBytes.toLongOrNull() ?: 0
                        )
                    }"

                val fileName = Utils.getFileNameFromUri(uri, requireActivity())

                selectedFileUri = FileNameUri(fileName, uri)
            }

            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }
        })

        (activity as BaseActivity).pickMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * Opens the system document picker for the listed office, PDF, text, e-book, audio and video
     * types. A multi-item result is checked item by item, and a single result is size-checked
     * through its file descriptor. Only the single-item path fills the attachment preview.
     */
    internal fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/msword",
                    "application/pdf",
                    "text/plain",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "text/csv",
                    "application/epub+zip",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "audio/*",
                    "video/*"
                )
            )
        }
        registerActivityResult(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.i(TAG, "ClipDataUri: 1")
                val data = result.data

                if (data != null) {
                    Log.i(TAG, "ClipDataUri: 2")
                    val clipData = data.clipData
                    if (clipData != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        for (clip in 0 until clipData.itemCount) {
                            Log.i(TAG, "ClipDataUri: 4")
                            val uri = clipData.getItemAt(clip).uri
                            val filename =
                                Utils.getFileNameFromUri(uri!!, requireActivity())
                            // The extension is the text after the last dot: "notes.final.pdf"
                            // gives "pdf", and a name without a dot is compared whole.
                            if (filename?.substringAfterLast(".") in Utils.supportedExtenstion) {
                                // An oversized item is skipped with a message and the loop moves
                                // on. An unsupported type ends the result handling, leaving items
                                // already accepted in place.
                                if (!Utils.isUnderUploadLimit(context, uri, 20000000)) {
                                    Utils.showMsg(
                                        requireContext(),
                                        getString(com.jalnono.schoolhack.R.string.you_can_only_upload_file_up_to_20_mb)
                                    )
                                    continue
                                }
                                selectedFileUri = FileNameUri(filename, uri)
                                Log.i(TAG, "ClipDataUri: data 0 $uri")
                            } else {
                                Utils.showMsg(
                                    requireContext(),
                                    "Sorry this file type is not supported"
                                )
                                return@registerActivityResult
                            }
                        }
                    } else {
                        Log.i(TAG, "ClipDataUri: 5")
                        val singleUri = data.data

                        if (singleUri != null) {
                            // The descriptor gives the byte length used for the size check and the
                            // size label. It is closed on both the supported and the unsupported
                            // path.
                            val fileDescriptor =
                                context?.applicationContext?.contentResolver?.openAssetFileDescriptor(
                                    singleUri,
                                    "r"
                                )
                            val filename =
                                Utils.getFileNameFromUri(singleUri, requireActivity())

                            if (filename?.substringAfterLast(".") in Utils.supportedExtenstion) {
                                Log.i(
                                    TAG,
                                    "onActivityResult: ${fileDescriptor?.length}"
                                )

                                // A null descriptor also lands in the else branch, so an
                                // unreadable file gets the same 20 MB message as an oversized one.
                                // The limit is 20000000 bytes, and multi-selection items are
                                // checked against it too.
                                if (fileDescriptor != null && fileDescriptor.length < 20000000) {
                                    selectedFileUri = FileNameUri(filename, singleUri)
                                    binding.tvFileName.text = selectedFileUri?.name
                                    binding.tvFileSize.text =
                                        Utils.prettyCount(fileDescriptor.length)
                                    binding.ivImage.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            Utils.getDocImageFromNameNew(selectedFileUri?.name)
                                        )
                                    )
                                    binding.llSelectedItem.visible()
                                    binding.etText.gone()

                                    binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
                                } else {
                                    Utils.showMsg(
                                        requireContext(),
                                        getString(com.jalnono.schoolhack.R.string.you_can_only_upload_file_up_to_20_mb)
                                    )
                                }
                                fileDescriptor?.close()
                            } else {
                                Utils.showMsg(
                                    requireContext(),
                                    "Sorry this file type is not supported"
                                )
                                fileDescriptor?.close()
                                return@registerActivityResult
                            }
                        }
                        Log.i(TAG, "ClipDataUri: data 1 $singleUri")

                    }
                }

            }
        }
    }

    /**
     * Launches the storage permission request again on every call.
     */
    fun viewCreated(view: View, savedInstanceState: Bundle?) {



        prepareDocumentAndVideoPermission.launch(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )



        spUtils.removeValue(Constant.Key_ANDY_PLUS_ACTION_TASK)
        binding.apply {
            (activity as HomeActivity).title = ""
            tvPlanName.text =
                getString(if (args.isChat) R.string.basic_plan else R.string.documents)
            llNewChat.setOnClickListener {
                it.isClickable = false
                createChatSession()
            }
            ibSetting.setOnClickListener {
                // The result listener is registered before navigating to settingFragment, so a
                // result that screen sets under REQUEST_KEY reaches this fragment. Clearing it
                // afterwards keeps the same result from being delivered again.
                setFragmentResultListener(
                    AppUtils.SettingRequestCode.REQUEST_KEY
                ) { requestKey, result ->
                    if (result.containsKey(AppUtils.SettingRequestCode.BUNDLE_KEY)) {
                        when (result.getString(AppUtils.SettingRequestCode.BUNDLE_KEY)) {
                            AppUtils.SettingRequestCode.NEW_CHAT -> {
                                // NEW_CHAT starts a session only when nothing is streaming or
                                // processing, and otherwise shows the wait message.
                                createChatSession(
                                    onEmpty = { createChatSession() },
                                    onNotEmpty = { msg -> Utils.showMsg(requireContext(), msg) }
                                )
                            }
                            AppUtils.SettingRequestCode.SHOW_CHAT_LIST -> {
                                (activity as HomeActivity).openCloseDrawer()
                            }
                        }
                    }
                    clearFragmentResult(
                        AppUtils.SettingRequestCode.REQUEST_KEY
                    )

                }

                // isChat is passed on so the settings screen works in the same mode.
                findNavController().navigate(
                    R.id.settingFragment,
                    Bundle().apply {
                        putBoolean("isChat", args.isChat)
                    }
                )

            }


            // When viewCreated runs after setUp, this listener replaces setUp's. Here an
            // attachment takes priority over text, and pendingQuestion and currentAnsId are reset
            // first, so text typed next to a file is not kept as a pending question.
            ivSend.setOnClickListener {

                pendingQuestion = null


                currentAnsId = null


                if (selectedFileUri != null) {
                    val msgId = UUID.randomUUID().toString()
                    postDocumentRequest(msgId)
                } else {
                    if (etText.text.toString().trim().isNotEmpty()) {
                        if (isDocumentsEnabled) {
                            sendQueryToSession(etText.text.toString().trim())
                        } else {
                            sendQueryToSession(etText.text.toString().trim())
                        }
                    }
                }

            }

            // An open preview is cleared first. In chat mode the document picker opens. Otherwise,
            // above API level P, the audio and video picker opens directly; on older versions,
            // WRITE_EXTERNAL_STORAGE is requested first.
            ivAttachFile.setOnClickListener {
                clearPreview {
                    checkAndyMode {
                        isDocumentsEnabled = false
                        if (args.isChat) {
                            openFilePicker()
                        } else {
                            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                                openVideoPicker()
                            } else {

                                prepareDocumentPermission
                                    .launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)

                            }

                        }
                    }

                }
            }

            includePreview.ivClose.setOnClickListener {
                includePreview.root.visibility = View.GONE
                selectedFileUri = null
            }
            // Focusing the text field hides the plan action row.
            etText.setOnFocusChangeListener { _, b ->
                if (b) {
                    binding.rlPlanActionLayout.hideView()
                }
            }
            ibPlanAction.setOnClickListener {
                if (rlPlanActionLayout.isVisible) {
                    rlPlanActionLayout.hideView()
                } else {
                    rlPlanActionLayout.showWithAnimation()
                }
            }

        }
        // A new container replaces the one setUp added the ticker to; onDestroyView clears
        // whichever instance the field holds at that point.
        compositeDisposable = CompositeDisposable()
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvChatLayout.apply {
            layoutManager = linearLayoutManager
        }
        questionsAdapter = QuestionsAdapter(
            requireContext(), ArrayList(), result = { question ->
                question?.let { this@AndyTemp.sendQueryToSession(it) }
            }
        )
        binding.rvQuestions.apply {
            adapter = questionsAdapter
        }

        preparedForRecording()


        // Outside chat mode, the header controls are hidden and the send row is fixed at 50 dp,
        // converted to pixels for the screen's density.
        if (!args.isChat) {
            binding.llNewChat.hideView()
            binding.tvPlanName.hideView()
            binding.newSession.hideView()
            binding.tvHistory.hideView()
            binding.tvHistory.hideView()
            binding.llSwitch.hideView()
            binding.llSend.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = Utils.dpToPx(50f, resources)
            }
            binding.bubbleLayout.hideView()
        } else {
            binding.tvPlanName.showView()
        }
    }

    /**
     * If the preview row is showing, its close handler runs first, clearing selectedFileUri, and
     * then doAfter runs. The close handler is whichever listener ivClose has at that moment.
     */
    private fun clearPreview(doAfter: () -> Unit) {

        if (binding.includePreview.root.isVisible) {
            binding.includePreview.ivClose.callOnClick()
            binding.includePreview.root.hideView()
        }

        doAfter.invoke()

    }

    /**
     * Opens the document picker for audio and video only, with a limit of 1,024,000,000 bytes per
     * file. Unlike openFilePicker, it does no extension check.
     */
    private fun openVideoPicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("audio/*", "video/*")
        )
        registerActivityResult(intent) {
            if (it.resultCode == RESULT_OK) {
                Log.i(TAG, "ClipDataUri: 1")
                it.data?.let { data ->
                    Log.i(TAG, "ClipDataUri: 2")
                    if (data.clipData != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        for (i in 0 until data.clipData!!.itemCount) {
                            Log.i(TAG, "ClipDataUri: 4")
                            val uri = data.clipData!!.getItemAt(i).uri
                            // An oversized item is skipped with a message, and the last accepted
                            // item becomes the attachment.
                            if (!Utils.isUnderUploadLimit(context, uri, 1024000000)) {
                                Utils.showMsg(
                                    requireContext(),
                                    getString(R.string.you_can_only_upload_file_up_to_1_gb)
                                )
                                continue
                            }
                            selectedFileUri = FileNameUri(
                                Utils.getFileNameFromUri(uri!!, requireActivity()),
                                uri
                            )
                            Log.i(TAG, "ClipDataUri: data 0 $uri")
                        }
                    } else {
                        Log.i(TAG, "ClipDataUri: 5")
                        val uri = data.data
                        if (uri != null) {
                            val descriptor = context?.applicationContext?.contentResolver
                                ?.openAssetFileDescriptor(uri, "r")

                            Log.i(TAG, "onActivityResult: ${descriptor?.length}")
                            // Only files below roughly 1 GB are accepted
                            if (descriptor != null && descriptor.length < 1024000000) {

                                selectedFileUri = FileNameUri(
                                    Utils.getFileNameFromUri(uri, requireActivity()),
                                    uri
                                )
                                binding.tvFileName.text = selectedFileUri?.name
                                binding.tvFileName.isSelected = true
                                binding.tvFileSize.text = Utils.prettyCount(descriptor.length)
                                binding.ivImage.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        Utils.getDocImageFromNameNew(selectedFileUri?.name)
                                    )
                                )
                                binding.llSelectedItem.visibility = View.VISIBLE
                                binding.etText.visibility = View.GONE
                                binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
                            } else {
                                Utils.showMsg(
                                    requireContext(),
                                    getString(R.string.you_can_only_upload_file_up_to_1_gb)
                                )
                            }
                            descriptor?.close()
                        }
                        Log.i(TAG, "ClipDataUri: data 1 $uri")
                    }
                }
            }
        }
    }


    /**
     * In chat mode, the busy check of createChatSession(onEmpty, onNotEmpty) is evaluated first;
     * onProcess is then invoked in both modes.
     */
    private fun checkAndyMode(onProcess: () -> Unit) {
        if (args.isChat) {
            createChatSession(
                onEmpty = {
                    return@createChatSession
                }
            )
        }
        onProcess.invoke()
    }

    /**
     * Requests a new session with return_greeting true and shows the centre spinner until the
     * result arrives. On success it stores the session id, unsubscribes the old channel, binds a
     * new listener to the new session's channel and applies any ingest arg. The result is then
     * handed to CreateChatSessionCollect once the fragment is started.
     */
    private fun createChatSession() {
        val body = JsonObject()
        body.addProperty(
            "return_greeting",
            true
        )
        viewModels.createChatSession(body)
        binding.laProcessCentre.visibility = View.VISIBLE
        viewModels.createChatSession.observe(
            viewLifecycleOwner,
            EventObserver<ResultHandler<CreateChatSessionResponse>> { result ->
                binding.newSession.isClickable = true
                // Both new-chat buttons are re-enabled on any outcome, so a failed request does
                // not leave them locked.
                binding.llNewChat.isClickable = true
                binding.laProcessCentre.visibility = View.GONE
                if (result is ResultHandler.Success) {
                    if (result.value?.sessionId != null) {
                        Log.i(
                            TAG,
                            "sesseionId:: ${result.value.sessionId} "
                        )
                        sessionId = result.value.sessionId

                        // The old channel is unsubscribed by name before its replacement is
                        // fetched, so the previous session's events stop arriving.
                        channel?.let { Constant.pusher.unsubscribe(it.name) }

                        channel = Utils.getChannel(sessionId + "_channel")
                        result.value.sessionId?.let { subscribeEventListenet(it) }
                        // Runs after each successful session creation in this method, so an ingest
                        // arg is applied to each session created this way, not just the first.
                        checkForIngest()
                    }
                    result.value?.greeting
                    // launchWhenStarted suspends the block until the fragment is at least STARTED,
                    // and pauses it while the fragment is below that state.
                    lifecycleScope.launchWhenStarted {
                        createChatSessionCoroutine(
                            result,
                            this@AndyTemp,
                        )
                    }
                } else if (result is ResultHandler.Failure) {
                    Utils.showMsg(requireContext(), result.message)
                }
            }
        )
    }

    /**
     * onEmpty runs when no answer is streaming and no file is processing; otherwise onNotEmpty gets
     * a wait message.
     */
    private fun createChatSession(onEmpty: () -> Unit, onNotEmpty: (String) -> Unit = {}) =
        if (queryStreamObject == null && processObject == null) onEmpty() else onNotEmpty(getString(R.string.please_wait))

    private fun createChatSessionCoroutine(result: ResultHandler<CreateChatSessionResponse>, temp: AndyTemp) =
        CreateChatSessionCollect(result, temp).run()

    // Uploads the selected file; the message id is not sent.
    private fun postDocumentRequest(msgId: String) {
        selectedFileUri?.let { viewModels.getCloudinarySignature(it.name, it) }
    }

    private fun preparedForRecording() {}

    /**
     * Adds the item named in args.ingest to the current session according to its type: AUDIO as
     * media, IMAGE as an image, DOCUMENT as a document. Other types and a null ingest do nothing.
     */
    private fun checkForIngest() {
        args.ingest?.let { ingest ->
            when (ingest.type) {
                AndyPlusChatMessages.MsgType.AUDIO -> {
                    viewModels.ingestMedia(
                        ingest.id,
                        sessionId
                    )
                }
                AndyPlusChatMessages.MsgType.IMAGE -> {
                    viewModels.ingestImage(
                        ingest.id,
                        sessionId
                    )
                }
                AndyPlusChatMessages.MsgType.DOCUMENT -> {
                    viewModels.ingestDocument(
                        ingest.id,
                        sessionId
                    )
                }
                else -> {}
            }
        }
    }


    /**
     * Binds the current listener for one event name; a null channel does nothing.
     */
    private fun listenEvent(channel: Channel?, eventName: String) {
        channel?.bind(eventName, listener)
    }

    /**
     * The message's answer text is what goes to viewModels.convertToDox. A message without an
     * answer is ignored, and the result arrives in the convertToDox observer.
     */
    private fun convertToDox(item: AndyPlusChatMessages) {
        item.answer?.let { id ->
            viewModels.convertToDox(id)
        }
    }


    /**
     * Stops the suggestion ticker and the adapter's subscriptions, and detaches the channel
     * listener because its callbacks read viewLifecycleOwner. The channel itself stays subscribed
     * until onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        if (andyChatNewAdapter != null) {
            andyChatNewAdapter?.compositeDisposable?.clear()
        }

        Log.i(TAG, "onDestroyView: unsubclibing chaneel -- 1")
        unbindEvents()
    }

    /**
     * stop, reset and release run in that order, and after release neither this fragment nor the
     * adapter can use the player. The channel is then unsubscribed, and the binding is nulled only
     * while the fragment is still added.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "onDestroy: ")
        mp.stop()
        mp.reset()
        mp.release()
        channel?.let { Constant.pusher.unsubscribe(it.name) }
        if (isAdded) {
            _binding = null
        }
    }
}

// The names viewCreated uses for views of fragment_andy_temp that do the same job.
private val FragmentAndyTempBinding.rvChatLayout get() = rvAndyChat
private val FragmentAndyTempBinding.rvQuestions get() = rvTips
private val FragmentAndyTempBinding.ibSetting get() = ivDrawer
private val FragmentAndyTempBinding.ivAttachFile get() = ivDocument
private val FragmentAndyTempBinding.ibPlanAction get() = ivAdd
private val FragmentAndyTempBinding.rlPlanActionLayout get() = llOptions
private val FragmentAndyTempBinding.tvPlanName get() = tvCredit
private val FragmentAndyTempBinding.llSwitch get() = clToggle
private val FragmentAndyTempBinding.llSend get() = llSearch
private val FragmentAndyTempBinding.bubbleLayout get() = llDefault
/**
 * Pairs the attachment row with the shared close icon so viewCreated and clearPreview can treat
 * them as one preview. Each read of includePreview builds a new holder around the same two views.
 */
private class PreviewViews(val root: View, val ivClose: ImageView)
private val FragmentAndyTempBinding.includePreview get() = PreviewViews(llSelectedItem, ivClose)
