/*
 * Permission callback that, once permission is granted, queues a system DownloadManager download
 * of the given URL into the public Downloads folder, named fileName, with a notification on
 * completion. A denial does nothing.
 */
package com.jalnono.schoolhack.ui.temp

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.ui.fragment.BaseFragment

class DownloadDocxPermission(
    private val pdfUrl: String,
    private val fileName: String,
    private val temp: AndyTemp
) : BaseFragment.PermissionCallback {
    override fun permGranted() {
        // Wi-Fi and mobile networks are allowed, metered connections too, but roaming is not.
        val request = DownloadManager.Request(Uri.parse(pdfUrl))
            .setAllowedNetworkTypes(
                DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE
            )
            .setTitle(fileName)
            .setDescription(temp.context?.getString(R.string.downloading_file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        // The download runs inside the system service, so it continues after this callback
        // returns; the id returned by enqueue is not kept.
        val manager = temp.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }

    override fun permDenied() {
    }
}
