/*
 * Shows a non-paged list of game members through an AsyncListDiffer, which compares each submitted
 * list on a background thread and sends the resulting changes to this adapter. The constructor
 * list is submitted once in init. setItem adds a batch after the rows already shown, and
 * setNewMessageItem puts one member at the front. getItemCount and onBindViewHolder both read
 * differ.currentList, so the rows match the last list the differ has applied.
 */
package com.jalnono.schoolhack.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.databinding.ItemListGameMembersBinding
import com.jalnono.schoolhack.model.GameMembers
import com.jalnono.schoolhack.ui.loadWithPlaceHolder

class GameMembersNewAdapter(
    val context: Context,
    val list: ArrayList<GameMembers>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HomeDiffUtils : DiffUtil.ItemCallback<GameMembers>() {
        override fun areItemsTheSame(
            oldItem: GameMembers, newItem: GameMembers
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GameMembers, newItem: GameMembers
        ): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Property initializers and init run in declaration order, so differ and TAG are both set
     * before init submits the first list.
     */
    val differ = AsyncListDiffer(this, HomeDiffUtils())

    @SuppressLint("NotifyDataSetChanged")
    fun setItem(list: List<GameMembers>) {
        // Appends instead of replacing. For example, 3 shown items plus a batch of 2 gives a new
        // list of 5, old items first. A new ArrayList is built because AsyncListDiffer ignores a
        // resubmitted list that is the same instance.
        if (differ.currentList.size > 0) {
            val newList = ArrayList(differ.currentList)
            newList.addAll(list)
            differ.submitList(newList)
        } else {
            // With nothing shown yet, the batch is submitted as it is.
            differ.submitList(list)
        }
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewMessageItem(roomMessage: GameMembers) {
        // A fresh copy with the item inserted at index 0 makes the newest member appear on top,
        // and the new instance lets the differ see the change.
        val newList = ArrayList(differ.currentList)

        newList.add(0, roomMessage)
        Log.i(TAG, "setItem: $newList")

        differ.submitList(newList)
        Log.i(TAG, "setItem: notifudatasetCjanged123")

    }

    val TAG = GameMembersNewAdapter::class.simpleName

    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        differ.submitList(list)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding = ItemListGameMembersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return TextViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")

        (holder as TextViewHolder).bind(differ.currentList.getOrNull(position)!!, position)


    }


    override fun getItemCount(): Int {
        Log.i(TAG, "getItemCount: ${differ.currentList.size}")
        // The count comes from the differ and not from the list field, which setItem and
        // setNewMessageItem leave untouched.
        return differ.currentList.size
    }

    inner class TextViewHolder(val binding: ItemListGameMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GameMembers, position: Int) {
            binding.ciGameMember.loadWithPlaceHolder(data.userMeta?.profile_image_url)
            binding.tvMemberName.text = "@" + data.userMeta?.first_name
        }
    }


}
