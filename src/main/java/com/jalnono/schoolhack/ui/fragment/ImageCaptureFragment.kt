package com.jalnono.schoolhack.ui.fragment

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.LayoutCameraBinding
import com.jalnono.schoolhack.ui.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream

/**
 * Takes the picture to scan: the capture button asks the device's camera for a photo, the image
 * button picks one from the gallery. Either goes on to the cropper, which hands the cropped image
 * ("croppedUri") back to the screen that opened this one.
 */
@AndroidEntryPoint(Fragment::class)
class ImageCaptureFragment : Hilt_ImageCaptureFragment() {

    private var _binding: LayoutCameraBinding? = null
    private val binding get() = _binding!!

    // Registered while the fragment is built, as the result API requires.
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let { openCropper(save(it)) }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutCameraBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.capture.setOnClickListener {
            takePicture.launch(null)
        }
        binding.ivImage.setOnClickListener {
            pickImage()
        }
    }

    private fun pickImage() {
        (activity as BaseActivity).setPickedMediaCallback(object : BaseActivity.MediaCallBack {
            override fun selectedMedia(uri: Uri) {
                // The picker has covered this screen; navigate once it is back.
                lifecycleScope.launchWhenResumed { openCropper(uri) }
            }

            override fun pickerClosed() {}
        })
        (activity as BaseActivity).pickMedia.launch(
            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
        )
    }

    // The camera hands back a bitmap; the cropper reads a file.
    private fun save(bitmap: Bitmap): Uri {
        val file = File(requireContext().cacheDir, "capture_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file)
    }

    private fun openCropper(uri: Uri) {
        // This screen leaves the back stack, so the cropper's result goes to the screen below it.
        findNavController().navigate(
            ImageCaptureFragmentDirections.actionGlobalImageCaptureFragmentToCropperFragment(uri.toString(), true),
            navOptions { popUpTo(R.id.imageCaptureFragment) { inclusive = true } }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
