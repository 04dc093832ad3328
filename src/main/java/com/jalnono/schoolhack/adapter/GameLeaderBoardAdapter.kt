/*
 * Shows a paged game leaderboard, one row per Leaderboard entry with rank, name, avatar, score and
 * tokens earned. Rows are filled in bindData from nullable fields, using a fallback for the name
 * and a placeholder image for the avatar. The click callback is stored but never attached to any
 * view here.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.Leaderboard
import com.jalnono.schoolhack.ui.loadWithPlaceHolder

import de.hdodenhof.circleimageview.CircleImageView

class GameLeaderBoardAdapter(
    val myContext: Context,
    val click: (Leaderboard) -> Unit
):PagingDataAdapter<Leaderboard,RecyclerView.ViewHolder>(GameLeaderBoardAdapter.HomeDiffUtils()) {
    val TAG = GameLeaderBoardAdapter::class.simpleName
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_game_leaderboard, parent, false)
        return GViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is safe because onCreateViewHolder only creates GViewHolder.
        bindData(getItem(position),holder as GViewHolder)
    }

    private fun bindData(item: Leaderboard?, holder: RecyclerView.ViewHolder) {
        if (holder is GViewHolder) {
            holder.apply {
                // The first name is shown when present; otherwise the username is used.
                tvName.text = item?.userMeta?.first_name ?: item?.userMeta?.username
                tvNumber.text = item?.position.toString()
                // Score reads as the user's score over the total, for example 7 and 10 give
                // "7/10".
                tvScore.text = "${item?.userScore}/${item?.totalScore}"
                // A reward of 25 credits shows as "25 Tokens".
                tvToken.text = "${item?.credits_rewarded} Tokens"
                // The ic_user drawable stands in while the profile image loads or when the URL is
                // missing.
                ivUser.loadWithPlaceHolder(item?.userMeta?.profile_image_url,R.drawable.ic_user)
            }

        }
    }


    /**
     * Entries are compared by full equality, so any changed field, such as a new score, makes the
     * diff treat the row as a different item.
     */
    class HomeDiffUtils : DiffUtil.ItemCallback<Leaderboard>() {
        override fun areItemsTheSame(oldItem: Leaderboard, newItem: Leaderboard): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Leaderboard, newItem: Leaderboard): Boolean {
            return oldItem == newItem
        }
    }

    inner class GViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvNumber:TextView = itemView.findViewById(R.id.tvNumber)
        val ivUser:CircleImageView = itemView.findViewById(R.id.ivUser)
        val tvName:TextView = itemView.findViewById(R.id.tvName)
        val tvScore:TextView = itemView.findViewById(R.id.tvScore)
        val tvToken:TextView = itemView.findViewById(R.id.tvToken)

    }
}
