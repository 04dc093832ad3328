/*
 * Lets the user pick a new username and send it through ProfilesViewModel. The binding is inflated
 * in onCreateView, and onViewCreated then wires the click handlers and observes the result, in
 * that order, because both steps read the binding. Tapping update first checks the text locally.
 * Only non-blank input becomes a JSON request, and the ViewModel's result LiveData decides whether
 * to show an error or leave the screen.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentSetupUsernameBinding
import com.jalnono.schoolhack.model.SetNewUsernameResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.ProfilesViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class SetUpUsernameFragment : Hilt_SetUpUsernameFragment() {

    private var _binding: FragmentSetupUsernameBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: FragmentSetupUsernameBinding get() = _binding!!

    private val profilesViewModel: ProfilesViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is reused instead of inflated again, so a recreated view returns the
        // same root with its earlier text.
        if (_binding == null) {
            _binding = FragmentSetupUsernameBinding.inflate(inflater, container, false)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setObservable()
    }

    private fun setObservable() {
        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        profilesViewModel.newUserNameInfo.observe(viewLifecycleOwner, EventObserver<ResultHandler<SetNewUsernameResponse>> { result ->
            when (result) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), getString(R.string.username_updated))
                    // After confirming success, the screen pops back to the previous destination.
                    findNavController().navigateUp()
                }
                is ResultHandler.Failure -> {
                    // On failure the message from the result is shown and the user stays here to
                    // retry.
                    Utils.showMsg(requireContext(), result.message)
                }
                is ResultHandler.Loading -> {

                }
                else -> {}
            }
        })
    }

    private fun setUp() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvUpdate.setOnClickListener {
            val error = validateName()
            if (error != null) {
                Utils.showMsg(requireContext(), error)
            } else {
                val jsonObject = JsonObject()
                // The text is trimmed, so "  sam " is sent as "sam".
                jsonObject.addProperty("new_username", binding.etUserName.text.toString().trim())
                profilesViewModel.setNewUserName(jsonObject)
            }
        }
    }

    private fun validateName(): String? {
        // Whitespace-only input counts as empty. A returned string is the error to show, and null
        // means the name is valid.
        if (binding.etUserName.text.toString().trim().isBlank()) {
            return "Username cannot be empty"
        }
        return null
    }
}
