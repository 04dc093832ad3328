/*
 * Shows a grid of tool entries in a RecyclerView, each with a name from a string resource and an
 * image loaded with Glide. Rows live in an AsyncListDiffer, seeded with the constructor list and
 * replaced through setItem. Binding and item count both read the differ's current list. A tap
 * sends the tapped entry to the result callback, stores its position and redraws every row.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.databinding.ItemGridHomeToolsBinding
import com.jalnono.schoolhack.model.HomeToolsItem

class HomeToolsAdapter(
    val context: Context,
    val list:ArrayList<HomeToolsItem>,
    val result :(HomeToolsItem?) -> Unit = {},
) : RecyclerView.Adapter<HomeToolsAdapter.ViewHolder>() {

    // The differ computes list changes off the main thread and dispatches the resulting updates to
    // this adapter.
    val differ  = AsyncListDiffer(this , HomeDiffUtils())
    val TAG = HomeToolsAdapter::class.simpleName
    // Holds -1 until the first tap, then the position of the last tapped row.
    var selectedPosition: Int = -1

    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        differ.submitList(list)
    }

    fun setItem(list: List<HomeToolsItem>){
        differ.submitList(list)
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }
    // Both checks use equals. So an entry whose equality changes is treated as one removed and one
    // inserted, not as changed in place.
    class HomeDiffUtils: DiffUtil.ItemCallback<HomeToolsItem>(){
        override fun areItemsTheSame(oldItem: HomeToolsItem, newItem: HomeToolsItem): Boolean {
            return oldItem == newItem
        }
        override fun areContentsTheSame(oldItem: HomeToolsItem, newItem: HomeToolsItem): Boolean {
            return  oldItem == newItem
        }

    }

    inner class ViewHolder(val binding: ItemGridHomeToolsBinding): RecyclerView.ViewHolder(binding.root)
    {
        fun bind(data : HomeToolsItem? , position : Int){
            // Falls back to an empty name when the item, its tools or its key is null. Otherwise
            // the key is used as a string resource id.
            binding.tvName.text = data?.tools?.key?.let { context.getString(it) }?:""
            Glide.with(context).load(data?.tools?.image).into(binding.ivTool)
            binding.root.setOnClickListener {
                // Reads the holder's position at tap time. getOrNull hands null to `result` if the
                // row no longer has a position.
                val current = adapterPosition
                result.invoke(differ.currentList.getOrNull(current))
                selectedPosition = current
                // Rebinds all rows, not just the previously and newly selected ones.
                notifyDataSetChanged()
           }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val binding :ItemGridHomeToolsBinding = ItemGridHomeToolsBinding.inflate(
            LayoutInflater.from(parent.context),parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")
        // getOrNull binds null for a position past the current list, giving an empty name.
        holder.bind(differ.currentList.getOrNull(position) ,position)
    }

    override fun getItemCount(): Int {
        Log.i(TAG, "getItemCount: ${differ.currentList.size}")
        return differ.currentList.size
    }
}
