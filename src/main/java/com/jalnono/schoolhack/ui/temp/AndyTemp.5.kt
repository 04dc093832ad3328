package com.jalnono.schoolhack.ui.temp

import android.util.Log
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.adapter.AndyChatNewAdapter
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.model.DocumentAndy
import com.jalnono.schoolhack.model.ExtraMetaAndy
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.model.ImageAndy
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

// This excerpt holds the part of the AndyTemp fragment that builds chat message
// objects for each content type and handles the session, upload and response callbacks.
// Members used here but declared in other parts of the class:
//   val binding: FragmentAndyTempBinding
//   val viewModels: HomeViewModel
//   fun scrolltoBottom()
//   private fun askPendingQuestion()
//   fun showBlankEt(setClickable: Boolean)
@AndroidEntryPoint
class AndyTemp : Fragment() {

    val TAG = AndyTemp::class.java.simpleName
    var sessionId: String? = null
    /**
     * While this is non-null, the builders copy it into dummyMsg and process messages show a fixed
     * waiting text instead of server progress text.
     */
    var pendingQuestion: String? = null
    /**
     * The in-progress PROCESS message that appendProcessMsg updates in place. It is set to null
     * once the final message arrives, so later updates through ?. do nothing.
     */
    internal var processObject: AndyPlusChatMessages? = null
    internal var andyChatNewAdapter: AndyChatNewAdapter? = null

    // Adds the audio URL to the current session and appends the matching
    // link message to the chat.
    private fun createAudioOnSessionUrl(webUrl: String) {
        viewModels.createAudioV2Url(
            url = webUrl,
            sessionId = sessionId
        )
        // The observer is registered on every call and removed after it handles a result, so
        // repeated uploads don't stack observers on the same LiveData.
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
                            // Both 402 and 409 open the watch-ad dialog, and every other failure
                            // code is ignored. The cast assumes the host activity is a
                            // HomeActivity.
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
            ImageUrl = webUrl,
            sessionId = sessionId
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
     * Every field is read null-safely, so a null response still yields a DOCUMENT message whose
     * id, name and url are null.
     */
    internal fun createDocMsg(request: CreateDocuementV2Response?, sessionId: String?) =
        AndyPlusChatMessages().apply {
            Log.i(TAG, "createDocMsg: ${request?.document?.name}")
            this.type = AndyPlusChatMessages.MsgType.DOCUMENT.type
            // The parameter shadows the fragment's sessionId here.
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
     * Audio reuses DocumentAndy to carry the file name and URL, so it has the same extraMeta shape
     * as a document.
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
            // AUDIO and DOCUMENT links fall back to the URL as the display name, IMAGE keeps a
            // null name, and any other link type carries no extraMeta.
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

    internal fun createProcessMsg(data: JsonObject) = AndyPlusChatMessages().apply {
        this.type = AndyPlusChatMessages.MsgType.PROCESS.type
        this.sessionId = sessionId
        this.userId = MyApplication.MY_USER_ID
        // The run branch executes only when pendingQuestion is null, because also returns its
        // non-null receiver.
        pendingQuestion?.also {
            this.dummyMsg = "Hang tight, we are processing you file!"
        } ?: run {
            this.dummyMsg += "${data.get("completion_message")?.asString}\n\n"
        }
        // Both values are null when their keys are absent. For example, completion_rate 3 and
        // count_max 10 give minRange 3 and maxRange 10.
        this.minRange = data.get("completion_rate")?.asInt
        this.maxRange = data.get("count_max")?.asInt
    }

    private fun createQueryStreamMsg(data: String, isItQuery: Boolean = false) =
        AndyPlusChatMessages().apply {
            this.type = AndyPlusChatMessages.MsgType.TEXT.type
            this.sessionId = sessionId
            this.userId = MyApplication.MY_USER_ID
            // A query fills the query field and anything else fills answer, so the adapter can
            // tell the user's text from a reply.
            if (isItQuery) {
                this.query = data
            } else {
                this.answer = data
            }
            Log.e(TAG, "createQueryStreamMsg: $this")
        }

    internal fun createWaitMessageMsg(data: String) =
        AndyPlusChatMessages().apply {
            this.type = AndyPlusChatMessages.MsgType.TEXT.type
            this.sessionId = sessionId
            this.userId = MyApplication.MY_USER_ID
            this.answer = data
            Log.e(TAG, "createWaitMessageMsg: $this")
        }

    private fun createPdfMessageMsg(fileName: String, fileUrl: String) =
        AndyPlusChatMessages().apply {
            this.type = AndyPlusChatMessages.MsgType.DOCUMENT.type
            this.sessionId = sessionId
            // Unlike the other builders, this one leaves userId null and sets an empty answer.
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
     * Expects data to contain message_id, completion_rate and count_max. message_id may be JSON
     * null, but the two counts must be numbers, or the calls to asInt throw.
     */
    internal fun appendProcessMsg(data: JsonObject) {
        Log.i(TAG, "processObject::: 3 ")
        if (data.get("completion_message") != null) {
            Log.i(TAG, "processObject::: 4 ${pendingQuestion}")
            // The else pairs with the message_id check, so nothing is written here while a
            // question is pending.
            if (pendingQuestion == null)
                if (!data.get("message_id").isJsonNull) {
                    // Once a message_id is present, the completion text replaces dummyMsg2 instead
                    // of being appended. Before that, each completion line is added to dummyMsg.
                    processObject?.dummyMsg2 = "${data.get("completion_message").asString}"

                    if (data.has("url") && data.get("url").isJsonNull.not())
                        processObject?.pdfUrl = "${data.get("url").asString}"
                } else
                    processObject?.dummyMsg += "${data.get("completion_message").asString}\n"
        }
        Log.i(TAG, "appendProcessMsg: 4444")

        // A non-null message_id marks the end of processing. The final message is fetched only if
        // no question is pending, otherwise the pending question is asked.
        if (data.get("message_id").isJsonNull.not()) {
            Log.i(TAG, "appendProcessMsg: 555 ${data.get("message_id")}")
            Log.i(TAG, "sesseionId:: - ${sessionId} -- ${data.get("message_id").asString}")
            if (pendingQuestion == null)
                // A null sessionId is sent as an empty string.
                viewModels.getAndyChatMessagesById(sessionId ?: "", data.get("message_id").asString)
            else
                askPendingQuestion()

            viewModels.getAndyChatMessageByIDResponse.observe(viewLifecycleOwner,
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
                                // The answer text is preferred, and the plain message is used only
                                // when there is no answer.
                                processObject?.dummyMsg3 = it.value?.chat_message?.answer
                            } else if (it.value?.chat_message?.message != null) {
                                processObject?.dummyMsg3 = it.value?.chat_message?.message
                            }
                        }

                        // processObject was changed in place without its position, so the whole
                        // list is refreshed.
                        andyChatNewAdapter?.notifyDataSetChanged()

                        showBlankEt(true)
                        // Clearing this ends the current process, so later progress updates don't
                        // touch the finished message.
                        processObject = null

                        askPendingQuestion()
                    } else if (it is ResultHandler.Failure) {
                    } else if (it is ResultHandler.Loading) {
                    }
                    // Scrolls for every delivered result, not only on success.
                    scrolltoBottom()
                })
        }
        Log.i(TAG, "processObject::: 5 ")

        // This runs on every call, before the asynchronous fetch has completed.
        processObject?.minRange = data.get("completion_rate").asInt
        processObject?.maxRange = data.get("count_max").asInt
    }

}
