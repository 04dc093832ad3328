/*
 * Shows a paged list of comments, each with the author's initials, image, name, handle, relative
 * time, body, and like and reply counts. Items arrive through PagingDataAdapter, and null
 * placeholders are skipped at bind time. Like taps go straight to the view model's
 * toggleCommentLike, while reply and count taps are handed to the clicked and showReply callbacks.
 * A tap on the picture opens a profile screen. When built with type "replies", rows hide the reply
 * action and the comment count.
 */
package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemCommentListBinding
import com.jalnono.schoolhack.model.Comment
import com.jalnono.schoolhack.ui.leftDrawable
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.PostViewModel
import java.util.Locale

/**
 * type is only ever compared with "replies". Any other value, including the default "post", keeps
 * the reply action and comment count visible.
 */
class AllCommentAdapter(
    val context: Context,
    val fragment: Fragment,
    val viewModel: PostViewModel,
    val type: String = "post",
    val clicked: (Comment) -> Unit = {},
    val showReply: (Comment) -> Unit = {},
) : PagingDataAdapter<Comment, AllCommentAdapter.ViewHolder>(HomeDiffUtils()) {

    val TAG = AllCommentAdapter::class.simpleName

    // Equality decides both identity and content, so a comment whose like count or liked flag
    // changes is treated as a new item rather than updated in place.
    class HomeDiffUtils : DiffUtil.ItemCallback<Comment>() {
        override fun areItemsTheSame(
            oldItem: Comment,
            newItem: Comment,
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: Comment,
            newItem: Comment,
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: ItemCommentListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            data: Comment,
            position: Int,
        ) {


            // Builds up to two capital letters from the first characters of the first and last
            // names, and listOfNotNull drops a missing part. For example, a first name "jo" with
            // no last name gives "J".
            binding.tvLetter.text = listOfNotNull(
                data.user_meta?.first_name?.take(1)?.capitalize(Locale.ROOT),
                data.user_meta?.last_name?.trim()?.take(1)?.capitalize(Locale.ROOT)
            )
                .joinToString("")

            binding.ivDp.loadWithPlaceHolder(data.user_meta?.profile_image_url)
            // The first name carries the trailing space, so a missing first name gives just the
            // last name. A missing last name leaves "jo " with a trailing space.
            binding.tvName.text =
                (if (data.user_meta?.first_name != null) "${data.user_meta?.first_name} " else "") +
                    (data.user_meta?.last_name ?: "")
            // With no user_meta the handle reads "@null", because string templates print null as
            // text.
            binding.tvUserName.text = "@${data.user_meta?.username}"
            binding.tvTime.text = Utils.getTimeDiff(data.createdAt)

            binding.ivVerification.visibility =
                if (data.user_meta?.username == "sample_user") View.VISIBLE else View.GONE
            binding.tvBody.text = data.body

            // Missing stats show as a count of zero.
            binding.tvLikeCount.text = Utils.prettyCount(data.stats?.likes ?: 0)
            binding.tvCommentCount.text = Utils.prettyCount(data.stats?.comments ?: 0)

            binding.tvLikeCount.setOnClickListener {
                // The tap changes nothing locally; the like drawable below is chosen only from
                // liked_by_user on the bound comment.
                viewModel.toggleCommentLike(data._id)
            }
            binding.tvReply.setOnClickListener {
                clicked(data)

            }

            binding.tvCommentCount.setOnClickListener {
                showReply(data)
            }
            binding.flDp.setOnClickListener {
                // equals on a nullable receiver is Kotlin's null-safe comparison, so a missing
                // user id compares false. That case takes the else branch with a null userId.
                if (data.user_meta?.user_id.equals(MyApplication.MY_USER_ID)) {
                    Navigations.profileInfoFragment(fragment, true)
                } else {
                    Navigations.profileInfoFragment(fragment, userId = data.user_meta?.user_id)
                }
            }

            if (data.liked_by_user) {
                binding.tvLikeCount.leftDrawable(R.drawable.ic_liked_new, R.dimen.dp20)
            } else {
                binding.tvLikeCount.leftDrawable(R.drawable.ic_like_new, R.dimen.dp20)
            }

        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding =
            ItemCommentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Visibility is set once at creation, which holds because every holder of this adapter is
        // created with the same type.
        if (type == "replies") {
            binding.tvReply.visibility = View.GONE
            binding.tvCommentCount.visibility = View.GONE

        }
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // getItem returns null for placeholders that are not loaded yet, and those rows are left
        // unbound. It also tells Paging which position is being viewed, which can trigger loading
        // more pages.
        val data = getItem(position)
        data?.let {
            holder.bind(it, position)
        }
    }

}
