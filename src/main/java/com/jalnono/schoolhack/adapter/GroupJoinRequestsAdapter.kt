/*
 * Shows paged group join requests as cards, each naming the requesting user and the group and
 * loading the group image. onBindViewHolder passes loaded items to the holder, which wires the
 * accept and reject buttons to the constructor callbacks with the bound request.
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
import com.jalnono.schoolhack.model.GroupJoinRequests

class GroupJoinRequestsAdapter(val myContext: Context,val clickReject:(GroupJoinRequests)->Unit,val clickAccept:(GroupJoinRequests)->Unit) : PagingDataAdapter<GroupJoinRequests,GroupJoinRequestsAdapter.ViewHolder>(HomeDiffUtils()) {
    override fun onBindViewHolder(holder: ViewHolder,position: Int) {
        // getItem gives null for a placeholder that is not loaded yet, so that row stays unbound.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int):ViewHolder {
        val binding = CardInvitesAndJoinRequestBinding.inflate(
            LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(binding)
    }
    class HomeDiffUtils:DiffUtil.ItemCallback<GroupJoinRequests>() {
        /**
         * Items match only when wholly equal, so an edited request shows as a removal plus an
         * insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: GroupJoinRequests,newItem: GroupJoinRequests):Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: GroupJoinRequests,newItem: GroupJoinRequests):Boolean {
            return oldItem == newItem
        }
    }
    inner class ViewHolder(val binding: CardInvitesAndJoinRequestBinding):
        RecyclerView.ViewHolder(binding.root){
        fun bind(item: GroupJoinRequests,position: Int) {
            binding.apply {
                binding.tvUserName.text=
                    item.userMeta?.username + " requested you to join Group " + item.group?.name
                // When the image fails to load, ic_user is shown instead.
                Glide.with(myContext).load(item.group?.image).error(R.drawable.ic_user)
                    .into(binding.ivImage)

                // Listeners are set again on each bind, so a recycled card reports the request it
                // now shows.
                ivAccept.setOnClickListener {
                    clickAccept(item)
                }
                ivReject.setOnClickListener {
                    clickReject(item)

                }
            }
        }
    }
}
