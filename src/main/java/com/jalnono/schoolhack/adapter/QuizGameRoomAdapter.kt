/*
 * Binds paged JoinedGames entries to room cards and hands the tapped entry to the clicked
 * callback. Paging delivers the items into PagingDataAdapter, which diffs them with HomeDiffUtils,
 * and each bind fills the card from the entry's gameDetails.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.databinding.ItemQuizGameRoomBinding
import com.jalnono.schoolhack.model.JoinedGames

class QuizGameRoomAdapter(
    val context: Context,
    val clicked: (JoinedGames) -> Unit = {},
) : PagingDataAdapter<JoinedGames, QuizGameRoomAdapter.ViewHolder>(HomeDiffUtils()) {

    val TAG = QuizGameRoomAdapter::class.simpleName

    inner class ViewHolder(val binding: ItemQuizGameRoomBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: JoinedGames, position: Int) {
            // If gameDetails is null, each template prints the word null, for example "null
            // Credits".
            binding.tvUserName.text = "@${data.gameDetails?.userMeta?.first_name}'s Room"
            binding.tvRoomName.text = data.gameDetails?.name
            binding.tvCredits.text = "${data.gameDetails?.perGameCost} Credits"
            binding.tvRoomCode.text = "Room Code : ${data.gameDetails?.inviteCode}"
            binding.tvParticipants.text = "${data.gameDetails?.totalMembers} Participants"

            // The listener captures the bound entry itself, so the callback gets the object shown
            // when the row was last bound.
            binding.root.setOnClickListener { clicked(data) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuizGameRoomBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet; that row is not bound
        // and keeps whatever text it last showed.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    class HomeDiffUtils : DiffUtil.ItemCallback<JoinedGames>(){
        /**
         * Identity and contents both use ==, so a changed entry is treated as removed and inserted
         * rather than updated in place.
         */
        override fun areItemsTheSame(oldItem: JoinedGames, newItem: JoinedGames): Boolean {
            return oldItem==newItem
        }

        override fun areContentsTheSame(oldItem: JoinedGames, newItem: JoinedGames): Boolean {
            return oldItem==newItem
        }

    }

}
