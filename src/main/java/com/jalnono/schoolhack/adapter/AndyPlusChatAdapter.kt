/*
 * Shows paged chat messages as rows with an optional question and answer, and sends each row's
 * taps back to the caller through the constructor callbacks. onBindViewHolder fetches a message
 * and hands it to ViewHolder.bind, which sets the row's visibility and feedback icons and wires
 * its listeners. Every row shares the text-to-speech state in playingTextId: a speaker tap asks
 * HomeViewModel to speak that answer, records the message id and redraws all rows, so only that
 * row shows the pause icon. The option icon opens showOptions, a dialog placed next to the icon
 * whose entries copy or share the answer or report an ActionType through clicked.
 */
package com.jalnono.schoolhack.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogQnaChatItemOptionsBinding
import com.jalnono.schoolhack.databinding.ItemQnaChatBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.ui.setDrawable
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel

class AndyPlusChatAdapter(
    val context: Context,
    val spUtils: SpUtils,
    val viewModels: HomeViewModel,
    val mp: MediaPlayer? = null,
    val qCopied: (String) -> Unit,
    val clicked: (AndyPlusChatMessages, ActionType) -> Unit = { _, _ -> },
    val thumbsUpClicked: (item: AndyPlusChatMessages) -> Unit,
    val thumbsDownClicked: (item: AndyPlusChatMessages) -> Unit
) :
    PagingDataAdapter<AndyPlusChatMessages, AndyPlusChatAdapter.ViewHolder>(
        HomeDiffUtils()
    ) {

    // Log tag taken from the class's simple name, used by every log call below.
    val TAG: String? = AndyPlusChatAdapter::class.simpleName

    // Shared by all rows: bind shows the pause icon only on the row whose message id equals this
    // value, and the speaker click listener is the only place it is changed.
    var playingTextId: String = ""

    // Action kinds passed to clicked; showOptions sends TEXT_PLAGIARISM, TEXT_PARAPHRASE and
    // DOWNLOAD, and TEXT_COMPLETION is not sent from this adapter.
    enum class ActionType(type: String) {
        TEXT_COMPLETION(Constant.PROMPT_TYPE.TEXT_COMPLETION.type),
        TEXT_PARAPHRASE(Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type),
        TEXT_PLAGIARISM(Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type),
        DOWNLOAD("Download")
    }

    inner class ViewHolder(val binding: ItemQnaChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: AndyPlusChatMessages,
            position: Int,
        ) {
            // Holders are reused, so the icon is first reset to play and then switched to pause
            // only for the playing row.
            binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_play_texttospeech)
            if (data.id == playingTextId) {
                binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
            }

            binding.tvQuestion.setRoundedColorBackground(
                context,
                R.color.chat_question,
                10f
            )
            binding.rlAnswerColor.setRoundedColorBackground(
                context,
                R.color.lightest_grey,
                10f
            )
            // Each half of the row is shown or hidden on every bind, so a reused holder never
            // keeps the text of an earlier message and a row may show only the question or only
            // the answer.
            if (data.query != null) {
                binding.tvQuestion.text = data.query
                binding.rlQuestion.visibility = View.VISIBLE
            } else binding.rlQuestion.visibility = View.GONE
            if (data.answer != null) {
                binding.tvAnswer.text = data.answer
                binding.rlAnswerColor.visibility = View.VISIBLE
            } else binding.rlAnswerColor.visibility = View.GONE
            // Any feedback value other than these two shows both thumb icons unselected.
            binding.ivThumbsUp.setImageResource(R.drawable.ic_thumbs_up)
            binding.ivThumbsDown.setImageResource(R.drawable.ic_thumbs_down)
            if (data.feedback == "positive") {
                binding.ivThumbsUp.setImageResource(R.drawable.ic_thumbsup_selected)
            } else if (data.feedback == "negative") {
                binding.ivThumbsDown.setImageResource(R.drawable.ic_thumbsdown_selected)
            }
            binding.ivOption.setOnClickListener {
                showOptions(data, this)
            }
            // Returning true consumes the long press so it goes no further.
            binding.tvQuestion.setOnLongClickListener {
                true
            }
            // A tap on another row resets mp, requests speech for the answer, marks this id as
            // playing and redraws all rows so the old row returns to the play icon. A tap on the
            // current row pauses mp if it is playing, keeping playingTextId so the row stays
            // current. Otherwise it requests speech again through the view model. Either branch
            // that sets playingTextId needs a non-null id, because the !! throws.
            binding.ivTextToSpeech.setOnClickListener {
                if (playingTextId != data.id) {
                    mp?.reset()
                    data.answer?.let {
                        viewModels.textToSpeech(it)
                    }
                    binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
                    playingTextId = data.id!!
                    notifyDataSetChanged()
                } else {
                    if (mp?.isPlaying == true) {
                        mp?.pause()
                        binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_play_texttospeech)
                    } else {
                        data.answer?.let {
                            viewModels.textToSpeech(it)
                        }
                        binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
                        playingTextId = data.id!!
                        notifyDataSetChanged()
                    }
                }
            }

            binding.ivThumbsUp.setOnClickListener {
                thumbsUpClicked(data)
            }
            binding.ivThumbsDown.setOnClickListener {
                thumbsDownClicked(data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemQnaChatBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    // getItem can return null (a paging placeholder), and such a row is left unbound.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e(TAG, "bind:.." + position)
        getItem(position)?.let { holder.bind(it, position) }
    }

    // Builds a new dialog on each call; item may be null, in which case the copy and share entries
    // use an empty string and the action entries only close the dialog.
    private fun showOptions(item: AndyPlusChatMessages?, holder: ViewHolder) {
        Log.i(
            TAG,
            "showOptions: positon:: ${holder.absoluteAdapterPosition} -- ${holder.position} "
        )
        val dialog = Dialog(context)
        val binding = DialogQnaChatItemOptionsBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        // These attributes are edited below and set back on the window; the !! further down throws
        // if the dialog has no window.
        val layoutParams = dialog.window?.attributes
        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")
        // below line is to set width to our dialog box.
        dialog.window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.8).toInt(),
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        // With END gravity, layoutParams.x counts from the right edge of the screen rather than
        // the left.
        layoutParams!!.gravity = Gravity.TOP or Gravity.END
        // set that layout params to dialog window
        dialog.window?.attributes = layoutParams

        binding.ivCopy.setRoundedColorBackground(
            context,
            R.color.lightest_grey
        )
        binding.ivPlagiarism.setRoundedColorBackground(
            context,
            R.color.lightest_grey
        )
        binding.tvParaphrase.setRoundedColorBackground(
            context,
            R.color.lightest_grey
        )
        binding.tvShare.setRoundedColorBackground(
            context,
            R.color.lightest_grey
        )
        binding.ivConvert.setRoundedColorBackground(
            context,
            R.color.lightest_grey
        )
        // Rows after the first lose the paraphrase and plagiarism entries; position 0 keeps them,
        // and so does NO_POSITION (-1), because it is not greater than 0.
        if (holder.absoluteAdapterPosition > 0) {
            binding.llParaphrase.visibility = View.GONE
            binding.llPlagiarism.visibility = View.GONE
        }
        val coords = IntArray(2)
        holder.binding.ivOption.getLocationOnScreen(coords)
        // Now you can access x and y coordinates using coords[0] and coords[1]
        Log.i(TAG, "bindData: ${holder.binding.ivOption.y.toInt()}")
        Log.i(
            TAG,
            "bindData: ${coords.get(0)} -- ${coords.get(1)}"
        )
        // Example: on a 1080 px wide screen with the option icon's left edge at x 950, x becomes
        // 130, so the dialog's right edge sits 130 px from the right, in line with the icon's left
        // edge. y puts the dialog's top at the icon's screen y.
        layoutParams.x = context.resources.displayMetrics.widthPixels - coords.get(0)
        layoutParams.y = coords.get(1)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Falls back to an empty string when the item or its answer is null; the string resource
        // is the message passed to Utils.copyToClipBoard.
        binding.llCopy.setOnClickListener {
            Utils.copyToClipBoard(
                context,
                item?.answer ?: "",
                context.getString(R.string.answer_copied)
            )
            dialog.dismiss()
        }
        binding.llShare.setOnClickListener {
            Utils.shareText(context, item?.answer ?: "")
            dialog.dismiss()
        }
        // Each action entry calls clicked only for a non-null item, and it closes the dialog
        // either way.
        binding.llPlagiarism.setOnClickListener {
            item?.let {
                clicked(it, ActionType.TEXT_PLAGIARISM)
            }
            dialog.dismiss()
        }
        binding.ivConvert.setOnClickListener {
            item?.let {
                clicked(it, ActionType.DOWNLOAD)
            }
            dialog.dismiss()
        }
        binding.llParaphrase.setOnClickListener {
            item?.let {
                clicked(it, ActionType.TEXT_PARAPHRASE)
            }
            dialog.dismiss()
        }
        dialog.show()
    }


    // Both checks compare whole messages with ==. An item that differs from its old version in any
    // way counts as a different item rather than a changed one, so areContentsTheSame only ever
    // sees pairs that are already equal.
    class HomeDiffUtils : DiffUtil.ItemCallback<AndyPlusChatMessages>() {
        override fun areItemsTheSame(
            oldItem: AndyPlusChatMessages,
            newItem: AndyPlusChatMessages
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: AndyPlusChatMessages,
            newItem: AndyPlusChatMessages
        ): Boolean {
            return oldItem == newItem
        }
    }
}
