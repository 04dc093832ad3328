/*
 * Shows paged question-and-answer chat entries in a RecyclerView, with each answer rendered from
 * HTML and plagiarism results marked in red. Each row's option icon opens a small dialog placed
 * next to the icon. The dialog handles copy and share itself and passes paraphrase, plagiarism and
 * download choices to the clicked callback. Text-to-speech uses the shared MediaPlayer,
 * HomeViewModel and the playingTextId field: a tap on a row's speaker records that row and rebinds
 * every row, so only that row shows the pause icon. A long press on a question passes its text to
 * qCopied.
 */
package com.jalnono.schoolhack.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogQnaChatItemOptionsBinding
import com.jalnono.schoolhack.databinding.ItemQnaChatBinding
import com.jalnono.schoolhack.model.AllQnAChatItem
import com.jalnono.schoolhack.model.PlagrismSource
import com.jalnono.schoolhack.ui.setDrawable
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel

/**
 * Rows report option choices through clicked, which does nothing unless a callback is supplied,
 * and report long-pressed questions through qCopied.
 */
class AllQnAChatAdapter(
    val context: Context,
    val viewModels: HomeViewModel,
    val mp: MediaPlayer,
    val qCopied:(String)->Unit,
    val clicked: (AllQnAChatItem, ActionType) -> Unit= {_,_ -> }
) : PagingDataAdapter<AllQnAChatItem, AllQnAChatAdapter.ViewHolder>(HomeDiffUtils()) {
    val TAG = AllQnAChatAdapter::class.simpleName
    // Holds the _id of the row whose answer was last sent for speech. It stays empty until the
    // first speaker tap, and bind compares each row's _id against it.
    var playingTextId ="";

    // The constructor argument is not declared as a property, so callers tell the cases apart by
    // the constant itself.
    enum class ActionType(type: String) {
        TEXT_COMPLETION(Constant.PROMPT_TYPE.TEXT_COMPLETION.type),
        TEXT_PARAPHRASE(Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type),
        TEXT_PLAGIARISM(Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type),
        DOWNLOAD("Download")
    }


    // Both checks use equals, so one comparison decides both whether two entries are the same row
    // and whether that row's content is unchanged.
    class HomeDiffUtils : DiffUtil.ItemCallback<AllQnAChatItem>() {
        override fun areItemsTheSame(oldItem: AllQnAChatItem, newItem: AllQnAChatItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AllQnAChatItem, newItem: AllQnAChatItem): Boolean {
            return oldItem == newItem
        }
    }

    // The rounded backgrounds do not depend on the data, so they are set once when the holder is
    // created rather than on every bind.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemQnaChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        with(binding.tvQuestion) { setRoundedColorBackground(this@AllQnAChatAdapter.context, R.color.chat_question, 10f)}
        with(binding.rlAnswerColor){ setRoundedColorBackground(this@AllQnAChatAdapter.context, R.color.lightest_grey, 10f) }
        return ViewHolder(binding)
    }

    // getItem can return null for a placeholder, and such a row is left showing whatever it was
    // last bound to.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e(TAG, "bind:.."+position)
        getItem(position)?.let { holder.bind(it,position) }
    }

    // Builds a new dialog on each tap. Copy and share act directly on the item's answer, while the
    // other actions are passed to clicked, and every action closes the dialog.
    private fun showOptions(item: AllQnAChatItem?,holder:ViewHolder) {
        Log.i(TAG, "showOptions: positon:: "+holder.absoluteAdapterPosition +" -- "+holder.position+" ")
       val dialog=Dialog(context)
        val binding = DialogQnaChatItemOptionsBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)
        val window = dialog.window
        val wlp = window?.attributes
        var width =context.resources.displayMetrics.widthPixels
        Log.i(TAG, "bindData: pixeles :: "+ width)
        // The dialog is 80% of the screen width, so a screen 1080 px wide gives a dialog 864 px
        // wide.
        val pwidth = (width * 0.8).toInt()
        dialog.window?.setLayout(pwidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        wlp!!.gravity = Gravity.TOP or Gravity.END

        dialog.window?.attributes = wlp
        with(binding.ivCopy){setRoundedColorBackground(this@AllQnAChatAdapter.context, R.color.lightest_grey)}
        with(binding.ivPlagiarism){setRoundedColorBackground(this@AllQnAChatAdapter.context, R.color.lightest_grey)}
        with(binding.tvParaphrase){setRoundedColorBackground(this@AllQnAChatAdapter.context, R.color.lightest_grey)}
        with(binding.tvShare){setRoundedColorBackground(this@AllQnAChatAdapter.context, R.color.lightest_grey)}
        with(binding.ivConvert){setRoundedColorBackground(this@AllQnAChatAdapter.context, R.color.lightest_grey)}
        // Paraphrase and plagiarism are offered only for the row at adapter position 0.
        if (holder.absoluteAdapterPosition > 0) {
            binding.llParaphrase.visibility = View.GONE
            binding.llPlagiarism.visibility = View.GONE
        }
        // getLocationOnScreen overwrites both elements, so the starting values are never read.
        val location:IntArray = intArrayOf(0,2)
        holder.binding.ivOption.getLocationOnScreen(location)
        Log.i(TAG, "bindData: "+holder.binding.ivOption.y.toInt())
        Log.i(TAG, "bindData: "+location[0]+" -- "+location[1])

        // With END gravity, x is measured from the right edge of the screen. An icon at x=1000 on
        // a screen 1080 px wide gives an x of 80, which puts the dialog's right edge at the icon's
        // left edge. With TOP gravity, y lines the dialog's top up with the icon's top.
        wlp.x=context.resources.displayMetrics.widthPixels-location[0]
        wlp.y = location[1]
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.llCopy.setOnClickListener {
            // A null item or null answer copies an empty string.
            val answer = item?.answer ?: ""
            val msg = context.getString(R.string.answer_copied)
            Utils.copyToClipBoard(context, answer, msg)
            dialog.dismiss()
        }
        binding.llShare.setOnClickListener {
            val answer = item?.answer?:""
            Utils.shareText( context, answer)
            dialog.dismiss()
        }
        binding.llPlagiarism.setOnClickListener {
            item?.let { clicked.invoke(it, ActionType.TEXT_PLAGIARISM) }
            dialog.dismiss()
        }
        binding.ivConvert.setOnClickListener {
            item?.let { clicked.invoke(it, ActionType.DOWNLOAD) }
            dialog.dismiss()
        }
        binding.llParaphrase.setOnClickListener {
            item?.let { clicked.invoke(it, ActionType.TEXT_PARAPHRASE) }
            dialog.dismiss()
        }
        dialog.show()
    }

    // Only the first plagiarism source is used. Each of its matches colors the characters from
    // inputStart up to, but not including, inputEnd, so start 5 and end 12 color characters 5 to
    // 11. A null bound becomes 0. Any exception, such as a range beyond the text, is sent to
    // Crashlytics and gives an empty string.
    fun highLightPlagiarism(result: AllQnAChatItem?): SpannableString {
        return try {
            if (result != null && result!!.answer != null) {
                val spannableString = SpannableString(result!!.answer)
                val plagiarismSource: PlagrismSource? = result.plagiarism_sources?.firstOrNull()
                plagiarismSource?.matches?.let { highLights ->
                    for (highLight in highLights) {
                        val colorSpan = ForegroundColorSpan(
                            ContextCompat.getColor(
                                context,
                                R.color.red
                            )
                        )
                        spannableString.setSpan(
                            colorSpan,
                            highLight.inputStart?:0,
                            highLight.inputEnd?:0,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }
                spannableString
            } else SpannableString("")
        } catch (e: java.lang.Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            SpannableString("")
        }

    }
    // This is an inner class so that bind and its listeners can read and change the adapter's
    // context, playingTextId and player.
    inner class ViewHolder(val binding: ItemQnaChatBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllQnAChatItem,position:Int) {
            // Holders are reused, so the icon is first reset to play and then switched to pause
            // only for the row that is playing.
            with(binding.ivTextToSpeech){setDrawable(this@AllQnAChatAdapter.context,R.drawable.iv_play_texttospeech)}
            if (data._id==playingTextId){
                binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
            }
            binding.tvQuestion.text = data.display_query
            binding.tvAnswer.text = HtmlCompat.fromHtml(data.answer, HtmlCompat.FROM_HTML_MODE_LEGACY)
            binding.tvAnswer.movementMethod = LinkMovementMethod.getInstance()
            // Paraphrase and plagiarism entries hide the question bubble.
            binding.tvQuestion.visibility =
                if (data.action_type != Constant.PROMPT_TYPE.TEXT_PARAPHRASE.type && data.action_type != Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type)
                    View.VISIBLE else View.GONE

            // This replaces the HTML-rendered answer with the raw answer plus spans, so the match
            // offsets apply to the raw string.
            if (data.action_type == Constant.PROMPT_TYPE.TEXT_PLAGIARISM.type)
                binding.tvAnswer.setText(highLightPlagiarism(data), TextView.BufferType.SPANNABLE)
            binding.ivOption.setOnClickListener {
                showOptions(data,this)
            }
            binding.tvQuestion.setOnLongClickListener {
               qCopied(data.display_query)
                return@setOnLongClickListener true
            }
            // A tap on a different row resets the player, asks for speech and takes over
            // playingTextId. A tap on the same row while it plays pauses it and shows the play
            // icon. Otherwise the answer is sent for speech again.
            binding.ivTextToSpeech.setOnClickListener {
                if(playingTextId!=data._id){
                    mp.reset()
                    viewModels.textToSpeech(data.answer)
                    binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
                    playingTextId = data._id
                    // Rebinding every row puts the play icon back on the row that was playing
                    // before.
                    notifyDataSetChanged()
                }else{
                    if(mp!==null && mp!!.isPlaying){
                        mp?.pause()
                        binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_play_texttospeech)
                    }else{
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
