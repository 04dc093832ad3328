/*
 * Lists a user's quiz sessions from paged data, one card per session, showing the quiz source, the
 * score and how long ago it was last attempted. onBindViewHolder passes each non-null item to the
 * inner ViewHolder's bind, which styles the card and fills its views. The try-again button sends
 * the whole session item to clicked, which does nothing unless the caller supplies a handler.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemQuizSessionBinding
import com.jalnono.schoolhack.model.GetQuizSessionItem
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

class GetQuizSessionAdapter(
    val context: Context,
    val clicked: (GetQuizSessionItem) -> Unit = {}
) :
    PagingDataAdapter<GetQuizSessionItem, GetQuizSessionAdapter.ViewHolder>(HomeDiffUtils()) {
    val TAG = GetQuizSessionAdapter::class.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQuizSessionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        // Null placeholder items are not bound.
        data?.let { holder.bind(it, position) }
    }

    // Both checks use full equality, so any field change makes the diff treat the session as a new
    // item.
    class HomeDiffUtils : DiffUtil.ItemCallback<GetQuizSessionItem>() {
        override fun areItemsTheSame(
            oldItem: GetQuizSessionItem,
            newItem: GetQuizSessionItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GetQuizSessionItem,
            newItem: GetQuizSessionItem
        ): Boolean {
            return oldItem == newItem
        }

    }

    // The holder is an inner class so bind can reach the adapter's context and clicked.
    inner class ViewHolder(val binding: ItemQuizSessionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: GetQuizSessionItem, position: Int) {
            binding.tvTryAgain.setRoundedColorBackground(context, R.color.color_orange)

            binding.MyRoot.setRoundedColorBackground(context, R.color.lightest_grey, 15f)

            binding.tvTryAgain.setOnClickListener {
                clicked(data)
            }

            // Only the exact string "document" counts as a document source. Any other value,
            // including null, is read as audio metadata for the icon and title.
            if ("document".equals(data.source)) {
                binding.ivDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getDocImageFromExtension(data.metadata?.document?.extension)
                    )
                )
                binding.tvDocName.text = data.metadata?.document?.name

            } else {
                binding.ivDocument.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getMediaItemDrawable(data.metadata?.audio?.source)
                    )
                )
                binding.tvDocName.text = data.metadata?.audio?.name
            }

            // The label is followed by user and total score, for example "7/10".
            binding.tvScore.text =
                "${context.getString(R.string.your_overall_score)} ${data.user_score}/${data.total_score}"

            // Below half of the total score is shown in red; an unknown score stays green
            val userScore = data.user_score
            // For example, 4 of 10 gives 8 < 10 and shows red, while 5 of 10 gives 10, not below
            // 10, and shows green. A null total counts as 0, so it never shows red.
            if (userScore != null && userScore * 2 < (data.total_score ?: 0)) {
                binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.tvScore.setTextColor(ContextCompat.getColor(context, R.color.green))
            }

            // The updatedAt value is turned into a relative time by Utils.getTimeDiff and placed
            // after the label.
            binding.tvLastAttempt.text =
                "${context.getString(R.string.last_attempted_on)} ${Utils.getTimeDiff(data.updatedAt)}"
        }
    }
}
