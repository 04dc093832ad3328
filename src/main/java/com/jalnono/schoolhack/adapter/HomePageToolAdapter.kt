/*
 * Lists home-page tools in a RecyclerView whose data lives in an AsyncListDiffer. The constructor
 * list is submitted at init, setItem replaces it, and later submissions are diffed off the main
 * thread before rows update. getItemCount and onBindViewHolder both read differ.currentList, so
 * once setItem runs, the list field no longer matches what is shown. Each row shows a
 * string-resource label and a Glide image, and a tap passes that row's item to the result
 * callback.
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
import com.jalnono.schoolhack.databinding.ItemHomeToolsBinding
import com.jalnono.schoolhack.model.HomeToolsItem

class HomePageToolAdapter(
    val context: Context, val list: ArrayList<HomeToolsItem>,val result: (HomeToolsItem?) -> Unit = {}
) : RecyclerView.Adapter<HomePageToolAdapter.ViewHolder>() {
    // Declared above the init block so it already exists when init submits the list, since Kotlin
    // runs initializers in declaration order.
    val differ: AsyncListDiffer<HomeToolsItem> =
        AsyncListDiffer(this, HomeDiffUtils())
    val TAG = HomePageToolAdapter::class.simpleName
    var selectedPosition = RecyclerView.NO_POSITION

    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        // The first submit onto an empty differ is applied at once without a background diff, so
        // currentList is filled right away.
        differ.submitList(list)
    }

    fun setItem(list: List<HomeToolsItem>) {
        differ.submitList(list)
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemHomeToolsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    // Equality for both checks means any changed field makes DiffUtil treat the tool as a removal
    // plus an insertion.
    class HomeDiffUtils : DiffUtil.ItemCallback<HomeToolsItem>() {
        override fun areItemsTheSame(oldItem: HomeToolsItem, newItem: HomeToolsItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: HomeToolsItem, newItem: HomeToolsItem): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")

        // getOrNull gives null for a position past the list end, and bind then shows an empty
        // label.
        holder.bind(differ.currentList.getOrNull(position), position)

    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder(val binding: ItemHomeToolsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HomeToolsItem?, position: Int) {
            // tools.key is used as a string resource id, and a null at any step leaves the label
            // empty.
            binding.tvContent.text = data?.tools?.key?.let { context.getString(it) } ?: ""
            Glide.with(context).load(data?.tools?.image).into(binding.ivFreeCredit)


            // The listener is set again on every bind, so a recycled row reports the item it shows
            // now.
            binding.llItem.setOnClickListener {
                result.invoke(data)
            }


        }
    }
}
