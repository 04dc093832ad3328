/*
 * Shows a paged list of group invitations, each with a sentence naming the inviter and the group,
 * the group's image, and accept and reject buttons. Each button passes its GroupInvites to its own
 * callback. The adapter never removes or changes an invite after a tap, so the list changes only
 * when new paging data arrives. Holders are inflated from a shared card layout and bound only for
 * loaded items.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardInvitesAndJoinRequestBinding
import com.jalnono.schoolhack.model.GroupInvites

class GroupInvitationsAdapter(
    val myContext: Context,
    val clickReject: (GroupInvites) -> Unit,
    val clickAccept : (GroupInvites)->Unit
) : PagingDataAdapter<GroupInvites, GroupInvitationsAdapter.ViewHolder>(HomeDiffUtils()) {

    inner class ViewHolder(val binding: CardInvitesAndJoinRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: GroupInvites, position: Int) {
            binding.apply {
                // Builds the line by concatenation. For example, username "teacher1" and group
                // name "Physics" give "teacher1 invited you to join Group Physics".
                tvUserName.text = item.inviterMeta?.username + " invited you to join Group " + item.group?.name
                Glide.with(myContext).load(item.group?.image).error(R.drawable.ic_user)
                    .into(binding.ivImage)

                // Both listeners capture the item bound here, so rebinding a recycled holder
                // points the buttons at the new invite.
                ivAccept.setOnClickListener {
                    clickAccept(item)
                }

                ivReject.setOnClickListener {
                    clickReject(item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)

        // getItem returns null for placeholders, and those holders are left as they are.
        data?.let { holder.bind(it, position) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CardInvitesAndJoinRequestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<GroupInvites>() {
        /**
         * Identity is full equality, so any changed field makes the invite a different item.
         */
        override fun areItemsTheSame(oldItem: GroupInvites, newItem: GroupInvites): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GroupInvites, newItem: GroupInvites): Boolean {
            return oldItem == newItem
        }
    }
}
