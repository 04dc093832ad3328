/*
 * Lists paged media items either as grid cards or as list rows, binding the same data into two
 * holder layouts. The mutable myViewType feeds getItemViewType, which decides the layout in
 * onCreateViewHolder and the holder cast in onBindViewHolder. changeViewType switches the mode and
 * rebinds every row. Each card shows the name, the creation date, a source icon and a badge for
 * "processing" or "failed". A tap on the card calls click. The option icon opens a small popup
 * next to the icon, and its one action calls delete with the item's _id.
 */
package com.jalnono.schoolhack.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter.Companion.MyViewType
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

/**
 * needOption decides whether each card shows a tappable option icon; click receives the tapped
 * item, which can be null, and delete receives its _id.
 */
class SmartMediaListAdapter(
    var myViewType: MyViewType,
    val myContext: Context,
    val needOption: Boolean = true,
    val click: (MediaResItem?) -> Unit,
    val delete: (id: String?) -> Unit
) :
    PagingDataAdapter<MediaResItem, RecyclerView.ViewHolder>(
        HomeDiffUtils()
    ) {
    val TAG = SmartMediaListAdapter::class.simpleName
    /**
     * The grid holder's card background is rounded once, when the holder is created, not on every
     * bind.
     */
    inner class GViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val rlSmartMedia: ConstraintLayout = itemView.findViewById(R.id.rlSmartMedia)

        /**
         * This block can use rlSmartMedia because that property's initializer runs before it; the
         * views declared below are not assigned yet at this point.
         */
        init {
            rlSmartMedia.setRoundedColorBackground(
                myContext,
                R.color.lightest_grey,
                10f
            )
        }

        val tvMediaName: TextView = itemView.findViewById(R.id.tvSmartMediaName)
        val tvIndicator: TextView = itemView.findViewById(R.id.tvIndicator)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val ivSmartMedia: ImageView = itemView.findViewById(R.id.ivSmartMedia)
        val tvOption: ImageView = itemView.findViewById(R.id.tvOption)
    }


    /**
     * The list holder has no container field, so its tap listener is set elsewhere (see bindData).
     */
    inner class LViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivSmartMedia: ImageView = itemView.findViewById(R.id.ivSmartMedia)
        val tvMediaName: TextView = itemView.findViewById(R.id.tvMediaName)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val tvIndicator: TextView = itemView.findViewById(R.id.tvIndicator)
        val tvOption: ImageView = itemView.findViewById(R.id.tvOption)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType, which returns the same value for every position, so
        // all holders created between mode switches share one layout.
        return if (viewType == MyViewType.GRID.viewType) {
            GViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_grid_smart_media,
                    parent,
                    false
                )
            )
        } else {

            LViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.item_list_smart_media,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(TAG, "item " + getItem(position))
        // The casts match because RecyclerView binds only holders whose type equals
        // getItemViewType, and that reads the same myViewType.
        if (myViewType == MyViewType.GRID) {
            bindData(getItem(position), holder as GViewHolder)
        } else {
            Log.i(TAG, "onBindViewHolder: " + position)
            bindData(getItem(position), holder as LViewHolder)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return myViewType.viewType
    }

    /**
     * The full rebind makes RecyclerView ask for holders of the new type, so rows are inflated
     * again in the other layout.
     */
    fun changeViewType(viewType: MyViewType) {
        this@SmartMediaListAdapter.myViewType = viewType
        notifyDataSetChanged()
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<MediaResItem>() {
        override fun areItemsTheSame(oldItem: MediaResItem, newItem: MediaResItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: MediaResItem, newItem: MediaResItem): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * The item can be null for placeholders, which then show "Unknown" as the name; if
     * getDatePattern gives null, the date text ends in "no Data".
     */
    private fun bindData(item: MediaResItem?, holder: RecyclerView.ViewHolder) {
        if (holder is GViewHolder) {
            if (needOption) {
                holder.tvOption.visibility = View.VISIBLE
                holder.tvOption.isClickable = true
            } else {
                // INVISIBLE keeps the icon's space so the rest of the card does not shift, and
                // turning off clickability stops the hidden icon from opening the popup.
                holder.tvOption.visibility = View.INVISIBLE
                holder.tvOption.isClickable = false
            }
            holder.tvMediaName.text = item?.name ?: "Unknown"
            // The date label string is followed by the date in the "dd-MMM-yyyy" pattern:
            // two-digit day, short month name and four-digit year, joined by dashes.
            holder.tvDate.text = myContext.getString(R.string.date) + (Utils.getDatePattern(
                item?.createdAt,
                "dd-MMM-yyyy"
            ) ?: "no Data")
            holder.ivSmartMedia.setImageDrawable(
                ContextCompat.getDrawable(
                    myContext,
                    Utils.getMediaItemDrawable(
                        item?.media_source
                    )
                )
            )
            Log.i(TAG, "bindData: Processing::- " + item)
            // The ignoreCase argument is false, so the match is case-sensitive and "Processing"
            // falls through; a null action_ready equals neither string.
            if (item?.action_ready.equals("processing",false)) {

                holder.tvIndicator.visibility = View.VISIBLE
                holder.tvIndicator.text = myContext.getString(R.string.str_processing)
                holder.tvIndicator.setRoundedColorBackground(
                    myContext,
                    R.color.yellow
                )
            } else if (item?.action_ready.equals("failed",false)) {
                holder.tvIndicator.visibility = View.VISIBLE
                holder.tvIndicator.text = myContext.getString(R.string.failed)
                holder.tvIndicator.setRoundedColorBackground(
                    myContext,
                    R.color.red
                )
            } else {
                // Holders are reused, so hiding the badge here stops a recycled card from keeping
                // the badge of an earlier item.
                holder.tvIndicator.visibility = View.INVISIBLE
            }
            holder.tvOption.setOnClickListener {
                optionClicked(holder.tvOption, item)
            }
            // Grid taps are caught on the rounded card container.
            holder.rlSmartMedia.setOnClickListener {
                click.invoke(item)
            }
        } else if (holder is LViewHolder) {
            // The list branch repeats the grid binding step by step; only the tap target differs.
            if (needOption) {
                holder.tvOption.visibility = View.VISIBLE
                holder.tvOption.isClickable = true
            } else {
                holder.tvOption.visibility = View.INVISIBLE
                holder.tvOption.isClickable = false
            }
            holder.tvMediaName.text = item?.name ?: "Unknown"
            holder.tvDate.text = myContext.getString(R.string.date) + (Utils.getDatePattern(
                item?.createdAt,
                "dd-MMM-yyyy"
            ) ?: "no Data")
            Log.i(TAG, "bindData: " + item)
            holder.ivSmartMedia.setImageDrawable(
                ContextCompat.getDrawable(
                    myContext,
                    Utils.getMediaItemDrawable(
                        item?.media_source
                    )
                )
            )
            if (item?.action_ready.equals("processing",false)) {

                holder.tvIndicator.visibility = View.VISIBLE
                holder.tvIndicator.text = myContext.getString(R.string.str_processing)
                holder.tvIndicator.setRoundedColorBackground(
                    myContext,
                    R.color.yellow
                )
            } else if (item?.action_ready.equals("failed",false)) {
                holder.tvIndicator.visibility = View.VISIBLE
                holder.tvIndicator.text = myContext.getString(R.string.failed)
                holder.tvIndicator.setRoundedColorBackground(
                    myContext,
                    R.color.red
                )
            } else {
                holder.tvIndicator.visibility = View.INVISIBLE
            }
            holder.tvOption.setOnClickListener {
                optionClicked(holder.tvOption, item)
            }
            // The list tap listener goes on the view returned by itemView.rootView.
            holder.itemView.rootView.setOnClickListener {
                click.invoke(item)
            }
        }

    }

    /**
     * A new Dialog is built on each tap, reusing the add-file/folder layout as a one-action menu
     * placed next to the tapped icon.
     */
    private fun optionClicked(tvOption: ImageView, item: MediaResItem?) {
        val dialog = Dialog(myContext)
        val binding = DialogAddFileFolderBinding.inflate(LayoutInflater.from(myContext))
        dialog.setContentView(binding.root)
        val layoutParams = dialog.window?.attributes
        Log.i(TAG, "bindData: pixeles :: " + (myContext.resources.displayMetrics.widthPixels))
        val widthPixels = myContext.resources.displayMetrics.widthPixels
        // The popup is 35% of the screen width; for example, a 1080 px wide screen gives 378 px.
        val desiredWidth = (widthPixels * 0.35).toInt()
        dialog.window?.setLayout(
            desiredWidth,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // With TOP and END gravity, the window's x offset is measured from the right edge of the
        // screen and y from the top.
        layoutParams!!.gravity =
            Gravity.TOP or Gravity.END
        dialog.window?.setAttributes(layoutParams)
        // Get the position of the ImageView on the screen
        val location = IntArray(2)

        tvOption.getLocationOnScreen(location)
        Log.i(TAG, "bindData: " + tvOption.y.toInt())
        Log.i(TAG, "bindData: " + location[0] + " -- " + location[1])
        // Set the position of the dialog based on the ImageView position
        layoutParams.x =
            myContext.resources.displayMetrics.widthPixels - location[0]
        // The popup's top is placed at the icon's top on screen.
        layoutParams.y = location[1]
        // A transparent window background lets only the layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The first button is relabelled Delete and the second is hidden, leaving delete as the
        // only action.
        binding.addFile.text = myContext.getString(R.string.delete)
        binding.createFolder.visibility = View.GONE
        binding.addFile.setOnClickListener {
            // The dialog closes right after the delete callback runs.
            delete(item?._id)
            dialog.dismiss()
        }
        dialog.show()
    }
}
