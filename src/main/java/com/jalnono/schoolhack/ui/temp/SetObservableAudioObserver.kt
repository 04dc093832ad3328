/*
 * Handles the server reply after an audio upload. On success it calls showBlankEt(false) and
 * appends an audio message, built from the earlier upload result, to the chat adapter. Failure
 * codes 402 and 409 open the watch-ad dialog.
 */
package com.jalnono.schoolhack.ui.temp

import com.jalnono.schoolhack.model.CreateAudioV2Response
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler

class SetObservableAudioObserver(
    private val temp: AndyTemp,
    private val handler: ResultHandler<FileUploadModel>
) : (ResultHandler<CreateAudioV2Response>) -> Unit {

    override fun invoke(response: ResultHandler<CreateAudioV2Response>) {
        when (response) {
            is ResultHandler.Success -> {
                temp.showBlankEt(false)
                // handler must be a Success, because its upload value is cast out here; the
                // message is tagged with the current sessionId.
                temp.andyChatNewAdapter?.setNewMessageItem(
                    temp.createAudioMsg((handler as ResultHandler.Success).value, sessionId = temp.sessionId)
                )
            }

            is ResultHandler.Failure -> {
                // Other failure codes are ignored, and the activity must be a HomeActivity or the
                // cast throws.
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
        // Removing the observers after one reply keeps a stale emission from appending the same
        // audio message again.
        temp.viewModels.createAudioV2Response.removeObservers(temp.viewLifecycleOwner)
    }
}
