package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogViewGroupDocumentBinding
import com.jalnono.schoolhack.databinding.DialogViewGroupImageBinding
import com.jalnono.schoolhack.databinding.DialogViewGroupMediaBinding
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GroupsMessagesFragment : HomeBaseFragment() {

    /**
     * Shows a centred popup for a document message with its name, size, extension and date added.
     * It offers view, chat and download actions, and each action first closes the popup.
     */
    private fun openViewDocumentDialog(groupMessages: GroupMessages) {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogViewGroupDocumentBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)

        val layoutParams = dialog.window?.attributes

        // The dialog takes 90% of the screen width, so 1080 px gives 972 px. Its height follows
        // the content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        // The window is read before setLayout, and gravity is set on the same attributes object.
        // Writing it back afterwards centres the dialog while keeping the width. The !! throws if
        // the dialog has no window.
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams

        dialogBinding.rlDocPreview.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            10f
        )
        dialogBinding.llChatWithDoc.setRoundedColorBackground(
            requireActivity(),
            R.color.black)

        dialogBinding.llDownloadDoc.setRoundedColorBackground(
            requireActivity(),
            R.color.black)

        dialogBinding.tvFileName.text = groupMessages.extraMeta?.document?.name

        dialogBinding.tvFileSize.text = "${groupMessages.extraMeta?.document?.sizeBytes?.let { Utils.formatSize(it) }} " +
                "${groupMessages.extraMeta?.document?.extension}"

        val createDate = Utils.getDatePattern(groupMessages.createdAt, "dd-MMM-yyyy")
        val ddMMMYY = "${getString(R.string.fileadded)} $createDate"
        dialogBinding.tvFileAdded.text = ddMMMYY

        dialogBinding.ivDoc.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                Utils.getDocImageFromName(groupMessages.extraMeta?.document?.extension)
            )
        )

        dialogBinding.ivCancel.setOnClickListener {

            dialog.dismiss()
        }
        dialogBinding.tvViewOriginal.setOnClickListener {

            dialog.dismiss()

            // The dialog closes even when alt_url is null. In that case no document is opened.
            groupMessages.extraMeta?.document?.alt_url?.let { url ->
                viewModels.openDocFromUrl(requireActivity(), url, requireContext())
            }
        }

        dialogBinding.llChatWithDoc.setOnClickListener {

            dialog.dismiss()
            // If the document has no id, an empty id is passed on instead of skipping the
            // navigation.
            Navigations.chatDocumentNew(this@GroupsMessagesFragment,
                groupMessages.extraMeta?.document?.id ?: "")
        }

        dialogBinding.llDownloadDoc.setOnClickListener {

            dialog.dismiss()
            groupMessages.extraMeta?.document?.alt_url?.let {

                // Downloads come from alt_url, the same address used to view the original. A
                // missing name becomes an empty file name.
                downloadPdf(it, groupMessages.extraMeta?.document?.name ?: "")

            }
        }

        // The window background is transparent so that only the layout's own rounded backgrounds
        // show around the content.
        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
    }

    /**
     * Works the same way as the document popup, but for media messages, and downloads from the
     * media url.
     */
    private fun openViewMediaDialog(groupMessages: GroupMessages) {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogViewGroupMediaBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)

        val layoutParams = dialog.window?.attributes

        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams

        dialogBinding.rlMediaPreview.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            10f)

        dialogBinding.llChatWithMedia.setRoundedColorBackground(
            requireActivity(),
            R.color.black)

        dialogBinding.llDownloadMedia.setRoundedColorBackground(
            requireActivity(),
            R.color.black)

        dialogBinding.tvFileName.text = groupMessages.extraMeta?.media?.name

        dialogBinding.tvFileSize.text = groupMessages.extraMeta?.media?.sizeBytes?.let { Utils.formatSize(it) }

        val createDate = Utils.getDatePattern(groupMessages.createdAt, "dd-MMM-yyyy")
        val ddMMMYY = "${getString(R.string.fileadded)} $createDate"
        dialogBinding.tvFileAdded.text = ddMMMYY

        dialogBinding.ivMedia.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                Utils.getMediaItemDrawable(groupMessages.extraMeta?.media?.mediaSource)
            )
        )

        dialogBinding.ivCancel.setOnClickListener {

            dialog.dismiss()
        }

        dialogBinding.llChatWithMedia.setOnClickListener {

            dialog.dismiss()
            Navigations.chatMediaFragment(this@GroupsMessagesFragment,
                groupMessages.extraMeta?.media?.id)
        }

        dialogBinding.llDownloadMedia.setOnClickListener {

            dialog.dismiss()
            groupMessages.extraMeta?.media?.url?.let {

                // The saved file always gets an .mp3 name, whatever the media source is.
                downloadAudio(
                    it,
                    "${groupMessages.extraMeta?.media?.name}.mp3")
            }
        }

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
    }
    /**
     * A simpler popup that shows only the message image and a close button.
     */
    private fun openViewImageDialog(groupMessages: GroupMessages) {
        val dialog = Dialog(requireActivity())
        val dialogBinding = DialogViewGroupImageBinding.inflate(LayoutInflater.from(requireActivity()))
        dialog.setContentView(dialogBinding.root)

        val layoutParams = dialog.window?.attributes

        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        layoutParams!!.gravity = Gravity.CENTER
        dialog.window?.attributes = layoutParams

        dialogBinding.ivCancel.setOnClickListener {

            dialog.dismiss()
        }

        // If the image fails to load, the launcher background drawable is shown in its place.
        Glide.with(requireContext())
            .load(groupMessages.extraMeta?.image?.url)
            .error(R.drawable.ic_launcher_background)
            .into(dialogBinding.ivImage)

        dialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialog.show()
    }
}
