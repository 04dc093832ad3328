/*
 * Handles the reply to a submitted chat query. On success it stores the server's message id as the
 * current answer id and binds events for the answer. On failure it calls showBlankEt(true), and
 * codes 402 and 409 also open the watch-ad dialog.
 */
package com.jalnono.schoolhack.ui.temp

import android.util.Log
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler

class InitViewSubmitObserver(
    private val temp: AndyTemp,
    private val item: AndyPlusChatMessages
) : (ResultHandler<JsonObject>) -> Unit {

    override fun invoke(result: ResultHandler<JsonObject>) {
        when (result) {
            is ResultHandler.Success -> {
                Log.i(temp.TAG, "createQueryStreamMsg: called::: 000")
                // A null body or a missing message_id field leaves currentAnsId null.
                temp.currentAnsId = result.value?.get("message_id")?.asString
                temp.bindEvents()
                Log.i(temp.TAG, "filter: 222 ${item.query}")
            }

            is ResultHandler.Failure -> {
                temp.showBlankEt(true)
                // Any code other than 402 and 409 gets no dialog, and the activity must be a
                // HomeActivity or the cast throws.
                when (result.code) {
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
        // Observers are removed after the first result, so each submit is handled once.
        temp.viewModels.submitQueryV2.removeObservers(temp.viewLifecycleOwner)
    }
}
