/*
 * Shows a paged feed of posts in a RecyclerView, filling each row with the author, counts, like
 * state and a body chosen by post type: a document preview, audio, plain text or an image. A
 * single MediaPlayer is shared by all rows. playerPosition and playerStatus record which row last
 * used it and whether it is idle, playing or paused; the play button, the completion listener and
 * setVisibleItems all update that pair and refresh rows. Document and audio rows save their PDF
 * through DownloadManager after a storage permission check below Android Q, and through a
 * MediaStore Downloads entry filled by the view model from Q on. Ad holders load a native ad only
 * once the host HomeActivity reports that Mobile Ads was initialised.
 */
package com.jalnono.schoolhack.adapter

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemFeedListBinding
import com.jalnono.schoolhack.databinding.ItemNativeAdBinding
import com.jalnono.schoolhack.model.AllFeedResultItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.fragment.BaseFragment
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.PostViewModel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The context is cast to HomeActivity when an ad is bound, and the fragment is cast to
 * BaseFragment when a download starts below Q, so either cast throws if the host is of another
 * type. The fragment is also the host passed to every Navigations call.
 */
class AllFeedAdapter(val context: Activity, val fragment: Fragment, val viewModel: PostViewModel, val clicked: (AllFeedResultItem) -> Unit = {}) : PagingDataAdapter<AllFeedResultItem, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    val TAG = AllFeedAdapter::class.java.simpleName

    // View type codes. getItemViewType returns one of these, and onCreateViewHolder compares
    // against them to pick a layout.
    private val AD_VIEW = 1
    private var ITEM_VIEW = 0

    // Created by the first ViewHolder.bind and then shared by every row. It is null until then,
    // which is why playAudio, pausePlayer and setVisibleItems reach it through safe calls.
    var mediaPlayer: MediaPlayer? = null
    var subscriptionPlan: String? = null

    // Adapter position of the row whose play button was last tapped. The value -1 means no row has
    // been tapped yet.
    var playerPosition = -1
    // Drives the play button. INIT loads and starts the row's track, PLAYING pauses it, and PAUSE
    // resumes it.
    var playerStatus: Player = Player.INIT

    // The three states of the shared player as the play button sees them, each carrying a
    // lowercase label.
    enum class Player(val status: String) {
        INIT("init"),
        PLAYING("playing"),
        PAUSE("pause")
    }

    // Delegates to PagingDataAdapter, so the count covers loaded items and any placeholders the
    // paging source reports.
    override fun getItemCount(): Int {
        return super.getItemCount()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // The ad view type gets the native-ad layout. Every other code gets the feed row layout.
        if (viewType == AD_VIEW) {
            val binding = ItemNativeAdBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return AdViewHolder(binding)
        }  else if (viewType == ITEM_VIEW) {
            val binding = ItemFeedListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // Marks the author view selected, which a TextView needs before it scrolls a marquee
            // ellipsis, if the layout sets one.
            binding.tvAuthor.isSelected = true
            return ViewHolder(binding)
        } else {
            val binding = ItemFeedListBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            binding.tvAuthor.isSelected = true
            return ViewHolder(binding)
        }
    }

    // Any exception thrown while binding is caught and dropped, so the row keeps whatever its
    // views last showed.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            if (getItemViewType(position) == AD_VIEW) {
                // getItem returns null for a placeholder that has not loaded yet, and the row is
                // then left unbound. The call also tells the paging library which position was
                // accessed, which can trigger loading of nearby pages.
                if (getItem(position) != null) {
                    (holder as com.jalnono.schoolhack.adapter.AllFeedAdapter.AdViewHolder).bind()
                }
            } else {
                val uiModel = getItem(position)
                uiModel?.let {
                    (holder as com.jalnono.schoolhack.adapter.AllFeedAdapter.ViewHolder).bind(
                        it,
                        position
                    )
                }
            }
        } catch (e: Exception) {
        }
    }

    // reset() must come first because setDataSource is only legal in the Idle state, and the
    // shared player may still hold the previous track. prepareAsync() loads the stream off the
    // main thread, and playback starts once it is ready.
    private fun playAudio(audioUrl: String?, binding: ItemFeedListBinding) {
        try {
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(audioUrl)
            // The prepared callback runs later on the main thread, after the click handler has
            // already set playerPosition to this row. The refresh then lets the row's bind see
            // isPlaying and draw the pause icon.
            mediaPlayer?.setOnPreparedListener { mp ->
                mp.start()
                notifyItemChanged(playerPosition)
            }
            mediaPlayer?.prepareAsync()
            // Status becomes PLAYING before preparation finishes. A second tap during that gap
            // goes to pausePlayer, which finds isPlaying false and only logs.
            playerStatus = Player.PLAYING
            binding.ivPlay.visibility = View.VISIBLE
            binding.ivPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.iv_pause_texttospeech
                )
            )

        } catch (e: IOException) {
            // Only IOException is caught here. Because the status and icon lines follow
            // setDataSource(), a failed source leaves them unchanged, while the log below still
            // runs.
            e.printStackTrace()
        }
        Log.i(TAG, "playAudio: Audio started playing..")
    }

    // Status becomes PAUSE, so the next tap on the same row resumes the track where it stopped.
    private fun pausePlayer(binding: ItemFeedListBinding) {
        // While the track is still preparing, or after a reset, isPlaying is false, so the status
        // and icon are left as they were.
        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            playerStatus = Player.PAUSE
            binding.ivPlay.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.iv_play_texttospeech
                )
            )

            Log.i(TAG, "playAudio: Audio has been paused")
        } else {
            Log.i(TAG, "playAudio: Audio has not played")
        }
    }

    // Saves the PDF at pdfUrl under fileName in the shared Downloads folder. The path taken
    // depends on the SDK level. The other downloadPdf overload, which takes only a URL, is a
    // separate preview download into the cache directory.
    private fun downloadPdf(pdfUrl: String, fileName: String) {

        Log.i(TAG, "downloadPdf: current SDK  == "+Build.VERSION.SDK_INT)

        // Below Q, writing to the public Downloads folder needs WRITE_EXTERNAL_STORAGE. The
        // request is enqueued only from permGranted, and a denial does nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            (fragment as BaseFragment).checkSelfPermission(context,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : BaseFragment.PermissionCallback {
                    override fun permGranted() {
                        // Either Wi-Fi or mobile data may be used. Because roaming is disallowed,
                        // a download started while roaming waits until the device leaves roaming.
                        val allowedNetworkTypes =
                            DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE

                        // fileName serves both as the notification title and as the saved file
                        // name. The system notification stays visible until the download
                        // completes.
                        val request = DownloadManager.Request(Uri.parse(pdfUrl))
                            .setAllowedNetworkTypes(allowedNetworkTypes)
                            .setTitle(fileName)
                            .setDescription(context.getString(R.string.downloading_file))
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setAllowedOverMetered(true).setAllowedOverRoaming(false)
                            .setDestinationInExternalPublicDir(
                                Environment.DIRECTORY_DOWNLOADS,
                                fileName
                            ) // Here you can set the name of the file with the extension

                        val downloadManager =
                            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                        // The download id returned by enqueue is not kept. DownloadManager runs
                        // the transfer and posts the completion notification on its own.
                        downloadManager.enqueue(request)
                    }

                    override fun permDenied() {}

                })
        } else {

            Log.i(TAG, "downloadPdf: less than Q")
            // Create a ContentValues object to store the file's metadata
            val values = ContentValues().apply {
                // From Q on, no permission is requested. A MediaStore row is created under
                // Downloads with a PDF MIME type, and the bytes are streamed into it afterwards.
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }


            // Get a reference to the ContentResolver
            val contentResolver = context.contentResolver

            // Get a URI for the file
            val uri =
                contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)

            // insert returns null when the row cannot be created, and nothing further happens in
            // that case.
            if (uri != null) {
                // The copy lambda is handed to the view model together with a FileNameUri holding
                // the name, the target uri and a completion message. Where and when the lambda
                // runs is decided by backgroundWork.
                viewModel.backgroundWork({
                    // Download the file
                    Log.i(TAG, "backgroundWork: open")
                    // Both use blocks close their streams even if the copy throws.
                    URL(pdfUrl).openStream().use { input ->
                        Log.i(TAG, "backgroundWork: open 2 "+input)
                        // openOutputStream may return null, and the not-null assertion then throws
                        // inside the lambda.
                        contentResolver.openOutputStream(uri)!!.use { output ->
                            Log.i(TAG, "backgroundWork: open 3 "+output)
                            // Copies in chunks of DEFAULT_BUFFER_SIZE until the input reaches end
                            // of stream.
                            input.copyTo(output, DEFAULT_BUFFER_SIZE)
                        }
                        Log.i(TAG, "backgroundWork: open 4")
                    }

                }, FileNameUri(fileName, uri, "$fileName Downloaded."))
            }
        }
    }

    // Expects the first and last visible adapter positions from the list's layout manager. If the
    // playing row has scrolled out of that range, the player is reset to idle. Example:
    // playerPosition 3 with a visible range of 5 to 12 gives 5 > 3, so a playing track stops. A
    // paused track is not playing, so it is left alone and keeps PAUSE.
    fun setVisibleItems(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        try {
            if (firstVisibleItemPosition > playerPosition || playerPosition > lastVisibleItemPosition) {
                if (mediaPlayer?.isPlaying == true) {
                    mediaPlayer?.reset()
                    playerStatus = Player.INIT
                    notifyItemChanged(playerPosition)
                }
            }
        } catch (e: Exception) {
            // Failures are logged locally, then sent to Crashlytics as a breadcrumb followed by
            // the exception.
            Log.e(TAG, "setVisibleItems: $playerPosition")
            Log.e(TAG, "setVisibleItems: ", e)
            FirebaseCrashlytics.getInstance().log("fatta in Feed")
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**********************************Suspend***************************/
    private suspend fun downloadPdf(url: String): File = withContext(Dispatchers.IO) {
        // Runs on the IO dispatcher. It fetches url into a new cache file with a random
        // 8-character name plus .pdf, and the caller then loads that file into the preview. Every
        // call creates a new file.
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connect()

        // For an HTTP error status, HttpURLConnection throws from inputStream. The caller's try in
        // bind catches that.
        val inputStream = connection.inputStream
        val fileName = "${getRandomString(8)}.pdf"
        val file = File(context.cacheDir, fileName)
        val outputStream = FileOutputStream(file)

        val buffer = ByteArray(1024)
        var bytesRead: Int

        // read returns -1 at end of stream, which ends the loop. Only the bytesRead actually
        // filled are written.
        while (inputStream.read(buffer).also { bytesRead = it } > 0) {
            outputStream.write(buffer, 0, bytesRead)
        }

        outputStream.close()
        inputStream.close()

        return@withContext file
    }

    // Draws each character uniformly from 62 letters and digits, so length 8 gives 62^8 possible
    // names. A length of 0 yields an empty string because the range 1..0 is empty.
    fun getRandomString(length: Int): String {
        val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
        return (1..length)
            .map { i -> charPool.random() }
            .joinToString("")
    }

    /********************************HomeDiffUtils*****************************************/
    class HomeDiffUtils : DiffUtil.ItemCallback<AllFeedResultItem>() {
        override fun areItemsTheSame(
            oldItem: AllFeedResultItem,
            newItem: AllFeedResultItem
        ): Boolean {
            // Rows are matched by _id, so a post keeps its row when pages reload or shift.
            return oldItem._id == newItem._id
        }

        override fun areContentsTheSame(
            oldItem: AllFeedResultItem,
            newItem: AllFeedResultItem
        ): Boolean {
            // Contents are compared with the model's equals. A true result means the row is not
            // rebound after a refresh.
            return oldItem == newItem
        }
    }

    /*******************************ViewHolder*********************************/
    inner class ViewHolder(val binding: ItemFeedListBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills one row from a post. The same call also sets up the shared player on first use and
         * attaches all of the row's click handlers.
         */
        fun bind(data: AllFeedResultItem, position: Int) {
            // Holders are never reused, so each row keeps its own listeners and PDF preview. The
            // RecyclerView creates new holders instead of recycling old ones.
            setIsRecyclable(false)
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer()
                mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC);

                // When a track ends, the player is reset and the status returns to INIT. The next
                // tap on that row then calls playAudio and starts from the beginning.
                mediaPlayer?.setOnCompletionListener { mp ->
                    mediaPlayer?.reset()
                    playerStatus = Player.INIT
                }
            }

            // Only the row at playerPosition can show the pause icon, and only while the player is
            // actually playing. Every other row shows the play icon.
            if (position == playerPosition) {
                if (mediaPlayer != null) {
                    if (mediaPlayer?.isPlaying == true) {
                        binding.ivPlay.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.iv_pause_texttospeech
                            )
                        )

                    } else {
                        binding.ivPlay.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.iv_play_texttospeech
                            )
                        )

                    }
                }
            } else {
                binding.ivPlay.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.iv_play_texttospeech
                    )
                )
            }

            // The verification badge shows only when the username equals "sample_user" exactly,
            // with case counting.
            binding.ivVerification.visibility = if ((data.user_meta != null && data.user_meta?.username != null && data.user_meta?.username.equals("sample_user"))) View.VISIBLE else View.GONE

            if (data.title.isNullOrBlank()) {
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.tvTitle.visibility = View.VISIBLE
                binding.tvTitle.text = data.title
            }
            binding.tvTitle.text = data.title

            binding.tvDesc.text = data.description

            binding.tvTime.text = Utils.getTimeDiff(data.createdAt)

            //Author
            binding.tvAuthor.isSelected = true
            // Drops null name parts before joining them. For example, first "Ann" with a null last
            // name gives "Ann", and two null parts give an empty string.
            binding.tvAuthor.text =
                arrayOf(data.user_meta?.first_name, data.user_meta?.last_name).filterNotNull()
                    .joinToString(" ")
            binding.tvUserName.text = "@${data.user_meta?.username}"

            //Image
            binding.ivProfileImage.loadWithPlaceHolder(data.user_meta?.profile_image_url, R.drawable.ic_user)
            // A missing stats object or count is shown as 0.
            binding.tvLikeCount.text = Utils.prettyCount(data.stats?.likes ?: 0)
            binding.tvCommentCount.text =
                Utils.prettyCount(data.stats?.comments ?: 0)
            binding.tvViewCount.text =
                Utils.prettyCount(data.stats?.views ?: 0)

            //ProfileImageclick
            binding.dp.setOnClickListener {
                // Opens the own-profile screen when the post's user_id matches
                // MyApplication.MY_USER_ID. Otherwise it opens that user's profile, passing a null
                // id when user_meta is absent.
                if (data.user_meta != null) {
                    if (data.user_meta?.user_id != null && data.user_meta?.user_id.equals(MyApplication.MY_USER_ID)) {
                        Navigations.profileInfoFragment(fragment, true)
                    }
                    else {
                        Navigations.profileInfoFragment(fragment, false, data.user_meta?.user_id)
                    }
                }
                else {
                    Navigations.profileInfoFragment(fragment, false, data.user_meta?.user_id)
                }

            }

            //CommentClick
            binding.llCommentCount.setOnClickListener {
                // The comment counter, the header and the description all open the same post
                // detail screen by _id.
                Navigations.postDetailFragment(fragment, data._id)
            }
            binding.rlHeader.setOnClickListener {
                Navigations.postDetailFragment(fragment, data._id)
            }
            binding.tvDesc.setOnClickListener {
                Navigations.postDetailFragment(fragment, data._id)
            }

            //LikeClick
            binding.llLikeCount.setOnClickListener {

                // Applies the like change to the screen right away: the flag and count are written
                // into the item itself, so later binds of this item show the new state. Examples:
                // 9 likes becomes 8 when unliked and 10 when liked. With a null count the stored
                // value stays null and the label shows 0 after an unlike and 1 after a like.
                if (data.liked_by_user == true) {
                    Log.i(TAG, "compoundDrawables: 1")
                    data.liked_by_user = false
                    if (data.stats != null) {
                        data.stats?.likes = (if (data.stats?.likes != null) data.stats?.likes?.minus(1) else null)
                    }
                    binding.tvLikeCount.text =
                        Utils.prettyCount(data.stats?.likes ?: 0)
                    binding.ivLiked.setImageResource(R.drawable.ic_like_new)
                    binding.tvLikeCount.setTextColor(ContextCompat.getColor(context, R.color.black))
                } else {
                    data.liked_by_user = true
                    binding.ivLiked.setImageResource(R.drawable.ic_liked_new)
                    binding.tvLikeCount.setTextColor(ContextCompat.getColor(context, R.color.red))
                    if (data.stats != null) {
                        data.stats?.likes = (if (data.stats?.likes != null) data.stats?.likes?.plus(1) else null)
                    }
                    binding.tvLikeCount.text =
                        Utils.prettyCount(data.stats?.likes ?: 1)
                    Log.i(TAG, "compoundDrawables: 2")
                }
                // Runs after either branch, so the view model is asked to toggle once per tap. The
                // result is not observed here.
                viewModel.toggleLike(data._id)
            }

            // Sets the initial like icon and colour. A null liked_by_user counts as not liked.
            if (data.liked_by_user == true) {
                binding.ivLiked.setImageResource(R.drawable.ic_liked_new)
                binding.tvLikeCount.setTextColor(ContextCompat.getColor(context, R.color.red))
            } else {
                binding.ivLiked.setImageResource(R.drawable.ic_like_new)
                binding.tvLikeCount.setTextColor(ContextCompat.getColor(context, R.color.black))
            }

            //Types
            if (data.type == AllChatSessionRepository.CHAT.DOCUMENT.type) {

                // Load the document preview
                if (data.metadata?.document?.alt_pdf_url != null) {
                    // Every bind of a document row starts a fresh download on IO. The preview is
                    // loaded back on Main because views may only be touched there. The try sits
                    // inside the coroutine, where a failed download throws, so the row just shows
                    // no preview.
                    data.metadata?.document?.alt_pdf_url?.let { url ->
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                val file = downloadPdf(url)
                                withContext(Dispatchers.Main) {
                                    binding.pdfView.fromFile(file)
                                        .defaultPage(0)
                                        .enableSwipe(true) // allows to block changing pages using swipe
                                        .swipeHorizontal(true)
                                        .enableAnnotationRendering(true) // render annotations (such as comments, colors or forms)
                                        .spacing(10)
                                        .load()
                                }
                            } catch (e: Exception) {
                                Log.e(TAG, "bind: Exception...$e")
                            }
                        }
                    }
                }

                // Document rows hide the image, audio and doc views, and show the inline PDF
                // preview, the chat button and the download button.
                binding.cvImage.visibility = View.GONE
                binding.clAudio.visibility = View.GONE
                binding.rlDoc.visibility = View.GONE
                binding.pdfView.visibility = View.VISIBLE
                binding.llChatBot.visibility = View.VISIBLE
                binding.ivDownload.visibility = View.VISIBLE
                // The icon is picked by Utils from the document name.
                binding.ivIcon.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        Utils.getDocImageFromName(data.metadata?.document?.name)
                    )
                )
                // Opens the document chat screen for this document's _id.
                binding.llChatBot.setOnClickListener {
                    Navigations.chatDocumentNew(
                        fragment,
                        data.metadata?.document?._id,
                        null,
                        true
                    )
                }

                //Download
                binding.ivDownload.setOnClickListener {
                    // Saves the document's alt_pdf_url under the document's own name.
                    if (data.metadata?.document?.alt_pdf_url != null) {
                        data.metadata?.document?.alt_pdf_url?.let { url ->
                            downloadPdf(url, data.metadata?.document?.name ?: "")
                        }
                    }
                }

                binding.tvFileName.text = data.metadata?.document?.name
                // Shows the size formatted by Utils.formatSize, followed by the file extension.
                binding.tvFileSize.text =
                    "${data.metadata?.document?.size_bytes?.let { Utils.formatSize(it) }} ${data.metadata?.document?.extension}"

            } else if (data.type == AllChatSessionRepository.CHAT.AUDIO.type) {
                // Audio rows show the audio block with its play button, plus the chat and download
                // actions. The PDF preview stays hidden.
                binding.cvImage.visibility = View.GONE
                binding.clAudio.visibility = View.VISIBLE
                binding.rlDoc.visibility = View.GONE
                binding.pdfView.visibility = View.GONE
                binding.llChatBot.visibility = View.VISIBLE
                binding.ivDownload.visibility = View.VISIBLE
                binding.llChatBot.setOnClickListener {
                    Log.i(TAG, "bind: chatMediaFragment")
                    Navigations.chatMediaFragment(fragment, data.metadata?.audio?._id)
                }

                // The transcript is saved as the audio name with "Transcript" appended and no
                // separator. For example, "Lecture" becomes "LectureTranscript", and a missing
                // name gives "UnknownTranscript".
                binding.ivDownload.setOnClickListener {
                    if (data.metadata?.audio?.alt_pdf_url != null) {
                        data.metadata?.audio?.alt_pdf_url?.let { url ->
                            downloadPdf(
                                url,
                                (if (data.metadata?.audio?.name != null) data.metadata?.audio?.name else "Unknown") + "Transcript"
                            )
                        }
                    }
                }
            } else if (data.type == AllChatSessionRepository.CHAT.TEXT.type) {
                // Text rows hide every media and action view, leaving only the title, description
                // and counters.
                binding.cvImage.visibility = View.GONE
                binding.clAudio.visibility = View.GONE
                binding.rlDoc.visibility = View.GONE
                binding.pdfView.visibility = View.GONE
                binding.llChatBot.visibility = View.GONE
                binding.ivDownload.visibility = View.GONE
            } else if (data.type == AllChatSessionRepository.CHAT.IMAGE.type) {
                // Image rows load the first media entry, or null when the list is empty or absent.
                binding.cvImage.visibility = View.VISIBLE
                binding.clAudio.visibility = View.GONE
                binding.rlDoc.visibility = View.GONE
                binding.pdfView.visibility = View.GONE
                binding.llChatBot.visibility = View.GONE
                binding.ivDownload.visibility = View.GONE

                binding.ivPostImage.loadWithPlaceHolder(data.media?.getOrNull(0), R.drawable.feed_loader, true)
            }

            // Tapping a row other than the owner forces INIT, so that row's track replaces the
            // other one from the start. Example: row 2 is playing and row 5 is tapped. playAudio
            // resets and loads row 5's audio, playerPosition becomes 5, and the full refresh
            // rebinds row 2 with the play icon.
            binding.ivPlay.setOnClickListener {
                if (playerPosition != position) {
                    playerStatus = Player.INIT
                }
                when (playerStatus) {
                    Player.INIT -> playAudio(data.metadata?.audio?.audio_url, binding)
                    Player.PLAYING -> pausePlayer(binding)
                    Player.PAUSE -> {
                        // Resumes from where pausePlayer stopped, since the player was paused and
                        // not reset.
                        mediaPlayer?.start()
                        playerStatus = Player.PLAYING
                    }
                }
                playerPosition = position
                // Rebinds every visible row so that only the new owner can show the pause icon.
                notifyDataSetChanged()
            }
        }
    }

    // Every position reports ITEM_VIEW, so onCreateViewHolder inflates the feed row and
    // onBindViewHolder takes the ViewHolder branch.
    override fun getItemViewType(position: Int): Int {
        return ITEM_VIEW
    }


    /*********************AdViewHolder**************************/
    inner class AdViewHolder(val binding: ItemNativeAdBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Builds a native-ad loader for this holder and requests an ad only when the host activity
         * says Mobile Ads was initialised.
         */
        fun bind() {
            val packageName = context.applicationContext.packageName
            // Package names containing "dev" use the first ad unit id, and all other package names
            // use the second.
            val adLoader = if (packageName.contains("dev")) {
                AdLoader.Builder(
                    context,
                    "ca-app-pub-3940256099942544/2247696110"
                )
            } else {
                AdLoader.Builder(
                    context,
                    "ca-app-pub-0000000000000000/0000000000"
                )
            }.forNativeAd {
                // Applies a default template style, then hands the loaded native ad to the
                // template view.
                val styles = NativeTemplateStyle.Builder().build()
                binding.myTemplate.setStyles(styles)
                binding.myTemplate.setNativeAd(it)
            }
                .withAdListener(
                    object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            Log.i(TAG, "AddLog::: "+error.message)
                            super.onAdFailedToLoad(error)
                            // A failed load hides the template, so the row takes no visible space
                            // for the ad.
                            binding.myTemplate.visibility = View.GONE
                        }

                        override fun onAdLoaded() {
                            Log.i(TAG, "AddLog::: adloaded")
                            super.onAdLoaded()
                            // A successful load makes the template visible again, in case an
                            // earlier failure hid it.
                            binding.myTemplate.visibility = View.VISIBLE
                        }
                    }
                )
                .build()

            Log.i(
                TAG,
                "showAdisMobileAdsInitializeCalled::  feed:: ${(context as HomeActivity).isMobileAdsInitializeCalled().get()}"
            )

            // When the flag is not set, no request is sent and the template keeps its layout's
            // default visibility. Both this line and the log above cast the context to
            // HomeActivity.
            if ((context as HomeActivity).isMobileAdsInitializeCalled().get()) {
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }

}
