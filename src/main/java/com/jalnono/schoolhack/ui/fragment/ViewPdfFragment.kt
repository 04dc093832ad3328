/*
 * Shows a PDF handed over through navigation arguments. The name goes into a text view at once.
 * When a URL is given, a coroutine on the IO dispatcher streams the file into the activity cache
 * and then passes it to the PDF view on the main thread. The job is kept in a field so
 * onDestroyView can cancel it before the binding is cleared. Any exception during the download
 * ends the coroutine without showing anything. The back icon navigates up, and onCreate sets the
 * platform move transition as the shared-element enter transition.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.jalnono.schoolhack.databinding.FragmentViewPdfBinding
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint(Fragment::class)
class ViewPdfFragment : Hilt_ViewPdfFragment() {
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    var _binding: FragmentViewPdfBinding? = null
    val binding: FragmentViewPdfBinding
        get() = _binding!!

    val TAG: String = "ViewPdfFragment"

    private val args: ViewPdfFragmentArgs by navArgs()

    /**
     * Held because the scope it runs in is not tied to the fragment's lifecycle, so it must be
     * cancelled by hand.
     */
    private var downloadJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentViewPdfBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling before clearing the binding means the cancellable switch to the main
        // dispatcher stops a late download from reaching displayPdf with a null binding.
        downloadJob?.cancel()
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        clicks()
    }

    private fun clicks() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun initView() {
        binding.tvPdfName.text = args.pdfName

        // With a null pdfUrl nothing is downloaded and only the name is shown.
        args.pdfUrl?.let {
            downloadJob = CoroutineScope(Dispatchers.IO).launch {
                val file = try {
                    downloadPdf(it)
                } catch (e: Exception) {
                    // A bad URL, a network failure or a write error ends the coroutine quietly and
                    // leaves the PDF view empty.
                    return@launch
                }
                // The PDF view is a UI object, so loading it is moved back to the main thread.
                withContext(Dispatchers.Main) {
                    displayPdf(file)
                }
            }
        }
    }

    // Downloads the PDF into the activity's cache directory as temp.pdf
    private suspend fun downloadPdf(url: String): File = withContext(Dispatchers.IO) {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connect()
        val inputStream = connection.inputStream
        // The file name is fixed, so each download overwrites the previous one.
        val file = File(requireActivity().cacheDir, "temp.pdf")
        val outputStream = FileOutputStream(file)
        val buffer = ByteArray(1024)
        var bytesRead: Int
        try {
            // read returns -1 at end of stream; each pass copies at most 1024 bytes.
            while (inputStream.read(buffer).also { bytesRead = it } > 0) {
                outputStream.write(buffer, 0, bytesRead)
            }
        } finally {
            outputStream.close()
            inputStream.close()
            connection.disconnect()
        }
        return@withContext file
    }

    private fun displayPdf(file: File) {
        // Opens on the first page with vertical swiping and rendered annotations.
        binding.pdfView.fromFile(file).defaultPage(0).enableSwipe(true).swipeHorizontal(false)
            .enableAnnotationRendering(true).spacing(10).load()
    }
}
