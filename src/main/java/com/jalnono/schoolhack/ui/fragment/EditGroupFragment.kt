/*
 * Lets the user edit an existing group's name, description and image. When the view is created it
 * styles the inputs, requests the group's info using the groupId navigation argument, and observes
 * four view-model streams. The loaded group is kept in groupInfoResponse and supplies the id,
 * category, image and settings for every update. On save, a valid form either updates the group at
 * once with its current image or, if a new picture was picked, goes through signature, upload and
 * then update using the uploaded file URL. A successful update closes the screen.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentEditGroupBinding
import com.jalnono.schoolhack.model.CreateGroupRequest
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.GroupInfoResponse
import com.jalnono.schoolhack.model.GroupSettings
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class EditGroupFragment : Hilt_EditGroupFragment() {
    /**
     * Set in onCreateView and read through binding; the shown code never sets it back to null.
     */
    private var _binding: FragmentEditGroupBinding? = null
    /**
     * Reading this before onCreateView has inflated the layout throws IllegalStateException from
     * checkNotNull.
     */
    private val binding get() = checkNotNull(_binding)
    val TAG = EditGroupFragment::class.simpleName
    private val viewModels: HomeViewModel by viewModels()
    private val args: EditGroupFragmentArgs by navArgs()
    /**
     * Null until the info request succeeds and setData stores the result, so a save before then
     * sends a null id, category and settings.
     */
    var groupInfoResponse: GroupInfoResponse? = null
    /**
     * Set only when the picker returns a picture; whether it is null decides which save path runs.
     */
    private var newImageUri: Uri? = null

    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A new layout is inflated only when none is held, so a later onCreateView returns the
        // same view tree.
        if (_binding == null) {
            _binding = FragmentEditGroupBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        binding.etGroupName.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            10f,
        )
        binding.etDesc.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            10f,
        )
        binding.tvEditGroup.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            25f,
        )
    }

    private fun setUp() {
        // The result is handled by the groupInfoResponse observer registered in setObservable,
        // which passes it to setData.
        viewModels.getGroupsInfo(args.groupId)

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.ivChangeImage.setOnClickListener {
            // On Android 10 (Q) and later the picker opens directly; on older versions
            // READ_EXTERNAL_STORAGE is requested through the host BaseActivity, and pickImage runs
            // in its callback.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickImage()
            } else {
                (activity as BaseActivity).askForPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    pickImage()
                }
            }
        }

        binding.tvEditGroup.setOnClickListener {
            // Validation runs before the loader is shown, so an invalid form shows only a message.
            val validationMessage = validateForm()
            if (validationMessage != null) {
                Utils.showMsg(requireContext(), validationMessage)
                return@setOnClickListener
            }
            // The loader stays visible until an observer hides it after a failure or a successful
            // update.
            binding.loader.root.visibility = View.VISIBLE
            val imageUri = newImageUri
            if (imageUri != null) {
                // A new image is uploaded first; the group is updated once the upload delivers its URL
                val nameOfImage = Utils.getFileNameFromUri(imageUri, requireActivity())
                val fileNameUri = FileNameUri(nameOfImage, imageUri)
                viewModels.getCloudinarySignature(fileNameUri.name, fileNameUri)
            } else {
                // With no new picture, the trimmed text is sent together with the loaded group's
                // existing image, category and settings.
                viewModels.updateGroup(
                    groupInfoResponse?.group?.id,
                    CreateGroupRequest(
                        name = binding.etGroupName.text.toString().trim(),
                        description = binding.etDesc.text.toString().trim(),
                        category = groupInfoResponse?.group?.category,
                        image = groupInfoResponse?.group?.image,
                        settings = GroupSettings(
                            groupInfoResponse?.group?.settings?.enforceJoinApproval,
                            groupInfoResponse?.group?.settings?.allowMemberInvite,
                            groupInfoResponse?.group?.settings?.isPublic
                        )
                    )
                )
            }
        }
    }

    /**
     * The callback is registered on the host activity before its shared pickMedia launcher starts,
     * so the choice comes back here; the cast fails if the host is not a BaseActivity.
     */
    fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {
            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")
                // The picked image is only previewed here; nothing is uploaded until the save
                // button is pressed.
                binding.ivGroupImage.setImageURI(uri)
                newImageUri = uri
            }

            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }
        })
        (activity as BaseActivity).pickMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    /**
     * Checks are made in order and the first failure wins, so a blank name and a blank description
     * give "Please write group name."; null means the form is valid.
     */
    private fun validateForm(): String? {
        return when {
            binding.etGroupName.text.toString().trim().isBlank() -> {
                "Please write group name."
            }

            binding.etDesc.text.toString().trim().isBlank() -> {
                "Please write description."
            }

            else -> {
                null
            }
        }
    }

    private fun setObservable() {

        // First step of the new-image path: a successful signature result starts the upload.
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // The signature is saved under the key "Signature" before the upload begins,
                    // and the upload receives the picked FileNameUri carried in the result
                    // together with the signature's public_id.
                    spUtils.save("Signature", it.value.first)
                    viewModels.uploadFile(arrayListOf(it.value.second), it.value.first?.public_id)
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }

                is ResultHandler.Loading -> {

                }
            }
        })

        // Upload progress and completion both arrive as Success; only a result with a fileUrl
        // triggers the group update.
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                    it.value.percent?.let { percent ->
                        percent.toLong()
                        // A progress value keeps the loader visible while the upload continues.
                        binding.loader.root.visibility = View.VISIBLE
                    }
                    // The uploaded file's URL replaces the old image; all other fields are built
                    // the same way as in the no-image save path.
                    it.value.fileUrl?.let { url ->
                        viewModels.updateGroup(
                            groupInfoResponse?.group?.id,
                            CreateGroupRequest(
                                name = binding.etGroupName.text.toString().trim(),
                                description = binding.etDesc.text.toString().trim(),
                                category = groupInfoResponse?.group?.category,
                                image = url,
                                settings = GroupSettings(
                                    groupInfoResponse?.group?.settings?.enforceJoinApproval,
                                    groupInfoResponse?.group?.settings?.allowMemberInvite,
                                    groupInfoResponse?.group?.settings?.isPublic
                                )
                            )
                        )
                    }
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })

        // Success hides the loader and leaves the screen; failure hides it, shows the message and
        // stays, so the user can save again.
        viewModels.updateGroup.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    binding.loader.root.visibility = View.GONE
                    findNavController().navigateUp()
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                    Utils.showMsg(requireContext(), it.message)
                }

                is ResultHandler.Loading -> {

                }
            }
        })
        // A successful info load fills the form through setData; a failure only shows the message,
        // so groupInfoResponse stays null.
        viewModels.groupInfoResponse.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    setData(it.value)
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }

                is ResultHandler.Loading -> {

                }
            }
        })

    }

    /**
     * Storing the response here is what lets both save paths read the group's id, category and
     * settings.
     */
    private fun setData(value: GroupInfoResponse?) {
        groupInfoResponse = value
        // The value passed may be null when the group or its image is missing; loadWithPlaceHolder
        // receives it as it is.
        binding.ivGroupImage.loadWithPlaceHolder(value?.group?.image)
        binding.etGroupName.setText(value?.group?.name.toString())
        binding.etDesc.setText(value?.group?.description.toString())
    }
}
