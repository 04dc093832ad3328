/*
 * Permission callback that, once access is granted, queues the audio URL with the system
 * DownloadManager, saving it under the given file name in the public Downloads folder and showing
 * a notification that stays after completion.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.jalnono.schoolhack.R

class AudioDownloadCallback(
    private val audioUrl: String,
    private val fileName: String,
    private val fragment: GroupsMessagesFragment
) : BaseFragment.PermissionCallback {
    
    override fun permGranted() {
        val request = DownloadManager.Request(Uri.parse(audioUrl))
            .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
            .setTitle(fileName)
            .setDescription(fragment.context?.getString(R.string.downloading_file))
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setAllowedOverMetered(true)
            .setAllowedOverRoaming(false)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        
        // requireContext throws if the fragment is detached, so nothing is queued then.
        val manager = fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.enqueue(request)
    }
    
    /**
     * Denial leaves nothing queued.
     */
    override fun permDenied() {
        // Permission denied
    }
}
