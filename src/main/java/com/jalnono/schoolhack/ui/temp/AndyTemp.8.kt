package com.jalnono.schoolhack.ui.temp

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AndyChatNewAdapter
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.FragmentAndyTempBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.CreateChatSessionResponse
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

@AndroidEntryPoint
class AndyTemp : BaseFragment(R.layout.fragment_andy_temp) {

    enum class ANDYACTION(val type: String) {
        MEDIA("media"),
        PHOTO("photo"),
        DOCUMENT("document"),
        NONE("none")
    }

    val viewModels: HomeViewModel by viewModels()
    val binding by viewBinding(FragmentAndyTempBinding::bind)
    val args: AndyTempArgs by navArgs()

    var _binding: FragmentAndyTempBinding? = null

    @Inject
    lateinit var spUtils: SpUtils
    var selectedFileUri: FileNameUri? = null

    val mp: MediaPlayer = MediaPlayer()

    val TAG: String = AndyTemp::class.java.simpleName


    lateinit var andyChatNewAdapter: AndyChatNewAdapter
    var linearLayoutManager: LinearLayoutManager? = null
    val documents = ArrayList<AndyPlusChatMessages>()

    var sessionId: String? = null
    var postMediaListDialog: PostMediaListDialog? = null
    var postDocListDialog: PostDocListDialog? = null
    var conversionProcessDialog: Dialog? = null

    lateinit var questionsAdapter: QuestionsAdapter


    var pendingQuestion: String? = null
    var currentAnsId: String? = null


    var isDocumentSelected: Boolean? = false





    var actionConsumed: Boolean = false


    var isDocumentsEnabled = true

    var compositeDisposable: CompositeDisposable = CompositeDisposable()
    var channel: Channel? = null
    var listener: SubscriptionEventListener? = null

    /**
     * Runs on every view creation, so the storage permission request is launched again each time
     * the fragment's view is rebuilt.
     */
    override fun viewCreated(view: View, savedInstanceState: Bundle?) {



        prepareDocumentAndVideoPermission.launch(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        )



        // Clears any action stored under Key_ANDY_PLUS_ACTION_TASK whenever the view is created.
        spUtils.remove(Constant.Key_ANDY_PLUS_ACTION_TASK)
        binding.apply {
            include.toolbarTitle.hideView()
            tvPlanName.text =
                getString(if (args.isChat) R.string.default_plan else R.string.documents)
            llNewChat.setOnClickListener {
                // Stays unclickable until the createChatSession observer sets it clickable again
                // on any result, so repeated taps cannot start several sessions.
                it.isClickable = false
                createChatSession()
            }
            ibSetting.setOnClickListener {
                // The result listener is registered before navigating so the settings screen's
                // answer is caught. The result is cleared after handling so it is not delivered a
                // second time.
                setSupportFragmentNavigationResultListener(
                    AppUtils.SettingRequestCode.REQUEST_KEY
                ) { requestKey, result ->
                    if (result.containsKey(AppUtils.SettingRequestCode.BUNDLE_KEY)) {
                        when (result.getString(AppUtils.SettingRequestCode.BUNDLE_KEY)) {
                            SettingFragment.NEW_CHAT -> {
                                createChatSession(
                                    onEmpty = { createChatSession() },
                                    onNotEmpty = { msg -> showError(msg) }
                                )
                            }
                            SettingFragment.SHOW_CHAT_LIST -> {
                                showSessionHistory()
                            }
                        }
                    }
                    clearFragmentResult(
                        AppUtils.SettingRequestCode.REQUEST_KEY
                    )

                }

                findNavController().navigate(
                    R.id.setting,
                    Bundle().apply {
                        // Passes the current mode on to the settings screen.
                        putBoolean("isChat", args.isChat)
                    }
                )

            }


            ivSend.setOnClickListener {

                // The pending question and answer id are reset before every send.
                pendingQuestion = null


                currentAnsId = null


                // An attached file takes priority over typed text, and each file post gets a fresh
                // UUID as its message id.
                if (selectedFileUri != null) {
                    val msgId = UUID.randomUUID().toString()
                    postDocumentRequest(msgId)
                } else {
                    // Blank or whitespace-only text sends nothing.
                    if (etText.text.toString().trim().isNotEmpty()) {
                        // isDocumentsEnabled becomes false once the attach button has been used.
                        if (isDocumentsEnabled) {
                            postQueryRequest()
                        } else {
                            postChatQuery()
                        }
                    }
                }

            }

            ivAttachFile.setOnClickListener {
                clearPreview {
                    checkAndyMode {
                        isDocumentsEnabled = false
                        if (args.isChat) {
                            openDocPickerDialog()
                        } else {
                            // Above API 28 the picker opens directly. On API 28 and below,
                            // WRITE_EXTERNAL_STORAGE is requested first.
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
                // Clearing the selection makes the next send use the text path.
                selectedFileUri = null
            }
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
        compositeDisposable = CompositeDisposable()
        linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvChatLayout.apply {
            layoutManager = linearLayoutManager
        }
        questionsAdapter = QuestionsAdapter(
            onQuestionClick = { question ->
                this@AndyTemp.sendQuestion(question)
            }
        )
        binding.rvQuestions.apply {
            adapter = questionsAdapter
        }

        preparedForRecording()


        // Outside chat mode the session, history and switch controls are hidden.
        if (!args.isChat) {
            binding.llNewChat.hideView()
            binding.tvPlanName.hideView()
            binding.newSession.hideView()
            binding.tvHistory.hideView()
            binding.tvHistory.hideView()
            binding.llSwitch.hideView()
            binding.llSend.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // 50 dp converted to pixels for the current screen density.
                height = dpToPx(50)
            }
            binding.bubbleLayout.hideView()
        } else {
            binding.tvPlanName.showView()
        }
    }

    /**
     * Closing the preview also clears selectedFileUri. doAfter runs whether or not a preview was
     * shown.
     */
    private fun clearPreview(doAfter: () -> Unit) {

        if (binding.includePreview.root.isVisible) {
            binding.includePreview.ivClose.callOnClick()
            binding.includePreview.root.hideView()
        }

        doAfter.invoke()

    }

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
                    // With several items picked, each one overwrites selectedFileUri, so only the
                    // last remains selected. The preview views are filled only in the single-item
                    // branch.
                    if (data.clipData != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        for (i in 0 until data.clipData!!.itemCount) {
                            Log.i(TAG, "ClipDataUri: 4")
                            val uri = data.clipData!!.getItemAt(i).uri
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

                            // The limit below is 1,024,000,000 bytes, slightly under 1 GiB
                            // (1,073,741,824). A 1 GiB file is therefore rejected, and so is a
                            // null descriptor.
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
                                // The text field is hidden while a file is selected, matching the
                                // send path, which ignores text when a file is attached.
                                binding.etText.visibility = View.GONE
                                binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
                            } else {
                                Utils.showMsg(
                                    requireContext(),
                                    getString(R.string.you_can_only_upload_file_up_to_1_gb)
                                )
                            }
                            // Closed on both the accept and reject paths.
                            descriptor?.close()
                        }
                        Log.i(TAG, "ClipDataUri: data 1 $uri")
                    }
                }
            }
        }
    }

    /**
     * onProcess runs immediately in both modes without waiting for the session. The return in
     * onEmpty leaves only that lambda.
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

    private fun createChatSession() {
        val body = JsonObject()
        // Asks the server to include a greeting with the new session.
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
                binding.llNewChat.isClickable = true
                binding.laProcessCentre.visibility = View.GONE
                if (result is ResultHandler.Success) {
                    if (result.value?.sessionId != null) {
                        Log.i(
                            TAG,
                            "sesseionId:: ${result.value.sessionId} "
                        )
                        sessionId = result.value.sessionId

                        // The previous session's channel is unsubscribed first so its events stop
                        // reaching this screen.
                        channel?.let { Constant.pusher.unsubscribe(it.name) }

                        // Channel name is the session id plus a suffix, e.g. "abc123" becomes
                        // "abc123_channel".
                        channel = Utils.getChannel(sessionId + "_channel")
                        result.value.sessionId?.let { subscribeEventListenet(it) }
                        // Ingest runs only after sessionId is set, because every ingest call sends
                        // it.
                        checkForIngest()
                    }
                    result.value?.greeting
                    // Defers the work until the fragment is at least STARTED.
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
     * Forwards the item passed in the navigation arguments to the new session. A null ingest, or a
     * type other than audio, image or document, does nothing.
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


    private fun listenEvent(channel: Channel?, eventName: String) {
        // Binds the shared listener, and does nothing when channel is null.
        channel?.bind(eventName, listener)
    }

    private fun convertToDox(item: AndyPlusChatMessages) {
        // Only messages with an answer are converted, and the answer value is used as the id.
        item.answer?.let { id ->
            viewModels.convertToDox(id)
        }
    }


    /**
     * The channel subscription is kept here and dropped only in onDestroy, so it survives the view
     * being rebuilt.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.clear()
        if (::andyChatNewAdapter.isInitialized) {
            andyChatNewAdapter.compositeDisposable?.clear()
        }

        Log.i(TAG, "onDestroyView: unsubclibing chaneel -- 1")
        unbindEvents()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, "onDestroy: ")
        // Stop, then reset, then release. After release this player cannot be used again, and it
        // is created once per fragment instance.
        mp.stop()
        mp.reset()
        mp.release()
        channel?.let { Constant.pusher.unsubscribe(it.name) }
        if (isAdded) {
            _binding = null
        }
    }
}
