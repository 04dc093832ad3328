/*
 * Shows a paged list of the user's joined groups as cards, each with the group's name, image,
 * relative time of the group's last update, and a preview of its most recent message. Tapping a
 * card passes that JoinedGroups to the click callback. Pages reach the PagingDataAdapter and are
 * diffed with HomeDiffUtils. onCreateViewHolder inflates one card layout per holder, and
 * onBindViewHolder sends each loaded item through ViewHolder.bind.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardForwardGroupBinding
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.utils.Utils

class GroupForwardGroupsListAdapter(val myContext: Context, val click : (JoinedGroups)->Unit) :
    PagingDataAdapter<JoinedGroups, GroupForwardGroupsListAdapter.ViewHolder>(HomeDiffUtils()) {

    inner class ViewHolder(val binding: CardForwardGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JoinedGroups, position: Int) {
            binding.apply {
                tvGroupName.text = item.groupDetails?.name
                // The request targets this holder's own image view, so a recycled row starts a
                // fresh load for the new group, and ic_user is shown if that load fails.
                Glide.with(myContext).load(item.groupDetails?.image).error(R.drawable.ic_user)
                    .into(binding.ivGroupImage)
                tvTime.text = Utils.getTimeDiff(item.groupDetails?.updatedAt)
                root.setOnClickListener {
                    click(item)
                }

                // The branches are tested in the order document, media, image, so a message with
                // more than one attachment field set shows only the first match. Every branch sets
                // the typeface because holders are reused, and a row would otherwise keep italics
                // left over from an earlier attachment row.
                if(item.recentMessage?.extraMeta?.document != null){
                    tvGroupMessage.setTypeface(null, Typeface.ITALIC)
                    tvGroupMessage.text = myContext.getString(R.string.document_shared)
                } else if(item.recentMessage?.extraMeta?.media != null){
                    tvGroupMessage.setTypeface(null, Typeface.ITALIC)
                    tvGroupMessage.text = myContext.getString(R.string.media_shared)
                } else if(item.recentMessage?.extraMeta?.image != null){
                    tvGroupMessage.setTypeface(null, Typeface.ITALIC)
                    tvGroupMessage.text = myContext.getString(R.string.image_shared)
                } else {
                    tvGroupMessage.setTypeface(null, Typeface.NORMAL)
                    // With no recent message, or no body, the text is set to null, and the
                    // TextView shows nothing.
                    tvGroupMessage.text = item.recentMessage?.body
                }


            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)

        // getItem can return null for a placeholder. In that case bind is skipped and the holder
        // keeps whatever it showed before.
        data?.let { holder.bind(it, position) }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CardForwardGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<JoinedGroups>() {
        /**
         * Identity is full equality, so any change to a group makes DiffUtil treat it as a
         * different item, not as the same item with changed contents.
         */
        override fun areItemsTheSame(oldItem: JoinedGroups, newItem: JoinedGroups): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: JoinedGroups, newItem: JoinedGroups): Boolean {
            return oldItem == newItem
        }
    }
}
