/*
 * Lists chat sessions in pages, with separator rows that show a description text. Each row is a
 * SessionModel: getItemViewType maps Sessions to the session layout and anything else to the
 * separator layout, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts
 * the holder by the item's subtype. Tapping a session row hands that session to the clicked
 * callback.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.databinding.ItemSeparatorBinding
import com.jalnono.schoolhack.databinding.ItemSessionBinding
import com.jalnono.schoolhack.model.SessionModel

class AndyChatSessionsAdapter(
    val context: Context,
    val clicked:  (SessionModel.Sessions) -> Unit = {}
) : PagingDataAdapter<SessionModel, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    companion object {
        private const val MY_SESSION = 0
        private const val MY_SEPRATOR = 1
    }

    val TAG = AndyChatSessionsAdapter::class.simpleName

    // Anything that is not a Sessions item, including a null placeholder, gets the separator type,
    // so a loading row is inflated as a separator.
    override fun getItemViewType(position: Int): Int {
        if(getItem(position) !is SessionModel.Sessions)
            return MY_SEPRATOR
        else
            return MY_SESSION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == MY_SESSION) {
            val binding = ItemSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolder(binding)
        }else{
            val binding = ItemSeparatorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SviewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because getItemViewType picked the holder from the same item, and a null
        // placeholder binds nothing, leaving the view as it was inflated or recycled.
        when(item) {
            is SessionModel.Sessions -> {
                // Every bound session is written to the log at info level.
                Log.i(TAG, " MyNotification:::: " + item)

                (holder as ViewHolder).bind(item, position)
            }
            is SessionModel.SeparatorItem -> {
                (holder as SviewHolder).bind(item, position)
            }
            null -> {}
        }
    }

    inner class ViewHolder(val binding: ItemSessionBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data : SessionModel.Sessions, position: Int){
            binding.apply {
                // The row text comes from displayTitle() rather than a raw field of the session.
                tvSession.setText(data.displayTitle())
                // The listener sits on the whole row root, so a tap anywhere on the row passes the
                // bound session to clicked.
                clRoot.setOnClickListener{
                    clicked.invoke(data)
                }
            }
        }

    }

    class SviewHolder(val binding: ItemSeparatorBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data : SessionModel.SeparatorItem, position: Int){
            binding.apply {
                // The separator text is the item's description.
                tvTime.setText(data.description)

            }
        }

    }

    // Items match only when they are fully equal, so a changed session or separator is treated as
    // a different row.
    class HomeDiffUtils : DiffUtil.ItemCallback<SessionModel>() {
        override fun areItemsTheSame(
            oldItem: SessionModel,
            newItem: SessionModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: SessionModel,
            newItem: SessionModel
        ): Boolean {
            return oldItem == newItem
        }
    }
}
