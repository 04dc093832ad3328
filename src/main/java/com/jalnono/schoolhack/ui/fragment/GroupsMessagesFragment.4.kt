package com.jalnono.schoolhack.ui.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GroupMessagesNewListAdapter
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.GroupMessagesResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.meetsportal.meets.overridelayout.mention.SocialMentionAutoComplete
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class GroupsMessagesFragment : Hilt_GroupsMessagesFragment() {

    private var groupMessagesNewListAdapter: GroupMessagesNewListAdapter? = null
    private var isAIchatEnabled = false
    private var isReplyingComment = false
    private var parentMsgId: String? = null

    @Inject
    lateinit var spUtils: SpUtils

    /**
     * The type strings are sent as the message type field.
     */
    enum class GroupMsgType(val type: String) {
        TEXT("text"),
        IMAGE("image"),
        DOCUMENT("document"),
        MEDIA("media")
    }

    private fun setUpObservable() {
        viewModels.groupMessagesResponseNew.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> fillView(value = it.value)
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {
                }
            }
        })

        viewModels.groupInfoResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> setData(it.value)
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {
                }
            }
        })
        viewModels.updateLastMessageSeenResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                }
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {
                }
            }
        })
        // Success here means a message was sent, so any reply indicator is cleared.
        viewModels.refresh.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: chat has sent")
                    showIndicator(false, null)
                }
                is ResultHandler.Failure -> Utils.showMsg(requireContext(), it.message)
                is ResultHandler.Loading -> {
                }
            }
        })
        // Unlike the other streams, this one is not wrapped in EventObserver. A retained Success
        // is delivered again to each new view observer, so the toast can repeat.
        viewModels.starGroup.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), getString(R.string.message_successfully_starred))
                }
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
            }
        }
        viewModels.unstarGroup.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), getString(R.string.message_successfully_unstarred))
                }
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {
                }
            }
        }

        // The signature is saved under "Signature" before the upload starts. Its public_id names
        // the uploaded file, and the second value is the file itself.
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    spUtils.save("Signature", it.value.first)
                    viewModels.uploadFile(arrayListOf(it.value.second), it.value.first?.public_id)
                }
                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Loading -> {
                }
            }
        })
        // Upload progress and completion share this stream. A non-null percent shows the loader. A
        // non-null fileUrl hides it and sends the file as an image message, so one value carrying
        // both ends with the loader hidden.
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                    if (it.value.percent != null) {
                        binding.loader.root.visibility = View.VISIBLE
                    }

                    val img = it.value.fileUrl
                    if (img != null) {
                        binding.loader.root.visibility = View.GONE
                        val image = JsonObject()
                        image.addProperty("url", img)
                        val media = JsonObject()
                        media.add("image", image)
                        // The media payload nests as {"image": {"url": fileUrl}} under the IMAGE
                        // type. Without a group id in args, nothing is sent.
                        val input = GroupMsgRequest(
                            type = GroupMsgType.IMAGE.type,
                            media = media
                        )
                        args.id?.let { id -> viewModels.sendGroupMsg(id, input) }
                    }

                }
                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })


        viewModels.backGround.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), it.value?.msg)
                    Utils.showNotification(requireContext(), it.value)
                }
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
                is ResultHandler.Loading -> {
                }
            }
        })

        // This stream drives the same loader view as the upload streams, so the latest value from
        // either one decides its visibility.
        viewModels.loader.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun fillView(value: GroupMessagesResponse?) {
        // A null response or list clears the adapter. Nothing happens while the adapter is null.
        groupMessagesNewListAdapter?.setItem(value?.groupMessages ?: arrayListOf())
    }

    private fun setData(value: GroupInfoResponse?) {
        binding.ivGroupImage.loadWithPlaceHolder(value?.group?.image)
        binding.groupName.text = value?.group?.name
        // This shows the first character of the name, uppercased with Locale.ROOT, so "alpha"
        // gives "A". A null or empty name gives an empty string.
        binding.tvLetter.text = listOfNotNull(value?.group?.name?.take(1)?.capitalize(Locale.ROOT)).joinToString("")

        // Listeners are attached only once group info has arrived, and again on every later info
        // success.
        setClickListener()
        getDocsMedia()
    }

    private fun setClickListener() {
        // Whitespace-only input posts nothing. In reply mode, the stored parentMsgId becomes the
        // parent of the new message.
        binding.ivSend.setOnClickListener { clicked ->
            if (binding.etMsg.text.toString().trim().isNotBlank()) if (isReplyingComment) parentMsgId?.let {
                postGroupMessage(
                    it
                )
            } else postGroupMessage()
        }
        binding.ivAdd.setOnClickListener { clicked ->
            showAddFilesDialog()
        }
        binding.replyingCancel.setOnClickListener { clicked ->
            showIndicator(
                false, null
            )
        }

        binding.etMsg.addMentionListener(object : SocialMentionAutoComplete.MentionText {
            override fun getMentionedSubString(subString: String?) {
                // The request runs only while the fragment is at least STARTED. The participants
                // list is shown right away, before results arrive.
                lifecycleScope.launchWhenStarted {
                    getMentionedSubStringRequest(
                        fragment = this@GroupsMessagesFragment,
                        subString = subString
                    )
                }
                binding.rvParticipants.adapter = groupsChatParticipantsAdapter
                binding.rvParticipants.visibility = View.VISIBLE
            }

            override fun searchStart() {
                Log.i(TAG, " searchSrated::: ")
            }

            override fun searchEnd() {
                binding.rvParticipants.visibility = View.GONE
            }
        })

        binding.ivAIchat.setOnClickListener {
            if (isAIchatEnabled) {
                isAIchatEnabled = false
                // A translucent white overlay (alpha 0xAA of 0xFF) dims the icon while AI chat is
                // off.
                val colorDrawable = ColorDrawable(Color.parseColor("#AAFFFFFF"))
                binding.ivAIchat.foreground = colorDrawable
            } else {
                isAIchatEnabled = true
                // A fully transparent overlay restores the icon. The info dialog appears only when
                // AI chat is switched on.
                val colorDrawable = ColorDrawable(Color.parseColor("#00FFFFFF"))
                binding.ivAIchat.foreground = colorDrawable
                showAIchatInfoDialog()
            }
        }

    }


}
