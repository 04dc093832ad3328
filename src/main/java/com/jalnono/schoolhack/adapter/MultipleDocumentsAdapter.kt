/*
 * Shows paged document items in a RecyclerView as either grid cells or list rows. Taps, deletes
 * and folder moves go back to the caller through the three constructor lambdas. The current
 * myViewType drives both getItemViewType and onCreateViewHolder, so changing it needs a full
 * rebind before the other layout is inflated. bindData fills each RviewHolder from a possibly null
 * DocumentsResItem. The option icon opens a small dialog from optionClicked, placed next to the
 * icon, whose two buttons call delete or moveToFolder and then dismiss it.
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
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

class MultipleDocumentsAdapter (
    public var myViewType: MyViewType,
    val myContext: Context,
    val needOption:Boolean=true,
    val click: (item: DocumentsResItem?, position: Int) -> Unit,
    val delete: (id: String?) -> Unit,
    val moveToFolder: (item: DocumentsResItem?) -> Unit,

) :
    PagingDataAdapter<DocumentsResItem, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    val TAG = "MultipleDocumentsAdapter"

    companion object {
        /**
         * The viewType numbers are what getItemViewType returns and what onCreateViewHolder
         * compares against to choose the layout.
         */
        enum class MyViewType(val viewType: Int) {
            GRID(0), Linear(1);
        }
    }


    /**
     * Both branches bind the same way; the visual difference comes from which layout the holder
     * was inflated with. The cast holds because onCreateViewHolder only ever creates RviewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        Log.i(TAG, "item ${getItem(position)}")

        if (myViewType == MyViewType.GRID) {
            bindData(getItem(position), holder as RviewHolder, position)
        } else {
            bindData(getItem(position), holder as RviewHolder, position)
        }
    }

    /**
     * Every position reports the same type, so all rows share one layout at any time.
     */
    override fun getItemViewType(position: Int): Int {
        return myViewType.viewType
    }

    fun changeViewType(viewType: MyViewType){
        myViewType = viewType
        // A full refresh is needed because existing holders were inflated for the old layout;
        // rebinding them alone would keep the old look.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == MyViewType.GRID.viewType) {


            RviewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_grid_document, parent, false)
            )
        } else {

            RviewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_document, parent, false)
            )

        }
    }

    /**
     * item is null for a PagingDataAdapter placeholder that has not loaded yet, so every field
     * read here is null-safe.
     */
    private fun bindData(item: DocumentsResItem?, holder: RviewHolder, position: Int) {

        holder.docName.text = item?.name

        if (needOption) {
            holder.option.visibility = View.VISIBLE
            holder.option.isClickable=true
        } else {
            // INVISIBLE keeps the icon's space so rows stay aligned, and turning off clicks stops
            // the dialog from opening.
            holder.option.visibility = View.INVISIBLE
            holder.option.isClickable=false
        }



        if (item!=null && item.is_superdoc){
            holder.image.setImageResource(R.drawable.ic_super_docs)
        }else{
            holder.image.setImageDrawable(
                ContextCompat.getDrawable(
                    myContext,
                    Utils.getDocImageFromName(item?.name)
                )
            )

        }
        // When the date cannot be formatted and the helper returns null, the label reads "Added:
        // no Data".
        holder.date.text = "Added: " + (Utils.getDatePattern(item?.createdAt, "dd-MMM-yyyy") ?: "no Data")

        // The match is case-sensitive, so "Processing" or a null action_ready falls through to the
        // last branch and hides the badge.
        if (item?.action_ready.equals("processing",false)) {
            holder.indicator.visibility = View.VISIBLE
            holder.indicator.text = myContext?.getString(R.string.str_processing)
            holder.indicator.setRoundedColorBackground(myContext, R.color.yellow)
        }else if (item?.action_ready.equals("failed",false)) {
            holder.indicator.visibility = View.VISIBLE
            holder.indicator.text = myContext?.getString(R.string.failed)
            holder.indicator.setRoundedColorBackground(myContext, R.color.red)
        }else{
            // The badge is hidden explicitly because a recycled holder may still show a previous
            // item's badge.
            holder.indicator.visibility = View.INVISIBLE
        }

        // Listeners are set again on every bind so they capture this item and position rather than
        // those of whatever the holder showed before.
        holder.option.setOnClickListener {
            optionClicked(holder,item)
        }

        holder.image.setOnClickListener {
            click(item, position)
        }

        // Grid cells get a rounded light grey card background, while list rows instead make the
        // whole row open the item.
        if (myViewType == MyViewType.GRID){
            holder.rlDoc.setRoundedColorBackground(myContext,R.color.lightest_grey,15f)
        }else{

            holder.myRoot.setOnClickListener {
                click(item, position)
            }
        }


        // The selection mark is set in both directions so recycled views do not keep another
        // item's selection.
        if (item?.isSelected == true){
            holder.ivSelectDoc.visibility= View.VISIBLE
        }else{
            holder.ivSelectDoc.visibility= View.GONE
        }
    }

    class RviewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var myRoot = itemView.findViewById<ConstraintLayout>(R.id.MyRoot)
        var image = itemView.findViewById<ImageView>(R.id.ivDocument)
        var option = itemView.findViewById<ImageView>(R.id.tvOption)
        var ivSelectDoc = itemView.findViewById<ImageView>(R.id.ivSelectDoc)
        var indicator = itemView.findViewById<TextView>(R.id.tvIndicator)
        /**
         * The name view is marked selected, which lets a marquee ellipsize setting in the layout
         * scroll long names.
         */
        var docName = itemView.findViewById<TextView>(R.id.tvDocName)
            .apply { isSelected = true }
        var date = itemView.findViewById<TextView>(R.id.tvDate)
        var rlDoc = itemView.findViewById<ConstraintLayout>(R.id.rlDoc)
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<DocumentsResItem>() {
        /**
         * Identity is full equality, so any content change makes DiffUtil treat the entry as a
         * removal plus an insertion, not an in-place update.
         */
        override fun areItemsTheSame(oldItem: DocumentsResItem, newItem: DocumentsResItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: DocumentsResItem, newItem: DocumentsResItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * A new dialog is built on every tap. The addFile and createFolder views of its layout are
     * relabelled here as move and delete.
     */
    fun optionClicked(holder: RviewHolder, item: DocumentsResItem?) {

        val dialogAddFileFolder = Dialog(myContext)

        val dialogView =
            DialogAddFileFolderBinding.inflate(
                LayoutInflater.from(myContext)
            )
        dialogAddFileFolder.setContentView(dialogView.root)
        val dialogWindowAddContent = dialogAddFileFolder.window

        val layoutParams = dialogWindowAddContent?.attributes


        Log.i(
            TAG,
            "bindData: pixeles :: ${myContext.resources.displayMetrics.widthPixels}"
        )


        // The dialog is 35% of the screen width; for example, a 1080 px wide screen gives 378 px.
        val widthAddFolder = (myContext.resources.displayMetrics.widthPixels * 0.35).toInt()

        dialogAddFileFolder.window?.setLayout(
            widthAddFolder,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )


        // With BOTTOM|START gravity, x is measured from the left edge and y from the bottom edge,
        // which is why y below is derived from the screen height.
        layoutParams!!.gravity = Gravity.BOTTOM or Gravity.START

        dialogAddFileFolder.window?.attributes = layoutParams


        val location = IntArray(2)


        holder.option.getLocationOnScreen(location)

        Log.i(TAG, "bindData: " + holder.option.y.toInt())

        Log.i(
            TAG,
            "bindData: " + location[0] + " -- " + location[1]
        )

        // Place the popup just beside the option icon, measured from the bottom of the screen
        layoutParams.x =
            location[0] + holder.option.width
        // Example: screen height 2400, icon top at 1800 and icon height 60 give y = 660. The
        // dialog's bottom then sits at 1740 from the top, just above the icon and to its right.
        layoutParams.y =
            myContext.resources.displayMetrics.heightPixels - location[1] + holder.option.height

        Log.i(
            TAG,
            "optionClicked: " + layoutParams.x + " -- " + layoutParams.y
        )


        // A transparent window background removes the default dialog frame, so only the inflated
        // layout is drawn.
        dialogAddFileFolder.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )


        dialogView.addFile.text = myContext?.getString(R.string.move_to_folder)
        dialogView.createFolder.text = myContext?.getString(R.string.delete)

        // Only the id reaches the delete callback, and a null item passes a null id.
        dialogView.createFolder.setOnClickListener {
            delete(item?._id)
            dialogAddFileFolder.dismiss()
        }

        dialogView.addFile.setOnClickListener {
            moveToFolder(item)
            dialogAddFileFolder.dismiss()
        }

        dialogAddFileFolder.show()
    }
}
