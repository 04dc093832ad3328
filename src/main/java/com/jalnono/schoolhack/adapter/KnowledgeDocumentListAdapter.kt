/*
 * Shows a paged list of documents in a RecyclerView, one row per DocumentsResItem with an icon
 * picked from the file name, the name and a formatted size. onCreateViewHolder inflates each row,
 * and onBindViewHolder passes the item at that position to bindData, which fills the row and wires
 * its listeners. A tap on a row calls click, and a long press opens a small option dialog whose
 * six entries each forward the same item to their own callback and close the dialog. The optional
 * progress bar given by the owner is hidden as soon as any row is bound.
 */
package com.jalnono.schoolhack.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogKnowledgeOptionBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.utils.Utils

class KnowledgeDocumentListAdapter(
    val myContext: Context,
    val progressBar: ProgressBar? = null,
    val click: (DocumentsResItem?) -> Unit,
    val downloadClick: (DocumentsResItem?) -> Unit,
    val previewClick: (DocumentsResItem?) -> Unit,
    val renameClick: (DocumentsResItem?) -> Unit,
    val deleteClick: (DocumentsResItem?) -> Unit,
    val shareToGroupClick: (DocumentsResItem?) -> Unit,
    val shareToFeedClick: (DocumentsResItem?) -> Unit
) :
    PagingDataAdapter<DocumentsResItem, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    /**
     * Log tag shared by the per-item bind log and the dialog width log.
     */
    val TAG = KnowledgeDocumentListAdapter::class.simpleName


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_knowledge, parent, false)
        return ViewHolder(view)
    }

    /**
     * Both checks compare whole items with equals, so an item whose fields changed is not matched
     * to its old entry and is handled as a removal plus an insertion rather than an in-place
     * update.
     */
    class HomeDiffUtils : DiffUtil.ItemCallback<DocumentsResItem>() {

        override fun areItemsTheSame(oldItem: DocumentsResItem, newItem: DocumentsResItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DocumentsResItem, newItem: DocumentsResItem): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * getItem returns null for placeholders. The cast cannot fail because onCreateViewHolder only
     * ever builds this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(TAG, "item ${getItem(position)}")
        bindData(getItem(position), holder as ViewHolder)
    }

    /**
     * Looks up the row's views once when the row is inflated, so rebinding a recycled row does not
     * search the view tree again.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivImage = itemView.findViewById<ImageView>(R.id.ivImage)
        val tvFileName = itemView.findViewById<TextView>(R.id.tvFileName)
        val tvFileSize = itemView.findViewById<TextView>(R.id.tvFileSize)
        val llMain = itemView.findViewById<LinearLayout>(R.id.llMain)
    }


    /**
     * A null item still binds: the name falls back to "Unknown" and the size line is left empty.
     */
    private fun bindData(item: DocumentsResItem?, holder: RecyclerView.ViewHolder) {

        if (holder is ViewHolder) {
            // Runs on every bind, so the shared progress bar disappears once the first row is
            // shown.
            progressBar?.visibility = View.GONE

            holder.ivImage.setImageDrawable(
                ContextCompat.getDrawable(
                    myContext,
                    Utils.getDocImageFromNameNew(item?.name)
                )
            )
            holder.tvFileName.text = item?.name ?: "Unknown"
            // When size_bytes is null the let block is skipped and the text becomes null, which a
            // TextView shows as empty.
            holder.tvFileSize.text = item?.size_bytes?.let { Utils.formatSize(it) }



            // Listeners are set again on every bind so that they capture the item now at this
            // position, not the one a recycled row showed before.
            holder.itemView.rootView.setOnClickListener {
                click.invoke(item)
            }

            // Returning true consumes the long press, so the normal tap listener does not also
            // fire.
            holder.itemView.setOnLongClickListener {
                openOtherTextMessageOption(item, holder.tvFileName)
                return@setOnLongClickListener true
            }
        }
    }

    /**
     * Builds a small option menu for one item and places it from the top-left corner of the screen
     * area of the given view.
     */
    private fun openOtherTextMessageOption(item: DocumentsResItem?, view: View) {
        val dialog = Dialog(myContext)
        val binding =
            DialogKnowledgeOptionBinding.inflate(LayoutInflater.from(myContext))
        dialog.setContentView(binding.root)
        val window = dialog.window
        val wlp = window?.attributes
        Log.i(TAG, "bindData: pixeles :: ${myContext.resources.displayMetrics.widthPixels}")
        // Dialog width is 35% of the screen width, e.g. a 1080 px wide screen gives 378 px.
        val width = (myContext.resources.displayMetrics.widthPixels * 0.35).toInt()

        dialog.window?.setLayout(
            width,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The !! throws if the dialog has no window. TOP or START makes x and y count from the
        // top-left corner instead of the centre.
        wlp!!.gravity = Gravity.TOP or Gravity.START // Set gravity to TOP and START

        dialog.window?.setAttributes(wlp)

        val viewLocation = Rect()
        // Fills viewLocation with the visible bounds of the file name view in the coordinates of
        // its window.
        view.getGlobalVisibleRect(viewLocation)

        // Set dialog position near the provided view
        wlp.x = viewLocation.left // Horizontal position
        wlp.y = viewLocation.top

        // The transparent background means only what the dialog layout draws itself is visible
        // around the options.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Every option acts on the item captured when the long press happened. Download closes the
        // dialog before calling back, and the others call back first.
        binding.tvDownloadNow.setOnClickListener {
            dialog.dismiss()
            downloadClick(item)
        }
        binding.tvPreview.setOnClickListener {
            previewClick(item)
            dialog.dismiss()
        }
        binding.tvRename.setOnClickListener {
            renameClick(item)

            dialog.dismiss()

        }
        binding.tvDelete.setOnClickListener {
            deleteClick(item)

            dialog.dismiss()

        }
        binding.tvShareToGroup.setOnClickListener {
            shareToGroupClick(item)

            dialog.dismiss()

        }
        binding.tvShareToFeed.setOnClickListener {
            shareToFeedClick(item)

            dialog.dismiss()
        }
        dialog.show()
    }


}
