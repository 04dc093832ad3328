/*
 * Lets the user publish a post for the file described by the `postRequest` navigation argument.
 * The screen shows that file's icon, name and size and collects a title, region, type, subject and
 * description. `onViewCreated` runs three steps in order: `initView` styles the views, `setUp`
 * fills fields, wires clicks and requests the field-of-study list, and `setObservable` reacts to
 * the list and to the upload result. A chosen list entry becomes the subject. A successful upload
 * shows the server message and navigates back, while a failure shows the error message.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.ChooseEducationAdapter
import com.jalnono.schoolhack.databinding.FragmentDocPostUploadBinding
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.collapse
import com.jalnono.schoolhack.ui.expand
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.PostViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class DocPostUploadFragment : Hilt_DocPostUploadFragment() {
    val TAG = DocPostUploadFragment::class.java.simpleName
    private val args: DocPostUploadFragmentArgs by navArgs()
    /**
     * Supplies the field-of-study list used for the subject picker, while `postViewModel` handles
     * the upload itself.
     */
    private val viewModels: HomeViewModel by viewModels()

    @Inject
    lateinit var spUtils: SpUtils
    private val postViewModel: PostViewModel by viewModels()
    private var _binding: FragmentDocPostUploadBinding? = null
    /**
     * Valid only once `onCreateView` has inflated the layout; reading it earlier throws through
     * the `!!`.
     */
    private val binding: FragmentDocPostUploadBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An existing binding is reused, so a second `onCreateView` on the same fragment returns
        // the same view hierarchy with whatever it already holds.
        if (_binding == null) {
            _binding = FragmentDocPostUploadBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    /**
     * Replaced by a new adapter each time the field-of-study request succeeds.
     */
    var adapter: ChooseEducationAdapter? = null

    /**
     * Gives the detail box, the inputs and the subject area rounded backgrounds with radius 5f;
     * the post button passes no radius, so it takes the helper's default.
     */
    private fun initView() {
        binding.clDocDetail.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            5f
        )
        binding.etPostTitle.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f
        )
        binding.etRegion.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f
        )
        binding.etDocType.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f
        )
        binding.etSubject.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f
        )
        binding.rlSubject.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            5f
        )
        binding.etDesc.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f
        )
        binding.tvPostNow.setRoundedColorBackground(
            requireActivity(),
            R.color.black
        )
    }

    private fun setUp() {
        // Document posts get an icon chosen from the file name, and any other type gets the play
        // icon.
        if (args.postRequest?.type == AllChatSessionRepository.CHAT.DOCUMENT.type) binding.ivFileIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                Utils.getDocImageFromName(args.postRequest?.name)
            )
        )
        else binding.ivFileIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_play_resume))

        binding.tvName.text = args.postRequest?.name
        // A missing size is formatted as 0 bytes.
        binding.tvFileSize.text =
            getString(R.string.file_size) + " " + Utils.formatSize(
                args.postRequest?.size_bytes ?: 0L
            )
        // The type field starts with the request's type but can still be edited before posting.
        binding.etDocType.setText(args.postRequest?.type)
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.etSubject.setOnClickListener {
            // The subject field opens the education list, and choosing an entry closes it again.
            binding.rvEducation.expand()
        }
        binding.tvPostNow.setOnClickListener {
            // Nothing is sent while any required field is blank; the first failing check's message
            // is shown instead.
            val validationError = validateForm()
            if (validationError != null) {
                Utils.showSnakeBar(requireActivity() as HomeActivity, validationError)
                return@setOnClickListener
            }

            // Every text value is trimmed. The subject text is sent under both `subject` and
            // `educational_subject`.
            val jsonObject = JsonObject().apply {
                addProperty("entity_id", args.postRequest?._id)
                addProperty("type", binding.etDocType.text.toString().trim())
                addProperty("region_code", binding.etRegion.text.toString().trim())
                addProperty("title", binding.etPostTitle.text.toString().trim())
                addProperty("description", binding.etDesc.text.toString().trim())
                addProperty("subject", binding.etSubject.text.toString().trim())
                addProperty("educational_subject", binding.etSubject.text.toString().trim())
            }
            postViewModel.uploadPost(jsonObject)
        }
        // The result is delivered asynchronously to the `fieldOfStudy` observer set up in
        // `setObservable`.
        viewModels.getFieldOfStudy_2()
    }

    /**
     * Checks run in the order title, region, type, subject, and the first blank one decides the
     * message; description is optional. For example, with title "  " and an empty region, the
     * result is "Please write title."
     */
    private fun validateForm(): String? {
        return when {
            binding.etPostTitle.text.toString().trim().isBlank() -> "Please write title."
            binding.etRegion.text.toString().trim().isBlank() -> "Please choose regions."
            binding.etDocType.text.toString().trim().isBlank() -> "Please select file type."
            binding.etSubject.text.toString().trim().isBlank() -> "Please choose subject"
            else -> null
        }
    }

    /**
     * The region is filled from the user's info. A null info or region code sets null text, which
     * leaves the field empty.
     */
    override fun refreshInfo(info: MyInfo?) {
        binding.etRegion.setText(info?.region_code)
    }

    private fun setObservable() {
        viewModels.fieldOfStudy.observe(
            viewLifecycleOwner,
            EventObserver

            { it ->
                when (it) {
                    is ResultHandler.Success -> {
                        // The adapter lists the result's `levels`. Its callback receives the
                        // chosen string, writes it into the subject field and collapses the list.
                        adapter = ChooseEducationAdapter(
                            requireContext(),
                            ArrayList<String>(it.value?.value?.levels!!)
                        ) {
                            Log.i(TAG, "EducationField: $it")
                            binding.etSubject.setText(it)
                            binding.rvEducation.collapse()
                        }
                        binding.rvEducation.adapter = adapter
                    }

                    is ResultHandler.Failure -> {
                    }

                    is ResultHandler.Loading -> {

                    }
                }
            })
        // The upload result is handled here; the Loading case does nothing.
        postViewModel.uploadPost.observe(viewLifecycleOwner, EventObserver { it ->
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "uploadPostResut: ${it.value}")
                    // Shows the response's `msg` entry and then returns to the previous screen.
                    Utils.showMsg(requireContext(), it.value?.get("msg").toString())
                    findNavController().navigateUp()
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }

                is ResultHandler.Loading -> {
                }
            }
        })

    }

}
