/*
 * A paging RecyclerView adapter shows document items in either a grid or a list layout, and it
 * uses one layout for every row at a time. getItemViewType reports the current mode,
 * onCreateViewHolder inflates the matching layout into an RviewHolder, and bindData fills in the
 * name, icon, date and status badge. The option icon opens a small popup dialog placed next to it,
 * which offers move and delete actions. Item taps, deletes and moves are passed to the caller
 * through the constructor lambdas, and each can receive a null item or id.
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
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

/**
 * needOption only shows or hides the option icon. Delete gets just the item's _id, while click and
 * moveToFolder get the whole item.
 */
class DocumentsAdapter(
    var myViewType: MyViewType,
    val myContext: Context,
    val needOption: Boolean = true,
    val click: (DocumentsResItem?) -> Unit,
    val delete: (String?) -> Unit,
    val moveToFolder: (DocumentsResItem?) -> Unit
) :
    PagingDataAdapter<DocumentsResItem, RecyclerView.ViewHolder>(HomeDiffUtils()) {
    val TAG = "DocumentsAdapter"

    companion object {
        /**
         * The viewType number is what getItemViewType returns and onCreateViewHolder compares
         * against: 0 inflates the grid layout, and any other value inflates the list layout.
         */
        enum class MyViewType(val viewType: Int) {
            GRID(0), Linear(1);
        }
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<DocumentsResItem>() {
        override fun areItemsTheSame(
            oldItem: DocumentsResItem,
            newItem: DocumentsResItem
        ): Boolean {
            // Items count as the same only when they are equal as a whole, so an edited item is
            // diffed as a remove plus an insert, not as a change.
            return oldItem == newItem

        }

        override fun areContentsTheSame(
            oldItem: DocumentsResItem,
            newItem: DocumentsResItem
        ): Boolean {
            return oldItem == newItem
        }

    }

    /**
     * The cast always holds, because onCreateViewHolder creates only RviewHolder. getItem can
     * return null, and bindData copes with that.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(TAG, "item ${getItem(position)}")
        if (myViewType == MyViewType.GRID) {

            bindData(getItem(position), holder as RviewHolder)
        } else {
            bindData(getItem(position), holder as RviewHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return myViewType.viewType
    }

    fun changeViewType(viewType: MyViewType) {

        this.myViewType = viewType
        // A full refresh is needed because every row's view type changed. Without it, existing
        // holders would keep the old layout.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == MyViewType.GRID.viewType) {
            return RviewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_grid_document, parent, false)
            )
        }
        return RviewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_list_document, parent, false)
        )
    }

    private fun bindData(item: DocumentsResItem?, holder: RviewHolder) {
        holder.docName.text = item?.name
        if (needOption) {
            holder.option.visibility = View.VISIBLE
            holder.option.isClickable = true

        } else {
            holder.option.visibility = View.INVISIBLE
            holder.option.isClickable = false

        }
        // `== true` treats a null item or a null flag as a normal document.
        if (item?.is_superdoc == true) {
            holder.image.setImageResource(R.drawable.ic_super_docs)
        } else {

            holder.image.setImageDrawable(
                ContextCompat.getDrawable(
                    myContext,
                    Utils.getDocImageFromName(item?.name)
                )
            )
        }
        // When getDatePattern yields null, the text becomes the "added" label followed by "no
        // Data".
        holder.date.text =
            myContext.getString(R.string.added) + (Utils.getDatePattern(
                item?.createdAt,
                "dd-MMM-yyyy"
            ) ?: "no Data")
        // equals on a nullable String returns false for null, so a missing item or status falls
        // through to the hidden badge.
        if (item?.action_ready.equals("processing")) {

            holder.indicator.visibility = View.VISIBLE
            holder.indicator.text = myContext.getString(R.string.str_processing)
            holder.indicator.setRoundedColorBackground(myContext, R.color.yellow)
        } else if (item?.action_ready.equals("failed")) {
            holder.indicator.visibility = View.VISIBLE
            holder.indicator.text = myContext.getString(R.string.failed)
            holder.indicator.setRoundedColorBackground(myContext, R.color.red)

        } else {
            // The badge is reset on every bind because recycled holders may still show an earlier
            // badge. INVISIBLE keeps its space so the row layout does not shift.
            holder.indicator.visibility = View.INVISIBLE
        }

        holder.option.setOnClickListener {
            optionClicked(holder, item)
        }
        holder.image.setOnClickListener {
            click.invoke(item)
        }
        // In grid mode only the image opens the item, while in list mode the whole row does.
        if (myViewType == MyViewType.GRID) {

            holder.rlDoc.setRoundedColorBackground(myContext, R.color.lightest_grey, cornerRadius = 15f)
        } else {
            holder.myRoot.setOnClickListener {
                click.invoke(item)
            }
        }
    }

    /**
     * The dialog is 35% of the screen width and is anchored bottom-start. The x offset puts it
     * just right of the icon, and y is measured up from the bottom. For example, with a screen
     * height of 2000, an icon top of 1500 and an icon height of 48, y = 548, so the dialog's
     * bottom sits at 1452, 48 px above the icon.
     */
    fun optionClicked(holder: RviewHolder, item: DocumentsResItem?) {
        val dialog = Dialog(myContext)
        val bindingDeleteFile = DialogAddFileFolderBinding.inflate(LayoutInflater.from(myContext))

        dialog.setContentView(bindingDeleteFile.root)
        val win = dialog.window
        val params = win?.attributes
        Log.i(TAG, "bindData: pixeles :: ${myContext.resources.displayMetrics.widthPixels}")
        win?.setLayout((myContext.resources.displayMetrics.widthPixels * 0.35).toInt(),WindowManager.LayoutParams.WRAP_CONTENT)
        params!!.gravity = Gravity.BOTTOM or Gravity.START
        dialog.window?.attributes = params
        val xy = IntArray(2)
        holder.option.getLocationOnScreen(xy)
        Log.i(TAG, "bindData: ${holder.option.y.toInt()}")
        Log.i(TAG, "bindData: ${  xy[0]} -- ${  xy[1]}", )
        params.x = xy[0]+ holder.option.width
        // offset from the bottom edge, since gravity is BOTTOM
        params.y = myContext.resources.displayMetrics.heightPixels - xy[1]  + (holder.option.height )
        Log.i(TAG, "optionClicked: ${params.x} -- ${params.y}")
        // A transparent window background leaves only the layout's own shape visible.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // The add-file/folder dialog layout is reused here: addFile is relabelled as move and
        // createFolder as delete. Each action dismisses the dialog after its callback.
        bindingDeleteFile.addFile.text = myContext.getString(R.string.move_to_folder)
        bindingDeleteFile.createFolder.text = myContext.getString(R.string.delete)
        bindingDeleteFile.createFolder.setOnClickListener {
            // delete item
            delete.invoke(item?._id)
            dialog.dismiss()
        }
        bindingDeleteFile.addFile.setOnClickListener {
            // move to folder
            moveToFolder.invoke(item)
            dialog.dismiss()
        }

        dialog.show()

    }

    /**
     * One holder serves both layouts, so both item layouts must contain all seven ids. Otherwise a
     * null result from findViewById would fail when it is assigned to these non-null fields.
     */
    class RviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var myRoot: ConstraintLayout = itemView.findViewById(R.id.MyRoot)
        var image: ImageView = itemView.findViewById(R.id.ivDocument)
        var option: ImageView = itemView.findViewById(R.id.tvOption)
        var indicator: TextView = itemView.findViewById(R.id.tvIndicator)
        var docName: TextView = itemView.findViewById<TextView>(R.id.tvDocName).apply {
            // A TextView only runs a marquee while it is selected, which lets long names scroll if
            // the layout enables marquee.
            isSelected = true
        }
        var date: TextView = itemView.findViewById(R.id.tvDate)
        var rlDoc: ConstraintLayout = itemView.findViewById(R.id.rlDoc)

    }
}
