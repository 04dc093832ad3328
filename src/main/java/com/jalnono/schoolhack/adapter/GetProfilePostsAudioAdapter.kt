/*
 * Shows a paged list of profile posts as audio rows, one per post, each built from the post's
 * metadata audio entry. Paging supplies the posts, the view holder caches the row views, and each
 * bind fills in the name, size, source icon and processing status. Tapping a row passes the audio
 * entry to click, and the option icon opens a small popup whose single button passes the audio id
 * to delete.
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
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogAddFileFolderBinding
import com.jalnono.schoolhack.model.Audio1
import com.jalnono.schoolhack.model.GetProfilePostsResponse
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

/**
 * needOption controls whether rows show the option icon; click and delete are the caller's
 * handlers for row taps and popup deletes.
 */
class GetProfilePostsAudioAdapter(
    val myContext: Context,
    val needOption: Boolean = true,
    val click: (Audio1?) -> Unit,
    val delete: (String?) -> Unit
) : PagingDataAdapter<GetProfilePostsResponse, RecyclerView.ViewHolder>(
    HomeDiffUtils()
) {
    val TAG: String? = GetProfilePostsAudioAdapter::class.simpleName
    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_grid_smart_media, parent, false)
        return GViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The post or its metadata audio may be null; bindData then shows placeholder values
        // instead of skipping the row.
        bindData(getItem(position)?.metadata?.audio, holder as GViewHolder)
    }

    private fun bindData(item: Audio1?, holder: RecyclerView.ViewHolder) {
        if (holder is GViewHolder) {
            // INVISIBLE keeps the icon's space, so rows line up whether or not options are shown.
            if (needOption) {
                holder.tvOption.visibility = View.VISIBLE
                holder.tvOption.isClickable = true
            } else {
                holder.tvOption.visibility = View.INVISIBLE
                holder.tvOption.isClickable = false
            }
            holder.tvMediaName.text = item?.name ?: "Unknown"
            // The tvDate view shows the formatted byte size, with 0 used when the size is missing.
            holder.tvDate.text = Utils.formatSize(item?.sizeBytes ?: 0L)
            holder.ivSmartMedia.setImageDrawable(
                ContextCompat.getDrawable(
                    myContext,
                    Utils.getMediaItemDrawable(item?.mediaSource)
                )
            )
            Log.i(TAG, "bindData: Processing::- $item")
            // The String? equals extension returns false for a null actionReady, so a missing
            // status falls through to the hidden indicator.
            if (item?.actionReady.equals("processing")) {
                holder.tvIndicator.visibility = View.VISIBLE
                holder.tvIndicator.text = myContext.getString(R.string.str_processing)
                holder.tvIndicator.setRoundedColorBackground(
                    myContext,
                    R.color.yellow
                )
            } else if (item?.actionReady.equals("failed")) {
                holder.tvIndicator.visibility = View.VISIBLE
                holder.tvIndicator.text = myContext.getString(R.string.failed)
                holder.tvIndicator.setRoundedColorBackground(
                    myContext,
                    R.color.red
                )
            } else {
                // Recycled holders may still show an old status, so the indicator must be hidden
                // here.
                holder.tvIndicator.visibility = View.INVISIBLE
            }
            // Listeners are set again on every bind so a recycled holder acts on its current item,
            // not on an earlier one.
            holder.tvOption.setOnClickListener {
                optionClicked(holder.tvOption, item)
            }

            holder.rlSmartMedia.setOnClickListener {
                click(item)
            }
        }
    }

    /**
     * Builds a new dialog on each tap and places it beside the tapped icon.
     */
    private fun optionClicked(tvOption: ImageView, item: Audio1?) {
        val dialog = Dialog(myContext)
        val dialogBinding = DialogAddFileFolderBinding.inflate(LayoutInflater.from(myContext))
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        val wlp = window?.attributes
        // Initialize values for calculation
        Log.i(TAG, "bindData: pixeles :: ${myContext.resources.displayMetrics.widthPixels}")
        // For example, a 1080 px wide screen gives a 378 px wide popup.
        val width = (myContext.resources.displayMetrics.widthPixels * 0.35).toInt()
        // Set width for dialog
        dialog.window?.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Set position for dialog at the top right corner of the screen
        wlp!!.gravity = Gravity.TOP or Gravity.END
        dialog.window?.attributes = wlp
        // Get the exact position of the ImageView
        val location = IntArray(2)
        tvOption.getLocationOnScreen(location)
        val basePosY: Int = tvOption.y.toInt()
        Log.i(TAG, "bindData: $basePosY")
        Log.i(TAG, "bindData: ${location[0]} -- ${location[1]}")
        // With END gravity, x is measured from the right edge, so an icon at 900 px on a 1080 px
        // screen gives x = 180. That puts the popup's right edge level with the icon's left edge.
        wlp.x = myContext.resources.displayMetrics.widthPixels - location[0]
        // Aligns the popup's top with the icon's top on screen.
        wlp.y = location[1]
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Set content for dialog
        dialogBinding.addFile.text = myContext.getString(R.string.delete)
        dialogBinding.createFolder.visibility = View.GONE
        dialogBinding.addFile.setOnClickListener {
            delete(item?.id)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Both checks use full equality, so any edited post counts as a different item rather than an
     * updated one.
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
     * Inner so the holder can reach myContext for the row background.
     */
    inner class GViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The rounded background is set once when the holder is made, not on each bind.
         */
        val rlSmartMedia: ConstraintLayout =
            itemView.findViewById<ConstraintLayout>(R.id.rlSmartMedia)
                .apply {
                    setRoundedColorBackground(
                        myContext,
                        R.color.lightest_grey,
                        10F
                    )
                }
        val tvMediaName: TextView = itemView.findViewById(R.id.tvSmartMediaName)
        val tvIndicator: TextView = itemView.findViewById(R.id.tvIndicator)
        val tvDate: TextView = itemView.findViewById(R.id.tvDate)
        val ivSmartMedia: ImageView = itemView.findViewById(R.id.ivSmartMedia)
        val tvOption: ImageView = itemView.findViewById(R.id.tvOption)
    }
}
