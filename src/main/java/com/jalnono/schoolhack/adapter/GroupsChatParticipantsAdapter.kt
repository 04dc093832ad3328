/*
 * Shows a paged list of group chat members, one row each with a profile image and a username, and
 * passes row taps back to the caller. Items arrive through the paging library and are compared
 * with HomeDiffUtils. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it
 * through ViewHolder.bind. The click callback does nothing unless the caller supplies one.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.databinding.ItemListGroupChatParticipantsBinding
import com.jalnono.schoolhack.model.GroupMembers
import com.jalnono.schoolhack.ui.loadWithPlaceHolder

class GroupsChatParticipantsAdapter(
    val context: Context,
    val clicked: (GroupMembers) -> Unit = {}
) : PagingDataAdapter<GroupMembers, GroupsChatParticipantsAdapter.ViewHolder>(HomeDiffUtils()) {

    val TAG = GroupsChatParticipantsAdapter::class.simpleName

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        // getItem gives null for placeholders that have not loaded yet. Such rows are not bound,
        // so a recycled holder keeps whatever it showed before.
        data?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListGroupChatParticipantsBinding.inflate(
            LayoutInflater.from(parent.context), parent ,false
        )
        return ViewHolder(binding)
    }

    // Both checks use equals, so identity and content are one test. If any field of a member
    // changes, DiffUtil treats it as a removal plus an insertion, not as an in-place update.
    class HomeDiffUtils : DiffUtil.ItemCallback<GroupMembers>() {
        override fun areItemsTheSame(oldItem: GroupMembers, newItem: GroupMembers): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GroupMembers, newItem: GroupMembers): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemListGroupChatParticipantsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GroupMembers, position: Int) {
            // If user_meta is null, the loader gets a null URL and the name is set to null, which
            // a TextView shows as empty.
            binding.ciGroupMember.loadWithPlaceHolder(data.user_meta?.profile_image_url)
            binding.tvMemberName.text = data.user_meta?.username

            // The listener is set again on every bind, so a recycled row reports its current
            // member.
            binding.root.setOnClickListener { clicked(data) }
        }
    }
}
