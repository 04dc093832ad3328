/*
 * Shows a paged list of chat sessions, each row giving the session's query, how long ago it was
 * updated and a status label. Paging supplies the items. onCreateViewHolder inflates a row
 * binding, and onBindViewHolder passes the item at that position to the holder. The holder fills
 * the views and sends a row tap to the clicked callback given at construction. HomeDiffUtils lets
 * the paging adapter work out which rows changed when a new page or refresh arrives.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemAllPromptBinding
import com.jalnono.schoolhack.model.SessionModel
import com.jalnono.schoolhack.utils.Utils

class ChatSessionsAdapter(val context: Context, val clicked: (SessionModel.Sessions) -> Unit = {}) :
    PagingDataAdapter<SessionModel.Sessions, ChatSessionsAdapter.ViewHolder>(HomeDiffUtils()) {


    val TAG = ChatSessionsAdapter::class.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatSessionsAdapter.ViewHolder {
        return ViewHolder(
            ItemAllPromptBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ChatSessionsAdapter.ViewHolder, position: Int) {
        // Paging returns null here for a placeholder that has not loaded yet, and such a row is
        // not bound.
        val data = this.getItem(position)
        if (data != null) {
            holder.bind(data, position)
        }
    }

    inner class ViewHolder(val binding: ItemAllPromptBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This is read once, when the holder is built and before any bind changes the colour. That
         * lets a recycled row that was green or red go back to the layout's own colours in the
         * else branch below.
         */
        private val defaultStatusColors = binding.tvStatus.textColors

        fun bind(data: SessionModel.Sessions, position: Int) {
            binding.apply {
                tvQuestion.text = data.query
                tvTime.text = Utils.getTimeDiff(data.updated_at)
                clRoot.setOnClickListener {
                    // The default callback does nothing, so taps are ignored unless the caller
                    // passes one in.
                    clicked.invoke(data)
                }
                // The raw status is shown unless it starts with "c" or "p", ignoring case; e.g.
                // "PENDING" becomes the red processing label. Other values use the layout's default
                // text colour.
                tvStatus.text = data.status
                when {
                    data.status?.startsWith("c", true) == true -> {
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.green))
                        tvStatus.text = context.getString(R.string.completed)
                    }
                    data.status?.startsWith("p", true) == true -> {
                        tvStatus.setTextColor(ContextCompat.getColor(context, R.color.red))
                        tvStatus.text = context.getString(R.string.str_processing)
                    }
                    else -> {
                        tvStatus.setTextColor(defaultStatusColors)
                    }
                }
            }
        }
    }

    // Both checks use ==, so identity and content are the same test. If Sessions' equals compares
    // fields, an edited session counts as one item removed and another added rather than a row
    // changed in place.
    class HomeDiffUtils : DiffUtil.ItemCallback<SessionModel.Sessions>() {
        override fun areItemsTheSame(
            oldItem: SessionModel.Sessions,
            newItem: SessionModel.Sessions
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SessionModel.Sessions,
            newItem: SessionModel.Sessions
        ): Boolean {
            return oldItem == newItem
        }

    }
}
