/*
 * Shows a paged list of folders as either grid tiles or list rows, picked by myViewType, which
 * both getItemViewType and onCreateViewHolder read to choose the layout. bindData wires a tap to
 * the click callback. A long-press on a grid tile, or the option icon on a list row, opens a small
 * popup. The popup reuses the add-file dialog layout with one button relabelled to delete, which
 * calls the delete callback and closes the popup. changeViewType switches the mode for every row
 * at once.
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
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.model.FolderResItem
import com.jalnono.schoolhack.ui.setRoundedColorBackground

/**
 * myViewType is read at both inflate time and bind time, so it is changed only through
 * changeViewType, which keeps holder layouts and listener wiring in step.
 */
class FolderAdapter(
    var myViewType: DocumentsAdapter.Companion.MyViewType,
    val myContext: Context,
    val click:(FolderResItem?)->Unit,
    val delete:(FolderResItem?)->Unit
) : PagingDataAdapter<FolderResItem, RecyclerView.ViewHolder>(
    HomeDiffUtils()
) {
    val TAG = "FolderAdapter"
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(TAG, "item ${getItem(position)}")
        // The cast holds because onCreateViewHolder only ever returns RviewHolder; a null
        // placeholder item from paging is passed on to bindData unchanged.
        bindData(getItem(position), holder as RviewHolder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only GRID selects the grid tile; any other view type falls back to the list row.
        if (viewType == DocumentsAdapter.Companion.MyViewType.GRID.viewType) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_grid_folder, parent, false)
            return RviewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_folder, parent, false)
            return RviewHolder(view)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every position shares one view type, so a mode change must rebind the whole list rather
        // than single rows.
        return myViewType.viewType
    }

    fun changeViewType(viewType: DocumentsAdapter.Companion.MyViewType) {
        myViewType = viewType
        // The full refresh makes RecyclerView re-read the view type and inflate holders with the
        // other layout.
        notifyDataSetChanged()
    }

    private fun bindData(item: FolderResItem?, holder: RviewHolder) {
        holder.folderName.text = item?.name
        holder.folderName.isSelected = true
        holder.docCount.text = "${item?.files?.size} ${myContext.getString(R.string.docs)}"

        // Listeners are reassigned on every bind, so a recycled holder acts on its current item,
        // not the one it showed before; grid rows bind rlFolder, while list rows bind root and the
        // option icon.
        if (myViewType == DocumentsAdapter.Companion.MyViewType.GRID) {
            holder.rlFolder.setOnClickListener {
                click.invoke(item)
            }
            holder.rlFolder.setOnLongClickListener {
                openFolderOption(item,holder)
                true
            }
        } else {
            holder.root.setOnClickListener {
                click.invoke(item)
            }
            holder.option.setOnClickListener {
                openFolderOption(item,holder)
            }
        }
    }

    private fun openFolderOption(item: FolderResItem?, holder: RviewHolder) {
        val d = Dialog(myContext)
        val binding = DialogAddFileFolderBinding.inflate(LayoutInflater.from(myContext))
        d.setContentView(binding.root)
        val window = d.window
        val wlp = window?.attributes
        Log.i(TAG, "bindData: pixeles :: ${myContext.resources.displayMetrics.widthPixels}")
        // The popup takes 35% of the screen width, for example 1080 px gives 378 px.
        val width = (myContext.resources.displayMetrics.widthPixels * 0.35).toInt()
        d.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // With END gravity, x counts from the right screen edge, so the offset below lines the
        // popup's right edge up with the tile's right edge.
        wlp!!.gravity = Gravity.END or Gravity.TOP
        d.window?.attributes = wlp
        // Position the popup next to the folder tile
        val res = Rect()
        holder.rlFolder.getGlobalVisibleRect(res)
        // Example: on a 1080 px screen with the tile's right edge at 540, x is 540, and y puts the
        // popup's top at the tile's top in screen coordinates.
        wlp.x = myContext.resources.displayMetrics.widthPixels - res.right
        wlp.y = res.top

        d.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The first button of the shared layout becomes the delete action, and the create-folder
        // button is hidden, so the popup offers one choice.
        binding.addFile.text = myContext.getString(R.string.delete)
        binding.createFolder.visibility = View.GONE

        binding.addFile.setOnClickListener {
            delete.invoke(item)
            d.dismiss()
        }
        d.show()
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<FolderResItem>() {
        /**
         * Items are matched by full equality, so a folder whose fields change is treated as
         * removed and reinserted rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: FolderResItem, newItem: FolderResItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: FolderResItem, newItem: FolderResItem): Boolean {
            return oldItem == newItem
        }
    }

    class RviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The rounded background is applied once, when the holder is created, not on each bind.
         */
        var rlFolder:RelativeLayout = itemView.findViewById<RelativeLayout>(R.id.rlFolderBack).apply {
            setRoundedColorBackground(
                activity = this.context,
                color = R.color.lightest_grey_2,
                cornerRadius = 10f
            )
        }
        var folderName:TextView = itemView.findViewById(R.id.tvFoldName)
        var docCount:TextView = itemView.findViewById(R.id.tvDocCount)
        var option:ImageView = itemView.findViewById(R.id.ivOption)
        var root: ConstraintLayout = itemView.findViewById(R.id.drawerRoot)
    }

}
