/*
 * Turns a granted storage permission into a DownloadManager request for pdfUrl. The file is saved
 * as fileName in the public Downloads directory, with a notification that stays after completion.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.fragment.app.Fragment
import com.jalnono.schoolhack.R

/**
 * Queues a system download of the file at pdfUrl once storage permission is granted; a denial does
 * nothing. Serves QnAFragmentNew and QnAFragmentNew2 alike.
 */
internal class DownloadDocxPermissionCallback(
    private val pdfUrl: String,
    private val fileName: String,
    private val fragment: Fragment,
) : BaseFragment.PermissionCallback {

    /**
     * requireContext throws if the fragment is detached when the grant arrives. The later
     * fragment.context lookup is nullable, so in that case the description would simply be null.
     */
    override fun permGranted() {
        val downloadManager = fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(pdfUrl)

        // Wi-Fi and mobile networks are allowed, including metered ones, but roaming is refused.
        val request = DownloadManager.Request(uri)
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            .setTitle(fileName)
            .setDescription(fragment.context?.getString(R.string.downloading_file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        downloadManager.enqueue(request)
    }

    override fun permDenied() {

    }

}
