/*
 * Links a new device by scanning a QR code. Tapping the link button opens the quickie scanner. A
 * successful scan's raw text is wrapped in a JsonObject under "login_token" and passed to
 * HomeViewModel.authorizeLoginToken. The view model's authorizeLoginTokenInfo stream is observed,
 * and the reply's "msg" or the failure message is shown to the user. The binding exists before
 * onViewCreated runs setUp and setObservable, both of which depend on it.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.JsonObject
import com.jalnono.schoolhack.databinding.FragmentLinkedDevicesBinding
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import io.github.g00fy2.quickie.QRResult
import io.github.g00fy2.quickie.ScanCustomCode
import io.github.g00fy2.quickie.config.ScannerConfig

@AndroidEntryPoint(Fragment::class)
class LinkedDevicesFragment : Hilt_LinkedDevicesFragment() {

  private var _binding: FragmentLinkedDevicesBinding? = null
  /**
   * This getter throws if it is read while _binding is null, so it may only be used after
   * onCreateView.
   */
  private val binding get() = _binding!!
  val TAG = "LinkedDevicesFragment"
  private val viewModels by viewModels<HomeViewModel>()

  /**
   * Registering as a property initializer meets the rule that activity-result launchers must be
   * created before the fragment starts, and every scan outcome is delivered to handleResult.
   */
  val scanCustomCode = registerForActivityResult(ScanCustomCode(), ::handleResult)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: android.os.Bundle?
  ): View {
    // The binding is inflated only once, so later calls to onCreateView reuse the same view
    // hierarchy.
    if (_binding == null) {
      _binding = FragmentLinkedDevicesBinding.inflate(inflater, container, false)
    }
    return binding.root
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    setUp()
    setObservable()

  }

  private fun setUp() {
    binding.tvLinkNewDevice.setRoundedColorBackground(
      requireActivity(),
      com.jalnono.schoolhack.R.color.white, 25f
    )

    binding.ivBack.setOnClickListener {
      findNavController().navigateUp()
    }

    binding.tvLinkNewDevice.setOnClickListener {
      scanCustomCode.launch(
        ScannerConfig.build {
          setShowCloseButton(true)
        }
      )
    }
  }

  private fun handleResult(result: QRResult) {
    // Only a successful scan sends a request, and the scanned raw text is used unchanged as the
    // token.
    if (result is QRResult.QRSuccess) {
      val obj = JsonObject()
      obj.addProperty("login_token", result.content.rawValue)
      viewModels.authorizeLoginToken(obj)
    }
    result is QRResult.QRUserCanceled
    if (result is QRResult.QRMissingPermission) {
      Utils.showMsg(requireContext(), getString(com.jalnono.schoolhack.R.string.missing_permission))
    }
    // Errors are shown as the exception's simple class name, then a colon, then its localized
    // message.
    if (result is QRResult.QRError) {
      Utils.showMsg(
        requireContext(),
        "${result.exception.javaClass.simpleName}: ${result.exception.localizedMessage}"
      )
    }
  }

  private fun setObservable() {
    // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
    // messages are not shown on a view that no longer exists.
    viewModels.authorizeLoginTokenInfo.observe(
      viewLifecycleOwner,
      EventObserver { result ->
        when (result) {
          is ResultHandler.Success -> {
            Log.e(TAG, "handleResult:... ${result.value}")
            // If value is null or the get call returns null, toString yields the text "null" and
            // that is what the user sees.
            Utils.showMsg(requireContext(), result.value?.get("msg").toString())
          }

          is ResultHandler.Failure -> {
            Utils.showMsg(requireContext(), result.message)
          }

          is ResultHandler.Loading -> {

          }
        }
      }
    )
  }
}
