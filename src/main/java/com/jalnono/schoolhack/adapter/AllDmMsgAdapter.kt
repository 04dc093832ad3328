/*
 * Renders a paged list of room messages as text, document, media or image cards. Each card has an
 * own-message side and an other-user side, picked by comparing the message's user_id with the user
 * info stored in shared preferences. getItemViewType maps the type string to a view type,
 * onCreateViewHolder inflates and styles that card, and onBindViewHolder hands the item to the
 * holder's bind. Every bind offers the room's channel to listenEvent, which binds the listener
 * only once per adapter. Media rows share one MediaPlayer plus the playerPosition and playerStatus
 * fields, and long presses open an options dialog beside the bubble.
 */
package com.jalnono.schoolhack.adapter

import android.annotation.SuppressLint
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardDmDocumentBinding
import com.jalnono.schoolhack.databinding.CardDmImageBinding
import com.jalnono.schoolhack.databinding.CardDmMediaBinding
import com.jalnono.schoolhack.databinding.CardDmTextBinding
import com.jalnono.schoolhack.databinding.DialogTextMessageOptionBinding
import com.jalnono.schoolhack.model.RoomMessage
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import java.io.IOException

/**
 * The three callbacks default to no-ops, so a caller that passes none gets dialog buttons that
 * only dismiss the dialog. HomeDiffUtils supplies the paging diff.
 */
class AllDmMsgAdapter(
    val context: Context,
    val fragment: Fragment,
    val spUtils:SpUtils,
    val listener: SubscriptionEventListener,
    val replyClicked: (RoomMessage) -> Unit = {},
    val forwardClicked: (RoomMessage) -> Unit = {},
    val copyClicked: (RoomMessage) -> Unit = {},
) : PagingDataAdapter<RoomMessage, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    // View type ids returned by getItemViewType and switched on in onCreateViewHolder; any other
    // id falls back to a plain text card.
    companion object {
        val TEXT_TYPE = 1
        val DOCUMENT_TYPE = 2
        val MEDIA_TYPE = 3
        val IMAGE_TYPE = 4
    }

    // Adapter-wide rather than per room: once true, listenEvent binds nothing more, even for a
    // message from a different room.
    var hasEventSubscribed = false
    // One player shared by every media row. It is created by the first MediaViewHolder bind, and
    // completion and scroll-away reset it rather than replace it.
    var mediaPlayer: MediaPlayer? = null
    // Adapter position of the row whose audio button was tapped last. The starting value of -1
    // matches no real position, so every media row shows the play icon until a tap.
    var playerPosition = -1
    // INIT means the next tap on a row calls playAudio and starts that row's URL from the
    // beginning; PLAYING means the next tap pauses. The status describes only the row at
    // playerPosition.
    var playerStatus = Player.INIT;
    val TAG = AllDmMsgAdapter::class.simpleName

    // getItem can return null for a paging placeholder; such a row is not bound and keeps whatever
    // its recycled views last showed.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (item != null) {
            when (holder) {
                is TextViewHolder -> holder.bind(item, position)

                is DocumentViewHolder -> holder.bind(item, position)

                is MediaViewHolder -> holder.bind(item, position)

                is ImageViewHolder -> holder.bind(item, position)
            }

        }

    }

    // Styling here runs once per created holder, while bind runs again for every item the holder
    // shows.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TEXT_TYPE -> {
                val binding = CardDmTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Every bubble and every parent-preview block gets its rounded background once
                // here, because TextViewHolder.bind only changes content and visibility. Own-side
                // views get the darker colours (black bubble, light grey preview) and the other
                // side gets the lighter ones.
                TextViewHolder(binding).apply {
                    binding.llMyMsg.setRoundedColorBackground(
                        context, R.color.black, 10f
                    )
                    binding.llOtMsg.setRoundedColorBackground(
                        context, R.color.lightest_grey, 10f
                    )
                    binding.tvMyParentTextMsg.setRoundedColorBackground(
                        context, R.color.light_grey, 10f
                    )
                    binding.tvOtParentTextMsg.setRoundedColorBackground(
                        context, R.color.white, 10f
                    )
                    binding.rlMyParentDocumentMsg.setRoundedColorBackground(
                        context, R.color.light_grey, 10f
                    )
                    binding.rlOtParentDocumentMsg.setRoundedColorBackground(
                        context, R.color.white, 10f
                    )
                    binding.rlMyParentMediaMsg.setRoundedColorBackground(
                        context, R.color.light_grey, 10f
                    )
                    binding.rlOtParentMediaMsg.setRoundedColorBackground(
                        context, R.color.white, 10f
                    )
                    binding.rlMyParentImageMsg.setRoundedColorBackground(
                        context, R.color.light_grey, 10f
                    )
                    binding.rlOtParentImageMsg.setRoundedColorBackground(
                        context, R.color.white, 10f
                    )
                }

            }

            DOCUMENT_TYPE -> {
                val binding = CardDmDocumentBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // The radius is left at setRoundedColorBackground's default here;
                // DocumentViewHolder.bind sets the same colours again with 10f on each bind.
                DocumentViewHolder(binding).apply {
                    binding.rlOtMsg.setRoundedColorBackground(
                        context, R.color.lightest_grey
                    )
                    binding.rlMyMsg.setRoundedColorBackground(
                        context, R.color.black
                    )
                }
            }

            MEDIA_TYPE -> {
                val binding = CardDmMediaBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                MediaViewHolder(binding).apply {
                    binding.rlOtMsg.setRoundedColorBackground(
                        context, R.color.lightest_grey
                    )
                    binding.rlMyMsg.setRoundedColorBackground(
                        context, R.color.black
                    )
                }
            }

            IMAGE_TYPE -> {
                val binding = CardDmImageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                ImageViewHolder(binding).apply {
                    binding.rlOtMsg.setRoundedColorBackground(
                        context, R.color.lightest_grey
                    )
                    binding.rlMyMsg.setRoundedColorBackground(
                        context, R.color.black
                    )
                }
            }

            else -> {
                // Reached only for an id outside 1 to 4, which getItemViewType never returns. This
                // holder skips the rounded backgrounds that the TEXT_TYPE branch adds.
                val binding = CardDmTextBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                TextViewHolder(binding)
            }
        }
    }

    // A null item, a null type or an unknown type string falls to TEXT_TYPE, so for example a type
    // of "video" renders as a text card showing its body.
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item?.type) {
            "text" -> TEXT_TYPE
            "document" -> DOCUMENT_TYPE
            "media" -> MEDIA_TYPE
            "image" -> IMAGE_TYPE
            else -> TEXT_TYPE
        }
    }

    // Shows the message body. When the message has a parent, it also shows a preview of that
    // parent inside whichever side is visible.
    inner class TextViewHolder(val binding: CardDmTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(data: RoomMessage, position: Int) {

            // to listen event
            val channel = Utils.getChannel("room_${data.room}")
            // Utils.getChannel is still called on every bind, but only the adapter's first
            // listenEvent call actually binds.
            listenEvent(channel, "new_message")

            // Both preview containers are switched together; the own/other choice further down
            // hides one whole side, so only one preview is seen.
            if (data.parent == null) {
                binding.llOtParentMsgs.visibility = ViewGroup.GONE
                binding.llMyParentMsgs.visibility = ViewGroup.GONE
            } else {
                binding.llOtParentMsgs.visibility = ViewGroup.VISIBLE
                binding.llMyParentMsgs.visibility = ViewGroup.VISIBLE

                // Each parent-type branch sets all eight inner views, so a recycled holder shows
                // exactly one preview kind on each side.
                if (data.parent?.type == "text") {
                    // replace removes every occurrence of "@AI ", not just a leading one: "@AI hi
                    // @AI " becomes "hi ".
                    binding.tvMyParentTextMsg.text = data.parent?.body?.replace("@AI ", "")
                    binding.tvOtParentTextMsg.text = data.parent?.body?.replace("@AI ", "")

                    binding.tvMyParentTextMsg.visibility = ViewGroup.VISIBLE
                    binding.tvOtParentTextMsg.visibility = ViewGroup.VISIBLE
                    binding.rlMyParentDocumentMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentDocumentMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentMediaMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentMediaMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentImageMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentImageMsg.visibility = ViewGroup.GONE
                }
                // The name and icon are set on both sides. The icon comes from
                // Utils.getDocImageFromName for the parent document's extension and is resolved
                // through ContextCompat.
                if (data.parent?.type == "document") {
                    binding.tvMyParentDocumentName.text = data.parent?.extra_meta?.document?.name
                    binding.tvOtParentDocumentName.text = data.parent?.extra_meta?.document?.name
                    binding.ivMyParentDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getDocImageFromName(data.parent?.extra_meta?.document?.extension)
                        )
                    )
                    binding.ivOtParentDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getDocImageFromName(data.parent?.extra_meta?.document?.extension)
                        )
                    )
                    binding.tvMyParentTextMsg.visibility = ViewGroup.GONE
                    binding.tvOtParentTextMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentDocumentMsg.visibility = ViewGroup.VISIBLE
                    binding.rlOtParentDocumentMsg.visibility = ViewGroup.VISIBLE
                    binding.rlMyParentMediaMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentMediaMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentImageMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentImageMsg.visibility = ViewGroup.GONE
                }
                // Same pattern as the document preview, with the icon picked by
                // Utils.getMediaItemDrawable from the parent media's media_source.
                if (data.parent?.type == "media") {
                    binding.tvMyParentMediaName.text = data.parent?.extra_meta?.media?.name
                    binding.tvOtParentMediaName.text = data.parent?.extra_meta?.media?.name
                    binding.ivMyParentMedia.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getMediaItemDrawable(data.parent?.extra_meta?.media?.media_source)
                        )
                    )
                    binding.ivOtParentMedia.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getMediaItemDrawable(data.parent?.extra_meta?.media?.media_source)
                        )
                    )

                    binding.tvMyParentTextMsg.visibility = ViewGroup.GONE
                    binding.tvOtParentTextMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentDocumentMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentDocumentMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentMediaMsg.visibility = ViewGroup.VISIBLE
                    binding.rlOtParentMediaMsg.visibility = ViewGroup.VISIBLE
                    binding.rlMyParentImageMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentImageMsg.visibility = ViewGroup.GONE
                }
                if (data.parent?.type == "image") {

                    // Glide loads the parent image URL into both preview image views; a failed
                    // load shows the launcher background drawable instead.
                    Glide.with(context).load(data.parent?.extra_meta?.image?.url)
                        .error(R.drawable.ic_launcher_background).into(binding.ivOtParentImage)
                    Glide.with(context).load(data.parent?.extra_meta?.image?.url)
                        .error(R.drawable.ic_launcher_background).into(binding.ivMyParentImage)

                    binding.tvMyParentTextMsg.visibility = ViewGroup.GONE
                    binding.tvOtParentTextMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentDocumentMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentDocumentMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentMediaMsg.visibility = ViewGroup.GONE
                    binding.rlOtParentMediaMsg.visibility = ViewGroup.GONE
                    binding.rlMyParentImageMsg.visibility = ViewGroup.VISIBLE
                    binding.rlOtParentImageMsg.visibility = ViewGroup.VISIBLE
                }
            }
            // read the stored user info to tell own messages apart
            val sharedPreferences =
                spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            // The preferences are read and parsed again on every bind. A missing key gives null
            // without parsing, and malformed JSON is logged and also gives null. With myInfo null
            // the test below becomes data.user_id == null, so every message with a non-null user
            // id lands on the other user's side.
            val myInfo = sharedPreferences.getString("userInfo", null)?.let {
                try {
                    spUtils.GSON.fromJson(it, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            }
            // Both sides are set in both branches because a holder is recycled between own and
            // other messages; clMy and clOt are never visible together.
            if (data.user_id == myInfo?.user_id) {
                binding.clOt.visibility = ViewGroup.GONE
                binding.clMy.visibility = ViewGroup.VISIBLE
                binding.tvMyMsg.text = data.body?.replace("@AI ", "")
                // The time shown comes from updated_at, formatted by Utils.convertTime.
                binding.tvMyTime.text = Utils.convertTime(data.updated_at)


            } else {
                binding.clOt.visibility = ViewGroup.VISIBLE
                binding.clMy.visibility = ViewGroup.GONE
                binding.tvOtMsg.text = data.body?.replace("@AI ", "")
                binding.tvOtTime.text = Utils.convertTime(data.updated_at)
            }

            // Listeners are reassigned on every bind so they capture this item and not the one the
            // holder showed before. Returning true consumes the long press, so no click follows
            // it.
            binding.clOt.setOnLongClickListener {
                // The dialog is anchored to the bubble view (llOtMsg or llMyMsg), so its position
                // follows the bubble's on-screen bounds.
                openOtherTextMessageOption(data, binding.llOtMsg,false)
                true
            }
            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(data, binding.llMyMsg, false)
                true
            }
        }


    }

    // Shows a document card. A tap on either side opens the document detail screen for
    // extra_meta.document.id, which can be null.
    inner class DocumentViewHolder(val binding: CardDmDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RoomMessage, position: Int) {

            // to listen event
            val channel = Utils.getChannel("room_${data.room}")
            listenEvent(channel, "new_message")

            // These backgrounds are set again with radius 10f on every bind, after the
            // default-radius ones set in onCreateViewHolder.
            binding.rlOtMsg.setRoundedColorBackground(
                context, R.color.lightest_grey, 10f
            )
            binding.rlMyMsg.setRoundedColorBackground(
                context, R.color.black, 10f
            )
            // Both sides navigate the same way; only the visible side can take the tap, because
            // the other side is GONE.
            binding.clOt.setOnClickListener {
                Navigations.docDetailFragment(fragment,spUtils,data.extra_meta?.document?.id)

            }
            binding.clMy.setOnClickListener {
                Log.i(TAG, "MyDocumentClicked::: ")
                Navigations.docDetailFragment(fragment,spUtils,data.extra_meta?.document?.id)
            }
            // read the stored user info to tell own messages apart
            val sharedPreferences =
                spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            val myInfo = sharedPreferences.getString("userInfo", null)?.let {
                try {
                    spUtils.GSON.fromJson(it, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            }
            if (data.user_id == myInfo?.user_id) {
                binding.clOt.visibility = ViewGroup.GONE
                binding.clMy.visibility = ViewGroup.VISIBLE
                binding.tvMyFileName.text = data.extra_meta?.document?.name
                // When size_bytes is null the let is skipped and the template prints "null",
                // giving e.g. "null pdf"; if the extension is also null the text is "null null".
                binding.tvMyFileSize.text =
                    "${data.extra_meta?.document?.size_bytes?.let { Utils.formatSize(it) }} ${data.extra_meta?.document?.extension}"
                binding.ivMyDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getDocImageFromName(data.extra_meta?.document?.extension)
                    )
                )
                binding.tvMyTime.text = Utils.convertTime(data.updated_at)

            } else {
                binding.clOt.visibility = ViewGroup.VISIBLE
                binding.clMy.visibility = ViewGroup.GONE
                binding.tvOtFileName.text = data.extra_meta?.document?.name
                binding.tvOtFileSize.text =
                    "${data.extra_meta?.document?.size_bytes?.let { Utils.formatSize(it) }} ${data.extra_meta?.document?.extension}"
                binding.ivOtDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getDocImageFromName(data.extra_meta?.document?.extension)
                    )
                )
                binding.tvOtTime.text = Utils.convertTime(data.updated_at)
            }
            binding.clOt.setOnLongClickListener {
                openOtherTextMessageOption(data, binding.rlOtMsg,false)
                true
            }
            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(data, binding.rlMyMsg, false)
                true
            }
        }


    }

    // Shows a media card with a play/pause button that reads and drives the adapter's shared
    // player fields.
    inner class MediaViewHolder(val binding: CardDmMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RoomMessage, position: Int) {

            // to listen event
            val channel = Utils.getChannel("room_${data.room}")
            listenEvent(channel, "new_message")

            // A local function, so both buttons share it and capture this bind's data, binding and
            // position. Example: row 3 is playing and row 5 is tapped. The status is forced to
            // INIT, playAudio loads row 5's URL, playerPosition becomes 5, and the full rebind
            // repaints row 3 with the play icon.
            fun onAudioClicked() {
                if (playerPosition != position)
                    playerStatus = Player.INIT
                // Player has only two values, so this when covers every status without an else.
                when (playerStatus) {
                    Player.INIT -> playAudio(
                        data.extra_meta?.media?.url,
                        binding
                    ) //here pass URl for getting file accordingly
                    Player.PLAYING -> pausePlayer(binding)
                }
                playerPosition = position
                // The full rebind repaints this row from mediaPlayer.isPlaying. That is still
                // false right after prepareAsync, so the play icon shows until the prepared
                // listener's notifyItemChanged repaints the row as playing.
                notifyDataSetChanged()
            }
            // The completion listener resets the player and returns the status to INIT without
            // notifying, so the icon changes only on the next rebind of that row.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                // Playback goes to the music audio stream.
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)

                mediaPlayer?.setOnCompletionListener { mp ->
                    mediaPlayer?.reset()
                    playerStatus = Player.INIT
                }
            }
            // Only the row at playerPosition reflects the live player; every other row is set to
            // the play icon, which recycled holders need.
            if (position == playerPosition) {
                if (mediaPlayer != null) {
                    if (mediaPlayer?.isPlaying == true) {
                        binding.ivMyPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_recording)
                        )
                        binding.ivOtPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_recording)
                        )

                    } else {
                        binding.ivMyPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_play_resume)
                        )
                        binding.ivOtPlayAudio.setImageDrawable(
                            ContextCompat.getDrawable(context, R.drawable.ic_play_resume)
                        )
                    }
                }
            } else {
                binding.ivMyPlayAudio.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_play_resume)
                )
                binding.ivOtPlayAudio.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_play_resume)
                )
            }
            binding.ivMyPlayAudio.setOnClickListener {
                onAudioClicked()
            }
            binding.ivOtPlayAudio.setOnClickListener {
               onAudioClicked()
            }

            // Same 10f background override as in DocumentViewHolder.bind, repeated on every bind.
            binding.rlOtMsg.setRoundedColorBackground(
                context, R.color.lightest_grey, 10f
            )
            binding.rlMyMsg.setRoundedColorBackground(
                context, R.color.black, 10f
            )
            // read the stored user info to tell own messages apart
            val sharedPreferences =
                spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            val myInfo = sharedPreferences.getString("userInfo", null)?.let {
                try {
                    spUtils.GSON.fromJson(it, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            }
            if (data.user_id == myInfo?.user_id) {
                binding.clOt.visibility = ViewGroup.GONE
                binding.clMy.visibility = ViewGroup.VISIBLE
                binding.tvMyFileName.text = data.extra_meta?.media?.name
                // Same size text rule as for documents: a null size_bytes prints "null" before the
                // extension.
                binding.tvMyFileSize.text =
                    "${data.extra_meta?.media?.size_bytes?.let { Utils.formatSize(it) }} ${data.extra_meta?.media?.extension}"
                binding.ivMyMedia.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, Utils.getMediaItemDrawable(data.extra_meta?.media?.media_source)
                    )
                )
                binding.tvMyTime.text = Utils.convertTime(data.updated_at)

            } else {
                binding.clOt.visibility = ViewGroup.VISIBLE
                binding.clMy.visibility = ViewGroup.GONE
                binding.tvOtFileName.text = data.extra_meta?.media?.name
                binding.tvOtFileSize.text =
                    "${data.extra_meta?.media?.size_bytes?.let { Utils.formatSize(it) }} ${data.extra_meta?.media?.extension}"
                binding.ivOtMedia.setImageDrawable(
                    ContextCompat.getDrawable(
                        context, Utils.getMediaItemDrawable(data.extra_meta?.media?.media_source)
                    )
                )
                binding.tvOtTime.text = Utils.convertTime(data.updated_at)
            }
            binding.clOt.setOnLongClickListener {
                openOtherTextMessageOption(data, binding.rlOtMsg,false)
                true
            }
            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(data, binding.rlMyMsg, false)
                true
            }
        }

    }

    // Shows a photo message; only the visible side's image view gets a Glide load.
    inner class ImageViewHolder(val binding: CardDmImageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RoomMessage, position: Int) {

            // to listen event
            val channel = Utils.getChannel("room_${data.room}")
            listenEvent(channel, "new_message")

            binding.rlOtMsg.setRoundedColorBackground(
                context, R.color.lightest_grey, 10f
            )
            binding.rlMyMsg.setRoundedColorBackground(
                context, R.color.black, 10f
            )

            // read the stored user info to tell own messages apart
            val sharedPreferences =
                spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            val myInfo = sharedPreferences.getString("userInfo", null)?.let {
                try {
                    spUtils.GSON.fromJson(it, MyInfo::class.java)
                } catch (e: Exception) {
                    Log.e("TAG", "getObject: ", e)
                    null
                }
            }
            if (data.user_id == myInfo?.user_id) {
                binding.clOt.visibility = ViewGroup.GONE
                binding.clMy.visibility = ViewGroup.VISIBLE

                // A failed load shows the launcher background drawable through error().
                Glide.with(context).load(data.extra_meta?.image?.url)
                    .error(R.drawable.ic_launcher_background).into(binding.ivMyPhoto)
                binding.tvMyTime.text = Utils.convertTime(data.updated_at)

            } else {
                binding.clOt.visibility = ViewGroup.VISIBLE
                binding.clMy.visibility = ViewGroup.GONE
                Glide.with(context).load(data.extra_meta?.image?.url)
                    .error(R.drawable.ic_launcher_background).into(binding.ivOtPhoto)
                binding.tvOtTime.text = Utils.convertTime(data.updated_at)
            }
            binding.clOt.setOnLongClickListener {
                openOtherTextMessageOption(data, binding.rlOtMsg,false)
                true
            }
            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(data, binding.rlMyMsg, false)
                true
            }
        }

    }

    // Both checks use ==, so two messages count as the same item only when they are equal as
    // wholes. A message whose fields change is diffed as a removal plus an insertion, not as an
    // in-place update.
    class HomeDiffUtils : DiffUtil.ItemCallback<RoomMessage>() {
        override fun areItemsTheSame(oldItem: RoomMessage, newItem: RoomMessage): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: RoomMessage, newItem: RoomMessage): Boolean {
            return oldItem == newItem
        }
    }

    // Binds the constructor's listener to eventName on the given channel at most once per adapter
    // instance. The flag is only ever set to true, so later calls for any channel or event are
    // ignored.
    private fun listenEvent(channel: Channel, eventName: String) {
        if (!hasEventSubscribed) {
            channel.bind(eventName, listener)
            hasEventSubscribed = true
        }
    }

    // Two-state playback status. Pausing returns to INIT, so tapping a paused row calls playAudio,
    // which restarts the URL from the beginning instead of resuming.
    enum class Player(val status: String) {
        INIT("init"),
        PLAYING("playing")
    }

    // reset() must come first because setDataSource is only accepted in the idle state.
    // prepareAsync() loads the source in the background and playback starts once it is ready.
    // IOException and runtime exceptions are caught. On that path the status and icons are left
    // as they were, but the log line below still runs.
    private fun playAudio(audioUrl: String?, binding: CardDmMediaBinding) {
        try {
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(audioUrl)
            mediaPlayer?.setOnPreparedListener { mp ->
                mp.start()
                // Repaints the playing row once playback has really started, because bind picks
                // the icon from mediaPlayer.isPlaying.
                notifyItemChanged(playerPosition)
            }
            mediaPlayer?.prepareAsync()
            // The status becomes PLAYING before preparation finishes. A second tap during
            // preparation therefore reaches pausePlayer, which does nothing while isPlaying is
            // false and leaves the status at PLAYING.
            playerStatus = Player.PLAYING
            // These direct icon changes are replaced when the rebind requested by onAudioClicked's
            // notifyDataSetChanged runs.
            binding.ivMyPlayAudio.visibility = View.VISIBLE
            binding.ivOtPlayAudio.visibility = View.VISIBLE
            binding.ivMyPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_recording)
            )
            binding.ivOtPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_recording)
            )
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        Log.i(TAG, "playAudio: Audio started playing..")
    }

    // Pauses only while the player is playing. The status then returns to INIT, so the next tap on
    // this row goes to playAudio, which resets and restarts rather than resuming.
    private fun pausePlayer(binding: CardDmMediaBinding) {
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer?.pause()
            playerStatus = Player.INIT
            binding.ivMyPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_play_resume)
            )
            binding.ivOtPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_play_resume)
            )
            Log.i(TAG, "playAudio: Audio has been paused")
        } else {
            Log.i(TAG, "playAudio: Audio has not played")
        }
    }

    // Expects the first and last visible adapter positions, inclusive. If playerPosition lies
    // outside that range while audio plays, the player is reset and the row repainted. Example:
    // range 4..9 with playerPosition 2 stops playback. With playerPosition -1 nothing happens,
    // because the player cannot be playing.
    fun setVisibleItems(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {

        if (firstVisibleItemPosition > playerPosition || playerPosition > lastVisibleItemPosition) {

            if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                // reset returns the player to idle, so the next tap must load the source again.
                // playerPosition is kept, and the repainted row reads isPlaying false and shows
                // the play icon.
                mediaPlayer?.reset()
                playerStatus = Player.INIT;
                notifyItemChanged(playerPosition);
            }
        }
    }
    // Builds a new Dialog on every long press, 35% of the screen width wide, with its top-left
    // corner at the bubble's right edge and top. Example: on a 1080 px wide screen the dialog is
    // 378 px wide, and a bubble spanning x 40..600 puts it at x 600.
    private fun openOtherTextMessageOption(item: RoomMessage, view: View, isViewVisible: Boolean) {
        val dialog = Dialog(context)
        val binding: DialogTextMessageOptionBinding =
            DialogTextMessageOptionBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.getRoot())

        val window = dialog.window
        val wlp = window?.attributes
        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")
        val desiredWidth: Int =
            (context.resources.displayMetrics.widthPixels * 0.35).toInt()

        dialog.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        // With START|TOP gravity, the x and y set below are offsets from the screen's left and top
        // edges.
        wlp!!.gravity = Gravity.START or Gravity.TOP
        dialog.window?.attributes = wlp

        // Get the location of the clicked view on the screen
        val location = Rect()
        // The rect holds only the visible part of the bubble, in window coordinates, so a bubble
        // partly scrolled off the top moves the dialog down to the visible top.
        view.getGlobalVisibleRect(location)

        // Set the position of the dialog based on the clicked view's location
        wlp.x = location.right
        wlp.y = location.top

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Only reply, forward and copy remain; each runs its callback with the pressed message and
        // then dismisses the dialog.
        binding.llView.visibility = View.GONE;
        binding.llStar.visibility = View.GONE;
        // manage all clicks here
        binding.llReply.setOnClickListener {
            replyClicked(item)
            dialog.dismiss()
        }
        binding.llForward.setOnClickListener {
            forwardClicked(item)
            dialog.dismiss()
        }
        binding.llCopy.setOnClickListener {
            copyClicked(item)
            dialog.dismiss()
        }
        // show dialog
        dialog.show()
    }
    // Mirrors openOtherTextMessageOption for own messages. END|TOP gravity makes x an offset from
    // the right screen edge, so screen width minus the bubble's left edge puts the dialog's right
    // edge at the bubble's left. Example: a 1080 px screen and a bubble left edge at 500 give x
    // 580, and the 378 px dialog spans 122..500.
    private fun openMyTextMessageOption(item: RoomMessage, view: View, isViewVisible: Boolean) {
        val dialog = Dialog(context)
        val binding: DialogTextMessageOptionBinding =
            DialogTextMessageOptionBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.getRoot())

        val window = dialog.window
        val wlp = window?.attributes
        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")
        val desiredWidth: Int =
            (context.resources.displayMetrics.widthPixels * 0.35).toInt()

        dialog.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        wlp!!.gravity = Gravity.END or Gravity.TOP
        dialog.window?.attributes = wlp

        // Get the location of the clicked view on the screen
        val location = Rect()
        view.getGlobalVisibleRect(location)

        // Set the position of the dialog based on the clicked view's location
        wlp.x = context.resources.displayMetrics.widthPixels - (location.left)
        // The dialog's top aligns with the top of the bubble's visible part.
        wlp.y = location.top

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // As for other users' messages, only reply, forward and copy are offered.
        binding.llView.visibility = View.GONE;
        binding.llStar.visibility = View.GONE;
        // manage all clicks here
        binding.llReply.setOnClickListener {
            replyClicked(item)
            dialog.dismiss()
        }
        binding.llForward.setOnClickListener {
            forwardClicked(item)
            dialog.dismiss()
        }
        binding.llCopy.setOnClickListener {
            copyClicked(item)
            dialog.dismiss()
        }
        // show dialog
        dialog.show()
    }
}
