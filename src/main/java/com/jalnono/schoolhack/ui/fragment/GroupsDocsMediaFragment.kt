/*
 * Shows a group's shared documents or media in a paged three-column grid, with two tabs to switch
 * between them. initView starts collecting "document" paging data, setUp builds the grid and its
 * adapter, and each tab cancels pagingJob and starts a new collection for its own type. Tapping an
 * item opens a centred dialog chosen by the item's type, with details, a chat action and a
 * download action. On Android Q and later, a download inserts a MediaStore Downloads row and
 * copies the URL stream into it through viewModels.backgroundWork. On older versions it asks for
 * write-storage permission and passes the URL to DownloadManager.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Dialog
import android.app.DownloadManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GroupsDocsMediaAdapter
import com.jalnono.schoolhack.databinding.DialogViewGroupDocumentBinding
import com.jalnono.schoolhack.databinding.DialogViewGroupMediaBinding
import com.jalnono.schoolhack.databinding.FragmentGroupsDocsMediaBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.override.GridSpacingItemDecoration
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job

/**
 * Hilt generates Hilt_GroupsDocsMediaFragment as the superclass given in the annotation, and that
 * superclass extends BaseFragment. PermissionCallback, used by the download methods, is declared
 * in BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class GroupsDocsMediaFragment : Hilt_GroupsDocsMediaFragment() {
    /**
     * Navigation arguments. groupId is nullable, and when it is null no paging collection starts,
     * so the grid stays empty.
     */
    private val args: GroupsDocsMediaFragmentArgs by navArgs()
    val TAG = "GroupsDocsMediaFragment"


    /**
     * Set only between onCreateView and onDestroyView. Reading binding outside that window throws
     * a NullPointerException.
     */
    var _binding: FragmentGroupsDocsMediaBinding? = null
    val binding get() = _binding!!
    private val viewModels: HomeViewModel by viewModels()

    /**
     * Created in setUp and cleared in onDestroyView. The collectors use ?. on it, so pages that
     * arrive after the view is destroyed are dropped.
     */
    var groupsMessagesAdapter: GroupsDocsMediaAdapter? = null
    /**
     * Holds the single collection that feeds the adapter. Each new collection cancels the previous
     * one first, so document and media pages never reach the adapter together.
     */
    private var pagingJob: Job? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentGroupsDocsMediaBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared together with the binding, so the fragment keeps no reference to the destroyed
        // views.
        groupsMessagesAdapter = null
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }


    /**
     * initView launches its collector before setUp creates the adapter. This order still works
     * because launchWhenStarted waits for STARTED, which comes after onViewCreated returns, and by
     * then the adapter has been assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
    }

    private fun initView() {
        binding.tvDocs.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.tvMedia.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        // lifecycleScope follows the fragment, not its view, so a job from an earlier view of this
        // fragment may still be alive and must be cancelled here.
        pagingJob?.cancel()
        // Starts with the Docs tab selected, matching the black Docs and grey Media backgrounds
        // set just above. launchWhenStarted suspends the collector while the fragment is stopped.
        pagingJob = lifecycleScope.launchWhenStarted {
            val groupId = args.groupId
            if (groupId != null) {
                // collectLatest cancels a submitData that is still running as soon as a newer
                // PagingData arrives, so only the latest generation is shown.
                viewModels.getGroupsMessagesPagingData(groupId, "document")
                    .collectLatest { data ->
                        groupsMessagesAdapter?.submitData(data)
                    }
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setUp() {
        binding.rvDocsMedia.apply {
            // Three columns. This must match the span count of 3 passed to
            // GridSpacingItemDecoration below.
            layoutManager = GridLayoutManager(requireContext(), 3)
            while (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            } // clear all existing Item Decorations
            if (itemDecorationCount == 0) { // if there is no Item Decoration, add a new one
                // The 25 dp spacing is converted to pixels for the current screen density before
                // it is passed in.
                addItemDecoration(
                    GridSpacingItemDecoration(
                        3, Utils.dpToPx(25f, requireContext().resources),
                        true
                    )
                )
            }
        }
        // The click handler opens a dialog chosen by the message type. Any type other than
        // "document" or "media" opens nothing.
        groupsMessagesAdapter = GroupsDocsMediaAdapter(this, requireContext(), {
            if (it.type == "document") {
                openViewDocumentDialog(it)
            }
            if (it.type == "media") {
                openViewMediaDialog(it)
            }
        })
        binding.rvDocsMedia.adapter = groupsMessagesAdapter
        // The two tab handlers are mirror images: the selected tab gets a black background with
        // white text, and the other gets light grey with black text.
        binding.tvDocs.setOnClickListener {
            binding.tvDocs.setRoundedColorBackground(requireActivity(), R.color.black)
            binding.tvMedia.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
            binding.tvDocs.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            binding.tvMedia.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            pagingJob?.cancel()
            pagingJob = lifecycleScope.launchWhenStarted {
                val groupId = args.groupId
                if (groupId != null) {
                    // Each tap on Docs replaces the current collection with one of the "document"
                    // paging data for this group.
                    viewModels.getGroupsMessagesPagingData(groupId, "document")
                        .collectLatest { data ->
                            groupsMessagesAdapter?.submitData(data)
                        }
                }
            }
        }
        binding.tvMedia.setOnClickListener {
            binding.tvDocs.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
            binding.tvMedia.setRoundedColorBackground(requireActivity(), R.color.black)
            binding.tvDocs.setTextColor(ContextCompat.getColor(requireContext(),R.color.black))
            binding.tvMedia.setTextColor(ContextCompat.getColor(requireContext(),R.color.white))
            pagingJob?.cancel()
            pagingJob = lifecycleScope.launchWhenStarted {
                val groupId = args.groupId
                if (groupId != null) {
                    // Each tap on Media replaces the current collection with one of the "media"
                    // paging data for this group.
                    viewModels.getGroupsMessagesPagingData(groupId, "media")
                        .collectLatest { data ->
                            groupsMessagesAdapter?.submitData(data)
                        }
                }
            }
        }
    }

    /**
     * Builds and shows a dialog for one document message. Nullable metadata leaves text views
     * empty rather than failing, while the actions use alt_url and id from the same document
     * record.
     */
    private fun openViewDocumentDialog(groupMessages: GroupMessages) {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogViewGroupDocumentBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        val layoutParams = dialog.window?.attributes
        val displayMetrics = resources.displayMetrics
        // Makes the dialog 90% of the screen width. For example, a 1080 px screen gives (1080 *
        // 0.9).toInt() = 972 px.
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // The attributes read before setLayout are changed and then set back, so the dialog is
        // centred on screen.
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
        dialogBinding.rlDocPreview.setRoundedColorBackground(requireActivity(), R.color.lightest_grey, 10f)
        dialogBinding.llChatWithDoc.setRoundedColorBackground(requireActivity(), R.color.black)
        dialogBinding.llDownloadDoc.setRoundedColorBackground(requireActivity(), R.color.black)
        dialogBinding.tvFileName.text = groupMessages.extraMeta?.document?.name
        // Shows the size formatted by Utils.formatSize, followed by a space and the file
        // extension.
        dialogBinding.tvFileSize.text = "${groupMessages.extraMeta?.document?.sizeBytes?.let { Utils.formatSize(it) }} ${groupMessages.extraMeta?.document?.extension}"
        // createdAt is formatted with the pattern "dd-MMM-yyyy" after the localized "file added"
        // label.
        dialogBinding.tvFileAdded.text = "${getString(R.string.fileadded)} ${Utils.getDatePattern(groupMessages.createdAt,"dd-MMM-yyyy")}"
        // The icon is picked from the extension by Utils.getDocImageFromName.
        dialogBinding.ivDoc.setImageDrawable(ContextCompat.getDrawable(requireContext(),Utils.getDocImageFromName(groupMessages.extraMeta?.document?.extension)))
        dialogBinding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.tvViewOriginal.setOnClickListener {
            dialog.dismiss()
            // Opens the document only when alt_url is present. The file name is passed along and
            // may be null.
            groupMessages.extraMeta?.document?.alt_url?.let { url->
                viewModels.openDocFromUrl(requireActivity(),url,requireContext(),groupMessages.extraMeta?.document?.name)
            }
        }
        dialogBinding.llChatWithDoc.setOnClickListener {
            dialog.dismiss()
            // When the document id is missing, an empty string is sent instead.
            Navigations.chatDocumentNew(this,groupMessages.extraMeta?.document?.id ?: "")
        }
        dialogBinding.llDownloadDoc.setOnClickListener {
            dialog.dismiss()
            // The download also uses alt_url, and the file name falls back to an empty string.
            groupMessages.extraMeta?.document?.alt_url?.let { url->
            downloadPdf(url,groupMessages.extraMeta?.document?.name?:""
            )}
        }
        // A transparent window background lets the layout's own rounded backgrounds set the
        // visible shape of the dialog.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Works the same way as the document dialog, but reads extraMeta.media. Its icon comes from
     * mediaSource, and the size text has no extension.
     */
    private fun openViewMediaDialog(groupMessages: GroupMessages) {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogViewGroupMediaBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)
        val layoutParams = dialog.window?.attributes
        val displayMetrics = resources.displayMetrics
        val width = (displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams
        dialogBinding.rlMediaPreview.setRoundedColorBackground(requireActivity(), R.color.lightest_grey, 10f)
        dialogBinding.llChatWithMedia.setRoundedColorBackground(requireActivity(), R.color.black)
        dialogBinding.llDownloadMedia.setRoundedColorBackground(requireActivity(), R.color.black)
        dialogBinding.tvFileName.text = groupMessages.extraMeta?.media?.name
        dialogBinding.tvFileSize.text = groupMessages.extraMeta?.media?.sizeBytes?.let { Utils.formatSize(it) }
        dialogBinding.tvFileAdded.text = "${getString(R.string.fileadded)} ${Utils.getDatePattern(groupMessages.createdAt,"dd-MMM-yyyy")}"
        dialogBinding.ivMedia.setImageDrawable(ContextCompat.getDrawable(requireContext(),Utils.getMediaItemDrawable(groupMessages.extraMeta?.media?.mediaSource)))
        dialogBinding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.llChatWithMedia.setOnClickListener {
            dialog.dismiss()
            // The media id is passed as-is and may be null.
            Navigations.chatMediaFragment(this,groupMessages.extraMeta?.media?.id)
        }
        dialogBinding.llDownloadMedia.setOnClickListener {
            dialog.dismiss()
            // Downloads from media.url, not alt_url, and always adds ".mp3" to the name. For
            // example, a name of "Lecture" gives "Lecture.mp3", and a null name gives "null.mp3".
            groupMessages.extraMeta?.media?.url?.let {url->
                downloadAudio(url,
                    "${groupMessages.extraMeta?.media?.name}.mp3"
                )
            }
        }
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Saves the file at pdfUrl into the public Downloads folder under fileName. The method used
     * depends on the API level.
     */
    private fun downloadPdf(pdfUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == ${Build.VERSION.SDK_INT}")
        // From API 29, an app can add its own entries to MediaStore.Downloads without a storage
        // permission, so this branch asks for none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            val values = ContentValues()
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            values.put(MediaStore.Downloads.MIME_TYPE, "application/pdf")
            // RELATIVE_PATH puts the new entry under the top-level Downloads folder.
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)

            val resolver = context?.contentResolver
            // insert creates the row and returns its Uri. If the insert fails or the fragment is
            // detached (context is null), nothing is downloaded and no error is shown.
            val uri: Uri? = resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                if (resolver != null) {
                    // The lambda does the network and disk work. The FileNameUri carries the name,
                    // the new Uri and a "<name> Downloaded." message alongside it.
                    viewModels.backgroundWork(
                        {
                            Log.i(TAG, "backgroundWork: open")
                            // Nested use blocks close both the network input stream and the
                            // MediaStore output stream, even when the copy throws.
                            URL(pdfUrl).openStream()
                                .use { input ->
                                    Log.i(TAG, "backgroundWork: open 2 $input")
                                    resolver.openOutputStream(uri).use { output ->
                                        Log.i(TAG, "backgroundWork: open 3 $output")
                                        // Copies the stream in chunks of Kotlin's
                                        // DEFAULT_BUFFER_SIZE (8 KiB) until end of stream.
                                        input!!.copyTo(output!!, bufferSize = DEFAULT_BUFFER_SIZE)
                                    }
                                    Log.i(TAG, "backgroundWork: open 4")
                                }
                        }, FileNameUri(fileName, uri, "$fileName Downloaded.")
                    )
                }
            }
        } else {
            // Before API 29, writing to the public Downloads folder needs WRITE_EXTERNAL_STORAGE.
            // The download starts only after permGranted is called back.
            checkSelfPermission(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : BaseFragment.PermissionCallback {
                    override fun permGranted() {
                        val request =
                            DownloadManager.Request(Uri.parse(pdfUrl))
                                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                .setTitle(fileName)
                                .setDescription(
                                    context?.getString(R.string.downloading_file)
                                )
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setAllowedOverMetered(true)
                                .setAllowedOverRoaming(false)
                                .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    fileName
                                )

                        val downloadManager =
                            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        // The system DownloadManager does the transfer outside this fragment. The
                        // returned download id is not kept.
                        downloadManager.enqueue(request)
                    }

                    override fun permDenied() {
                    }
                })
        }
    }

    /**
     * Same flow as downloadPdf, including the log tags, except that it stores the MediaStore entry
     * with the MIME type "audio/MP3".
     */
    private fun downloadAudio(audioUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == ${Build.VERSION.SDK_INT}")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            val values = ContentValues()
            values.put(MediaStore.Downloads.DISPLAY_NAME, fileName)
            values.put(MediaStore.Downloads.MIME_TYPE, "audio/MP3")
            values.put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)

            val resolver = context?.contentResolver
            val uri: Uri? = resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            uri?.let {
                if (resolver != null) {
                    viewModels.backgroundWork(
                        {
                            Log.i(TAG, "backgroundWork: open")
                            // Reads audioUrl over the network inside backgroundWork and writes it
                            // to the Uri returned by insert above.
                            URL(audioUrl).openStream()
                                .use { input ->
                                    Log.i(TAG, "backgroundWork: open 2 $input")
                                    resolver.openOutputStream(uri).use { output ->
                                        Log.i(TAG, "backgroundWork: open 3 $output")
                                        input!!.copyTo(output!!, bufferSize = DEFAULT_BUFFER_SIZE)
                                    }
                                    Log.i(TAG, "backgroundWork: open 4")
                                }
                        }, FileNameUri(fileName, uri, "$fileName Downloaded.")
                    )
                }
            }
        } else {
            // Before API 29 this uses the same permission check and DownloadManager request as
            // downloadPdf, pointed at audioUrl.
            checkSelfPermission(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : BaseFragment.PermissionCallback {
                    override fun permGranted() {
                        val request =
                            DownloadManager.Request(Uri.parse(audioUrl))
                                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                                .setTitle(fileName)
                                .setDescription(
                                    context?.getString(R.string.downloading_file)
                                )
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setAllowedOverMetered(true)
                                .setAllowedOverRoaming(false)
                                .setDestinationInExternalPublicDir(
                                    Environment.DIRECTORY_DOWNLOADS,
                                    fileName
                                )

                        val downloadManager =
                            requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        downloadManager.enqueue(request)
                    }

                    override fun permDenied() {
                    }
                })
        }
    }


}
