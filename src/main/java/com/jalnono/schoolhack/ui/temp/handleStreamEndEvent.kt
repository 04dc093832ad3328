/*
 * Finishes a streamed answer. It restores the send button and parses the event into StreamEnd.
 * When message_id matches currentAnsId, it fetches the stored chat message so its answer replaces
 * the streamed text. Resetting queryStreamObject afterwards makes the next answer start a new
 * message in handleQueryAnswerEvent. It also asks once for an in-app review, tracked by a stored
 * flag.
 */
package com.jalnono.schoolhack.ui.temp

import android.util.Log
import android.view.View
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.StreamEnd
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import kotlin.jvm.internal.Ref

fun handleStreamEndEvent(andyTemp: AndyTemp, data: Ref.ObjectRef<JsonObject>) {
    andyTemp.binding.ivSend.visibility = View.VISIBLE
    andyTemp.binding.ivStop.visibility = View.GONE
    val jsonObject = data.element
    val gson = Gson()
    val streamEnd: StreamEnd = gson.fromJson(jsonObject, StreamEnd::class.java)

    streamEnd.message_id?.let {
        if (it == andyTemp.currentAnsId) {
            andyTemp.viewModels.getAndyChatMessagesById(streamEnd.session_id?:"", it)
            // A matching stream end registers this observer, and after handling a callback it
            // removes every observer of andyChatMessageByIDResponse for this lifecycle owner, so
            // handlers don't pile up.
            andyTemp.viewModels.andyChatMessageByIDResponse.observe(
                andyTemp.viewLifecycleOwner,
                EventObserver {
                    // The refresh, scroll and reset below run for Failure and Loading too, and
                    // only Success copies the fetched answer into the streamed message.
                    when (it) {
                        is ResultHandler.Failure -> {}
                        is ResultHandler.Loading -> {}
                        is ResultHandler.Success -> {
                            Log.i(andyTemp.TAG, "andyChatMessageByIDResponse: got response " + it.value?.chat_message?.answer)
                            if (andyTemp.queryStreamObject != null) {
                                Log.i(
                                    andyTemp.TAG,
                                    "subscribeEventListenet: 000 " + andyTemp.queryStreamObject?.answer
                                )
                                andyTemp.queryStreamObject?.answer = it.value?.chat_message?.answer
                                Log.i(andyTemp.TAG, "subscribeEventListenet: 111 " + andyTemp.queryStreamObject?.answer)
                            }
                        }
                    }
                    andyTemp.andyChatNewAdapter?.notifyDataSetChanged()
                    andyTemp.showBlankEt(true)
                    andyTemp.scrolltoBottom()

                    andyTemp.queryStreamObject = null
                    // Remove the observer after receiving one update
                    andyTemp.viewModels.andyChatMessageByIDResponse.removeObservers(andyTemp.viewLifecycleOwner)
                }
            )
        }
    }
    andyTemp.scrolltoBottom()
    // The prompt is shown only while in_app_review_showed is unset, and the cast requires the host
    // activity to be HomeActivity.
    if (!andyTemp.spUtils.getBoolean("in_app_review_showed")) {
        Utils.showMsg(andyTemp.requireContext(), "Enjoyed our app? Tap for 5 stars!")
        (andyTemp.activity as HomeActivity).showInAppReview()
        andyTemp.spUtils.setBoolean("in_app_review_showed", true)
    }
}
