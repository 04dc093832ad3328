/*
 * Binds paged audio items to rows, each with a fixed audio icon, the item's name and its formatted
 * size. Rows are matched for updates with KnowledgeVideoListAdapter's HomeDiffUtils. A tap passes
 * the row's item to onCardClick, and that item may be null.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.utils.Utils

/**
 * The knowledge library's audio files, one row each; the audio counterpart of
 * KnowledgeVideoListAdapter. A tap hands the item to onCardClick.
 */
class KnowledgeAudioListAdapter(
    val myContext: Context,
    val progressBar: ProgressBar? = null,
    val onCardClick: (MediaResItem?) -> Unit
) : PagingDataAdapter<MediaResItem, KnowledgeAudioListAdapter.ViewHolder>(KnowledgeVideoListAdapter.HomeDiffUtils()) {

    /**
     * The three views are found once for each row view, so each bind only sets their contents.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.ivImage)
        val tvFileName: TextView = itemView.findViewById(R.id.tvFileName)
        val tvFileSize: TextView = itemView.findViewById(R.id.tvFileSize)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_list_knowledge, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for a placeholder row that hasn't loaded yet, so every field below is
        // read null-safely, and such a row still binds.
        val item = getItem(position)
        // The first bound row means the first page has arrived.
        progressBar?.visibility = View.GONE
        holder.ivImage.setImageResource(R.drawable.ic_mp3_new)
        // "Unknown" covers both a missing name and a row whose item hasn't loaded.
        holder.tvFileName.text = item?.name ?: "Unknown"
        // With no size the text is set to null, which a TextView shows as empty, so a reused row
        // doesn't keep an earlier size.
        holder.tvFileSize.text = item?.size_bytes?.let { Utils.formatSize(it) }
        holder.itemView.setOnClickListener {
            onCardClick(item)
        }
    }
}
