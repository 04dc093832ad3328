/*
 * Shows paged leaderboard entries with an initial, credits, name, formatted view count, rank label
 * and an optional country flag. Paging diffs items with HomeDiffUtils and binds each non-null one
 * through ViewHolder.bind. The flag comes from matching the user's region code against the
 * supplied countries list and loading that country's PNG with Glide.
 */
package com.jalnono.schoolhack.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemLeaderboardBinding
import com.jalnono.schoolhack.model.Countries
import com.jalnono.schoolhack.model.LeaderBoardResItem
import com.jalnono.schoolhack.utils.Utils
import kotlin.text.getOrNull

class LeaderBoardAdapter(val myContext: Context,val countries: Countries?) : PagingDataAdapter<LeaderBoardResItem, LeaderBoardAdapter.ViewHolder>(
    HomeDiffUtils()) {
    inner class ViewHolder(val binding: ItemLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(data: LeaderBoardResItem, position: Int) {
            binding.let {
                // getOrNull(0) returns null for an empty name, so an empty or null first name
                // shows "#".
                it.tvLetter.text = (data.user_meta.first_name?.getOrNull(0) ?: "#").toString()
                it.tvCredit.text = "${data.credits_awarded} ${myContext.getString(R.string.credits)}"
                it.tvName.text = data.user_meta.first_name
                // Utils.prettyCount formats spent_views before the localized label is appended.
                it.tvClick.text = "${Utils.prettyCount(data.spent_views)} ${myContext.getString(R.string.unique_click)}"
                // The label is the adapter position plus four, so the item at position 0 reads
                // "#4" and position 2 reads "#6".
                it.tvPosition.text = "#${position + 4}"
                // Matches the country whose cca2 equals the user's region_code. On a match the
                // flag is made visible and loaded with Glide's AUTOMATIC disk caching.
                countries?.firstOrNull { country -> country.cca2 == data.user_meta.region_code }?.
                let { country ->
                    binding.ivFlag.visibility = View.VISIBLE
                    Glide.with(myContext).load(country.flags?.png)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .into(binding.ivFlag)
                }
                // Holders are recycled, so the flag must be hidden explicitly when nothing
                // matches. This includes a null countries list. Otherwise a flag from an earlier
                // row could stay visible.
                if (countries?.firstOrNull { country -> country.cca2 == data.user_meta.region_code } == null){
                    binding.ivFlag.visibility = View.GONE
                }

            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null placeholder items are skipped, so the holder keeps whatever it last displayed.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLeaderboardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    /**
     * Equality serves as both identity and content check, so any field change swaps the row
     * instead of updating it in place.
     */
    class HomeDiffUtils:DiffUtil.ItemCallback<LeaderBoardResItem>(){
        override fun areItemsTheSame(
            oldItem: LeaderBoardResItem,
            newItem: LeaderBoardResItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: LeaderBoardResItem,
            newItem: LeaderBoardResItem
        ): Boolean {
            return oldItem == newItem
        }

    }
}
