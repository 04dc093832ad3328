/*
 * Shows a group chat's messages in a RecyclerView using four row layouts: text, document, media
 * and image. Each layout has an outgoing half and an incoming half, and the shown half depends on
 * whether the sender id matches the stored user id. Rows are read from an AsyncListDiffer. setItem
 * appends pages at the end and setNewMessageItem inserts at the top, and both build on latestList,
 * so calls made while a diff is still running do not lose rows. One shared MediaPlayer drives
 * audio for every media row, together with playerPosition and playerStatus. Long presses open a
 * small options dialog beside the bubble, and its actions call the constructor callbacks or the
 * view model's translation request.
 */
package com.jalnono.schoolhack.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardGroupDocumentBinding
import com.jalnono.schoolhack.databinding.CardGroupImageBinding
import com.jalnono.schoolhack.databinding.CardGroupMediaBinding
import com.jalnono.schoolhack.databinding.CardGroupTextBinding
import com.jalnono.schoolhack.databinding.DialogTextMessageOptionBinding
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.TranslateTextRequest
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener

/**
 * The suppression covers the deprecated setAudioStreamType and adapterPosition calls made by the
 * media rows. Every click callback defaults to a no-op, so callers pass only the ones they handle.
 * The list argument is used only for the first submission and as the starting value of latestList.
 */
@Suppress("DEPRECATION")
class GroupMessagesNewListAdapter(
    val context: Context,
    val list: ArrayList<GroupMessages>,
    val fragment: Fragment,
    val spUtils: SpUtils,
    val viewModels: HomeViewModel,
    val listener: SubscriptionEventListener,
    val replyClicked: (GroupMessages) -> Unit = {},
    val starClicked: (GroupMessages) -> Unit = {},
    val forwardClicked: (GroupMessages) -> Unit = {},
    val viewClicked: (GroupMessages) -> Unit = {},
    val copyClicked: (GroupMessages) -> Unit = {},
    val userClicked: (GroupMessages) -> Unit = {}
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var hasEventSubscribed = false


    // Row count, view types and bound data all come from this differ's current list, not from the
    // constructor list. @JvmField exposes it as a plain field, and getDiffer returns the same
    // instance.
    @JvmField val differ = AsyncListDiffer(this, HomeDiffUtils())

    // The list most recently passed to the differ, including one whose diff is still running.
    private var latestList: List<GroupMessages> = list

    // The simple class name is used as the log tag by most log calls here.
    val TAG = this::class.java.simpleName


    init {

        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        // The first submission to a differ with no list is applied at once without a diff, so the
        // initial rows are available as soon as the adapter is built.
        differ.submitList(list)
    }

    // One player is shared by all media rows and is created lazily by the first MediaViewHolder
    // bind. Only one audio message can play at a time.
    var mediaPlayer: MediaPlayer? = null
    // The adapter position of the media row whose audio was last tapped. The value -1 means no row
    // has been tapped yet, so it never matches a real row.
    var playerPosition: Int = -1
    // INIT means the next tap on the selected row starts playback from the beginning, and PLAYING
    // means the next tap pauses.
    var playerStatus = Player.INIT

    enum class Player(val status: String) {
        INIT("init"),
        PLAYING("playing")
    }

    // Adds a page of older rows. Example: latestList holds 20 rows and a page of 20 arrives, so 40
    // rows are submitted. The differ matches the first 20 by id and reports only 20 insertions at
    // the end.
    fun setItem(list: List<GroupMessages>) {

        // Appends the new page after the rows last submitted. The copy is needed because
        // the submitted list is read-only. When that list is empty, the page is submitted as is.
        if (latestList.size > 0) {
            val newList = latestList.toMutableList()
            newList.addAll(list)
            // latestList is updated before submitList, so a second call arriving before this diff
            // finishes appends to these 40 rows rather than to the differ's older current list.
            latestList = newList
            differ.submitList(newList)
        } else {
            latestList = list
            differ.submitList(list)
        }



        Log.i(TAG, "setItem: notifudatasetCjanged")
    }


    // Puts one incoming message at index 0. Example: [B, A] plus C becomes [C, B, A], and the
    // differ reports a single insertion at position 0. A message whose id is already present is
    // added as another row.
    fun setNewMessageItem(groupMessages: GroupMessages) {
        val list = latestList.toMutableList()
        list.add(0, groupMessages)
        latestList = list
        Log.i(TAG, "setItem: $list")
        differ.submitList(list)
        Log.i(TAG, "setItem: notifudatasetCjanged123")
    }

    // Two rows are the same item when their ids are equal. This lets a reordered or extended list
    // move and insert rows instead of rebuilding them all.
    class HomeDiffUtils : DiffUtil.ItemCallback<GroupMessages>() {
        override fun areItemsTheSame(oldItem: GroupMessages, newItem: GroupMessages): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: GroupMessages, newItem: GroupMessages): Boolean {
            // The whole message is compared, so any changed field rebinds the row.
            return oldItem == newItem
        }

    }

    // These are the view type codes. getItemViewType maps message type strings to them, and
    // onCreateViewHolder picks the layout from them.
    companion object {
        val TEXT_TYPE = 1
        val DOCUMENT_TYPE = 2
        val MEDIA_TYPE = 3
        val IMAGE_TYPE = 4
    }

    // Reads the logged-in user's info, stored as JSON in shared preferences
    private fun getMyInfo(): MyInfo? {
        // The preference file name and the userInfo key must match whatever code stores the
        // logged-in user.
        val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        // When nothing is stored, null is returned. data.userId.equals(null) is then false, so
        // every row renders as an incoming message.
        val string = sharedPreferences.getString("userInfo", null) ?: return null
        // Malformed JSON is logged and also yields null, with the same all-incoming result. The
        // preference is read and parsed again on each row bind.
        return try {
            spUtils.GSON.fromJson(string, MyInfo::class.java)
        } catch (e: Exception) {
            Log.e("TAG", "getObject: ", e)
            null
        }
    }

    // Bubble backgrounds are set once when a holder is created, and recycled holders keep them.
    // Document, media and image holders set the same backgrounds again in bind.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TEXT_TYPE -> {
                val binding = CardGroupTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                TextViewHolder(binding).apply {
                    binding.llMyMsg.setBackgroundResource(R.drawable.bg_bubble_outgoing)
                    binding.llOtMsg.setBackgroundResource(R.drawable.bg_bubble_incoming)

                    // The quoted-parent previews on the outgoing side get the light grey color and
                    // those on the incoming side get white. Each uses the same 10f argument, so
                    // both sides match in shape.
                    binding.tvMyParentTextMsg.setRoundedColorBackground(context, R.color.light_grey, 10f)
                    binding.tvOtParentTextMsg.setRoundedColorBackground(context, R.color.white, 10f)

                    binding.rlMyParentDocumentMsg.setRoundedColorBackground(context, R.color.light_grey, 10f)
                    binding.rlOtParentDocumentMsg.setRoundedColorBackground(context, R.color.white, 10f)

                    binding.rlMyParentMediaMsg.setRoundedColorBackground(context, R.color.light_grey, 10f)
                    binding.rlOtParentMediaMsg.setRoundedColorBackground(context, R.color.white, 10f)

                    binding.rlMyParentImageMsg.setRoundedColorBackground(context, R.color.light_grey, 10f)
                    binding.rlOtParentImageMsg.setRoundedColorBackground(context, R.color.white, 10f)


                }

            }

            DOCUMENT_TYPE -> {
                val binding = CardGroupDocumentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                DocumentViewHolder(binding).apply {
                    binding.rlOtMsg.setBackgroundResource(R.drawable.bg_bubble_incoming)
                    binding.rlMyMsg.setBackgroundResource(R.drawable.bg_bubble_outgoing)

                }


            }

            MEDIA_TYPE -> {
                val binding = CardGroupMediaBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                MediaViewHolder(binding).apply {
                    binding.rlOtMsg.setBackgroundResource(R.drawable.bg_bubble_incoming)
                    binding.rlMyMsg.setBackgroundResource(R.drawable.bg_bubble_outgoing)

                }

            }

            IMAGE_TYPE -> {
                val binding = CardGroupImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                ImageViewHolder(binding).apply {
                    binding.rlOtMsg.setBackgroundResource(R.drawable.bg_bubble_incoming)
                    binding.rlMyMsg.setBackgroundResource(R.drawable.bg_bubble_outgoing)
                }


            }


            else -> {

                val binding = CardGroupTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )

                TextViewHolder(binding).apply {
                    binding.tvOtMsg.setBackgroundResource(R.drawable.bg_bubble_incoming)
                    binding.tvMyMsg.setBackgroundResource(R.drawable.bg_bubble_outgoing)
                }


            }
        }
    }

    // The position is passed into bind because MediaViewHolder compares it with playerPosition to
    // pick its play icon.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")
        // A position outside the current list, for example during a pending diff, leaves the
        // holder showing what it last bound.
        if (differ.currentList.getOrNull(position) != null) {



            // The when has no else branch. Each holder created by onCreateViewHolder is one of
            // these four types.
            when (holder) {

                is TextViewHolder -> holder.bind(differ.currentList.getOrNull(position)!!, position)
                is DocumentViewHolder -> holder.bind(differ.currentList.getOrNull(position)!!, position)
                is MediaViewHolder -> holder.bind(differ.currentList.getOrNull(position)!!, position)
                is ImageViewHolder -> holder.bind(differ.currentList.getOrNull(position)!!, position)

            }
        }
    }

    override fun getItemCount(): Int {

        Log.i(TAG, "getItemCount: ${differ.currentList.size}")
        return differ.currentList.size
    }

    // Example: type "ai_chat" gives TEXT_TYPE, as do a null type, an unknown string and a position
    // outside the list. Bot replies therefore reuse the text layout.
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList.getOrNull(position)?.type) {

            "text" -> TEXT_TYPE

            "document" -> DOCUMENT_TYPE

            "media" -> MEDIA_TYPE

            "image" -> IMAGE_TYPE

            "ai_chat" -> TEXT_TYPE

            else -> TEXT_TYPE
        }


    }




    inner class TextViewHolder(val binding: CardGroupTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Binds the quoted parent preview, then the outgoing or incoming bubble, then the click
         * handlers. Only one of clMy and clOt is visible at a time, so parent previews are set on
         * both sides.
         */
        fun bind(data: GroupMessages, position: Int) {

            Log.i(TAG, "bind: listenevent")

            listenEvent(Utils.getChannel(data.userId + "_group_channel"), "new_message")

            // A message that is not a reply hides both parent preview containers.
            if (data.parent == null) {
                binding.llOtParentMsgs.isVisible = false
                binding.llMyParentMsgs.isVisible = false

            } else {
                binding.llOtParentMsgs.isVisible = true
                binding.llMyParentMsgs.isVisible = true
                // Each parent type branch shows one preview kind (text, document, media or image)
                // on both sides and hides the other three. ai_chat and text parents are handled
                // identically.
                if (data.parent?.type.equals("ai_chat")) {
                    // The "@AI " prefix is removed for display. For example, "@AI what is a cell"
                    // shows as "what is a cell".
                    binding.tvMyParentTextMsg.text = data.parent?.body?.replace("@AI ", "")
                    binding.tvOtParentTextMsg.text = data.parent?.body?.replace("@AI ", "")
                    binding.tvMyParentTextMsg.visibility = View.VISIBLE
                    binding.tvOtParentTextMsg.visibility = View.VISIBLE
                    binding.rlMyParentDocumentMsg.visibility = View.GONE
                    binding.rlOtParentDocumentMsg.visibility = View.GONE
                    binding.rlMyParentMediaMsg.visibility = View.GONE
                    binding.rlOtParentMediaMsg.visibility = View.GONE
                    binding.rlMyParentImageMsg.visibility = View.GONE
                    binding.rlOtParentImageMsg.visibility = View.GONE

                }

                if (data.parent?.type.equals("text")) {
                    binding.tvMyParentTextMsg.text = data.parent?.body?.replace("@AI ", "")
                    binding.tvOtParentTextMsg.text = data.parent?.body?.replace("@AI ", "")
                    binding.tvMyParentTextMsg.visibility = View.VISIBLE
                    binding.tvOtParentTextMsg.visibility = View.VISIBLE
                    binding.rlMyParentDocumentMsg.visibility = View.GONE
                    binding.rlOtParentDocumentMsg.visibility = View.GONE
                    binding.rlMyParentMediaMsg.visibility = View.GONE
                    binding.rlOtParentMediaMsg.visibility = View.GONE
                    binding.rlMyParentImageMsg.visibility = View.GONE
                    binding.rlOtParentImageMsg.visibility = View.GONE

                }

                if (data.parent?.type.equals("document")) {
                    // The document preview shows the file name and an icon chosen from the file
                    // extension by Utils.getDocImageFromName.
                    binding.tvMyParentDocumentName.text = data.parent?.extraMeta?.document?.name
                    binding.tvOtParentDocumentName.text = data.parent?.extraMeta?.document?.name
                    binding.ivMyParentDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, Utils.getDocImageFromName(data.parent?.extraMeta?.document?.extension)
                        )
                    )
                    binding.ivOtParentDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, Utils.getDocImageFromName(data.parent?.extraMeta?.document?.extension)
                        )
                    )

                    binding.tvMyParentTextMsg.visibility = View.GONE
                    binding.tvOtParentTextMsg.visibility = View.GONE
                    binding.rlMyParentDocumentMsg.visibility = View.VISIBLE
                    binding.rlOtParentDocumentMsg.visibility = View.VISIBLE
                    binding.rlMyParentMediaMsg.visibility = View.GONE
                    binding.rlOtParentMediaMsg.visibility = View.GONE
                    binding.rlMyParentImageMsg.visibility = View.GONE
                    binding.rlOtParentImageMsg.visibility = View.GONE



                }

                if (data.parent?.type.equals("media")) {
                    binding.tvMyParentMediaName.text = data.parent?.extraMeta?.media?.name
                    binding.tvOtParentMediaName.text = data.parent?.extraMeta?.media?.name
                    // The media preview icon is chosen from mediaSource by
                    // Utils.getMediaItemDrawable.
                    binding.ivMyParentMedia.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, Utils.getMediaItemDrawable(
                                data.parent?.extraMeta?.media?.mediaSource
                            )
                        )
                    )
                    binding.ivOtParentMedia.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, Utils.getMediaItemDrawable(
                                data.parent?.extraMeta?.media?.mediaSource
                            )
                        )
                    )



                    binding.tvMyParentTextMsg.visibility = View.GONE
                    binding.tvOtParentTextMsg.visibility = View.GONE
                    binding.rlMyParentDocumentMsg.visibility = View.GONE
                    binding.rlOtParentDocumentMsg.visibility = View.GONE
                    binding.rlMyParentMediaMsg.visibility = View.VISIBLE
                    binding.rlOtParentMediaMsg.visibility = View.VISIBLE
                    binding.rlMyParentImageMsg.visibility = View.GONE
                    binding.rlOtParentImageMsg.visibility = View.GONE




                }

                if (data.parent?.type.equals("image")) {
                    // If the image URL fails to load, Glide shows the launcher background
                    // drawable.
                    Glide.with(context)
                        .load(data.parent?.extraMeta?.image?.url)
                        .error(R.drawable.ic_launcher_background).into(binding.ivOtParentImage)
                    Glide.with(context)
                        .load(data.parent?.extraMeta?.image?.url)
                        .error(R.drawable.ic_launcher_background).into(binding.ivMyParentImage)

                    binding.tvMyParentTextMsg.visibility = View.GONE
                    binding.tvOtParentTextMsg.visibility = View.GONE
                    binding.rlMyParentDocumentMsg.visibility = View.GONE
                    binding.rlOtParentDocumentMsg.visibility = View.GONE
                    binding.rlMyParentMediaMsg.visibility = View.GONE
                    binding.rlOtParentMediaMsg.visibility = View.GONE
                    binding.rlMyParentImageMsg.visibility = View.VISIBLE
                    binding.rlOtParentImageMsg.visibility = View.VISIBLE



                }
            }
            // A message is outgoing only when the sender id equals the stored user_id. A missing
            // stored user makes every message incoming.
            if (data.userId.equals(getMyInfo()?.user_id)) {
                binding.clOt.isVisible = false
                binding.clMy.isVisible = true
                // A translated message shows its translation, kept in the view model by id.
                binding.tvMyMsg.text = viewModels.translatedTexts[data.id] ?: data.body?.replace("@AI ", "")
                // The time shown is the message's updatedAt value as formatted by
                // Utils.convertTime.
                binding.tvMyTime.text = Utils.convertTime(data.updatedAt)
            } else {
                binding.clOt.isVisible = true
                binding.clMy.isVisible = false
                binding.tvOtMsg.text = viewModels.translatedTexts[data.id] ?: data.body?.replace("@AI ", "")
                binding.tvOtTime.text = Utils.convertTime(data.updatedAt)


                // Incoming bot messages show a fixed bot icon and an empty name instead of sender
                // details.
                if (data.type.equals("ai_chat")) {

                    Glide.with(context).load(R.drawable.ic_andyplus).into(binding.ivOtImage)
                    binding.tvOtUserName.text = ""
                } else {

                    binding.tvOtUserName.text = data.userMeta?.firstName + " " + (data.userMeta?.lastName ?: "")
                    // A failed or missing profile image falls back to ic_user.
                    Glide.with(context).load(data.userMeta?.profileImageUrl)
                        .error(R.drawable.ic_user).into(binding.ivOtImage)
                }


            }

            // Text rows pass their TextView and isTranslate = true. This is what makes the
            // Translate option appear and lets it send a request. The View option is hidden here.
            binding.clOt.setOnLongClickListener {

                openOtherTextMessageOption(data, binding.tvOtMsg, binding.llOtMsg, false, true)
                true
            }

            binding.clMy.setOnLongClickListener {

                openMyTextMessageOption(data, binding.tvMyMsg, binding.llMyMsg, false, true)
                true
            }
            // Tapping the sender's avatar hands the message to userClicked.
            binding.ivOtImage.setOnClickListener {

                userClicked.invoke(data)
            }

        }
    }

    inner class DocumentViewHolder(val binding: CardGroupDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Backgrounds are reapplied on each bind even though onCreateViewHolder already set them.
         */
        fun bind(data: GroupMessages, position: Int) {
            listenEvent(
                Utils.getChannel(data.userId + "_group_channel"),
                "new_message"
            )

            binding.rlOtMsg.setBackgroundResource(R.drawable.bg_bubble_incoming)
            binding.rlMyMsg.setBackgroundResource(R.drawable.bg_bubble_outgoing)

            if (data.userId.equals(getMyInfo()?.user_id)) {
                binding.clOt.isVisible = false
                binding.clMy.isVisible = true
                binding.tvMyFileName.text = data.extraMeta?.document?.name
                // The size line is the formatted byte count, a space, and the extension.
                binding.tvMyFileSize.text =
                    data.extraMeta?.document?.sizeBytes?.let { Utils.formatSize(it) } + " " + data.extraMeta?.document?.extension
                binding.ivMyDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, Utils.getDocImageFromName(data.extraMeta?.document?.extension)
                    )
                )

                binding.tvMyTime.text = Utils.convertTime(data.updatedAt)
            } else {
                binding.clOt.isVisible = true
                binding.clMy.isVisible = false

                binding.tvOtFileName.text = data.extraMeta?.document?.name
                binding.tvOtFileSize.text =
                    data.extraMeta?.document?.sizeBytes?.let { Utils.formatSize(it) } + " " + data.extraMeta?.document?.extension
                binding.ivOtDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, Utils.getDocImageFromName(data.extraMeta?.document?.extension)
                    )
                )
                Glide.with(context).load(data.userMeta?.profileImageUrl).into(binding.ivOtImage)
                binding.tvOtTime.text = Utils.convertTime(data.updatedAt)
                binding.tvOtUserName.text = data.userMeta?.firstName + " " + (data.userMeta?.lastName ?: "")

            }

            // Both AI chat buttons open the document chat screen with the document's id.
            binding.llMyAIchat.setOnClickListener {

                Navigations.chatDocumentNew(fragment, data.extraMeta?.document?.id)

            }
            binding.llOtAIchat.setOnClickListener {

                Navigations.chatDocumentNew(fragment, data.extraMeta?.document?.id)

            }

            // Document rows pass no TextView and leave isTranslate at its default, so their dialog
            // shows View but never Translate.
            binding.clOt.setOnLongClickListener {

                openOtherTextMessageOption(data, null, binding.rlOtMsg, true)
                true
            }

            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(data, null, binding.rlMyMsg, true)
                true
            }

            binding.ivOtImage.setOnClickListener {

                userClicked.invoke(data)
            }


        }
    }

    inner class MediaViewHolder(val binding: CardGroupMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Creates the shared player if needed, picks the play icon from the player state, then
         * binds the file details and click handlers.
         */
        fun bind(data: GroupMessages, position: Int) {
            listenEvent(
                Utils.getChannel(data.userId + "_group_channel"),
                "new_message"
            )

            // The listeners are attached only when the player is created. Later binds reuse them,
            // and they always refer to the current playerPosition.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                // prepareAsync in playAudio ends here. Playback starts, and the selected row is
                // redrawn so its icon reflects isPlaying.
                mediaPlayer?.setOnPreparedListener {
                    it.start()
                    notifyItemChanged(playerPosition)
                }


                // reset returns the player to its idle state, so the next tap must set a data
                // source again. With status back to INIT, the redrawn row shows the play icon.
                mediaPlayer?.setOnCompletionListener {
                    mediaPlayer?.reset()
                    playerStatus = Player.INIT
                    notifyItemChanged(playerPosition)

                }
            }
            // Only the selected row can show the recording icon, and only while the player reports
            // isPlaying. A row whose audio is still preparing shows the play icon.
            if (position == playerPosition) {
                if (mediaPlayer != null) {
                    if (mediaPlayer?.isPlaying == true) {
                        binding.ivMyPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_recording
                            )
                        )
                        binding.ivOtPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_recording
                            )
                        )
                    } else {
                        binding.ivMyPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_play_resume
                            )
                        )
                        binding.ivOtPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(
                                context, R.drawable.ic_play_resume
                            )
                        )
                    }
                }
            } else {
                binding.ivMyPlayAudio.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_play_resume
                    )
                )
                binding.ivOtPlayAudio.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, R.drawable.ic_play_resume
                    )
                )
            }

            // Example: row 3 is PLAYING and row 5 is tapped. Status resets to INIT, so playAudio
            // resets the player, which stops row 3, and prepares row 5. playerPosition becomes 5,
            // and notifyDataSetChanged redraws both icons. A second tap on row 5 pauses it.
            binding.ivMyPlayAudio.setOnClickListener {
                // The position is read when the tap happens, not taken from bind, because inserts
                // at the top shift rows after they are bound.
                val clickedPosition = adapterPosition
                if (playerPosition != clickedPosition) {
                    playerStatus = Player.INIT
                }
                when (playerStatus) {
                    Player.INIT -> {
                        playAudio(data.extraMeta?.media?.url, binding)
                    }

                    Player.PLAYING -> pausePlayer(binding)
                }
                playerPosition = clickedPosition
                notifyDataSetChanged()
            }

            // The incoming bubble's button follows exactly the same selection and toggle steps as
            // the outgoing one.
            binding.ivOtPlayAudio.setOnClickListener {
                val clickedPosition = adapterPosition
                if (playerPosition != clickedPosition) {
                    playerStatus = Player.INIT
                }
                when (playerStatus) {
                    Player.INIT -> {
                        playAudio(data.extraMeta?.media?.url, binding)
                    }

                    Player.PLAYING -> pausePlayer(binding)
                }
                playerPosition = clickedPosition
                notifyDataSetChanged()
            }

            // Both AI chat buttons open the media chat screen with the media item's id.
            binding.llMyAIchat.setOnClickListener {

                Navigations.chatMediaFragment(fragment, data.extraMeta?.media?.id)

            }
            binding.llOtAIchat.setOnClickListener {

                Navigations.chatMediaFragment(fragment, data.extraMeta?.media?.id)

            }

            binding.rlOtMsg.setBackgroundResource(R.drawable.bg_bubble_incoming)
            binding.rlMyMsg.setBackgroundResource(R.drawable.bg_bubble_outgoing)


            if (data.userId.equals(getMyInfo()?.user_id)) {
                binding.clOt.isVisible = false
                binding.clMy.isVisible = true
                binding.tvMyFileName.text = data.extraMeta?.media?.name
                binding.tvMyFileSize.text =
                    data.extraMeta?.media?.sizeBytes?.let { Utils.formatSize(it) } + " " + data.extraMeta?.media?.extension
                binding.ivMyMedia.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, Utils.getMediaItemDrawable(
                            data.extraMeta?.media?.mediaSource
                        )
                    )
                )

                binding.tvMyTime.text = Utils.convertTime(data.updatedAt)
            } else {
                binding.clOt.isVisible = true
                binding.clMy.isVisible = false

                binding.tvOtFileName.text = data.extraMeta?.media?.name
                binding.tvOtFileSize.text =
                    data.extraMeta?.media?.sizeBytes?.let { Utils.formatSize(it) } + " " + data.extraMeta?.media?.extension
                binding.ivOtMedia.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getMediaItemDrawable(data.extraMeta?.media?.mediaSource)
                    )
                )
                Glide.with(context).load(data.userMeta?.profileImageUrl).into(binding.ivOtImage)
                binding.tvOtTime.text = Utils.convertTime(data.updatedAt)
                binding.tvOtUserName.text = data.userMeta?.firstName + " " + (data.userMeta?.lastName ?: "")
            }


            // Media rows get the View option and no Translate option, the same as document rows.
            binding.clOt.setOnLongClickListener {

                openOtherTextMessageOption(data, null, binding.rlOtMsg, true)
                true
            }

            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(data, null, binding.rlMyMsg, true)
                true
            }

            binding.ivOtImage.setOnClickListener {

                userClicked.invoke(data)
            }
        }
    }

    inner class ImageViewHolder(val binding: CardGroupImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Image rows bind the photo on the matching side and the sender details for incoming
         * messages. A tap on either bubble opens the image through viewClicked.
         */
        fun bind(data: GroupMessages, position: Int) {
            listenEvent(
                Utils.getChannel(data.userId + "_group_channel"),
                "new_message"
            )

            binding.rlOtMsg.setBackgroundResource(R.drawable.bg_bubble_incoming)
            binding.rlMyMsg.setBackgroundResource(R.drawable.bg_bubble_outgoing)


            if (data.userId.equals(getMyInfo()?.user_id)) {
                binding.clOt.isVisible = false
                binding.clMy.isVisible = true
                // A failed photo load shows the launcher background drawable instead.
                Glide.with(context).load(data.extraMeta?.image?.url).error(R.drawable.ic_launcher_background).into(binding.ivMyPhoto)
                binding.tvMyTime.text = Utils.convertTime(data.updatedAt)
            } else {
                binding.clOt.isVisible = true
                binding.clMy.isVisible = false


                Glide.with(context).load(data.extraMeta?.image?.url).error(R.drawable.ic_launcher_background).into(binding.ivOtPhoto)
                Glide.with(context).load(data.userMeta?.profileImageUrl).into(binding.ivOtImage)
                binding.tvOtTime.text = Utils.convertTime(data.updatedAt)
                binding.tvOtUserName.text = data.userMeta?.firstName + " " + (data.userMeta?.lastName ?: "")
            }


            binding.clOt.setOnClickListener {

                viewClicked.invoke(data)

            }

            binding.clMy.setOnClickListener {

                viewClicked.invoke(data)

            }

            // A long press still opens the options dialog. A plain tap is handled separately by
            // viewClicked.
            binding.clOt.setOnLongClickListener {

                openOtherTextMessageOption(data, null, binding.rlOtMsg, true)
                true
            }

            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(data, null, binding.rlMyMsg, true)
                true
            }

            binding.ivOtImage.setOnClickListener {

                userClicked.invoke(data)
            }
        }
    }

    // Starts the given URL from the beginning on the shared player. reset moves the player to
    // idle, so a new data source can be set whether it was playing, paused or finished.
    private fun playAudio(audioUrl: String?, binding: CardGroupMediaBinding) {
        try {
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(audioUrl)
            // prepareAsync returns at once and the prepared listener starts playback. When an
            // exception is thrown, the status and icons stay as they were.
            mediaPlayer?.prepareAsync()
            // The status becomes PLAYING before preparation finishes. A tap during preparation
            // therefore goes to pausePlayer, which sees isPlaying false and changes nothing.
            playerStatus = Player.PLAYING
            binding.ivMyPlayAudio.isVisible = true
            binding.ivOtPlayAudio.isVisible = true
            binding.ivMyPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_recording
                )

            )
            binding.ivOtPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_recording
                )

            )


        } catch (e: Exception) {
            // Exceptions from setDataSource or prepareAsync, such as a null or bad URL, are only
            // printed. The log line below runs either way.
            e.printStackTrace()
        }
        Log.i(TAG, "playAudio: Audio started playing..")
    }

    // Pauses only while audio is actually playing. Setting INIT means the next tap calls
    // playAudio, which resets the player, so playback restarts from the start instead of resuming.
    private fun pausePlayer(binding: CardGroupMediaBinding) {
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            playerStatus = Player.INIT

            binding.ivMyPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_play_resume
                )

            )
            binding.ivOtPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(
                    context, R.drawable.ic_play_resume
                )

            )

            Log.i(TAG, "playAudio: Audio has been paused")
        } else {
            Log.i(TAG, "playAudio: Audio has not played")
        }
    }

    // The caller passes the visible position range. Example: first = 10, last = 18 and
    // playerPosition = 5, so 10 > 5 and a playing track is stopped. playerPosition is kept.
    fun setVisibleItems(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {

        if ((firstVisibleItemPosition > playerPosition || playerPosition > lastVisibleItemPosition)) {
            if (mediaPlayer?.isPlaying == true) {
                // reset stops playback and clears the data source, so the row shows the play icon
                // when redrawn.
                mediaPlayer?.reset()
                playerStatus = Player.INIT
                notifyItemChanged(playerPosition)
            }
        }
    }

    private fun listenEvent(channel: Channel, eventName: String) {
    }

    // Opens the options dialog for an incoming message to the right of the bubble. Each action
    // calls its callback and then closes the dialog.
    private fun openOtherTextMessageOption(
        item: GroupMessages, tvOtMsg: TextView? = null, view: View, isViewVisible: Boolean, isTranslate: Boolean? = false
    ) {
        val dialog = Dialog(context)


        val binding = DialogTextMessageOptionBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes

        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")
        // The dialog is 35 percent of the screen width. For example, a 1080 px wide screen gives
        // 378 px.
        val width = (context.resources.displayMetrics.widthPixels * 0.35).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        // With START or TOP gravity, x and y are measured from the screen's left and top edges.
        layoutParams!!.gravity = Gravity.START or Gravity.TOP
        dialog.window?.attributes = layoutParams
        val offsets = Rect()
        // Reads the bubble's on-screen rectangle, which is used to place the dialog.
        view.getGlobalVisibleRect(offsets)
        // Example: the bubble's right edge is at 600 px, so the dialog's left edge is placed at
        // 600 px, beside the bubble and level with its top.
        layoutParams.x = offsets.right
        layoutParams.y = offsets.top

        // A transparent window background lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The View option is shown only for document, media and image rows, which pass
        // isViewVisible = true.
        if (isViewVisible) {
            binding.llView.isVisible = true
        } else {
            binding.llView.isVisible = false
        }

        if (isTranslate == true) {
            binding.llTransalte.isVisible = true
        } else {
            binding.llTransalte.isVisible = false
        }


        // The star icon shows whether the message is already starred. The star action itself is
        // left to starClicked.
        if (item.isStarred == true) {
            binding.ivStar.setImageResource(R.drawable.ic_starred_messages)
        } else {
            binding.ivStar.setImageResource(R.drawable.ic_star)

        }

        binding.llView.setOnClickListener {
            viewClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llReply.setOnClickListener {
            replyClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llForward.setOnClickListener {
            forwardClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llCopy.setOnClickListener {
            copyClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llStar.setOnClickListener {
            starClicked.invoke(item)
            dialog.dismiss()

        }

        // The text is sent without its "@AI " prefix. The request goes out only when a TextView
        // was passed, which among these rows happens only for text messages.
        binding.llTransalte.setOnClickListener {
            dialog.dismiss()
            item.body?.replace("@AI ", "")?.let { text ->
                val request = TranslateTextRequest(
                    true, "ar", text
                )
                if (tvOtMsg != null) {
                    viewModels.translateText(item.id, request)
                }
            }

            // The translation replaces the message text. The observer is tied to the fragment's
            // view lifecycle.
            viewModels.getTranslateTextResponse().observe(
                fragment.viewLifecycleOwner, EventObserver {
                    Log.i(TAG, "getTranslateTextResponse: $it")
                    OtherTextTranslationHandler(this).invoke(it)
                }
            )
        }


        dialog.show()

    }

    // Mirrors the incoming dialog but opens to the left of an outgoing bubble, with the same
    // options and actions.
    private fun openMyTextMessageOption(
        item: GroupMessages, tvMyMsg: TextView? = null, view: View, isViewVisible: Boolean, isTranslate: Boolean? = false
    ) {
        val dialog = Dialog(context)


        val binding = DialogTextMessageOptionBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        val layoutParams: WindowManager.LayoutParams? = dialog.window?.attributes

        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")
        val width = (context.resources.displayMetrics.widthPixels * 0.35).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        // With END or TOP gravity, x is measured from the screen's right edge.
        layoutParams!!.gravity = Gravity.END or Gravity.TOP
        dialog.window?.attributes = layoutParams
        val offsets = Rect()
        view.getGlobalVisibleRect(offsets)
        // Example: a 1080 px screen and a bubble whose left edge is at 400 px give x = 680. The
        // dialog's right edge therefore sits at 400 px, touching the bubble's left side.
        layoutParams.x = context.resources.displayMetrics.widthPixels - offsets.left
        layoutParams.y = offsets.top

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        if (isViewVisible) {
            binding.llView.isVisible = true
        } else {
            binding.llView.isVisible = false
        }

        if (item.isStarred == true) {
            binding.ivStar.setImageResource(R.drawable.ic_starred_messages)
        } else {
            binding.ivStar.setImageResource(R.drawable.ic_star)

        }

        if (isTranslate == true) {
            binding.llTransalte.isVisible = true
        } else {
            binding.llTransalte.isVisible = false
        }

        binding.llView.setOnClickListener {
            viewClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llReply.setOnClickListener {
            replyClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llForward.setOnClickListener {
            forwardClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llCopy.setOnClickListener {
            copyClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llStar.setOnClickListener {
            starClicked.invoke(item)
            dialog.dismiss()

        }

        binding.llTransalte.setOnClickListener {

            dialog.dismiss()

            // As for incoming messages, the prefix is removed and the request is sent only for
            // rows that supplied a TextView.
            item.body?.replace("@AI ", "")?.let { text ->
                val request = TranslateTextRequest(
                    true, "ar", text
                )
                if (tvMyMsg != null) {
                    viewModels.translateText(item.id, request)
                }
            }

            viewModels.getTranslateTextResponse().observe(
                fragment.viewLifecycleOwner, EventObserver {
                    Log.i(TAG, "getTranslateTextResponse: $it")
                    MyTextTranslationHandler(this).invoke(it)
                }
            )
        }



        dialog.show()

    }

    // Returns the same differ instance as the public field, for callers that read the current
    // rows.
    fun getDiffer(): AsyncListDiffer<GroupMessages> {
        return differ
    }


}
