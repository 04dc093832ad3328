/*
 * Shows a chat of question-and-answer messages in a RecyclerView, backed by an AsyncListDiffer
 * that diffs each submitted list off the main thread. Messages arrive either appended in bulk
 * through setItem or inserted one at a time at the front through setNewMessageItem. Each
 * ViewHolder binds the question, answer, feedback icons and a text-to-speech toggle. The shared
 * playingTextId decides which row shows the pause icon, and a full rebind after each change keeps
 * that icon on one row. User actions leave through the constructor callbacks, or through a
 * positioned options Dialog that reports an ActionType.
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
import android.view.Window
import android.view.WindowManager

import androidx.recyclerview.widget.AsyncListDiffer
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

class AndyPlusChatNewAdapter(
    val context: Context,
    val list: ArrayList<AndyPlusChatMessages>,
    val spUtils: SpUtils,
    val viewModels: HomeViewModel,
    val mp: MediaPlayer? = null,
    val qCopied: (String) -> Unit,
    val clicked: (data: AndyPlusChatMessages, type: ActionType) -> Unit = { _, _ -> },
    val thumbsUpClicked: (data: AndyPlusChatMessages) -> Unit,
    val thumbsDownClicked: (data: AndyPlusChatMessages) -> Unit,

    ) :
    RecyclerView.Adapter<AndyPlusChatNewAdapter.ViewHolder>() {

    // The differ's current list, not the list property, is what getItemCount and binding read. The
    // constructor list is only submitted once, in init.
    val differ = AsyncListDiffer(this, HomeDiffUtils())
    val TAG: String = AndyPlusChatNewAdapter::class.java.simpleName
    // Id of the message whose answer was last sent to text-to-speech. Each bind compares it with
    // the item's id to pick the play or pause icon.
    var playingTextId: String? = ""

    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")

        differ.submitList(list)
    }

    // Appends the given messages after the shown ones. It copies the differ's list into a new
    // instance because the differ only diffs when it gets a different list. For example, 3 shown
    // plus 2 given submits 5 items, with the new ones at indices 3 and 4. With nothing shown, the
    // given list is submitted as it is.
    fun setItem(list: List<AndyPlusChatMessages>) {
        if (differ.currentList.size > 0) {
            val currentList = ArrayList(differ.currentList)
            currentList.addAll(list)
            differ.submitList(currentList)
        } else {
            differ.submitList(list)
        }

        Log.i(TAG, "setItem: notifudatasetCjanged..${differ.currentList.size}")
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }


    // Index 0 puts the newest message first in adapter order and shifts every existing position up
    // by one.
    fun setNewMessageItem(roomMessage: AndyPlusChatMessages) {

        val currentList = ArrayList(differ.currentList)

        currentList.add(0, roomMessage)
        Log.i(TAG, "setItem: $currentList")

        differ.submitList(currentList)
        Log.i(TAG, "setItem: notifudatasetCjanged123")
    }


    // Both checks use equals. An item whose fields change is therefore treated as a removal plus
    // an insertion, never as an in-place update.
    class HomeDiffUtils :
        DiffUtil.ItemCallback<AndyPlusChatMessages>() {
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the custom layout
        val binding =
            ItemQnaChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        // Return a new holder instance
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        Log.i(TAG, "getItemCount: ${differ.currentList.size}")
        return differ.currentList.size

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e(TAG, "bind:.." + position)

        // The differ can replace its list asynchronously, so the position is checked against the
        // current list before binding.
        if (differ.currentList.getOrNull(position) != null) {
            holder.bind(differ.currentList.getOrNull(position)!!, position)
        }
    }


    // Builds a dialog 80% of the screen wide, anchored near the row's option icon. With gravity
    // TOP or END, x is an offset from the right edge, so it is the screen width minus the icon's
    // left x. For example, on a 1080 px screen with the icon at x 900, the offset is 180. The
    // dialog's y is the icon's top on screen.
    private fun showOptions(item: AndyPlusChatMessages, holder: ViewHolder) {
        Log.i(
            TAG,
            "showOptions: positon:: ${holder.absoluteAdapterPosition} -- ${holder.position} "
        )
        val dialog = Dialog(context)
        val binding = DialogQnaChatItemOptionsBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        val window: Window? = dialog.window
        val wlp: WindowManager.LayoutParams? = window?.attributes
        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")
        val width = ((context.resources.displayMetrics.widthPixels * 0.80).toInt())
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        wlp!!.gravity = Gravity.TOP or Gravity.END
        dialog.window?.attributes = wlp

        binding.ivCopy.setRoundedColorBackground(context, R.color.lightest_grey)
        binding.ivPlagiarism.setRoundedColorBackground(context, R.color.lightest_grey)
        binding.tvParaphrase.setRoundedColorBackground(context, R.color.lightest_grey)
        binding.tvShare.setRoundedColorBackground(context, R.color.lightest_grey)
        binding.ivConvert.setRoundedColorBackground(context, R.color.lightest_grey)

        // paraphrase and plagiarism are offered only for the first item
        if (holder.absoluteAdapterPosition > 0) {
            binding.llParaphrase.visibility = View.GONE
            binding.llPlagiarism.visibility = View.GONE
        }

        val location = IntArray(2)
        holder.binding.ivOption.getLocationOnScreen(location)
        Log.i(TAG, "bindData: ${holder.binding.ivOption.y.toInt()}")
        Log.i(TAG, "bindData: ${location[0]} -- ${location[1]}")
        wlp.x = context.resources.displayMetrics.widthPixels - location[0]
        wlp.y = location[1]
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Copy and share both act on the answer, using an empty string when it is null.
        binding.llCopy.setOnClickListener {
            Utils.copyToClipBoard(
                context,
                item.answer ?: "",
                context.getString(R.string.answer_copied)
            )
            dialog.dismiss()
        }

        binding.llShare.setOnClickListener {
            Utils.shareText(context, item.answer ?: "")
            dialog.dismiss()
        }

        // Plagiarism, download and paraphrase are not handled here. They are passed to the clicked
        // callback with the matching ActionType, and the dialog is dismissed.
        binding.llPlagiarism.setOnClickListener {
            clicked.invoke(item, ActionType.TEXT_PLAGIARISM)
            dialog.dismiss()
        }
        binding.ivConvert.setOnClickListener {
            clicked.invoke(item, ActionType.DOWNLOAD)
            dialog.dismiss()
        }

        binding.llParaphrase.setOnClickListener {
            clicked.invoke(item, ActionType.TEXT_PARAPHRASE)
            dialog.dismiss()
        }

        dialog.show()
    }

    // The type constructor parameter is not declared as val or var, so the string is not stored.
    // Callers can only tell actions apart by the enum constant.
    enum class ActionType(type: String) {
        TEXT_COMPLETION(Constant.PROMPT_TYPE.TEXT_COMPLETION.type),
        TEXT_PARAPHRASE(Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type),
        TEXT_PLAGIARISM(Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type),
        DOWNLOAD("Download")
    }

    inner class ViewHolder(val binding: ItemQnaChatBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Holders are recycled, so every visual state is first set to its default and then
         * overridden from data. The play icon is the default, and the pause icon appears only when
         * this item's id equals playingTextId.
         */
        fun bind(data: AndyPlusChatMessages, position: Int) {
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
            // A null query hides the question bubble, and a null answer hides the answer bubble. A
            // message can therefore show only one side.
            if (data.query != null) {
                binding.tvQuestion.text = data.query
                binding.rlQuestion.visibility = View.VISIBLE
            } else {
                binding.rlQuestion.visibility = View.GONE
            }

            if (data.answer != null) {
                binding.tvAnswer.text = data.answer
                binding.rlAnswerColor.visibility = View.VISIBLE

            } else {
                binding.rlAnswerColor.visibility = View.GONE

            }

            // Both thumbs are reset before feedback is applied, so a recycled row does not keep
            // another item's selection. Any feedback other than "positive" or "negative" leaves
            // both unselected.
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

            // Returning true marks the long press as handled, so it goes no further.
            binding.tvQuestion.setOnLongClickListener {
                true
            }
            // Tapping a different message resets the player, asks the view model to speak this
            // answer and records its id. It then rebinds every row, so the previously playing row
            // returns to the play icon. Tapping the same message pauses when the player is
            // playing. Otherwise it requests speech for the answer again through the view model
            // rather than resuming.
            binding.ivTextToSpeech.setOnClickListener {
                if (playingTextId != data.id) {
                    mp?.reset()
                    data.answer?.let { answer -> viewModels.textToSpeech(answer) }
                    binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
                    playingTextId = data.id
                    notifyDataSetChanged()
                } else {
                    if (mp?.isPlaying == true) {
                        mp.pause()
                        binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_play_texttospeech)
                    } else {
                        data.answer?.let { answer -> viewModels.textToSpeech(answer) }
                        binding.ivTextToSpeech.setDrawable(
                            context,
                            R.drawable.iv_pause_texttospeech
                        )
                        playingTextId = data.id
                        notifyDataSetChanged()
                    }

                }

            }

            // The callback is invoked first, then the icons are updated locally. data.feedback is
            // not changed here, so a later rebind shows whatever feedback the item itself holds.
            binding.ivThumbsUp.setOnClickListener {
                thumbsUpClicked.invoke(data)
                binding.ivThumbsUp.setImageResource(R.drawable.ic_thumbsup_selected)
                binding.ivThumbsDown.setImageResource(R.drawable.ic_thumbs_down)
            }

            binding.ivThumbsDown.setOnClickListener {
                thumbsDownClicked.invoke(data)
                binding.ivThumbsUp.setImageResource(R.drawable.ic_thumbs_up)
                binding.ivThumbsDown.setImageResource(R.drawable.ic_thumbsdown_selected)
            }
        }


    }

}
