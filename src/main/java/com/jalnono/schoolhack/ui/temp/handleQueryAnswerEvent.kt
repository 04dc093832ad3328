/*
 * Renders streamed answer chunks for the current question and ignores events for any other
 * message_id. The first matching chunk creates queryStreamObject and inserts it, and later chunks
 * append to it until handleStreamEndEvent resets it to null.
 */
package com.jalnono.schoolhack.ui.temp

import android.util.Log
import android.view.View
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

fun handleQueryAnswerEvent(andyTemp: AndyTemp, data: Ref.ObjectRef<JsonObject>) {
    // A missing key and an explicit JSON null are both skipped, so the asString calls below never
    // read a null element.
    if (data.element!!.get("answer") != null && !data.element!!.get("answer").isJsonNull &&
        data.element!!.get("message_id") != null &&
        !data.element!!.get("message_id").isJsonNull
    ) {
        if (data.element!!.get("message_id").asString == andyTemp.currentAnsId) {
            // Showing stop in place of send marks an answer as streaming, and handleStreamEndEvent
            // switches them back.
            andyTemp.binding.ivSend.visibility = View.GONE
            andyTemp.binding.ivStop.visibility = View.VISIBLE
            if (andyTemp.queryStreamObject == null) {
                Log.i(andyTemp.TAG, "createQueryStreamMsg: called::: 222")
                andyTemp.queryStreamObject = andyTemp.createQueryStreamMsg(data.element!!.get("answer").asString)
                Log.i(andyTemp.TAG, "processObject::: 1 ${andyTemp.queryStreamObject}")
                andyTemp.andyChatNewAdapter?.setNewMessageItem(andyTemp.queryStreamObject!!)
                andyTemp.andyChatNewAdapter?.notifyDataSetChanged()
                andyTemp.binding.rvAndyChat.smoothScrollToPosition(0)
            } else {
                andyTemp.appendQueryStreamMsg(data.element!!.get("answer").asString)
                Log.i(andyTemp.TAG, "processObject::: 2 ${andyTemp.queryStreamObject}")
                andyTemp.andyChatNewAdapter?.compositeDisposable?.clear()
                andyTemp.andyChatNewAdapter?.notifyDataSetChanged()
            }
            andyTemp.scrolltoBottom()
        }
    }
}
