/*
 * Shows a paged list of game members in a RecyclerView, each row holding a profile image and an
 * "@"-prefixed first name. The PagingDataAdapter takes in pages, compares old and new items with
 * HomeDiffUtils, inflates one row binding per holder in onCreateViewHolder and fills it through
 * ViewHolder.bind from onBindViewHolder.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.databinding.ItemListGameMembersBinding
import com.jalnono.schoolhack.model.GameMembers
import com.jalnono.schoolhack.ui.loadWithPlaceHolder

class GameMembersAdapter(
    val context: Context, val clicked: () -> Unit = {}
) : PagingDataAdapter<GameMembers, GameMembersAdapter.ViewHolder>(
    HomeDiffUtils()
) {

    // Both checks use ==, so identity and content are judged by the same equality test, and an
    // item whose equality changes is treated as a different item rather than updated in place.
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

    val TAG = GameMembersAdapter::class.simpleName

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem gives null for placeholder positions whose page has not loaded yet, and those
        // rows are left unbound.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListGameMembersBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ViewHolder(binding)
    }

    inner class ViewHolder(val binding: ItemListGameMembersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: GameMembers, position: Int) {
            // When userMeta is null, a null URL goes to loadWithPlaceHolder, and the name reads
            // "@null" because string concatenation turns null into "null".
            binding.ciGameMember.loadWithPlaceHolder(data.userMeta?.profile_image_url)
            binding.tvMemberName.text = "@" + data.userMeta?.first_name
        }

    }

}
