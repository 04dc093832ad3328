/*
 * Streams process updates into the chat list. The first event builds a process message and inserts
 * it at the top of the adapter, and each later event appends to that same message. Both paths
 * refresh the adapter and scroll.
 */
package com.jalnono.schoolhack.ui.temp

import android.util.Log
import com.google.gson.JsonObject
import kotlin.jvm.internal.Ref

fun handleProcessObjectEvent(andyTemp: AndyTemp, data: Ref.ObjectRef<JsonObject>) {
    if (andyTemp.processObject == null) {
        andyTemp.processObject = andyTemp.createProcessMsg(data.element!!)
        Log.i(andyTemp.TAG, "processObject::: 1 ${andyTemp.processObject}")
        andyTemp.andyChatNewAdapter?.setNewMessageItem(andyTemp.processObject!!)
        andyTemp.andyChatNewAdapter?.notifyDataSetChanged()
        andyTemp.binding.rvAndyChat.smoothScrollToPosition(0)
    } else {
        andyTemp.appendProcessMsg(data.element!!)
        Log.i(andyTemp.TAG, "processObject::: 2 ${andyTemp.processObject}")
        // Clearing the adapter's composite disposable happens only on the append path, before the
        // full refresh.
        andyTemp.andyChatNewAdapter?.compositeDisposable?.clear()
        andyTemp.andyChatNewAdapter?.notifyDataSetChanged()
    }
    andyTemp.scrolltoBottom()
}
