package com.jalnono.schoolhack.ui.temp

import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.View
import android.view.animation.Interpolator
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AndyChatNewAdapter
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SwipeListener
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlin.math.absoluteValue

@AndroidEntryPoint
class AndyTemp : Hilt_AndyTemp() {

    enum class ANDYACTION(val type: String) {
        MEDIA("media"),
        PHOTO("photo"),
        DOCUMENT("document"),
        NONE("none")
    }

    val TAG = this::class.java.simpleName

    private var andyChatNewAdapter: AndyChatNewAdapter? = null

    var compositeDisposable = CompositeDisposable()

    var isDocumentSelected: Boolean? = null

    var selectedFileUri: FileNameUri? = null

    private var pendingQuestion: String? = null

    var queryStreamObject: AndyPlusChatMessages? = null

    // if action is consumed then set it to true
    private var actionConsumed = false

    private fun setUp() {

        // The action in args stays the same each time setUp runs, so this flag stops the camera or
        // picker from opening again when the view is set up a second time.
        if (!actionConsumed) {

            when (args.andyAction) {

                ANDYACTION.MEDIA -> {
                    isDocumentSelected = false
                    Navigations.imageCaptureFragment(this)
                }

                ANDYACTION.PHOTO -> {
                    // From Android 10 (Q) on, the picker opens without a permission request. Below
                    // it, READ_EXTERNAL_STORAGE is asked for first.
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
            // Set after every branch, NONE included, so each argument action is acted on at most
            // once per fragment instance.
            actionConsumed = true
        }

        // With a session id, its earlier chats are loaded. Without one, a new session is created.
        args.sessionId?.let { sessionId ->
            getAllAndyChatsFromSession(sessionId)
        } ?: run {
            createChatSession()
        }

        viewModels.getQuestionSuggestion()
        if (checkArgsNull()) {
            binding.etText.requestFocus()
            val imm = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            imm?.showSoftInput(binding.etText, InputMethodManager.SHOW_IMPLICIT)
        }

        // Picking a suggestion drops any selected file and puts the query into the text box in
        // place of the attachment.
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
        val dis = Flowable.interval(1000, 10, TimeUnit.MILLISECONDS)
            .onBackpressureDrop()
            .observeOn(AndroidSchedulers.mainThread())
        // The first tick comes after 1000 ms, then one every 10 ms. Ticks the main thread cannot
        // keep up with are dropped instead of queued, so scroll calls never build up.
        compositeDisposable.add(dis.subscribe({
            // No new scroll is started while a fling is still settling.
            if (binding.rvTips.scrollState != RecyclerView.SCROLL_STATE_SETTLING) {
                val dx = 40.absoluteValue
                // A linear interpolator at 40 px per 10 ms tick gives a steady crawl of up to
                // about 4000 px per second.
                binding.rvTips.smoothScrollBy(dx,0, Interpolator { input ->  input })
            }

        }, { error ->
            Log.e(TAG, "setUp: OnBoard Interval Error handled")
            FirebaseCrashlytics.getInstance().log("OnBoard Interval Error handled")
            FirebaseCrashlytics.getInstance().recordException(error)
        }))

        binding.etText.count {
            // The callback value is the text length. The dark send icon means there is something
            // to send.
            if (it.toInt() > 0) {
                binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
            } else {
                binding.ivSend.setImageResource(R.drawable.ic_send_msg)
            }

            // The YouTube check runs first and returns, so a YouTube link never reaches the
            // general URL handling below.
            if (
                "^((?:https?:)?\\/\\/)?((?:www|m)\\.)?((?:youtube(-nocookie)?\\.com|youtu.be))(\\/(?:[\\w\\-]+\\?v=|embed\\/|live\\/|v\\/)?)([\\w\\-]+)(\\S+)?\$"
                    .toRegex()
                    .matches(binding.etText.text.toString().trim())
            ) {
                Utils.showMsg(requireContext(), "Youtube link found")
                val webUrl = binding.etText.text.toString().trim()
                createAudioOnSessionUrl(webUrl)
                return@count
            }

            // matches() needs the whole trimmed text to be the URL. A link typed with other words
            // around it is treated as plain text.
            val isUrl = "https?:\\/\\/(www\\.)?[-a-zA-Z0-9@:%._\\+~#=]{2,256}\\.[a-z]{2,4}\\b([-a-zA-Z0-9@:%_\\+.~#?&//=]*)"
                .toRegex()
                .matches(binding.etText.text.toString().trim())

            var webUrl = binding.etText.text.toString().trim()

            if (isUrl) {
                // A null result from checkUrlSupport is not equal to false, so it goes to the
                // supported branch.
                if (Utils.checkUrlSupport(webUrl) == false) {
                    Utils.showMsg(requireContext(), "Sorry this web page is not supported")
                } else {
                    Utils.showMsg(requireContext(), "web link found")
                    when (Utils.getWebLinkType(webUrl)) {
                        AndyPlusChatMessages.MsgType.WEB -> {
                            viewModels.webPageExtractor(webUrl)
                            binding.laProcessCentre.visibility = View.VISIBLE
                            showBlankEt(false)
                            // The progress indicator shown above stays visible until the extracted
                            // link arrives. That link is then added as a document.
                            viewModels.webPageExtractorLink.observe(viewLifecycleOwner, EventObserver { link ->
                                binding.laProcessCentre.visibility = View.GONE
                                createDocOnSessionUrl(link)
                            })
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
        binding.rvAndyChat.setOnTouchListener(SwipeListener(requireContext(), {
            (activity as HomeActivity).openCloseDrawer()
        }))

        binding.rvTips.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Once the user drags the tips list, auto-scrolling stops for good. clear()
                    // rather than dispose() leaves the composite usable for later subscriptions.
                    compositeDisposable.clear()
                }
            }
        })
        binding.clToggle.setOnClickListener {
            openDialog(binding.clToggle)
        }

        binding.newSession.setOnClickListener {
            // Blocks repeated taps from starting several sessions at once.
            binding.newSession.isClickable = false
            andyChatNewAdapter?.clearData()
            andyChatNewAdapter?.notifyDataSetChanged()
            createChatSession()
        }

        binding.ivScrollDown.setOnClickListener {
            binding.rvAndyChat.smoothScrollToPosition(0)
        }

        binding.llNewChat.setOnClickListener {
            // Blocks repeated taps from starting several sessions at once.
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

        binding.ivSend.setOnClickListener {
            // Typed text takes priority over a selected file. The file is only uploaded when the
            // text box is empty.
            if (binding.etText.text.toString().isNotEmpty()) {
                sendQueryToSession(binding.etText.text.toString().trim())
                Utils.hideKeyboard(requireActivity())
            } else {
                selectedFileUri?.let{
                    Log.i(TAG, "ClipDataUri: data 7 $it ")
                    binding.ivClose.visibility = View.GONE
                    viewModels.getCloudinarySignature(it.name, it)
                    binding.ivSend.setImageResource(R.drawable.ic_send_msg)

                    // A caption from etPostQuestion is held in pendingQuestion and the box is
                    // cleared, so it is not sent twice.
                    if (binding.etPostQuestion.text.toString().trim().isNotBlank()) {
                        pendingQuestion = binding.etPostQuestion.text.toString().trim()
                        binding.etPostQuestion.setText("")
                    }
                }
                Utils.hideKeyboard(requireActivity())
            }
        }

        // The stream is unbound before queryStreamObject is cleared and the input is restored.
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
            // The view's own touch handling still runs, so focus and cursor placement keep
            // working. The event is reported as consumed when no view is given.
            v?.onTouchEvent(event) ?: true
        }

        // Removing the attachment resets both file fields, so a later send uses the text box
        // instead.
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

        // The visible frame is measured once, here, and the layout listener below compares against
        // this fixed rect.
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)

        binding.root.viewTreeObserver.addOnGlobalLayoutListener {
            // For example, a rect.bottom of 2000 and a root height of 1500 gives 500. That is over
            // 350, so the tips are hidden.
            val etInputIsItEmpty = rect.bottom - binding.root.height
            Log.i(TAG, "etInputIsItEmpty::: $etInputIsItEmpty")
            // test if the keypad for the edit text is present ( very hacky) but this does the job
            binding.rvTips.isGone = etInputIsItEmpty > 350
        }

    }

}
