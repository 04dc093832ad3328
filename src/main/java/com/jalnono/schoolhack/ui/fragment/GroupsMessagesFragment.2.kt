package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.GroupMessagesNewListAdapter
import com.jalnono.schoolhack.adapter.GroupsChatParticipantsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.GroupNewMessageResponse
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.ui.lineCount
import com.jalnono.schoolhack.ui.openBottomSheet
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupsMessagesFragment : Hilt_GroupsMessagesFragment() {

    val TAG = GroupsMessagesFragment::class.simpleName

    private var documentsAdapter: DocumentsAdapter? = null
    private var groupMessagesNewListAdapter: GroupMessagesNewListAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var mediaAdapter: SmartMediaListAdapter? = null
    private var groupsChatParticipantsAdapter: GroupsChatParticipantsAdapter? = null
    var postDocListDialog: PostDocListDialog? = null
    var postMediaListDialog: PostMediaListDialog? = null
    private var isAIchatEnabled = false

    enum class GroupMsgType(val type: String) {
        TEXT("text"), IMAGE("image"), DOCUMENT("document"), MEDIA("media")
    }

    // ---------------------------------------------------------------------

    private fun initView() {

        binding.llMsgBox.setRoundedColorBackground(
            requireActivity(),
            strokeColor = R.color.lightest_grey,
            radius = 5F,
            hasStroke = true, strokeWidth = 2.0F,
            dashWidth = 0.0F
        )

        /// SOCKET CONNECTION
        setListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")
            // Every event's data is parsed as a JSON object before the event name is checked, so
            // each event on this listener must carry object-shaped JSON.
            val msgJsonObj = JsonParser.parseString(event.data).asJsonObject
            if (event.eventName == "new_message") {
                Log.e(TAG, "initView: new_message... $msgJsonObj", )
                // Any incoming new message switches the AI chat state off and dims its button.
                if (isAIchatEnabled){
                    isAIchatEnabled = false
                    // View changes are posted to the UI thread; when the fragment has no activity,
                    // activity?. skips them.
                    activity?.runOnUiThread {
                        // ARGB colour with alpha 0xAA (170 of 255, about 67%) white, laid over the
                        // icon as a foreground.
                        val dd = ColorDrawable(Color.parseColor("#AAFFFFFF"))
                        binding.ivAIchat.foreground = dd

                    }
                }
                val newMsgResponse = Gson().fromJson(msgJsonObj, GroupNewMessageResponse::class.java)
                val message = newMsgResponse.message
                if (message != null) {

                    groupMessagesNewListAdapter?.setNewMessageItem(message)
                }
                // The scroll check runs even when the response held no message. Auto-scroll
                // happens only while the first visible item index is below 10, e.g. 3 scrolls and
                // 25 leaves the list where it is.
                if (linearLayoutManager!!.findFirstVisibleItemPosition() < 10) {
                    activity?.runOnUiThread {
                        scrolltoEnd()
                    }
                }


            }
        }

        // Subscribe to the current user's group channel, using the cached user info
        val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        val userInfoJson = sharedPreferences.getString("userInfo", null)
        // A missing or unparsable userInfo entry leaves myInfo null, and the string template then
        // builds the channel name from the text "null".
        val myInfo = if (userInfoJson != null) {
            try {
                spUtils.GSON.fromJson(userInfoJson, MyInfo::class.java)
            } catch (e: Exception) {
                Log.e("TAG", "getObject: ", e)
                null
            }
        } else {
            null
        }
        listenEvent(
            Utils.getChannel("${myInfo?.user_id}_group_channel"), "new_message"
        )

        documentsAdapter = DocumentsAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID, requireContext(),
            isStandardList = false,
            documentAdd = {
                Log.i(TAG, "document::: $it" )
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (it?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                    )
                } else if (it?.content_moderation_status == "moderation_passed") {
                    // After the "moderation_passed" comparison, `it` is smart-cast to non-null,
                    // which is why the later calls need no safe call.
                    postDocListDialog?.apply {
                        dismiss()
                    }
                    // A superdoc is sent as id, name and flag only; other documents also carry
                    // url, alt_url, extension and size.
                    if (it.is_superdoc()) {
                        val document = JsonObject()
                        document.addProperty("id", it.get_id())
                        document.addProperty("name", it.name)
                        document.addProperty("is_superdoc", it.is_superdoc())
                        val finalObj = JsonObject()
                        finalObj.add("document", document)
                        // The body is wrapped under a "document" key inside the request's document
                        // field.
                        val msgObj = GroupMsgRequest(GroupMsgType.DOCUMENT.type, document = finalObj)
                        // The dialog is already dismissed at this point, so it closes even when
                        // args.id is null and nothing is sent.
                        if (args.id != null){
                            viewModels.sendGroupMsg(args.id, msgObj)
                        }
    
                    } else {
                        val document = JsonObject()
                        document.addProperty("id", it.get_id())
                        document.addProperty("name", it.name)
                        document.addProperty("url", it.url)
                        document.addProperty("alt_url", it.alt_pdf_url)
                        document.addProperty("extension", it.extension)
                        document.addProperty("size_bytes", it.size_bytes)
                        val finalObj = JsonObject()
                        finalObj.add("document", document)
                        val msgObj = GroupMsgRequest(GroupMsgType.DOCUMENT.type, document = finalObj)
                        if (args.id != null) {
                            viewModels.sendGroupMsg(args.id, msgObj)
                        }
                    }
                    
                } else {
                    // Any other state, including a null item or a status not matched above, ends
                    // up here.
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are unable to process this document, you can try uploading again"
                    )
                }
            },
            documentId = {

            },
            recodingAction = {

            }
        )

        mediaAdapter = SmartMediaListAdapter(
            DocumentsAdapter.Companion.MyViewType.GRID,
            requireContext(),
            addNewDoc = {
                Log.i(TAG, "SmartMediaListAdapter: ${it?.action_ready} -- ${it?.content_moderation_status}" )
                if (it?.action_ready == "processing" || it?.content_moderation_status == "processing") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (it?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again)
                    )
                } else if (it?.content_moderation_status == "moderation_failed"){
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.moderation_check_failed_cannot_post)
                    )
                } else if (it?.content_moderation_status == "moderation_passed") {
                    postMediaListDialog?.apply {
                        dismiss()
                    }
                    Log.i(TAG, "initView: $it" )
                    if (it.is_superdoc()) {
                        val media = JsonObject()
                        media.addProperty("id", it.get_id())
                        media.addProperty("name", it.name)
                        media.addProperty("is_superdoc", it.is_superdoc())
                        val finalObj = JsonObject()
                        finalObj.add("media", media)
                        // Media also goes through the document parameter, keyed as "media" rather
                        // than "document".
                        val msgObj = GroupMsgRequest(GroupMsgType.MEDIA.type, document = finalObj)
                        if (args.id != null) {
                            viewModels.sendGroupMsg(args.id, msgObj)
                        }

                    } else {
                        val media = JsonObject()
                        media.addProperty("id", it.get_id())
                        media.addProperty("name", it.name)
                        // For media, the url sent comes from audio_url.
                        media.addProperty("url", it.audio_url)
                        media.addProperty("extension", it.extension)
                        media.addProperty("size_bytes", it.size_bytes)
                        media.addProperty("duration", it.duration)
                        media.addProperty("media_source", it.media_source)
                        val finalObj = JsonObject()
                        finalObj.add("media", media)
                        val msgObj = GroupMsgRequest(GroupMsgType.MEDIA.type, document = finalObj)
                        if (args.id != null) {
                            viewModels.sendGroupMsg(args.id, msgObj)
                        }
                    }

                } else {
                    Utils.showMsg(
                        requireContext(),
                        "Sorry we are unable to process this document, you can try uploading again"
                    )
                }
            },
            isStandardList = false,
            recodingAction = {

            }
        )

        groupsChatParticipantsAdapter = GroupsChatParticipantsAdapter(requireContext()) { 
            // Picking a participant inserts its mention text and hides the participant list.
            binding.etMsg.setMentioningText(it.user_meta)
            binding.rvParticipants.visibility = View.GONE
        }



        binding.etMsg.lineCount(binding.etMsg) { lines ->
            if (lines.toInt() > 2) {
                binding.ivExpand.visibility = View.VISIBLE
            } else {
                binding.ivExpand.visibility = View.GONE
            }

        }

        binding.ivExpand.setOnClickListener { 
            binding.etMsg.openBottomSheet(requireActivity(), binding.etMsg) {
            }
        }

    }

    

    private fun starMessage(message: GroupMessages) {
        // Starring is addressed by both the group and the message id.
        viewModels.starGroupMessage(message.group, message.id)
    }

    private fun unstarMessage(message: GroupMessages) {
        viewModels.unstarGroupMessage(message.group, message.id)
    }
}
