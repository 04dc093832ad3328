/*
 * Shows a paged list of groups in one of two layouts, chosen for the whole list by myViewType.
 * getItemViewType returns the mode's number for every row, so onCreateViewHolder inflates the grid
 * or list layout. onBindViewHolder casts the holder by the same mode before filling it.
 * changeViewType swaps the mode and redraws every row, and tapping any row passes its group, which
 * may be null, to click.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.Groups

class PublicGroupsAdapterNew(
    var myViewType: Companion.MyViewType,
    val myContext: Context,
    val click: (item: Groups?) -> Unit
) : PagingDataAdapter<Groups, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    val TAG = PublicGroupsAdapterNew::class.simpleName

    /**
     * List rows hold only the image view; no name is bound in this mode.
     */
    class ViewHolderList(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivGroupImage = itemView.findViewById<ImageView>(R.id.ivGroupImage)


    }

    class GridViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivGroupImage = itemView.findViewById<ImageView>(R.id.ivGroupImage)
        var tvGroupName = itemView.findViewById<TextView>(R.id.tvGroupName)
    }

    override fun getItemViewType(position: Int): Int {
        return myViewType.viewType

    }

    companion object {
        /**
         * GRID is 0 and Linear is 1; any value other than GRID's gets the list layout in
         * onCreateViewHolder.
         */
        enum class MyViewType(val viewType: Int) {
            GRID(0), Linear(1)
        }
    }

    /**
     * Items and contents are both compared by Groups equality, so any field change counts as a
     * different item.
     */
    class HomeDiffUtils : DiffUtil.ItemCallback<Groups>() {
        override fun areItemsTheSame(oldItem: Groups, newItem: Groups): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Groups, newItem: Groups): Boolean {
            return oldItem == newItem
        }
    }

    fun changeViewType(viewType: Companion.MyViewType) {
        this.myViewType = viewType
        // Every row's view type changes, so all rows have to be recreated; without a full refresh,
        // the casts in onBindViewHolder would meet holders built for the old mode.
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(TAG, "item " + getItem(position))
        // The cast follows the current mode, so it assumes the holder was created after the last
        // changeViewType.
        if (myViewType == Companion.MyViewType.GRID) {
            bindData(getItem(position), holder as GridViewHolder)
        } else {
            bindData(getItem(position), holder as ViewHolderList)
        }


        Log.e(TAG, "onBindViewHolder: " + getItemViewType(position))
    }

    /**
     * A null item, which getItem can return for a placeholder, clears the name and hands a null
     * image model to Glide.
     */
    private fun bindData(item: Groups?, holder: GridViewHolder) {
        holder.tvGroupName.text = item?.name
        Glide.with(myContext).load(item?.image).error(R.drawable.ic_user)
            .into(holder.ivGroupImage)

        // The listener captures item, so tapping a placeholder row still calls click with null.
        holder.itemView.setOnClickListener {
            click(item)
        }
    }

    private fun bindData(item: Groups?, holder: ViewHolderList) {

        Glide.with(myContext).load(item?.image).error(R.drawable.ic_user)
            .into(holder.ivGroupImage)

        holder.itemView.setOnClickListener {
            click(item)
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == Companion.MyViewType.GRID.viewType) {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_grid_groups, parent, false)
            GridViewHolder(view)

        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_list_groups, parent, false)
            ViewHolderList(view)
        }
    }
}
