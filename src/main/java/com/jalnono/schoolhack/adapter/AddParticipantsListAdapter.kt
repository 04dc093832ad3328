/*
 * Lists suggested users as selectable rows, each showing a name, a profile image with a
 * placeholder, and a selected or unselected mark. Rows read their items from an AsyncListDiffer,
 * which is seeded from the constructor list and replaced wholesale by setItem. Tapping a row sends
 * its item to the result callback and moves the single selection to that row.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardSendGroupLinkBinding
import com.jalnono.schoolhack.model.SuggestedPopularUsersResponse
import com.jalnono.schoolhack.ui.loadWithPlaceHolder

class AddParticipantsListAdapter(
    val context: Context,
    val list: ArrayList<SuggestedPopularUsersResponse>,
    val result: (SuggestedPopularUsersResponse? ) -> Unit={},


    ) : RecyclerView.Adapter<AddParticipantsListAdapter.ViewHolder>() {

    // The value -1 means no row is selected, since no adapter position equals it. setItem does not
    // reset it, so after a new list is submitted the mark stays on whichever item lands at the
    // same position.
    var selectedPosition: Int = -1
    // Holds the list the rows actually show. getItemCount and onBindViewHolder read its
    // currentList, not the constructor's list field.
    val differ = AsyncListDiffer(this, HomeDiffUtils())
    val TAG = AddParticipantsListAdapter::class.simpleName

    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        differ.submitList(list)
    }

    fun setItem(list: List<SuggestedPopularUsersResponse>) {
        differ.submitList(list)
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }


    // Both checks use plain equality, so an item whose fields change counts as a different item
    // and is removed and reinserted rather than updated in place.
    class HomeDiffUtils : DiffUtil.ItemCallback<SuggestedPopularUsersResponse>() {
        override fun areItemsTheSame(oldItem: SuggestedPopularUsersResponse, newItem: SuggestedPopularUsersResponse): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: SuggestedPopularUsersResponse, newItem: SuggestedPopularUsersResponse): Boolean {
            return oldItem == newItem
        }
    }
    inner class ViewHolder(val binding: CardSendGroupLinkBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: SuggestedPopularUsersResponse?,
            position: Int,
        ) {


            if (data != null) {




                binding.tvGroupName.text=data.username
                binding.ivGroupImage.loadWithPlaceHolder(data.profileImageUrl, R.drawable.ic_user)
                // For example, after a tap on the third row selectedPosition is 2, so only the
                // holder bound at position 2 gets the selected icon.
                if (position==selectedPosition){
                    binding.ivSelectGroup.setImageResource(R.drawable.ic_selected_group)

                }else{
                    binding.ivSelectGroup.setImageResource(R.drawable.ic_not_selected_group)

                }
                binding.root.setOnClickListener {
                    result(data)
                    // Stores the holder's current position, then rebinds every row so the
                    // previously selected row drops its mark.
                    selectedPosition=adapterPosition
                    notifyDataSetChanged()

                }

            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddParticipantsListAdapter.ViewHolder {
        val binding = CardSendGroupLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.i("TAG", "onBindViewHolder: biniding")
        // getOrNull yields null for a position outside the current list, and bind then sets
        // nothing on the holder.
        val data = differ.currentList.getOrNull(position)
        holder.bind(data, position)


    }

    override fun getItemCount(): Int {
        Log.i(TAG, "getItemCount: ${differ.currentList.size}")
        return differ.currentList.size
    }

}
