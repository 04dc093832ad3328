/*
 * Shows a paged list of document-chat entries, each row giving the entry's display query and the
 * time since it was updated. Tapping a row hands that entry to the clicked callback. As with the
 * other paging adapters, onCreateViewHolder inflates the row binding, onBindViewHolder fetches the
 * item and binds it, and HomeDiffUtils compares items by equality.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.databinding.ItemAllPromptBinding
import com.jalnono.schoolhack.model.AllDocChatResultItem
import com.jalnono.schoolhack.utils.Utils

class AllDocChatAdapter(
    val context: Context,
    val clicked: (AllDocChatResultItem) -> Unit = {}
) : PagingDataAdapter<AllDocChatResultItem, AllDocChatAdapter.ViewHolder>(
    HomeDiffUtils()
) {
    inner class ViewHolder(val binding: ItemAllPromptBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllDocChatResultItem, position: Int) {
            binding.tvQuestion.text = data.display_query
            binding.tvTime.text = Utils.getTimeDiff(data.updatedAt)
            // The listener captures the item bound here, so a recycled row always reports the
            // entry it currently shows.
            binding.clRoot.setOnClickListener {
                clicked(data)
            }
            // The status view is hidden on every bind, so none of these rows ever shows it.
            binding.tvStatus.isVisible = false
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null placeholder items are skipped, so the row keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAllPromptBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    // Both callbacks use full equality, so any field change counts as a new item, not an in-place
    // update.
    class HomeDiffUtils : DiffUtil.ItemCallback<AllDocChatResultItem>() {
        override fun areItemsTheSame(
            oldItem: AllDocChatResultItem,
            newItem: AllDocChatResultItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AllDocChatResultItem,
            newItem: AllDocChatResultItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
