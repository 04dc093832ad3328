/*
 * When permission is granted, hands the PDF at pdfUrl to the system download manager, which saves
 * it as fileName in the public Downloads folder over Wi-Fi or mobile data but not while roaming,
 * keeping the notification after completion. A denied permission does nothing.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.jalnono.schoolhack.R

class DownloadPdfPermissionCallback(
    val pdfUrl: String,
    val fileName: String,
    private val fragment: androidx.fragment.app.Fragment
) : BaseFragment.PermissionCallback {
    override fun permGranted() {
        val request = DownloadManager.Request(Uri.parse(pdfUrl))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .setDescription(fragment.context?.getString(R.string.downloading_file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        // requireContext throws if the fragment is no longer attached, unlike the nullable context
        // used for the description above.
        val downloadManager =
            fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
    }

    override fun permDenied() {

    }


}
