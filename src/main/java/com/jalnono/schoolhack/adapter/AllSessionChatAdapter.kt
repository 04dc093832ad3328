/*
 * Shows paged chat history as question and answer rows, each with copy, share and text-to-speech
 * buttons. Paged items arrive through PagingDataAdapter, HomeDiffUtils compares them, and
 * onBindViewHolder passes each loaded item to ViewHolder.bind, which fills the texts and sets
 * every listener. Speech state is shared by all rows through the supplied MediaPlayer and
 * playingTextId: the row whose _id equals playingTextId shows the pause icon, and pressing speech
 * on another row resets the player and rebinds every row. Audio is requested through
 * HomeViewModel.textToSpeech with the answer text.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemDocuchatBinding
import com.jalnono.schoolhack.model.AllSessionChatResultItem
import com.jalnono.schoolhack.ui.setDrawable
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel

class AllSessionChatAdapter(
    val context: Context,
    val viewModels: HomeViewModel,
    val mp: MediaPlayer,
    val qCopied: (String) -> Unit = {},
    val clicked: (AllSessionChatResultItem) -> Unit = {}
): PagingDataAdapter<AllSessionChatResultItem, AllSessionChatAdapter.ViewHolder>(HomeDiffUtils()) {
    // Holds the _id of the answer whose speech was last requested and stays empty until a speech
    // button is pressed; bind compares each item's _id with it to choose the play or pause icon.
    var playingTextId: String = ""
    // Row that shows the blinking cursor of an answer still being written; -1 while none does.
    // History rows are finished answers, so only setCursorVisibility sets it.
    private var cursorPosition = -1
    private var cursorVisible = false

    fun getAdapterPosition(): Int = cursorPosition

    // Stores the cursor row and its visibility, then redraws only that row so its bind runs again.
    fun setCursorVisibility(position: Int, visible: Boolean) {
        cursorPosition = position
        cursorVisible = visible
        notifyItemChanged(position)
    }
    // Rounded backgrounds with a 10f radius are set once per inflated view, so bind only has to
    // fill in content.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllSessionChatAdapter.ViewHolder {
        val binding = ItemDocuchatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.tvQuestion.setRoundedColorBackground(
                context, R.color.chat_question, 10f
            )
        binding.tvAnswer.setRoundedColorBackground(
                context, R.color.lightest_grey, 10f
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder while a page loads, and such a row is left
        // unbound until its data arrives.
        getItem(position)?.let {
            holder.bind(it, position)
        }
    }

    inner class ViewHolder(val binding: ItemDocuchatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data : AllSessionChatResultItem, position: Int){
            binding.apply {
                // The play icon is set first because views are recycled, so a row reused from the
                // playing item would otherwise keep the pause icon.
                ivTextToSpeech.setDrawable(context, R.drawable.iv_play_texttospeech)

                if (data._id == playingTextId)
                    ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)

                tvQuestion.setText(data.display_query)
                tvAnswer.setText(data.answer)
                ivCopy.setOnClickListener {
                    Utils.copyToClipBoard(context, data.answer, context.getString(R.string.answer_copied))
                }
                ivShare.setOnClickListener {
                    // An answer that is empty or only whitespace shows a message instead of the
                    // share chooser, and the shared text is trimmed.
                    if (!data.answer.trim().isBlank()) {
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, data.answer.trim())
                            type = "text/plain"
                        }
                        val shareIntent = Intent.createChooser(intent, null)
                        context.startActivity(shareIntent)
                    } else {
                        Utils.showMsg(context, context.getString(R.string.nothing_to_send))
                    }
                }
                // A long press passes the displayed query to qCopied, and returning true consumes
                // the event so no click follows.
                tvQuestion.setOnLongClickListener {
                    qCopied.invoke(data.display_query)
                    return@setOnLongClickListener true
                }
                ivTextToSpeech.setOnClickListener {
                    // There are three cases: another row starts fresh by resetting the player, a
                    // playing row pauses, and a paused or finished row asks for speech again.
                    if (playingTextId != data._id) {
                        mp.reset()
                        viewModels.textToSpeech(data.answer)
                        binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)

                        playingTextId = data._id
                        // Rebinding every row lets the row that was playing before fall back to
                        // the play icon through the check in bind.
                        notifyDataSetChanged()
                    } else {
                        if (mp.isPlaying) {
                            mp.pause()
                            binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_play_texttospeech)

                        } else {
                            // The same row's speech is requested again from the view model rather
                            // than resumed with mp.start().
                            viewModels.textToSpeech(data.answer)
                            binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)

                            playingTextId = data._id
                            notifyDataSetChanged()
                        }
                    }
                }
            }
        }

    }

    // Both checks compare whole items with equals, so two items count as the same only when they
    // are equal in every compared field.
    class HomeDiffUtils : DiffUtil.ItemCallback<AllSessionChatResultItem>() {
        override fun areItemsTheSame(
            oldItem: AllSessionChatResultItem,
            newItem: AllSessionChatResultItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AllSessionChatResultItem,
            newItem: AllSessionChatResultItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
