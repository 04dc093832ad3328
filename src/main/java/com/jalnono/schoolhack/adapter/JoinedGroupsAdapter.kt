package com.jalnono.schoolhack.adapter

import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.JoinedGroups
import com.jalnono.schoolhack.utils.Utils
import com.zerobranch.layout.SwipeLayout

/**
 * getItem can return null (paging placeholders), so bindData takes a nullable item throughout.
 */
class JoinedGroupsAdapter(
    val myContext: Context,
    val click: (JoinedGroups?) -> Unit,
    val clickDelete: (JoinedGroups?) -> Unit
) : PagingDataAdapter<JoinedGroups, RecyclerView.ViewHolder>(GroupForwardGroupsListAdapter.HomeDiffUtils()) {

    val TAG = "JoinedGroupsAdapter"
    /**
     * The one row currently swiped open, shared by all rows. Because views are recycled, it may
     * end up showing a different item than the one swiped.
     */
    var openedItem: SwipeLayout? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(TAG, "item ${getItem(position)}")
        // The cast holds because onCreateViewHolder only ever creates RviewHolder.
        bindData(getItem(position), holder as RviewHolder)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_list_joined_groups, parent, false)
        return RviewHolder(view)
    }


    private fun bindData(item: JoinedGroups?, holder: RviewHolder) {
        holder.tvGroupName.text = item?.groupDetails?.name
        if (item?.recentMessage != null) {
            holder.tvTime.text = Utils.getTimeDiff(item.recentMessage?.updatedAt)
        }
        // If the load fails, ic_user is shown instead.
        Glide.with(myContext).load(item?.groupDetails?.image).error(R.drawable.ic_user)
            .into(holder.ivGroupImage)
        // The badge is hidden only when the count is null. A count of 0 is still shown.
        if (item?.total_unseen_messages != null) {
            holder.tvMsgCount.text = item.total_unseen_messages.toString()
            holder.tvMsgCount.visibility = View.VISIBLE
        } else {
            holder.tvMsgCount.visibility = View.GONE
        }

        // Any open swipe closes before the click is reported. The item passed on may be null.
        holder.drag_item.setOnClickListener {
            openedItem?.close()
            click.invoke(item)
        }

        // Only one row may stay swiped open: close the previous one when another opens
        holder.swipe_layout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // Swiping the same row open again does not close it.
                if (openedItem != holder.swipe_layout) {
                    openedItem?.close()
                }
                openedItem = holder.swipe_layout
            }

            override fun onClose() {
            }
        })

        holder.llDelete.setOnClickListener {
            clickDelete.invoke(item)
        }

        // Each branch sets the typeface again because rows are recycled. Without that, italics
        // from an attachment row would carry over to a later text row. Types not listed here set
        // no description.
        when (item?.recentMessage?.type) {
            "text" -> {
                holder.tvDescription.setTypeface(null, Typeface.NORMAL)
                holder.tvDescription.text = item?.recentMessage?.body
            }

            "ai_chat" -> {
                holder.tvDescription.setTypeface(null, Typeface.NORMAL)
                holder.tvDescription.text = item?.recentMessage?.body
            }

            "image" -> {
                holder.tvDescription.setTypeface(null, Typeface.ITALIC)
                holder.tvDescription.text = myContext.getString(R.string.image_shared)
            }

            "media" -> {
                holder.tvDescription.setTypeface(null, Typeface.ITALIC)
                holder.tvDescription.text = myContext.getString(R.string.media_shared)
            }

            "document" -> {
                holder.tvDescription.setTypeface(null, Typeface.ITALIC)
                holder.tvDescription.text = myContext.getString(R.string.document_shared)
            }
        }
    }

    /**
     * Views are looked up once per holder, not on every bind.
     */
    class RviewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        var ivGroupImage: ImageView
        var tvTime: TextView
        var tvMsgCount: TextView
        var tvGroupName: TextView
        var tvNew: TextView
        var tvDescription: TextView
        var swipe_layout: SwipeLayout
        var drag_item: LinearLayout
        var llDelete: LinearLayout

        init {
            ivGroupImage = itemView.findViewById(R.id.ivGroupImage)
            tvTime = itemView.findViewById(R.id.tvTime)
            tvMsgCount = itemView.findViewById(R.id.tvMsgCount)
            tvGroupName = itemView.findViewById(R.id.tvGroupName)
            tvNew = itemView.findViewById(R.id.tvNew)
            tvDescription = itemView.findViewById(R.id.tvDescription)
            drag_item = itemView.findViewById(R.id.drag_item)
            swipe_layout = itemView.findViewById(R.id.swipe_layout)
            llDelete = itemView.findViewById(R.id.llDelete)
        }

    }


}
