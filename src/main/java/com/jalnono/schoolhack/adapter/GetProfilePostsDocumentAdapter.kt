/*
 * Shows a profile's posted documents in a paged grid, one cell per post. Each page item is a
 * GetProfilePostsResponse, and onBindViewHolder takes the nested Document1 out of it and hands it
 * to bindData, which fills the cached views in RviewHolder. Tapping the icon passes the document
 * to click. Tapping the option icon opens a small dialog placed near that icon, and its delete
 * entry sends the document id to delete. The needOption flag, fixed at construction, decides
 * whether that option icon can be used at all.
 */
package com.jalnono.schoolhack.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.model.Document1
import com.jalnono.schoolhack.model.GetProfilePostsResponse
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

class GetProfilePostsDocumentAdapter(
    val myContext: Context,
    val needOption: Boolean = true,
    val click: (Document1?) -> Unit,
    val delete: (String?) -> Unit,
    val moveToFolder: (Document1?) -> Unit
) :
    PagingDataAdapter<GetProfilePostsResponse, RecyclerView.ViewHolder>(HomeDiffUtils()) {
    val TAG = GetProfilePostsDocumentAdapter::class.simpleName
    /**
     * Both checks use full equality, so a post with any changed field counts as a different item
     * and is replaced rather than updated in place.
     */
    class HomeDiffUtils : DiffUtil.ItemCallback<GetProfilePostsResponse>() {
        override fun areItemsTheSame(
            oldItem: GetProfilePostsResponse,
            newItem: GetProfilePostsResponse
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GetProfilePostsResponse,
            newItem: GetProfilePostsResponse
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * Every cell uses item_grid_document, because the adapter defines no other view types.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_grid_document, parent, false)
        return RviewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = getItem(position)
        // The value is null when a page placeholder, metadata or document is missing, and bindData
        // is still called with null, so it has to handle it.
        val doc = data?.metadata?.document

        doc.let {
            bindData(it, holder as RviewHolder)
        }
    }

    private fun bindData(item: Document1?, holder: RviewHolder) {

        holder.docName.text = item?.name

        // Both branches set the state because holders are recycled. INVISIBLE keeps the icon's
        // space, so the cell looks the same in both modes.
        if (needOption) {
            holder.option.visibility = View.VISIBLE
            holder.option.isClickable = true
        } else {
            holder.option.visibility = View.INVISIBLE
            holder.option.isClickable = false
        }

        holder.image.setImageDrawable(
            ContextCompat.getDrawable(
                myContext,
                Utils.getDocImageFromName(item?.name)
            )
        )
        // This view shows the file size, not a date. A missing size is formatted as 0 bytes.
        holder.date.text = Utils.formatSize(item?.sizeBytes ?: 0L)

        // The literal "processing" shows a yellow badge and "failed" a red one. Any other value,
        // including null, hides the badge so a recycled cell does not keep the previous item's
        // badge.
        if ("processing".equals(item?.actionReady)) {
            holder.indicator.visibility = View.VISIBLE
            holder.indicator.text = myContext.getString(R.string.str_processing)
            holder.indicator.setRoundedColorBackground(myContext, R.color.yellow)

        } else if ("failed".equals(item?.actionReady)) {
            holder.indicator.visibility = View.VISIBLE
            holder.indicator.text = myContext.getString(R.string.failed)
            holder.indicator.setRoundedColorBackground(myContext, R.color.red)

        } else {
            holder.indicator.visibility = View.INVISIBLE
        }

        // The listeners are set again on every bind so they capture this item rather than one from
        // an earlier binding of the same holder.
        holder.option.setOnClickListener {
            optionClicked(holder, item)
        }

        holder.image.setOnClickListener {
            click(item)
        }
        holder.rlDoc.setRoundedColorBackground(myContext, R.color.lightest_grey, 15f)
    }

    /**
     * Each view is looked up once per holder and reused across binds.
     */
    class RviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var myRoot: ConstraintLayout = itemView.findViewById(R.id.MyRoot)
        var image: ImageView = itemView.findViewById(R.id.ivDocument)
        var indicator: TextView = itemView.findViewById(R.id.tvIndicator)
        /**
         * A TextView must be selected before it can marquee when its layout asks for marquee
         * ellipsizing.
         */
        var docName: TextView = itemView.findViewById<TextView>(R.id.tvDocName).apply {
            isSelected = true
        }
        var date: TextView = itemView.findViewById(R.id.tvDate)
        var option: ImageView = itemView.findViewById(R.id.tvOption)
        var rlDoc: ConstraintLayout = itemView.findViewById(R.id.rlDoc)
    }

    /**
     * Builds a new dialog on every tap and shows it next to the tapped cell's option icon.
     */
    fun optionClicked(holder: RviewHolder, item: Document1?) {
        val dialog = Dialog(myContext)
        val dialogBinding = DialogAddFileFolderBinding.inflate(LayoutInflater.from(myContext))
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        val wlp = window?.attributes

        Log.i(TAG, "bindData: pixeles :: ${myContext.resources.displayMetrics.widthPixels}")

        // The dialog is 35% of the screen width, for example 378 px on a 1080 px wide screen.
        val dialogWidth = (myContext.resources.displayMetrics.widthPixels * 0.35).toInt()
        dialog.window?.setLayout(dialogWidth, ConstraintLayout.LayoutParams.WRAP_CONTENT)

        // With TOP|END gravity, x is measured inward from the right edge and y down from the top.
        wlp!!.gravity = Gravity.TOP or Gravity.END
        dialog.window?.attributes = wlp
        // Anchor the dialog next to the option button of this item
        val location = IntArray(2)
        holder.option.getLocationOnScreen(location)
        Log.i(TAG, "bindData: ${holder.option.y.toInt()}")
        Log.i(TAG, "bindData: ${location[0]} -- ${location[1]}")
        // If the icon's left edge is at 900 on a 1080 px screen, x becomes 180, so the dialog's
        // right edge lines up with the icon's left edge and its top with the icon's top.
        wlp.x = myContext.resources.displayMetrics.widthPixels - location[0]
        wlp.y = location[1]
        // A transparent window background lets the dialog layout's own shape show without the
        // default frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The shared dialog layout is reused: addFile becomes "move to folder" but is set GONE,
        // and createFolder becomes "delete".
        dialogBinding.addFile.text = myContext.getString(R.string.move_to_folder)
        dialogBinding.addFile.visibility = View.GONE

        dialogBinding.createFolder.text = myContext.getString(R.string.delete)
        dialogBinding.createFolder.setOnClickListener {

            // Only the id is passed on, and it can be null when the item or its id is missing.
            delete(item?.id)
            dialog.dismiss()
        }

        dialogBinding.addFile.setOnClickListener {
            moveToFolder(item)
            dialog.dismiss()
        }

        dialog.show()
    }
}
