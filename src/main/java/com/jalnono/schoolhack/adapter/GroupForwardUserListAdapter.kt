/*
 * Shows a paged list of chat rooms as cards for choosing a forward target. Each card shows the
 * other participant's username and profile image, and the relative time of the room's most recent
 * message. A tap hands the Room to clicked, which does nothing by default. Holders are inflated
 * from the card layout and bound only for loaded items.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardForwardUserBinding
import com.jalnono.schoolhack.model.Room
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.utils.Utils

class GroupForwardUserListAdapter(val context: Context, val fragment: Fragment, val clicked: (Room)->Unit = {}) :
    PagingDataAdapter<Room, GroupForwardUserListAdapter.ViewHolder>(HomeDiffUtils()) {

    inner class ViewHolder(val binding: CardForwardUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: Room, position: Int) {
            binding.apply {
                // A null receiver_meta leaves the name empty and makes the image call receive a
                // null URL.
                tvName.text = data.receiver_meta?.username

                ivProfileImage.loadWithPlaceHolder(
                    data.receiver_meta?.profile_image_url,
                    R.drawable.ic_user
                )

                // recent_message is read without a safe call, so it is non-null by type. The time
                // shown is that of the last message, not of the room.
                tvTime.text = Utils.getTimeDiff(data.recent_message.updated_at)

                root.setOnClickListener {
                    clicked(data)
                }

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)

        // Placeholder positions yield null from getItem, and their holders are not rebound.
        data?.let { holder.bind(it, position) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CardForwardUserBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<Room>() {
        /**
         * Identity is full equality, so an updated room counts as a new item.
         */
        override fun areItemsTheSame(oldItem: Room, newItem: Room): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Room, newItem: Room): Boolean {
            return oldItem == newItem
        }
    }
}
