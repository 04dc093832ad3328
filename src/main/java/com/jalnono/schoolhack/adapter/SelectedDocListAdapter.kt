/*
 * Shows chosen documents as grid cards with a status badge and a remove button. Items reach the
 * screen through an AsyncListDiffer, fed first with the constructor list and later through
 * setItem, and the rows and the count read only the differ's current list. The remove button works
 * differently: it edits the constructor list directly and then forces a full redraw of the rows.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemGridDocumentBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

class SelectedDocListAdapter(
    val context: Context, val list : ArrayList<DocumentsResItem>, val result: (DocumentsResItem?) -> Unit = {},
) : RecyclerView.Adapter<SelectedDocListAdapter.ViewHolder>() {

    val differ = AsyncListDiffer(this, HomeDiffUtils())
    val TAG = SelectedDocListAdapter::class.simpleName

    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        differ.submitList(list)
    }

    // The parameter shadows the list field, so this replaces only what the differ shows after a
    // background diff and leaves the constructor list as it was.
    fun setItem(list: List<DocumentsResItem>) {
        differ.submitList(list)
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }

    inner class ViewHolder(val binding: ItemGridDocumentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DocumentsResItem?, position: Int) {
            // A null item, from a position past the current list, leaves the card showing whatever
            // it was last bound with.
            item?.let {
                // Every bound card hides the option label and shows the remove icon.
                binding.tvOption.visibility=View.INVISIBLE
                binding.ivRemoveDoc.visibility=View.VISIBLE
               binding.rlDoc.setRoundedColorBackground(context,R.color.lightest_grey,15f)
                binding.tvDocName.text = item.name
                binding.ivDocument.setImageDrawable(
                    ContextCompat.getDrawable( context, Utils.getDocImageFromName( item.name))
                )
                // Falls back to "no Data" when the helper returns null instead of a dd-MMM-yyyy
                // string for createdAt.
                binding.tvDate.text = "Added: ${Utils.getDatePattern( item.createdAt, "dd-MMM-yyyy") ?: "no Data"}"
                binding.tvIndicator.visibility = View.VISIBLE
                // action_ready picks the badge: "processing" gives a yellow badge, "failed" a red
                // one, and any other value, null included, hides it with INVISIBLE so the card
                // keeps its layout space.
                if (item.action_ready == "processing"){
                    binding.tvIndicator.text =context.getString(R.string.str_processing)
                    binding.tvIndicator.setRoundedColorBackground(context, R.color.yellow)
                }else if (item.action_ready == "failed"){
                    binding.tvIndicator.text = context.getString(R.string.failed)
                    binding.tvIndicator.setRoundedColorBackground(context, R.color.red)
                }else{
                    binding.tvIndicator.visibility= View.INVISIBLE
                }
                binding.ivRemoveDoc.setOnClickListener {
                    // Removes at the position captured at bind time, from the constructor list
                    // rather than the differ's list; notifyDataSetChanged then rebinds every row
                    // without a diff.
                    list.removeAt(position)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemGridDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")
        holder.bind(differ.currentList.getOrNull(position), position)
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<DocumentsResItem>() {
        override fun areItemsTheSame(
            oldItem: DocumentsResItem, newItem: DocumentsResItem
        ): Boolean {
            // Both checks use ==, so any change to a document shows up as a removal plus an
            // insertion rather than an in-place update.
            return oldItem==newItem
        }

        override fun areContentsTheSame(
            oldItem: DocumentsResItem, newItem: DocumentsResItem
        ): Boolean {
           return oldItem==newItem
        }

    }

    override fun getItemCount(): Int {
        Log.i(TAG, "getItemCount: ${differ.currentList.size}")
        return differ.currentList.size
    }

}
