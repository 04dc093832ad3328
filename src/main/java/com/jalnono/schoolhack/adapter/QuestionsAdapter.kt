/*
 * Shows a list of strings as clickable rows and reports the tapped string through the result
 * callback. Lists pass through an AsyncListDiffer: first the constructor list, then any list given
 * to setItem. Every row and the item count read the differ's current list, not the constructor
 * list.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.databinding.ItemQuestionsBinding

class QuestionsAdapter(
    val context: Context,
    val list: ArrayList<String>,
    val result: (String?) -> Unit = {},
) : RecyclerView.Adapter<QuestionsAdapter.ViewHolder>() {
    // Diffs run off the main thread and update this adapter when they finish; currentList is the
    // only source that rows read from.
    val differ = AsyncListDiffer(this, HomeDiffUtils())
    val TAG = QuestionsAdapter::class.simpleName
    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        differ.submitList(list)
    }

    // A null list clears all rows, and the differ skips a resubmission of the same list instance.
    fun setItem(list: List<String>?) {
        differ.submitList(list)
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }

    inner class ViewHolder(val binding: ItemQuestionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String?, position: Int) {
            binding.tvContent.text = data
            // The item is looked up at click time, not bind time; if the row has no valid position
            // (-1), getOrNull gives null and result receives null.
            binding.root.setOnClickListener { result(differ.currentList.getOrNull(adapterPosition)) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemQuestionsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Text size is set once per created holder, so reused rows keep 12sp without resetting it
        // on each bind.
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")
        holder.bind(differ.currentList.getOrNull(position), position)
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<String>() {

        /**
         * Both checks use plain equality, so equal strings count as one item and an edited string
         * is handled as remove plus insert.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String): Boolean =
            oldItem == newItem
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

}
