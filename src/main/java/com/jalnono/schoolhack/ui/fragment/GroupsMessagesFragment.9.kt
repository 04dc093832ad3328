package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.GroupForwardGroupsListAdapter
import com.jalnono.schoolhack.adapter.GroupForwardUserListAdapter
import com.jalnono.schoolhack.adapter.GroupMessagesNewListAdapter
import com.jalnono.schoolhack.adapter.GroupsChatParticipantsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogAiChatBotInfoBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.Utils
import com.pusher.client.channel.Channel
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

@AndroidEntryPoint
class GroupsMessagesFragment : Hilt_GroupsMessagesFragment() {
    var documentsAdapter: DocumentsAdapter? = null
    var groupForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    private var groupMessagesNewListAdapter: GroupMessagesNewListAdapter? = null
    var groupSearchForwardGroupsListAdapter: GroupForwardGroupsListAdapter? = null
    var groupsChatParticipantsAdapter: GroupsChatParticipantsAdapter? = null
    var hasEventSubscribed = false
    var isAIchatEnabled = false
    var isReplyingComment = false
    var linearLayoutManager: LinearLayoutManager? = null
    var mIsLastPage = false
    var mIsLoading = false
    var mediaAdapter: SmartMediaListAdapter? = null
    var parentMsgId: String? = null
    var postDocListDialog: PostDocListDialog? = null
    var postMediaListDialog: PostMediaListDialog? = null
    var roomAdapter: GroupForwardUserListAdapter? = null
    var roomSearchAdapter: GroupForwardUserListAdapter? = null
    val TAG = GroupsMessagesFragment::class.simpleName
    var isDirectReplySelected = false

    private fun downloadPdf(pdfUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == "+Build.VERSION.SDK_INT)
        // From Android Q the file goes through MediaStore.Downloads with RELATIVE_PATH, both added
        // in API 29, so no storage permission is requested here. Below Q, the download waits on
        // the permission callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            // Save the pdf file to the external storage
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME, fileName
                )
                put(
                    MediaStore.MediaColumns.MIME_TYPE, "application/pdf"
                )
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
                )
            }
            val contentResolver = context?.contentResolver
            val uri =
                contentResolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            // If there is no context or the insert returns null, nothing is fetched and no message
            // is shown.
            if (uri != null && contentResolver != null) {
                viewModels.backgroundWork({
                    Log.i(TAG, "backgroundWork: open")
                    // The network read and copy are handed to backgroundWork as a lambda rather
                    // than run here. The FileNameUri carries the completion text.
                    URL(pdfUrl).openStream().use { input ->
                        Log.i(TAG, "backgroundWork: open 2 $input")
                        // openOutputStream can return null, and the output!! below then throws
                        // inside use.
                        contentResolver.openOutputStream(uri).use { output ->
                            Log.i(TAG, "backgroundWork: open 3 $output")
                            input.copyTo(output!!)
                        }
                        Log.i(TAG, "backgroundWork: open 4")
                    }
                }, FileNameUri(fileName, uri, "$fileName Downloaded."))
            }
        } else {   // less than Android Q
            // Below Q, the download only happens if PdfDownloadPermissionCallback runs after the
            // permission result.
            checkSelfPermission(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                PdfDownloadPermissionCallback(pdfUrl, fileName, this))
        }
    }

    private fun downloadAudio(mp3Url: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == "+Build.VERSION.SDK_INT)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            // Save the audio file to the external storage
            val contentValues = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME, fileName
                )
                put(
                    MediaStore.MediaColumns.MIME_TYPE, "audio/MP3"
                )
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS
                )
            }
            val contentResolver = context?.contentResolver
            val uri =
                contentResolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            // Same rules as the PDF path, with an audio MIME type.
            if (uri != null && contentResolver != null) {
                viewModels.backgroundWork({
                    Log.i(TAG, "backgroundWork: open")
                    URL(mp3Url).openStream().use { input ->
                        Log.i(TAG, "backgroundWork: open 2 $input")
                        contentResolver.openOutputStream(uri).use { output ->
                            Log.i(TAG, "backgroundWork: open 3 $output")
                            input.copyTo(output!!)
                        }
                        Log.i(TAG, "backgroundWork: open 4")
                    }
                }, FileNameUri(fileName, uri, "$fileName Downloaded."))
            }
        } else {   // less than Android Q
            checkSelfPermission(requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                AudioDownloadPermissionCallback(mp3Url, fileName, this))
        }
    }

    private fun copyTextToClipboard(textToCopy: String) {
        // The cast is non-nullable, so a detached fragment with a null context throws here.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("text", textToCopy)
        clipboard.setPrimaryClip(clip)

        Utils.showMsg(requireContext(), getString(R.string.text_copied_to_clipboard))
    }

    private fun listenAdapter() {
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            // If the adapter is still null when this runs, nothing is ever collected.
            groupsChatParticipantsAdapter?.loadStateFlow?.let { loadStates ->
                loadStates.filter {
                    // Only settled refreshes reach the collector. Loading and error states are
                    // dropped.
                    it.refresh is LoadState.NotLoading
                }.collect(LoadStateCollector(this@GroupsMessagesFragment))
            }
        }
    }

    private fun showAIchatInfoDialog() {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogAiChatBotInfoBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setCancelable(true)
        dialog.setContentView(dialogBinding.root)

        val location = IntArray(2)
        binding.llMsgBox.getLocationOnScreen(location) // Get message box position

        val layoutParams = dialog.window?.attributes
        // The dialog takes 60% of screen width, so a 1080 px screen gives a 648 px dialog.
        val width = (resources.displayMetrics.widthPixels * 0.60).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // With BOTTOM|END gravity, x and y are offsets from the right and bottom screen edges, not
        // from the top-left.
        layoutParams!!.gravity = Gravity.BOTTOM or Gravity.END
        // For example, a 1080 px screen with the box's right edge at 1040 gives x = 40.
        layoutParams.x = resources.displayMetrics.widthPixels - binding.llMsgBox.right // Align with the right edge of the message box
        // The cast throws unless the host activity is HomeActivity.
        layoutParams.y = (activity as HomeActivity).binding.cvBtNav.bottom - binding.llMsgBox.top // Place it right on top of the message box
        dialog.window?.attributes = layoutParams

        // Transparent background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setOnShowListener {
            CoroutineScope(Dispatchers.Main).launch {
                aiChatInfoShown(dialog)
            }
        }
        dialog.setOnDismissListener {
            // After the dialog closes, focus returns to the message field and the keyboard is kept
            // visible.
            binding.etMsg.requestFocus()
            activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        dialogBinding.ivCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun listenEvent(
        channel: Channel,
        eventName: String,
    ) {
        Log.i(TAG, "--listenEvent--: $hasEventSubscribed")
        // The listener is bound once per fragment instance. Later calls with another channel or
        // event name do nothing, because the flag is never reset here.
        if (!hasEventSubscribed) {
            channel.bind(eventName, listener)
            hasEventSubscribed = true
        }
    }

    fun scrolltoEnd() {
        // The scroll is posted with a 300 ms delay, so it runs after work already queued on the
        // view.
        binding.rvMsg.postDelayed({
            binding.rvMsg.smoothScrollToPosition(0)
        }, 300L)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter field outlives the view, so the player is released here as well as in
        // onDestroyView.
        groupMessagesNewListAdapter?.mediaPlayer?.release()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        groupMessagesNewListAdapter?.mediaPlayer?.release()

    }

}
