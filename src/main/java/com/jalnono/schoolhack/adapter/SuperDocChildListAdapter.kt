/*
 * Shows a super-doc's child files as cards on the shared document-grid layout. Each card gets the
 * file's name, an icon that Utils picks from the file's extension, and a rounded lightest_grey
 * background. The card's option, indicator, date, remove and select views are hidden. The adapter
 * sets no click handling.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemGridDocumentBinding
import com.jalnono.schoolhack.model.ChildrenFiles
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

/**
 * The documents a super-doc is made of, as grid cards showing each one's name and file type.
 */
class SuperDocChildListAdapter(
    val myContext: Context,
    val list: ArrayList<ChildrenFiles>
) : RecyclerView.Adapter<SuperDocChildListAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemGridDocumentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemGridDocumentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // list is read directly, so changes made to it show only once the caller notifies the
        // adapter.
        val item = list[position]
        holder.binding.apply {
            tvDocName.text = item.name
            ivDocument.setImageResource(Utils.getDocImageFromExtension(item.extension))
            // The background is set on every bind with a corner radius of 15f.
            rlDoc.setRoundedColorBackground(myContext, R.color.lightest_grey, cornerRadius = 15f)
            // A child file has no menu, date, status or selection of its own.
            tvOption.visibility = View.INVISIBLE
            // INVISIBLE keeps the option and indicator views' space in the card's layout. GONE,
            // used for the three views below, takes the date, remove and select icons out of the
            // layout entirely.
            tvIndicator.visibility = View.INVISIBLE
            tvDate.visibility = View.GONE
            ivRemoveDoc.visibility = View.GONE
            ivSelectDoc.visibility = View.GONE
        }
    }
}
