/*
 * Displays a paged list of group chat messages, with each item drawn in one of four card layouts:
 * text, document, media (audio) or image. Text is also used for "ai_chat" items, unknown types and
 * empty placeholders. Every bind reads the signed-in user's stored profile and compares its id
 * with the sender's id. That decides whether the message is drawn on the user's own side or on the
 * other-user side. A long press opens a small options dialog placed beside the bubble, and each of
 * its actions goes to a callback passed in the constructor. Media rows share one MediaPlayer,
 * tracked by playerPosition and playerStatus, and setVisibleItems stops playback once the playing
 * row scrolls out of view.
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
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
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
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import java.io.IOException

/**
 * The fragment is used only as the navigation origin for the AI chat screens. Context is used for
 * drawables, Glide and the option dialogs. spUtils supplies the preferences context and the GSON
 * instance used to parse the stored user. The listener is bound once to a Pusher channel through
 * listenEvent. Every click callback defaults to a no-op lambda, so a caller can pass only the
 * actions it handles.
 */
class GroupsMessagesAdapter(
    val fragment: Fragment,
    val context: Context,
    val spUtils: SpUtils,
    val listener: SubscriptionEventListener,
    val replyClicked: (GroupMessages) -> Unit = {},
    val starClicked: (GroupMessages) -> Unit = {},
    val forwardClicked: (GroupMessages) -> Unit = {},
    val viewClicked: (GroupMessages) -> Unit = {},
    val copyClicked: (GroupMessages) -> Unit = {},
    val userClicked: (GroupMessages) -> Unit = {}
) : PagingDataAdapter<GroupMessages, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    // Used as the log tag for the player and dialog messages; the preference parsing in each bind
    // logs under the literal "TAG" instead.
    val TAG = GroupsMessagesAdapter::class.simpleName

    // Shared by the whole adapter, not kept per channel: once the first bind of any row sets it,
    // listenEvent binds nothing more for the rest of this adapter's life.
    var hasEventSubscribed = false
    // A single player shared by every media row, so only one clip can sound at a time. It stays
    // null until the first MediaViewHolder.bind creates it.
    var mediaPlayer: MediaPlayer? = null
    // Adapter position of the media row whose play button was tapped last, or -1 before any tap.
    // Completion, pausing and scrolling out of view never clear it; only another tap changes it.
    var playerPosition = -1
    // Decides what the next tap does: INIT routes it to playAudio and PLAYING routes it to
    // pausePlayer. It returns to INIT on completion, on pause, when the row scrolls out of view,
    // and when a different row is tapped.
    var playerStatus = Player.INIT

    // View-type ids returned by getItemViewType and matched again in onCreateViewHolder, so the
    // numbers must stay distinct and identical in both places.
    companion object {
        val TEXT_TYPE = 1
        val DOCUMENT_TYPE = 2
        val MEDIA_TYPE = 3
        val IMAGE_TYPE = 4
    }

    // The two player states the media rows switch between; there is no separate paused state, and
    // a paused clip is back in INIT.
    enum class Player(val status: String) {
        INIT("init"),
        PLAYING("playing")
    }

    // getItem returns null for a placeholder that has not loaded yet, and then nothing is bound,
    // so a recycled holder keeps its old contents. The holder class was picked from
    // getItemViewType for this same position, so each item reaches the bind of its own layout.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentData = getItem(position)
        currentData?.let {
            if (holder is TextViewHolder) {
                holder.bind(it, position)
            } else if (holder is DocumentViewHolder) {
                holder.bind(it, position)
            } else if (holder is MediaViewHolder) {
                holder.bind(it, position)
            } else if (holder is ImageViewHolder) {
                holder.bind(it, position)
            }
        }
    }

    // Backgrounds set here are applied once per holder. For the document, media and image cards,
    // bind sets the same two bubbles again with a 10f corner radius, which replaces the plain
    // version set here.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TEXT_TYPE -> {
                TextViewHolder(
                    CardGroupTextBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                ).apply {
                    // TextViewHolder.bind never sets backgrounds, so these ten rounded
                    // backgrounds, bubbles and reply previews, are the ones that persist for every
                    // text row.
                    binding.llMyMsg.setRoundedColorBackground(context, R.color.black, cornerRadius = 10f)
                    binding.llOtMsg.setRoundedColorBackground(context, R.color.lightest_grey, cornerRadius = 10f)
                    binding.tvMyParentTextMsg.setRoundedColorBackground(context, R.color.light_grey, cornerRadius = 10f)
                    binding.tvOtParentTextMsg.setRoundedColorBackground(context, R.color.white, cornerRadius = 10f)
                    binding.rlMyParentDocumentMsg.setRoundedColorBackground(context, R.color.light_grey, cornerRadius = 10f)
                    binding.rlOtParentDocumentMsg.setRoundedColorBackground(context, R.color.white, cornerRadius = 10f)
                    binding.rlMyParentMediaMsg.setRoundedColorBackground(context, R.color.light_grey, cornerRadius = 10f)
                    binding.rlOtParentMediaMsg.setRoundedColorBackground(context, R.color.white, cornerRadius = 10f)
                    binding.rlMyParentImageMsg.setRoundedColorBackground(context, R.color.light_grey, cornerRadius = 10f)
                    binding.rlOtParentImageMsg.setRoundedColorBackground(context, R.color.white, cornerRadius = 10f)
                }
            }
            DOCUMENT_TYPE -> {
                DocumentViewHolder(
                    CardGroupDocumentBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                ).apply {
                    // Drawn without a corner radius argument; DocumentViewHolder.bind redraws both
                    // bubbles with cornerRadius = 10f on every bind.
                    binding.rlOtMsg.setRoundedColorBackground(context, R.color.lightest_grey)
                    binding.rlMyMsg.setRoundedColorBackground(context, R.color.black)
                }
            }
            MEDIA_TYPE -> {
                MediaViewHolder(
                    CardGroupMediaBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                ).apply {
                    // Replaced on every bind by MediaViewHolder.bind, which uses the same colours
                    // with cornerRadius = 10f.
                    binding.rlOtMsg.setRoundedColorBackground(context, R.color.lightest_grey)
                    binding.rlMyMsg.setRoundedColorBackground(context, R.color.black)
                }
            }
            IMAGE_TYPE -> {
                ImageViewHolder(
                    CardGroupImageBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                ).apply {
                    // Replaced on every bind by ImageViewHolder.bind with the same colours and
                    // cornerRadius = 10f.
                    binding.rlOtMsg.setRoundedColorBackground(context, R.color.lightest_grey)
                    binding.rlMyMsg.setRoundedColorBackground(context, R.color.black)
                }
            }

            else -> {
                // getItemViewType here returns only the four constants, so this branch runs only
                // if some other view type number is passed in. It styles the message text views
                // rather than the bubble containers.
                TextViewHolder(
                    CardGroupTextBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                ).apply {
                    binding.tvOtMsg.setRoundedColorBackground(context, R.color.lightest_grey)
                    binding.tvMyMsg.setRoundedColorBackground(context, R.color.black)
                }
            }
        }
    }

    // Maps the item's type string to a layout. A null item (placeholder), a null type or any
    // unlisted string all fall through to TEXT_TYPE. For example, "image" gives 4 and "video"
    // gives 1.
    override fun getItemViewType(position: Int): Int {

        when (getItem(position)?.type) {
            "text" -> {
                return TEXT_TYPE
            }

            "document" -> {
                return DOCUMENT_TYPE
            }

            "media" -> {
                return MEDIA_TYPE
            }

            "image" -> {
                return IMAGE_TYPE
            }

            "ai_chat" -> {
                // AI replies reuse the text card; TextViewHolder.bind checks data.type again to
                // swap the avatar and name for them.
                return TEXT_TYPE
            }
        }
        return TEXT_TYPE
    }

    // Called from every bind with that row's sender channel. Only the very first call binds the
    // listener; later calls with other channels or event names return without doing anything,
    // because hasEventSubscribed is never reset.
    private fun listenEvent(channel: Channel, eventName: String) {
        if (!hasEventSubscribed) {
            channel.bind(eventName, listener)
            hasEventSubscribed = true
        }
    }

    // Shows a shared picture. The sender decides whether the own or the other bubble is visible,
    // and the other bubble also carries an avatar, a name and a time.
    inner class ImageViewHolder(
        val binding: CardGroupImageBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GroupMessages, position: Int) {

            // The channel name is the sender id followed by "_group_channel", so a sender id of 42
            // asks Utils.getChannel for "42_group_channel".
            val senderChannel = Utils.getChannel(data.userId.toString() + "_group_channel")

            // Has an effect only if no row of this adapter has bound yet; see listenEvent.
            listenEvent(senderChannel, "new_message")

            binding.apply {
                // Reapplied on every bind, so recycled holders always end up with the rounded 10f
                // bubbles whatever onCreateViewHolder set.
                rlOtMsg.setRoundedColorBackground(context, R.color.lightest_grey, cornerRadius = 10f)
                rlMyMsg.setRoundedColorBackground(context, R.color.black, cornerRadius = 10f)

                // Stored info of the signed-in user
                val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                val userInfo = sharedPreferences.getString("userInfo", null)
                // Parses the stored JSON again on every bind. A missing key or a parse exception
                // gives null, and the exception is logged rather than thrown.
                val myInfo = if (userInfo != null) {
                    try {
                        spUtils.GSON.fromJson(userInfo, MyInfo::class.java)
                    } catch (e: Exception) {
                        Log.e("TAG", "getObject: ", e)
                        null
                    }
                } else {
                    null
                }

                // When myInfo is null, the sender id is compared with null, so a message with a
                // non-null userId is drawn on the other-user side. Only the visible side is filled
                // in; the hidden side keeps whatever a previous bind left there.
                if (data.userId == myInfo?.user_id) {
                    clOt.visibility = View.GONE
                    clMy.visibility = View.VISIBLE

                    // If loading the URL fails, Glide shows ic_launcher_background in place of the
                    // picture.
                    Glide
                        .with(context)
                        .load(
                            data.extraMeta?.image?.url
                        )
                        .error(R.drawable.ic_launcher_background)
                        .into(ivMyPhoto)

                    tvMyTime.text = Utils.convertTime(data.updatedAt)
                } else {
                    clOt.visibility = View.VISIBLE
                    clMy.visibility = View.GONE

                    Glide
                        .with(context)
                        .load(
                            data.extraMeta?.image?.url
                        )
                        .error(R.drawable.ic_launcher_background)
                        .into(ivOtPhoto)

                    // Loads the sender's avatar, and has no error drawable, unlike the text card.
                    Glide.with(context)
                        .load(data.userMeta?.profileImageUrl)
                        .into(ivOtImage)

                    tvOtTime.text = Utils.convertTime(data.updatedAt)
                    // Kotlin string concatenation renders a null userMeta or first name as the text
                    // "null"; a null last name is left out.
                    tvOtUserName.text =
                        data.userMeta?.firstName + " " + (data.userMeta?.lastName ?: "")
                }

                // The option dialog is anchored to the bubble, not the whole row, and true makes
                // its "View" action visible for images.
                clOt.setOnLongClickListener {
                    openOtherTextMessageOption(data, rlOtMsg, true)
                    return@setOnLongClickListener true
                }

                clMy.setOnLongClickListener {
                    openMyTextMessageOption(data, rlMyMsg, true)
                    return@setOnLongClickListener true
                }

                // The avatar exists only on the other-user side, so only other people's messages
                // report userClicked.
                ivOtImage.setOnClickListener {
                    userClicked(data)
                }
            }
        }
    }

    // Shows an audio or media attachment with play and pause controls. It uses the adapter-wide
    // mediaPlayer, playerPosition and playerStatus, so the state of one row affects how every
    // other media row is drawn.
    inner class MediaViewHolder(
        val binding: CardGroupMediaBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GroupMessages, position: Int) {

            val senderChannel = Utils.getChannel(data.userId.toString() + "_group_channel")

            listenEvent(senderChannel, "new_message")

            // The player is created and its completion listener registered once per adapter, on
            // the first media row bound; later binds reuse the same instance.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                // When a clip ends, reset returns the player to its idle state and INIT sends the
                // next tap to playAudio. Redrawing the row at playerPosition turns its icon back
                // to play/resume.
                mediaPlayer?.setOnCompletionListener {
                    mediaPlayer?.reset()
                    playerStatus = Player.INIT
                    notifyItemChanged(playerPosition)
                }
            }

            // Only the row at playerPosition can show the recording icon, and only while the
            // player is actually playing. Every other row is forced back to play/resume, which
            // undoes icons left on recycled holders.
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

            // Example: row 3 is playing and row 5 is tapped. Because 3 != 5 the status drops to
            // INIT, playAudio resets the player and loads row 5's URL, and playerPosition becomes
            // 5. A second tap on row 5 while it plays finds PLAYING and pauses.
            binding.ivMyPlayAudio.setOnClickListener {
                if (playerPosition != position) {
                    playerStatus = Player.INIT
                }

                when (playerStatus) {
                    Player.INIT -> {
                        // Play new audio
                        playAudio(data.extraMeta?.media?.url, binding)
                    }

                    Player.PLAYING -> {
                        // Pause player
                        pausePlayer(binding)
                    }

                    else -> {}
                }

                // playerPosition must be updated before the rebind so that bind treats this row as
                // the active one. Rebinding every row is what turns the previously active row's
                // icon back to play/resume.
                playerPosition = position
                notifyDataSetChanged()
            }

            // Same logic as the own-side button, because only one of the two sides is visible for
            // a given message.
            binding.ivOtPlayAudio.setOnClickListener {
                if (playerPosition != position) {
                    playerStatus = Player.INIT
                }

                when (playerStatus) {
                    Player.INIT -> {
                        // Play new audio
                        playAudio(data.extraMeta?.media?.url, binding)
                    }

                    Player.PLAYING -> {
                        // Pause player
                        pausePlayer(binding)
                    }

                    else -> {}
                }

                playerPosition = position
                notifyDataSetChanged()
            }

            binding.llMyAIchat.setOnClickListener {
                // Opens the media chat screen for this attachment's id; a missing extraMeta or
                // media passes null to Navigations.
                Navigations.chatMediaFragment(fragment, data.extraMeta?.media?.id)
            }

            binding.llOtAIchat.setOnClickListener {
                Navigations.chatMediaFragment(fragment, data.extraMeta?.media?.id)
            }

            binding.apply {
                rlOtMsg.setRoundedColorBackground(context, R.color.lightest_grey, cornerRadius = 10f)
                rlMyMsg.setRoundedColorBackground(context, R.color.black, cornerRadius = 10f)

                // Stored info of the signed-in user
                val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                val userInfo = sharedPreferences.getString("userInfo", null)
                val myInfo = if (userInfo != null) {
                    try {
                        spUtils.GSON.fromJson(userInfo, MyInfo::class.java)
                    } catch (e: Exception) {
                        Log.e("TAG", "getObject: ", e)
                        null
                    }
                } else {
                    null
                }

                if (data.userId == myInfo?.user_id) {
                    clOt.visibility = View.GONE
                    clMy.visibility = View.VISIBLE

                    tvMyFileName.text = data.extraMeta?.media?.name
                    // String concatenation on a nullable value: with 2048 bytes and extension
                    // "mp3", the text is formatSize(2048) followed by " mp3". A null size gives
                    // the text "null mp3", and a null extension gives a trailing "null".
                    tvMyFileSize.text =
                        data.extraMeta?.media?.sizeBytes?.toInt()?.let { Utils.formatSize(it) } + " " + data.extraMeta?.media?.extension
                    // The icon comes from the media source value through
                    // Utils.getMediaItemDrawable, not from the file extension.
                    ivMyMedia.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getMediaItemDrawable(data.extraMeta?.media?.mediaSource)
                        )
                    )
                    tvMyTime.text = Utils.convertTime(data.updatedAt)
                } else {
                    clOt.visibility = View.VISIBLE
                    clMy.visibility = View.GONE

                    tvOtFileName.text = data.extraMeta?.media?.name
                    tvOtFileSize.text =
                        data.extraMeta?.media?.sizeBytes?.toInt()?.let { Utils.formatSize(it) } + " " + data.extraMeta?.media?.extension
                    ivOtMedia.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getMediaItemDrawable(data.extraMeta?.media?.mediaSource)
                        )
                    )

                    // The avatar loads with no error drawable, so a failed load leaves whatever
                    // Glide shows by default.
                    Glide.with(context)
                        .load(data.userMeta?.profileImageUrl)
                        .into(ivOtImage)

                    tvOtTime.text = Utils.convertTime(data.updatedAt)
                    tvOtUserName.text =
                        data.userMeta?.firstName + " " + (data.userMeta?.lastName ?: "")
                }

                // Long press anchors the dialog to the bubble and shows the "View" action, the
                // same as the image card.
                clOt.setOnLongClickListener {
                    openOtherTextMessageOption(data, rlOtMsg, true)
                    return@setOnLongClickListener true
                }

                clMy.setOnLongClickListener {
                    openMyTextMessageOption(data, rlMyMsg, true)
                    return@setOnLongClickListener true
                }

                ivOtImage.setOnClickListener {
                    userClicked(data)
                }
            }
        }
    }

    // Shows a shared document with its name, size and an icon chosen from the extension, plus a
    // button that opens an AI chat about it.
    inner class DocumentViewHolder(
        val binding: CardGroupDocumentBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GroupMessages, position: Int) {

            val senderChannel = Utils.getChannel(data.userId.toString() + "_group_channel")

            listenEvent(senderChannel, "new_message")

            binding.apply {
                rlOtMsg.setRoundedColorBackground(context, R.color.lightest_grey, cornerRadius = 10f)
                // Reapplied on every bind with a 10f radius, so these replace the plain
                // backgrounds set in onCreateViewHolder.
                rlMyMsg.setRoundedColorBackground(context, R.color.black, cornerRadius = 10f)

                // Stored info of the signed-in user
                val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                val userInfo = sharedPreferences.getString("userInfo", null)
                // Same parse as the other cards: a missing or unparsable "userInfo" leaves myInfo
                // null.
                val myInfo = if (userInfo != null) {
                    try {
                        spUtils.GSON.fromJson(userInfo, MyInfo::class.java)
                    } catch (e: Exception) {
                        Log.e("TAG", "getObject: ", e)
                        null
                    }
                } else {
                    null
                }

                // The own side is chosen only when the sender id equals the parsed user id;
                // otherwise the other side is shown, with avatar and full name.
                if (data.userId == myInfo?.user_id) {
                    clOt.visibility = View.GONE
                    clMy.visibility = View.VISIBLE

                    tvMyFileName.text = data.extraMeta?.document?.name
                    // Same concatenation as in the media card: a null size shows as "null",
                    // followed by a space and the extension.
                    tvMyFileSize.text =
                        data.extraMeta?.document?.sizeBytes?.toInt()
                            ?.let { Utils.formatSize(it) } + " " + data.extraMeta?.document?.extension
                    // The icon depends only on the extension string, which is passed to
                    // Utils.getDocImageFromName even when it is null.
                    ivMyDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getDocImageFromName(data.extraMeta?.document?.extension)
                        )
                    )
                    tvMyTime.text = Utils.convertTime(data.updatedAt)
                } else {
                    clOt.visibility = View.VISIBLE
                    clMy.visibility = View.GONE

                    tvOtFileName.text = data.extraMeta?.document?.name
                    tvOtFileSize.text =
                        data.extraMeta?.document?.sizeBytes?.toInt()
                            ?.let { Utils.formatSize(it) } + " " + data.extraMeta?.document?.extension
                    ivOtDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getDocImageFromName(data.extraMeta?.document?.extension)
                        )
                    )

                    Glide.with(context)
                        .load(data.userMeta?.profileImageUrl)
                        .into(ivOtImage)

                    tvOtTime.text = Utils.convertTime(data.updatedAt)
                    tvOtUserName.text =
                        data.userMeta?.firstName + " " + (data.userMeta?.lastName ?: "")
                }

                // Both sides open the same document chat, keyed by the document id, which may be
                // null.
                binding.llMyAIchat.setOnClickListener {
                    Navigations.chatDocumentNew(fragment, data.extraMeta?.document?.id)
                }

                binding.llOtAIchat.setOnClickListener {
                    Navigations.chatDocumentNew(fragment, data.extraMeta?.document?.id)
                }

                // true in the third argument keeps the "View" action visible for documents.
                clOt.setOnLongClickListener {
                    openOtherTextMessageOption(data, rlOtMsg, true)
                    return@setOnLongClickListener true
                }

                clMy.setOnLongClickListener {
                    openMyTextMessageOption(data, rlMyMsg, true)
                    return@setOnLongClickListener true
                }

                ivOtImage.setOnClickListener {
                    userClicked(data)
                }
            }
        }
    }

    // Shows plain text and AI messages. It can also show a small preview of the message being
    // replied to (the parent), whose look depends on the parent's type.
    inner class TextViewHolder(
        val binding: CardGroupTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GroupMessages, position: Int) {

            val senderChannel = Utils.getChannel(data.userId.toString() + "_group_channel")

            listenEvent(senderChannel, "new_message")

            binding.apply {

                // Read once here; the branches below use data.parent again through safe calls.
                val parent = data.parent

                // With no parent, both preview containers are hidden. The own/other choice further
                // down decides which bubble shows at all.
                if (parent == null) {
                    binding.llOtParentMsgs.visibility = View.GONE
                    binding.llMyParentMsgs.visibility = View.GONE
                } else {
                    // Both preview containers are made visible. The type checks below then pick
                    // one of four inner views (text, document, media or image) and hide the other
                    // three on each side.
                    binding.llOtParentMsgs.visibility = View.VISIBLE
                    binding.llMyParentMsgs.visibility = View.VISIBLE

                    // "ai_chat" and "text" parents both become a text preview. replace removes
                    // every "@AI " in the body, so "@AI what is x" is shown as "what is x".
                    if (data.parent?.type == "ai_chat") {
                        binding.tvMyParentTextMsg.text =
                            data.parent?.body?.replace("@AI ", "")
                        binding.tvOtParentTextMsg.text =
                            data.parent?.body?.replace("@AI ", "")

                        binding.tvMyParentTextMsg.visibility = View.VISIBLE
                        binding.tvOtParentTextMsg.visibility = View.VISIBLE

                        binding.rlMyParentDocumentMsg.visibility = View.GONE
                        binding.rlOtParentDocumentMsg.visibility = View.GONE

                        binding.rlMyParentMediaMsg.visibility = View.GONE
                        binding.rlOtParentMediaMsg.visibility = View.GONE

                        binding.rlMyParentImageMsg.visibility = View.GONE
                        binding.rlOtParentImageMsg.visibility = View.GONE
                    }

                    if (data.parent?.type == "text") {
                        binding.tvMyParentTextMsg.text =
                            data.parent?.body?.replace("@AI ", "")
                        binding.tvOtParentTextMsg.text =
                            data.parent?.body?.replace("@AI ", "")

                        binding.tvMyParentTextMsg.visibility = View.VISIBLE
                        binding.tvOtParentTextMsg.visibility = View.VISIBLE

                        binding.rlMyParentDocumentMsg.visibility = View.GONE
                        binding.rlOtParentDocumentMsg.visibility = View.GONE

                        binding.rlMyParentMediaMsg.visibility = View.GONE
                        binding.rlOtParentMediaMsg.visibility = View.GONE

                        binding.rlMyParentImageMsg.visibility = View.GONE
                        binding.rlOtParentImageMsg.visibility = View.GONE
                    }

                    // A document parent shows its file name and an extension-based icon, with no
                    // size.
                    if (data.parent?.type == "document") {
                        binding.tvMyParentDocumentName.text = data.parent?.extraMeta?.document?.name
                        binding.tvOtParentDocumentName.text = data.parent?.extraMeta?.document?.name
                        binding.ivMyParentDocument.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                Utils.getDocImageFromName(data.parent?.extraMeta?.document?.extension)
                            )
                        )
                        binding.ivOtParentDocument.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                Utils.getDocImageFromName(data.parent?.extraMeta?.document?.extension)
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

                    // A media parent shows its name and a source-based icon, using the same helper
                    // as the media card.
                    if (data.parent?.type == "media") {
                        binding.tvMyParentMediaName.text = data.parent?.extraMeta?.media?.name
                        binding.tvOtParentMediaName.text = data.parent?.extraMeta?.media?.name
                        binding.ivMyParentMedia.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                Utils.getMediaItemDrawable(data.parent?.extraMeta?.media?.mediaSource)
                            )
                        )
                        binding.ivOtParentMedia.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                Utils.getMediaItemDrawable(data.parent?.extraMeta?.media?.mediaSource)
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

                    // An image parent loads its URL into both previews; ic_launcher_background
                    // shows when the load fails.
                    if (data.parent?.type == "image") {
                        Glide
                            .with(context)
                            .load(
                                data.parent?.extraMeta?.image?.url
                            )
                            .error(R.drawable.ic_launcher_background)
                            .into(ivOtParentImage)

                        Glide
                            .with(context)
                            .load(
                                data.parent?.extraMeta?.image?.url
                            )
                            .error(R.drawable.ic_launcher_background)
                            .into(ivMyParentImage)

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

                // Stored info of the signed-in user
                val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                val userInfo = sharedPreferences.getString("userInfo", null)
                // Parsed again for this card; on any failure the message falls to the other-user
                // side unless its userId is also null.
                val myInfo = if (userInfo != null) {
                    try {
                        spUtils.GSON.fromJson(userInfo, MyInfo::class.java)
                    } catch (e: Exception) {
                        Log.e("TAG", "getObject: ", e)
                        null
                    }
                } else {
                    null
                }

                // Only the visible side's text and time are set, so the hidden side may keep text
                // from an earlier bind.
                if (data.userId == myInfo?.user_id) {
                    clOt.visibility = View.GONE
                    clMy.visibility = View.VISIBLE

                    // "@AI " is removed everywhere in the body, so "@AI explain @AI mode" becomes
                    // "explain mode".
                    tvMyMsg.text = (data.body)?.replace("@AI ", "")
                    tvMyTime.text = Utils.convertTime(data.updatedAt)
                } else {
                    clOt.visibility = View.VISIBLE
                    clMy.visibility = View.GONE

                    tvOtMsg.text = (data.body)?.replace("@AI ", "")
                    tvOtTime.text = Utils.convertTime(data.updatedAt)

                    // AI replies show a fixed icon as the avatar. The user name is cleared in
                    // this branch.
                    if (data.type == "ai_chat") {
                        tvOtUserName.text = ""
                        Glide.with(context)
                            .load(R.drawable.ic_ai_chat)
                            .into(ivOtImage)
                    } else {
                        // The same name concatenation as the other cards: a missing first name
                        // shows as "null".
                        tvOtUserName.text =
                            data.userMeta?.firstName + " " + (data.userMeta?.lastName ?: "")

                        // ic_user replaces the avatar when the profile image load fails.
                        Glide.with(context)
                            .load(data.userMeta?.profileImageUrl)
                            .error(R.drawable.ic_user)
                            .into(ivOtImage)
                    }
                }

                // Text cards anchor the dialog to the inner llOtMsg/llMyMsg bubble and pass false,
                // which hides the "View" action.
                clOt.setOnLongClickListener {
                    openOtherTextMessageOption(data, llOtMsg, false)
                    return@setOnLongClickListener true
                }

                clMy.setOnLongClickListener {
                    openMyTextMessageOption(data, llMyMsg, false)
                    return@setOnLongClickListener true
                }

                // Reports the message, not just the user, so the callback reads the sender from
                // it.
                ivOtImage.setOnClickListener {
                    userClicked(data)
                }
            }
        }
    }

    // Expected to be called with the list's first and last visible positions, for instance on
    // scroll. It stops the clip when the playing row is no longer on screen.
    fun setVisibleItems(
        firstVisibleItemPosition: Int,
        lastVisibleItemPosition: Int
    ) {
        // Example: playerPosition 2 with rows 5..12 visible is outside the range, so a playing
        // clip is reset and row 2 is redrawn. Initially playerPosition is -1, but then the player
        // is null or idle, so nothing happens.
        if (playerPosition !in firstVisibleItemPosition..lastVisibleItemPosition) {
            if (mediaPlayer != null) {
                if (mediaPlayer?.isPlaying == true) {
                    // reset, not pause, so the clip starts from the beginning on the next tap.
                    mediaPlayer?.reset()
                    playerStatus = Player.INIT
                    notifyItemChanged(playerPosition)
                }
            }
        }
    }

    // Loads and starts a clip on the shared player and switches the tapped row's icons to the
    // recording drawable. The caller updates playerPosition and rebinds the list after this
    // returns.
    private fun playAudio(audioUrl: String?, binding: CardGroupMediaBinding) {
        try {
            // MediaPlayer accepts setDataSource only in its idle state; reset brings it there from
            // any state, including the middle of another clip.
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(audioUrl)
            // prepareAsync() returns at once, and playback starts when the source is ready to
            // play.
            mediaPlayer?.setOnPreparedListener {
                it.start()
                // This redraws the active row after playback has really started, and at that point
                // bind sees isPlaying true and shows the recording icon.
                notifyItemChanged(playerPosition)
            }
            mediaPlayer?.prepareAsync()

            // Set before preparation finishes. A tap in that gap routes to pausePlayer, which does
            // nothing while the player is not yet playing.
            playerStatus = Player.PLAYING

            // Sets the icons on this holder directly; the notifyDataSetChanged in the click
            // handler then rebinds the row from the player state.
            binding.ivMyPlayAudio.visibility = View.VISIBLE
            binding.ivOtPlayAudio.visibility = View.VISIBLE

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
            // Any exception is caught. In that case playerStatus and the icons stay as they
            // were.
            e.printStackTrace()
        }
        Log.i(TAG, "playAudio: Audio started playing..")
    }

    // Acts only while the clip is actually playing. It sets INIT, so the next tap on this row goes
    // through playAudio, which resets the player and loads the URL again.
    private fun pausePlayer(binding: CardGroupMediaBinding) {
        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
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

            // Logged only on a real pause; the else branch covers a null or idle player.
            Log.i(TAG, "playAudio: Audio has been paused")
        } else Log.i(TAG, "playAudio: Audio has not played")
    }

    // Opens the options dialog for someone else's message, placed to the right of the pressed
    // bubble. clItem is the anchor view, and isViewVisible controls the "View" action.
    private fun openOtherTextMessageOption(
        data: GroupMessages, clItem: View, isViewVisible: Boolean
    ) {
        val dialog = Dialog(context)
        val binding = DialogTextMessageOptionBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(binding.root)
        val window = dialog.window
        val wlp = dialog.window?.attributes

        Log.i(TAG, "bindData: pixeles :: " + context.resources.displayMetrics.widthPixels)
        // The width is 35% of the screen width; on a 1080 px wide screen that is (1080 *
        // 0.35).toInt() = 378 px, with height fitted to the content.
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.35).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // Dialog has a window once its content is set, but the !! throws a NullPointerException if
        // window is ever null.
        wlp!!.gravity = Gravity.START or Gravity.TOP

        dialog.window?.attributes = wlp

        val rect = Rect()
        // Gives the bubble's on-screen bounds, so the dialog offsets below are in screen pixels.
        clItem.getGlobalVisibleRect(rect)

        // With START|TOP gravity, x counts from the left edge. A bubble spanning 40..500 px puts
        // the dialog's left edge at 500, next to the bubble's right side, level with its top.
        wlp.x = rect.right
        wlp.y = rect.top

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Only the image, media and document cards pass true; text cards hide "View".
        if (isViewVisible) {
            binding.llView.visibility = View.VISIBLE
        } else {
            binding.llView.visibility = View.GONE
        }

        // A null isStarred counts as not starred and shows the plain star icon.
        if (data.isStarred == true) {
            binding.ivStar.setImageResource(R.drawable.ic_starred_messages)
        } else {
            binding.ivStar.setImageResource(R.drawable.ic_star)
        }

        // Every action passes the message to its constructor callback and then closes the dialog;
        // the dialog itself changes no data.
        binding.apply {
            llView.setOnClickListener {
                viewClicked(data)
                dialog.dismiss()
            }

            llReply.setOnClickListener {
                replyClicked(data)
                dialog.dismiss()
            }

            llForward.setOnClickListener {
                forwardClicked(data)
                dialog.dismiss()
            }

            llCopy.setOnClickListener {
                copyClicked(data)
                dialog.dismiss()
            }

            llStar.setOnClickListener {
                starClicked(data)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    // Mirror of openOtherTextMessageOption for the user's own messages: same size and actions, but
    // placed to the left of the bubble.
    private fun openMyTextMessageOption(
        data: GroupMessages, clItem: View, isViewVisible: Boolean
    ) {
        val dialog = Dialog(context)
        val binding = DialogTextMessageOptionBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(binding.root)
        val window = dialog.window
        val wlp = dialog.window?.attributes

        Log.i(TAG, "bindData: pixeles :: " + context.resources.displayMetrics.widthPixels)
        window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.35).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // END gravity makes x count from the right edge of the screen instead of the left.
        wlp!!.gravity = Gravity.END or Gravity.TOP

        dialog.window?.attributes = wlp

        val rect = Rect()
        clItem.getGlobalVisibleRect(rect)

        // Example: screen 1080 px and bubble left edge at 300 give x = 780, so the dialog's right
        // edge sits 780 px from the right, exactly at the bubble's left side.
        wlp.x = context.resources.displayMetrics.widthPixels - rect.left
        wlp.y = rect.top

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // As in the other dialog, the "View" action appears only for cards that pass true.
        if (isViewVisible) {
            binding.llView.visibility = View.VISIBLE
        } else {
            binding.llView.visibility = View.GONE
        }

        // The star icon reflects the state at the moment the dialog opens; tapping it only calls
        // starClicked.
        if (data.isStarred == true) {
            binding.ivStar.setImageResource(R.drawable.ic_starred_messages)
        } else {
            binding.ivStar.setImageResource(R.drawable.ic_star)
        }

        // The same five actions as the other dialog, each followed by dismiss.
        binding.apply {
            llView.setOnClickListener {
                viewClicked(data)
                dialog.dismiss()
            }

            llReply.setOnClickListener {
                replyClicked(data)
                dialog.dismiss()
            }

            llForward.setOnClickListener {
                forwardClicked(data)
                dialog.dismiss()
            }

            llCopy.setOnClickListener {
                copyClicked(data)
                dialog.dismiss()
            }

            llStar.setOnClickListener {
                starClicked(data)
                dialog.dismiss()
            }
        }

        dialog.show()
    }

    // Used by the paging adapter to work out which rows changed between two lists.
    class HomeDiffUtils : DiffUtil.ItemCallback<GroupMessages>() {
        /**
         * Both checks use ==, so identity and content rest entirely on GroupMessages' equals. A
         * message whose fields change counts as a different item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: GroupMessages, newItem: GroupMessages): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GroupMessages, newItem: GroupMessages): Boolean {
            return oldItem == newItem
        }
    }
}
