/*
 * Shows paged game chat messages, placing the signed-in user's messages in one layout and everyone
 * else's, AI replies included, in another. onCreateViewHolder inflates one card per holder and
 * gives both bubbles a rounded background. bind picks the layout by comparing the message's userId
 * with the user_id read from shared preferences. Binding also attaches the supplied Pusher
 * listener to a "new_message" event on a channel named after the message's userId.
 * hasEventSubscribed guards this so the attachment happens at most once per adapter.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardGameTextBinding
import com.jalnono.schoolhack.model.GameMessages
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener

class GameMessagesAdapter(
    val fragment: Fragment,
    val context: Context,
    val spUtils: SpUtils,
    val listener: SubscriptionEventListener,
) : PagingDataAdapter<GameMessages, RecyclerView.ViewHolder>(
    HomeDiffUtils()
) {
    /**
     * Becomes true after the first channel.bind and is never reset, so only the channel of the
     * first message bound gets the listener.
     */
    var hasEventSubscribed = false

    class HomeDiffUtils : DiffUtil.ItemCallback<GameMessages>() {
        override fun areItemsTheSame(
            oldItem: GameMessages, newItem: GameMessages
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GameMessages, newItem: GameMessages
        ): Boolean {
            return oldItem == newItem
        }
    }


    val TAG = GameMessagesAdapter::class.simpleName

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder positions, where the item is null, are skipped. TextViewHolder is the only
        // holder type created.
        getItem(position)?.let {
            when (holder) {
                is TextViewHolder -> {
                    holder.bind(it, position)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = CardGameTextBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val textViewHolder = TextViewHolder(binding)
        // The background is set once per holder at creation rather than on each bind, since both
        // bubbles always use the same color and a radius of 10f.
        textViewHolder.binding.llMyMsg.setRoundedColorBackground(
            context,
            R.color.color_game_chat_msg,
            10f
        )
        textViewHolder.binding.llOtMsg.setRoundedColorBackground(
            context,
            R.color.color_game_chat_msg,
            10f
        )
        return textViewHolder
    }

    /**
     * Example: if the first message bound has userId "42", the listener is attached to
     * "42_game_channel" only. Later calls, whatever their userId, do nothing.
     */
    private fun listenEvent(channel: Channel, eventName: String) {
        if (!hasEventSubscribed) {
            channel.bind(eventName, listener)
            hasEventSubscribed = true
        }
    }


    inner class TextViewHolder(val binding: CardGameTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GameMessages, position: Int) {

            // This runs on every bind, and the guard in listenEvent turns repeat calls into
            // no-ops.
            listenEvent(
                Utils.getChannel(
                    data.userId + "_game_channel"
                ), "new_message"
            )

            // Current user's info is stored as JSON in shared preferences
            val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
            val userInfoJson = sharedPreferences.getString("userInfo", null)
            // myInfo is null when no "userInfo" entry is stored or when Gson fails to parse it. A
            // parse failure is logged, not thrown.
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

            // When myInfo is null, this compares against null, so any message with a non-null
            // userId goes to the other-user layout.
            if (data.userId == myInfo?.user_id) {
                // Both layouts are set on every bind because holders are recycled. Setting only
                // one would leave the visibility from an earlier message.
                binding.clOt.visibility = View.GONE
                binding.clMy.visibility = View.VISIBLE
                // Every "@AI " occurrence is removed, not only a leading one. For example, "@AI
                // hello" becomes "hello".
                binding.tvMyMsg.text = data.body?.replace("@AI ", "")
                binding.tvMyTime.text = Utils.convertTime(data.updatedAt)
            } else {
                binding.clOt.visibility = View.VISIBLE
                binding.clMy.visibility = View.GONE

                binding.tvOtMsg.text = data.body?.replace("@AI ", "")
                binding.tvOtTime.text = Utils.convertTime(data.updatedAt)

                // AI chat messages show a fixed icon. Other messages load the sender's profile URL
                // and fall back to ic_user if the load fails.
                if (data.type.equals("ai_chat")) {
                    Glide.with(context).load(R.drawable.ic_ai_chat)
                        .into(binding.ivOtImage)
                } else {
                    Glide.with(context).load(data.userMeta?.profile_image_url)
                        .error(R.drawable.ic_user)
                        .into(binding.ivOtImage)
                }

            }

        }

    }
}
