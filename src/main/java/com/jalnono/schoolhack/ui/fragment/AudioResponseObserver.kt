/*
 * Handles an audio upload result for KnowledgeFragment. Success shows the upload-status dismiss
 * view and refreshes the audio and video lists. A Failure coded 402 or 409 opens HomeActivity's
 * watch-ad dialog.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import android.view.View
import com.jalnono.schoolhack.model.CreateAudioV2Response
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler

class AudioResponseObserver(private val fragment: KnowledgeFragment):(ResultHandler<CreateAudioV2Response>)->Unit{
    override fun invoke(value:ResultHandler<CreateAudioV2Response>){
        Log.i(fragment.TAG, "setObservable: createAudioV2Response")
        when (value) {
            is ResultHandler.Success -> {
                fragment.binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                fragment.knowledgeAudioListAdapter?.refresh()
                fragment.knowledgeVideoListAdapter?.refresh()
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
        // Removal follows every branch, Loading included, so the first value delivered detaches
        // this observer from the view lifecycle.
        fragment.viewModels.createAudioV2Response.removeObservers(fragment.viewLifecycleOwner)

    }
}
