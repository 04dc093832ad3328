/*
 * Shows a paged list of knowledge images that can switch between a grid of thumbnails and a list
 * of rows with a thumbnail and a name. The current mode lives in myViewType: getItemViewType
 * returns it for every position, onCreateViewHolder turns it into the matching holder, and
 * onBindViewHolder reads it again to choose how to bind. changeViewType swaps the mode and redraws
 * the whole list. Images load through Glide, and a tap on any item sends that item to click.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.KnowledgeImageRes

class KnowledgeImagesListAdapter(
    var myViewType : MyViewType,
    val myContext: Context,
    val progressBar: ProgressBar? = null,
    val click: (KnowledgeImageRes.KnowledgeImageResItem?) -> Unit,
) :
    PagingDataAdapter<KnowledgeImageRes.KnowledgeImageResItem, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    val TAG = KnowledgeImagesListAdapter::class.simpleName

    companion object {
        /**
         * The viewType numbers double as RecyclerView view types, so GRID and Linear must stay
         * distinct.
         */
        enum class MyViewType(val viewType: Int) {
            GRID(0),
            Linear(1)
        }
    }

    /**
     * Every position gets the same type, so the whole list is in one mode at a time.
     */
    override fun getItemViewType(position: Int): Int {
        return myViewType.viewType
    }

    fun changeViewType(viewType: MyViewType) {
        this.myViewType = viewType
        // A full refresh is needed because every position changes type at once. RecyclerView then
        // inflates holders of the new layout instead of rebinding the old ones.
        notifyDataSetChanged()
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any value other than GRID's falls through to the linear row layout.
        if (viewType == MyViewType.GRID.viewType) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_grid_knowledge, parent, false)
            return ViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_list_knowledge_images_linear, parent, false)
            return ViewHolderList(view)
        }

    }

    /**
     * Items match only when equals finds them equal, so any changed field makes DiffUtil treat the
     * old and new entry as different items.
     */
    class HomeDiffUtils : DiffUtil.ItemCallback<KnowledgeImageRes.KnowledgeImageResItem>() {

        override fun areItemsTheSame(

            oldItem: KnowledgeImageRes.KnowledgeImageResItem,
            newItem: KnowledgeImageRes.KnowledgeImageResItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: KnowledgeImageRes.KnowledgeImageResItem,
            newItem: KnowledgeImageRes.KnowledgeImageResItem
        ): Boolean {
            return oldItem == newItem
        }

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i(TAG, "item ${getItem(position)}")
        // The casts rely on myViewType matching the holders built by onCreateViewHolder, which
        // changeViewType keeps in step by refreshing every row.
        if (myViewType == MyViewType.GRID) {

            bindData(getItem(position), holder as ViewHolder)
        }
        else
            bindData(getItem(position), holder as ViewHolderList)

    }

    /**
     * Holder for the linear layout. Its size view exists, but bindData hides it.
     */
    inner class ViewHolderList(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivImage = itemView.findViewById<ImageView>(R.id.ivImage)
        val tvFileName = itemView.findViewById<TextView>(R.id.tvFileName)
        val tvFileSize = itemView.findViewById<TextView>(R.id.tvFileSize)
        val llMain = itemView.findViewById<LinearLayout>(R.id.llMain)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val ivImage = itemView.findViewById<ImageView>(R.id.ivImage)
    }


    /**
     * Binds by the holder's runtime class, so a grid holder only loads the image, while a list
     * holder also shows the name.
     */
    private fun bindData(item: KnowledgeImageRes.KnowledgeImageResItem?, holder: RecyclerView.ViewHolder) {

        if (holder is ViewHolder) {
            progressBar?.visibility = View.GONE


            // If the load fails, Glide shows ic_launcher_background in place of the image.
            Glide.with(myContext).load(item?.url)
                .error(R.drawable.ic_launcher_background)
                .into(holder.ivImage)


            // The listener is set again on every bind, so a recycled holder reports its current
            // item.
            holder.itemView.rootView.setOnClickListener {
                click.invoke(item)
            }
        }
        else if (holder is ViewHolderList) {
            // Image items show no size, so the size view is hidden in list mode.
            holder.tvFileSize.visibility = View.GONE

            progressBar?.visibility = View.GONE


            Glide.with(myContext).load(item?.url)
                .error(R.drawable.ic_launcher_background)
                .into(holder.ivImage)
            // A null item or a null name shows "Unknown".
            holder.tvFileName.text = item?.name ?: "Unknown"



            holder.itemView.rootView.setOnClickListener {
                click.invoke(item)
            }
        }
    }




}
