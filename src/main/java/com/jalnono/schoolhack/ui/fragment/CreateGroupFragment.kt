/*
 * A form screen for creating a group from a name, a description and a category, with an optional
 * image. Categories come from JSON cached in shared preferences and appear in a list that expands
 * and collapses; picking one fills the category field. On submit without an image, the group is
 * created at once with an empty image. With an image, three steps run in order: a signature
 * request, then the upload, then group creation with the uploaded file's URL. Each step is started
 * by the observer of the step before it, and all of them share one loader overlay.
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
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.ChooseEducationAdapter
import com.jalnono.schoolhack.databinding.FragmentCreateGroupBinding
import com.jalnono.schoolhack.model.CreateGroupRequest
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.GroupCategoryRes
import com.jalnono.schoolhack.model.GroupSettings
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.collapse
import com.jalnono.schoolhack.ui.expand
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
class CreateGroupFragment : Hilt_CreateGroupFragment() {
    val TAG = CreateGroupFragment::class.simpleName
    private var _binding: FragmentCreateGroupBinding? = null
    /**
     * Throws if read while _binding is null, so it must only be used after onCreateView has set
     * it.
     */
    private val binding get() = _binding!!
    private val viewModels: HomeViewModel by viewModels()
    var adapter: ChooseEducationAdapter? = null
    /**
     * Set only by the picker callback; while it stays null, submitting creates the group without
     * an image.
     */
    private var newImageUri: Uri? = null


    /**
     * Provides the context for shared preferences, the Gson instance used to parse categories, and
     * save() for the signature.
     */
    @Inject
    lateinit var spUtils: SpUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // _binding is never cleared here, so a recreated view gets the same inflated hierarchy and
        // its field contents back.
        if (_binding==null){
            _binding= FragmentCreateGroupBinding.inflate(inflater,container,false)
        }
        return binding.root
    }

    /**
     * The order matters: views are styled first, then listeners are attached, then observers are
     * registered against viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()

    }

    /**
     * Input fields get a 10F corner radius and the create button gets 25F.
     */
    private fun initView() {
        binding.etGroupName.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2,
            10F
        )
        binding.etgroupCategory.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2,
            10F
        )
        binding.etDesc.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2,
            10F
        )
        binding.tvCreateGroup.setRoundedColorBackground(requireActivity(), R.color.black,
            25F
        )
    }

    private fun setUp() {
        // Clicking the category field toggles the list depending on whether it is currently
        // visible.
        binding.etgroupCategory.setOnClickListener {
            if (binding.rvGroupCategory.visibility==View.VISIBLE) binding.rvGroupCategory.collapse()
            else binding.rvGroupCategory.expand()
        }
        // Categories are cached as JSON in shared preferences
        val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        // Returns null when nothing is cached, which leaves groupCategoryRes null.
        val groupCategoryJson = sharedPreferences.getString("groupCategory", null)
        val groupCategoryRes = groupCategoryJson?.let {
            // Malformed JSON is logged and treated as having no categories, so the screen still
            // opens.
            try {
                spUtils.GSON.fromJson(it, GroupCategoryRes::class.java)
            } catch (e: Exception) {
                Log.e("TAG", "getObject: ", e)
                null
            }
        }
        // The adapter gets an ArrayList copy of the categories, or null. Its click callback writes
        // the chosen item's toString() into the category field and closes the list.
        adapter = ChooseEducationAdapter(
            requireContext(),
            groupCategoryRes?.categories?.let { categories ->
                ArrayList(
                    categories
                )
            }, {
                Log.i(TAG, "EducationField: $it")
                binding.etgroupCategory.setText(it.toString())
                binding.rvGroupCategory.collapse()

            }
        )
        binding.rvGroupCategory.adapter = adapter

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // From Android Q onward the picker opens directly. On older versions the host activity
        // first asks for READ_EXTERNAL_STORAGE and opens the picker from its callback.
        binding.ivChangeImage.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
               pickImage()
            } else {

                (activity as BaseActivity).askForPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    pickImage()
                }

            }
        }
        // validateForm returns the first error message, or null when the form is valid; only the
        // null case shows the loader and starts a request.
        binding.tvCreateGroup.setOnClickListener {
            validateForm()?.let {
                Utils.showMsg(requireContext(), it)
            } ?: run {
                binding.loader.root.visibility = View.VISIBLE
                // With an image, only the signature request starts here; the upload and group
                // creation continue in the observers below.
                newImageUri?.let {
                    val file = Utils.getFileNameFromUri(it, requireActivity())
                    val fileNameUri = FileNameUri(file, it)
                    viewModels.getCloudinarySignature(fileNameUri.name, fileNameUri)
                } ?: run {
                    viewModels.createGroup(
                        CreateGroupRequest(
                            name = binding.etGroupName.text.toString().trim(),
                            description = binding.etDesc.text.toString().trim(),
                            category = binding.etgroupCategory.text.toString().trim(),
                            image = "",
                            settings = GroupSettings(true, true)
                        )
                    )
                }

            }

        }

    }

    /**
     * The callback is registered on the host activity before the picker launches, so the result
     * reaches this fragment. This requires the host to be a BaseActivity.
     */
    fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {
            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")
                // Shows a preview and remembers the uri. pickerClosed leaves newImageUri as it is,
                // so an earlier choice survives a cancelled pick.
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
     * Checks run in the order name, description, category. For example, if both name and
     * description are empty, only the name message is returned.
     */
    private fun validateForm(): String? {
        return if (binding.etGroupName.text.toString().trim().isBlank()) "Please write group name."
        else if (binding.etDesc.text.toString().trim().isBlank()) "Please write description."
        else if (binding.etgroupCategory.text.toString().trim().isBlank()) "Please choose category description."
        else null
    }

    private fun setObservable() {
        // On success, value.first is saved as "Signature", and value.second (the FileNameUri) is
        // uploaded using first's public_id.
        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    spUtils.save("Signature", it.value.first)
                    viewModels.uploadFile(arrayListOf(it.value.second),
                        it.value.first?.public_id)
                }
                is ResultHandler.Failure -> {
                    // A failure only hides the loader; no message is shown.
                    binding.loader.root.visibility = View.GONE
                }
                is ResultHandler.Loading -> {

                }
            }
        })
        // An upload success may carry a percent, a fileUrl, or both; field values are read again
        // at the moment fileUrl arrives.
        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {

                    Log.i(
                        TAG,
                        "setObservable: fileUploaded ${it.value}",
                    )
                    // Any progress report keeps the loader visible.
                    it.value.percent?.let {
                        binding.loader.root.visibility = View.VISIBLE
                    }
                    it.value.fileUrl?.let { fileUrl ->
                        viewModels.createGroup(CreateGroupRequest(
                            name = binding.etGroupName.text.toString().trim(),
                            description = binding.etDesc.text.toString().trim(),
                            category = binding.etgroupCategory.text.toString().trim(),
                            image = fileUrl,
                            settings = GroupSettings(true, true)
                        ))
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
        // This observer does not use EventObserver. Loading does nothing because the submit click
        // already showed the loader.
        viewModels.createGroup.observe(viewLifecycleOwner){
            when(it){
                is ResultHandler.Success->{
                    // Success leaves the screen; the loader is not hidden first.
                    findNavController().navigateUp()
                }
                is ResultHandler.Failure->{
                    binding.loader.root.visibility = View.GONE
                    Utils.showMsg(requireContext(), "Could not create group. Please try again.")
                }
                is ResultHandler.Loading->{}
            }
        }
    }
}
