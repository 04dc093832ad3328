/*
 * Shows a list of strings, one text row each, and passes the tapped string to selected. The
 * constructor's list goes to an AsyncListDiffer in init, and setItem replaces it later. Passing
 * null to either clears the rows, since the differ treats null as an empty list. The item count
 * and binding both read differ.currentList, so they follow the latest submission.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.databinding.ItemTextBinding

class ChooseEducationAdapter(
    val context: Context?,
    val list: ArrayList<String>?,
    val selected: (String?) -> Unit = {}
) : RecyclerView.Adapter<ChooseEducationAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(this, HomeDiffUtils())

    init {
        differ.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemTextBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A position beyond the current list yields null rather than throwing.
        val data = differ.currentList.getOrNull(position)
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder(val binding: ItemTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: String?, position: Int) {
            binding.apply {
                tvText.text = data
                // Only the text view takes the tap, so a touch elsewhere in the row does nothing.
                tvText.setOnClickListener {
                    selected.invoke(data)
                }
            }
        }
    }

    fun setItem(list: List<String>?) {
        differ.submitList(list)
    }

    // A string is its own identity here, so two rows with equal text look the same to the diff.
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
