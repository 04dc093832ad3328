/*
 * Turns paged Room items into card rows that show the other participant's name and avatar, the
 * time since the recent message, and a preview of that message. Tapping a row opens the single-DM
 * screen for that receiver. The paging base class supplies items from the PagingData that callers
 * submit, and onCreateViewHolder inflates a CardRoomBinding for each row. onBindViewHolder fetches
 * the item at a position and passes it to ViewHolder.bind, which fills every view. HomeDiffUtils
 * compares whole Room values to decide which rows changed.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardRoomBinding
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils

class AllDmListAdapter(
    val context: Context, val fragment: Fragment,
    val clicked: () -> Unit = {}
) : PagingDataAdapter<Room, AllDmListAdapter.ViewHolder>(
    HomeDiffUtils()
) {
    inner class ViewHolder(val binding: CardRoomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Room, position: Int) {
            // Missing name parts become empty strings, so a receiver with no first or last name
            // gives " ", which is blank and falls through to the username below.
            val name = StringBuilder().apply {
                append(data.receiver_meta?.first_name ?: "")
                append(" ")
                append(data.receiver_meta?.last_name ?: "")
            }.toString()
            Log.i(
                "TAG",
                "bind: checkine1232:: ${name} --  ${data.receiver_meta?.username}"
            )
            Log.i(
                "TAG",
                "bind: checkine1232:: ${name.isNotBlank()} --  ${name.isBlank()}"
            )
            // A partial name is still shown: first name "Ana" with a null last name gives "Ana ",
            // which is not blank, so it is displayed with its trailing space instead of the
            // username.
            if (name.isNotBlank()) {
                binding.tvName.text = name
            } else {
                binding.tvName.text = data.receiver_meta?.username
            }

            binding.ivProfileImage.loadWithPlaceHolder(
                data.receiver_meta?.profile_image_url, R.drawable.ic_user
            )
            binding.tvTime.text = Utils.getTimeDiff(data.recent_message.created_at)
            // The tap navigates only when both receiver_meta and its user_id are non-null;
            // otherwise the listener is still set but does nothing.
            binding.root.setOnClickListener {
                data.receiver_meta?.user_id?.let { receiverId ->
                    Navigations.singleDmFragment(
                        fragment, receiverId
                    )
                }
            }
            // Attachments are checked in order: document, then media, then image, so a message
            // carrying several shows only the first label. Each branch sets the typeface because
            // holders are recycled, and an italic style from an attachment row would otherwise
            // carry over to a plain-text row.
            binding.tvMsg.text =
                if (data.recent_message.extra_meta?.document != null) {
                    binding.tvMsg.setTypeface(null, Typeface.ITALIC)
                    context.getString(R.string.document_shared)
                } else if (data.recent_message.extra_meta?.media != null) {
                    binding.tvMsg.setTypeface(null, Typeface.ITALIC)
                    context.getString(R.string.media_shared)
                } else if (data.recent_message.extra_meta?.image != null) {
                    binding.tvMsg.setTypeface(null, Typeface.ITALIC)
                    context.getString(R.string.image_shared)
                } else {
                    binding.tvMsg.setTypeface(null, Typeface.NORMAL)
                    data.recent_message.body
                }
            // This runs after the preview is chosen, so the "you" prefix is added to attachment
            // labels as well as to plain message bodies when the current user sent the recent
            // message.
            if (data.recent_message.user_id == MyApplication.MY_USER_ID) {
                binding.tvMsg.text = context.getString(R.string.you) + binding.tvMsg.text
            }
        }


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet; binding is then skipped,
        // and the recycled holder keeps its previous content.
        getItem(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CardRoomBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    // Both checks use Room's equals, so any change to a room makes DiffUtil treat it as a
    // different item rather than an updated one.
    class HomeDiffUtils : DiffUtil.ItemCallback<Room>() {
        override fun areItemsTheSame(oldItem: Room, newItem: Room): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Room, newItem: Room): Boolean {
            return oldItem == newItem
        }
    }
}
