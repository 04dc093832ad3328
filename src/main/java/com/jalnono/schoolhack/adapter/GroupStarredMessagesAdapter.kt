/*
 * Shows starred group messages as cards in a paged RecyclerView, each with the sender's name, date
 * and avatar, plus one of four body layouts picked by the message type. PagingDataAdapter compares
 * loaded items with HomeDiffUtils, onCreateViewHolder inflates a card binding, and
 * onBindViewHolder passes each loaded item to ViewHolder.bind. A long press on a card opens a
 * small options dialog positioned over that card. Its star action hands the message back to the
 * starClicked callback supplied by the owner.
 */
package com.jalnono.schoolhack.adapter

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardGroupStarredMessagesBinding
import com.jalnono.schoolhack.databinding.DialogTextMessageOptionBinding
import com.jalnono.schoolhack.model.GroupStarredMessages
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

/**
 * The context is used for drawables, Glide loads and creating the options dialog. Both callbacks
 * default to empty lambdas, so the adapter works when the caller passes none.
 */
class GroupStarredMessagesAdapter(
    val context: Context,
    val clicked: () -> Unit = {},
    val starClicked: (message: GroupStarredMessages) -> Unit = {}
) : PagingDataAdapter<GroupStarredMessages, GroupStarredMessagesAdapter.ViewHolder>(
    HomeDiffUtils()
) {


    val TAG = GroupStarredMessagesAdapter::class.simpleName

    // getItem can return null for a placeholder that paging has not loaded yet; such positions are
    // skipped, so bind only ever sees a loaded message.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data: GroupStarredMessages? = getItem(position)
        if (data != null) {
            holder.bind(data, position)
        }
    }

    // attachToParent is false because RecyclerView adds the item view to its parent itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            CardGroupStarredMessagesBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


    // Both checks use ==, so identity and content are judged by the same equality. An item whose
    // fields differ at all is treated as a different item, not as a changed one.
    class HomeDiffUtils : DiffUtil.ItemCallback<GroupStarredMessages>() {

        override fun areItemsTheSame(
            oldItem: GroupStarredMessages,
            newItem: GroupStarredMessages
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: GroupStarredMessages,
            newItem: GroupStarredMessages
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: CardGroupStarredMessagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The rounded grey backgrounds are applied on every bind, including to the layouts that
         * end up hidden.
         */
        fun bind(data: GroupStarredMessages, position: Int) {
            binding.apply {
                tvTextMsg.setRoundedColorBackground(context, R.color.lightest_grey, 10f)
                rlDocumentMsg.setRoundedColorBackground(context, R.color.lightest_grey, 10f)
                rlMediaMsg.setRoundedColorBackground(context, R.color.lightest_grey, 10f)
                rlImageMsg.setRoundedColorBackground(context, R.color.lightest_grey, 10f)

                //user Details
                tvName.text = data.message?.userMeta?.firstName
                // The creation time is formatted with the day, short month name and four-digit
                // year pattern before it is shown.
                tvDate.text = Utils.getDatePattern(
                    data.message?.createdAt,
                    "dd-MMM-yyyy"
                ).toString()

                ivUserImage.loadWithPlaceHolder(
                    data.message?.userMeta?.profileImageUrl,
                    R.drawable.ic_user
                )

                // The four type checks are separate ifs, and each one sets all four layouts'
                // visibility. A type matching none of them changes no visibility, so a recycled
                // card keeps the layout from its previous binding.
                if (data.message?.type == "text") {
                    binding.tvTextMsg.text = data.message?.body
                    binding.tvTextMsg.visibility = View.VISIBLE
                    binding.rlDocumentMsg.visibility = View.GONE
                    binding.rlMediaMsg.visibility = View.GONE
                    binding.rlImageMsg.visibility = View.GONE

                }

                if (data.message?.type == "document") {
                    binding.tvDocFileName.text = data.message?.extraMeta?.document?.name
                    // If sizeBytes is null, size stays null and the string template below renders
                    // the word null before the extension.
                    val size = data.message?.extraMeta?.document?.sizeBytes?.let {
                        Utils.formatSize(
                            it
                        )
                    }
                    val extension = data.message?.extraMeta?.document?.extension
                    binding.tvDocFileSize.text = "$size $extension"
                    // The document icon is chosen from the file extension by
                    // Utils.getDocImageFromName.
                    binding.ivDocument.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getDocImageFromName(extension)
                        )
                    )
                    binding.tvTextMsg.visibility = View.GONE
                    binding.rlDocumentMsg.visibility = View.VISIBLE
                    binding.rlMediaMsg.visibility = View.GONE
                    binding.rlImageMsg.visibility = View.GONE
                }

                if (data.message?.type == "media") {

                    binding.tvMediaFileName.text = data.message?.extraMeta?.media?.name
                    val size = data.message?.extraMeta?.media?.sizeBytes?.let {
                        Utils.formatSize(
                            it
                        )
                    }
                    val extension = data.message?.extraMeta?.media?.extension
                    binding.tvMediaFileSize.text = "$size $extension"
                    // The media icon is picked from the media source rather than from the
                    // extension.
                    binding.ivMedia.setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            Utils.getMediaItemDrawable(
                                data.message?.extraMeta?.media?.mediaSource
                            )
                        )
                    )
                    binding.tvTextMsg.visibility = View.GONE
                    binding.rlDocumentMsg.visibility = View.GONE
                    binding.rlMediaMsg.visibility = View.VISIBLE
                    binding.rlImageMsg.visibility = View.GONE
                }

                if (data.message?.type == "image") {
                    // Glide shows the launcher background drawable if the image URL is missing or
                    // fails to load.
                    Glide.with(context)
                        .load(data.message?.extraMeta?.image?.url)
                        .error(R.drawable.ic_launcher_background)
                        .into(binding.ivPhoto)
                    binding.tvTextMsg.visibility = View.GONE
                    binding.rlDocumentMsg.visibility = View.GONE
                    binding.rlMediaMsg.visibility = View.GONE
                    binding.rlImageMsg.visibility = View.VISIBLE

                }



                // The listener is set again on every bind so it captures this card's message.
                // Returning true consumes the long press.
                binding.llMsg.setOnLongClickListener {
                    openOtherTextMessageOption(data, binding.llMsg, false)
                    true
                }
            }
        }

    }

    // Builds and shows a floating options menu anchored to the pressed view. Only the star action
    // does anything beyond closing the menu.
    private fun openOtherTextMessageOption(
        item: GroupStarredMessages,
        view: View,
        isReplyView: Boolean
    ) {

        val dialog = Dialog(context)
        val b = DialogTextMessageOptionBinding.inflate(
            LayoutInflater.from(context)
        )
        dialog.setContentView(b.root)

        val window = dialog.window
        val wlp = window?.attributes

        Log.i(TAG, "bindData: pixeles :: " + context.resources.displayMetrics.widthPixels)

        // The dialog width is 35% of the screen width; for example, 1080 px gives 378 px. The
        // height wraps its content.
        dialog.window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.35).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // TOP or START gravity makes x and y count from the screen's top-left, so the dialog's
        // corner lands on the card's corner.
        wlp!!.gravity = Gravity.TOP or Gravity.START
        dialog.window?.attributes = wlp

        val location = Rect()
        // getGlobalVisibleRect fills location with the view's visible bounds in screen
        // coordinates.
        view.getGlobalVisibleRect(location)

        wlp.x = location.left
        wlp.y = location.top

        // A transparent window background lets only the layout's own drawn shape show.
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        // llView is hidden for text messages and shown for every other type.
        if (item.message?.type == "text")
            b.llView.visibility = View.GONE
        else
            b.llView.visibility = View.VISIBLE

        // Reply is never offered here, and the star icon uses the starred drawable because every
        // item in this list is already starred.
        b.llReply.visibility = View.GONE
        b.ivStar.setImageResource(R.drawable.ic_starred_messages)

        // Forward and copy only close the dialog.
        b.llForward.setOnClickListener { dialog.dismiss() }

        b.llCopy.setOnClickListener { dialog.dismiss() }

        // The message goes to the callback before the dialog is dismissed.
        b.llStar.setOnClickListener {
            starClicked.invoke(item)
            dialog.dismiss()
        }

        dialog.show()
    }
}
