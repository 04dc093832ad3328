/*
 * Shows the messages of one direct-message room in a RecyclerView, choosing one of four card
 * layouts from each message's type string and, inside each card, a "my" or "other" side by
 * comparing the sender's user_id with the user info stored in shared preferences. Rows live in an
 * AsyncListDiffer: the constructor seeds it, setItem appends a page after the current rows, and
 * setNewMessageItem puts one message at the top. Binding any row also binds the supplied Pusher
 * listener to the room channel's "new_message" event, once per adapter. Media rows share one
 * MediaPlayer whose state is kept in playerPosition and playerStatus, and setVisibleItems lets the
 * host stop it when the playing row scrolls out of view. A long press opens a small popup beside
 * the bubble whose reply, forward and copy entries call the constructor callbacks.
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
import androidx.recyclerview.widget.AsyncListDiffer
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

/**
 * The list argument is read only by init, which hands it to the differ; from then on every count,
 * type lookup and bind uses differ.currentList. The context is used for dialogs, drawables and
 * Glide, the fragment only for navigating to a document, and the three callbacks default to doing
 * nothing.
 */
class AllDmNewListAdapter(
    val context: Context,
    val list: ArrayList<RoomMessage>,
    val fragment: Fragment,
    val spUtils: SpUtils,
    val listener: SubscriptionEventListener,
    val replyClicked: (RoomMessage) -> Unit = {},
    val forwardClicked: (RoomMessage) -> Unit = {},
    val copyClicked: (RoomMessage) -> Unit = {},
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Stays null until the first media row binds, so the ?. calls in pausePlayer and
    // setVisibleItems do nothing before then.
    var mediaPlayer: MediaPlayer? = null
    // Becomes true after the first bind of any row, so only the channel of the room in that first
    // bound message receives the listener, and later rows do not bind again.
    var hasEventSubscribed = false

    // INIT means the next tap on a play button starts a clip through playAudio, and PLAYING means
    // the next tap pauses it. Pausing sets INIT again, so a tap after a pause goes through
    // playAudio, which resets the player and starts the clip from its beginning rather than
    // resuming.
    enum class Player(val status: String) {
        INIT("init"),
        PLAYING("playing"),

    }

    // New items go after the rows already shown, the opposite end from setNewMessageItem. For
    // example, with 20 rows shown and a page of 10, the differ receives 30 items and the page
    // lands at positions 20 to 29. With no rows yet, the page is submitted as it is.
    fun setItem(list: List<RoomMessage>) {
        if (differ.currentList.size > 0) {
            // The copy is needed because differ.currentList cannot be modified, and
            // AsyncListDiffer ignores a submitList call that passes the same list instance it
            // already holds.
            val newItems = ArrayList(differ.currentList)
            newItems.addAll(list)
            differ.submitList(newItems)
        } else {
            differ.submitList(list)
        }
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }

    // Builds a new list with the message at index 0, so it appears as the first row and every
    // other row shifts down by one.
    fun setNewMessageItem(roomMessage: RoomMessage) {
        val newItems = ArrayList(differ.currentList)
        newItems.add(0, roomMessage)
        Log.i(TAG, "setItem: $newItems")
        differ.submitList(newItems)
        Log.i(TAG, "setItem: notifudatasetCjanged123")
    }

    // Both checks rely only on RoomMessage's equals. An item counts as the same item only if it is
    // equal as a whole, so a message whose fields change is diffed as one removal plus one
    // insertion rather than as a changed row.
    class HomeDiffUtils : DiffUtil.ItemCallback<RoomMessage>() {
        override fun areItemsTheSame(oldItem: RoomMessage, newItem: RoomMessage) =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: RoomMessage, newItem: RoomMessage) =
            oldItem == newItem
    }

    // View type ids. getItemViewType maps message type strings onto them, and onCreateViewHolder
    // maps them back onto card layouts.
    companion object {
        val TEXT_TYPE = 1
        val DOCUMENT_TYPE = 2
        val MEDIA_TYPE = 3
        val IMAGE_TYPE = 4
    }

    // This must stay declared above the init block, because Kotlin runs property initializers and
    // init blocks in textual order, and init submits the first list to the differ.
    val differ = AsyncListDiffer(this, HomeDiffUtils())
    val TAG = AllDmNewListAdapter::class.java.simpleName
    // Holds the adapter position of the row whose clip was last started or paused, and -1 while no
    // row has been tapped. Media binds compare their position with it to decide which row may show
    // the playing icon.
    var playerPosition = -1
    var playerStatus = Player.INIT

    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        // The first list is diffed asynchronously like any later one, so rows appear once the
        // differ publishes it.
        differ.submitList(list)
    }

    // Reads the stored user info of the signed-in user
    private fun getMyInfo(): MyInfo? {
        // Reads the "userInfo" JSON from the "School hack" preferences file and parses it with
        // spUtils' Gson. A missing key gives null, and malformed JSON is logged and also gives
        // null. Every bind calls this, so the JSON is parsed again for each row drawn.
        val sharedPreferences =
            spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        val string = sharedPreferences.getString("userInfo", null) ?: return null
        return try {
            spUtils.GSON.fromJson(string, MyInfo::class.java)
        } catch (e: Exception) {
            Log.e("TAG", "getObject: ", e)
            null
        }
    }

    // Rounded backgrounds are set here, once per created holder, not on every bind. The text card
    // carries both sides plus a quoted-parent panel for each of the four parent kinds: my bubble
    // is black and the other is lightest grey, while quoted panels are light grey on my side and
    // white on the other side.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TEXT_TYPE) {
            return TextViewHolder(
                CardDmTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).also {
                    it.llMyMsg.setRoundedColorBackground(context, R.color.black, 10f)
                    it.llOtMsg.setRoundedColorBackground(
                        context,
                        R.color.lightest_grey,
                        10f
                    )
                    it.tvMyParentTextMsg.setRoundedColorBackground(
                        context,
                        R.color.light_grey,
                        10f
                    )
                    it.tvOtParentTextMsg.setRoundedColorBackground(
                        context,
                        R.color.white,
                        10f
                    )
                    it.rlMyParentDocumentMsg.setRoundedColorBackground(
                        context,
                        R.color.light_grey,
                        10f
                    )
                    it.rlOtParentDocumentMsg.setRoundedColorBackground(
                        context,
                        R.color.white,
                        10f
                    )
                    it.rlMyParentMediaMsg.setRoundedColorBackground(
                        context,
                        R.color.light_grey,
                        10f
                    )
                    it.rlOtParentMediaMsg.setRoundedColorBackground(
                        context,
                        R.color.white,
                        10f
                    )
                    it.rlMyParentImageMsg.setRoundedColorBackground(
                        context,
                        R.color.light_grey,
                        10f
                    )
                    it.rlOtParentImageMsg.setRoundedColorBackground(
                        context,
                        R.color.white,
                        10f
                    )
                }
            )
        } else if (viewType == DOCUMENT_TYPE) {
            // These three cards get the helper's default corner radius here. Their bind methods
            // set the same colours again with a 10f radius every time a row is bound.
            return DocumentViewHolder(
                CardDmDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.rlOtMsg.setRoundedColorBackground(
                            context,
                            R.color.lightest_grey
                        )
                        it.rlMyMsg.setRoundedColorBackground(context, R.color.black)
                    }
            )
        } else if (viewType == MEDIA_TYPE) {
            return MediaViewHolder(
                CardDmMediaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.rlOtMsg.setRoundedColorBackground(
                            context,
                            R.color.lightest_grey
                        )
                        it.rlMyMsg.setRoundedColorBackground(context, R.color.black)
                    }
            )
        } else if (viewType == IMAGE_TYPE) {
            return ImageViewHolder(
                CardDmImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                    .also {
                        it.rlOtMsg.setRoundedColorBackground(
                            context,
                            R.color.lightest_grey
                        )
                        it.rlMyMsg.setRoundedColorBackground(context, R.color.black)
                    }
            )
        }
        // Reached only for a viewType outside the four constants. It gives a plain text card
        // without the rounded backgrounds set above.
        return TextViewHolder(
            CardDmTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")
        // Skips the bind when the position is outside the current list or holds null. The !! in
        // each branch below relies on this check.
        if (differ.currentList.getOrNull(position) == null) return
        when (holder) {
            is TextViewHolder -> holder.bind(differ.currentList.getOrNull(position)!!, position)
            is DocumentViewHolder -> holder.bind(differ.currentList.getOrNull(position)!!, position)
            is MediaViewHolder -> holder.bind(differ.currentList.getOrNull(position)!!, position)
            is ImageViewHolder -> holder.bind(differ.currentList.getOrNull(position)!!, position)
        }
    }

    override fun getItemCount(): Int {
        // Logs on every call, and RecyclerView asks for the count often during layout.
        Log.i(TAG, "getItemCount: ${differ.currentList.size}")
        return differ.currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any type other than the four strings, including a null item or a null type, falls
        // through to TEXT_TYPE. For example, a message of type "audio" would be drawn as a text
        // bubble showing its body.
        val item = differ.currentList.getOrNull(position)
        when (item?.type) {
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
        }
        return TEXT_TYPE
    }

    // One card holds both sides and a quoted-parent area, and bind chooses what is visible for the
    // current message.
    inner class TextViewHolder(val binding: CardDmTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RoomMessage, position: Int) {
            // Every bind makes this call, but only the first bind in the adapter's life binds the
            // listener.
            listenEvent(Utils.getChannel("room_${data.room}"), "new_message")
            // The parent is the message being replied to. Both the my and the other parent
            // containers are switched together, and the clMy/clOt choice below hides the side that
            // is not used.
            if (data.parent == null) {
                binding.llOtParentMsgs.visibility = View.GONE
                binding.llMyParentMsgs.visibility = View.GONE
            } else {
                binding.llOtParentMsgs.visibility = View.VISIBLE
                binding.llMyParentMsgs.visibility = View.VISIBLE
                // Each of the four branches shows its own panel on both sides and hides the other
                // three, so a recycled row does not keep the previous parent's panel. equals on
                // the nullable type means a null parent type matches none of them.
                if (data.parent?.type.equals("text")) {
                    // Every "@AI " in the body is removed. For example, "@AI explain this" is
                    // shown as "explain this".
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
                    binding.tvMyParentDocumentName.text = data.parent?.extra_meta?.document?.name
                    binding.tvOtParentDocumentName.text = data.parent?.extra_meta?.document?.name
                    binding.ivMyParentDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getDocImageFromName(
                                data.parent?.extra_meta?.document?.extension
                            )
                        )
                    )
                    binding.ivOtParentDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getDocImageFromName(
                                data.parent?.extra_meta?.document?.extension
                            )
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
                    // The same parent image URL goes to both sides. If the load fails, Glide shows
                    // the launcher background drawable.
                    Glide.with(context)
                        .load(data.parent?.extra_meta?.image?.url)
                        .error(R.drawable.ic_launcher_background)
                        .into(binding.ivOtParentImage)
                    Glide.with(context)
                        .load(data.parent?.extra_meta?.image?.url)
                        .error(R.drawable.ic_launcher_background)
                        .into(binding.ivMyParentImage)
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

            // Compares with the stored user's id. If no user info is stored, the right-hand side
            // is null, so the message counts as mine only when its own user_id is null too.
            if (data.user_id.equals(getMyInfo()?.user_id)) {
                binding.clOt.visibility = View.GONE
                binding.clMy.visibility = View.VISIBLE
                binding.tvMyMsg.text = data.body?.replace("@AI ", "")
                binding.tvMyTime.text = Utils.convertTime(data.updated_at)
            } else {
                binding.clOt.visibility = View.VISIBLE
                binding.clMy.visibility = View.GONE
                binding.tvOtMsg.text = data.body?.replace("@AI ", "")
                binding.tvOtTime.text = Utils.convertTime(data.updated_at)
            }
            // Both long-press listeners are set on every bind, but only the visible side can
            // receive the press. The bubble view passed in is where the popup is placed.
            binding.clOt.setOnLongClickListener {
                openOtherTextMessageOption(
                    data,
                    binding.llOtMsg,
                    false,
                )
                true
            }
            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(
                    data,
                    binding.llMyMsg,
                    false,
                )
                true
            }
        }
    }

    inner class DocumentViewHolder(val binding: CardDmDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RoomMessage, position: Int) {
            // Unlike the text card, the document card has no quoted-parent area, and only the
            // file's name, size, icon and time are shown.
            listenEvent(Utils.getChannel("room_${data.room}"), "new_message")
            binding.rlOtMsg.setRoundedColorBackground(
                context,
                R.color.lightest_grey,
                10f
            )
            binding.rlMyMsg.setRoundedColorBackground(
                context,
                R.color.black,
                10f
            )
            // Tapping either side opens the document detail screen through Navigations with the
            // document's id, which may be null if extra_meta or document is missing.
            binding.clOt.setOnClickListener {
                Navigations.docDetailFragment(
                    fragment, spUtils, data.extra_meta?.document?.id
                )
            }
            binding.clMy.setOnClickListener {
                Log.i(TAG, "MyDocumentClicked::: ")
                Navigations.docDetailFragment(
                    fragment, spUtils, data.extra_meta?.document?.id
                )
            }

            if (data.user_id.equals(getMyInfo()?.user_id)) {
                binding.clOt.visibility = View.GONE
                binding.clMy.visibility = View.VISIBLE
                binding.tvMyFileName.text = data.extra_meta?.document?.name
                // The text is the formatted size, a space, then the extension.
                binding.tvMyFileSize.text =
                    data.extra_meta?.document?.size_bytes?.let { Utils.formatSize(it) } + " " +
                            data.extra_meta?.document?.extension
                // The icon is chosen from the file extension by Utils.getDocImageFromName.
                binding.ivMyDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getDocImageFromName(
                            data.extra_meta?.document?.extension
                        )
                    )
                )
                binding.tvMyTime.text = Utils.convertTime(data.updated_at)
            } else {
                binding.clOt.visibility = View.VISIBLE
                binding.clMy.visibility = View.GONE
                binding.tvOtFileName.text = data.extra_meta?.document?.name
                binding.tvOtFileSize.text =
                    data.extra_meta?.document?.size_bytes?.let { Utils.formatSize(it) } + " " +
                            data.extra_meta?.document?.extension
                binding.ivOtDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getDocImageFromName(
                            data.extra_meta?.document?.extension
                        )
                    )
                )
                binding.tvOtTime.text = Utils.convertTime(data.updated_at)
            }
            binding.clOt.setOnLongClickListener {
                openOtherTextMessageOption(
                    data,
                    binding.rlOtMsg,
                    false,
                )
                true
            }
            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(
                    data,
                    binding.rlMyMsg,
                    false,
                )
                true
            }
        }
    }

    // The channel listener is bound only once for the whole adapter
    private fun listenEvent(channel: Channel, eventName: String) {
        if (!hasEventSubscribed) {
            channel.bind(eventName, listener)
            hasEventSubscribed = true
        }
    }

    inner class MediaViewHolder(val binding: CardDmMediaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RoomMessage, position: Int) {
            listenEvent(Utils.getChannel("room_${data.room}"), "new_message")
            // One MediaPlayer is shared by all media rows and is created on the first media bind.
            // When a clip finishes, the player is reset and the state returns to INIT. A clip that
            // cannot be read shows a message and then ends the same way.
            if (mediaPlayer == null) {
                // This is created inside a bind, on the main thread, so its prepared, completion
                // and error callbacks arrive on the main thread too.
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer?.setOnErrorListener { _, _, _ ->
                    Utils.showMsg(context, "Unable to play audio")
                    false
                }
                mediaPlayer?.setOnCompletionListener() {
                    mediaPlayer?.reset()
                    playerStatus = Player.INIT
                    // Redraws the row that was playing so its button goes back to the play icon
                    // once bind sees isPlaying false.
                    notifyItemChanged(playerPosition)
                }
            }
            // Only the row at playerPosition may show the playing icon, and only while the player
            // really is playing. After a tap, notifyDataSetChanged rebinds this row before
            // preparation ends, so it briefly shows the play icon again until the prepared
            // listener's notifyItemChanged rebinds it with the playing icon.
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
            // Tapping a row other than the last tapped one forces INIT, so the tap starts that
            // row's clip, and the reset inside playAudio stops the other clip. For example, with
            // row 3 playing, a tap on row 7 sees playerPosition 3 not equal to 7, plays row 7,
            // sets playerPosition to 7 and redraws both rows.
            val onAudioClick = View.OnClickListener {
                if (playerPosition != adapterPosition) {
                    playerStatus = Player.INIT
                }
                when (playerStatus) {
                    Player.INIT -> {
                        playAudio(data.extra_meta?.media?.url, binding)
                    }

                    Player.PLAYING -> {
                        pausePlayer(binding)
                    }
                }
                // adapterPosition is read at click time, so it reflects rows inserted or removed
                // since this row was bound.
                playerPosition = adapterPosition
                // Redraws every row so the previously playing row's button returns to the play
                // icon.
                notifyDataSetChanged()
            }
            binding.ivMyPlayAudio.setOnClickListener(onAudioClick)
            binding.ivOtPlayAudio.setOnClickListener(onAudioClick)
            binding.rlOtMsg.setRoundedColorBackground(
                context,
                R.color.lightest_grey,
                10f
            )
            binding.rlMyMsg.setRoundedColorBackground(
                context,
                R.color.black,
                10f
            )

            // The sender check works as in the text card. The media source picks the icon, and
            // size and extension are shown as for documents.
            if (data.user_id.equals(getMyInfo()?.user_id)) {
                binding.clOt.visibility = View.GONE
                binding.clMy.visibility = View.VISIBLE
                binding.tvMyFileName.text = data.extra_meta?.media?.name
                binding.tvMyFileSize.text =
                    data.extra_meta?.media?.size_bytes?.let { Utils.formatSize(it) } + " " +
                            data.extra_meta?.media?.extension
                binding.ivMyMedia.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getMediaItemDrawable(
                            data.extra_meta?.media?.media_source
                        )
                    )
                )
                binding.tvMyTime.text = Utils.convertTime(data.updated_at)
            } else {
                binding.clOt.visibility = View.VISIBLE
                binding.clMy.visibility = View.GONE
                binding.tvOtFileName.text = data.extra_meta?.media?.name
                binding.tvOtFileSize.text =
                    data.extra_meta?.media?.size_bytes?.let { Utils.formatSize(it) } + " " +
                            data.extra_meta?.media?.extension
                binding.ivOtMedia.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getMediaItemDrawable(
                            data.extra_meta?.media?.media_source
                        )
                    )
                )
                binding.tvOtTime.text = Utils.convertTime(data.updated_at)
            }
            // The popup anchors to the rounded bubble view rather than to the whole side
            // container.
            binding.clOt.setOnLongClickListener {
                openOtherTextMessageOption(
                    data,
                    binding.rlOtMsg,
                    false,
                )
                true
            }
            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(
                    data,
                    binding.rlMyMsg,
                    false,
                )
                true
            }
        }
    }

    inner class ImageViewHolder(val binding: CardDmImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Images load through Glide on each bind, and a failed load shows the launcher background
         * drawable.
         */
        fun bind(data: RoomMessage, position: Int) {
            listenEvent(Utils.getChannel("room_${data.room}"), "new_message")
            binding.rlOtMsg.setRoundedColorBackground(
                context,
                R.color.lightest_grey,
                10f
            )
            binding.rlMyMsg.setRoundedColorBackground(
                context,
                R.color.black,
                10f
            )

            if (data.user_id.equals(getMyInfo()?.user_id)) {
                binding.clOt.visibility = View.GONE
                binding.clMy.visibility = View.VISIBLE
                // Glide is tied to the adapter's context, not to the row view.
                Glide.with(context)
                    .load(data.extra_meta?.image?.url)
                    .error(R.drawable.ic_launcher_background)
                    .into(binding.ivMyPhoto)
                binding.tvMyTime.text = Utils.convertTime(data.updated_at)
            } else {
                binding.clOt.visibility = View.VISIBLE
                binding.clMy.visibility = View.GONE
                Glide.with(context)
                    .load(data.extra_meta?.image?.url)
                    .error(R.drawable.ic_launcher_background)
                    .into(binding.ivOtPhoto)
                binding.tvOtTime.text = Utils.convertTime(data.updated_at)
            }
            binding.clOt.setOnLongClickListener {
                openOtherTextMessageOption(
                    data,
                    binding.rlOtMsg,
                    false,
                )
                true
            }
            binding.clMy.setOnLongClickListener {
                openMyTextMessageOption(
                    data,
                    binding.rlMyMsg,
                    false,
                )
                true
            }
        }
    }

    // reset() must come first: MediaPlayer accepts setDataSource only in its idle state, and reset
    // also stops any clip another row was playing. prepareAsync() readies the source without
    // blocking the calling thread, and the clip starts once it is ready.
    private fun playAudio(audioUrl: String?, binding: CardDmMediaBinding) {
        try {
            // Because reset runs first, starting a new clip always stops whatever the shared
            // player held, even a paused clip from another row.
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(audioUrl)
            // The prepared listener is replaced on every call. It runs after the click handler has
            // returned, so by then playerPosition already names the row that was tapped, and
            // notifyItemChanged redraws that row.
            mediaPlayer?.setOnPreparedListener {
                it.start()
                notifyItemChanged(playerPosition)
            }
            mediaPlayer?.prepareAsync()
            // Set before preparation finishes. A second tap while the clip is still preparing
            // therefore goes to pausePlayer, which finds isPlaying false and only logs.
            playerStatus = Player.PLAYING

            // Both sides' buttons are set together because only one of the two containers is
            // visible at a time.
            binding.ivMyPlayAudio.visibility = View.VISIBLE
            binding.ivOtPlayAudio.visibility = View.VISIBLE

            binding.ivMyPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_recording)
            )
            binding.ivOtPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_recording)
            )

            Log.i(TAG, "playAudio: Audio started playing..")
        } catch (e: Exception) {
            // reset, setDataSource and prepareAsync can throw, for example on a null or unreadable
            // URL. All of them come before the PLAYING assignment, so playerStatus keeps its
            // earlier value and the user sees a message.
            e.printStackTrace()
            Utils.showMsg(context, "Unable to play audio")
        }
    }

    private fun pausePlayer(binding: CardDmMediaBinding) {
        // Pauses only a clip that is really playing. A clip still preparing, or one already
        // finished, only produces a log line.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            playerStatus = Player.INIT

            binding.ivMyPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_play_resume)
            )
            binding.ivOtPlayAudio.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_play_resume)
            )
            Log.i(TAG, "playAudio: Audio has been paused")
        } else Log.i(TAG, "playAudio: Audio has not played")
    }


    // The host passes the first and last visible adapter positions. When the playing row is
    // outside that range, the clip is stopped. For example, with row 12 playing, a visible range
    // of 0 to 8 stops it, while a range of 10 to 20 leaves it running.
    fun setVisibleItems(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        if ((firstVisibleItemPosition <= playerPosition && playerPosition <= lastVisibleItemPosition).not()) {
            // out of view item
            if (mediaPlayer != null && mediaPlayer?.isPlaying == true) {
                // reset rather than pause, so scrolling back and tapping the row starts the clip
                // from the beginning through playAudio.
                mediaPlayer?.reset()
                playerStatus = Player.INIT
                notifyItemChanged(playerPosition)
            }
        }
    }

    // The popup is 35% of the screen width and is pinned to the top-start corner, with x at the
    // bubble's right edge and y at its top, so it opens just right of the other person's bubble.
    // For example, on a 1080 px wide screen it is 378 px wide, and a bubble ending at 700 gives x
    // = 700.
    private fun openOtherTextMessageOption(
        item: RoomMessage, view: View, isViewVisible: Boolean
    ) {
        val dialog = Dialog(context)
        val binding = DialogTextMessageOptionBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(binding.root)
        val layoutParams = dialog.window?.attributes
        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")

        // Truncates to whole pixels, so 1081 px × 0.35 = 378.35 becomes 378.
        val width = (context.resources.displayMetrics.widthPixels * 0.35).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.TOP or Gravity.START
        dialog.window?.attributes = layoutParams

        val location = Rect()
        view.getGlobalVisibleRect(location)

        layoutParams.x = location.right
        layoutParams.y = location.top
        // The transparent window background leaves only the option layout visible, without the
        // dialog's default frame.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        // The view and star entries are hidden, so only reply, forward and copy are offered.
        binding.llView.visibility = View.GONE
        binding.llStar.visibility = View.GONE

        // Each entry calls its callback with the pressed message and then closes the popup.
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
        dialog.show()
    }

    // Same popup as for the other person's messages, but mirrored for my bubbles on the right-hand
    // side of the screen.
    private fun openMyTextMessageOption(
        item: RoomMessage, view: View, isViewVisible: Boolean
    ) {
        val dialog = Dialog(context)
        val binding = DialogTextMessageOptionBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(binding.root)
        val layoutParams = dialog.window?.attributes
        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")

        val width = (context.resources.displayMetrics.widthPixels * 0.35).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // With END gravity, x counts from the right edge of the screen instead of the left.
        layoutParams!!.gravity = Gravity.TOP or Gravity.END
        dialog.window?.attributes = layoutParams

        val location = Rect()
        view.getGlobalVisibleRect(location)

        // Measuring from the right puts the popup's right edge at the bubble's left edge. For
        // example, on a 1080 px screen with the bubble starting at 400, x = 680, so the popup ends
        // 680 px from the right, at screen x 400.
        layoutParams.x = context.resources.displayMetrics.widthPixels - location.left
        layoutParams.y = location.top
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )

        binding.llView.visibility = View.GONE
        binding.llStar.visibility = View.GONE
        // The entries behave as in the other popup: each calls its callback with the message, then
        // dismisses.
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
        dialog.show()
    }
}
