/*
 * Shows paged joined groups as tappable cards with the group name, an image loaded through Glide
 * (falling back to a user icon on error) and a selected or unselected marker. A tap passes the
 * group to the click callback, stores that card's adapter position in selectedPosition and rebinds
 * every row, so only the row at that position draws the selected icon. Selection is kept by
 * position, not by group, so it stays with the position when the paged data changes.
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
import com.jalnono.schoolhack.databinding.CardSendGroupLinkBinding
import com.jalnono.schoolhack.model.JoinedGroups

class SendGroupLinkAdapter(
    val myContext: Context,
    val click: (JoinedGroups?) -> Unit
) :
    PagingDataAdapter<JoinedGroups, SendGroupLinkAdapter.ViewHolder>(
        HomeDiffUtils()
    ) {

    /**
     * Adapter position of the last tapped card; the starting NO_POSITION matches no bound
     * position, so at first every card shows the unselected icon.
     */
    var selectedPosition = RecyclerView.NO_POSITION

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for placeholders not loaded yet, and those rows are left unbound.
        getItem(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = CardSendGroupLinkBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<JoinedGroups>() {
        /**
         * Both checks rely on the model's equality, so DiffUtil sees an item whose equality
         * changes as a different item rather than an updated one.
         */
        override fun areItemsTheSame(oldItem: JoinedGroups, newItem: JoinedGroups) = oldItem == newItem
        override fun areContentsTheSame(oldItem: JoinedGroups, newItem: JoinedGroups) = oldItem == newItem
    }

    inner class ViewHolder(val binding: CardSendGroupLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: JoinedGroups, position: Int) {
            binding.tvGroupName.text = item.groupDetails?.name
            Glide.with(myContext)
                .load(item.groupDetails?.image)
                .error(R.drawable.ic_user)
                .into(binding.ivGroupImage)

            // position is the value passed to bind, and the click listener below captures that
            // same value.
            if (position == selectedPosition) {
                binding.ivSelectGroup.setImageResource(R.drawable.ic_selected_group)
            } else {
                binding.ivSelectGroup.setImageResource(R.drawable.ic_not_selected_group)
            }

            binding.root.setOnClickListener {
                click(item)
                // Handle selection
                selectedPosition = position
                // A full rebind is what clears the marker on the previously selected card, because
                // only the new position is stored.
                notifyDataSetChanged()
            }
        }
    }
}
