/*
 * Shows a fixed ArrayList of tool entries, each with a text, a drawable resource and a click that
 * reports the entry to the result callback. The list is read directly with no diffing, so the row
 * count follows list.size on every getItemCount call.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemMoreToolBinding
import com.jalnono.schoolhack.model.MoreToolRes
import com.jalnono.schoolhack.ui.setRoundedColorBackground

/**
 * result defaults to a no-op, so callers that ignore clicks can leave it out.
 */
class MoreToolsAdapter(val context: Context, val list:ArrayList<MoreToolRes>, val result:(MoreToolRes?) -> (Unit)={}) : RecyclerView.Adapter<MoreToolsAdapter.ViewHolder>(){
    val TAG = MoreToolsAdapter::class.simpleName
    inner class ViewHolder(val binding: ItemMoreToolBinding): RecyclerView.ViewHolder(binding.root){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMoreToolBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        // The rounded white background with its border depends on no item, so it is applied once
        // per inflated view rather than on every bind.
        binding.clBorder.setRoundedColorBackground(context,R.color.white,5f,true,1f,0f, strokeColor = R.color.more_tool_border )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")
        holder.binding.tvText.text = list.getOrNull(position)?.text
        holder.binding.ivImage.setImageDrawable(ContextCompat.getDrawable(context,list[position].drawable))
        // The click looks up the entry by the position captured at bind time. If nothing is at
        // that index, getOrNull passes null to result.
        holder.binding.root.setOnClickListener {
            result(list.getOrNull(position))
        }
    }

    override fun getItemCount(): Int {
        Log.i(TAG, "getItemCount: ${list.size}")
        return list.size
    }
}
