package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemListDrawerJoinedGroupsBinding
import com.jalnono.schoolhack.model.JoinedGroups

/**
 * The joined groups as the narrow drawer column shows them: the group's picture with its unseen
 * message count. A tap opens the group through joinGroupCallBack.
 */
class JoinedGroupsDrawerAdapter(
    val myContext: Context,
    val joinGroupCallBack: (JoinedGroups?) -> Unit,
    val leaveGroupCallBack: (JoinedGroups?) -> Unit
) : PagingDataAdapter<JoinedGroups, JoinedGroupsDrawerAdapter.ViewHolder>(GroupForwardGroupsListAdapter.HomeDiffUtils()) {

    class ViewHolder(val binding: ItemListDrawerJoinedGroupsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListDrawerJoinedGroupsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        Glide.with(myContext).load(item?.groupDetails?.image).error(R.drawable.ic_user)
            .into(holder.binding.ivGroupImage)
        // As in JoinedGroupsAdapter, only a missing count hides the badge.
        if (item?.total_unseen_messages != null) {
            holder.binding.tvMsgCount.text = item.total_unseen_messages.toString()
            holder.binding.tvMsgCount.visibility = View.VISIBLE
        } else {
            holder.binding.tvMsgCount.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener {
            joinGroupCallBack(item)
        }
    }
}
