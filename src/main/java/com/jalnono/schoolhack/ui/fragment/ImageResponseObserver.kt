/*
 * Handles an image upload result. Success shows the upload-status dismiss view and refreshes the
 * image list, and a Failure coded 402 or 409 opens HomeActivity's watch-ad dialog.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import android.view.View
import com.google.gson.JsonObject
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler

class ImageResponseObserver(private val fragment: KnowledgeFragment):(ResultHandler<JsonObject>)->Unit{
    override fun invoke(value:ResultHandler<JsonObject>){
        Log.i(fragment.TAG, "setObservable: createImageV2Response")
        when (value) {
            is ResultHandler.Success -> {
                fragment.binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                fragment.knowledgeImagesListAdapter?.refresh()
            }
            is ResultHandler.Failure -> {
                if(value.code==402){
                    (fragment.activity as HomeActivity).openWatchAdDialog()
                }else if(value.code==409){
                    (fragment.activity as HomeActivity).openWatchAdDialog()
                }
            }
            is ResultHandler.Loading -> {
            }
        }
        // Runs after any branch, Loading included, so the first value received ends this
        // observer's handling.
        fragment.viewModels.createImageV2Response.removeObservers(fragment.viewLifecycleOwner)

    }
}
