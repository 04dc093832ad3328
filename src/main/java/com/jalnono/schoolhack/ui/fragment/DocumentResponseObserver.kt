/*
 * Handles a document upload result for KnowledgeFragment. Success shows the upload-status dismiss
 * view and refreshes the document list. A Failure with code 402 or 409 asks HomeActivity to open
 * the watch-ad dialog, and other codes change nothing on screen.
 */
package com.jalnono.schoolhack.ui.fragment

import android.util.Log
import android.view.View
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler

class DocumentResponseObserver(private val fragment: KnowledgeFragment):(ResultHandler<CreateDocuementV2Response>)->Unit{
    override fun invoke(value:ResultHandler<CreateDocuementV2Response>){
        Log.i(fragment.TAG, "setObservable: createDocuementV2Response")
        when (value) {
            is ResultHandler.Success -> {
                fragment.binding.ivUploadStatusDismiss.visibility = View.VISIBLE
                fragment.knowledgeDocumentListAdapter?.refresh()
            }
            is ResultHandler.Failure -> {
                if(value.code==402){
                    (fragment.activity as HomeActivity).openWatchAdDialog()
                }else if(value.code==409){
                    (fragment.activity as HomeActivity).openWatchAdDialog()
                }
            }

            is ResultHandler.Loading -> {
                // Returning here skips the removal below, so Loading keeps this observer attached
                // until a final result arrives.
                return
            }
        }
        // Runs after the first Success or Failure, so only that result is handled.
        fragment.viewModels.createDocuementV2Response.removeObservers(fragment.viewLifecycleOwner)

    }
}
