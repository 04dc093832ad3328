package com.jalnono.schoolhack.ui.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.jalnono.schoolhack.R

class DownloadPdfPermissionCallback(
    private val pdfUrl: String,
    private val fileName: String,
    private val fragment: PostDetailFragment
): BaseFragment.PermissionCallback {
    override fun permGranted() {
        // The file goes to the public Downloads folder under fileName. It may download over Wi-Fi
        // or mobile data, including metered links, but not while roaming.
        val manager = DownloadManager.Request(Uri.parse(pdfUrl))
                    .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                    .setTitle(fileName)
                    .setDescription(fragment.context?.getString(R.string.downloading_file))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setAllowedOverMetered(true)
                    .setAllowedOverRoaming(false)
                    .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

                // requireContext throws if the fragment is detached, while the description above
                // just becomes null in that case.
                val downloadManager = fragment.requireContext().getSystemService( Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(manager)
    }

    /**
     * On denial no download is queued and nothing is shown.
     */
    override fun permDenied() {
        // ignore
    }
}
