/*
 * Reacts to the image-creation response for AndyTemp. On success it appends an image message built
 * from the earlier upload result. On a 402 or 409 failure it opens the watch-ad dialog. On every
 * result, Loading included, it then detaches the observers.
 */
package com.jalnono.schoolhack.ui.temp

import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import kotlin.jvm.internal.Lambda

internal class AndyTempCreateImageObserver(private val andyTemp: AndyTemp, private val handler: ResultHandler<FileUploadModel>) : Lambda<Unit>(1), Function1<ResultHandler<JsonObject>, Unit> {
    override fun invoke(response: ResultHandler<JsonObject>) {
        when (response) {
            is ResultHandler.Success -> {
                // The input is reset, its buttons not clickable, before the image message is added.
                andyTemp.showBlankEt(setClickable = false)
                // handler must be a Success here, or the cast throws ClassCastException. When
                // andyChatNewAdapter is null, the whole call is skipped and the cast is never
                // reached.
                andyTemp.andyChatNewAdapter?.setNewMessageItem(
                    andyTemp.createImageMsg(
                        request = (handler as ResultHandler.Success<FileUploadModel>).value,
                        sessionId = andyTemp.sessionId
                    )
                )
            }
            is ResultHandler.Failure -> {
                // Other failure codes get no visible reaction, and the host activity must be a
                // HomeActivity for the cast.
                if (response.code == 402)
                    (andyTemp.activity as HomeActivity).openWatchAdDialog()
                else if (response.code == 409)
                    (andyTemp.activity as HomeActivity).openWatchAdDialog()
            }
            is ResultHandler.Loading -> {}
        }
        // This removes every observer of createImageV2Response tied to the view lifecycle owner.
        // No later emission reaches them.
        andyTemp.viewModels.createImageV2Response.removeObservers(andyTemp.viewLifecycleOwner)
    }
}
