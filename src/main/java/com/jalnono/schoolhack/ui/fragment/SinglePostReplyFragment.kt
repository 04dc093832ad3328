/*
 * Shows one parent comment above a paged list of its replies. Input arrives as a fragment result
 * keyed by TAG: a "comment_id" starts collecting reply paging data from PostViewModel into
 * AllCommentAdapter, a parcelled "parentComment" is rendered into the header by populateData, and
 * a "refresh" flag reloads the list. The view model's refresh event also reloads the adapter. The
 * binding is valid only between onCreateView and onDestroyView.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.adapter.AllCommentAdapter
import com.jalnono.schoolhack.databinding.FragmentPostRepyBinding
import com.jalnono.schoolhack.model.Comment
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.override.SpaceItemDecoration
import com.jalnono.schoolhack.ui.leftDrawable
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.PostViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint(Fragment::class)
class SinglePostReplyFragment : Hilt_SinglePostReplyFragment() {
    private var _binding: FragmentPostRepyBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!
    var allCommentAdapter: AllCommentAdapter? = null
    /**
     * Set from the bundle's "post_id" when a comment id is present, then overwritten by the parent
     * comment's post_id if one was parcelled.
     */
    var POST_ID: String? = null
    val postViewModel by viewModels<PostViewModel>()

    companion object {
        val TAG = SinglePostReplyFragment::class.simpleName!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPostRepyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because it creates the adapter that setUp and addObserver call
        // into.
        initView(view)
        setUp()
        addObserver()
    }

    private fun addObserver() {
        // Success and Failure both reload the replies. Loading and any other result are ignored.
        postViewModel.refresh.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    allCommentAdapter?.refresh()
                }
                is ResultHandler.Failure -> {
                    allCommentAdapter?.refresh()
                }
                is ResultHandler.Loading -> {

                }
                else -> {}
            }
        })
    }

    fun refreshComment() {
        Log.i(TAG, "refreshComment: comment refreshed::")
        allCommentAdapter?.refresh()
    }

    private fun initView(view: View) {
        binding.parentComment.tvBody.maxLines = 3
        allCommentAdapter = AllCommentAdapter(
            requireContext(), this, postViewModel,
            type = "replies", clicked = { }
        )
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // Leave the screen when loading the replies fails
            allCommentAdapter?.loadStateFlow?.filter {
                // Only settled refresh states pass the filter. NotLoading passes but causes no
                // action, so only Error reaches the back press.
                it.refresh is LoadState.NotLoading || it.refresh is LoadState.Error
            }?.collect {
                if (it.refresh is LoadState.Error) {
                    activity?.onBackPressed()
                }
            }
        }
        binding.rvReplies.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL,
            false
        ).apply {
            // Keeps the list anchored at the top, which matches the scroll to position 0 after a
            // requested refresh.
            stackFromEnd = false
        }
        // Only the first argument is non-zero: 10dp converted to pixels for the current screen
        // density.
        binding.rvReplies.addItemDecoration(
            SpaceItemDecoration(
                Utils.dpToPx(10f, resources),
                0,
                0,
                0
            )
        )
        binding.rvReplies.adapter = allCommentAdapter
        binding.cancel.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        binding.parentComment.tvBody.setOnClickListener {
            // MAX_VALUE marks the expanded state. Because the starting limit is 3, the first tap
            // expands the text, and later collapses set it to 2 lines.
            if (binding.parentComment.tvBody.maxLines == Integer.MAX_VALUE) {
                binding.parentComment.tvBody.maxLines = 2
            } else {
                binding.parentComment.tvBody.maxLines = Integer.MAX_VALUE
            }
        }

    }


    private fun setUp() {
        // Only results sent under this same TAG key reach this listener.
        setFragmentResultListener(TAG) { key, bundle ->
            val commentID = bundle.getString("comment_id")
            Log.i(TAG, "setUp: checkingreply_commeID:: ${bundle.getString("reply_comment_id")}")
            Log.i(TAG, "setUp: checkingcommeID:: ${bundle.getString("comment_id")}")

            // Without "comment_id" no paging collection starts, and the header can still be filled
            // from "parentComment".
            commentID?.let {
                Log.i(TAG, "setUp: checkingcommeID:: 1")
                POST_ID = bundle.getString("post_id")
                // Runs on the fragment's lifecycle rather than the view's. collectLatest cancels
                // an unfinished submitData when new PagingData arrives.
                lifecycleScope.launchWhenStarted {
                    postViewModel.getCommentPagingData(
                        commentID,
                        type = "replies"
                    )
                        .collectLatest { data ->
                            allCommentAdapter?.submitData(data)
                        }
                }
            }
            Log.i(TAG, "setUp: checkingcommeID:: 3")
            val comment = bundle.getParcelable<Comment>("parentComment")
            Log.i(TAG, "setUpparentComment::: ${comment} ")
            comment?.let {
                POST_ID = it.post_id
                populateData(it)
            }
            // Defaults to false when the key is absent. When true, the list reloads and jumps to
            // the first reply.
            if (bundle.getBoolean("refresh", false)) {
                allCommentAdapter?.refresh()
                binding.rvReplies.scrollToPosition(0)
            }
        }
    }

    fun populateData(comment: Comment) {
        // Builds initials from the first letter of each name part. For example, "anna" and " lee"
        // give "A" and "L", so "AL". Only the last name is trimmed, and a missing part is dropped
        // by listOfNotNull.
        binding.parentComment.tvLetter.text = listOfNotNull(
            comment.user_meta?.first_name?.take(1)?.capitalize(Locale.ROOT),
            comment.user_meta?.last_name?.trim()?.take(1)?.capitalize(Locale.ROOT)
        ).joinToString("")
        binding.parentComment.ivDp.loadWithPlaceHolder(comment.user_meta?.profile_image_url)
        // The space is added only when a first name exists. A first name of null with a last name
        // of "Lee" gives "Lee".
        binding.parentComment.tvName.text =
            "${comment.user_meta?.first_name?.plus(" ") ?: ""}${comment.user_meta?.last_name ?: ""}"
        binding.parentComment.tvBody.text = comment.body
        // A missing stats value counts as 0 before prettyCount formats it.
        binding.parentComment.tvLikeCount.text =
            Utils.prettyCount(comment.stats?.likes?.toInt() ?: 0)
        binding.parentComment.tvCommentCount.text =
            Utils.prettyCount(comment.stats?.comments?.toInt() ?: 0)
        // The header comment offers no reply action.
        binding.parentComment.tvReply.visibility = View.GONE
        // The icon reflects whether the current user liked the comment, sized by the dp20
        // dimension.
        if (comment.liked_by_user) {
            binding.parentComment.tvLikeCount.leftDrawable(
                com.jalnono.schoolhack.R.drawable.ic_liked_new,
                (com.jalnono.schoolhack.R.dimen.dp20)
            )
        } else {
            binding.parentComment.tvLikeCount.leftDrawable(
                com.jalnono.schoolhack.R.drawable.ic_like_new,
                (com.jalnono.schoolhack.R.dimen.dp20)
            )
        }
    }

}
