package com.jalnono.schoolhack.ui.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.jalnono.schoolhack.R
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

/**
 * Shows the picture at imageUri filling the frame; crop keeps the part inside the frame, writes it
 * to a new file and, when the opener asked for it (needResult), hands its Uri back as the
 * navigation result "croppedUri".
 */
@AndroidEntryPoint(Fragment::class)
class CropperFragment : Hilt_CropperFragment() {

    private var source: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_cropper, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val imageUri = Uri.parse(requireArguments().getString("imageUri"))
        source = requireContext().contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
        val cropImageView = view.findViewById<ImageView>(R.id.cropImageView)
        cropImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        cropImageView.setImageBitmap(source)
        view.findViewById<View>(R.id.tvCrop).setOnClickListener {
            val picture = source ?: return@setOnClickListener
            if (requireArguments().getBoolean("needResult")) {
                findNavController().previousBackStackEntry?.savedStateHandle?.set("croppedUri", save(crop(picture, cropImageView)))
            }
            findNavController().popBackStack()
        }
    }

    // The frame shows the picture scaled to fill it, centred: the part that fits the frame is kept.
    private fun crop(picture: Bitmap, frame: View): Bitmap {
        if (frame.width == 0 || frame.height == 0) return picture
        val scale = max(frame.width.toFloat() / picture.width, frame.height.toFloat() / picture.height)
        val width = (frame.width / scale).toInt().coerceIn(1, picture.width)
        val height = (frame.height / scale).toInt().coerceIn(1, picture.height)
        return Bitmap.createBitmap(picture, (picture.width - width) / 2, (picture.height - height) / 2, width, height)
    }

    private fun save(bitmap: Bitmap): Uri {
        val file = File(requireContext().cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return Uri.fromFile(file)
    }
}
