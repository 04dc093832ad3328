/*
 * Shows a list of strings, each in its own text row, and hands the tapped string to selected. The
 * initial list is submitted to an AsyncListDiffer when the adapter is built, and setItem swaps in
 * a new one. The differ computes the changes in the background and updates this adapter. All
 * counting and binding read differ.currentList, never the list property.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.databinding.ItemCryptoCoinBinding

class CryptoCoinsAdapter(
    val context: Context?,
    val list: ArrayList<String>?,
    val selected: (String?) -> Unit = {}
) : RecyclerView.Adapter<CryptoCoinsAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(this, HomeDiffUtils())

    init {
        differ.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCryptoCoinBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull keeps an out-of-range position from throwing, and bind then shows null text.
        val data = differ.currentList.getOrNull(position)
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder(val binding: ItemCryptoCoinBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String?, position: Int) {
            binding.apply {
                tvText.text = data
                // The click is set on tvText alone, not on the row root.
                tvText.setOnClickListener {
                    selected.invoke(data)
                }
            }
        }
    }

    fun setItem(list: List<String>?) {
        differ.submitList(list)
    }

    // Equal strings count as the same item and the same content. A changed string is therefore a
    // removal plus an insertion, not an update.
    class HomeDiffUtils : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: String,
            newItem: String
        ): Boolean {
            return oldItem == newItem
        }
    }
}
