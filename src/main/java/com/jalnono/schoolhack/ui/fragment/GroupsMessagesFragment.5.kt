package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.DialogAddFilesDmBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.GroupMessages
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class GroupsMessagesFragment : Hilt_GroupsMessagesFragment() {
    private var newImageUri: Uri? = null
    val TAG = GroupsMessagesFragment::class.simpleName

    private var isReplyingComment = false
    private var isAIchatEnabled = false
    private var parentMsgId: String? = null
    private var documentsAdapter: DocumentsAdapter? = null
    private var postDocListDialog: PostDocListDialog? = null
    private var mediaAdapter: SmartMediaListAdapter? = null
    private var postMediaListDialog: PostMediaListDialog?=null

    /**
     * These strings are the type values carried in GroupMsgRequest and compared against
     * GroupMessages.type.
     */
    enum class GroupMsgType(val type: String) {
        TEXT("text"),
        IMAGE("image"),
        DOCUMENT("document"),
        MEDIA("media")
    }

    private fun postGroupMessage(parentMsgId: String? = null) {
        val input = if (isAIchatEnabled) {
            "@AI ${binding.etMsg.text.toString().trim()}"
        } else {
            binding.etMsg.text.toString().trim()
        }

        val dataRequest = GroupMsgRequest(GroupMsgType.TEXT.type, input, parentMsgId)

        // Without a group id, nothing is sent and the typed text stays in the field.
        args.id?.let {
            viewModels.sendGroupMsg(it,dataRequest)
            binding.etMsg.setText("")
            Log.e(TAG, "initView: postGroupMessage... $dataRequest")
        }
    }

    private fun showAddFilesDialog() {
        val bottomSheetDialog = Dialog(requireActivity())
        val popupBinding = DialogAddFilesDmBinding.inflate(LayoutInflater.from(requireActivity()))
        bottomSheetDialog.setContentView(popupBinding.root)

        val ivAddLocation = IntArray(2)
        binding.ivAdd.getLocationOnScreen(ivAddLocation)

        val layoutParams = bottomSheetDialog.window?.attributes
        val desiredWidth = (0.5 * resources.displayMetrics.widthPixels).toInt()
        bottomSheetDialog.window?.setLayout(desiredWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        // Gravity END|BOTTOM makes x an offset from the right edge. With a 1080 px screen and
        // ivAdd's left edge at 900, x = 180, so the half-width (540 px) dialog ends 180 px from
        // the right, in line with the button's left edge. Throws if the dialog has no window.
        layoutParams!!.gravity = Gravity.END or Gravity.BOTTOM
        layoutParams.x = resources.displayMetrics.widthPixels - ivAddLocation[0]
        layoutParams.y = 100
        bottomSheetDialog.window?.attributes = layoutParams

        bottomSheetDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        popupBinding.llPhoto.setOnClickListener {
            selectPhotos()
            bottomSheetDialog.dismiss()
        }
        popupBinding.llSmartDocs.setOnClickListener {
            showDocumentList()
            bottomSheetDialog.dismiss()
        }
        popupBinding.llSmartMedia.setOnClickListener {
            showMediaList()
            bottomSheetDialog.dismiss()
        }


        bottomSheetDialog.show()
    }

    private fun selectPhotos() {
        // From Android Q on, the visual media picker needs no storage permission. Older versions
        // ask for READ_EXTERNAL_STORAGE first and open the picker only from the grant callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pickImage()
        } else {
            (activity as BaseActivity).askForPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                pickImage()
            }
        }
    }

    private fun getDocsMedia() {
        // launchWhenStarted suspends collection while the lifecycle is below STARTED.
        // collectLatest cancels a pending submitData when a newer PagingData arrives.
        lifecycleScope.launchWhenStarted {
            viewModels.getAllDocumentsPagingData(null).collectLatest {
                // If the adapter is still null, that PagingData is dropped.
                documentsAdapter?.submitData(it)
            }
        }
        lifecycleScope.launchWhenStarted {
            mediaViewModels.allSmartMedia.collectLatest {
                mediaAdapter?.submitData(it)
            }
        }
    }

    private fun showDocumentList() {
        postDocListDialog = PostDocListDialog(requireContext(), viewLifecycleOwner, documentsAdapter, this)
        if (postDocListDialog!!.isAdded) return
        postDocListDialog!!.show(childFragmentManager, postDocListDialog!!.tag)
    }
    private fun showMediaList() {
        Log.i(TAG, "showMediaList: ")
        postMediaListDialog = PostMediaListDialog(requireContext(), viewLifecycleOwner, mediaAdapter, this)
        if (postMediaListDialog!!.isAdded) return
        postMediaListDialog!!.show(childFragmentManager, postMediaListDialog!!.tag)
    }

    /**
     * The callback must be registered on the activity before launching, because the shared
     * pickMedia launcher delivers its result there.
     */
    private fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object :
            BaseActivity.MediaCallBack {
            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")
                // The loader is shown here, before the file name and Cloudinary signature request
                // start.
                binding.loader.root.visibility=View.VISIBLE
                newImageUri = uri
                newImageUri?.let {
                    val fileName = Utils.getFileNameFromUri(it, requireActivity())
                    val fileNameUri = FileNameUri(fileName, it)
                    // The file name is used both as the signature key and inside FileNameUri.
                    viewModels.getCloudinarySignature(fileNameUri.name, fileNameUri)
                }
            }

            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }
        })

        (activity as BaseActivity).pickMedia.launch(PickVisualMediaRequest(mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * A reply to a message of any type other than these five leaves the four reply panes as they
     * were. The indicator and hint are still updated.
     */
    private fun showIndicator(show: Boolean, parent: GroupMessages?) {
        if (show) {
            parentMsgId = parent?.id
            // Kotlin's String?.equals returns false for a null type, so a null parent or type
            // matches no branch. "ai_chat" replies are shown like text replies.
            if(parent?.type.equals("ai_chat")){
                binding.llReplyText.visibility=View.VISIBLE
                binding.llReplyDocument.visibility=View.GONE
                binding.llReplyMedia.visibility=View.GONE
                binding.llReplyImage.visibility=View.GONE
                binding.replyingComment.text = parent?.body
            }
            if(parent?.type.equals(GroupMsgType.TEXT.type)){
                binding.llReplyText.visibility=View.VISIBLE
                binding.llReplyDocument.visibility=View.GONE
                binding.llReplyMedia.visibility=View.GONE
                binding.llReplyImage.visibility=View.GONE
                binding.replyingComment.text = parent?.body
            }
            if(parent?.type.equals(GroupMsgType.DOCUMENT.type)){
                binding.llReplyText.visibility=View.GONE
                binding.llReplyDocument.visibility=View.VISIBLE
                binding.llReplyMedia.visibility=View.GONE
                binding.llReplyImage.visibility=View.GONE
                binding.tvDocumentFileName.text= parent?.extraMeta?.document?.name
                binding.ivDocument.setImageDrawable(ContextCompat.getDrawable(requireContext(), Utils.getDocImageFromName(
                    parent?.extraMeta?.document?.extension)))
            }
            if(parent?.type.equals(GroupMsgType.MEDIA.type)){
                binding.llReplyText.visibility=View.GONE
                binding.llReplyDocument.visibility=View.GONE
                binding.llReplyMedia.visibility=View.VISIBLE
                binding.llReplyImage.visibility=View.GONE
                binding.tvMediaFileName.text= parent?.extraMeta?.media?.name
                binding.ivMedia.setImageDrawable(ContextCompat.getDrawable(requireContext(), Utils.getMediaItemDrawable(
                    parent?.extraMeta?.media?.mediaSource)))
            }
            if(parent?.type.equals(GroupMsgType.IMAGE.type)){
                binding.llReplyText.visibility=View.GONE
                binding.llReplyDocument.visibility=View.GONE
                binding.llReplyMedia.visibility=View.GONE
                binding.llReplyImage.visibility=View.VISIBLE
                Glide.with(requireContext()).load(parent?.extraMeta?.image?.url).error(R.drawable.ic_launcher_background).into(binding.ivImage)
            }
            binding.indicator.visibility = View.VISIBLE
            isReplyingComment = true
            // A null userMeta or isBot counts as not a bot and takes the first-name branch.
            if (parent?.userMeta?.isBot == true) {
                binding.replyinguser.text = context?.getString(R.string.bot)
                binding.etMsg.hint = "replying to Bot"
            } else {
                binding.replyinguser.text = parent?.userMeta?.firstName
                binding.etMsg.hint = "replying to ${parent?.userMeta?.firstName}"
            }
            // This runs for every type, so replyingComment always ends up holding the parent body.
            binding.replyingComment.text = parent?.body

        } else {
            // Hiding the indicator leaves parentMsgId unchanged.
            binding.indicator.visibility = View.GONE
            binding.etMsg.hint = getString(R.string.type_here)
            isReplyingComment = false
        }

    }

}
