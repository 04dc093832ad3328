/*
 * Renders paged notifications as card rows with the notification text and the time since it was
 * created. Each row also gets an image and a tap target that depend on the kind of metadata it
 * carries. A post like shows the liker's avatar and opens the post. An automatic session message
 * shows a fixed icon and opens the Q&A screen for that session. The paging flow and the
 * equality-based diffing match the other adapters: items come from submitted PagingData, rows are
 * bound in onBindViewHolder, and HomeDiffUtils compares them.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.CardNotificationBinding
import com.jalnono.schoolhack.model.AllNotificationItem
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils

class AllNotificationAdapter(
        val context: Context, val fragment: Fragment,
        val clicked: () -> Unit = {}
) : PagingDataAdapter<AllNotificationItem, AllNotificationAdapter.ViewHolder>(
        HomeDiffUtils()
) {
    inner class ViewHolder(val binding: CardNotificationBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(data: AllNotificationItem, position: Int) {
            binding.tvTitle.text = data.content
            binding.tvTime.text = Utils.getTimeDiff(data.createdAt)
            // Only post likes and auto-session messages set an image and a click; any other item
            // gets just its title, its time and the layout's default image.
            if (data.metadata?.post_like != null) {

                val profileUrl = data.metadata?.post_like?.user_meta?.profile_image_url
                // The image is loaded only when a URL exists; otherwise the placeholder is shown.
                if (profileUrl != null) {
                    binding.ivProfileImage.loadWithPlaceHolder(
                            profileUrl,
                            R.drawable.ic_user
                    )
                } else {
                    // Clearing cancels any Glide request still pending on this recycled view, so
                    // an image from an earlier item cannot load later and replace the placeholder.
                    Glide.with(context).clear(binding.ivProfileImage)
                    binding.ivProfileImage.setImageResource(R.drawable.ic_user)
                }
                // The click opens the detail screen for the post that was liked, using the post id
                // from this notification's metadata.
                binding.root.setOnClickListener {
                    Navigations.postDetailFragment(
                            fragment,
                            data.metadata.post_like.post_id
                    )
                }
            } else if (data.metadata?.andy_auto_session_message != null) {
                // Session-message rows always show the same bundled icon, whatever the sender.
                Glide.with(context).load(R.drawable.ic_andyplus).into(binding.ivProfileImage)

                // The session id may be null; it is captured at bind time and passed as the only
                // non-null argument to the Q&A screen.
                val session_id = data.metadata.andy_auto_session_message?.session_id
                binding.root.setOnClickListener {
                    Navigations.qnAFragmentNew(
                            fragment,
                            null,
                            null,
                            session_id,
                            null
                    )
                }
            } else {
                // The listener is removed here because holders are reused, and a row for a plain
                // notification would otherwise keep the navigation set for an earlier item.
                Glide.with(context).clear(binding.ivProfileImage)
                binding.ivProfileImage.setImageResource(R.drawable.circle)
                binding.root.setOnClickListener(null)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Unloaded placeholder positions return null and are not bound.
        getItem(position)?.let { holder.bind(it, position) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
                CardNotificationBinding.inflate(
                        LayoutInflater.from(
                                parent.context
                        ), parent, false
                )
        )
    }

    // Equality drives both checks, so DiffUtil replaces a changed notification instead of
    // animating it as an update.
    class HomeDiffUtils : DiffUtil.ItemCallback<AllNotificationItem>() {
        override fun areItemsTheSame(oldItem: AllNotificationItem, newItem: AllNotificationItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AllNotificationItem, newItem: AllNotificationItem): Boolean {
            return oldItem == newItem
        }
    }
}
