/*
 * Shows a chat conversation in a RecyclerView and picks one of six row layouts for each message
 * from its type: text, in-progress, document, audio, image or ad. The AsyncListDiffer holds the
 * list. setItem and setNewMessageItem each build a new copy of its current list and submit it, and
 * setItem may insert an ad row at index 1 for users who are not premium and have fewer than 10
 * credits. The view holders read items from differ.currentList and report user actions through the
 * constructor's callbacks. Text rows share playingTextId and the optional MediaPlayer for
 * read-aloud playback, and progress rows share compositeDisposable for their timed ring animation.
 */
package com.jalnono.schoolhack.adapter

import android.app.Activity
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogAndyChatOptionsBinding
import com.jalnono.schoolhack.databinding.ItemAndyAdViewBinding
import com.jalnono.schoolhack.databinding.ItemAndyAudioChatNewFakeBinding
import com.jalnono.schoolhack.databinding.ItemAndyChatNewFakeBinding
import com.jalnono.schoolhack.databinding.ItemAndyChatNewOgBinding
import com.jalnono.schoolhack.databinding.ItemAndyImageChatBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setDrawable
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.setTextColorRes
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The constructor list is submitted once, in init, and the differ owns the list after that. The
 * function parameters are called with the message a row was bound to, except showAd, which takes
 * no arguments.
 */
class AndyChatNewAdapter(val activity: Activity, val context: Context,
                         val list: ArrayList<AndyPlusChatMessages>,
                         val spUtils: SpUtils,
                         val viewModels: HomeViewModel,
                         val mp: MediaPlayer? = null,
                         val thumbsUpClicked: (AndyPlusChatMessages) -> Unit,
                         val thumbsDownClicked: (AndyPlusChatMessages) -> Unit,
                         val clicked:(AndyPlusChatMessages)->Unit,
                         val regenerate:(AndyPlusChatMessages)->Unit,
                         val summarizeClicked: (AndyPlusChatMessages) -> Unit,
                         val plagiarismClicked: (AndyPlusChatMessages) -> Unit,
                         val viewClicked: (AndyPlusChatMessages) -> Unit,
                         val showAd: () -> Unit
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The six view-type codes 0 to 5 must stay distinct, because getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    private var ITEM_DOCUMENT = 0
    /**
     * Only the exact value "premium" turns off ad insertion in setItem. A null or any other plan
     * counts as non-premium.
     */
    var subscriptionPlan:String?=null
    /**
     * Holds the interval subscriptions of every ProgressViewHolder. ProgressViewHolder.bind adds
     * to it, removes from it and clears it.
     */
    val compositeDisposable = CompositeDisposable()

    private val ITEM_NORMAL = 1
    private val ITEM_PROCESS = 2
    private val ITEM_AUDIO = 3
    private val ITEM_IMAGE = 4
    private val AD_VIEW = 5

    /**
     * Item count, view types and binding all read differ.currentList. A submitted list is diffed
     * off the main thread, so currentList can still show the previous list right after submitList
     * returns.
     */
    val differ: AsyncListDiffer<AndyPlusChatMessages> = AsyncListDiffer(this, HomeDiffUtils())
    val TAG: String = AndyChatNewAdapter::class.java.simpleName

    /**
     * Id of the message being read aloud. NormalViewHolder.bind compares it with each message id
     * to choose the pause or the play icon.
     */
    var playingTextId: String? = ""

    /**
     * setItem looks for an existing ad only among the first 8 entries of the merged list before it
     * inserts another.
     */
    private val AD_GAP = 8


    /**
     * The initial list is shown as given, with no ad inserted.
     */
    init {
        Log.i(TAG, "QuestionsAdapter: QuestionsAdapter")
        differ.submitList(list)
    }

    /**
     * When rows already exist, the incoming messages are appended after them. For example, 5
     * current rows plus 3 incoming make 8. If none of those 8 is an ad and the user qualifies, an
     * ad goes in at index 1, for 9 rows. When the list is empty, an ad is added only if more than
     * 3 messages arrive: 4 incoming gives 5 rows, and 3 incoming gives 3.
     */
    fun setItem(list: List<AndyPlusChatMessages>){
        // This copy lets the ad be inserted without changing the caller's list.
        var listR= ArrayList<AndyPlusChatMessages>(list)


            if(differ.currentList.size>0) {
                var newLists=ArrayList<AndyPlusChatMessages>(differ.currentList).apply {
                addAll(list)
            }

                // no ads for premium users
                if(
                    subscriptionPlan != "premium" && spUtils.getFloat("total_credit") < 10f
                    ){

                    // take copes with lists shorter than AD_GAP and then checks every entry
                    // present.
                    val add=newLists.take(AD_GAP).filter {
                        it.type == AndyPlusChatMessages.MsgType.AD.type
                    }

                    if(add.isEmpty()){
                        // The merged list holds at least the existing rows, so index 1 is always a
                        // valid insert position. Item 0 keeps first place.
                        newLists.add(1, AndyPlusChatMessages(
                            type = AndyPlusChatMessages.MsgType.AD.type
                        )
                        )

                    }
                }


                differ.submitList(newLists)


            }else{
                // no ads for premium users
                if(subscriptionPlan != "premium" &&
                    listR.size>3 && spUtils.getFloat("total_credit") < 10f
                ){
                    // The size check above guarantees at least 4 items, so inserting at index 1 is
                    // valid.
                    listR.add(1, AndyPlusChatMessages(
                        type = AndyPlusChatMessages.MsgType.AD.type
                    )
                    )
                }

                differ.submitList(listR)

            }
        // Because diffing is asynchronous, this size may still be the one from before the submit.
        Log.i(TAG, "setItem: notifudatasetCjanged.."+ differ.currentList.size)
        Log.i(TAG, "setItem: notifudatasetCjanged")
    }

    /**
     * Puts the message at index 0 and submits the new list. The message then becomes
     * currentList.first(), which showOptions uses to decide whether to offer regenerate.
     */
    fun setNewMessageItem(roomMessage: AndyPlusChatMessages) {
        Log.i(TAG, "setNewMessageItem: $roomMessage")


        var newLists=ArrayList<AndyPlusChatMessages>(differ.currentList).apply {
            add(0, roomMessage)
        }

        if(subscriptionPlan == "premium" &&
            roomMessage.type == AndyPlusChatMessages.MsgType.AD.type){

        }else{

            if(newLists.take(AD_GAP).none {
                    it.type == AndyPlusChatMessages.MsgType.AD.type
                } && spUtils.getFloat("total_credit")<10f){
            }
        }

            Log.i(TAG, "setItem: $newLists")

        differ.submitList(newLists)

        Log.i(TAG, "setItem: notifudatasetCjanged123")

    }




    /**
     * Submitting an empty list removes all rows without a background diff.
     */
    fun clearData() {
        differ.submitList(arrayListOf())
    }


    override fun getItemCount(): Int {
        Log.i(TAG, "getItemCount: ${differ.currentList.size}")
        return differ.currentList.size
    }

    /**
     * If getOrNull finds no item at the position, or the type is unknown, the row falls back to
     * ITEM_NORMAL.
     */
    override fun getItemViewType(position: Int): Int {
        return when (differ.currentList.getOrNull(position)?.type) {
            AndyPlusChatMessages.MsgType.DOCUMENT.type -> ITEM_DOCUMENT
            AndyPlusChatMessages.MsgType.PROCESS.type -> ITEM_PROCESS
            AndyPlusChatMessages.MsgType.AUDIO.type -> ITEM_AUDIO
            AndyPlusChatMessages.MsgType.IMAGE.type -> ITEM_IMAGE
            AndyPlusChatMessages.MsgType.TEXT.type -> ITEM_NORMAL
            AndyPlusChatMessages.MsgType.AD.type -> AD_VIEW
            else -> ITEM_NORMAL
        }
    }


    /**
     * Both checks compare whole messages with equals. So a message whose fields changed is not the
     * same item, and DiffUtil reports a removal plus an insertion rather than a content change.
     */
    class HomeDiffUtils : DiffUtil.ItemCallback<AndyPlusChatMessages>() {
        override fun areItemsTheSame(oldItem: AndyPlusChatMessages, newItem: AndyPlusChatMessages): Boolean {

            return oldItem == newItem

        }

        override fun areContentsTheSame(
            oldItem: AndyPlusChatMessages,
            newItem: AndyPlusChatMessages,

            ): Boolean {
            return oldItem == newItem
        }
    }


    /**
     * ITEM_NORMAL and ITEM_PROCESS inflate the same layout. The process setup here (ring shown,
     * speech controls hidden, gear animation chosen for night or day mode, rounded backgrounds)
     * runs only once, at creation. RecyclerView recycles holders separately for each view type, so
     * a normal row never gets a process-configured view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return when (viewType) {
           AD_VIEW -> {
               val binding = ItemAndyAdViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
               AdViewHolder(binding
               )
           }
           ITEM_NORMAL -> {
                val binding = ItemAndyChatNewOgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NormalViewHolder(binding)
            }

            ITEM_DOCUMENT -> {
                val binding = ItemAndyChatNewFakeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The rounded background is set once when the view is created, not on every bind.
                binding.rlDoc.setRoundedColorBackground(context, R.color.lightest_grey_2, 10f)
                DocumentViewHolder(binding)
            }

            ITEM_AUDIO -> {
                val binding = ItemAndyAudioChatNewFakeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.rlDoc.setRoundedColorBackground(context,R.color.lightest_grey_2,10f)
                AudioViewHolder(binding)
            }

            ITEM_IMAGE -> {
                val binding = ItemAndyImageChatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageViewHolder(binding)
            }
            // The row is set up for in-progress messages: the ring progress is shown and the
            // text-to-speech icon and divider are hidden.
            ITEM_PROCESS -> {
                val binding = ItemAndyChatNewOgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                binding.laRingProgress.visibility=View.VISIBLE
                binding.ivTextToSpeech.visibility=View.GONE
                binding.lineTextToSpeech.visibility=View.GONE

                if (Utils.isNightMode(context)) {
                    binding.laGear.setAnimation("sc_loop.json")
                }else{
                    binding.laGear.setAnimation("sc_loop_black.json")
                }
                binding.tvMsg2.setRoundedColorBackground(context,R.color.color_andy_chat_msg,15f)
                binding.llMsg3.setRoundedColorBackground(context,R.color.color_andy_chat_msg,15f)
                binding.tvSummarization.setRoundedColorBackground(context,R.color.black,15f)
                binding.tvSummarization.setTextColorRes(context, R.color.white)
                ProgressViewHolder(binding)
            }
            else -> {
                val binding = ItemAndyChatNewOgBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                NormalViewHolder(binding)
            }

        }


    }

    /**
     * Dispatches on the holder's class. Each bind is wrapped in a try, so an exception is logged
     * and the row keeps whatever it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        Log.e(TAG, "bind:.." + position)
        if (holder is AdViewHolder) {
            try {
                // Unlike the other branches there is no null check. A missing item makes !! throw,
                // and the catch below logs it.
                holder.bind(differ.currentList.getOrNull(position)!!, position)
            } catch (e: Exception) {
                Log.e(TAG, "AdViewHolder: ", e)
            }
        }else if (holder is NormalViewHolder) {
            try {
                if (differ.currentList.getOrNull(position) != null) {
                    holder.bind(differ.currentList.getOrNull(position)!!, position)
                }
            } catch (e: Exception) {
                Log.e(TAG, "NormalViewHolder: ", e)
            }
        }
        else if (holder is DocumentViewHolder) {
            try {
                if (differ.currentList.getOrNull(position) != null)
                    holder.bind(differ.currentList.getOrNull(position)!!, position)
            } catch (e: Exception) {
                Log.e(TAG, "DocumentViewHolder: ", e)
            }
        } else if (holder is ProgressViewHolder) {
            try {
                if (differ.currentList.getOrNull(position) != null)
                    holder.bind(differ.currentList.getOrNull(position)!!, position)
            } catch (e: Exception) {
                Log.e(TAG, "ProgressViewHolder: ", e)
            }
        } else if (holder is AudioViewHolder) {

            try {
                if (differ.currentList.getOrNull(position) != null)
                    holder.bind(differ.currentList.getOrNull(position)!!, position)
            } catch (e: Exception) {
                Log.e(TAG, "AudioViewHolder: ", e)
            }

        } else if (holder is ImageViewHolder) {

            try {
                if (differ.currentList.getOrNull(position) != null)
                    holder.bind(differ.currentList.getOrNull(position)!!, position)
            } catch (e: Exception) {
                Log.e(TAG, "ImageViewHolder: ", e)
            }

        }
    }

    /**
     * A message with a non-null query is shown as the user's own message with no action row.
     * Otherwise it is shown as the assistant's reply with feedback, speech and long-press options.
     */
    inner class NormalViewHolder(val binding: ItemAndyChatNewOgBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AndyPlusChatMessages, position: Int) {

            // The play icon is reset on every bind, because a recycled holder may still show the
            // pause icon from another message.
            binding.ivTextToSpeech.setDrawable(context, R.drawable.ic_play_circle)
            if (data.id == playingTextId) {
                binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
            }

            Log.e(TAG, "bind: " + data.query)
            Log.e(TAG, "bind: " + data.answer)



            // User messages show the answer if there is one, and the query otherwise.
            if (data.query != null) {
                binding.tvMsg.visibility = View.VISIBLE
                binding.llMsg3.visibility = View.GONE

                binding.tvMsg.text = data.answer ?: data.query
                binding.llMsg3.setBackgroundResource(0)
                binding.ivImage.loadWithPlaceHolder(MyApplication.MY_USER_IMG_URL)
                binding.tvUserName.text = MyApplication.MY_USER_NAME
                binding.llAction.visibility=View.GONE
                // Returning false leaves the long press unconsumed. Replacing the listener also
                // drops any options listener left on a holder recycled from an assistant row.
                binding.tvMsg.setOnLongClickListener {
                    false
                }

                binding.tvMsg3.setOnLongClickListener {
                    false
                }
            } else {
                binding.tvMsg.visibility = View.GONE
                binding.llMsg3.visibility = View.VISIBLE

                binding.tvMsg3.text = data.answer ?: data.query
                binding.llMsg3.setRoundedColorBackground(context, R.color.color_andy_chat_msg, 15f)
                binding.ivImage.setDrawable(context, R.drawable.ic_andyplus)
                binding.tvUserName.text = context.getString(R.string.str_andy)
                binding.llAction.visibility=View.VISIBLE

                // Both text views open the options dialog and consume the long press.
                binding.tvMsg.setOnLongClickListener {
                    showOptions(data,this)
                    return@setOnLongClickListener true
                }
                binding.tvMsg3.setOnLongClickListener {
                    showOptions(data,this)
                    return@setOnLongClickListener true

                }
            }


            // A null feedback greys both thumbs. Any value other than "positive" or "negative"
            // leaves the tints from the previous bind.
            if(data.feedback==null){
                binding.ivThumbsUp.setColorFilter(ContextCompat.getColor(context, R.color.dot_grey))
                binding.ivThumbsDown.setColorFilter(ContextCompat.getColor(context, R.color.dot_grey))

            }

            if(data.feedback=="positive"){
                binding.ivThumbsUp.setColorFilter(ContextCompat.getColor(context, R.color.black))
                binding.ivThumbsDown.setColorFilter(ContextCompat.getColor(context, R.color.dot_grey))
            }
            else if(data.feedback=="negative"){
                binding.ivThumbsDown.setColorFilter(ContextCompat.getColor(context, R.color.black))
                binding.ivThumbsUp.setColorFilter(ContextCompat.getColor(context, R.color.dot_grey))

            }

            // The tint changes straight away on click. It does not wait for the message's feedback
            // field to be updated and rebound.
            binding.ivThumbsUp.setOnClickListener {
                thumbsUpClicked(data)
                this.binding.ivThumbsUp.setColorFilter(ContextCompat.getColor(context, R.color.black))
                this.binding.ivThumbsDown.setColorFilter(ContextCompat.getColor(context, R.color.dot_grey))
            }

            binding.ivThumbsDown.setOnClickListener {
                thumbsDownClicked(data)
                this.binding.ivThumbsUp.setColorFilter(ContextCompat.getColor(context, R.color.dot_grey))
                this.binding.ivThumbsDown.setColorFilter(ContextCompat.getColor(context, R.color.black))
            }

            // Tapping a different message resets the player, asks the view model to speak the
            // answer, and marks that message as playing. Tapping the same message pauses if the
            // player is playing and requests speech again otherwise. When mp is null, isPlaying is
            // never true, so every tap on the same row requests speech again.
            binding.ivTextToSpeech.setOnClickListener {


                if (playingTextId != data.id) {

                    mp?.reset()

                    data.answer?.let { text ->
                        viewModels.textToSpeech(text)
                    }
                    binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
                    playingTextId = data.id
                    // Rebinding every row moves the previously playing row back to the play icon,
                    // since its id no longer matches playingTextId.
                    notifyDataSetChanged()
                } else {
                    if (mp?.isPlaying == true) {
                        mp?.pause()
                        binding.ivTextToSpeech.setDrawable(context, R.drawable.ic_play_circle)
                    } else {
                        data.answer?.let { text ->
                            viewModels.textToSpeech(text)
                        }
                        binding.ivTextToSpeech.setDrawable(context, R.drawable.iv_pause_texttospeech)
                        playingTextId = data.id
                        notifyDataSetChanged()
                    }
                }

            }

        }


    }
    /**
     * Opens an options popup 60% of the screen wide, anchored top-end near the message's action
     * row. On a 1080 px wide screen the dialog is 648 px.
     */
    private fun showOptions(item: AndyPlusChatMessages,holder: NormalViewHolder) {

        Log.i(TAG, "showOptions: positon:: ${holder.absoluteAdapterPosition} -- ${holder.position} ")
        val dialog = android.app.Dialog(context)
        val binding = DialogAndyChatOptionsBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(binding.root)

        val window = dialog.window
        val attributes = window?.attributes

        Log.i(TAG, "bindData: pixeles :: ${context.resources.displayMetrics.widthPixels}")
        val dialogWidth = (context.resources.displayMetrics.widthPixels * 0.6).toInt()
        dialog.window?.setLayout(
            dialogWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // With END gravity, attributes.x is measured from the right edge of the screen.
        attributes!!.gravity = Gravity.END or Gravity.TOP

        dialog.window?.attributes = attributes


        var location = IntArray(2)
        holder.binding.llAction.getLocationOnScreen(location)
        Log.i(TAG, "bindData: ${holder.binding.llAction.y.toInt()}")
        Log.i(TAG, "bindData: ${location[0]} -- ${location[1]}")
        // anchor the dialog next to the message's action row
        attributes.x = context.resources.displayMetrics.widthPixels - location[0]
        attributes.y = location[1]

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))


        // Regenerate is offered only for the message at index 0, which is where setNewMessageItem
        // puts the newest message.
        if (differ.currentList.first() == item) {
            binding.rlRegenerateResponse.visibility = View.VISIBLE
        }

        binding.rlRegenerateResponse.setOnClickListener {
            regenerate(item)
            dialog.dismiss()
        }
        binding.rlCopyText.setOnClickListener {
            // A null answer copies and shares an empty string.
            Utils.copyToClipBoard(context, item.answer ?: "",context.getString(R.string.answer_copied))
            dialog.dismiss()
        }
        binding.rlShare.setOnClickListener {
            Utils.shareText(context, item.answer ?: "")
            dialog.dismiss()
        }
        binding.rlTextToDoc.setOnClickListener {
            // This option passes the message to the clicked callback.
            clicked(item)
            dialog.dismiss()
        }
        dialog.show()

    }


    /**
     * Glide loads the image URL from extraMeta. A failed load shows ic_launcher_background.
     */
    inner class ImageViewHolder(val binding: ItemAndyImageChatBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AndyPlusChatMessages, position: Int) {
            Glide.with(context).load(data.extraMeta?.image?.url).error(R.drawable.ic_launcher_background).into(binding.img)

            binding.pendingQuestion.text = data.dummyMsg
            binding.ivImage.loadWithPlaceHolder(MyApplication.MY_USER_IMG_URL)
            binding.userName.text = MyApplication.MY_USER_NAME
        }


    }

    inner class AudioViewHolder(val binding: ItemAndyAudioChatNewFakeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AndyPlusChatMessages, position: Int) {


            // The URL is shown when the document has no name.
            binding.tvFileName.text = data.extraMeta?.document?.name ?: data.extraMeta?.document?.url

            binding.pendingQuestion.text = data.dummyMsg
            binding.ivImage.loadWithPlaceHolder(MyApplication.MY_USER_IMG_URL)
            binding.userName.text = MyApplication.MY_USER_NAME


        }


    }

    /**
     * The description is overwritten only when the message has an answer. Tapping the row calls
     * showAd.
     */
    inner class AdViewHolder(val binding: ItemAndyAdViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: AndyPlusChatMessages, position: Int) {
            data.answer?.let {
                binding.desc.text = it
            }
            binding.llShowAd.setOnClickListener {
                showAd()
            }

        }

    }

    /**
     * The ring shows progress as a percentage between minRange and maxRange. The view's tag holds
     * the current percentage as a Float between timer ticks.
     */
    inner class ProgressViewHolder(val binding: ItemAndyChatNewOgBinding) : RecyclerView.ViewHolder(binding.root) {
        private var ringDisposable: Disposable? = null
        fun bind(data: AndyPlusChatMessages, position: Int) {
            if (data.dummyMsg != null) {
                binding.tvMsg.text = data.dummyMsg
            }
            if (data.dummyMsg2 != null) {
                binding.llDetectionCompleted.visibility = View.VISIBLE
                binding.tvMsg2.visibility = View.VISIBLE
                binding.tvMsg2.text = data.dummyMsg2
            }
            if (data.dummyMsg3 != null) {
                binding.llMsg3.visibility = View.VISIBLE
                binding.tvMsg3.text = data.dummyMsg3
            }

            // The summarization button is shown only when there is a PDF URL.
            if (data.pdfUrl != null) {
                binding.tvSummarization.visibility = View.VISIBLE
            } else {
                binding.tvSummarization.visibility = View.GONE
            }

            binding.tvSummarization.setOnClickListener {
                data.pdfUrl?.let { url ->
                    val regex =  """(.+)/(.+)\.(.+)""".toRegex()
                    val matchResult: MatchResult? = regex.matchEntire(url)

                    if (matchResult != null) {
                        val (dir, name, extension) = matchResult.destructured

                        // Only matters if ".pdf" appears inside the name itself. For example,
                        // a.pdf.pdf gives the name "a.pdf", which becomes "a".
                        val fileName = name.replace(".pdf", "")

                        Navigations.viewPdfFragment(activity, url, fileName)

                    }
                }
            }

            // A minRange of 40 gives a ring progress of 0.4. The value is converted with toInt
            // first, so any fraction is dropped.
            binding.laRingProgress.progress= if(data.minRange!=null) data.minRange!!.toInt() / 100f else 0f
            binding.laRingProgress.tag=data.minRange?.toFloat()?:0f
            // Removing the holder's earlier subscription from the composite also disposes it. A
            // recycled holder therefore stops the timer of the message it showed before.
            ringDisposable?.let { compositeDisposable.remove(it) }
            ringDisposable = null

            // A null messageId marks a message still being processed, so the ring keeps filling. A
            // non-null id switches the row to the finished tick.
            if (data.messageId == null) {
                binding.laRingProgress.setAnimation("ring_progress.json")

                binding.laGear.visibility = View.VISIBLE

                // every 100 ms, advance the ring a thirtieth of the way from minRange toward maxRange
                compositeDisposable.add(
                    Observable.interval(100, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {

                            // The tag was set above as a Float, or from the last tick, so reading
                            // it back as a float gives the current percentage.
                            val currentProgress = binding.laRingProgress.tag.toString().toFloat()
                            // The ring takes 30 ticks to travel from minRange to maxRange. For
                            // example, min 40 and max 70 give 1 point per tick, so the ring
                            // reaches 70 after about 3 seconds. If maxRange is null, the tick does
                            // nothing.
                            val incrementValue = data.maxRange?.let {
                                (it.toFloat() - (data.minRange?.toFloat() ?: 0f)) / 30
                            } ?: return@subscribe

                            val nextProgress = currentProgress + (incrementValue!!)

                            // Once the next step would reach maxRange, the ring is pinned at
                            // maxRange/100 and the tag stops growing. Later ticks repeat the pin
                            // until the subscription is disposed.
                            if(nextProgress<data.maxRange!!.toFloat()){
                                binding.laRingProgress.tag=nextProgress
                                binding.laRingProgress.progress=  nextProgress/ 100f
                            }else{
                                binding.laRingProgress.progress=  if(data.maxRange!=null) data.maxRange!!.toInt() / 100f else 1f

                            }



                        }.also { ringDisposable = it }
                )

            } else {
                // clear disposes every subscription in the shared composite, which stops the ring
                // timers of all progress rows. The composite can still take new subscriptions
                // after clear.
                compositeDisposable.clear()
                Log.i(TAG, "bind: came here ${data.messageId}")
                binding.laGear.visibility = View.GONE

                // The tick animation plays once from the start, replacing the ring animation.
                binding.laRingProgress.repeatMode = LottieDrawable.RESTART
                if (Utils.isNightMode(context)) {
                    binding.laRingProgress.setAnimation("sc_tick.json")
                } else {
                    binding.laRingProgress.setAnimation("sc_tick_black.json")

                }
                binding.laRingProgress.repeatCount = 0
                binding.laRingProgress.progress = 0f
                binding.laRingProgress.playAnimation()

            }
        }
    }

    /**
     * A document message with an answer is shown as coming from the assistant; otherwise it shows
     * the user's picture and name. The file icon is chosen from the document name, with an empty
     * name used when it is null.
     */
    inner class DocumentViewHolder(val binding: ItemAndyChatNewFakeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AndyPlusChatMessages, position: Int) {

            binding.tvFileName.text = data.extraMeta?.document?.name
            binding.tvFileSize.text = "3.1M"

            binding.pendingQuestion.text = data.dummyMsg
            if (data.answer != null) {
                binding.ivImage.setDrawable(context, R.drawable.ic_andyplus)
                binding.userName.text = context.getString(R.string.str_andy)
            } else {
                binding.ivImage.loadWithPlaceHolder(MyApplication.MY_USER_IMG_URL)
                binding.userName.text = MyApplication.MY_USER_NAME
            }


            // Utils.getDocImageFromNameNew maps the file name to a drawable resource id.
            binding.ivImage1.setImageDrawable(ContextCompat.getDrawable(context,Utils.getDocImageFromNameNew(data.extraMeta?.document?.name?:"")))

            binding.llSummarize.setOnClickListener {
                summarizeClicked(data)
            }
            binding.llPlagiarism.setOnClickListener {
                plagiarismClicked(data)
            }
            binding.llView.setOnClickListener {
                viewClicked(data)
            }
        }
    }

}
