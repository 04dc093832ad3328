/*
 * A settings screen that shows the signed-in user's profile, lets them edit name, description and
 * picture, and deletes the account. onViewCreated styles the views, asks for the profile and wires
 * clicks, then registers observers on the view model's results. Saving with a newly picked image
 * runs as a chain: signature request, then file upload, then profile update, each step started
 * from the previous step's observer. newImageUri is the shared state: the picker callback sets it
 * and the Update click reads it to choose between that chain and a direct profile update.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.content.Intent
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
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.firebase.auth.FirebaseAuth
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentSettingBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.UpdateProfileReq
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.activity.LoginActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt generates Hilt_SettingFragment extending BaseFragment, and spUtils is injected through it.
 */
@AndroidEntryPoint(BaseFragment::class)
class SettingFragment : Hilt_SettingFragment() {
    val TAG = SettingFragment::class.simpleName
    private var _binding: FragmentSettingBinding? = null
    /**
     * Non-null accessor; it throws if used while _binding is still null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to this fragment, so it is a separate instance from HomeActivity's view model, which
     * is refreshed after a save.
     */
    private val viewModels by viewModels<HomeViewModel>()
    /**
     * Set only by the picker callback; while it is non-null, Update uploads the image before
     * saving the profile.
     */
    private var newImageUri:Uri? = null
    var currentMyInfo: MyInfo? = null



    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept in the field, so a recreated view reuses the first inflated layout
        // instead of inflating again.
        if (_binding == null) {
            _binding = FragmentSettingBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * setUp starts the profile fetch and wires clicks, and setObservable then attaches the
     * observers that receive every result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()

        // Sends an Adjust event each time this view is created.
        Adjust.trackEvent(AdjustEvent("s0cv55"))
    }

    private fun initView() {
        (activity as HomeActivity).setTitle(getString(R.string.settings))
        binding.etDesc.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            15f
        )
        binding.etName.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            15f
        )
        binding.etEmail.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            15f
        )
        binding.tvUpdate.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            15f
        )
    }

    /**
     * The profile fetched here comes back through the myInfo observer, which fills the fields.
     */
    private fun setUp() {
        viewModels.getMyInfo_2()
        binding.tvChangeLanguage.setOnClickListener {
            findNavController().navigate(R.id.action_global_changeLanguageFragment)
        }
        binding.ivDp.setOnClickListener {
            // On API 29 and above the picker is opened without a storage permission. Below that,
            // pickImage runs only from the callback of the READ_EXTERNAL_STORAGE request.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pickImage()
            } else {
                (activity as BaseActivity).askForPermission(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    pickImage()
                }
            }
        }
        binding.tvUpdate.setOnClickListener {
            // A non-null result is the error message, and the update stops before the loader is
            // shown.
            val nameCheck = validateName()
            if (nameCheck!=null){
                Utils.showMsg(requireContext(),nameCheck)
                return@setOnClickListener
            }
            // The loader stays up until a Failure observer or the updateProfile Success observer
            // hides it.
            binding.loader.root.visibility = View.VISIBLE
            // A newly picked image is uploaded first; the profile is updated once the upload finishes
            newImageUri?.let {
                val fileNameUri = FileNameUri(name = Utils.getFileNameFromUri(it, requireActivity()), uri = it)
                // The signature is asked for the picked file's name. The next step runs in the
                // getClodinarySignature observer.
                viewModels.getCloudinarySignature(fileName = fileNameUri.name, fileNameUri = fileNameUri)
            }?: apply {
                // Without a new image only first_name and description are set, so
                // profile_image_url keeps UpdateProfileReq's default.
                viewModels.updateProfile(UpdateProfileReq().apply {
                    Log.i(TAG, "firstnameChek: ${binding.etName.text.toString().trim()}")
                    first_name = binding.etName.text.toString().trim()
                    description = binding.etDesc.text.toString().trim()
                })
            }
        }

        binding.tvDeleteAccount.setOnClickListener {
            // deleteAccount runs only inside the block passed to showProceed, after the user
            // confirms.
            showProceed {
                Log.i("TAG", "setUp: startlogin")
                viewModels.deleteAccount()
            }.setMessage("Delete Account", "Are you sure you want to delete this Account?")
        }
        binding.tvChangeUsername.setOnClickListener {
            findNavController().navigate(R.id.action_global_setupUserNameFragment)
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

    }

    /**
     * The callback must be registered on the activity before the picker is launched, because the
     * result comes back through it. A selection is previewed at once and stored. Closing the
     * picker without choosing leaves newImageUri as it was.
     */
    internal fun pickImage(){
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {
            override fun selectedMedia(uri: Uri) {
                Log.i(TAG, "selectedMedia: $uri")
                binding.ivDp.setImageURI(uri)
                newImageUri = uri
            }

            override fun pickerClosed() {
                Log.i(TAG, "pickerClosed: ")
            }
        })
        (activity as BaseActivity).pickMedia.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }

    /**
     * The name is trimmed first, so "   " becomes "" and yields the error message.
     */
    private fun validateName(): String?{
        return if (binding.etName.text.toString().trim().isBlank())
            "Name cannot be empty"
        else
            null
    }

    private fun setObservable() {
        viewModels.myInfo.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Success -> {
                    currentMyInfo = it.value
                    Utils.setOneSignalUserId(currentMyInfo?.user_id)
                    // Initials are built from the first letters of first_name and the trimmed
                    // last_name, with null parts dropped. For example, "ana" and " lee" give "AL",
                    // and "ana" with a null last_name gives "A".
                    binding.tvLetter.text = listOfNotNull(
                        it.value?.first_name?.take(1)
                            ?.capitalize(Locale.ROOT),
                        it.value?.last_name?.trim()
                            ?.take(1)?.capitalize(Locale.ROOT)
                    ).joinToString("")
                    // Each Success overwrites the edit fields, including the refresh after a save.
                    binding.etName.setText(it.value?.first_name)
                    binding.tvUserName.setText(it.value?.username)
                    binding.etDesc.setText(it.value?.description)
                    binding.etEmail.setText(it.value?.email)
                    binding.ivDp.loadWithPlaceHolder(it.value?.profile_image_url)
                }
                is ResultHandler.Failure -> {
                }
                is ResultHandler.Loading -> {

                }
                else -> {

                }
            }
        }

        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {result ->
            when{
                result is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${result.value}")
                    // Any percent value marks the upload as still in progress, so the loader stays
                    // visible.
                    result.value.percent?.toLong()?.let {
                        binding.loader.root.visibility = View.VISIBLE
                    }
                    // The profile is saved only once an uploaded URL arrives. The name and
                    // description are read from the fields at that moment, not from when Update
                    // was tapped.
                    result.value.fileUrl?.let {
                        viewModels.updateProfile(UpdateProfileReq().apply {
                            first_name = binding.etName.text.toString().trim()
                            description = binding.etDesc.text.toString().trim()
                            profile_image_url = it
                        })
                    }
                }
                result is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                result is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
                else -> {

                }
            }
        })

        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {result ->
            when{
                result is ResultHandler.Success -> {
                    // The first element of the pair is stored under "Signature", and its public_id
                    // goes to the upload. The second element is the picked file saved in the
                    // Update click.
                    spUtils.save("Signature",result.value.first)
                    viewModels.uploadFile(arrayListOf(result.value.second),result.value.first?.public_id)

                }
                result is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                result is ResultHandler.Loading -> {

                }
                else -> {

                }
            }
        })
        // On success both this view model and HomeActivity's are told to reload the profile, so
        // both show the saved values.
        viewModels.updateProfile.observe(viewLifecycleOwner, EventObserver {
            when{
                it is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(),getString(R.string.profile_updated))
                    viewModels.getMyInfo_2()
                    binding.loader.root.visibility = View.GONE
                    (activity as HomeActivity).viewModels.getMyInfo_2()

                }
                it is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }
                it is ResultHandler.Loading -> {

                }
                else -> {

                }
            }
        })

        // On success the order is: sign out of Firebase, clear preferences, then open
        // LoginActivity. Finishing the current activity keeps Back from returning to the signed-in
        // screens.
        viewModels.deleteAccount.observe(viewLifecycleOwner, EventObserver {result ->
            when{
                result is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(),getString(R.string.account_deleted_successfully))
                    FirebaseAuth.getInstance().signOut()
                    spUtils.cleanPref()
                    activity?.startActivity(Intent(activity, LoginActivity::class.java))
                    activity?.finish()

                }
                result is ResultHandler.Failure -> {
                    // On failure only a message is shown, and the user stays signed in on this
                    // screen.
                    Utils.showMsg(requireContext(), "Could not delete the account. Please try again.")
                }
                result is ResultHandler.Loading -> {

                }
                else -> {

                }
            }
        })
    }


}
