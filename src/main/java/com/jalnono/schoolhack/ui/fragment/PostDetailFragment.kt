/*
 * Shows one feed post in detail: a header built for the post's type (document, audio, text or
 * image), a paged comment list, a like toggle, comment and reply posting, audio playback and PDF
 * downloads into Downloads. onViewCreated runs initView, which prepares the shimmer placeholder,
 * the media player and the comment adapter and requests the post; setObservable's singlePost
 * observer then calls fillView, which fills the header and calls setUp to wire paging and the send
 * button. COMMENT_ID, isReplyingComment and the child back stack together decide whether a sent
 * text becomes a new comment or a reply. playerStatus carries the audio state between the play,
 * pause and completion handlers.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AllCommentAdapter
import com.jalnono.schoolhack.databinding.FragmentPostDetailBinding
import com.jalnono.schoolhack.model.AllFeedResultItem
import com.jalnono.schoolhack.model.Comment
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository.CHAT
import com.jalnono.schoolhack.ui.fragment.MediaDetailFragment.Player
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.PostViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

/**
 * The Hilt base is BaseFragment, which supplies checkSelfPermission, PermissionCallback and the
 * refreshInfo hook overridden below.
 */
@AndroidEntryPoint(BaseFragment::class)
class PostDetailFragment : Hilt_PostDetailFragment() {
    val TAG = "PostDetailFragment"

    /**
     * Hilt injects this when the fragment attaches, so it is ready before initView reads the
     * stored credit total.
     */
    @Inject
    lateinit var spUtils: SpUtils
    /**
     * Backing field for binding; it is set only in onCreateView and cleared only in onDestroy, not
     * in onDestroyView.
     */
    private var _binding: FragmentPostDetailBinding? = null
    /**
     * args.postId selects the post to load and tags the analytics event.
     */
    private val args: PostDetailFragmentArgs by navArgs()
    /**
     * Scoped to this fragment; the comment adapter gets the same instance so its item actions
     * reach the same view model.
     */
    private val postViewModel by viewModels<PostViewModel>()
    private val homeViewModel by viewModels<HomeViewModel>()
    /**
     * Created in initView; nullable so the paging collectors can safely skip it.
     */
    var allCommentAdapter: AllCommentAdapter? = null
    /**
     * Id of the comment being replied to; written by the adapter's reply callback and by
     * setReplyFragmentData, and read by postComment for every reply.
     */
    var COMMENT_ID: String? = null
    /**
     * True while the reply indicator is shown; postComment checks it first to send a reply instead
     * of a new comment.
     */
    var isReplyingComment = false

    /**
     * Created in initView each time the view is created, and released in onDestroyView and
     * onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * INIT means nothing is loaded or playback finished, PLAYING means a tap should pause, PAUSE
     * means a tap should resume from the current position.
     */
    var playerStatus: Player = Player.INIT
    /**
     * Debounce flag for the send button; cleared on tap and set back after one second.
     */
    var isButtonClickable = true

    /**
     * Request body for addComment and replyComment; only body is filled here, mentions stays null.
     */
    data class CommentReq(
        var body: String? = null, var mentions: ArrayList<String>? = null
    )

    /**
     * A new instance is assigned on every showReplied call.
     */
    lateinit var replyFragment: SinglePostReplyFragment

    /**
     * Throws if read before onCreateView or after onDestroy has cleared _binding.
     */
    val binding: FragmentPostDetailBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates only once; when the view is recreated from the back stack the earlier binding
        // and its views are returned again.
        if (_binding == null) {
            _binding = FragmentPostDetailBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first so the adapter, media player and shimmer exist before the
        // observers can call fillView.
        initView()
        setObservable()
        // Tracks one analytics event per view creation, carrying the post id as a partner
        // parameter.
        val adjustEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        adjustEvent.addPartnerParameter("postId", args.postId)
        Adjust.trackEvent(adjustEvent)
    }

    private fun initView() {
        // The header stays hidden behind a running shimmer until fillView reaches a known post
        // type and stops it.
        binding.header.llMain.visibility = View.GONE
        binding.header.shimmerLayout.visibility = View.VISIBLE
        binding.header.shimmerLayout.startShimmer()
        // Shows the stored float as is, e.g. a stored 12.5 gives "12.5 Points".
        binding.tvCredit.text = spUtils.getFloat("total_credit").toString() + " Points"
        binding.etComment.setRoundedColorBackground(requireContext(), R.color.lightest_grey_2)
        binding.rlCredit.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        // Create a new MediaPlayer instance
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)

        }

        // Set the completion listener to handle when the audio has finished playing
        mediaPlayer?.setOnCompletionListener {
            Log.i(TAG, "setOnCompletionListener: finished")
            mediaPlayer?.reset()
            binding.header.ivPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_play_resume
                )
            )
            playerStatus = Player.INIT
        }
        // The first callback enters inline reply mode for the tapped comment and records its id;
        // the second opens the reply thread as a child fragment.
        allCommentAdapter = AllCommentAdapter(requireContext(), this, postViewModel, "post", {
            showIndicator(true, it)
            COMMENT_ID = it._id
        }, {
            showReplied(it)
        })
        binding.rvComment.adapter = allCommentAdapter
        binding.rvComment.layoutManager =
            LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)

        // Scrolls to the top each time a refresh finishes; distinctUntilChangedBy on refresh
        // ignores append loads, so e.g. the refresh after posting a comment goes Loading then
        // NotLoading and triggers exactly one scroll.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            allCommentAdapter?.let { adapter ->
                adapter.loadStateFlow.distinctUntilChangedBy { it.refresh }.filter { it.refresh is LoadState.NotLoading }.collect {
                    binding.rvComment.scrollToPosition(0)
                }
            }
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The result arrives through postViewModel.singlePost, handled in setObservable.
        postViewModel.getPostDetail(args.postId)
    }

    /**
     * Called from fillView after each successful post load; it starts the comment paging collector
     * and replaces the cancel, like and send click listeners.
     */
    private fun setUp(item: AllFeedResultItem?) {

        // collectLatest hands each new PagingData to the adapter, cancelling the previous submit;
        // a null item passes a null post id.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            postViewModel.getCommentPagingData(item?._id)
                .collectLatest { pagingData ->
                    allCommentAdapter?.submitData(pagingData)
                }
        }

        binding.replyingCancel.setOnClickListener {
            showIndicator(false, null)
        }

        // Local counter captured by the like listener, seeded from the same stats.likes that
        // fillView displays.
        var likeCount = item?.stats?.likes ?: 0
        binding.header.tvLikeCount.setOnClickListener {
            // The like state and label change immediately, before toggleLike is sent; nothing here
            // reads the server's answer back.
            if (item?.liked_by_user == true) {
                item?.liked_by_user = false
                // The count is kept here rather than read from the label, which may be compact.
                likeCount -= 1
                binding.header.tvLikeCount.text = Utils.prettyCount(likeCount)
                binding.header.ivLiked.setImageResource(R.drawable.ic_like_new)
                binding.header.tvLikeCount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
            } else {
                likeCount += 1
                binding.header.tvLikeCount.text = Utils.prettyCount(likeCount)
                item?.liked_by_user = true
                binding.header.ivLiked.setImageResource(R.drawable.ic_liked_new)
                binding.header.tvLikeCount.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.red
                    )
                )
            }
            // Sent after the local flip, for either direction.
            postViewModel.toggleLike(item?._id)
        }

        binding.etSend.setOnClickListener {
            // Ignore further taps until the button is enabled again
            if (isButtonClickable) {
                isButtonClickable = false
            } else return@setOnClickListener
            // validateComment returns "" for blank input, so "   " trims to empty, shows no
            // message and posts nothing; any other text returns null and goes to postComment.
            validateComment()?.let {
                if (it.isNotBlank()) {
                    Utils.showMsg(requireContext(), it)
                }
            } ?: postComment(item)
            Log.e(TAG, "setUp: clickedItem")
            // Re-enables the button one second after the tap whatever the outcome of the post.
            CoroutineScope(Dispatchers.Main).launch {
                delay(1000)
                isButtonClickable = true
            }
        }
    }

    /**
     * Branches on item.type against the CHAT type values; each known branch reveals the header and
     * stops the shimmer, while an unknown type leaves the shimmer running but still fills the
     * shared fields below and calls setUp.
     */
    @SuppressLint("SetTextI18n")
    private fun fillView(item: AllFeedResultItem?) {
        when (item?.type) {
            CHAT.DOCUMENT.type -> {
                binding.header.llMain.visibility = View.VISIBLE
                binding.header.shimmerLayout.stopShimmer()
                binding.header.shimmerLayout.visibility = View.GONE
                // Icon is picked by Utils.getDocImageFromName from the document name.
                binding.header.ivFileIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        Utils.getDocImageFromName(item.metadata?.document?.name)
                    )
                )
                binding.header.llChatBot.setOnClickListener {
                    Navigations.chatDocumentNew(
                        this,
                        item.metadata?.document?._id, fromFeed = true
                    )
                }
                // Does nothing when the document has no alt_pdf_url; a missing name becomes an
                // empty file name.
                binding.header.ivDownload.setOnClickListener {
                    item.metadata?.document?.alt_pdf_url?.let {
                        downloadPdf(it, item.metadata?.document?.name ?: "")
                    }
                }
                binding.header.cvImage.visibility = View.GONE
                binding.header.clAudio.visibility = View.GONE
                binding.header.rlDoc.visibility = View.VISIBLE
                binding.header.tvFileName.text = item.metadata?.document?.name
                // Label reads as the formatted size followed by the extension, separated by a
                // space.
                binding.header.tvFileSize.text =
                    "${item.metadata?.document?.size_bytes?.let { Utils.formatSize(it) }} ${item.metadata?.document?.extension}"
            }

            CHAT.AUDIO.type -> {
                binding.header.llMain.visibility = View.VISIBLE
                binding.header.shimmerLayout.stopShimmer()
                binding.header.shimmerLayout.visibility = View.GONE
                binding.header.ivPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), R.drawable.ic_play_resume
                    )
                )
                // The file icon and ivPlay run the same toggle: INIT or PAUSE plays or resumes,
                // PLAYING pauses, any other state is ignored.
                binding.header.ivFileIcon.setOnClickListener {

                    when (playerStatus) {
                        Player.INIT, Player.PAUSE -> {
                            playAudio(item?.metadata?.audio?.audio_url)

                        }

                        Player.PLAYING -> {
                            pausePlayer()
                        }

                        else -> {}
                    }
                }
                binding.header.llChatBot.setOnClickListener {
                    Navigations.chatMediaFragment(this, item.metadata?.audio?._id)
                }
                binding.header.ivDownload.setOnClickListener {
                    item.metadata?.audio?.alt_pdf_url?.let {
                        // The transcript PDF is saved as "<audio name> Transcript", with "Unknown"
                        // when the name is missing.
                        downloadPdf(it, "${item.metadata?.audio?.name ?: "Unknown"} Transcript")
                    }
                }
                binding.header.cvImage.visibility = View.GONE
                binding.header.clAudio.visibility = View.VISIBLE
                binding.header.rlDoc.visibility = View.GONE

                binding.header.ivPlay.setOnClickListener {
                    when (playerStatus) {
                        Player.INIT, Player.PAUSE -> {
                            playAudio(item?.metadata?.audio?.audio_url)

                        }

                        Player.PLAYING -> {
                            pausePlayer()
                        }

                        else -> {}
                    }

                }

            }

            CHAT.TEXT.type -> {
                binding.header.llMain.visibility = View.VISIBLE
                binding.header.shimmerLayout.stopShimmer()
                binding.header.shimmerLayout.visibility = View.GONE
                binding.header.cvImage.visibility = View.GONE
                binding.header.clAudio.visibility = View.GONE
                binding.header.rlDoc.visibility = View.GONE
            }

            CHAT.IMAGE.type -> {
                binding.header.llMain.visibility = View.VISIBLE
                binding.header.shimmerLayout.stopShimmer()
                binding.header.shimmerLayout.visibility = View.GONE
                binding.header.cvImage.visibility = View.VISIBLE
                binding.header.clAudio.visibility = View.GONE
                binding.header.rlDoc.visibility = View.GONE
                val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
                // Loads the first media entry; getOrNull makes an empty list load a null model
                // instead of throwing.
                Glide.with(this).load(item.media?.getOrNull(0)).apply(options).listener(
                    object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.header.llMain.visibility = View.VISIBLE
                            binding.header.shimmerLayout.stopShimmer()
                            binding.header.shimmerLayout.visibility = View.GONE
                            // Returning false lets Glide still apply its normal error or result
                            // handling to ivPostImage; both callbacks only repeat the header
                            // reveal.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.header.llMain.visibility = View.VISIBLE
                            binding.header.shimmerLayout.stopShimmer()
                            binding.header.shimmerLayout.visibility = View.GONE
                            return false
                        }


                    }).into(binding.header.ivPostImage)
            }
        }
        // The verification badge is shown for one fixed username only.
        binding.header.ivVerification.visibility =
            if (item?.user_meta?.username == "jordan") View.VISIBLE else View.GONE
        binding.header.tvTime.text = Utils.getTimeDiff(item?.createdAt)
        binding.header.tvAuthor.isSelected = true
        // Null name parts are dropped, so a post with only a first name shows it without a
        // trailing space.
        binding.header.tvAuthor.text = listOfNotNull(
            item?.user_meta?.first_name, item?.user_meta?.last_name
        ).joinToString(" ")
        binding.header.tvUserName.text = "@${item?.user_meta?.username}"
        binding.header.ivProfileImage.loadWithPlaceHolder(
            item?.user_meta?.profile_image_url,
            R.drawable.ic_user
        )
        binding.header.tvCommentCount.text =
            Utils.prettyCount(item?.stats?.comments ?: 0)
        binding.header.tvViewCount.text =
            Utils.prettyCount(item?.stats?.views ?: 0)
        // Same source value as likeCount in setUp, so the first like tap counts up from this
        // number.
        binding.header.tvLikeCount.text =
            Utils.prettyCount(item?.stats?.likes ?: 0)
        // Initial like icon and colour follow liked_by_user; the listener in setUp switches them
        // afterwards.
        if (item?.liked_by_user == true) {
            binding.header.ivLiked.setImageResource(R.drawable.ic_liked_new)
            binding.header.tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.red
                )
            )
        } else {
            binding.header.ivLiked.setImageResource(R.drawable.ic_like_new)
            binding.header.tvLikeCount.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.black
                )
            )
        }

        binding.header.tvHeading.text = item?.title
        binding.header.tvDesc.text = item?.description

        /**
         * Adding click listeners for name and profile image. Passing current user true if this belongs to current user
         */
        binding.header.ivProfileImage.setOnClickListener {
            openProfileFor(item, this)
        }
        binding.header.tvAuthor.setOnClickListener {
            openProfileFor(item, this)
        }
        // Runs last so the paging and click wiring use this same item.
        setUp(item)
    }

    private fun openProfileFor(item: AllFeedResultItem?, fragment: PostDetailFragment) {
        // Own posts open the profile screen in self mode; any other author opens it by user id.
        if (item?.user_meta?.user_id.equals(MyApplication.MY_USER_ID)) {
            Navigations.profileInfoFragment(fragment, isMyProfile = true)
        } else {
            Navigations.profileInfoFragment(
                fragment,
                userId = item?.user_meta?.user_id
            )
        }
    }


    /*
    * Audio related work
    * */
    private fun playAudio(audioUrl: String?) {
        // A PAUSE state resumes the existing player; otherwise the player is reset and prepared
        // asynchronously for the URL. playerStatus becomes PLAYING right away, before preparation
        // finishes, so a tap during buffering reaches pausePlayer, which sees isPlaying false and
        // only logs.
        Log.i(TAG, "playAudio: $audioUrl")
        try {
            if (playerStatus == Player.PAUSE) {
                // A paused track resumes from its current position.
                mediaPlayer?.start()
            } else {
                mediaPlayer?.reset()
                mediaPlayer?.setDataSource(audioUrl)
                // Preparing asynchronously keeps buffering off the main thread; playback starts
                // once the player is ready.
                mediaPlayer?.setOnPreparedListener { it.start() }
                mediaPlayer?.prepareAsync()
            }
            playerStatus = Player.PLAYING
            binding.header.ivPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_recording
                )
            )
        } catch (e: IOException) {
            // Only IOException is caught; because it comes from setDataSource, the status and icon
            // updates after it are skipped.
            e.printStackTrace()
        }
        Log.i(TAG, "playAudio: Audio started playing..")
    }

    private fun pausePlayer() {

        // Pauses only while audio is actually playing, so the status and icon stay unchanged
        // otherwise.
        if (mediaPlayer?.isPlaying == true) {
            // Audio is playing.
            mediaPlayer?.pause()
            playerStatus = Player.PAUSE
            binding.header.ivPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_play_resume
                )
            )
            Log.i(TAG, "playAudio: Audio has been paused")
        } else {
            // Audio is not playing.
            Log.i(TAG, "playAudio: Audio has not played")
        }

    }

    /**
     * Entering reply mode first pops the child back stack, closing any open reply thread so only
     * one reply target is active; leaving it restores the normal hint. The caller sets COMMENT_ID.
     */
    private fun showIndicator(isReplying: Boolean, _item: Comment?) {
        if (isReplying) {
            childFragmentManager.popBackStack()
            binding.indicator.visibility = View.VISIBLE
            isReplyingComment = true
            binding.replyinguser.text = _item?.user_meta?.first_name
            binding.replyingComment.text = _item?.body
            binding.etComment.hint =
                "${getString(R.string.replying_to)} ${_item?.user_meta?.first_name}"
        } else {
            binding.indicator.visibility = View.GONE
            binding.etComment.hint = getString(R.string.add_a_comment)
            isReplyingComment = false
        }
    }

    /**
     * On API 29 and above the file is inserted into MediaStore Downloads and written through the
     * content resolver without a storage permission; below that it asks for WRITE_EXTERNAL_STORAGE
     * and writes a plain File. Both paths copy in homeViewModel.backgroundWork, whose outcome
     * arrives through backGround with the message "<name> Downloaded.".
     */
    private fun downloadPdf(pdfUrl: String, fileName: String) {

        Log.i(TAG, "downloadPdf: current SDK  == ${Build.VERSION.SDK_INT}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            val resolver = context?.contentResolver
            val cv = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            // If the insert returns null, nothing is downloaded and no message is shown.
            val uri = resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, cv)
            if (resolver != null && uri != null)
                homeViewModel.backgroundWork({
                    Log.i(TAG, "backgroundWork: open")
                    URL(pdfUrl).openStream().use { input ->
                        Log.i(TAG, "backgroundWork: open 2 ${input}")
                        resolver.openOutputStream(uri).use { output ->
                            Log.i(TAG, "backgroundWork: open 3 ${output}")
                            // openOutputStream may return null; the non-null assertion turns that
                            // case into an exception inside the background work.
                            input.copyTo(output!!, DEFAULT_BUFFER_SIZE)
                        }
                        Log.i(TAG, "backgroundWork: open 4")
                    }
                }, FileNameUri(fileName, uri, "$fileName Downloaded."))
        } else {
            // checkSelfPermission comes from BaseFragment; a denial does nothing.
            checkSelfPermission(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : BaseFragment.PermissionCallback {
                    override fun permDenied() {}
                    override fun permGranted() {
                        val downloadsDir =
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        val file = File(
                            downloadsDir,
                            fileName
                        )
                        // Resolves the name against Downloads and stops with only a log when it
                        // lands outside it, e.g. "../a.pdf".
                        if (!file.canonicalPath.startsWith(downloadsDir.canonicalPath + File.separator)) {
                            Log.e(TAG, "downloadPdf: file name outside downloads folder")
                            return
                        }
                        homeViewModel.backgroundWork({
                            URL(pdfUrl).openStream().use { input ->
                                FileOutputStream(file).use { output ->
                                    input.copyTo(output, DEFAULT_BUFFER_SIZE)
                                }
                            }
                        }, FileNameUri(fileName, Uri.fromFile(file), "$fileName Downloaded."))
                    }
                }
            )
        }
    }

    /**
     * Three cases: inline reply mode replies to COMMENT_ID; an empty child back stack adds a new
     * comment to the post; an open reply thread also replies to COMMENT_ID, which
     * setReplyFragmentData set. The body is the trimmed input in every case.
     */
    private fun postComment(item: AllFeedResultItem?) {
        if (isReplyingComment) {
            postViewModel.replyComment(
                COMMENT_ID, CommentReq().also {
                    it.body = binding.etComment.text.toString().trim()
                })
        } else {
            if (childFragmentManager.backStackEntryCount == 0) {
                postViewModel.addComment(
                    item?._id, CommentReq().also {
                        it.body = binding.etComment.text.toString().trim()
                    })
            } else {
                postViewModel.replyComment(
                    COMMENT_ID, CommentReq().also {
                        it.body = binding.etComment.text.toString().trim()
                    })
            }
        }
    }

    private fun validateComment(): String? {
        // The empty string marks an invalid comment with no message to show; null means the text
        // may be sent.
        return if (binding.etComment.text.toString().trim().isBlank()) ""
        else null
    }

    /**
     * Opens a fresh reply-thread child fragment over R.id.childFram with slide animations and adds
     * it to the child back stack, then hands it the parent comment.
     */
    fun showReplied(comment: Comment) {
        val transaction = childFragmentManager.beginTransaction()

        transaction.setCustomAnimations(
            R.anim.slide_up,
            R.anim.slide_down,
            R.anim.slide_up,
            R.anim.slide_down // popEnter // popExit
        )
        replyFragment = SinglePostReplyFragment()
        // Add the new fragment to the container
        if (!replyFragment.isAdded) {
            // A fresh instance is never added yet, so this branch runs on every call; the tag used
            // is this fragment's own tag.
            transaction.add(R.id.childFram, replyFragment, tag)
            transaction.addToBackStack(null)
            transaction.commit()
        }
        Log.i(TAG, " checkingdatasending!!! ")
        // The commit is asynchronous, so the result is set before the child attaches; the fragment
        // result API keeps it until the child registers its listener.
        setReplyFragmentData(comment)
    }

    /**
     * The local TAG shadows the class TAG and names the result key SinglePostReplyFragment listens
     * on, which is why the log uses the qualified outer TAG. A null comment still sends an empty
     * bundle.
     */
    fun setReplyFragmentData(singlePostCommentsItem: Comment?) {
        val TAG = SinglePostReplyFragment.TAG
        val bundle = Bundle()
        singlePostCommentsItem?.let {
            // Setting COMMENT_ID here makes sends while the thread is open go to replyComment.
            COMMENT_ID = it._id
            Log.i(this@PostDetailFragment.TAG, "setReplyFragmentData: 0")
            bundle.putParcelable("parentComment", it)
            bundle.putString("comment_id", it._id)
            bundle.putString("post_id", it.post_id)

            // Forwards this fragment's own reply_comment_id argument to the thread.
            bundle.putString("reply_comment_id", arguments?.getString("reply_comment_id"))
        }
        childFragmentManager.setFragmentResult(TAG, bundle)
    }

    /**
     * Builds initials from the profile, e.g. "sam" and " lee" give "SL"; only the last name is
     * trimmed, so a leading space in the first name gives a blank first initial.
     */
    override fun refreshInfo(info: MyInfo?) {
        binding.ivDp.loadWithPlaceHolder(info?.profile_image_url)
        binding.tvCmLetter.text = listOfNotNull(
            info?.first_name?.take(1)?.replaceFirstChar { char ->
                char.titlecase(
                    Locale.ROOT
                )
            }, info?.last_name?.trim()?.take(1)?.replaceFirstChar { char -> char.titlecase(Locale.ROOT) }).joinToString("")

    }

    /**
     * Every state hides the loader, including Loading; a successful but empty result shows the
     * not-found message instead of filling the view.
     */
    private fun setObservable() {
        postViewModel.singlePost.observe(
            viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Loading -> {
                        binding.loader.root.visibility = View.GONE
                    }

                    is ResultHandler.Success -> {
                        binding.loader.root.visibility = View.GONE
                        val value = response.value
                        if (!value.isNullOrEmpty()) {
                            fillView(value.getOrNull(0))
                        } else Utils.showMsg(
                            requireContext(),
                            getString(R.string.post_not_found)
                        )//error scenario

                    }

                    is ResultHandler.Failure -> {
                        binding.loader.root.visibility = View.GONE
                    }
                }
            }
        )

        // After a comment or reply succeeds: leave reply mode, clear the input, refresh the list
        // (which triggers the scroll to top) and refresh the reply thread if it is the first child
        // fragment.
        postViewModel.refresh.observe(
            viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Loading -> {
                        binding.loader.root.visibility = View.GONE
                    }

                    is ResultHandler.Success -> {
                        binding.loader.root.visibility = View.GONE
                        showIndicator(isReplying = false, _item = null)
                        binding.etComment.setText("")
                        allCommentAdapter?.refresh()
                        Log.i(TAG, "setObservable: all fragment ${childFragmentManager.fragments}")
                        when (val currentFragment = childFragmentManager.fragments.getOrNull(0)) {
                            is SinglePostReplyFragment -> {
                                Log.i(
                                    TAG,
                                    "setObservable: checking replies fragment"
                                )
                                currentFragment.refreshComment()
                            }
                        }
                    }

                    is ResultHandler.Failure -> {
                        binding.loader.root.visibility = View.GONE
                    }
                }
            }
        )

        // Result of downloadPdf's background work; on success the message and a notification are
        // built from the returned value.
        homeViewModel.backGround.observe(
            viewLifecycleOwner, EventObserver { response ->
                when (response) {
                    is ResultHandler.Success -> {
                        Utils.showMsg(requireContext(), response.value?.msg)
                        Utils.showNotification(requireContext(), response.value)
                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(
                            requireContext(),
                            getString(R.string.something_went_wrong)
                        )
                    }

                    else -> {}
                }
            }
        )

    }

    /**
     * initView creates a new player whenever the view is created again.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        if (isAdded) {
            // Clearing the binding only here is what lets onCreateView reuse it across view
            // recreation.
            _binding = null
        }
    }
}
