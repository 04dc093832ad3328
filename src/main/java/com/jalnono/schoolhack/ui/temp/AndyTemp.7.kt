package com.jalnono.schoolhack.ui.temp

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AndyChatNewAdapter
import com.jalnono.schoolhack.databinding.DialogDefaultInternetBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessagesResponse
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.fragment.BaseFragment
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import java.net.URL

@AndroidEntryPoint
class AndyTemp : BaseFragment() {
    var andyChatNewAdapter: AndyChatNewAdapter? = null

    val TAG: String

    var selectedFileUri: FileNameUri? = null

    private fun downloadDocx(pdfUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == ${Build.VERSION.SDK_INT}")
        // From Q on, the file is written through MediaStore.Downloads with RELATIVE_PATH, which
        // needs no storage permission. Older versions ask for WRITE_EXTERNAL_STORAGE first and
        // leave the download to DownloadDocxPermissionCallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")
            // Scoped storage path: no need for WRITE_EXTERNAL_STORAGE for saving to Downloads
            val contentValues = android.content.ContentValues().apply {
                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                put(
                    MediaStore.Downloads.MIME_TYPE,
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
                )
                // Set relative path to Download
                put(MediaStore.Downloads.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val resolver = context?.contentResolver
            var uri: Uri? = null

            if (resolver != null) {
                // insert returns null when the row cannot be created; then nothing is downloaded
                // and no message is shown.
                uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            }
            if (uri != null && resolver != null) {

                // uri is a captured var and cannot be smart-cast inside the lambda, so this
                // non-null val is what the background block and FileNameUri use.
                val chad = uri
                viewModels.backgroundWork(
                    {
                        Log.i(TAG, "backgroundWork: open")
                        // use closes both streams even when copyTo throws.
                        URL(pdfUrl).openStream().use { input ->
                            Log.i(TAG, "backgroundWork: open 2 $input")
                            // Open output stream safely
                            resolver.openOutputStream(chad).use { output ->
                                Log.i(TAG, "backgroundWork: open 3 $output")
                                input!!.copyTo(output!!)
                            }
                            Log.i(TAG, "backgroundWork: open 4")
                        }
                    },
                    FileNameUri(fileName, chad, "$fileName Downloaded.")
                )
            }
        } else {

            checkSelfPermission(
                requireActivity(),
                perms = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                ),
                callbacks = DownloadDocxPermissionCallback(
                    pdfUrl,
                    fileName,
                    this
                ),
            )
        }
    }

    internal fun showBlankEt(setClickable: Boolean) {
        binding.llSelectedItem.gone()
        binding.etText.visible()
        binding.ivClose.visible()

        // Stop and hide the loader, then reset it to loading.json so its next showing starts from
        // that animation.
        binding.lvProgress.pauseAnimation()
        binding.lvProgress.visibility = View.GONE
        binding.lvProgress.setAnimation("loading.json")

        // One flag enables or disables all five input buttons together.
        binding.ivSend.isClickable = setClickable
        binding.ivAdd.isClickable = setClickable

        binding.ivMedia.isClickable = setClickable
        binding.ivPhoto.isClickable = setClickable
        binding.ivDocument.isClickable = setClickable
    }

    internal fun fillView(value: AndyPlusChatMessagesResponse?) {
        // A null response or a null message list clears the adapter with an empty list.
        andyChatNewAdapter?.setItem(value?.messages ?: arrayListOf())
        binding.rvAndyChat.visible()
    }

    private fun openDialog(clToggle: ConstraintLayout) {
        val dialog = Dialog(requireActivity())
        val binding = DialogDefaultInternetBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(binding.root)
        // getLocationOnScreen fills [x, y] in pixels. With START|TOP gravity these become absolute
        // offsets, so the dialog's top-left corner sits on clToggle's top-left corner.
        val location = IntArray(2)
        clToggle.getLocationOnScreen(location)
        val params = dialog.window?.attributes!!

        params.gravity = Gravity.START or Gravity.TOP
        params.x = location[0]
        params.y = location[1]
        dialog.window?.attributes = params

        // Tapping anywhere on the dialog content closes it.
        binding.root.setOnClickListener {
            dialog.dismiss()
        }
        // A transparent window background drops the default dialog frame, so only the inflated
        // layout shows.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    internal fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {
            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")

                binding.llSelectedItem.visible()
                binding.etText.gone()

                binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
                binding.ivImage.setImageURI(uri)

                val filename = Utils.getFileNameFromUri(uri, requireActivity())

                val ms = FileNameUri(filename, uri)
                val fileSizeInBytes =
                    Utils.getFileSizeFromUri(uri, requireActivity())

                binding.tvFileName.text = ms.name
                binding.tvFileSize.text =
                    "${getString(com.jalnono.schoolhack.R.string.file_size)} ${
                        Utils.formatSize(
                            fileSizeInBytes?.toLong() ?: 0
                        )
                    }"

                val fileName = Utils.getFileNameFromUri(uri, requireActivity())

                selectedFileUri = FileNameUri(fileName, uri)
            }

            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }
        })

        (activity as BaseActivity).pickMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    internal fun openFilePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(
                Intent.EXTRA_MIME_TYPES, arrayOf(
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/msword",
                    "application/pdf",
                    "text/plain",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "text/csv",
                    "application/epub+zip",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "audio/*",
                    "video/*"
                )
            )
        }
        registerActivityResult(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Log.i(TAG, "ClipDataUri: 1")
                val data = result.data

                if (data != null) {
                    Log.i(TAG, "ClipDataUri: 2")
                    // Multi-selection arrives in clipData; a single pick arrives in data.data
                    // instead.
                    val clipData = data.clipData
                    if (clipData != null) {
                        Log.i(TAG, "ClipDataUri: 3")
                        for (clip in 0 until clipData.itemCount) {
                            Log.i(TAG, "ClipDataUri: 4")
                            val uri = clipData.getItemAt(clip).uri
                            val filename =
                                Utils.getFileNameFromUri(uri!!, requireActivity())
                            // substringAfterLast returns the whole name when it has no dot, so
                            // "notes" is checked as "notes" against supportedExtenstion.
                            if (filename?.substringAfterLast(".") in Utils.supportedExtenstion) {
                                selectedFileUri = FileNameUri(filename, uri)
                                Log.i(TAG, "ClipDataUri: data 0 $uri")
                            } else {
                                Utils.showMsg(
                                    requireContext(),
                                    "Sorry this file type is not supported"
                                )
                                // One unsupported item stops the loop. Each supported item
                                // overwrites selectedFileUri, so only the last one accepted before
                                // the stop is kept.
                                return@registerActivityResult
                            }
                        }
                    } else {
                        Log.i(TAG, "ClipDataUri: 5")
                        val singleUri = data.data

                        if (singleUri != null) {
                            val fileDescriptor =
                                context?.applicationContext?.contentResolver?.openAssetFileDescriptor(
                                    singleUri,
                                    "r"
                                )
                            val filename =
                                Utils.getFileNameFromUri(singleUri, requireActivity())

                            if (filename?.substringAfterLast(".") in Utils.supportedExtenstion) {
                                Log.i(
                                    TAG,
                                    "onActivityResult: ${fileDescriptor?.length}"
                                )

                                // A null descriptor also lands in the else branch, so an
                                // unreadable file gets the same 20 MB message as an oversized one.
                                // The limit is 20000000 bytes, and only single picks are checked
                                // against it.
                                if (fileDescriptor != null && fileDescriptor.length < 20000000) {
                                    selectedFileUri = FileNameUri(filename, singleUri)
                                    binding.tvFileName.text = selectedFileUri?.name
                                    binding.tvFileSize.text =
                                        Utils.prettyCount(fileDescriptor.length)
                                    binding.ivImage.setImageDrawable(
                                        ContextCompat.getDrawable(
                                            requireContext(),
                                            Utils.getDocImageFromNameNew(selectedFileUri?.name)
                                        )
                                    )
                                    binding.llSelectedItem.visible()
                                    binding.etText.gone()

                                    binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
                                } else {
                                    Utils.showMsg(
                                        requireContext(),
                                        getString(com.jalnono.schoolhack.R.string.you_can_only_upload_file_up_to_20_mb)
                                    )
                                }
                                // Runs after both the accepted and the oversized branch, once
                                // length has been read.
                                fileDescriptor?.close()
                            } else {
                                Utils.showMsg(
                                    requireContext(),
                                    "Sorry this file type is not supported"
                                )
                                return@registerActivityResult
                            }
                        }
                        Log.i(TAG, "ClipDataUri: data 1 $singleUri")

                    }
                }

            }
        }
    }

}
