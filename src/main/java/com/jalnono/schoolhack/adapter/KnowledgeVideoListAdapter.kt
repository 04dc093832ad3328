/*
 * Shows a paged list of media items as rows with a fixed video icon, the item's name and its
 * formatted size, and hands the tapped item to the click callback. Paging feeds items through
 * HomeDiffUtils, and onBindViewHolder passes each one, which may be null, to bindData. The
 * optional progress bar is hidden whenever any row is bound.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.utils.Utils

class KnowledgeVideoListAdapter(
    val myContext: Context, val progressBar: ProgressBar? = null, val click: (MediaResItem?)->Unit
) : PagingDataAdapter<MediaResItem, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    val TAG = KnowledgeVideoListAdapter::class.simpleName
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage = itemView.findViewById<ImageView>(R.id.ivImage)
        val tvFileName = itemView.findViewById<TextView>(R.id.tvFileName)
        val tvFileSize = itemView.findViewById<TextView>(R.id.tvFileSize)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_knowledge, parent, false))
    }

    /**
     * Both checks use equality, so an item whose fields change counts as a different item and is
     * treated as a removal plus an insertion rather than an in-place update.
     */
    class HomeDiffUtils : DiffUtil.ItemCallback<MediaResItem>() {
        override fun areItemsTheSame(oldItem: MediaResItem, newItem: MediaResItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem:  MediaResItem, newItem:  MediaResItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(TAG, "item ${getItem(position)}")
        // getItem can return null for a placeholder, so bindData has to accept a null item.
        bindData(getItem(position), holder as ViewHolder)
    }

    private fun bindData(item: MediaResItem?, holder: RecyclerView.ViewHolder){
        if (holder is ViewHolder) {
            // Hiding the bar on every bind means it disappears as soon as the first row shows.
            progressBar?.visibility = View.GONE
            holder.ivImage.setImageResource(R.drawable.ic_mp4_new)
            // A null item or a null name both display the fallback "Unknown".
            holder.tvFileName.text = item?.name ?: "Unknown"
            // When the size is null, the text is set to null and the field shows blank.
            holder.tvFileSize.text = item?.size_bytes?.let { Utils.formatSize(it) }
            // The listener captures the bound item, so a tap on a placeholder calls click(null).
            holder.itemView.rootView.setOnClickListener {
                click(item)
            }
        }
    }
}
