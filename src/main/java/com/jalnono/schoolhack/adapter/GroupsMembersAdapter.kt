/*
 * Shows group members in a paged RecyclerView: the paging library supplies GroupMembers items, and
 * onCreateViewHolder inflates one row binding per holder. onBindViewHolder then passes each loaded
 * item to ViewHolder.bind, which fills the avatar, the full name and the role. Items are compared
 * by whole-object equality for both identity and contents.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.databinding.ItemListGroupMembersBinding
import com.jalnono.schoolhack.model.GroupMembers
import com.jalnono.schoolhack.ui.loadWithPlaceHolder

class GroupsMembersAdapter (
    val context: Context, val clicked: () -> Unit = {}
) : PagingDataAdapter<GroupMembers, GroupsMembersAdapter.ViewHolder>(HomeDiffUtils()) {
    val TAG = GroupsMembersAdapter::class.simpleName


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {


            // getItem returns null for a placeholder that has not loaded yet, so such a row is
            // left unbound until its data arrives.
            getItem(position)?.let {
                holder.bind(it,position)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListGroupMembersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    // Both checks use equality, so a member whose fields change counts as a different item and is
    // removed and reinserted rather than rebound.
    class HomeDiffUtils : DiffUtil.ItemCallback<GroupMembers>() {
        override fun areItemsTheSame(oldItem: GroupMembers, newItem: GroupMembers): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GroupMembers, newItem: GroupMembers): Boolean {
            return oldItem == newItem
        }
    }



    inner class ViewHolder(val binding: ItemListGroupMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(data: GroupMembers, position: Int) {
            binding.ciGroupMember.loadWithPlaceHolder(
                data.user_meta?.profile_image_url
                )
            // Only the last name has a fallback; for example, first name "Ana" with no last name
            // gives "Ana " with a trailing space.
            binding.tvMemberName.text = "${data.user_meta?.first_name} ${data.user_meta?.last_name ?: ""}"
            binding.tvRole.text=data.role



        }
    }
}
