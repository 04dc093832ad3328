/*
 * Shows paged group messages as grid cards, using either a document layout or a media layout for
 * each item, and passes card taps to viewClicked. getItemViewType maps each message's type string
 * to DOCUMENT_TYPE or MEDIA_TYPE. onCreateViewHolder inflates the matching binding and gives it a
 * rounded grey background. onBindViewHolder picks the bind call by holder class to fill in the
 * name, icon and size line. Any type other than "media", including null, falls back to the
 * document layout.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemGridDocumentBinding
import com.jalnono.schoolhack.databinding.ItemGridSmartMediaBinding
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

class GroupsDocsMediaAdapter(
    val fragment: Fragment,
    val context: Context,
    val viewClicked: (GroupMessages) -> Unit = { }
) : PagingDataAdapter<GroupMessages, RecyclerView.ViewHolder>(HomeDiffUtils()) {
    val TAG = GroupsDocsMediaAdapter::class.simpleName

    // These are the view type ids returned by getItemViewType and checked in onCreateViewHolder.
    // They must stay distinct.
    companion object {
        val DOCUMENT_TYPE = 1
        val MEDIA_TYPE = 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        data?.let {
            if (holder is DocumentViewHolder) holder.bind(it, position)
            else if (holder is MediaViewHolder) holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == DOCUMENT_TYPE) {
            DocumentViewHolder(ItemGridDocumentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )).apply {
                // The background is applied once, when the holder is created, and it is kept when
                // the holder is recycled. bind never sets it again.
                binding.rlDoc.setRoundedColorBackground(context, R.color.lightest_grey, 15.0f)
            }
        } else if (viewType == MEDIA_TYPE) {
            MediaViewHolder(ItemGridSmartMediaBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )).apply {
                binding.rlSmartMedia.setRoundedColorBackground(context, R.color.lightest_grey, 15.0f)
            }
        } else {
            DocumentViewHolder(ItemGridDocumentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )).apply {
                binding.rlDoc.setRoundedColorBackground(context, R.color.lightest_grey, 15.0f)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For a placeholder, getItem gives null, so type is null and the item falls to the outer
        // else, which gives DOCUMENT_TYPE.
        val type = getItem(position)?.type
        return when (type) {
            is String -> {
                // The match is exact and case-sensitive: "media" gives 2, while "Media" or "image"
                // gives 1.
                when (type) {
                    "document" -> DOCUMENT_TYPE
                    "media" -> MEDIA_TYPE
                    else -> DOCUMENT_TYPE
                }
            }

            else -> DOCUMENT_TYPE
        }
    }

    // Items and contents are both compared with equals. Any edited message is therefore replaced
    // rather than updated in place.
    class HomeDiffUtils : DiffUtil.ItemCallback<GroupMessages>() {
        override fun areItemsTheSame(oldItem: GroupMessages, newItem: GroupMessages): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GroupMessages, newItem: GroupMessages): Boolean {
            return oldItem == newItem
        }
    }

    inner class DocumentViewHolder(val binding: ItemGridDocumentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GroupMessages, position: Int) {
            // INVISIBLE hides these views but keeps their space, so the card layout stays the same
            // size.
            binding.tvOption.visibility = View.INVISIBLE
            binding.tvIndicator.visibility = View.INVISIBLE

            binding.tvDocName.text = data.extraMeta?.document?.name
            binding.ivDocument.setImageDrawable(ContextCompat.getDrawable(context, Utils.getDocImageFromName(data.extraMeta?.document?.name)))
            // The size is formatted only when sizeBytes is non-null. The line is the formatted
            // size, a space, then the extension.
            binding.tvDate.text = "${data.extraMeta?.document?.sizeBytes?.let { Utils.formatSize(it) } } ${data.extraMeta?.document?.extension}"

            binding.root.setOnClickListener { viewClicked(data) }
        }
    }

    inner class MediaViewHolder(val binding: ItemGridSmartMediaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GroupMessages, position: Int) {
            binding.tvOption.visibility = View.INVISIBLE
            binding.tvIndicator.visibility = View.INVISIBLE

            // A missing media name shows "Unknown", while a missing document name leaves the text
            // empty.
            binding.tvSmartMediaName.text = data.extraMeta?.media?.name ?: "Unknown"
            binding.tvDate.text = "${data.extraMeta?.media?.sizeBytes?.let { Utils.formatSize(it) } } ${data.extraMeta?.media?.extension}"
            // The icon is chosen from mediaSource, not from the file name as with documents.
            binding.ivSmartMedia.setImageDrawable(ContextCompat.getDrawable(context, Utils.getMediaItemDrawable(data.extraMeta?.media?.mediaSource)))

            // The click listener is set again on each bind, so a recycled card reports its current
            // message.
            binding.root.setOnClickListener { viewClicked(data) }
        }
    }
}
