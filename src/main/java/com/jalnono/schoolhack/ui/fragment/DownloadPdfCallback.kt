/*
 * When permGranted is called, builds a DownloadManager request for the given URL and enqueues it
 * with the system service. The file is saved under the public Downloads directory as fileName,
 * over Wi-Fi or mobile data but not while roaming, with a notification on completion.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.jalnono.schoolhack.R

class DownloadPdfCallback(private val pdfUrl:String,private val fileName:String,private val fragment :KnowledgeFragment):BaseFragment.PermissionCallback{
    override fun permGranted() {
        val downloadRequest = DownloadManager.Request(Uri.parse(pdfUrl))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .setDescription(fragment.context?.getString(R.string.downloading_file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        // requireContext throws if the fragment is detached, whereas context?.getString above only
        // yields a null description.
        val downloadManager = fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Enqueue the download
        downloadManager.enqueue(downloadRequest)
    }
    override fun permDenied() {

    }
}
