/*
 * Handles an event that may report exhausted credits. Send is always re-enabled, and only the type
 * watch_ads adds an ad offer message and shows the blank input.
 */
package com.jalnono.schoolhack.ui.temp

import android.view.View
import com.google.gson.JsonObject
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import kotlin.jvm.internal.Ref

fun handleWatchAdsEvent(andyTemp: AndyTemp, data: Ref.ObjectRef<JsonObject>) {
    andyTemp.binding.ivSend.visibility = View.VISIBLE
    andyTemp.binding.ivStop.visibility = View.GONE
    if (data.element!!.get("type").asString == "watch_ads") {

        andyTemp.andyChatNewAdapter?.setNewMessageItem(
            AndyPlusChatMessages(
                answer = "Hey it seems like you have ran out of Credits, should we watch an ad so I can give you 3 extra tokens?",
                type = AndyPlusChatMessages.MsgType.AD.type
            )
        )
        andyTemp.andyChatNewAdapter?.notifyDataSetChanged()
        andyTemp.showBlankEt(true)
    }
    // The scroll is posted with a one-millisecond delay rather than run inline, and
    // queryStreamObject is cleared whatever the type.
    andyTemp.binding.rvAndyChat.postDelayed({ andyTemp.scrolltoBottom() }, 1)
    andyTemp.queryStreamObject = null
}
