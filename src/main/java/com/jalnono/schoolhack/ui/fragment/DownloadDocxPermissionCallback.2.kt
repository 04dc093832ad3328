package com.jalnono.schoolhack.ui.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.jalnono.schoolhack.R

/**
 * Runs once permission is granted and downloads pdfUrl into the public Downloads folder as
 * fileName, over Wi-Fi or mobile data but not roaming.
 */
class DownloadDocxPermissionCallback(
    private val pdfUrl: String,
    private val fileName: String,
    private val fragment: QnAFragmentNew2
) : BaseFragment.PermissionCallback {
    override fun permGranted() {
        val request = DownloadManager.Request(Uri.parse(pdfUrl))
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            )
            .setTitle(fileName)
            .setDescription(fragment.context?.getString(R.string.downloading_file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        // requireContext throws if the fragment is detached; the description above falls back to
        // null instead.
        val manager =
            fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    /**
     * A denial queues nothing.
     */
    override fun permDenied() {
    }
}
