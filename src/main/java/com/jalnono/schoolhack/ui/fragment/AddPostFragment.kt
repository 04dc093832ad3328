/*
 * Builds a post composer that shows the stored user's name, handle and avatar, takes a
 * description, and lets the user attach a document, a smart media item or a cropped gallery image.
 * Document and media picks come from dialogs backed by two paging adapters, and a pick sets
 * postRequest. A gallery pick goes through the image picker and the cropper screen, and the
 * cropped URI comes back as the "croppedUri" navigation result in newImageUri. On Post, an image
 * is sent first through the signature step, then the upload step, then createImagePost. Without an
 * image the code calls createTextPost, or calls uploadPost with the attachment's id and type. Only
 * the uploadPost result shows a message and closes the screen in this file.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.DocumentsAdapter
import com.jalnono.schoolhack.adapter.SmartMediaListAdapter
import com.jalnono.schoolhack.databinding.FragmentAddPostBinding
import com.jalnono.schoolhack.model.CreateImagePostRequest
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.PostRequest
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.getNavigationResult
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.jalnono.schoolhack.viewModel.PostViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects spUtils into this fragment, and initView reads it for the author header.
 */
@AndroidEntryPoint(Fragment::class)
class AddPostFragment : Hilt_AddPostFragment() {
    /**
     * Holds a value only between onCreateView and onDestroyView; everything else goes through
     * binding.
     */
    var _binding: FragmentAddPostBinding? = null
    var documentsAdapter: DocumentsAdapter? = null
    var mediaAdapter: SmartMediaListAdapter? = null
    var postDocListDialog: PostDocListDialog? = null
    var postMediaListDialog: PostMediaListDialog? = null
    private val homeViewModel: HomeViewModel by viewModels()
    private val mediaViewModel: MediaViewModel by viewModels()
    private val postViewModel: PostViewModel by viewModels()
    val TAG: String = "AddPostFragment"
    /**
     * Throws if read while _binding is null, so view callbacks must not run after onDestroyView.
     */
    val binding: FragmentAddPostBinding get() = _binding!!
    /**
     * The cropped image chosen for the post. When set, it takes priority over postRequest on Post.
     */
    private var newImageUri: Uri? = null
    /**
     * The document or media item to post by reference, built by the adapters' click handlers.
     * Posting sends only its _id and type.
     */
    var postRequest: PostRequest? = null

    @Inject lateinit var spUtils: SpUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAddPostBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view hierarchy be collected while the fragment
        // itself stays alive on the back stack.
        _binding = null
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: initView creates the adapters, which setUp's getPostItems fills and the
        // list dialogs receive.
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        binding.tvPost.setRoundedColorBackground(requireActivity(), R.color.black)
        // listOfNotNull drops a missing first or last name, so a user with only a first name shows
        // that name with no trailing space.
        binding.tvAuthor.text = listOfNotNull(
            spUtils.getObject<MyInfo>("userInfo")?.first_name,
            spUtils.getObject<MyInfo>("userInfo")?.last_name
        ).joinToString(" ")
        binding.tvUserName.text = "@${spUtils.getObject<MyInfo>("userInfo")?.username}"
        binding.ivProfileImage.loadWithPlaceHolder(
            spUtils.getObject<MyInfo>("userInfo")?.profile_image_url, R.drawable.ic_user
        )
        // Checks run in order: processing in either field, then failed action, then
        // moderation_passed. Any other state falls to the final "unable" message. For example,
        // action_ready "ready" with status "moderation_failed" reaches the last branch.
        documentsAdapter = DocumentsAdapter(DocumentsAdapter.Companion.MyViewType.GRID, requireContext(),
            needOption = false,
            click = { data ->
                if (data?.action_ready == "processing" ||
                    data?.content_moderation_status == "processing"
                ) {
                    Utils.showMsg(
                        requireContext(), getString(
                            R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins)
                    )
                } else if (data?.action_ready == "failed") {
                    Utils.showMsg(
                        requireContext(), getString(
                            R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again
                        )
                    )
                }
                else if (data?.content_moderation_status == "moderation_passed") {
                    // Closes the picker and shows only the document preview, hiding the image and
                    // audio sections so one attachment is visible at a time.
                    postDocListDialog?.dismiss()
                    binding.cvImage.visibility = View.GONE
                    binding.rlDoc.visibility = View.VISIBLE
                    binding.clAudio.visibility = View.GONE
                    binding.ivDocImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), Utils.getDocImageFromName(data.name)
                        )
                    )
                    binding.tvFileName.text = data.name
                    // A missing size_bytes is shown as a size of 0.
                    binding.tvFileSize.text =
                        "${getString(R.string.file_size)} ${Utils.formatSize(data.size_bytes ?: 0L)}"
                    // Replaces any earlier document or media selection.
                    postRequest = data.toPostRequest()
                } else {
                    Utils.showMsg(
                        requireContext(), getString(
                            R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again
                        )
                    )
                }
            }, { }, {})

        // Same check order as the document handler, except moderation_failed gets its own message
        // and unknown states show the "still processing" text.
        mediaAdapter =
            SmartMediaListAdapter(DocumentsAdapter.Companion.MyViewType.GRID, requireContext(),
                needOption = false,
                click = { data ->
                    Log.i(
                        TAG,
                        "SmartMediaListAdapter: ${data?.action_ready} -- ${data?.content_moderation_status}"
                    )
                    val ready = data?.action_ready
                    if (ready == "processing" || data?.content_moderation_status == "processing") {
                        Utils.showMsg(
                            requireContext(), getString(
                                R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins
                            )
                        )
                    } else if (data?.action_ready == "failed") {
                        Utils.showMsg(
                            requireContext(), getString(
                                R.string.sorry_we_are_unable_to_process_this_document_you_can_try_uploading_again
                            )
                        )
                    } else if (data?.content_moderation_status == "moderation_failed") {
                        Utils.showMsg(
                            requireContext(), getString(
                                R.string.moderation_check_failed_cannot_post
                            )
                        )
                    } else if (data?.content_moderation_status == "moderation_passed") {
                        // On a passed item, closes the media picker and swaps the preview to the
                        // audio section.
                        postMediaListDialog?.dismiss()
                        binding.cvImage.visibility = View.GONE
                        binding.rlDoc.visibility = View.GONE
                        binding.clAudio.visibility = View.VISIBLE
                        postRequest = data.toPostRequest()
                    } else {
                        Utils.showMsg(
                            requireContext(), getString(
                                R.string.sorry_we_are_still_processing_your_document_it_might_take_a_few_mins
                            )
                        )
                    }
                }, { })
    }

    private fun setUp() {

        // Starts filling both adapters so the dialogs have data when opened.
        getPostItems()
        binding.tvCancel.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.ivSelectDoc.setOnClickListener {
            showDocumentList()
        }

        binding.ivSelectAudio.setOnClickListener {
            showMediaList()
        }
        binding.ivSelectImage.setOnClickListener {
            setGalleryPhoto()
        }
        binding.ivDeleteDoc.setOnClickListener {
            // Removing the document also clears postRequest, so Post falls back to a text post
            // unless an image is set.
            binding.rlDoc.visibility = View.GONE
            postRequest = null
        }
        binding.ivDeleteAudio.setOnClickListener {
            binding.clAudio.visibility = View.GONE
            postRequest = null
        }
        binding.ivDeleteImage.setOnClickListener {
            // Clears both the image and any reference selection, leaving a text post.
            binding.cvImage.visibility = View.GONE
            newImageUri = null
            postRequest = null
        }
        // The cropper screen hands back the cropped image URI through the back-stack entry. A
        // non-null result shows only the image preview and stores it for Post.
        getNavigationResult<Uri>("croppedUri")?.observe(viewLifecycleOwner) { result ->
            if (result != null) {
                Log.i(TAG, "setUp: checkingResult $result")
                binding.cvImage.visibility = View.VISIBLE
                binding.rlDoc.visibility = View.GONE
                binding.clAudio.visibility = View.GONE
                binding.ivPostImage.setImageURI(result)
                newImageUri = result
            }
        }

        // An error from validateForm goes to a snackbar. Otherwise an image wins, then an attached
        // document or media item, then plain text.
        binding.tvPost.setOnClickListener {
            validateForm()?.let { error -> Utils.showSnakeBar(requireActivity() as HomeActivity, error) }
                ?: run {
                    binding.loader.root.isVisible = true
                    newImageUri?.let {
                        val fileNameUri = FileNameUri(
                            Utils.getFileNameFromUri(it, requireActivity()), it
                        )
                        binding.loader.root.isVisible = true
                        // Only starts the image chain. setObservable continues it from the
                        // signature result to the file upload and then to createImagePost.
                        homeViewModel.getCloudinarySignature(fileNameUri.name, fileNameUri)
                    }
                        ?: if (postRequest == null) {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty(
                                "description", binding.etDescription.text.toString().trim()
                            )
                            binding.loader.root.isVisible = true
                            postViewModel.createTextPost(jsonObject)
                        } else {
                            val jsonObject = JsonObject()
                            // An attached item is sent by reference, using its id and type
                            // together with the description.
                            jsonObject.addProperty("entity_id", postRequest?._id)
                            jsonObject.addProperty("type", postRequest?.type)
                            jsonObject.addProperty(
                                "description", binding.etDescription.text.toString().trim()
                            )
                            binding.loader.root.isVisible = true
                            postViewModel.uploadPost(jsonObject)
                        }
                }
        }
    }


    /**
     * Returns a message to show, or null when the form may be sent. The only rule is a non-blank
     * trimmed description, so an attachment alone cannot be posted.
     */
    private fun validateForm(): String? {
        return when {
            binding.etDescription.text.toString().trim().isBlank() -> "Please write description."
            else -> null
        }
    }

    /**
     * Builds a new dialog on each tap, passing the shared adapter and this fragment, and shows it
     * in the child fragment manager.
     */
    private fun showDocumentList() {
        postDocListDialog = PostDocListDialog(
            requireContext(), viewLifecycleOwner, documentsAdapter, this
        )
        postDocListDialog?.let { dialog -> if (dialog.isAdded) return else dialog.show(childFragmentManager, dialog.tag) }
    }

    /**
     * Same flow as showDocumentList, but for smart media with mediaAdapter.
     */
    private fun showMediaList() {
        Log.i(TAG, "showMediaList: ")
        postMediaListDialog = PostMediaListDialog(
            requireContext(), viewLifecycleOwner, mediaAdapter, this
        )
        postMediaListDialog?.let { dialog -> if (dialog.isAdded) return else dialog.show(childFragmentManager, dialog.tag) }
    }

    private fun getPostItems() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Collection runs only while the view is at least STARTED. collectLatest is needed
            // because submitData suspends until the next PagingData arrives, which cancels it.
            homeViewModel.getAllDocumentsPagingData(null).collectLatest { data ->
                documentsAdapter?.submitData(data)
            }
        }

        // The media list follows the same collect-and-submit pattern as the documents list, tied
        // to the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mediaViewModel.getAllSmartMedia().collectLatest { data ->
                mediaAdapter?.submitData(data)
            }
        }
    }
    private fun setObservable() {
        // This is the first result in the image chain. it.value pairs the signature (first) with
        // the FileNameUri (second).
        homeViewModel.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Saves the signature under "Signature", then uploads the single file using
                    // the signature's public_id.
                    spUtils.save("Signature", it.value.first)
                    homeViewModel.uploadFile(
                        arrayListOf(it.value.second), it.value.first?.public_id
                    )
                }

                is ResultHandler.Failure -> {
                    // A failed signature only hides the loader, so the user can press Post again.
                    binding.loader.root.isVisible = false
                }

                is ResultHandler.Loading -> {
                }
            }
        })
        homeViewModel.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                    // A result may carry progress, a final URL, or both. Progress keeps the loader
                    // up, and a URL creates the image post with the trimmed description and that
                    // one URL.
                    it.value.percent?.let { _ ->
                        binding.loader.root.isVisible = true
                    }
                    it.value.fileUrl?.let {
                        val urls = arrayListOf<String>()
                        urls.add(it)
                        postViewModel.createImagePost(
                            CreateImagePostRequest(
                                binding.etDescription.text.toString().trim(), urls
                            )
                        )
                    }
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.isVisible = false
                }

                is ResultHandler.Loading -> {
                    // The loader is shown here too, covering upload states that arrive before any
                    // Success.
                    binding.loader.root.isVisible = true
                }
            }
        })
        // On success, hides the loader, shows the response's "msg" field and goes back. On
        // failure, it keeps the screen open with the error text.
        postViewModel.uploadPost.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    binding.loader.root.isVisible = false
                    Log.i(TAG, "uploadPostResut: ${it.value}")
                    Utils.showMsg(requireContext(), it.value?.get("msg").toString())
                    findNavController().navigateUp()
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.isVisible = false
                    Utils.showMsg(requireContext(), it.message)

                }

                is ResultHandler.Loading -> {
                }
            }
        })

    }

    private fun setGalleryPhoto() {
        // On API 29 and above the photo picker runs without a permission; older versions ask for
        // READ_EXTERNAL_STORAGE and pick only once it is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pickImage()
        } else {
            val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
            (activity as BaseActivity).askForPermission(perms) { pickImage() }
        }
    }

    private fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {
            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")
                // Shows the image section ahead of cropping; the preview image itself is set when
                // "croppedUri" comes back.
                binding.cvImage.visibility = View.VISIBLE
                binding.rlDoc.visibility = View.GONE
                binding.clAudio.visibility = View.GONE
                // launchWhenResumed holds the navigation until the fragment is resumed again after
                // the picker closes, so navigate is not called while the fragment is paused.
                lifecycleScope.launchWhenResumed {
                    findNavController().navigate(
                        AddPostFragmentDirections.actionGlobalAddPostFragmentToCropperFragment(
                            uri.toString(), true
                        )
                    )
                }
            }

            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }
        })
        (activity as BaseActivity).pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
