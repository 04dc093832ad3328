/*
 * Handles the server reply after creating a document message. It logs the response, then on
 * success calls showBlankEt(false) and appends a document message built from the response under
 * the current sessionId. Failure codes 402 and 409 open the watch-ad dialog.
 */
package com.jalnono.schoolhack.ui.temp

import android.util.Log
import com.jalnono.schoolhack.model.CreateDocuementV2Response
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler

class SetObservableDocumentObserver(private val temp: AndyTemp) :
    (ResultHandler<CreateDocuementV2Response>) -> Unit {

    override fun invoke(response: ResultHandler<CreateDocuementV2Response>) {
        Log.i(temp.TAG, "setObservable: createDocuementV2Response...$response")
        when (response) {
            is ResultHandler.Success -> {
                temp.showBlankEt(false)
                temp.andyChatNewAdapter?.setNewMessageItem(
                    temp.createDocMsg(
                        response.value, sessionId = temp.sessionId
                    )
                )
            }

            is ResultHandler.Failure -> {
                // Both codes lead to the same dialog and other codes are ignored; the activity
                // must be a HomeActivity or the cast throws.
                when (response.code) {
                    402 -> {
                        (temp.activity as HomeActivity).openWatchAdDialog()
                    }

                    409 -> {
                        (temp.activity as HomeActivity).openWatchAdDialog()
                    }
                }

            }

            is ResultHandler.Loading -> {

            }
        }
        // Removing the observers after one reply stops a stale emission from adding a duplicate
        // document message.
        temp.viewModels.createDocuementV2Response.removeObservers(temp.viewLifecycleOwner)
    }
}
